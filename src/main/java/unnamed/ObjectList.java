/*
 * A List that also exposes one object through peekObject.
 */
package unnamed;

import java.util.List;

public interface ObjectList extends List {
    Object peekObject();
}
