package unnamed;

/** Stand-in for kotlin.collections.builders.ListBuilder under the name MutableListBuilder. */
public final class MutableListBuilder extends ListBuilder {
}
