/*
 * Maps two flags to a code from 0 to 3: add 1 when key compares at or above Key.baseline, and add
 * 2 when i is 1, so both together give 3.
 */
package unnamed;

public abstract class DirectionUtils {
    public static final int resolveDirection(Key key, int i) {
        boolean z;
        if (key.compareTo(Key.baseline) >= 0) {
            z = true;
        } else {
            z = false;
        }
        boolean z2 = i == 1;
        if (z2 && z) {
            return 3;
        }
        if (z) {
            return 1;
        }
        if (z2) {
            return 2;
        }
        return 0;
    }
}
