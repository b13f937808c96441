/*
 * Confirms the device owner before the vault opens and reports the result to the callback. The
 * keyguard is checked first. Then a BiometricPrompt is built, and a success also stamps the
 * vault's unlock clock.
 */
package unnamed;

import android.app.Activity;
import android.app.KeyguardManager;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.SystemClock;
import android.widget.Toast;

/**
 * Unlocks the vault with the device's own lock: a fingerprint or face where one is enrolled, else
 * the screen lock's PIN, pattern or password. The outcome goes to onResult as a Boolean.
 */
public abstract class AuthPrompt {
    public static void show(Activity activity, String title, boolean first, ValueHolder3 onResult) {
        KeyguardManager keyguard = activity.getSystemService(KeyguardManager.class);
        // A missing keyguard service is treated like an unsecured device. The toast appears only
        // when first is true, but the callback gets false either way.
        if (keyguard == null || !keyguard.isDeviceSecure()) {
            // Without a screen lock there is nothing to confirm the owner with.
            if (first) {
                Toast.makeText(activity, LanguageManager.translate("ضع قفلاً للشاشة أولاً لتفتح الخزنة"), Toast.LENGTH_LONG).show();
            }
            onResult.apply(Boolean.FALSE);
            return;
        }
        BiometricPrompt.Builder builder = new BiometricPrompt.Builder(activity)
                .setTitle(title == null || title.isEmpty() ? "Keyboard Pass" : title);
        // From API 30 the screen lock is always allowed, and weak biometrics are added only when
        // one is enrolled. Older releases use the switch that allows the device credential.
        if (Build.VERSION.SDK_INT >= 30) {
            BiometricManager biometrics = activity.getSystemService(BiometricManager.class);
            boolean enrolled = biometrics != null
                    && biometrics.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS;
            builder.setAllowedAuthenticators(BiometricManager.Authenticators.DEVICE_CREDENTIAL
                    | (enrolled ? BiometricManager.Authenticators.BIOMETRIC_WEAK : 0));
        } else {
            builder.setDeviceCredentialAllowed(true);
        }
        builder.build().authenticate(new CancellationSignal(), activity.getMainExecutor(),
                new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        // The time comes from elapsedRealtime, the clock since boot, so changing
                        // the wall clock does not move it.
                        VaultStore.unlockClock.setLongValue(SystemClock.elapsedRealtime());
                        onResult.apply(Boolean.TRUE);
                    }

                    // A single rejected fingerprint or face keeps the prompt open. Only an error,
                    // including the user cancelling, ends it with false.
                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence message) {
                        onResult.apply(Boolean.FALSE);
                    }
                });
    }
}
