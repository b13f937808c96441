package unnamed;

/** Compose stand-in for MatchState (compose (name/members)): called members only; nothing is drawn. */
public class MatchState {
    public Object flags;
}
