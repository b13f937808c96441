package unnamed;

/** Compose stand-in for gq1 (the ui LayoutDirection enum, obfuscated). */
public enum gq1 {
    Ltr,
    Rtl
}
