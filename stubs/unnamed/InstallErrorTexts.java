// Stand-in for Play Core's install error descriptions (library code, renamed): each documented
// InstallErrorCode with its message and field name.
package unnamed;

import java.util.HashMap;

public final class InstallErrorTexts {
    public static final HashMap messages = new HashMap();
    public static final HashMap fieldNames = new HashMap();

    static {
        put(-2, "ERROR_API_NOT_AVAILABLE", "The API is not available on this device.");
        put(-3, "ERROR_INVALID_REQUEST", "The request that was sent by the app is malformed.");
        put(-4, "ERROR_INSTALL_UNAVAILABLE", "The install is unavailable to this user or device.");
        put(-5, "ERROR_INSTALL_NOT_ALLOWED", "The download/install is not allowed, due to the current device state.");
        put(-6, "ERROR_DOWNLOAD_NOT_PRESENT", "The install/update has not been (fully) downloaded yet.");
        put(-7, "ERROR_INSTALL_IN_PROGRESS", "The install is already in progress and there is no UI flow to resume.");
        put(-9, "ERROR_PLAY_STORE_NOT_FOUND", "The Play Store is not available on this device.");
        put(-10, "ERROR_APP_NOT_OWNED", "The app is not owned by any user on this device.");
        put(-100, "ERROR_INTERNAL_ERROR", "An internal error happened in the Play Store.");
    }

    private InstallErrorTexts() {
    }

    private static void put(int code, String field, String message) {
        messages.put(code, message);
        fieldNames.put(code, field);
    }
}
