/*
 * Returns at once after starting a named thread; the thread blocks on BackgroundTask kind 6, and
 * every state change after it is posted back to the main looper.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Restores the chosen Drive backup: the confirmation closes, busy is shown while BackgroundTask
 * kind 6 downloads and restores it off the main thread, then the outcome is shown and the settings
 * page closes (onDone) after a restore.
 */
public final class RestoreConfirmAction implements Action {
    public final CoroutineScope scope;
    public final MutableState selection;
    public final MutableState busy;
    public final MutableState outcome;
    public final Action onDone;
    public final Context context;
    public final DriveBackupArgs backup;

    public RestoreConfirmAction(CoroutineScope scope, MutableState selection, MutableState busy, MutableState outcome, Action onDone, Context context, DriveBackupArgs backup) {
        this.scope = scope;
        this.selection = selection;
        this.busy = busy;
        this.outcome = outcome;
        this.onDone = onDone;
        this.context = context;
        this.backup = backup;
    }

    @Override
    public Object invoke() {
        selection.setValue(null);
        busy.setValue(Boolean.TRUE);
        // Bound to the main looper, so the posted block writes busy and outcome on the main
        // thread, not on the worker.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Object result;
            try {
                // runBlocking blocks only the worker thread; any Throwable, like a null result,
                // ends as a failed restore.
                result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new BackgroundTask(context, backup, null, 6));
            } catch (Throwable e) {
                result = null;
            }
            Object restored = result;
            main.post(() -> {
                busy.setValue(Boolean.FALSE);
                // ColorPair holds the success flag and the text: describeBackup of the
                // BackupResult on success, a translated failure message otherwise.
                outcome.setValue(new ColorPair(restored != null, restored != null ? BackupManager.describeBackup((BackupResult) restored) : LanguageManager.translate("تعذّرت الاستعادة")));
                // onDone runs only after a restore that produced a result, and after busy has been
                // cleared.
                if (restored != null) {
                    onDone.invoke();
                }
            });
        }, "drive-restore").start();
        return kotlin.Unit.INSTANCE;
    }
}
