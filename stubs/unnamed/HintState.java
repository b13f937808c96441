package unnamed;

/** Compose stand-in for HintState (compose (name/members)): called members only; nothing is drawn. */
public class HintState {
}
