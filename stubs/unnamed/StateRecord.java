package unnamed;

/** Compose stand-in for StateRecord (StateRecord): called members only; nothing is drawn. */
public class StateRecord {
}
