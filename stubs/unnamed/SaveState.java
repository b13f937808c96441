package unnamed;

/** Compose stand-in for SaveState (compose (name/members)): called members only; nothing is drawn. */
public class SaveState {
}
