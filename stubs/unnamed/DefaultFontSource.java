package unnamed;

/** Compose stand-in for DefaultFontSource (the platform's default family): called members only. */
public class DefaultFontSource extends FontSource {
}
