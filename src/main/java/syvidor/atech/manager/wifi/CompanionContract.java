/*
 * Lets an IntentSender be launched for a result through the library's start-intent-sender
 * contract, and passes the raw result code and data back unchanged. The caller can then hand that
 * result on as its own activity result through Result.applyTo.
 */
package syvidor.atech.manager.wifi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CompanionContract extends ActivityResultContract<IntentSender, CompanionContract.Result> {

    private final ActivityResultContracts.StartIntentSenderForResult senderContract = new ActivityResultContracts.StartIntentSenderForResult();

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, IntentSender input) {
        // The sender is wrapped in a request built from it alone before the library builds the
        // launch intent.
        IntentSenderRequest request = new IntentSenderRequest.Builder(input).build();
        return senderContract.createIntent(context, request);
    }

    @Override
    public Result parseResult(int resultCode, @Nullable Intent intent) {
        return new Result(resultCode, intent);
    }

    public static class Result {
        private final int code;
        private final Intent intent;

        /**
         * Private, so parseResult is the only place a Result is made.
         */
        private Result(int code, Intent intent) {
            this.code = code;
            this.intent = intent;
        }

        public void applyTo(Activity activity) {
            activity.setResult(code, intent);
        }
    }
}
