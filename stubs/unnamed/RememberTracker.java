package unnamed;

/** Compose stand-in for RememberTracker (compose (name/members)): called members only; nothing is drawn. */
public class RememberTracker {
}
