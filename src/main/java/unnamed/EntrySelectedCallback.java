package unnamed;

import java.util.List;

/**
 * The language (kind 1) and layout (kind 0) pickers' choice: the chosen row's entry; onSelected is
 * told of it (its type, Callback2, carries no value; the pickers' callers were lost).
 */
public final class EntrySelectedCallback implements ValueHolder3 {
    public final KeyboardSettings settings;
    public final Callback2 onSelected;
    public final List entries;
    public final int kind;

    public EntrySelectedCallback(KeyboardSettings settings, Callback2 onSelected, List entries, int kind) {
        this.settings = settings;
        this.onSelected = onSelected;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public Object apply(Object index) {
        int i = ((Number) index).intValue();
        if (i >= 0 && i < entries.size() && onSelected != null) {
            onSelected.onSuccess();
        }
        return kotlin.Unit.INSTANCE;
    }
}
