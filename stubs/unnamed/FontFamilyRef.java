package unnamed;

/** Compose stand-in for FontFamilyRef (compose (name/members)): called members only; nothing is drawn. */
public class FontFamilyRef {
}
