package unnamed;

/** Compose stand-in for ComposeGroups (compose (name/members)): called members only; nothing is drawn. */
public class ComposeGroups {

    public static String startWithDividerTitle(Composer a0, int a1, Composer a2, int a3, String a4) {
        return null;
    }
}
