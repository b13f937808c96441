package unnamed;

/** Stand-in for Coil's size check under its R8 name g70: whether an image of the given size qualifies. */
public interface g70 {
    boolean j(o83 size);
}
