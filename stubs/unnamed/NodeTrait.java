package unnamed;

/** Compose stand-in for NodeTrait (compose (name/members)): called members only; nothing is drawn. */
public interface NodeTrait {
}
