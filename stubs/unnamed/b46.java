package unnamed;

/** Stand-in for kotlin.Result.constructor-impl under the R8 name b46: a successful result is its value. */
public final class b46 {
    private b46() {
    }

    public static Object a(Object value) {
        return value;
    }
}
