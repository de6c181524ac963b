/*
 * View for the fans screen. Once inflated, it binds its child views, starts the injected
 * presenter, and shows whatever array the presenter passes back through showFans; the back button
 * forwards to presenter.back().
 */
package syvidor.atech.ui.main.fans;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import syvidor.atech.R;
import syvidor.atech.data.api.model.response.Fan;

import javax.inject.Inject;

public class FansLayout extends LinearLayout implements FansView {

    @BindView(R.id.list)
    ListView listView;

    @Inject
    FansPresenter presenter;

    public FansLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Binding comes before presenter.start() so that listView is already set if the presenter
        // calls showFans during start. The presenter must be injected before inflation finishes,
        // or the start() call throws.
        ButterKnife.bind(this);

        presenter.start();
    }

    @OnClick(R.id.fans_back)
    void backClick() {
        presenter.back();
    }

    @Override
    public void showFans(Fan[] fans) {
        listView.setAdapter(new FansAdapter(getContext(), fans));
    }
}
