package unnamed;

/** A colour swatch's click: its colour goes to onSelect. */
public final class ColorSelectAction implements Action {
    public final int color;
    public final v01 onSelect;

    public ColorSelectAction(int color, int kind, v01 onSelect) {
        this.color = color;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        onSelect.apply(color);
        return kotlin.Unit.INSTANCE;
    }
}
