package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Compose stand-in for LoadTask (the coroutine that loads an AsyncFontLoader's fonts): no font files are loaded here. */
public final class LoadTask implements Function2<Object, Object, Object> {
    public final AsyncFontLoader loader;
    public final int kind;

    public LoadTask(AsyncFontLoader loader, kotlin.coroutines.Continuation completion, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
