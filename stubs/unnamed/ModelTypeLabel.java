package unnamed;

/** Stand-in for ML Kit's logged model type under the name ModelTypeLabel. */
public enum ModelTypeLabel {
    TYPE_UNKNOWN,
    BASE_TRANSLATE,
    BASE_DIGITAL_INK,
    CUSTOM
}
