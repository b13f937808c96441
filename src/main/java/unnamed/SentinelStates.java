/*
 * Four shared StateSentinel constants: NONE_INT holds -1, and the other three each hold null yet
 * are distinct instances.
 */
package unnamed;

public abstract class SentinelStates {
    public static final StateSentinel NONE_INT = new StateSentinel(-1);
    public static final StateSentinel EMPTY_STATE = new StateSentinel(null);
    public static final StateSentinel NULL_STATE = new StateSentinel(null);
    public static final StateSentinel DEFAULT_STATE = new StateSentinel(null);
}
