package unnamed;

/** Compose stand-in for VectorValue (compose (name/members)): called members only; nothing is drawn. */
public class VectorValue {
}
