package unnamed;

/** Compose stand-in for Measurer (compose (name/members)): called members only; nothing is drawn. */
public class Measurer {
}
