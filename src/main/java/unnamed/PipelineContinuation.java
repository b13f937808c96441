/*
 * Holds the saved state of a suspended PipelineStage.run call. On resume it stores the incoming
 * result and calls run again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PipelineContinuation extends ContinuationBase {
   public Object cache;
   public int labelBits;
   public Object input;
   public PipelineState state;
   public final PipelineStage owner;

   public PipelineContinuation(PipelineStage owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object token) {
      this.cache = token;
      // Setting the sign bit tells run that this is a resumption, so it continues from the saved
      // state instead of starting fresh.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
