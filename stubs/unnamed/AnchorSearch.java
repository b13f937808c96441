package unnamed;

/** Compose stand-in for AnchorSearch (compose (name/members)): called members only; nothing is drawn. */
public class AnchorSearch {

    public static int locate(Object a0, int a1, int a2) {
        return 0;
    }
}
