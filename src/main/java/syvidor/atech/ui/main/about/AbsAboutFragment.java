/*
 * Base About fragment that inflates its layout through view binding and also binds ButterKnife for
 * the close and share clicks and the subclass rows. It forwards lifecycle events to the injected
 * presenter. The presenter calls back through updateData, which fills the version, MAC, signal and
 * temperature rows. It also calls shareFurnaceData, which opens the system share sheet.
 */
package syvidor.atech.ui.main.about;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import butterknife.ButterKnife;
import butterknife.OnClick;

import syvidor.atech.R;
import syvidor.atech.databinding.FragmentAboutBinding;
import syvidor.atech.ui.BaseFragment;
import syvidor.atech.ui.main.MainPresenter;
import syvidor.atech.util.BrandingManager;

import javax.inject.Inject;

public abstract class AbsAboutFragment extends BaseFragment implements AboutView {

    @Inject
    AboutPresenter presenter;

    @Inject
    MainPresenter parentPresenter;

    private FragmentAboutBinding binding;

    /**
     * Returns the concrete subclass, since this class is abstract.
     */
    public static AboutFragment newInstance() {
        return new AboutFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentAboutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The share icon is hidden unless the branding check passes. It still exists in the
        // layout, so ButterKnife below still finds it and binds its click.
        if (!BrandingManager.hasSummer2019Update()) {
            this.binding.ivShare.setVisibility(View.GONE);
        }
        ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The presenter registers its stove listeners and draws the first data here, after the
        // view exists. onDestroy removes those listeners again.
        presenter.onActivityCreated();
    }

    @Override
    public void onResume() {
        super.onResume();

        presenter.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        presenter.onDestroy();
    }

    @OnClick(R.id.iv_close)
    void closeFragment() {
        // Pops this screen off the back stack, then reopens the parent screen's drawer.
        getFragmentManager().popBackStack();
        parentPresenter.openDrawer();
    }

    @OnClick(R.id.iv_share)
    void shareData() {
        presenter.shareData();
    }

    @Override
    public void updateData(String appVersion, String wircuVersion, String controllerVersion, String wircuMac, int signal, double temperature) {
        binding.tvAppVersion.setText(appVersion);
        binding.tvWircuVersion.setText(wircuVersion);
        binding.tvControllerVersion.setText(controllerVersion);
        binding.tvWircuMac.setText(wircuMac);
        // The icon is reset to a default here; displaySignal replaces it only when the signal is
        // negative.
        binding.tvWircuSignalIcon.setImageResource(R.drawable.wifi_signal_4);

        // A temperature of exactly 0, which the presenter sends when it has no status, is treated
        // as no reading and hides the row.
        if (temperature == 0) {
            binding.llWircuTemperature.setVisibility(View.GONE);
        } else {
            binding.llWircuTemperature.setVisibility(View.VISIBLE);

            binding.tvWircuTemperature.setText(getString(R.string.fragment_settings_postfix_celsius, temperature));
        }

        displaySignal(signal);
    }

    private void displaySignal(int signal) {
        // Zero or a positive value counts as no reading and hides the signal row.
        if (signal >= 0) {
            binding.llWircuSignal.setVisibility(View.GONE);
        } else {
            binding.llWircuSignal.setVisibility(View.VISIBLE);

            binding.tvWircuSignal.setText(getString(R.string.about_signal_dbm, signal));

            // Map the RSSI in dBm to a signal strength icon
            int signalIcon;
            // Each band is 5 dBm wide. For example, -80 is not below -82 but is below -77, so it
            // gets wifi_signal_2. A signal of -67 or above gets wifi_signal_5.
            if (signal < -87) {
                signalIcon = R.drawable.wifi_signal_0;
            } else if (signal < -82) {
                signalIcon = R.drawable.wifi_signal_1;
            } else if (signal < -77) {
                signalIcon = R.drawable.wifi_signal_2;
            } else if (signal < -72) {
                signalIcon = R.drawable.wifi_signal_3;
            } else if (signal < -67) {
                signalIcon = R.drawable.wifi_signal_4;
            } else {
                signalIcon = R.drawable.wifi_signal_5;
            }
            binding.tvWircuSignalIcon.setImageResource(signalIcon);
            // Tints the chosen icon with the on-black text color.
            ImageViewCompat.setImageTintList(binding.tvWircuSignalIcon, ContextCompat.getColorStateList(getContext(), R.color.textcolor_on_black));
        }
    }

    @Override
    public void shareFurnaceData(String text) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        shareIntent.setType("text/plain");

        // If no installed app accepts a text/plain send, resolveActivity returns null and nothing
        // is shown.
        if (shareIntent.resolveActivity(requireActivity().getPackageManager()) != null) {
            startActivity(shareIntent);
        }
    }

}
