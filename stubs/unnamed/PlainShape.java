package unnamed;

/** Compose stand-in for PlainShape (compose (name/members)): called members only; nothing is drawn. */
public class PlainShape {
}
