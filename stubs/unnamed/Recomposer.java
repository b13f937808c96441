package unnamed;

/** Compose stand-in for Recomposer (compose (name/members)): called members only; nothing is drawn. */
public class Recomposer {
}
