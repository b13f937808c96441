package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Stand-in for kotlin.collections.SetsKt (setOf, plus, minus, build), which the code names IdentifierFactory. */
public final class IdentifierFactory {
    private IdentifierFactory() {
    }

    /** Ends a buildSet: the set becomes read-only; an empty one is the shared empty set. */
    public static ObjectSet build(ObjectSet set) {
        set.map.build();
        return set.size() > 0 ? set : ObjectSet.EMPTY;
    }

    public static <T> Set<T> setOf(T element) {
        return SetsKt.setOf(element);
    }

    public static <T> Set<T> of(T element) {
        return SetsKt.setOf(element);
    }

    public static <T> Set<T> generateId(T element) {
        return SetsKt.setOf(element);
    }

    public static <T> Set<T> e(T element) {
        return SetsKt.setOf(element);
    }

    public static <T> Set<T> plus(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }

    public static <T> Set<T> minus(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }

    public static <T> Set<T> minusAll(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.minus(set, elements);
    }
}
