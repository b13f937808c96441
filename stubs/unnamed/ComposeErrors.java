package unnamed;

/** Compose stand-in for ComposeErrors (compose (name/members)): called members only; nothing is drawn. */
public class ComposeErrors {

    public static Object report(String a0) {
        return null;
    }
}
