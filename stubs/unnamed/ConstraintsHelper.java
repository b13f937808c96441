package unnamed;

/** Compose stand-in for ConstraintsHelper (compose (name/members)): called members only; nothing is drawn. */
public class ConstraintsHelper {

    public static int maxWidthOf(long a0) {
        return 0;
    }
}
