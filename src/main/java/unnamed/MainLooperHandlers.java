/*
 * Builds Handler instances bound to a Looper. It prefers asynchronous handlers, whose messages are
 * not held back by sync barriers, and falls back to a plain Handler when no async route exists.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class MainLooperHandlers {

    public static final int INITIAL_FLAG;
    private static volatile Choreographer choreographer;

    static {
        INITIAL_FLAG = 0;
        Object result;
        // A Throwable from creating the main-looper handler is captured as a Result.Failure rather
        // than aborting class initialization.
        try {
            result = new MainHandlerHolder(createMainHandler(Looper.getMainLooper()));
        } catch (Throwable e) {
            result = new kotlin.Result.Failure(e);
        }
        MainHandlerHolder holder = (MainHandlerHolder) (result instanceof kotlin.Result.Failure ? null : result);
    }

    public static final Handler createMainHandler(Looper looper) {
        try {
            // From API 28 the public Handler.createAsync factory is invoked through reflection.
            if (Build.VERSION.SDK_INT >= 28) {
                Object handler = Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
                return (Handler) handler;
            }
            Constructor<Handler> declaredConstructor;
            try {
                // Below API 28 the hidden (Looper, Callback, boolean) constructor is tried with
                // async set to true. If that constructor is absent, a synchronous Handler(looper)
                // is returned instead.
                declaredConstructor = Handler.class
                        .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
            } catch (NoSuchMethodException e) {
                return new Handler(looper);
            }
            return declaredConstructor.newInstance(looper, null, Boolean.TRUE);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
