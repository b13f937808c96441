package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin's synchronized Lazy under the name LazyMap: hands on to kotlin.LazyKt.lazy. */
public class LazyMap implements Lazy<Object> {
    public final Lazy<Object> lazy;

    public LazyMap(Function0<Object> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
