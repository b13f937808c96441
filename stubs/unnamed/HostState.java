package unnamed;

/** Compose stand-in for HostState (compose (name/members)): called members only; nothing is drawn. */
public class HostState {
}
