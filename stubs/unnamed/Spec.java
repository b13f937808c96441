package unnamed;

/** Compose stand-in for Spec (compose (name/members)): called members only; nothing is drawn. */
public class Spec {
}
