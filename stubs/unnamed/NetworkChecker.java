// Stand-in for Coil's NetworkObserver (library code, renamed): called members only.
package unnamed;

public interface NetworkChecker {
    boolean hasInternetCapability();
}
