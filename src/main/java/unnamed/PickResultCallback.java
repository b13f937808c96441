package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

/**
 * Imports the emoji font file that the picker returned as one of the user's own packs, through
 * UriContentLoader (kind 0) off the main thread; busy is true while it runs, and message holds the
 * refusal's text (null after a successful import, whose pack the list shows once the pack version
 * moves).
 */
public final class PickResultCallback implements v01 {
    public final d90 scope;
    public final MutableState busy;
    public final MutableState message;
    public final v01 onSnackbar;
    public final Context context;
    public final int kind;

    public PickResultCallback(d90 scope, MutableState busy, MutableState message, v01 onSnackbar, Context context, int kind) {
        this.scope = scope;
        this.busy = busy;
        this.message = message;
        this.onSnackbar = onSnackbar;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object apply(Object result) {
        if (result == null) {
            return kotlin.Unit.INSTANCE;
        }
        Uri uri = (Uri) result;
        busy.setValue(Boolean.TRUE);
        message.setValue(null);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Object outcome = new UriContentLoader(context.getApplicationContext(), uri, null, 0).invokeSuspend(kotlin.Unit.INSTANCE);
            main.post(() -> {
                busy.setValue(Boolean.FALSE);
                message.setValue(outcome instanceof NamedValue ? ((NamedValue) outcome).value : null);
            });
        }, "emoji-font-import").start();
        return kotlin.Unit.INSTANCE;
    }
}
