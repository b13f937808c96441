/*
 * Runs a backup behind a gate: gate.apply gets an action that sets busy to true and then runs
 * DriveBackupUtils.performBackup on a new "drive-backup" thread. Any throwable turns into
 * ConnectionStatus.FAILED. The result is posted to the main looper, which clears busy and writes
 * the status's message into outcome.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Drive backup page's "back up now": behind the Pro gate, busy is shown while
 * DriveBackupUtils.performBackup runs off the main thread; then its message
 * (DriveBackupScreen2.backupResultMessage) is the outcome.
 */
public final class RestoreHandler implements Action {
    public final ValueHolder3 gate;
    public final CoroutineScope scope;
    public final MutableState busy;
    public final Object outcome;
    public final Context context;
    public final int kind;

    public RestoreHandler(ValueHolder3 gate, CoroutineScope scope, MutableState busy, Object outcome, Context context, int kind) {
        this.gate = gate;
        this.scope = scope;
        this.busy = busy;
        this.outcome = outcome;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Action backup = () -> {
            busy.setValue(Boolean.TRUE);
            // Bound to the main looper, so the posted state updates run on the main thread
            // whichever thread created this handler.
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                Object status;
                try {
                    // runBlocking blocks only this worker thread until the suspending backup
                    // returns.
                    status = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, continuation) -> DriveBackupUtils.performBackup(context, (Continuation) continuation));
                } catch (Throwable e) {
                    status = ConnectionStatus.FAILED;
                }
                // Copied into an effectively final local so the posted lambda can capture it.
                Object result = status;
                main.post(() -> {
                    busy.setValue(Boolean.FALSE);
                    // A non-ConnectionStatus result leaves outcome unchanged, but busy is still
                    // cleared.
                    if (result instanceof ConnectionStatus) {
                        ((MutableState) outcome).setValue(DriveBackupScreen2.backupResultMessage((ConnectionStatus) result));
                    }
                });
            }, "drive-backup").start();
            return kotlin.Unit.INSTANCE;
        };
        // The backup starts only if the gate runs the action.
        return gate.apply(backup);
    }
}
