package unnamed;

/** Compose stand-in for SectionSpec (compose (name/members)): called members only; nothing is drawn. */
public class SectionSpec {
}
