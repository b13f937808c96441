package unnamed;

/** Compose stand-in for BackCallbackWrapper (compose (name/members)): called members only; nothing is drawn. */
public class BackCallbackWrapper {
}
