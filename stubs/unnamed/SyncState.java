package unnamed;

/** Compose stand-in for SyncState (compose (name/members)): called members only; nothing is drawn. */
public class SyncState {
}
