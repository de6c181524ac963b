/*
 * Wires a FansLayout to its inflated children. The constructor looks up the list view and the back
 * button by id and installs a click listener that calls backClick. unbind clears those references
 * and can succeed only once per binding.
 */
package syvidor.atech.ui.main.fans;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import syvidor.atech.R;

public class FansLayout_ViewBinding implements Unbinder {
    private FansLayout target;

    private View backView;

    public FansLayout_ViewBinding(FansLayout target) {
        this(target, target);
    }

    public FansLayout_ViewBinding(final FansLayout target, View source) {
        this.target = target;

        View view;
        target.listView = Utils.findRequiredViewAsType(source, R.id.list, "field 'listView'", ListView.class);
        // findRequiredView throws if the id is absent from source, so the layout must contain both
        // list and fans_back.
        view = Utils.findRequiredView(source, R.id.fans_back, "method 'backClick'");
        backView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // triggers backClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.backClick();
            }
        });
    }

    @Override
    public void unbind() {
        FansLayout target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target here makes any second unbind call hit the exception above.
        this.target = null;

        target.listView = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
