package unnamed;

/** Field offsets of the job classes (kotlinx's atomic updaters): PARENT_HANDLE is ScopeCoroutine's parent handle. */
public final class JobOffsets {
    public static final long PARENT_HANDLE = UnsafeAccess.offset(ScopeCoroutine.class, "parentHandle");

    private JobOffsets() {
    }
}
