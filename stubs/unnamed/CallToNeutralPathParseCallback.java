package unnamed;

/** Compose stand-in for CallToNeutralPathParseCallback (compose (name/members)): called members only; nothing is drawn. */
public class CallToNeutralPathParseCallback {

    public static Object getNeutralPathOrThrow(android.content.Context a0, android.net.Uri a1, String a2) {
        return null;
    }
}
