package unnamed;

/** Compose stand-in for StateCollectors (compose (name/members)): called members only; nothing is drawn. */
public class StateCollectors {
}
