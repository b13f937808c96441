package unnamed;

/** Stand-in for kotlin.collections.builders.ListBuilder under the name FileList. */
public final class FileList extends ListBuilder {
}
