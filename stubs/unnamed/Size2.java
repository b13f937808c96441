package unnamed;

/** Compose stand-in for Size2 (compose (name/members)): called members only; nothing is drawn. */
public class Size2 {
}
