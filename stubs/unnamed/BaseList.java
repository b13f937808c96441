package unnamed;

/** Stand-in for a library base class missing from the decompiled tree (super type of ItemList); no members are called. */
public abstract class BaseList {
}
