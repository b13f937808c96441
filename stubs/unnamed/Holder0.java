// Stand-in for activity-compose's launcher holder (ActivityResultLauncherHolder): the launcher that
// the registry hands back when the picker is registered; launch goes to it.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class Holder0 extends FilePicker {
    public ActivityResultLauncher handle;

    @Override
    public void launch(Object input, Object options) {
        if (handle == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        handle.launch(input, (androidx.core.app.ActivityOptionsCompat) options);
    }

    public void unregister() {
        if (handle == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        handle.unregister();
    }
}
