package unnamed;

/** Compose stand-in for SizeCallback (compose (name/members)): called members only; nothing is drawn. */
public class SizeCallback {

    public Object invoke(SizeEvent a0) {
        return null;
    }
}
