package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Stand-in for kotlin.collections.SetsKt (setOf, plus, minus), which the code names IdentifierFactory. */
public final class IdentifierFactory {
    private IdentifierFactory() {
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
