package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** The owner of a lifecycle, such as the keyboard service or a dialog that hosts composed views. */
public interface InputListener extends LifecycleOwner {
}
