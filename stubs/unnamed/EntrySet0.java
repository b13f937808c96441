// Stand-in: the entry and key set view (ImmutableEntrySetView) under the name that SingletonImmutableMap uses.
package unnamed;

import java.io.Serializable;

public class EntrySet0 extends ImmutableEntrySetView {
    public EntrySet0(SingletonImmutableMap map, Serializable delegate, int kind) {
        super(map, delegate, kind);
    }
}
