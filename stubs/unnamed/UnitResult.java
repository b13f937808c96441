package unnamed;

/** Stand-in for kotlin.Unit under the name UnitResult: its one value. */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
