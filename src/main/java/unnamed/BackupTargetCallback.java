package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * The local backup's file pick: with a file, busy shows while SuggestionCoroutine kind 2 writes the
 * backup there (the clipboard and custom emoji as the two options say), then busy ends and the
 * status holds the failure as (false, message) (none after a backup that was written).
 */
public final class BackupTargetCallback implements ValueHolder3 {
    public final ContextScope scope;
    public final MutableState busy;
    public final Context context;
    public final MutableState includeClipboard;
    public final MutableState includeCustomEmoji;
    public final MutableState status;

    public BackupTargetCallback(ContextScope scope, MutableState busy, Context context, MutableState includeClipboard,
            MutableState includeCustomEmoji, MutableState status) {
        this.scope = scope;
        this.busy = busy;
        this.context = context;
        this.includeClipboard = includeClipboard;
        this.includeCustomEmoji = includeCustomEmoji;
        this.status = status;
    }

    @Override
    public Object apply(Object value) {
        Uri uri = (Uri) value;
        if (uri == null) {
            return kotlin.Unit.INSTANCE;
        }
        busy.setValue(Boolean.TRUE);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Object result;
            try {
                result = ((SuccessResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (Function2) new SuggestionCoroutine(context, uri, includeClipboard, includeCustomEmoji, null, 2))).value;
            } catch (Throwable e) {
                result = new Failure(e);
            }
            Object written = result;
            main.post(() -> {
                busy.setValue(Boolean.FALSE);
                status.setValue(written instanceof Failure ? new ColorPair(Boolean.FALSE, String.valueOf(((Failure) written).exception.getMessage())) : null);
            });
        }, "local-backup").start();
        return kotlin.Unit.INSTANCE;
    }
}
