package unnamed;

import android.content.Context;

/**
 * The AI key card's save: it saves the typed key (trimmed; AiAssistant keeps it encrypted), empties
 * the field and bumps the card's revision so the saved-key status is read again. The card's delete
 * is the tree's own (KeyboardActionTask2 kind 0, which also drops the tried answer).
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
        MutableState field = (MutableState) input;
        AiAssistant.saveApiKey(context, ((String) field.getValue()).trim());
        field.setValue("");
        revision.setIntValue(revision.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
