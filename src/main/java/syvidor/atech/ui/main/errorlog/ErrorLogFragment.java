package syvidor.atech.ui.main.errorlog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import syvidor.atech.R;
import syvidor.atech.ui.BaseFragment;
import syvidor.atech.ui.main.MainPresenter;
import syvidor.atech.ui.main.errorlog.model.UiError;

import java.util.List;

import javax.inject.Inject;

/**
 * Lists the errors the stove has logged, newest first, or an empty-state text when there are
 * none.
 */
public class ErrorLogFragment extends BaseFragment implements ErrorLogView, View.OnClickListener {

    @Inject
    ErrorLogPresenter presenter;

    @Inject
    MainPresenter parentPresenter;

    private ListView lvErrorLog;

    public static ErrorLogFragment newInstance() {
        return new ErrorLogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_error_log, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lvErrorLog = view.findViewById(R.id.lv_error_log);
        // The empty text shows while the list has no rows, also before the first status.
        lvErrorLog.setEmptyView(view.findViewById(R.id.tv_error_log_empty));
        view.findViewById(R.id.iv_close).setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onPause() {
        presenter.onPause();
        super.onPause();
    }

    @Override
    public void showErrors(List<UiError> errors) {
        lvErrorLog.setAdapter(new ErrorLogAdapter(getContext(), errors));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_close) {
            closeFragment();
        }
    }

    private void closeFragment() {
        // Leaves this screen, then reopens the drawer, like the other side-menu screens.
        getFragmentManager().popBackStack();
        parentPresenter.openDrawer();
    }
}
