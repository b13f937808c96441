package unnamed;

/** Compose stand-in for FontSynthesis (ui-text): its packed value. */
public class FontSynthesisValue {
    public int value;
}
