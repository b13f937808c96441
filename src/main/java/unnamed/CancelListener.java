/*
 * Cancellation callback whose kind picks the action. Kind 0 calls c(null) on the ub3 target. Any
 * other kind treats the target as an hj3 and, when it is non-null, passes lk3.b to e and then to f
 * of its d listener.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener {
   public final int kind;
   public final Object target;

   public CancelListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onCancel() {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            ((ub3) target).c(null);
            return;
         default:
            hj3 holder = (hj3) target;
            if (holder != null) {
               iw1 listener = holder.d;
               if (listener != null) {
                  listener.e(lk3.b);
               }

               // d is read again after e returns, so f goes to whatever listener d holds at that
               // moment, and f is skipped when d is null.
               iw1 current = holder.d;
               if (current != null) {
                  current.f(lk3.b);
               }
            }
            return;
      }
   }
}
