package unnamed;

/** Stand-in for an ML Kit log enum (the error code) under its R8 name v46: the constant the code names. */
public enum v46 {
    NO_ERROR
}
