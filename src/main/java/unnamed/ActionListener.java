package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** The owner of the view models of the views that it hosts. */
public interface ActionListener extends ViewModelStoreOwner {
}
