package unnamed;

/** Compose stand-in for TintSpec (compose (name/members)): called members only; nothing is drawn. */
public class TintSpec {
}
