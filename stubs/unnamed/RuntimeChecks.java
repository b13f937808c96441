package unnamed;

/** Compose stand-in for RuntimeChecks (compose (name/members)): called members only; nothing is drawn. */
public class RuntimeChecks {

    public static Object fail(String a0) {
        return null;
    }
}
