/*
 * Keeps an ordered map of preference keys to values that can be edited until the AtomicBoolean
 * flag is set; after that, every edit fails in checkEditable. Writes go through putPreference,
 * which stores sets behind unmodifiable views and byte arrays as copies, and treats a null value
 * as removing the key. toMap, equals and hashCode all treat byte arrays by content, so two
 * instances holding equal bytes compare and hash alike.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MutablePreferences {
    public final LinkedHashMap entries;
    /**
     * True means the preferences are frozen; the two-argument constructor seeds it from its
     * finished argument.
     */
    public final AtomicBoolean mutability;

    public MutablePreferences(LinkedHashMap entries, boolean finished) {
        this.entries = entries;
        this.mutability = new AtomicBoolean(finished);
    }

    public final Map toMap() {
        Iterable<Map.Entry> iterable = (Iterable) entries.entrySet();
        // The capacity comes from the entry count, or 10 when sizeFor does not know it, and is
        // then raised to at least 16.
        int coerceAtLeast = MapUtils.initialCapacity(CollectionUtils.sizeFor(iterable, 10));
        if (coerceAtLeast < 16) {
            coerceAtLeast = 16;
        }
        Map linkedHashMap = new LinkedHashMap(coerceAtLeast);
        for (Map.Entry entry : iterable) {
            ColorPair colorPair;
            // Byte arrays are copied so that a caller altering the returned array cannot change
            // the stored value.
            if (entry.getValue() instanceof byte[]) {
                colorPair = new ColorPair(entry.getKey(), Arrays.copyOf((byte[]) entry.getValue(), ((byte[]) entry.getValue()).length));
            } else {
                colorPair = new ColorPair(entry.getKey(), entry.getValue());
            }
            linkedHashMap.put(colorPair.first, colorPair.second);
        }
        // Wrapping the copy as unmodifiable makes the result a snapshot that cannot be written
        // back through.
        Map unmodifiableMap = Collections.unmodifiableMap(linkedHashMap);
        unmodifiableMap.getClass();
        return unmodifiableMap;
    }

    public MutablePreferences(boolean finished) {
        this(new LinkedHashMap(), finished);
    }

    public final void checkEditable() {
        if (!mutability.get()) {
            return;
        }
        // Reached only when the flag is true, that is, after the preferences were frozen.
        Assertions.fail("Do mutate preferences once returned to DataStore.");
    }

    public final void setPreference(TextKey key, Object value) {
        key.getClass();
        putPreference(key, value);
    }

    public final void putPreference(TextKey key, Object value) {
        key.getClass();
        checkEditable();
        // A null value means removal, so the map never holds a null value; equals relies on this
        // when it reads a missing key as a mismatch.
        if (value == null) {
            checkEditable();
            entries.remove(key);
            return;
        }
        Map linkedHashMap;
        // Sets are passed through toSet and stored behind an unmodifiable view, so the stored
        // value cannot be changed through the map.
        if (value instanceof Set) {
            linkedHashMap = entries;
            Set unmodifiableSet = Collections.unmodifiableSet(ListUtils2.toSet((Iterable) (Set) value));
            unmodifiableSet.getClass();
            linkedHashMap.put(key, unmodifiableSet);
        } else if (value instanceof byte[]) {
            linkedHashMap = entries;
            linkedHashMap.put(key, Arrays.copyOf((byte[]) value, ((byte[]) value).length));
        } else {
            entries.put(key, value);
        }
    }


    @Override
    public final boolean equals(Object obj) {
        LinkedHashMap otherEntries;
        if (obj instanceof MutablePreferences) {
            otherEntries = ((MutablePreferences) obj).entries;
            LinkedHashMap thisEntries = this.entries;
            if (otherEntries == thisEntries) {
                return true;
            }
            // With equal sizes and unique keys, finding an equal value here for every entry of the
            // other map is enough to prove the two maps equal.
            if (otherEntries.size() != thisEntries.size()) {
                return false;
            }

            if (otherEntries.isEmpty()) {
                return true;
            }

            for (Map.Entry entry : (Set<Map.Entry>) otherEntries.entrySet()) {
                Object value = thisEntries.get(entry.getKey());
                if (value != null) {
                   if (entry.getValue() instanceof byte[]) {
                       // Arrays compare by content, not identity; for example, two separate arrays
                       // both holding {1, 2} match.
                       if (!(value instanceof byte[]) || !Arrays.equals((byte[]) entry.getValue(), (byte[]) value)) {
                           return false;
                       }
                   } else if (!ObjectUtils.areEqual(entry.getValue(), value)) {
                       return false;
                   }
                } else {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash sums value hashes only, leaving keys out. It is therefore independent of entry
        // order, and agrees with equals, which also ignores order.
        int hashCode = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            int entryHash;
             if(entry.getValue() instanceof byte[]){
                 entryHash = Arrays.hashCode((byte[])entry.getValue());
             } else {
                 entryHash = entry.getValue().hashCode();
             }
            hashCode+=entryHash;
        }

        return hashCode;
    }

    @Override
    public final String toString() {
      // Entries are joined one per line between braces, each rendered by the shared transform.
      return ListUtils2.joinToString((Iterable) entries.entrySet(), ",\n", "{\n", "\n}", IndexedTransform.TRANSFORM_16, 24);
    }
}
