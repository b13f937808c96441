package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.CoroutineScope;

/**
 * The Drive backup page's "restore": busy while the linked account's backups are listed off the
 * main thread (DriveBackupUtils.runWithAccountToken with ContinuationWrapper kind 16, which lists
 * them into a holder); the list then opens the restore sheet, or a failure's message is the outcome.
 */
public final class DriveBackupAction implements Action {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState busy;
    public final MutableState outcome;
    public final MutableState backups;
    public final Context context;

    public DriveBackupAction(int kind, CoroutineScope scope, MutableState busy, MutableState outcome, MutableState backups, Context context) {
        this.kind = kind;
        this.scope = scope;
        this.busy = busy;
        this.outcome = outcome;
        this.backups = backups;
        this.context = context;
    }

    @Override
    public Object invoke() {
        busy.setValue(Boolean.TRUE);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            kotlin.jvm.internal.Ref.ObjectRef found = new kotlin.jvm.internal.Ref.ObjectRef();
            ConnectionStatus status = DriveBackupUtils.runWithAccountToken(context, new ContinuationWrapper(16, found, context));
            main.post(() -> {
                busy.setValue(Boolean.FALSE);
                if (status == ConnectionStatus.OK && found.element != null) {
                    backups.setValue(found.element);
                } else {
                    outcome.setValue(DriveBackupScreen2.backupResultMessage(status));
                }
            });
        }, "drive-list").start();
        return kotlin.Unit.INSTANCE;
    }
}
