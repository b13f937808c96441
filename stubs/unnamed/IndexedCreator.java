package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Parcelable.Creator that the code names IndexedCreator, one class for several
 * parcelables chosen by index: 12 restores a ParcelableIntState, 4 a DefaultLazyKey, from the int
 * their writeToParcel writes.
 */
public class IndexedCreator implements Parcelable.Creator {
    public final int index;

    public IndexedCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int value = parcel.readInt();
        return index == 4 ? new DefaultLazyKey(value) : new ParcelableIntState(value);
    }

    @Override
    public Object[] newArray(int size) {
        return index == 4 ? new DefaultLazyKey[size] : new ParcelableIntState[size];
    }
}
