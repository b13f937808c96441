package unnamed;

/** Compose stand-in for SemanticsChecks (compose (name/members)): called members only; nothing is drawn. */
public class SemanticsChecks {

    public static boolean isHidden(SemanticsItem a0) {
        return false;
    }
}
