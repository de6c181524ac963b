/*
 * Fills the About screen's two optional rows, stove model and parameter version, after the base
 * fragment's six-argument updateData has drawn the shared rows. ButterKnife binds the four row
 * views listed here.
 */
package syvidor.atech.ui.main.about;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import syvidor.atech.R;

public class AboutFragment extends AbsAboutFragment {

    @BindView(R.id.ll_stove_model)
    LinearLayout llStoveModel;
    @BindView(R.id.tv_stove_model)
    TextView tvStoveModel;
    @BindView(R.id.ll_parameter_version)
    LinearLayout llParameterVersion;
    @BindView(R.id.tv_parameter_version)
    TextView tvParameterVersion;

    @Override
    public void updateData(String appVersion, String wircuVersion, String controllerVersion, String wircuMac, int signal, double temperature, String stoveModel, String parameterVersion) {
        super.updateData(appVersion, wircuVersion, controllerVersion, wircuMac, signal, temperature);

        // A null or empty value hides the whole row with GONE, so no empty label is left behind.
        // The presenter passes null when the diagnostic value is absent or zero.
        if (stoveModel != null && !stoveModel.isEmpty()) {
            llStoveModel.setVisibility(View.VISIBLE);
            tvStoveModel.setText(stoveModel);
        } else {
            llStoveModel.setVisibility(View.GONE);
        }
        if (parameterVersion != null && !parameterVersion.isEmpty()) {
            llParameterVersion.setVisibility(View.VISIBLE);
            tvParameterVersion.setText(parameterVersion);
        } else {
            llParameterVersion.setVisibility(View.GONE);
        }
    }

}
