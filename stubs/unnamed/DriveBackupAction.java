package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the Drive backup page's "restore" action (listing the account's backups into the restore sheet); its body is in no file of the first commit: it keeps what it is made with and does nothing. */
public class DriveBackupAction implements Action {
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
        return kotlin.Unit.INSTANCE;
    }
}
