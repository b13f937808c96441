package unnamed;

/** Stand-in for AppCompat's ViewPropertyAnimatorListenerAdapter under its R8 name y96: the start and end actions that an animation listener runs (both do nothing here). */
public abstract class y96 {
    public void runStartAction() {
    }

    public void runEndAction() {
    }
}
