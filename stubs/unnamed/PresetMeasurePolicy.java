package unnamed;

/** Compose stand-in for the library's preset measure policies (the empty box's, the image's): nothing is measured. */
public enum PresetMeasurePolicy {
    EMPTY_BOX,
    IMAGE_LAYOUT
}
