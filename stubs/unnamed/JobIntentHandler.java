package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for firebase-messaging's bind request of its in-app service connection (package-private there): the intent to deliver and the task completed when it is handled. */
public final class JobIntentHandler {
    public final Intent intent;
    public final TaskCompletionSource<Void> completion = new TaskCompletionSource<>();

    public final BindTask task = new BindTask();

    /** The bind request's completion as DispatchRunnable names it. */
    public final class BindTask {
        public void complete(Object value) {
            completion.trySetResult(null);
        }
    }

    public JobIntentHandler(Intent intent) {
        this.intent = intent;
    }
}
