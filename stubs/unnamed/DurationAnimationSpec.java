package unnamed;

/** Compose stand-in for DurationAnimationSpec (compose (name/members)): called members only; nothing is drawn. */
public interface DurationAnimationSpec {
}
