/*
 * Runs one delayed task on the main thread at a time: each schedule cancels the previously posted
 * Runnable before posting the new one, and close cancels the last one. The Handler is created
 * lazily on the first schedule.
 */
package syvidor.atech.manager;

import android.os.Handler;
import android.os.Looper;

public class Scheduler {

    private Handler mHandler;
    private Runnable mRunnable;

    public void schedule(Runnable runnable, int millis) {
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }

        if (mRunnable != null) {
            mHandler.removeCallbacks(mRunnable);
        }
        mHandler.postDelayed(runnable, millis);
        mRunnable = runnable;
    }

    public void close() {
        if (mHandler != null && mRunnable != null) {
            mHandler.removeCallbacks(mRunnable);
        }
    }

}
