package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineScope under the name d90: the TaskScope under another name. */
public interface d90 extends TaskScope {
    default kotlin.coroutines.CoroutineContext e() {
        return getCoroutineContext();
    }
}
