/*
 * ButterKnife binding for the base About fragment. It finds the close and share icons and attaches
 * click listeners that call closeFragment and shareData. It keeps both views so that unbind can
 * detach the listeners.
 */
package syvidor.atech.ui.main.about;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import syvidor.atech.R;

public class AbsAboutFragment_ViewBinding implements Unbinder {
  private AbsAboutFragment target;

  private View closeView;

  private View shareView;

  public AbsAboutFragment_ViewBinding(final AbsAboutFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if either id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'closeFragment'");
    closeView = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so a
    // double tap does not run closeFragment twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closeFragment();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'shareData'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shareData();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    closeView.setOnClickListener(null);
    closeView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
