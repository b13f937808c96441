package unnamed;

/** Stand-in for kotlin.Result in its boxed form (an inline class that Java cannot name): value is the result, or a kotlin.Result.Failure holding the exception. */
public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
