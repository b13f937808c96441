package unnamed;

/** Stand-in for androidx.biometric's AuthenticatorUtils under the name DeviceCredentialUtils: whether the authenticators allow the device credential. */
public final class DeviceCredentialUtils {
    private DeviceCredentialUtils() {
    }

    public static boolean isAllowed(int authenticators) {
        return (authenticators & android.hardware.biometrics.BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0;
    }
}
