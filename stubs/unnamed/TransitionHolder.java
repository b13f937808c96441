package unnamed;

/** Stand-in for the AppCompat runnable that holds its delegate (i) under the name TransitionHolder. */
public class TransitionHolder {
    public ActionModeHost i;
}
