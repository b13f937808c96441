/*
 * Base entry that passes null for both superclass arguments and carries the EntryMarker type.
 */
package unnamed;

public abstract class DefaultEntryBase extends BaseEntry implements EntryMarker {
    protected DefaultEntryBase() {
        super(null, null);
    }
}
