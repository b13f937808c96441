package unnamed;

/** Compose stand-in for Cancelable (compose (name/members)): called members only; nothing is drawn. */
public class Cancelable {
}
