package unnamed;

/** Compose stand-in for the holder of a text field's input configuration (null until one is set). */
public final class TextInputConfigHolder {
    public TextInputConfig config;
}
