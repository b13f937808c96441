package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines.CoroutineScope under the name LaunchScope. */
public interface LaunchScope extends CoroutineScope {
}
