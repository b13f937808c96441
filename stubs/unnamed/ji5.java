package unnamed;

/** Stand-in for an ML Kit log enum (the metric) under its R8 name ji5: the constant the code names. */
public enum ji5 {
    INPUT_IMAGE_CONSTRUCTION
}
