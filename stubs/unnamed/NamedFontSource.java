package unnamed;

/** Compose stand-in for NamedFontSource (a platform family by name): called members only. */
public class NamedFontSource extends FontSource {
    public String name;
}
