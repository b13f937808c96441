package unnamed;

/** Stand-in for an indexed packed-value lookup under its R8 name d61. */
public interface d61 {
    long u(kz source, int index);
}
