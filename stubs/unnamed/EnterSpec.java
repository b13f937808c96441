package unnamed;

/** Compose stand-in for EnterSpec (compose (name/members)): called members only; nothing is drawn. */
public class EnterSpec {
}
