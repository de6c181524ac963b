/*
 * Shows the licence text in a WebView and, once the user ticks the agree box and presses accept,
 * returns an accepted result to its caller. The injected presenter loads the text and pushes it
 * back through showEulaText. The checkbox enables the button, and the button sets RESULT_OK with
 * EXTRA_ACCEPTED true and finishes.
 */
package syvidor.atech.ui.eula;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import syvidor.atech.R;
import syvidor.atech.ui.BaseActivity;

import javax.inject.Inject;

public class EulaActivity extends BaseActivity implements EulaView,
        View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Result key read by AbsMainActivity.onActivityResult, which defaults it to false when absent.
     */
    public static final String EXTRA_ACCEPTED = "EulaActivity:extra_accepted";

    @BindView(R.id.wv_eula_content)
    WebView wvEulaContent;

    @BindView(R.id.bt_accept)
    Button btAccept;

    @BindView(R.id.cb_agree)
    CheckBox cbAgree;

    @Inject
    EulaPresenter presenter;


    @Override
    public int getLayout() {
        return R.layout.eula_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setupActionBar();
        // Must run before the listeners are set and before presenter.onCreate, which calls
        // showEulaText at once; until binding, the view fields are null.
        ButterKnife.bind(this);

        btAccept.setOnClickListener(this);
        cbAgree.setOnCheckedChangeListener(this);
        presenter.onCreate();
    }

    @Override
    public void showEulaText(String text) {
        // The base URL and history URL are null and the charset travels in the MIME type, so the
        // encoding argument is left null.
        wvEulaContent.loadDataWithBaseURL(null, text, "text/html; charset=UTF-8",
                null, null);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_accept:
                // Leaving by back sets no result, which arrives as RESULT_CANCELED and makes
                // AbsMainActivity finish.
                Intent intent = new Intent();
                intent.putExtra(EXTRA_ACCEPTED, true);
                setResult(RESULT_OK, intent);
                finish();
                break;
            default:
        }

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView,
                                 boolean isChecked) {
        // Accept is usable only while the box is ticked; unticking disables it again.
        btAccept.setEnabled(isChecked);

    }

    private void setupActionBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The toggle icon that AbsMainActivity wires to openDrawer is hidden on this screen.
        findViewById(R.id.ivActionBarSideMenu).setVisibility(View.GONE);
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, EulaActivity.class);
    }
}
