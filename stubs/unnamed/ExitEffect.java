package unnamed;

/** Compose stand-in for ExitEffect (compose (name/members)): called members only; nothing is drawn. */
public class ExitEffect {
}
