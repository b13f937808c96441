// Stand-in for Play services' GoogleApiAvailability internals (library code, renamed): hands on to the
// served GoogleApiAvailability; called members only.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class ApiAvailability {
    public int checkAvailability(Context context, int minVersion) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, minVersion);
    }

    public Intent getErrorResolutionIntent(int status, Context context, String tracking) {
        return GoogleApiAvailability.getInstance().getErrorResolutionIntent(context, status, tracking);
    }

    public void showErrorNotification(Context context, int status, PendingIntent resolution) {
        GoogleApiAvailability.getInstance().showErrorNotification(context, new ConnectionResult(status, resolution));
    }
}
