/*
 * Base for fixed lists that offer constant-time indexing; it passes false to AbstractFixedList.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableRandomAccessList extends AbstractFixedList implements RandomAccess {
	protected ImmutableRandomAccessList() {
		super(false);
	}
}
