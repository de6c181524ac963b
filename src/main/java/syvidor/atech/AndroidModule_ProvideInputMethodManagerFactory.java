/*
 * Supplies the InputMethodManager binding from a stored AndroidModule and Context provider. get,
 * through provideInstance, fetches a Context and passes it with the module to
 * proxyProvideInputMethodManager. That method invokes the module's provider and checks the result
 * for null.
 */
package syvidor.atech;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideInputMethodManagerFactory implements Factory<InputMethodManager> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideInputMethodManagerFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InputMethodManager get() {
    return provideInstance(module, contextProvider);
  }

  public static InputMethodManager provideInstance(AndroidModule module,
      Provider<Context> contextProvider) {
    return proxyProvideInputMethodManager(module, contextProvider.get());
  }

  public static AndroidModule_ProvideInputMethodManagerFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideInputMethodManagerFactory(module, contextProvider);
  }

  public static InputMethodManager proxyProvideInputMethodManager(AndroidModule instance,
      Context context) {
    // A null from the system service lookup reaches this check after the cast. It ends in a
    // NullPointerException carrying this message rather than a null injection.
    return Preconditions.checkNotNull(instance.provideInputMethodManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
