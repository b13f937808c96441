package unnamed;

/** Compose stand-in for VectorizedSpec (compose (name/members)): called members only; nothing is drawn. */
public class VectorizedSpec {
}
