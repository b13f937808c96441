package unnamed;

/** Stand-in for the result of SuspendTask's account-link load (kind 13), under the name LoadResult: called members only. */
public interface LoadResult {
}
