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

    /** The mode's name as its chip shows it (HistoryItemRow kind 0), translated by ResourceFormatter.getString. */
    public final String labelRes = name();
}
