package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the Drive backup page's account link action (Google authorization, whose stand-in yields no account); its body is in no file of the first commit: it keeps what it is made with and does nothing. */
public class DriveAccountAction implements Action {
    public final CoroutineScope scope;
    public final MutableState busy;
    public final MutableState outcome;
    public final Context context;
    public final FilePicker launcher;
    public final ValueHolder3 onToken;
    public final int kind;

    public DriveAccountAction(CoroutineScope scope, MutableState busy, MutableState outcome, Context context, FilePicker launcher, ValueHolder3 onToken, int kind) {
        this.scope = scope;
        this.busy = busy;
        this.outcome = outcome;
        this.context = context;
        this.launcher = launcher;
        this.onToken = onToken;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
