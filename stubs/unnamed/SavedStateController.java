package unnamed;

import android.os.Bundle;

/**
 * Stand-in for AndroidX's SavedStateRegistryImpl under the name SavedStateController, as ComponentDialog
 * makes one (its owner and the attach action): it keeps the state handed to it to restore, and saves it
 * back.
 */
public class SavedStateController {
    public final SavedStateOwner owner;
    public final k01 onAttach;
    public Bundle restored;

    public SavedStateController(SavedStateOwner owner, k01 onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }

    public void restore(Bundle state) {
        restored = state;
    }

    public void save(Bundle out) {
        if (restored != null) {
            out.putAll(restored);
        }
    }
}
