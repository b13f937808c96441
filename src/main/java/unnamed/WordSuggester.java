/*
 * Suggests next words from word groups. The constructor keeps the groups as given and builds a
 * parallel copy with every word passed through TextNormalizer.normalize, so indices match between
 * the two. getSuggestions normalizes the context words, scores each group word whose preceding
 * word matches the last context word, sorts the scored entries with Comparator2 and returns the
 * raw-form keys of the first i.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WordSuggester {
    public final List rawGroups;
    public final ArrayList normalizedGroups;

    public WordSuggester(List list) {
        // rawGroups is the passed list itself; changing it later would misalign it with
        // normalizedGroups, which is built once here.
        this.rawGroups = list;
        Iterable<List> iterable = list;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (List list2 : iterable) {
            Iterable iterable2 = (Iterable) list2;
            ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
            Iterator it = iterable2.iterator();
            while (it.hasNext()) {
                arrayList2.add(TextNormalizer.normalize((String) it.next()));
            }
            arrayList.add(arrayList2);
        }
        this.normalizedGroups = arrayList;
    }

    public final List getSuggestions(int i, List list) {
        ArrayList arrayList;
        // An empty context gives an empty list without scanning any group.
        if (list.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        Iterable<String> iterable = list;
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (String str : iterable) {
            arrayList2.add(TextNormalizer.normalize(str));
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ArrayList arrayList3 = this.normalizedGroups;
        int size = arrayList3.size();
        int i2 = 0;
        int i3 = 0;
        while (i3 < size) {
            Object next = arrayList3.get(i3);
            int i4 = i2 + 1;
            if (i2 < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            List list2 = (List) next;
            int size2 = list2.size();
            int i5 = 1;
            // Starts at 1 because a word is scored only by the word before it, so the first word
            // of a group is never suggested.
            while (i5 < size2) {
                // Earlier groups score higher; a matching second-to-last word adds a large bonus
                if (ObjectUtils.areEqual(list2.get(i5 - 1), ListUtils2.last(arrayList2))) {
                    // The bonus needs at least two context words and a group position of 2 or
                    // more, so that the word two back exists.
                    boolean z = arrayList2.size() >= 2 && i5 >= 2 && ObjectUtils.areEqual(list2.get(i5 + (-2)), arrayList2.get(arrayList2.size() - 2));
                    List list3 = this.rawGroups;
                    String str2 = (String) ((List) list3.get(i2)).get(i5);
                    Integer num = (Integer) linkedHashMap.get(str2);
                    // The score is the group count minus the group index, plus 10000 with the
                    // bonus. With 3 groups, a match in group 1 scores 2, or 10002 with the bonus,
                    // and a word found several times keeps its highest score.
                    linkedHashMap.put(str2, Math.max(num != null ? num.intValue() : 0, (list3.size() - i2) + (z ? 10000 : 0)));
                }
                i5++;
            }
            i3++;
            i2 = i4;
        }
        Set entrySet = linkedHashMap.entrySet();
        Comparator2 comparator2 = new Comparator2(24);
        Iterable iterable2 = (Iterable) ListUtils2.sortedWith((Iterable) entrySet, comparator2);
        ArrayList arrayList4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
        Iterator it2 = iterable2.iterator();
        while (true) {
            boolean hasNext = it2.hasNext();
            arrayList = arrayList4;
            if (!hasNext) {
                break;
            }
            arrayList4 = arrayList;
            arrayList4.add((String) ((Map.Entry) it2.next()).getKey());
        }
        // Keys are taken in sorted order and cut to the first i by ListUtils2.take.
        return ListUtils2.take(arrayList, i);
    }
}
