// Stand-in for the merged Parcelable.Creator of saved view states (library code, renamed): kind 9 reads a
// HorizontalScrollSavedState.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.Creator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        HorizontalScrollSavedState state = new HorizontalScrollSavedState(parcel);
        state.scrollPosition = parcel.readInt();
        return state;
    }

    @Override
    public Object[] newArray(int size) {
        return new HorizontalScrollSavedState[size];
    }
}
