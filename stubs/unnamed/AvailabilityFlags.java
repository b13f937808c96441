// Stand-in for a Play services availability constant holder (library code, renamed): called members only.
package unnamed;

public final class AvailabilityFlags {
    public static int status;

    private AvailabilityFlags() {
    }
}
