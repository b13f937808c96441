// Stand-in for the ML Kit component built from the ML Kit context and five other components (library code,
// renamed): it holds them.
package unnamed;

import android.content.Context;

public class ConfiguredComponent {
    public final MlKitContext mlKitContext;
    public final Context context;
    public final TaskRunner taskRunner;
    public final ModelSource modelSource;
    public final ModelRegistry modelRegistry;
    public final SettingsStore settingsStore;

    public ConfiguredComponent(MlKitContext mlKitContext, Context context, TaskRunner taskRunner,
            ModelSource modelSource, ModelRegistry modelRegistry, SettingsStore settingsStore) {
        this.mlKitContext = mlKitContext;
        this.context = context;
        this.taskRunner = taskRunner;
        this.modelSource = modelSource;
        this.modelRegistry = modelRegistry;
        this.settingsStore = settingsStore;
    }
}
