package unnamed;

import android.content.Context;

/** Stand-in for Play services' GoogleCertificates under the name CertificateRegistry: its lock and the application context it is initialized with. */
public final class CertificateRegistry {
    public static final CertLock lock = new CertLock();
    public static Context appContext;

    private CertificateRegistry() {
    }
}
