/*
 * Continuation that resumes SuspendRunner.run, keeping the resumed result and a label between
 * calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationBase {
   public int label;
   public Object result;
   public Object value;
   public Listener4 owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering run with this continuation; run's other
      // three arguments are passed as null.
      this.label |= Integer.MIN_VALUE;
      return SuspendRunner.run(null, null, null, this);
   }

   public SuspendingContinuation(Continuation completion) {
      super(completion);
   }
}
