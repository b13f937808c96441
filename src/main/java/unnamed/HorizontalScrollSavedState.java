/*
 * Saved view state that carries one scroll position through a Parcel alongside the superclass
 * state; instances are created from a Parcel through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class HorizontalScrollSavedState extends View.BaseSavedState {
    public int scrollPosition;
    public static final Parcelable.Creator<HorizontalScrollSavedState> CREATOR = new SavedStateCreator(9);

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HorizontalScrollView.SavedState{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" scrollPosition=");
        sb.append(this.scrollPosition);
        sb.append("}");
        return sb.toString();
    }

    @Override // android.view.AbsSavedState, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // Written after the superclass state, so a reader must read the int only after that state.
        parcel.writeInt(this.scrollPosition);
    }

    /**
     * Restores only the superclass state from source.
     */
    public HorizontalScrollSavedState(Parcel source) {
        super(source);
    }

    public HorizontalScrollSavedState(Parcelable superState) {
        super(superState);
    }
}
