/*
 * A random-access List type whose one extra operation, dropFirst, takes an int and returns another
 * NonEmptyList.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface NonEmptyList extends List, RandomAccess {
    NonEmptyList dropFirst(int i);
}
