package unnamed;

/**
 * A palette item dropped on an extra key (kind 2): the key keeps its place, width, popups and
 * colours and takes the item's text (what it types) and symbol (what it does).
 */
public final class ExtraKeyUpdate implements ValueHolder3 {
    public final MakerItem item;
    public final int kind;

    public ExtraKeyUpdate(MakerItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        Box key = (Box) value;
        return new Box(key.id, key.lang, key.row, key.after, item.text, key.popups, key.width, item.action, key.backgroundColor,
                key.foregroundColor);
    }
}
