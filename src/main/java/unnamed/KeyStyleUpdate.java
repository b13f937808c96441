package unnamed;

/**
 * A key's style changes in the key design editor, each an undoable change through the updater.
 * Kind 0 (card content): the text that the space key types. Kind 1 (a ComposeFunction): the key's
 * colours (background, text; null: the theme's).
 */
public final class KeyStyleUpdate implements ComposeFunction {
    public final Listener4 updater;
    public final KeyDesign design;
    public final String section;
    public final String name;
    public final PopupKeyOptions style;
    public final int kind;

    public KeyStyleUpdate(Listener4 updater, KeyDesign design, String section, String name, PopupKeyOptions style, int kind) {
        this.updater = updater;
        this.design = design;
        this.section = section;
        this.name = name;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        if (kind == 0) {
            EditorPanels.field((Composer) second, style.text, text -> save(PopupKeyOptions.copy(style, null, 0.0F, false, null,
                    text == null || text.isEmpty() ? null : text, null, null, null, null, 495), "space"));
            return kotlin.Unit.INSTANCE;
        }
        save(new PopupKeyOptions(style.popupItems, style.width, style.hidden, style.merged, style.text, style.action, style.longText,
                (Integer) first, (Integer) second), "colors");
        return kotlin.Unit.INSTANCE;
    }

    private void save(PopupKeyOptions newStyle, String tag) {
        updater.invoke(design.withKey(section, name, newStyle), tag);
    }
}
