package unnamed;

/** Compose stand-in for TimedSpec (compose (name/members)): called members only; nothing is drawn. */
public interface TimedSpec {
}
