package unnamed;

/** A request type tile's click: the tile's type goes to the form's type setter. */
public final class OptionClickAction implements Action {
    public final ValueHolder3 onSelect;
    public final String typeValue;
    public final int kind;

    public OptionClickAction(ValueHolder3 onSelect, String typeValue, int kind) {
        this.onSelect = onSelect;
        this.typeValue = typeValue;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onSelect.apply(typeValue);
    }
}
