/*
 * Binds the fragment's list, footer container and progress bar by id when constructed, and nulls
 * them on unbind. Each lookup is required and typed, so a missing id or a view of the wrong class
 * fails at bind time.
 */
package syvidor.atech.ui.main.temps;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import syvidor.atech.R;

public class TempsFragment_ViewBinding implements Unbinder {
  private TempsFragment target;

  public TempsFragment_ViewBinding(TempsFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", RecyclerView.class);
    target.footerContainer = Utils.findRequiredViewAsType(source, R.id.footer_container, "field 'footerContainer'", ViewGroup.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    TempsFragment target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.footerContainer = null;
    target.progressBar = null;
  }
}
