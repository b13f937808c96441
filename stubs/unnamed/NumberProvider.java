package unnamed;

/** Compose stand-in for NumberProvider (State<Float>): called members only; nothing is drawn. */
public class NumberProvider {

    public Object current() {
        return null;
    }

    public Object d() {
        return null;
    }

    public Object getValue() {
        return null;
    }

    public Object currentValue() {
        return null;
    }
}
