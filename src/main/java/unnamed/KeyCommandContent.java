package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A key's command card in the key design editor: what the key does (its command, or its own
 * typing), a choice of another command, and back to none. A functional bottom key keeps its
 * behaviour, so it is offered no commands. Each change is undoable.
 */
public final class KeyCommandContent implements Function3<Object, Object, Object, Object> {
    public final SymbolEntry symbol;
    public final boolean bottom;
    public final String name;
    public final Listener4 updater;
    public final KeyDesign design;
    public final String section;
    public final PopupKeyOptions style;
    public final Action onEdited;

    public KeyCommandContent(SymbolEntry symbol, boolean bottom, String name, Listener4 updater, KeyDesign design, String section,
            PopupKeyOptions style, Action onEdited) {
        this.symbol = symbol;
        this.bottom = bottom;
        this.name = name;
        this.updater = updater;
        this.design = design;
        this.section = section;
        this.style = style;
        this.onEdited = onEdited;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        EditorPanels.text(composer, EditorPanels.commandLabel(symbol));
        if (!bottom) {
            EditorPanels.commandChoices(composer, this::setCommand);
        }
        if (symbol != null) {
            EditorPanels.button(composer, "\u0628\u0644\u0627 \u0623\u0645\u0631", () -> setCommand(null));
        }
        return kotlin.Unit.INSTANCE;
    }

    private void setCommand(String command) {
        updater.invoke(design.withKey(section, name, new PopupKeyOptions(style.popupItems, style.width, style.hidden, style.merged,
                style.text, command, style.longText, style.backgroundColor, style.foregroundColor)), "command");
        onEdited.invoke();
    }
}
