package unnamed;

/** One skin-tone choice of the emoji tone picker: the emoji to type and its base emoji. */
public final class ToneOption {
    public final String text;
    public final String base;

    public ToneOption(String text, String base) {
        this.text = text;
        this.base = base;
    }
}
