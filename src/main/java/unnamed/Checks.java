/*
 * Static guard helpers that throw a standard exception when a condition, reference, string or
 * range check fails. Otherwise they return the checked value or nothing. Several methods are thin
 * aliases for another method in this class or in IndexChecks.
 */
package unnamed;

import android.text.TextUtils;

public abstract class Checks {
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void require(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static Object notNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static Object checkNotNull(Object value) {
        return notNull(value);
    }

    /**
     * TextUtils.isEmpty treats null and zero length alike, so both throw, while a string of spaces
     * passes.
     */
    public static String checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static String requireNotEmpty(String value) {
        return checkNotEmpty(value);
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls count as equal; otherwise a non-null first argument decides through its
        // equals.
        return first == null ? second == null : first.equals(second);
    }

    public static void uninitialized(String propertyName) {
        throwUninitialized(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void checkElementIndex(int index, int size) {
        IndexChecks.checkElementIndex(index, size);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        IndexChecks.checkPositionIndexes(start, end, size);
    }

    public static void checkBounds(long size, long offset, long count) {
        // OR-ing offset and count is negative if either one is, so one test catches both.
        // Comparing size minus offset avoids overflow in offset plus count. For example, size 10,
        // offset 4 and count 7 fails because 6 < 7.
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }
}
