package unnamed;

/** Compose stand-in for GestureCallbacks (compose (name/members)): called members only; nothing is drawn. */
public class GestureCallbacks {
}
