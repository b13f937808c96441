/*
 * Derives a hex hash tied to this device. The id used is the Settings.Secure android_id if it is
 * usable; otherwise a non-empty id stored in the theme_link_device file is used. If neither
 * exists, a new random UUID is generated and saved to that file. The chosen id is prefixed, hashed
 * with SHA-256 and formatted through jj.t.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public abstract class ThemeLinkIds {
    /**
     * Matches a whole string of exactly 16 lowercase hex characters.
     */
    public static final BackupPattern ANDROID_ID_PATTERN = new BackupPattern("^[0-9a-f]{16}$");
    /**
     * Finds an id query parameter of 16 lowercase hex characters and captures its value as group
     * 1.
     */
    public static final BackupPattern THEME_LINK_ID_PATTERN = new BackupPattern("[?&]id=([0-9a-f]{16})");

    public static String getDeviceLinkHash(Context context) throws IOException, NoSuchAlgorithmException {
        String deviceId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        String stored = null;
        resolve: {
            if (deviceId != null) {
                // Blank ids and the known placeholder id are ignored.
                if (wd3.B(deviceId) || deviceId.equals("9774d56d682e549c")) {
                    deviceId = null;
                }
                if (deviceId != null) {
                    break resolve;
                }
            }
            File file = new File(context.getFilesDir(), "theme_link_device");
            Object result;
            try {
                // Any read failure, such as a missing file, becomes a Failure and is treated as
                // having no stored id.
                result = wd3.Y(FileIo.readText(file)).toString();
            } catch (Throwable th) {
                result = new Failure(th);
            }
            String content = (String) (result instanceof Failure ? null : result);
            if (content != null) {
                // An empty file also counts as having no stored id.
                if (content.length() > 0) {
                    stored = content;
                }
                if (stored != null) {
                    deviceId = stored;
                    break resolve;
                }
            }
            // If saving this new id fails, the next call generates another id, so the returned
            // hash can differ between calls.
            deviceId = UUID.randomUUID().toString();
            try {
                FileIo.writeText(file, deviceId);
            } catch (Throwable th2) {
                // Saving is best effort; the generated id is still used for this call.
            }
        }
        MessageDigest instance = MessageDigest.getInstance("SHA-256");
        // The fixed prefix is hashed together with the id, so the result is not the plain SHA-256
        // of the device id.
        byte[] bytes = "keyboard-theme-links:".concat(deviceId).getBytes(kotlin.text.Charsets.UTF_8);
        byte[] digest = instance.digest(bytes);
        return jj.t(digest, "", new SwitchAccessor(25), 30);
    }
}
