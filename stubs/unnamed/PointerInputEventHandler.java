package unnamed;

/** Compose stand-in for PointerInputEventHandler (compose (name/members)): called members only; nothing is drawn. */
public interface PointerInputEventHandler {
}
