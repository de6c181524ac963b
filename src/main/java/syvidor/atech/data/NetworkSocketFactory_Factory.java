/*
 * Creates NetworkSocketFactory through its no-argument constructor. create() always returns the
 * one static factory object, while get(), provideInstance and newNetworkSocketFactory each build a
 * new instance.
 */
package syvidor.atech.data;

import dagger.internal.Factory;

public final class NetworkSocketFactory_Factory implements Factory<NetworkSocketFactory> {
  private static final NetworkSocketFactory_Factory INSTANCE = new NetworkSocketFactory_Factory();

  @Override 
  public NetworkSocketFactory get() {  
    return provideInstance();
  }

  public static NetworkSocketFactory provideInstance() {  
    return new NetworkSocketFactory();
  }

  public static NetworkSocketFactory_Factory create() {  
    return INSTANCE;
  }

  public static NetworkSocketFactory newNetworkSocketFactory() {  
    return new NetworkSocketFactory();
  }
}
