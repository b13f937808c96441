package unnamed;

import android.os.Parcel;
import android.view.AbsSavedState;

/** Stand-in for the view state that MultiStateCreator restores from a Parcel: an AbsSavedState. */
public class SavedState extends AbsSavedState {

    public SavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
