package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the owner of a shared state counter under its R8 name in, as KeyboardActionTask2 calls it;
 * also Coil's ComponentRegistry.Builder under the same R8 name (its five lists; j adds a mapper, k a
 * fetcher factory, each with its data type): called members only.
 */
public class in {
    public Object j = new rk();
    public List<Object> mapperFactories = new ArrayList<>();
    public List<Object> keyerFactories = new ArrayList<>();
    public List<Object> fetcherFactories = new ArrayList<>();
    public List<Object> interceptors = new ArrayList<>();
    public List<Object> eventListenerFactories = new ArrayList<>();

    public final void j(Object mapper, kotlin.reflect.KClass<?> type) {
        keyerFactories.add(new hi2(mapper, type));
    }

    public final void k(Object factory, kotlin.reflect.KClass<?> type) {
        interceptors.add(new c20(new hi2(factory, type), 0));
    }
}
