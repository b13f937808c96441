/*
 * Draws an extra key's command card: a label for the key's current symbol, the command choices, a
 * clear button shown only while the key has a symbol, and a remove button that only runs onChange.
 * Every pick, including the clear, goes through setCommand, which hands the rebuilt design to the
 * updater and then runs onEdited.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * An extra key's command card: the command it runs, a choice of another command or none (an
 * undoable change through the updater), and the key's removal (onChange).
 */
public final class ExtraKeyActionContent implements Function3<Object, Object, Object, Object> {
    public final SymbolEntry symbol;
    public final Listener4 updater;
    public final KeyDesign design;
    public final Box extraKey;
    public final Action onEdited;
    public final Action onChange;

    public ExtraKeyActionContent(SymbolEntry symbol, Listener4 updater, KeyDesign design, Box extraKey, Action onEdited, Action onChange) {
        this.symbol = symbol;
        this.updater = updater;
        this.design = design;
        this.extraKey = extraKey;
        this.onEdited = onEdited;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        EditorPanels.text(composer, EditorPanels.commandLabel(symbol));
        EditorPanels.commandChoices(composer, this::setCommand);
        if (symbol != null) {
            EditorPanels.button(composer, "\u0628\u0644\u0627 \u0623\u0645\u0631", () -> setCommand(null));
        }
        EditorPanels.button(composer, "\u062d\u0630\u0641 \u0627\u0644\u0632\u0631", () -> onChange.invoke());
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Passes replaceMatchingItem the design, extraKey's id and a function that rebuilds the
     * matched key with every field kept except the command; a null command clears it. The updater
     * gets the tag "command" before onEdited runs.
     */
    private void setCommand(String command) {
        updater.invoke(KeyboardScreenKt.replaceMatchingItem(design, extraKey.id, value -> {
            Box key = (Box) value;
            return new Box(key.id, key.lang, key.row, key.after, key.out, key.popups, key.width, command, key.backgroundColor,
                    key.foregroundColor);
        }), "command");
        onEdited.invoke();
    }
}
