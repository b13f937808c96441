package unnamed;

/** Compose stand-in for SpacingAlignment (compose (name/members)): called members only; nothing is drawn. */
public class SpacingAlignment {

    public SpacingAlignment(int a0) {
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
