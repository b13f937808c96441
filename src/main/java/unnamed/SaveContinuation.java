/*
 * Holds the saved locals and label for a suspended `ClipboardSaveFlow.run` call and resumes it
 * when the result arrives.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SaveContinuation extends ContinuationBase {
    public SaveTarget L$0;
    public SaveSource L$1;
    public SaveState L$2;
    public SaveTarget L$3;
    public int label;
    public Object result;
    public ClipboardSaveFlow this$0;

    public SaveContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of `label` and passes this object back to `run`, so `run` can tell a
        // resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return ClipboardSaveFlow.run(null, null, null, null, null, 0L, this);
    }
}
