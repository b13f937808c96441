package unnamed;

/** Compose stand-in for IconLabelButtonRestart (compose (name/members)): called members only; nothing is drawn. */
public class IconLabelButtonRestart {

    public IconLabelButtonRestart(int a0, String a1, Chainable a2, k01 a3, int a4, int a5) {
    }
}
