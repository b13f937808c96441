package unnamed;

/** Compose stand-in for RuntimeErrors (compose (name/members)): called members only; nothing is drawn. */
public class RuntimeErrors {

    public static Object raise(String a0) {
        return null;
    }
}
