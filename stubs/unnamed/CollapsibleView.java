package unnamed;

/** Stand-in for AppCompat's CollapsibleActionView under the name CollapsibleView. */
public interface CollapsibleView {
}
