/*
 * Saved state that appends an int count and a boolean flag after the superclass data. The flag is
 * written as 1 or 0 and read back as nonzero. The Parcel constructor must read in the same order
 * writeToParcel writes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState extends g {
	public static final Parcelable.Creator<SavedState> CREATOR = new MultiStateCreator(2);
	public int count;
	public boolean flag;

	public SavedState(Parcelable superState) {
		super(superState);
	}

	public SavedState(Parcel parcel, ClassLoader classLoader) {
		super(parcel, classLoader);
		this.count = parcel.readInt();
		this.flag = parcel.readInt() != 0;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		super.writeToParcel(parcel, flags);
		parcel.writeInt(this.count);
		parcel.writeInt(this.flag ? 1 : 0);
	}
}
