package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines.CoroutineScope under the name ImeScope. */
public interface ImeScope extends CoroutineScope {
}
