/*
 * Singleton key whose equality and hash are computed as for a key of two fields that are both
 * null.
 */
package unnamed;

import java.util.Arrays;

public final class EmptyKey {
    public static final EmptyKey INSTANCE = new EmptyKey();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyKey)) {
            return false;
        }
        return Objects2.a(null, null) && Objects2.a(null, null);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode of two nulls is 31 * (31 * 1 + 0) + 0 = 961.
        return Arrays.hashCode(new Object[]{null, null});
    }
}
