/*
 * Builds TypefaceManager instances for dependency injection. Each get() call reads a Context from
 * the stored provider and constructs a new manager. The static helpers either wrap a provider in a
 * factory or build a manager straight from a Context.
 */
package syvidor.atech.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TypefaceManager_Factory implements Factory<TypefaceManager> {

  private final Provider<Context> contextProvider;

  public TypefaceManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TypefaceManager get() {
    return provideInstance(contextProvider);
  }

  public static TypefaceManager provideInstance(Provider<Context> contextProvider) {
    return new TypefaceManager(contextProvider.get());
  }

  public static TypefaceManager_Factory create(Provider<Context> contextProvider) {
    return new TypefaceManager_Factory(contextProvider);
  }

  public static TypefaceManager newTypefaceManager(Context context) {
    return new TypefaceManager(context);
  }
}
