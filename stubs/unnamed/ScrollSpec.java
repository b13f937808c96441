package unnamed;

/** Compose stand-in for ScrollSpec (compose (name/members)): called members only; nothing is drawn. */
public class ScrollSpec {
}
