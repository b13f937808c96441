package unnamed;

/** One answer of the app's server: the HTTP status and the body as text. */
public class ApiResponse {
    public final int code;
    public final String body;

    public ApiResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }

    public final boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
