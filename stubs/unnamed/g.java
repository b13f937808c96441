// Stand-in for AndroidX customview's AbsSavedState (library code, obfuscated name): a saved view state that
// carries its parent's state.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class g implements Parcelable {
    public final Parcelable superState;

    public g(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = superState;
    }

    public g(Parcel source, ClassLoader loader) {
        this.superState = source.readParcelable(loader);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }
}
