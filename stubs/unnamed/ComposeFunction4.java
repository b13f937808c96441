package unnamed;

/** Compose stand-in for ComposeFunction4 (compose (name/members)): called members only; nothing is drawn. */
public interface ComposeFunction4 {
}
