package unnamed;

/** Stand-in for kotlinx-coroutines' TimeoutCoroutine as ScopeCancellationException names it, under the name TimeoutJob: called members only. */
public interface TimeoutJob {
}
