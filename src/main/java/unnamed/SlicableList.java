/*
 * A random-access List that also offers sliceFrom, returning another SlicableList.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface SlicableList extends List, RandomAccess {
    SlicableList sliceFrom(int i);
}
