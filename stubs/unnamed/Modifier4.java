package unnamed;

/** Compose stand-in for Modifier4 (compose (name/members)): called members only; nothing is drawn. */
public class Modifier4 {
}
