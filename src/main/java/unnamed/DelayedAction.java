/*
 * Runnable that acts on a DismissTarget when run: kind 0 calls setActive(false), and every other
 * kind value calls finish() instead.
 */
package unnamed;

public final class DelayedAction implements Runnable {
   public final int kind;
   public final DismissTarget target;

   public DelayedAction(DismissTarget target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      int n = this.kind;
      DismissTarget dismissTarget = this.target;
      switch (n) {
         case 0:
            dismissTarget.setActive(false);
            return;
         default:
            dismissTarget.finish();
            return;
      }
   }
}
