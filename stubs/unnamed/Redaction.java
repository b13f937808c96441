package unnamed;

/** Stand-in for OkHttp's sensitive-header check under a renamed name: the credentials and cookie headers, whose values Headers.toString hides. */
public final class Redaction {
    public static boolean isRedacted(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
