package unnamed;

/** Stand-in for kotlinx-coroutines' NotCompleted marker (a continuation state that is still active) under the name ActiveState. */
public interface ActiveState {
}
