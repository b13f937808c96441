package unnamed;

/**
 * Stand-in for Play services' Status under the R8 names that ResultCallback2 reads (the served class
 * keeps other names): b() is isSuccess, m the interrupted status, o the timeout status.
 */
public final class Status implements ApiResult {
    public static final Status m = new Status(14, null);
    public static final Status o = new Status(15, null);

    public final int code;
    public final String message;

    public Status(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public boolean b() {
        return code <= 0;
    }

    /** The served Status with the same code and message. */
    public com.google.android.gms.common.api.Status toServed() {
        return new com.google.android.gms.common.api.Status(code, message);
    }
}
