package unnamed;

/** Stand-in for the kind that a ResultKey holds (library code under a renamed name); a plain type, compared by equals only. */
public class ResultKind {
}
