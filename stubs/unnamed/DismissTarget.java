package unnamed;

/** Stand-in for the library target that DelayedAction deactivates or finishes, missing from the decompiled tree. */
public interface DismissTarget {
    void setActive(boolean active);

    void finish();
}
