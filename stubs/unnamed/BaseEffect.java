package unnamed;

/** Compose stand-in for BaseEffect (compose (name/members)): called members only; nothing is drawn. */
public interface BaseEffect {
}
