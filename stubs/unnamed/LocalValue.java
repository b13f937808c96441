package unnamed;

/** Compose stand-in for LocalValue (compose (name/members)): called members only; nothing is drawn. */
public class LocalValue {
}
