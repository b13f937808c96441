package unnamed;

/** Compose stand-in for StateModel (compose (name/members)): called members only; nothing is drawn. */
public class StateModel {
}
