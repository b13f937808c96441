package unnamed;

/** A navigation item's click (kind 1): the item is handed to onClick unless it is already the selected one. */
public class ItemClickAction implements Action {
    public final int kind;
    public final ValueHolder3 onClick;
    public final Object item;
    public final boolean selected;

    public ItemClickAction(int kind, ValueHolder3 onClick, Object item, boolean selected) {
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        if (!selected) {
            onClick.apply(item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
