package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines.CoroutineScope under the name d90. */
public interface d90 extends CoroutineScope {
    default kotlin.coroutines.CoroutineContext e() {
        return getCoroutineContext();
    }
}
