package unnamed;

/** Compose stand-in for FontEntry (one font of a family: its weight). */
public class FontEntry {
    public Weight weight;
}
