package unnamed;

/** Stand-in for an ML Kit log enum (the image source) under its R8 name ah5: the constant the code names. */
public enum ah5 {
    BITMAP
}
