/*
 * Reads the bundled eula.html asset when the screen is created and hands its whole contents to the
 * view as one string.
 */
package syvidor.atech.ui.eula;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class EulaPresenterImpl implements EulaPresenter {

    private EulaView view;
    private AssetManager assetManager;

    public EulaPresenterImpl(EulaView view, AssetManager assetManager) {
        this.view = view;
        this.assetManager = assetManager;
    }


    @Override
    public void onCreate() {
        readEulaFile();

    }

    private void readEulaFile() {
        try {
            InputStream is = assetManager.open("eula.html");
            int size = is.available();

            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            view.showEulaText(new String(buffer));

        } catch (IOException e) {
            // On an IOException, such as a missing asset, only the stack trace is printed and
            // showEulaText is never called, so the WebView stays empty.
            e.printStackTrace();
        }
    }

}
