package unnamed;

/** Compose stand-in for PagerTabCallback (compose (name/members)): called members only; nothing is drawn. */
public class PagerTabCallback {

    public PagerTabCallback(Object a0, int a1) {
    }
}
