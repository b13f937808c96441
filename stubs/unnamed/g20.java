// Stand-in for Firebase's ComponentRuntime (library code, obfuscated name): hands on to firebase-components.
// Built from lazily discovered registrars and given components; d initializes the eager components, b gets
// a component by its type. The monitor is the runtime's default one.
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.inject.Provider;

import java.util.List;
import java.util.concurrent.Executor;

public class g20 {
    public final ComponentRuntime runtime;

    @SuppressWarnings("unchecked")
    public g20(Executor executor, List registrars, List components, rq0 monitor) {
        ComponentRuntime.Builder builder = ComponentRuntime.builder(executor)
                .addLazyComponentRegistrars((List<Provider<ComponentRegistrar>>) registrars);
        for (Object component : components) {
            builder.addComponent((Component<?>) component);
        }
        runtime = builder.build();
    }

    public void d(boolean isDefaultApp) {
        runtime.initializeEagerComponents(isDefaultApp);
    }

    public Object b(Class type) {
        return runtime.get(type);
    }
}
