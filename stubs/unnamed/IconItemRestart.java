package unnamed;

/** Compose stand-in for IconItemRestart (compose (name/members)): called members only; nothing is drawn. */
public class IconItemRestart {

    public IconItemRestart(int a0, String a1, boolean a2, Action a3, int a4, int a5) {
    }
}
