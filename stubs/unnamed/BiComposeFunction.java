package unnamed;

/** Compose stand-in for BiComposeFunction (compose (name/members)): called members only; nothing is drawn. */
public interface BiComposeFunction {

    public default Object invoke(Object a0, Object a1) {
        return null;
    }
}
