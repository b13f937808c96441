package unnamed;

/** Compose stand-in for BasicShape (compose (name/members)): called members only; nothing is drawn. */
public class BasicShape {
}
