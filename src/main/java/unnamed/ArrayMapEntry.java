/*
 * Exposes one slot of an array-backed map as a Map.Entry that reads and writes the map's keys and
 * values arrays at a fixed index. The constructor records the map's modCount, and every read or
 * write checks it first, so the entry fails fast once that count has moved. setValue also requires
 * the map to be mutable and creates the values array on first write, sized to match the keys
 * array.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final
class ArrayMapEntry implements Map.Entry, MutableEntryMarker {
  public final Map2 map;
  public final int index;
  public final int expectedModCount;

  public ArrayMapEntry(Map2 map, int index) {
    this.map = map;
    this.index = index;
    // Recorded once and final, so a stale entry can never be revalidated; after any change to
    // map.modCount, every accessor throws.
    this.expectedModCount = map.modCount;
  }

  public void checkForComodification() {
    if (map.modCount != expectedModCount) {
      throw new ConcurrentModificationException(
          "The backing map has been modified after this entry was obtained.");
    }
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof Map.Entry)) {
      return false;
    }
    Map.Entry otherEntry = (Map.Entry) other;
    // Compares key and value through ObjectUtils.areEqual, so an entry can equal any other
    // Map.Entry implementation, not only this class.
    return ObjectUtils.areEqual(otherEntry.getKey(), getKey()) && ObjectUtils.areEqual(otherEntry.getValue(), getValue());
  }

  @Override
  public Object getKey() {
    checkForComodification();
    return map.keys[index];
  }

  @Override
  public Object getValue() {
    checkForComodification();
    Object[] values = map.values;
    return values[index];
  }

  @Override
  public int hashCode() {
    Object key = getKey();
    int hashCode = key != null ? key.hashCode() : 0;
    Object value = getValue();
    int valueHashCode = value != null ? value.hashCode() : 0;
    // XOR of the key and value hashes, with 0 for null, matching the Map.Entry formula so equal
    // entries of different classes hash alike; both getters run the modification check, so hashing
    // a stale entry throws.
    return hashCode ^ valueHashCode;
  }

  @Override
  public Object setValue(Object newValue) {
    checkForComodification();
    Map2 backingMap = map;
    backingMap.checkIsMutable();
    Object[] values = backingMap.values;
    // No value has been stored yet; the array is created with the keys array's length so that
    // index is in range.
    if (values == null) {
      int length = backingMap.keys.length;
      if (length < 0) {
        ArgumentErrors.raise("capacity must be non-negative.");
        return null;
      }
      Object[] newArray = new Object[length];
      backingMap.values = newArray;
      values = newArray;
    }
    // Returns null when the array was created just above.
    Object oldValue = values[index];
    values[index] = newValue;
    return oldValue;
  }

  @Override
  public String toString() {
    return getKey() + "=" + getValue();
  }
}
