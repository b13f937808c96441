package unnamed;

/** Compose stand-in for LayoutBrowseLambda (compose (name/members)): called members only; nothing is drawn. */
public class LayoutBrowseLambda {

    public LayoutBrowseLambda(java.util.List a0, v01 a1, MutableState a2) {
    }
}
