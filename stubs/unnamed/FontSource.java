package unnamed;

/** Compose stand-in for FontSource (a font family): called members only. */
public class FontSource {
}
