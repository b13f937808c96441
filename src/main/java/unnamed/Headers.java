/*
 * Keeps header name/value pairs in one flat array, with each name at an even index and its value
 * at the next index. Lookup, iteration, copying into a builder and printing all read that array
 * through name(i), value(i) and size(). Equality and hashing compare the array contents element by
 * element.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class Headers implements Iterable, KMappedMarker {
    public final String[] namesAndValues;

    public Headers(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public final String get(String name) {
        // A null name throws NullPointerException here, before any scan.
        name.getClass();
        String[] namesAndValues = this.namesAndValues;
        // Starts at the last name's index and steps by 2 down to 0; for example, length 6 checks
        // 4, 2, then 0. Length 0 gives a start of -2, which fails the bound check below and
        // returns null.
        int index = namesAndValues.length - 2;
        int progressionLast = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(index, 0, -2);
        if (progressionLast <= index) {
            // Scan from the last pair backwards so later values win.
            for (; !name.equalsIgnoreCase(namesAndValues[index]); index -= 2) {
                // Reaching the lowest pair index with no case-insensitive match means the name is
                // absent.
                if (index == progressionLast) {
                    return null;
                }
            }
            // The value sits one slot after the matched name.
            index++;
            return namesAndValues[index];
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Headers) && Arrays.equals(this.namesAndValues, ((Headers) obj).namesAndValues);
    }

    public final String name(int i) {
        // Pair i's name is at index 2*i; an i outside 0 to size()-1 throws
        // ArrayIndexOutOfBoundsException.
        return this.namesAndValues[i * 2];
    }

    public final HeadersBuilder newBuilder() {
        HeadersBuilder headersBuilder = new HeadersBuilder();
        String[] elements = this.namesAndValues;
        elements.getClass();
        // Appends every entry of the flat array, names and values in order, to the new builder's
        // namesAndValues list.
        List list = Arrays.asList(elements);
        list.getClass();
        Collection collection = (Collection) list;
        headersBuilder.namesAndValues.addAll(collection);
        return headersBuilder;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    @Override
    public final Iterator iterator() {
        // Builds an array of ColorPair name/value pairs up front, so the iterator returns the
        // pairs as they were when it was created.
        int size = size();
        ColorPair[] pairs = new ColorPair[size];
        for (int i = 0; i < size; i++) {
            pairs[i] = new ColorPair(name(i), value(i));
        }
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(pairs);
    }

    public final String value(int i) {
        return this.namesAndValues[(i * 2) + 1];
    }

    public final int size() {
        // Integer division ignores a trailing unpaired entry; for example, length 5 gives 2.
        return this.namesAndValues.length / 2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int size = size();
        for (int i = 0; i < size; i++) {
            String name = name(i);
            String value = value(i);
            sb.append(name);
            sb.append(": ");
            // For names flagged by Redaction.isRedacted, a placeholder is printed instead of the
            // value. Each pair ends with a newline.
            if (Redaction.isRedacted(name)) {
                value = "██";
            }
            sb.append(value);
            sb.append("\n");
        }
        return sb.toString();
    }
}
