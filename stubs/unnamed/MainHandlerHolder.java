// Stand-in for kotlinx-coroutines-android's HandlerContext (library code, renamed): the main-thread handler
// that MainLooperHandlers makes; called members only.
package unnamed;

import android.os.Handler;

public final class MainHandlerHolder {
    public final Handler handler;

    public MainHandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
