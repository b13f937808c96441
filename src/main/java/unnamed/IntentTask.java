/*
 * ErrorCatchingTask that keeps the Intent given at construction; execute does nothing when that
 * Intent is null.
 */
package unnamed;

import android.content.Intent;

public final class IntentTask extends ErrorCatchingTask {
   public final Intent intent;

   public IntentTask(Intent intent, ax1 callback) {
      this.intent = intent;
   }

   @Override
   public final void execute() {
      if (intent != null) {
         throw null;
      }
   }
}
