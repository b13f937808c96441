package unnamed;

/** Compose stand-in for ComposeGroups (compose (name/members)): called members only; nothing is drawn. */
public class ComposeGroups {

    /** The outlined start of a divided row: its replace group (closed by the caller), the divider and the label translated. */
    public static String startWithDividerTitle(Composer a0, int a1, Composer a2, int a3, String a4) {
        return ComposeOutlines.dividerAndLabel(a0, a1, a2, a3, a4);
    }
}
