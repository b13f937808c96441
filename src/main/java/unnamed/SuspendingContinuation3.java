/*
 * Resumes a suspended CoroutineBody by storing the result and calling back into its run method
 * with this continuation.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SuspendingContinuation3 extends ContinuationBase {
    public CoroutineContext context;
    public int label;
    public final CoroutineBody owner;
    public Object result;

    public SuspendingContinuation3(CoroutineBody coroutineBody0, ContinuationBase continuation) {
        super(continuation);
        this.owner = coroutineBody0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption before run is re-entered.
        this.label |= 0x80000000;
        return this.owner.run(null, this);
    }
}
