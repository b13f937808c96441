package unnamed;

/** Compose stand-in for ShadowSpec (compose (name/members)): called members only; nothing is drawn. */
public class ShadowSpec {
}
