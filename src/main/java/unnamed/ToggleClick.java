package unnamed;

/** A toggleable node's click: hands the opposite of the current value to its value-change callback. */
public final class ToggleClick implements Action {
    public final ValueHolder3 onValueChange;
    public final boolean value;

    public ToggleClick(ValueHolder3 onValueChange, boolean value) {
        this.onValueChange = onValueChange;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return onValueChange.apply(!value);
    }
}
