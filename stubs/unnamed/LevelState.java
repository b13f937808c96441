package unnamed;

/** Compose stand-in for LevelState (compose (name/members)): called members only; nothing is drawn. */
public class LevelState {
}
