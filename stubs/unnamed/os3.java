package unnamed;

/** Stand-in for kotlin.Unit under the name os3: its one value. */
public final class os3 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private os3() {
    }
}
