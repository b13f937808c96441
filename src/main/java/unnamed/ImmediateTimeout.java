/*
 * deadline and timeout ignore their argument and return this same instance; throwIfReached does
 * nothing.
 */
package unnamed;

/** A timeout that never expires. */
public final class ImmediateTimeout extends Timeout {
   @Override
   public final Timeout deadline(long var1) {
      return this;
   }

   @Override
   public final Timeout timeout(long var1) {
      return this;
   }

   @Override
   public final void throwIfReached() {
   }
}
