package unnamed;

/** Compose stand-in for LayoutCardLambda (compose (name/members)): called members only; nothing is drawn. */
public class LayoutCardLambda {

    public LayoutCardLambda(Object a0, boolean a1, k01 a2, k01 a3, k01 a4, String a5, String a6, int a7, int a8) {
    }
}
