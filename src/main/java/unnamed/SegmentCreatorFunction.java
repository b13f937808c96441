/*
 * Singleton two-argument function reference that creates a PermitSegment from a numeric id, read
 * as a long, and the previous segment, passing 0 as the third argument. The values given to
 * FunctionRef name SemaphoreConstants.createSegment as the referenced function.
 */
package unnamed;

public final class SegmentCreatorFunction extends FunctionRef implements Listener4 {
    public static final SegmentCreatorFunction INSTANCE = new SegmentCreatorFunction(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override // unnamed.Listener4
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        PermitSegment previousFiltered = (PermitSegment) obj2;
        int i = SemaphoreConstants.maxSpinCycles;
        return new PermitSegment(longValue, previousFiltered, 0);
    }

    public SegmentCreatorFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
