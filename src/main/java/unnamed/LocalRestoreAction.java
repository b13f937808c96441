/*
 * Runs a confirmed restore from a picked file. invoke clears the pending choice and sets busy,
 * then a background thread calls BackupManager and builds a message from the result or the error.
 * The outcome is then posted back to the main looper, which clears busy, sets status and calls
 * onRestore only when a result came back.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

/**
 * The local restore's confirmation: the picked file is dropped, busy shows while BackupManager
 * restores it off the main thread, then the status tells, as (success, message), what was restored (or why it failed) and
 * onRestore gets the restore's result.
 */
public final class LocalRestoreAction implements Action {
    public final ContextScope scope;
    public final MutableState pendingUri;
    public final MutableState busy;
    public final ValueHolder3 onRestore;
    public final Context context;
    public final Uri uri;
    public final MutableState status;

    public LocalRestoreAction(ContextScope scope, MutableState pendingUri, MutableState busy, ValueHolder3 onRestore, Context context, Uri uri,
            MutableState status) {
        this.scope = scope;
        this.pendingUri = pendingUri;
        this.busy = busy;
        this.onRestore = onRestore;
        this.context = context;
        this.uri = uri;
        this.status = status;
    }

    @Override
    public Object invoke() {
        // Clearing the pending file first means the same file is not offered for confirmation
        // again while the restore runs.
        pendingUri.setValue(null);
        busy.setValue(Boolean.TRUE);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            BackupResult restored = null;
            String message;
            try {
                // BackupManager receives a supplier that opens the file's stream, and the supplier
                // yields null if the file cannot be found.
                restored = BackupManager.restoreBackup(() -> {
                    try {
                        return context.getContentResolver().openInputStream(uri);
                    } catch (java.io.FileNotFoundException e) {
                        return null;
                    }
                }, context);
                message = BackupManager.describeBackup(restored);
            } catch (Throwable e) {
                // Any Throwable ends up here. A null message becomes the text "null", and a
                // leading "!" is removed.
                message = StringUtils.removePrefix(String.valueOf(e.getMessage()), "!");
            }
            // These are copied into effectively final locals so that the posted lambda can capture
            // them.
            BackupResult result = restored;
            String text = message;
            // Posting to the main looper keeps all state writes and the onRestore call on the main
            // thread.
            main.post(() -> {
                busy.setValue(Boolean.FALSE);
                // The success flag is true only when restoreBackup returned a result. For example,
                // a thrown error leaves result null, so status shows the message as a failure and
                // onRestore is skipped.
                status.setValue(new ColorPair(result != null, String.valueOf(text)));
                if (result != null) {
                    onRestore.apply(result);
                }
            });
        }, "local-restore").start();
        return kotlin.Unit.INSTANCE;
    }
}
