package unnamed;

/** Compose stand-in for EasingFunction (compose (name/members)): called members only; nothing is drawn. */
public class EasingFunction {
}
