package unnamed;

/** Compose stand-in for FloatStateCreator (compose (name/members)): called members only; nothing is drawn. */
public class FloatStateCreator {

    public FloatStateCreator(int a0) {
    }
}
