/*
 * Shows the temperatures screen: a list of temperatures, a progress spinner, and a footer with the
 * fuel gauge and the power and delayed-start buttons. The injected presenter drives it all through
 * the TempsView methods; lifecycle calls are forwarded to the presenter, and button taps and
 * dialog choices go back to it. initBottomBar inflates one of two footer layouts, depending on
 * whether there are several stoves, and binds its views into a ViewHolder. Until then viewHolder
 * is null, and hidePowerButtons and showPowerButtons do nothing. The list's bottom padding is set
 * to the footer height so the last row is not hidden behind it.
 */
package syvidor.atech.ui.main.temps;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import dagger.android.support.AndroidSupportInjection;

import syvidor.atech.R;
import syvidor.atech.data.api.model.response.Temperature;
import syvidor.atech.ui.BaseFragment;
import syvidor.atech.widgets.VerticalProgressBar;

import java.util.List;

import javax.inject.Inject;

public class TempsFragment extends BaseFragment implements View.OnClickListener, TempsView {
    @BindView(R.id.list)
    RecyclerView recyclerView;
    @BindView(R.id.footer_container)
    ViewGroup footerContainer;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @Inject
    TempsPresenter presenter;

    private TempsAdapter adapter;
    private ViewHolder viewHolder;

    public static TempsFragment newInstance() {
        return new TempsFragment();
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the presenter is set before any later lifecycle
        // call uses it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_temps, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);

        adapter = new TempsAdapter(getActivity());
        recyclerView.setAdapter(adapter);

        // On first creation the fragment arguments go to the presenter; after recreation the saved
        // state goes instead.
        if (savedInstanceState == null) {
            presenter.onCreate(getArguments());
        } else {
            presenter.onCreate(savedInstanceState);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    public void showTemperatures(List<Temperature> temps) {
        adapter.setTemperatures(temps);
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorDialog(int messageId) {
        new AlertDialog.Builder(getActivity(), R.style.Theme_AppCompat_Light_Dialog_Alert)
                .setInverseBackgroundForced(false)
                .setTitle(R.string.error_communication)
                .setMessage(messageId)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // The presenter restores the side menu and resets the stove state before the
                    // dialog closes.
                    presenter.handleErrorDialogClick();
                    dialog.dismiss();
                })
                .show();
    }

    @Override
    public void hidePowerButtons() {
        if (viewHolder != null) {
            viewHolder.startInButton.setVisibility(View.GONE);
            viewHolder.powerButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void showPowerButtons() {
        if (viewHolder != null) {
            viewHolder.startInButton.setVisibility(View.VISIBLE);
            viewHolder.powerButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initBottomBar(boolean multipleStoves) {
        // Clearing first keeps a repeated call from stacking two footers or two dividers.
        footerContainer.removeAllViews();
        // The divider added below is the only decoration this class adds, so index 0 is the
        // previous one.
        if (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }

        if (multipleStoves) {
            View.inflate(getActivity(), R.layout.partial_temps_footer_multiple, footerContainer);
            recyclerView.addItemDecoration(new TempsItemDecorator(getContext()));
        } else {
            View.inflate(getActivity(), R.layout.partial_temps_footer_single, footerContainer);
        }

        // A new ViewHolder is bound to the freshly inflated footer, so it no longer points at the
        // views removed above.
        viewHolder = new ViewHolder();
        ButterKnife.bind(viewHolder, footerContainer);

        viewHolder.fuelProgress.setHasBackground(multipleStoves);

        setListPadding();

        viewHolder.powerButton.setOnClickListener(this);
        viewHolder.startInButton.setOnClickListener(this);

        footerContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showPowerConfirmation(boolean on) {
        new AlertDialog.Builder(getActivity(), R.style.Theme_AppCompat_Light_Dialog_Alert)
                .setInverseBackgroundForced(false)
                .setMessage(on ? R.string.main_turn_on_dialog_message : R.string.main_turn_off_dialog_message)
                .setPositiveButton(on ? R.string.main_turn_on_dialog_title : R.string.main_turn_off_dialog_title,
                        (dialog, which) -> presenter.turnStovePower(on)
                )
                .setNegativeButton(android.R.string.no, null)
                .show();
    }

    private void setListPadding() {
        // The footer has no height until it is laid out, so the padding is applied in a pre-draw
        // listener that removes itself after one run.
        viewHolder.footerWrapper.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                viewHolder.footerWrapper.getViewTreeObserver().removeOnPreDrawListener(this);

                recyclerView.setPadding(
                        recyclerView.getPaddingLeft(),
                        recyclerView.getPaddingTop(),
                        recyclerView.getPaddingRight(),
                        viewHolder.footerWrapper.getHeight());

                // Returning false cancels this draw pass, so the frame is drawn again with the new
                // padding.
                return false;
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ibMainDelayedStart:
                presenter.showDelayInScreen();
                break;
            case R.id.ibMainStoveOff:
                presenter.powerClicked();
                break;
        }
    }

    @Override
    public void setFuel(double value, int error, int alert) {
        viewHolder.fuelProgress.setProgress(value, error, alert);
        // value is a fraction. Example: 0.37 shows as 37; the int cast truncates, so 0.999 shows
        // 99.
        viewHolder.fuelText.setText(getResources().getString(R.string.main_default_fuel_percent, (int) (value * 100)));
        viewHolder.fuelFrame.setVisibility(View.VISIBLE);
        ((FrameLayout.LayoutParams) viewHolder.powerButton.getLayoutParams()).gravity = Gravity.CENTER;
        viewHolder.powerButton.requestLayout();
    }

    @Override
    public void hideFuel() {
        viewHolder.fuelFrame.setVisibility(View.GONE);
        ((FrameLayout.LayoutParams) viewHolder.powerButton.getLayoutParams()).gravity = Gravity.START | Gravity.CENTER_VERTICAL;
        viewHolder.powerButton.requestLayout();
    }

    /**
     * Holds the footer's views; initBottomBar creates a new one each time it runs.
     */
    static class ViewHolder {
        @BindView(R.id.footer_wrapper)
        View footerWrapper;
        @BindView(R.id.fuel_frame)
        View fuelFrame;
        @BindView(R.id.vpbMainFuelState)
        VerticalProgressBar fuelProgress;
        @BindView(R.id.tvMainFuelStateTime)
        TextView fuelText;
        @BindView(R.id.ibMainStoveOff)
        ImageButton powerButton;
        @BindView(R.id.ibMainDelayedStart)
        ImageButton startInButton;
    }

    /**
     * Draws a divider above every row but the first, inset on both sides by the horizontal
     * activity margin.
     */
    private static class TempsItemDecorator extends RecyclerView.ItemDecoration {
        private final Paint paint;
        private final int dividerSize;
        private final int padding;

        TempsItemDecorator(Context context) {
            paint = new Paint();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(ContextCompat.getColor(context, R.color.divider));

            dividerSize = (int) context.getResources().getDimension(R.dimen.divider_height);
            padding = (int) context.getResources().getDimension(R.dimen.activity_horizontal_margin);
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Row 0, or a view with no adapter position, gets no offset. Every later row is pushed
            // down by dividerSize to leave the gap onDrawOver fills.
            int index = parent.getChildAdapterPosition(view);
            if (index > 0) {
                outRect.top = dividerSize;
            }
        }

        @Override
        public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.State state) {
            // The cast requires the list to use a LinearLayoutManager.
            int firstVisiblePosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            if (firstVisiblePosition == RecyclerView.NO_POSITION) {
                return;
            }

            // no divider above the first item
            int start = firstVisiblePosition;
            if (firstVisiblePosition == 0) {
                start += 1;
            }

            // Example: first visible position 3 with 5 children loops over positions 3 to 7,
            // meaning children 0 to 4. If the first visible position is 0, child 0 is skipped.
            int lastVisiblePosition = firstVisiblePosition + recyclerView.getChildCount();
            for (int i = start; i < lastVisiblePosition; i++) {
                // The divider fills the dividerSize gap directly above the child's top Y, from y
                // minus dividerSize down to y.
                int bottom = (int) recyclerView.getChildAt(i - firstVisiblePosition).getY();
                int top = bottom - dividerSize;
                c.drawRect(padding, top, c.getWidth() - padding, bottom, paint);
            }
        }
    }
}
