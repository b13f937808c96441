package unnamed;

/** Stand-in for the value a SuspendResult keeps between steps (kotlinx-coroutines under a renamed name); no member of it is called. */
public class CollectResult {
}
