package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** kotlinx-coroutines' DisposableHandle under R8's name: hands on to the real interface. */
public interface Disposable extends DisposableHandle {
}
