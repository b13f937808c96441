package unnamed;

/** Compose stand-in for InputScope (compose (name/members)): called members only; nothing is drawn. */
public interface InputScope extends PointerGestureScope {
}
