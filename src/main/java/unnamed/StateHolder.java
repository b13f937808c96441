/*
 * Stores the latest state and passes it to listener only when ObjectUtils.areEqual says it
 * differs, so repeated equal states cause no callback; listener must be set before the first
 * change.
 */
package unnamed;

public final class StateHolder extends ChainNode implements StateConsumer {
   public State state;
   public ValueHolder3 listener;

   @Override
   public final void setState(State state) {
      if (!ObjectUtils.areEqual(this.state, state)) {
         this.state = state;
         this.listener.apply(state);
      }
   }
}
