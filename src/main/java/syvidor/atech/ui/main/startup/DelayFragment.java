/*
 * Shows a themed list of delay choices for either a delayed start or a delayed shutdown, and hands
 * the picked delay to the injected presenter. newInstance stores the start/stop flag and whether a
 * delay is already set in the arguments. onCreateView reads them, and onViewCreated builds the
 * list from them plus the fixed choices. Tapping a plain delay remembers it and reveals the
 * confirm button, whose click sends the value to the presenter. The two navigation entries instead
 * ask the presenter to open another screen and clear the selection.
 */
package syvidor.atech.ui.main.startup;

import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import syvidor.atech.R;
import syvidor.atech.ui.BaseFragment;
import syvidor.atech.ui.main.startup.model.IntToHour;

import java.util.ArrayList;

import javax.inject.Inject;

public class DelayFragment extends BaseFragment implements DelayView, View.OnClickListener {

    private static final String STARTUP_FLAG    = "syvidor.atech.ui.main.startup.DelayFragment.startUp";
    private static final String SET_FLAG       = "syvidor.atech.ui.main.startup.DelayFragment.alreadySet";

    @Inject
    DelayPresenter presenter;
    private DelayForHourAdapter adapter;
    private Context context;

    private boolean startUp;
    protected IntToHour selectedItem;

    private boolean alreadySet;

    // Delays in minutes; -2 and -3 open the relative and absolute delay screens
    private final ArrayList<IntToHour> HOURS = new ArrayList<IntToHour>() {{
        add(new IntToHour(30));
        add(new IntToHour(60));
        add(new IntToHour(60 * 2));
        add(new IntToHour(60 * 3));
        add(new IntToHour(60 * 8));
        add(new IntToHour(IntToHour.STYPE_START_IN));
        add(new IntToHour(IntToHour.STYPE_START_AT));
    }};

    private Button btn;

    public DelayFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The passed context is not used; the activity is wrapped in the delayed theme instead,
        // and onCreateView and the adapter inflate through this wrapper so their views take that
        // theme.
        this.context = new ContextThemeWrapper(getActivity(), R.style.AppTheme_Delayed);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater delayedInflater = LayoutInflater.from(context);
        View view = delayedInflater.inflate(R.layout.fragment_delay, container, false);

        // Expects the arguments bundle written by newInstance; a missing key reads as false.
        startUp = getArguments().getBoolean(STARTUP_FLAG);
        alreadySet = getArguments().getBoolean(SET_FLAG);

        TextView tv = view.findViewById(R.id.ftvDelay);
        if (startUp)
            tv.setText(getResources().getString(R.string.startin_title));
        else
            tv.setText(getResources().getString(R.string.stopin_title));

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ListView listView = view.findViewById(R.id.lstDelayValues);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        ArrayList<IntToHour> values = new ArrayList<>();
        // When a delay is already set, an extra item built with the no-argument constructor goes
        // first, which shifts every fixed choice down one position.
        if (alreadySet)
            values.add(new IntToHour());
        values.addAll(HOURS);

        adapter = new DelayForHourAdapter(context, values, startUp);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view1, position, id) -> {
            int value = adapter.getItem(position).getValue();
            switch (value) {
                case IntToHour.STYPE_START_IN:
                    // Navigation entries are never left checked or selected, and the confirm
                    // button is removed so it cannot be pressed without a selection.
                    listView.setItemChecked(position, false);
                    presenter.showRelativeDelay();
                    btn.setVisibility(View.GONE);
                    selectedItem = null;
                    return;
                case IntToHour.STYPE_START_AT:
                    listView.setItemChecked(position, false);
                    presenter.showAbsoluteDelay();
                    btn.setVisibility(View.GONE);
                    selectedItem = null;
                    return;
            }

            // For example, with alreadySet true, position 3 holds the 120-minute choice, which
            // becomes the selection the confirm button submits.
            selectedItem = adapter.getItem(position);
            btn.setVisibility(View.VISIBLE);
        });

        ImageView close = view.findViewById(R.id.ivDelayClose);
        close.setOnClickListener(this);

        ImageView tip_icon = view.findViewById(R.id.ivDelayQuestionMark);
        tip_icon.setOnClickListener(this);

        btn = view.findViewById(R.id.btnDelayMinutes);
        // INVISIBLE keeps the button's space in the layout until a delay is picked; btn is
        // assigned here, before any click can reach the list listener that uses it.
        btn.setVisibility(View.INVISIBLE);
        btn.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void closeFragment() {
        getFragmentManager().popBackStack();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnDelayMinutes:
                // selectedItem is non-null here because the button only becomes visible after a
                // plain delay is picked, and picking a navigation entry hides it again.
                handleDelay(selectedItem.getValue());
                break;
            case R.id.ivDelayClose:
                closeFragment();
                break;
        }
    }

    /**
     * For example, the 120-minute choice becomes delayedStart(120) when this screen was opened for
     * startup, and delayedShut(120) otherwise.
     */
    protected void handleDelay(long value) {
        if (startUp)
            presenter.delayedStart(value);
        else
            presenter.delayedShut(value);
    }

    public static DelayFragment newInstance(boolean startUp, boolean alreadySet) {
        Bundle arguments = new Bundle();
        arguments.putBoolean(STARTUP_FLAG, startUp);
        arguments.putBoolean(SET_FLAG, alreadySet);
        DelayFragment fragment = new DelayFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
