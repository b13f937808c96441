package unnamed;

/** Compose stand-in for DerivedStates (compose (name/members)): called members only; nothing is drawn. */
public class DerivedStates {

    public static Object derived(ScrollDerivation a0) {
        return null;
    }
}
