package unnamed;

/** Compose stand-in for SpacingSpec (compose (name/members)): called members only; nothing is drawn. */
public class SpacingSpec {
}
