/*
 * Dagger members injector that writes a TypefaceManager into the package-private field of
 * FontEditText.
 */
package syvidor.atech.widgets;

import dagger.MembersInjector;

import syvidor.atech.manager.TypefaceManager;

import javax.inject.Provider;

public final class FontEditText_MembersInjector implements MembersInjector<FontEditText> {
  private final Provider<TypefaceManager> mTypefaceManagerProvider;

  public FontEditText_MembersInjector(Provider<TypefaceManager> mTypefaceManagerProvider) {
    this.mTypefaceManagerProvider = mTypefaceManagerProvider;
  }

  public static MembersInjector<FontEditText> create(Provider<TypefaceManager> mTypefaceManagerProvider) {
    return new FontEditText_MembersInjector(mTypefaceManagerProvider);
  }

  @Override
  public void injectMembers(FontEditText instance) {
    // Takes a manager from the provider for each injected instance; whether it is shared depends
    // on the provider's binding.
    injectMTypefaceManager(instance, mTypefaceManagerProvider.get());
  }

  public static void injectMTypefaceManager(FontEditText instance, TypefaceManager mTypefaceManager) {
    instance.mTypefaceManager = mTypefaceManager;
  }
}
