package unnamed;

/** Stand-in for the state that an emoji2 match callback reads and writes (the code names it MatchState): its flag bits. */
public class MatchState {
    public int flags;
}
