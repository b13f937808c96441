package unnamed;

/** Compose stand-in for ClickCallback (compose (name/members)): called members only; nothing is drawn. */
public interface ClickCallback {

    public default Object invoke() {
        return null;
    }
}
