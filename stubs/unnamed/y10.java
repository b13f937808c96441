package unnamed;

/** Stand-in for Compose's ContentScale under its R8 name y10: the scale factor (packed) from a source size to a destination size. */
public interface y10 {
    long d(long srcSize, long dstSize);
}
