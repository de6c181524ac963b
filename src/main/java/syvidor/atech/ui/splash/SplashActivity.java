/*
 * Splash screen that closes itself three seconds after each resume and ignores the back button.
 */
package syvidor.atech.ui.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class SplashActivity extends Activity
{

    private Handler handler;
    private Runnable runnable;
    private final static int DELAY_MS = 3000;

    @Override
    protected void onResume()
    {
        // A new handler and callback are made on each resume. onPause cancels the pending finish,
        // so each resume restarts the full delay.
        handler = new Handler(Looper.getMainLooper());
        runnable = this::finish;
        handler.postDelayed(runnable, DELAY_MS);
        super.onResume();
    }

    @Override
    protected void onPause()
    {
        if (handler != null)
        {
            handler.removeCallbacks(runnable);
            handler = null;
            runnable = null;
        }
        super.onPause();
    }

    @Override
    public void onBackPressed()
    {
        // disable back press
    }
}
