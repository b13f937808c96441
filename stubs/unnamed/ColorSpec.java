package unnamed;

/** Compose stand-in for ColorSpec (compose (name/members)): called members only; nothing is drawn. */
public class ColorSpec extends RgbColorSpec {
    public String name;
}
