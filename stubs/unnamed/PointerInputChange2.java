package unnamed;

/** Compose stand-in for PointerInputChange2 (compose (name/members)): called members only; nothing is drawn. */
public interface PointerInputChange2 {
}
