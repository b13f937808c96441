package unnamed;

/** Compose stand-in for FontFamilyResolver (compose (name/members)): called members only; nothing is drawn. */
public class FontFamilyResolver {
}
