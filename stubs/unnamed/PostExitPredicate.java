package unnamed;

/** Compose stand-in for AnimatedContent's dispose test under the name PostExitPredicate: an item goes once both its current and target phases are PostExit. */
public class PostExitPredicate implements Listener4 {
    public final ExitSpec exit;

    public PostExitPredicate(ExitSpec exit) {
        this.exit = exit;
    }

    @Override
    public Object invoke(Object current, Object target) {
        return current == VisibilityPhase.PostExit && target == VisibilityPhase.PostExit;
    }
}
