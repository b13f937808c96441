package unnamed;

/**
 * start creates the job and stop disposes it. Because the field is cleared, a second stop does
 * nothing.
 */
public final class JobHolder implements RememberCallback {
   public EffectResult job;
   public final ValueHolder3 scope;

   public JobHolder(ValueHolder3 scope) {
      this.scope = scope;
   }

   @Override
   public final void start() {
      // The job comes from applying scope to the UNSET marker. A non-EffectResult result throws
      // ClassCastException here.
      this.job = (EffectResult)this.scope.apply(RememberHelpers.UNSET);
   }

   @Override
   public final void onCompleted() {
   }

   @Override
   public final void stop() {
      // Reading into a local once makes stop harmless when start never ran.
      EffectResult current = this.job;
      if (current != null) {
         current.dispose();
      }

      this.job = null;
   }
}
