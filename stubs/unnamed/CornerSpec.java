package unnamed;

/** Compose stand-in for CornerSpec (compose (name/members)): called members only; nothing is drawn. */
public class CornerSpec {
}
