package unnamed;

/** Compose stand-in for SizeBuilder (compose (name/members)): called members only; nothing is drawn. */
public class SizeBuilder {
}
