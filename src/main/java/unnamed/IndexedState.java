/*
 * Immutable pairing of an integer index with a StateEntry.
 */
package unnamed;

public final class IndexedState {

    public final int index;

    public final StateEntry entry;

    public IndexedState(int index, StateEntry entry) {
        this.index = index;
        this.entry = entry;
    }
}
