// Stand-in for Guava's Hashing.smear and a data-class hash step (library code, renamed).
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int smear(int hashCode) {
        return (int) (0x1b873593L * Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
    }

    public static int combine(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }
}
