package unnamed;

/** Compose stand-in for IconButtonRestart (compose (name/members)): called members only; nothing is drawn. */
public class IconButtonRestart {

    public IconButtonRestart(int a0, String a1, boolean a2, k01 a3, int a4, int a5) {
    }

    public IconButtonRestart(int a0, String a1, float a2, boolean a3, Action a4, int a5) {
    }
}
