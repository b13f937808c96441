// Stand-in for Play Core's parcel helper constants (library code, renamed): called members only.
package unnamed;

public final class ParcelHelper {
    public static final int marker = 0;

    private ParcelHelper() {
    }
}
