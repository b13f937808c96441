package unnamed;

/** Stand-in for kotlinx-coroutines' BufferOverflow under the name OverflowPolicy: SUSPEND (0) and DROP_OLDEST (1). */
public class OverflowPolicy {
    public static OverflowPolicy DROP_OLDEST = new OverflowPolicy(1);
    public static OverflowPolicy SUSPEND = new OverflowPolicy(0);

    public OverflowPolicy(int a0) {
    }
}
