package unnamed;

/** Compose stand-in for sk1 (KeyboardOptions: capitalization, keyboard type, IME action); no soft keyboard reads it here. */
public final class sk1 {
    public final int capitalization;
    public final int keyboardType;

    public sk1(int capitalization, int keyboardType, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
    }
}
