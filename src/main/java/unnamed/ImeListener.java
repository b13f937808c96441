package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

/** The owner of the saved state of the views that the keyboard service hosts. */
public interface ImeListener extends SavedStateRegistryOwner {
}
