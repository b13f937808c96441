package unnamed;

/** Compose stand-in for ObservableValue (an animation's current value holder): holds the value. */
public class ObservableValue {
    public Object value;

    public Object getValue() {
        return value;
    }
}
