package unnamed;

/** The server refused the access token (HTTP 401). */
public final class AuthException extends Exception {
    public AuthException() {
        super("HTTP 401");
    }
}
