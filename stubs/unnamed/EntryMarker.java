package unnamed;

/** Stand-in for a library marker interface missing from the decompiled tree (implemented by DefaultEntryBase). */
public interface EntryMarker {
}
