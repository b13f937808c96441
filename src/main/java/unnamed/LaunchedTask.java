package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The coroutine bodies that SwitchingCallback launches.
 * Kind 1: import (SwitchingCallback mode 4, the SHORTCUTS page's "from a file"). The picked file's
 * text goes to the callback; a failure's message goes to the error state; loading ends either way.
 * Kind 17 (SwitchingCallback mode 20, which nothing constructs): what it did with the name and the
 * text is in no file; the busy flag ends and onDone runs.
 * Kind 2 (the default form): export. The text is written to the uri, and the callback gets true
 * when that worked.
 */
public final class LaunchedTask extends SuspendLambda implements Listener4 {
    public final int kind;
    public final Object callback;
    public final Context context;
    public final Object uri;
    public final Object text;
    public final MutableState state;
    public final MutableState error;

    public LaunchedTask(ValueHolder3 callback, Context context, Uri uri, MutableState loading, MutableState error, Continuation continuation, int kind) {
        this(kind, callback, context, uri, null, loading, error, continuation);
    }

    public LaunchedTask(Context context, Action onDone, String name, String text, MutableState busy, Continuation continuation, int kind) {
        this(kind, onDone, context, name, text, busy, null, continuation);
    }

    public LaunchedTask(ValueHolder3 callback, Context context, Uri uri, String text, Continuation continuation) {
        this(2, callback, context, uri, text, null, null, continuation);
    }

    private LaunchedTask(int kind, Object callback, Context context, Object uri, Object text, MutableState state, MutableState error, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.callback = callback;
        this.context = context;
        this.uri = uri;
        this.text = text;
        this.state = state;
        this.error = error;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LaunchedTask(kind, callback, context, uri, text, state, error, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (kind) {
            case 1:
                try (InputStream in = context.getContentResolver().openInputStream((Uri) uri)) {
                    String content = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    ((ValueHolder3) callback).apply(content);
                } catch (Exception e) {
                    error.setValue(String.valueOf(e.getMessage()));
                } finally {
                    state.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 17:
                state.setValue(Boolean.FALSE);
                ((Action) callback).invoke();
                return Unit.INSTANCE;
            default:
                boolean written;
                try (OutputStream out = context.getContentResolver().openOutputStream((Uri) uri)) {
                    out.write(((String) text).getBytes(StandardCharsets.UTF_8));
                    written = true;
                } catch (Exception e) {
                    written = false;
                }
                ((ValueHolder3) callback).apply(written);
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
