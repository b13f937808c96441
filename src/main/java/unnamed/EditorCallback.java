package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Two of the key design editor's callbacks. Kind 5 (a ComposeFunction): an extra key's new colours
 * (background, text; null: the theme's) go into the design through the updater. Kind 6 (card
 * content): the long-press command card shows the command and offers to change it (the picker)
 * or remove it.
 */
public final class EditorCallback implements ComposeFunction {
    public final int kind;
    public final Box extraKey;
    public final Listener4 updater;
    public final KeyDesign design;
    public final SymbolEntry symbol;
    public final ValueHolder3 onChange;
    public final MutableState showPicker;

    public EditorCallback(Box extraKey, Listener4 updater, KeyDesign design, int kind) {
        this.kind = kind;
        this.extraKey = extraKey;
        this.updater = updater;
        this.design = design;
        this.symbol = null;
        this.onChange = null;
        this.showPicker = null;
    }

    public EditorCallback(SymbolEntry symbol, ValueHolder3 onChange, MutableState showPicker, int kind) {
        this.kind = kind;
        this.extraKey = null;
        this.updater = null;
        this.design = null;
        this.symbol = symbol;
        this.onChange = onChange;
        this.showPicker = showPicker;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        if (kind == 5) {
            Integer background = (Integer) first;
            Integer text = (Integer) second;
            updater.invoke(KeyboardScreenKt.replaceMatchingItem(design, extraKey.id, value -> {
                Box key = (Box) value;
                return new Box(key.id, key.lang, key.row, key.after, key.out, key.popups, key.width, key.Action, background, text);
            }), "colors");
            return kotlin.Unit.INSTANCE;
        }
        Composer composer = (Composer) second;
        EditorPanels.text(composer, EditorPanels.commandLabel(symbol));
        EditorPanels.button(composer, "\u062a\u063a\u064a\u064a\u0631", () -> showPicker.setValue(Boolean.TRUE));
        if (symbol != null) {
            EditorPanels.button(composer, "\u0625\u0632\u0627\u0644\u0629", () -> onChange.apply(null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
