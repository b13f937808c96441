package unnamed;

/** Compose stand-in for DerivedValue (DerivedState): called members only; nothing is drawn. */
public class DerivedValue {
}
