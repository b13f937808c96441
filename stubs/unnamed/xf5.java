package unnamed;

/** Stand-in for an ML Kit log enum (the image format) under its R8 name xf5: the constant the code names. */
public enum xf5 {
    BITMAP
}
