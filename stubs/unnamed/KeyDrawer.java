package unnamed;

/** Compose stand-in for KeyDrawer (compose (name/members)): called members only; nothing is drawn. */
public class KeyDrawer {

    public KeyDrawer(int a0, Object a1, int a2, int a3, int a4, int a5) {
    }
}
