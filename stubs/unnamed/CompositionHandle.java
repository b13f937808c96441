package unnamed;

/** Compose stand-in for CompositionHandle (compose (name/members)): called members only; nothing is drawn. */
public class CompositionHandle {
}
