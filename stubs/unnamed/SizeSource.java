package unnamed;

/** Compose stand-in for SizeSource (compose (name/members)): called members only; nothing is drawn. */
public class SizeSource {

    public java.util.List itemsAt(int a0) {
        return null;
    }
}
