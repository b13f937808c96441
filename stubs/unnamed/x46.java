package unnamed;

/** Stand-in for an ML Kit log enum (the event name) under its R8 name x46: the constant the code names. */
public enum x46 {
    ON_DEVICE_SUBJECT_SEGMENTATION_CREATE
}
