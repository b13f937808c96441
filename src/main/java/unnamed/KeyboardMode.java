package unnamed;

/** The page of keys that the keyboard shows. */
public enum KeyboardMode {
    LETTERS,
    SYMBOLS,
    SYMBOLS2,
    TASHKEEL,
    NUMPAD,
    PHONE,
    CALC;
}
