package unnamed;

/** Stand-in for a library value class missing from the decompiled tree: holds the int it is built with. */
public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
