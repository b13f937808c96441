package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for androidx.activity.compose's ManagedActivityResultLauncher under the name z12
 * (androidx.activity is not in the build): launch builds the contract's intent and starts it for a
 * result from the composition's Activity; the host hands the result back through onResult, which
 * reads it with the contract and calls the callback.
 */
public class z12 extends FilePicker {
    public static final int REQUEST_CODE = 0x7a12;

    public final Context context;
    public final ActivityResultContractBase contract;
    public final ValueHolder3 onResult;
    /** The launcher whose activity is out, awaiting its result (the host hands it back by deliver). */
    static z12 awaiting;

    public z12(Context context, ActivityResultContractBase contract, ValueHolder3 onResult) {
        this.context = context;
        this.contract = contract;
        this.onResult = onResult;
    }

    @Override
    public void launch(Object input, Object options) {
        awaiting = this;
        if (input instanceof android.app.PendingIntent && context instanceof Activity) {
            try {
                ((Activity) context).startIntentSenderForResult(((android.app.PendingIntent) input).getIntentSender(), REQUEST_CODE, null, 0, 0, 0);
            } catch (android.content.IntentSender.SendIntentException e) {
                onResult(Activity.RESULT_CANCELED, null);
            }
            return;
        }
        Intent intent = contract.a(context, input);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, REQUEST_CODE);
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public void onResult(int resultCode, Intent data) {
        onResult.apply(contract.c(data, resultCode));
    }

    /** The host's onActivityResult: a result of REQUEST_CODE goes to the launcher that started it. */
    public static boolean deliver(int requestCode, int resultCode, Intent data) {
        z12 launcher = awaiting;
        if (requestCode != REQUEST_CODE || launcher == null) {
            return false;
        }
        awaiting = null;
        launcher.onResult(resultCode, data);
        return true;
    }
}
