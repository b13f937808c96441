package unnamed;

/**
 * start creates the job and stop disposes it. Because the field is cleared, a second stop does
 * nothing.
 */
public final class JobHolder implements RememberCallback {
   public Object job;
   public final ValueHolder3 scope;

   public JobHolder(ValueHolder3 scope) {
      this.scope = scope;
   }

   @Override
   public final void start() {
      // The job comes from applying scope to the UNSET marker: an EffectResult or a DisposeHandle
      // (the effect result under its two names).
      this.job = this.scope.apply(RememberHelpers.UNSET);
   }

   @Override
   public final void onCompleted() {
   }

   @Override
   public final void stop() {
      // Reading into a local once makes stop harmless when start never ran.
      Object current = this.job;
      if (current instanceof DisposeHandle) {
         ((DisposeHandle) current).dispose();
      } else if (current != null) {
         ((EffectResult) current).dispose();
      }

      this.job = null;
   }
}
