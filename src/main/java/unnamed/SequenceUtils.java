package unnamed;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceUtils extends SequencesBase {
    /**
     * Empty input gives EmptyList.INSTANCE and one item gives a singleton; only two or more items
     * give a new ArrayList.
     */
    public static List toList(ItemSequence sequence) {
        Iterator itA = sequence.iterator();
        if (!itA.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = itA.next();
        if (!itA.hasNext()) {
            return CollectionUtils.singletonList(next);
        }
        ArrayList arrayList = new ArrayList<>();
        arrayList.add(next);
        while (itA.hasNext()) {
            arrayList.add(itA.next());
        }
        return arrayList;
    }

    public static ItemSequence asSequence(Iterator iterator) {
        // A null iterator fails here, before any wrapping.
        iterator.getClass();
        IterableSequence2 source = new IterableSequence2(iterator, 2);
        return new OnceSequence(source);
    }
}
