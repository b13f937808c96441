package unnamed;

/** Compose stand-in for ScrollDerivation (compose (name/members)): called members only; nothing is drawn. */
public class ScrollDerivation {

    public ScrollDerivation(ListScrollState a0, int a1) {
    }
}
