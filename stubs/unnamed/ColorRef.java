package unnamed;

/** Compose stand-in for ColorRef (compose (name/members)): called members only; nothing is drawn. */
public class ColorRef {
}
