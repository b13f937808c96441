package unnamed;

/** Stand-in for kotlinx.coroutines.internal.SystemPropsKt.systemProp (an int in 1..Int.MAX_VALUE), which the code names Props. */
public final class Props {
    private Props() {
    }

    public static int readInt(int defaultValue, int defaults, String name) {
        return (int) SystemProps.systemProp(name, defaultValue, 1, Integer.MAX_VALUE);
    }
}
