package unnamed;

/** Compose stand-in for DragGestures (compose (name/members)): called members only; nothing is drawn. */
public class DragGestures {
}
