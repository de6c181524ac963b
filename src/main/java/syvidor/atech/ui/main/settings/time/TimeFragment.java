/*
 * Time settings screen: a back arrow added to the shared time fragment, which closes the screen
 * through closeFragment.
 */
package syvidor.atech.ui.main.settings.time;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import syvidor.atech.R;

public class TimeFragment extends AbsTimeFragment implements TimeView {

    @BindView(R.id.ivBack)
    ImageView ivBack;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any other clicked view is passed to the parent's click handling.
        if (v.getId() == R.id.ivBack) {
            closeFragment();
        } else {
            super.onClick(v);
        }

    }

    /**
     * A pending child fragment is popped first. Only when none remain is this screen itself popped
     * and the drawer reopened through the presenter.
     */
    @Override
    public void closeFragment() {

        if (getChildFragmentManager().getBackStackEntryCount() > 0) {
            getChildFragmentManager().popBackStack();
        } else {
            getFragmentManager().popBackStack();
            presenter.openDrawer();
        }

    }
}
