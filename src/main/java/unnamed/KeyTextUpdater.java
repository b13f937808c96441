package unnamed;

import kotlin.Unit;

/** The key editor's text field (kind 0): the typed text is shown and becomes what the key writes (empty: the key's own letter). */
public final class KeyTextUpdater implements v01 {
    public final z01 onChange;
    public final KeyDesign design;
    public final String key;
    public final String label;
    public final PopupKeyOptions options;
    public final MutableState text;
    public final int kind;

    public KeyTextUpdater(z01 onChange, KeyDesign design, String key, String label, PopupKeyOptions options, MutableState text, int kind) {
        this.onChange = onChange;
        this.design = design;
        this.key = key;
        this.label = label;
        this.options = options;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        String typed = (String) value;
        text.setValue(typed);
        onChange.invoke(key, PopupKeyOptions.copy(options, null, 0f, false, null, typed.isEmpty() ? null : typed, null, null, null, null, 0x1FF & ~16));
        return Unit.INSTANCE;
    }
}
