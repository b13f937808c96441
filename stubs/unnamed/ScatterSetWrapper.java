package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Compose stand-in for ScatterSetWrapper (a scatter set seen as a java Set): the set it wraps, iterated over its full slots. */
public class ScatterSetWrapper extends AbstractSet {
    public final SlotSet set;

    public ScatterSetWrapper(SlotSet set) {
        this.set = set;
    }

    private List elements() {
        List list = new ArrayList();
        if (set.elements != null && set.metadata != null) {
            for (int i = 0; i < set.elements.length; i++) {
                if ((set.metadata[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                    list.add(set.elements[i]);
                }
            }
        }
        return list;
    }

    @Override
    public Iterator iterator() {
        return elements().iterator();
    }

    @Override
    public int size() {
        return elements().size();
    }
}
