package unnamed;

/** What the keyboard view reports its keys, swipes and gestures to: the keyboard service. */
public interface CandidateListener {
}
