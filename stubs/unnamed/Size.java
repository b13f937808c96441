package unnamed;

/** Compose stand-in for Size (compose (name/members)): called members only; nothing is drawn. */
public class Size {
}
