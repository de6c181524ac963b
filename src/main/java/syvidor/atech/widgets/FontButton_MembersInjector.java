/*
 * Fills FontButton's mTypefaceManager field with a value taken from a TypefaceManager provider,
 * either through injectMembers or directly through the static setter.
 */
package syvidor.atech.widgets;

import dagger.MembersInjector;

import syvidor.atech.manager.TypefaceManager;

import javax.inject.Provider;

public final class FontButton_MembersInjector implements MembersInjector<FontButton> {
  private final Provider<TypefaceManager> mTypefaceManagerProvider;

  public FontButton_MembersInjector(Provider<TypefaceManager> mTypefaceManagerProvider) {
    this.mTypefaceManagerProvider = mTypefaceManagerProvider;
  }

  public static MembersInjector<FontButton> create(
      Provider<TypefaceManager> mTypefaceManagerProvider) {
    return new FontButton_MembersInjector(mTypefaceManagerProvider);
  }

  @Override
  public void injectMembers(FontButton instance) {
    // The provider is asked once for each injectMembers call.
    injectMTypefaceManager(instance, mTypefaceManagerProvider.get());
  }

  /**
   * This is static, so the field can be set with a manager already in hand, without a provider.
   */
  public static void injectMTypefaceManager(FontButton instance,
      TypefaceManager mTypefaceManager) {
    instance.mTypefaceManager = mTypefaceManager;
  }
}
