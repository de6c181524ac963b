/*
 * Dagger members injector that sets the package-private TypefaceManager field of FontTextView.
 */
package syvidor.atech.widgets;

import dagger.MembersInjector;

import syvidor.atech.manager.TypefaceManager;

import javax.inject.Provider;

public final class FontTextView_MembersInjector implements MembersInjector<FontTextView> {
  private final Provider<TypefaceManager> mTypefaceManagerProvider;

  public FontTextView_MembersInjector(Provider<TypefaceManager> mTypefaceManagerProvider) {
    this.mTypefaceManagerProvider = mTypefaceManagerProvider;
  }

  public static MembersInjector<FontTextView> create(Provider<TypefaceManager> mTypefaceManagerProvider) {
    return new FontTextView_MembersInjector(mTypefaceManagerProvider);
  }

  @Override
  public void injectMembers(FontTextView instance) {
    // Takes one manager from the provider for each view passed in.
    injectMTypefaceManager(instance, mTypefaceManagerProvider.get());
  }

  public static void injectMTypefaceManager(
      FontTextView instance, TypefaceManager mTypefaceManager) {
    instance.mTypefaceManager = mTypefaceManager;
  }
}
