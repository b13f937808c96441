/*
 * Rechecks service availability when it receives message 1, and posts an error notification for a
 * fixed set of failure statuses. The constructor binds to the calling thread's looper and keeps
 * the application context rather than the context it was given. Any other message code is logged
 * as a warning and ignored.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

final
public class AvailabilityHandler extends LooperHandler {
   public final ApiAvailability apiAvailability;
   public final Context appContext;

   public AvailabilityHandler(ApiAvailability apiAvailability, Context context) {
      // Falls back to the main looper so the handler can be built on a thread that has no prepared
      // Looper.
      super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 0);
      this.apiAvailability = apiAvailability;
      // Holding the application context keeps the handler from retaining the possibly
      // shorter-lived context passed in.
      this.appContext = context.getApplicationContext();
   }

   @Override
   public final void handleMessage(Message msg) {
      int what = msg.what;
      if (what != 1) {
         StringBuilder message = new StringBuilder("Don't know how to handle this message: ");
         message.append(what);
         Log.w("GoogleApiAvailability", message.toString());
      } else {
         int minVersion = PlayServicesVersion.MIN_VERSION;
         ApiAvailability availability = this.apiAvailability;
         Context context = this.appContext;
         // Availability is checked against PlayServicesVersion.MIN_VERSION each time the message
         // arrives, not cached.
         int status = availability.checkAvailability(context, minVersion);
         int flags = AvailabilityFlags.status;
         // Only these status codes get an error notification.
         if (status == 1 || status == 2 || status == 3 || status == 9) {
            Intent intent = availability.getErrorResolutionIntent(status, context, "n");
            PendingIntent pendingIntent;
            // With no resolution intent there is no PendingIntent, but the notification is still
            // shown, with null passed in its place.
            if (intent == null) {
               pendingIntent = null;
            } else {
               pendingIntent = PendingIntent.getActivity(context, 0, intent, 201326592);
            }

            availability.showErrorNotification(context, status, pendingIntent);
         }
      }

   }
}
