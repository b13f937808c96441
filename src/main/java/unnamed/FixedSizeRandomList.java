/*
 * Abstract fixed-size list base marked RandomAccess, passing false to its superclass.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class FixedSizeRandomList extends AbstractFixedList implements RandomAccess {
    protected FixedSizeRandomList() {
        super(false);
    }
}
