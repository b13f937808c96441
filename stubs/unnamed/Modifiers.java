package unnamed;

/** Compose stand-in for Modifiers (compose (name/members)): called members only; nothing is drawn. */
public class Modifiers {
}
