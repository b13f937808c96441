/*
 * Walks either one value reported as a list of size one, or a slice of an Object array, with the
 * cursor position and its bounds kept in ListIteratorBase; mode picks which of the two next() and
 * previous() read from.
 */
package unnamed;

/** An iterator view for List that's either a single item or an Array. */
public final class ArrayOrSingleIterator extends ListIteratorBase {
  /**
   * 1 means value is the single element; 0 means value is an Object[] read directly at the cursor
   * index.
   */
  public final int mode;
  public final Object value;

  public ArrayOrSingleIterator(Object value, int nextIndex) {
    super(nextIndex, 1);
    this.mode = 1;
    this.value = value;
  }

  public ArrayOrSingleIterator(Object[] value, int offset, int length) {
    super(offset, length);
    this.mode = 0;
    this.value = value;
  }

  @Override
  public final Object next() {
    switch (mode) {
      case 1:
        if (hasNext()) {
          this.index += 1;
          return value;
        } else {
          Errors.noSuchElement();
          return null;
        }
      default:
        if (hasNext()) {
          int index = this.index;
          this.index = index + 1;
          return ((Object[]) value)[index];
        } else {
          Errors.noSuchElement();
          return null;
        }
    }
  }

  @Override
  public final Object previous() {
    switch (mode) {
      case 1:
        if (hasPrevious()) {
          this.index -= 1;
          return value;
        } else {
          Errors.noSuchElement();
          return null;
        }
      default:
        if (hasPrevious()) {
          // The cursor moves back before the read, so next() followed by previous() returns the
          // same element twice.
          int index = this.index - 1;
          this.index = index;
          return ((Object[]) value)[index];
        } else {
          Errors.noSuchElement();
          return null;
        }
    }
  }
}
