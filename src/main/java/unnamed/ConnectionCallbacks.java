/*
 * Passes outcomes on through manager.i.d: isReady passes p50.SUCCESS and always returns true, and
 * onResult passes on whatever result it is given.
 */
package unnamed;

import android.os.Bundle;

final
public class ConnectionCallbacks extends PendingRequest2 {
   public final com.google.android.gms.common.internal.a manager;

   public ConnectionCallbacks(com.google.android.gms.common.internal.a manager, int statusCode, Bundle resolution) {
      super(manager, statusCode, resolution);
      this.manager = manager;
   }

   @Override
   public final boolean isReady() {
      this.manager.i.d(p50.SUCCESS);
      return true;
   }

   @Override
   public final void onResult(p50 result) {
      this.manager.i.d(result);
      System.currentTimeMillis();
   }
}
