/*
 * Starts VaultUnlockActivity with a reason extra, on a device marked secure and with a pending
 * fill job set in VaultStore. It then ends the biometric prompt through Robolectric's shadow,
 * either with success or with a user cancel. Success must give RESULT_OK, keep the job and leave
 * the vault recently unlocked. Cancel must give RESULT_CANCELED and clear the job, and both cases
 * must leave the activity finishing. The success test also checks that the manifest requests the
 * biometric permission.
 */
package com.bravovel.keyboard.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBiometricPrompt;

import unnamed.FieldKind;
import unnamed.VaultJob;
import unnamed.VaultStore;

/** The keyboard's unlock screen: its result tells the keyboard whether to finish the pending fill. */
@RunWith(RobolectricTestRunner.class)
public class VaultUnlockActivityTest {

    /**
     * Runs before each test, so every test starts with a secure keyguard and a fresh pending job
     * carrying an id, the SECRET field kind and a package name.
     */
    @Before
    public void secureDevice() {
        Context context = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(context.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        VaultStore.pendingJob = new VaultJob("id1", FieldKind.SECRET, "com.example.app");
    }

    /**
     * setup() carries the activity through create, start and resume, so the prompt is already
     * showing when the test answers it.
     */
    private VaultUnlockActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VaultUnlockActivity.class)
                .putExtra("reason", "Unlock");
        return Robolectric.buildActivity(VaultUnlockActivity.class, intent).setup().get();
    }

    @Test
    public void unlockGivesOkAndKeepsThePendingFill() throws Exception {
        VaultUnlockActivity activity = start();
        // This completes the prompt session that is showing, and idling the main looper delivers
        // the callback before the result is checked.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        assertNotNull(VaultStore.pendingJob);
        assertTrue(VaultStore.isRecentlyUnlocked());
        // The device's prompt and BiometricManager refuse an app that does not declare this.
        assertTrue(java.util.Arrays.asList(activity.getPackageManager().getPackageInfo(activity.getPackageName(),
                android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions).contains("android.permission.USE_BIOMETRIC"));
    }

    @Test
    public void cancelGivesCanceledAndDropsThePendingFill() {
        VaultUnlockActivity activity = start();
        // The user-cancel error code is the path that must drop the pending job.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "cancelled");
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        assertNull(VaultStore.pendingJob);
    }
}
