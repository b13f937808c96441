package unnamed;

/** Compose stand-in for ColorToken (compose (name/members)): called members only; nothing is drawn. */
public class ColorToken {
}
