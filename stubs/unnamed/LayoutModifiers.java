package unnamed;

/** Compose stand-in for LayoutModifiers (compose (name/members)): called members only; nothing is drawn. */
public class LayoutModifiers {

    public static Object layout(ComposeFunction a0) {
        return null;
    }
}
