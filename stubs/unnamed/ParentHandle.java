package unnamed;

/** Stand-in for kotlinx-coroutines' ChildHandle as the flow invariant check walks it: the parent job. */
public interface ParentHandle {
    kotlinx.coroutines.Job getParent();
}
