package unnamed;

/** Stand-in for ML Kit's ModelType under the name ModelKind (the R8 name q52 in EnumOrdinalMap2). */
public enum ModelKind {
    UNKNOWN,
    BASE,
    AUTOML,
    TRANSLATE,
    ENTITY_EXTRACTION,
    CUSTOM,
    DIGITAL_INK
}
