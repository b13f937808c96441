package unnamed;

/** Compose stand-in for Effect (compose (name/members)): called members only; nothing is drawn. */
public class Effect {
}
