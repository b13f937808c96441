package unnamed;

/** A key's style editor result: the new design (with the key's new style) saved through the updater as an undoable change tagged with the key, then the editor is told. */
public final class KeyStyleCallback implements ValueHolder3 {
    public final String section;
    public final String name;
    public final PopupKeyOptions style;
    public final Listener4 updater;
    public final Action onEdited;

    public KeyStyleCallback(String section, String name, PopupKeyOptions style, Listener4 updater, Action onEdited) {
        this.section = section;
        this.name = name;
        this.style = style;
        this.updater = updater;
        this.onEdited = onEdited;
    }

    @Override
    public Object apply(Object newDesign) {
        updater.invoke(newDesign, "style:" + section + ":" + name);
        onEdited.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
