package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * The feature-request form's image picker result (kind 1): a picked image becomes the request's
 * attachment and clears an earlier error; no image (the picker was closed) changes nothing.
 */
public final class PickerCallback implements ValueHolder3 {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState sent;
    public final MutableState attachment;
    public final MutableState error;
    public final Context context;

    public PickerCallback(int kind, CoroutineScope scope, MutableState sent, MutableState attachment, MutableState error, Context context) {
        this.kind = kind;
        this.scope = scope;
        this.sent = sent;
        this.attachment = attachment;
        this.error = error;
        this.context = context;
    }

    @Override
    public Object apply(Object uri) {
        if (uri != null) {
            attachment.setValue(uri);
            error.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
