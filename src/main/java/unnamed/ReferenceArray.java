/*
 * Stores references by index in an AtomicReferenceArray that is replaced by a larger copy when a
 * write lands past its end. Reads past the current length return null instead of throwing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ReferenceArray {
    /**
     * Volatile, so a read after a grow sees the replacement array.
     */
    private volatile AtomicReferenceArray array;

    public ReferenceArray(int initialSize) {
        this.array = new AtomicReferenceArray(initialSize);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int index) {
        AtomicReferenceArray localArray = this.array;
        return index < localArray.length() ? localArray.get(index) : null;
    }

    public final void set(int index, Element element) {
        AtomicReferenceArray current = this.array;
        int currentLength = current.length();
        if (index < currentLength) {
            current.set(index, element);
            return;
        }

        // Grow to double the length, or further if the index needs it.
        int newSize = currentLength * 2;
        int requestedSize = index + 1;
        // Length 4 and index 5 give max(8, 6) = 8; index 20 gives 21; from length 0 the size is
        // always index + 1.
        int actualNewSize = requestedSize < newSize ? newSize : requestedSize;

        AtomicReferenceArray newArray = new AtomicReferenceArray(actualNewSize);
        for (int i = 0; i < currentLength; i++) {
            newArray.set(i, current.get(i));
        }
        newArray.set(index, element);
        this.array = newArray;
    }
}
