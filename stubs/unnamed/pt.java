package unnamed;

/** Stand-in for a one-argument function interface (arch Function) under its R8 name pt. */
public interface pt {
    Object apply(Object from);
}
