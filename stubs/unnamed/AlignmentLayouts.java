package unnamed;

/** Compose stand-in for AlignmentLayouts (compose (name/members)): called members only; nothing is drawn. */
public class AlignmentLayouts {

    public static LayoutPolicy policyFor(Object a0, boolean a1) {
        return null;
    }
}
