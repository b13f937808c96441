/*
 * Reacts to an UpdateInfo by asking the DeclinePrefs owner to show the update when it qualifies.
 * Mode 0 shows it only for status 3. Any other mode needs status 2, a non-null intent, and no
 * recent decline of the same version recorded in the owner's shared preferences.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.SharedPreferences;

public final class ErrorNotifier implements ValueHolder3 {
   public final int mode;
   public final DeclinePrefs listener;

   public ErrorNotifier(DeclinePrefs listener, int mode) {
      this.mode = mode;
      this.listener = listener;
   }

   @Override
   public final Object apply(Object a) {
      DeclinePrefs owner = this.listener;
      switch (this.mode) {
         case 0: {
            UpdateInfo info = (UpdateInfo) a;
            if (info.status == 3) {
               owner.showUpdate(info);
            }
            break;
         }
         default: {
            SharedPreferences prefs = (SharedPreferences) owner.prefs;
            UpdateInfo info = (UpdateInfo) a;
            if (info.status == 2) {
               PendingIntent intent = info.intent;
               if (intent != null) {
                  // When no decline was stored, declined_at defaults to 0L, so the elapsed time is
                  // far past three days and the update is shown.
                  int version = info.versionCode;
                  // A declined update is offered again for another version or after three days
                  if (prefs.getInt("declined_version", 0) != version
                        || System.currentTimeMillis() - prefs.getLong("declined_at", 0L) >= 259200000L) {
                     owner.showUpdate(info);
                  }
               }
            }
         }
      }

      return UnitValue.INSTANCE;
   }
}
