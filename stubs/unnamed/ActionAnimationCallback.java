package unnamed;

/** Compose stand-in for ActionAnimationCallback (compose (name/members)): called members only; nothing is drawn. */
public class ActionAnimationCallback {

    public ActionAnimationCallback(Action a0, Action a1) {
    }
}
