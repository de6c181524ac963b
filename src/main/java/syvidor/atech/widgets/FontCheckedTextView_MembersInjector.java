/*
 * Sets the mTypefaceManager field of a FontCheckedTextView, taking the manager from the provider
 * passed at construction or from the caller of the static setter.
 */
package syvidor.atech.widgets;

import dagger.MembersInjector;

import syvidor.atech.manager.TypefaceManager;

import javax.inject.Provider;

public final class FontCheckedTextView_MembersInjector implements
    MembersInjector<FontCheckedTextView> {
  private final Provider<TypefaceManager> mTypefaceManagerProvider;

  public FontCheckedTextView_MembersInjector(Provider<TypefaceManager> mTypefaceManagerProvider) {
    this.mTypefaceManagerProvider = mTypefaceManagerProvider;
  }

  public static MembersInjector<FontCheckedTextView> create(
      Provider<TypefaceManager> mTypefaceManagerProvider) {
    return new FontCheckedTextView_MembersInjector(mTypefaceManagerProvider);
  }

  @Override
  public void injectMembers(FontCheckedTextView instance) {
    // Each injectMembers call takes one value from the provider.
    injectMTypefaceManager(instance, mTypefaceManagerProvider.get());
  }

  /**
   * This needs no injector instance, so a manager obtained elsewhere can be assigned directly.
   */
  public static void injectMTypefaceManager(FontCheckedTextView instance,
      TypefaceManager mTypefaceManager) {
    instance.mTypefaceManager = mTypefaceManager;
  }
}
