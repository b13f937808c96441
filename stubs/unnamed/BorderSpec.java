package unnamed;

/** Compose stand-in for BorderSpec (compose (name/members)): called members only; nothing is drawn. */
public class BorderSpec {
}
