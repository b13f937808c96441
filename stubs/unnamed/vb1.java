package unnamed;

/** Compose stand-in for vb1 (an animation's value as a State, cc3): called members only; nothing is drawn. */
public class vb1 implements cc3 {
    public Object value;

    @Override
    public Object getValue() {
        return value;
    }
}
