package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the Parcelable.Creator of MutableFloatStateParcelable: restores it from its float. */
public class FloatStateCreator implements Parcelable.Creator {
    public final int index;

    public FloatStateCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new MutableFloatStateParcelable(parcel.readFloat());
    }

    @Override
    public Object[] newArray(int size) {
        return new MutableFloatStateParcelable[size];
    }
}
