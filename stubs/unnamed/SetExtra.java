package unnamed;

/** Stand-in for the library type of KeyedSet's extra value, missing from the decompiled tree; no members are called. */
public abstract class SetExtra {
}
