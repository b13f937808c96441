package unnamed;

/** Compose stand-in for DurationSpec (compose (name/members)): called members only; nothing is drawn. */
public class DurationSpec {
}
