package unnamed;

/** What a key does; the service and the view dispatch on the declaration order. */
public enum KeyType {
    CHAR,
    SHIFT,
    DELETE,
    ENTER,
    SPACE,
    SYMBOLS,
    SYMBOLS2,
    ALPHA,
    LANG,
    EMOJI,
    TASHKEEL,
    SPACER,
    CALC,
    KEYS;
}
