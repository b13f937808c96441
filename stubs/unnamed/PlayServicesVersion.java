// Stand-in for Play services' version constant (library code, renamed): the served library's own version.
package unnamed;

import com.google.android.gms.common.GoogleApiAvailability;

public final class PlayServicesVersion {
    public static final int MIN_VERSION = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private PlayServicesVersion() {
    }
}
