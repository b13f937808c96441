package unnamed;

/** Compose stand-in for PostExitPredicate (compose (name/members)): called members only; nothing is drawn. */
public class PostExitPredicate {

    public PostExitPredicate(ExitSpec a0) {
    }
}
