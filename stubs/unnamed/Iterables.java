package unnamed;

/** Stand-in for kotlin.collections.CollectionsKt under the name Iterables: the same helpers as CollectionUtils. */
public final class Iterables extends CollectionUtils {
    private Iterables() {
    }
}
