package unnamed;

/** Stand-in for the lock object of Play services' GoogleCertificates under the name CertLock. */
public final class CertLock {
}
