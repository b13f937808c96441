package unnamed;

/** Stand-in for kotlin.Unit under the name VoidResult, which callers declare as its own type: the one "no result" value. */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
