package unnamed;

/** The theme editor's colour pick for the selected slot: hands on a copy of the theme with that slot's colour set. */
public final class SlotColorChangeLambdas implements v01 {
    private final ValueHolder3 onColorChange;
    private final ColorSlot slot;
    private final KeyboardTheme2 theme;
    private final int kind;

    public SlotColorChangeLambdas(ValueHolder3 onColorChange, ColorSlot slot, KeyboardTheme2 theme, int kind) {
        this.onColorChange = onColorChange;
        this.slot = slot;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public Object apply(Object color) {
        onColorChange.apply(slot.setter.invoke(theme, color));
        return os3.a;
    }
}
