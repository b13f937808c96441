package unnamed;

/** A chip of KeyboardScreenKt.SuggestionRow (kind 0): a tap hands the chip's index to onSelect. */
public class TabClickAction implements Action {
    public final int index;
    public final int kind;
    public final ValueHolder3 onSelect;

    public TabClickAction(int index, int kind, ValueHolder3 onSelect) {
        this.index = index;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        return onSelect.apply(index);
    }
}
