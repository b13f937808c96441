package unnamed;

/** Compose stand-in for Path2 (compose (name/members)): called members only; nothing is drawn. */
public class Path2 {
}
