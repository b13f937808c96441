package unnamed;

/** Compose stand-in for ComposeNodes (compose (name/members)): called members only; nothing is drawn. */
public class ComposeNodes {
    public static Object CONSTRUCTOR;
}
