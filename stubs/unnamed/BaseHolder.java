package unnamed;

/** Stand-in for a library base class missing from the decompiled tree (super type of DualBufferHolder); no members are called. */
public abstract class BaseHolder {
}
