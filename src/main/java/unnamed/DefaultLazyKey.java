/*
 * Parcelable value that wraps one int index. Equality, hash code, text form and parcel form all
 * depend only on that index. CREATOR, built as IndexedCreator(4), is what rebuilds instances from
 * a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    public static final Creator<DefaultLazyKey> CREATOR = new IndexedCreator(4);
    public final int index;

    public DefaultLazyKey(int i) {
        this.index = i;
    }

    @Override
    public final int describeContents() {
        // Returning 0 tells the platform the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultLazyKey)) {
            return false;
        }
        return this.index == ((DefaultLazyKey) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        // For index 3 this yields "DefaultLazyKey(index=3)".
        int i = this.index;
        StringBuilder builder = new StringBuilder("DefaultLazyKey(index=");
        builder.append(i);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the single int is written, so reading it back must consume exactly one int from the
        // parcel.
        parcel.writeInt(this.index);
    }
}
