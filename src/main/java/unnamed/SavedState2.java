/*
 * Holds a selection snapshot and writes it to a Parcel as a headed block of numbered fields. Field
 * 1 is the item, fields 2 and 3 are the two flags, field 5 is count, and fields 4 and 6 are the id
 * arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class SavedState2 extends ParcelableBase {
    public static final Parcelable.Creator<SavedState2> CREATOR = new SavedStateCreator(14);
    public final RootTelemetryConfiguration item;
    public final boolean selected;
    public final boolean expanded;
    public final int[] ids;
    public final int count;
    public final int[] extraIds;

    public SavedState2(RootTelemetryConfiguration item, boolean selected, boolean expanded, int[] ids, int count, int[] extraIds) {
        this.item = item;
        this.selected = selected;
        this.expanded = expanded;
        this.ids = ids;
        this.count = count;
        this.extraIds = extraIds;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The outer header is opened first and finished last so that it spans every field written
        // in between.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.item, flags);
        // Booleans are written as a single int, 1 or 0, under a fixed four-byte header.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.selected ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.expanded ? 1 : 0);
        int[] ids = this.ids;
        // A null array writes no field at all, so a reader finds field 4 absent rather than empty;
        // the same applies to field 6.
        if (ids != null) {
            int idsStart = ParcelWriter.beginHeader(parcel, 4);
            parcel.writeIntArray(ids);
            ParcelWriter.finishHeader(parcel, idsStart);
        }
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.count);
        int[] extraIds = this.extraIds;
        if (extraIds != null) {
            int extraStart = ParcelWriter.beginHeader(parcel, 6);
            parcel.writeIntArray(extraIds);
            ParcelWriter.finishHeader(parcel, extraStart);
        }
        ParcelWriter.finishHeader(parcel, start);
    }
}
