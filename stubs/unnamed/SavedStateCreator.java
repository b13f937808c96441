// Stand-in for a merged Parcelable.Creator (library code, renamed): kind 9 reads a
// HorizontalScrollSavedState; kind 14 a SavedState2 (Play services' connection telemetry configuration),
// with the served SafeParcelReader.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SavedStateCreator implements Parcelable.Creator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 14) {
            return readTelemetry(parcel);
        }
        HorizontalScrollSavedState state = new HorizontalScrollSavedState(parcel);
        state.scrollPosition = parcel.readInt();
        return state;
    }

    private static SavedState2 readTelemetry(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        RootTelemetryConfiguration root = null;
        boolean selected = false;
        boolean expanded = false;
        int[] ids = null;
        int count = 0;
        int[] extraIds = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    root = SafeParcelReader.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                    break;
                case 2:
                    selected = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    expanded = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    ids = SafeParcelReader.createIntArray(parcel, header);
                    break;
                case 5:
                    count = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    extraIds = SafeParcelReader.createIntArray(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SavedState2(root, selected, expanded, ids, count, extraIds);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 14 ? new SavedState2[size] : new HorizontalScrollSavedState[size];
    }
}
