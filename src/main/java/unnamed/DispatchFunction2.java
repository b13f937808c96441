/*
 * A two-argument function whose behavior is picked by mode, with every branch reading the same
 * items list given at construction. Mode 0 reads the second argument as an index into items and
 * returns a grid span of one to three cells, sized by the length of the entry's text. Mode 1
 * builds a character key for the first argument and attaches a digit looked up from items at the
 * given position. Any other mode searches the first argument for the earliest occurrence of any
 * string in items, starting at the given index. It returns that index and the match length, or
 * null when nothing matches.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class DispatchFunction2 implements Function2 {

    /**
     * Read as a list of GridEntry in mode 0, as a list of integers in mode 1, and as a collection
     * of strings in every other mode.
     */
    public final List items;
    /**
     * Only 0 and 1 have their own branches; every other value selects the substring search.
     */
    public final int mode;

    public DispatchFunction2(int mode, List items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        List items = this.items;
        switch (this.mode) {
            case 0: {
                int position = (Integer) second;
                GridEntry entry = (GridEntry) items.get(position);
                String detail = entry.detail;
                // An entry with a non-null detail keeps the widest span, 3; only the clamp below
                // can lower it.
                int span = 3;
                if (detail == null) {
                    String label = entry.label;
                    if (label == null) {
                        label = "";
                    }
                    // Counts code points rather than chars, so a character made of a surrogate
                    // pair counts once.
                    int codePointCount = label.codePointCount(0, label.length());
                    // Worked values: 0 to 2 code points give span 1, 3 to 5 give 2, and 6 or more
                    // give 3. A null label is treated as empty, so it gets span 1.
                    span = codePointCount > 2 ? codePointCount <= 5 ? 2 : 3 : 1;
                }
                // The span is clamped to maxLineSpan. For example, a computed 3 with maxLineSpan 2
                // becomes 2.
                int maxSpan = GridSpanScope.maxLineSpan;
                long packed = GridSpans.spanOf(span > maxSpan ? maxSpan : span);
                return new GridSpan(packed);
            }
            case 1: {
                String key = (String) first;
                int position = (Integer) second;
                KeyboardLayouts layouts = KeyboardLayouts.INSTANCE;
                String accents = KeyboardLayouts.accentsFor(key);
                String digit = null;
                // getOrNull yields null for a position outside items, and then no digit is
                // attached. Otherwise the stored value indexes "1234567890", so 0 gives '1', 8
                // gives '9' and 9 gives '0'. The value must lie in 0..9, or charAt throws.
                Number number = (Integer) ListUtils2.getOrNull(position, items);
                if (number != null) {
                    digit = String.valueOf("1234567890".charAt(number.intValue()));
                }
                return KeyboardLayouts.charKey(layouts, key, accents, digit, 0.0f, 8);
            }
            default: {
                // Finds the first candidate occurring in the text at or after the start index,
                // and returns its index together with its length.
                CharSequence text = (CharSequence) first;
                int start = (Integer) second;
                Collection candidates = (Collection) items;
                ColorPair hit;
                search: {
                    // With exactly one candidate, a single indexOf call replaces the scan over
                    // every position.
                    if (candidates.size() == 1) {
                        Iterable iterable = (Iterable) candidates;
                        Object only;
                        // The lone element is taken out with checks that throw when the collection
                        // is empty or holds more than one element.
                        if (iterable instanceof List) {
                            List list = (List) iterable;
                            int size = list.size();
                            if (size == 0) {
                                EmptyErrors.throwEmpty("List is empty.");
                                return null;
                            }
                            if (size != 1) {
                                Assertions.failArgument("List has more than one element.");
                                return null;
                            }
                            only = list.get(0);
                        } else {
                            Iterator iterator = iterable.iterator();
                            if (!iterator.hasNext()) {
                                EmptyErrors.throwEmpty("Collection is empty.");
                                return null;
                            }
                            only = iterator.next();
                            if (iterator.hasNext()) {
                                Assertions.failArgument("Collection has more than one element.");
                                return null;
                            }
                        }
                        String candidate = (String) only;
                        // A negative result means the candidate does not occur at or after start,
                        // and hit stays null.
                        int index = TextSearch.indexOf(text, candidate, start, false, 4);
                        if (index >= 0) {
                            hit = new ColorPair(Integer.valueOf(index), candidate);
                        } else {
                            hit = null;
                        }
                    } else {
                        // A negative start is clamped to 0 before the position progression is
                        // built.
                        start = start < 0 ? 0 : start;
                        IntProgression indices = new SizeRange(start, text.length(), 1);
                        int step = indices.getStep();
                        int last = indices.getLast();
                        // A String text uses String.regionMatches directly; any other CharSequence
                        // goes through TextSearch.regionMatches. Both loops are otherwise the
                        // same.
                        if (text instanceof String) {
                            // This guard skips the scan when the progression holds no positions,
                            // and hit becomes null.
                            if (step > 0 && start <= last || step < 0 && last <= start) {
                                while (true) {
                                    // At each position, candidates are tried in iteration order
                                    // and the first match wins. With candidates ["ab", "abc"] and
                                    // text "abc", the result is "ab" at 0. An earlier position
                                    // always beats a longer candidate found later.
                                    Iterator iterator = candidates.iterator();
                                    Object found;
                                    String candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = iterator.next();
                                        candidate = (String) found;
                                    } while (!candidate.regionMatches(0, (String) text, start, candidate.length()));
                                    String matched = (String) found;
                                    if (matched != null) {
                                        hit = new ColorPair(Integer.valueOf(start), matched);
                                        break search;
                                    }
                                    // The loop ends after testing the progression's last position.
                                    if (start == last) {
                                        break;
                                    }
                                    start += step;
                                }
                                hit = null;
                            } else {
                                hit = null;
                            }
                        } else if (step > 0 && start <= last || step < 0 && last <= start) {
                            while (true) {
                                Iterator iterator = candidates.iterator();
                                Object found;
                                String candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                    candidate = (String) found;
                                } while (!TextSearch.regionMatches(candidate, 0, text, start, candidate.length(), false));
                                String matched = (String) found;
                                if (matched != null) {
                                    hit = new ColorPair(Integer.valueOf(start), matched);
                                    break search;
                                }
                                if (start == last) {
                                    break;
                                }
                                start += step;
                            }
                            hit = null;
                        } else {
                            hit = null;
                        }
                    }
                }
                // Turns the (index, matched string) pair into (index, length). For example, "abc"
                // found at 4 gives (4, 3).
                if (hit != null) {
                    Object index = hit.first;
                    Integer length = ((String) hit.second).length();
                    return new ColorPair(index, length);
                }
                return null;
            }
        }
    }
}
