/*
 * A List that also exposes a source object and a list of items.
 */
package unnamed;

import java.util.List;

public interface SnapshotList extends List {
    Object getSource();

    List getItems();
}
