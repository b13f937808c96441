package unnamed;

import kotlin.Unit;

/** The theme details' part switches (kinds 3 to 6: wallpaper, icons, colours, keyboard preview): the switch's new value goes into its state. */
public final class ToggleCallback implements ValueHolder3, Listener4 {
    public final int kind;
    public final MutableState state;

    public ToggleCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object apply(Object checked) {
        state.setValue(checked);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object checked, Object unused) {
        return apply(checked);
    }
}
