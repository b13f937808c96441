/*
 * Continuation for a suspend call on owner. On resume it stores the result, marks label, calls
 * owner.handle again with itself and reports suspension.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationImpl2 extends ContinuationBase {
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public ContinuationImpl2(ContinuationOwner resumeList, ContinuationBase c) {
        super(c);
        this.owner = resumeList;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering owner.handle, which lets a resumed call
        // be told apart from a first one.
        this.label |= Integer.MIN_VALUE;
        
        owner.handle(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
