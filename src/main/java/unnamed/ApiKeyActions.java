package unnamed;

import android.content.Context;

/**
 * The AI key card's buttons: kind 0 saves the typed key (trimmed; AiAssistant keeps it encrypted)
 * and empties the field, kind 1 deletes the saved key. Either bumps the card's revision so the
 * saved-key status is read again. The card's delete is the tree's own (KeyboardActionTask2 kind 0,
 * which also drops the tried answer).
 */
public final class ApiKeyActions implements k01 {
    private final Context context;
    private final Object input;
    private final Object status;
    private final ParcelableIntState revision;
    private final int kind;

    public ApiKeyActions(Context context, Object input, Object status, ParcelableIntState revision, int kind) {
        this.context = context;
        this.input = input;
        this.status = status;
        this.revision = revision;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            MutableState field = (MutableState) input;
            AiAssistant.saveApiKey(context, ((String) field.getValue()).trim());
            field.setValue("");
        } else {
            AiAssistant.saveApiKey(context, null);
        }
        revision.setIntValue(revision.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
