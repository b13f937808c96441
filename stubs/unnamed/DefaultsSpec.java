package unnamed;

/** Compose stand-in for DefaultsSpec (compose (name/members)): called members only; nothing is drawn. */
public class DefaultsSpec {
}
