package unnamed;

/** Compose stand-in for ErrorReporter (compose (name/members)): called members only; nothing is drawn. */
public class ErrorReporter {

    public static Object illegalArgument(String a0) {
        return null;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
