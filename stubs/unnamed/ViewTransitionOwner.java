package unnamed;

/** Stand-in for AppCompat's ActionModeCallbackWrapperV9 (its delegate, j) under the name ViewTransitionOwner. */
public class ViewTransitionOwner {
    public Object j;
}
