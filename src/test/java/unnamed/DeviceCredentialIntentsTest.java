/*
 * Checks through the KeyguardManager shadow that DeviceCredentialIntents.createConfirmIntent
 * returns null while the device reports no secure lock, and returns an intent once it does; the
 * same keyguard object is used for both calls, so only the secure flag differs between them.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.KeyguardManager;
import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class DeviceCredentialIntentsTest {
    @Test
    public void confirmIntentOnlyWhenTheDeviceHasALock() {
        Context context = RuntimeEnvironment.getApplication();
        KeyguardManager keyguard = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        Shadows.shadowOf(keyguard).setIsDeviceSecure(false);
        assertNull(DeviceCredentialIntents.createConfirmIntent(keyguard, "t", "d"));
        Shadows.shadowOf(keyguard).setIsDeviceSecure(true);
        assertNotNull(DeviceCredentialIntents.createConfirmIntent(keyguard, "t", "d"));
    }
}
