// Stand-in: the entry and key set view (ImmutableEntrySetView) under the name that SingletonImmutableMap uses.
package unnamed;

import java.io.Serializable;

public class EntrySet1 extends ImmutableEntrySetView {
    public EntrySet1(SingletonImmutableMap map, Serializable delegate, int kind) {
        super(map, delegate, kind);
    }
}
