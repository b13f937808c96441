// Stand-in for a merged Parcelable.Creator (library code, renamed): kind 2 reads a BackStackSnapshot;
// kind 17 a BitmapPayload and kind 18 a MaskPayload, with the served SafeParcelReader.
package unnamed;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.ArrayList;

/**
 * Kind 2 builds a BackStackSnapshot from the parcel; other kinds read safe-parcel fields to the
 * object's end and skip unknown ids, kind 17 ids 3 to 7 fill five ints, and any kind but 17 yields
 * a MaskPayload.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 2) {
            return new BackStackSnapshot(parcel);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        float[] values = null;
        Bitmap bitmap = null;
        int[] ints = new int[5];
        ArrayList entries = null;
        ArrayList weights = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (kind == 17 && id == 1 || kind == 18 && id == 2) {
                values = SafeParcelReader.createFloatArray(parcel, header);
            } else if (kind == 17 && id == 2 || kind == 18 && id == 3) {
                bitmap = SafeParcelReader.createParcelable(parcel, header, Bitmap.CREATOR);
            } else if (kind == 17 && id >= 3 && id <= 7) {
                ints[id - 3] = SafeParcelReader.readInt(parcel, header);
            } else if (kind == 18 && id == 1) {
                entries = new ArrayList();
                SafeParcelReader.readList(parcel, header, entries, getClass().getClassLoader());
            } else if (kind == 18 && id == 4) {
                weights = SafeParcelReader.createFloatList(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        if (kind == 17) {
            return new BitmapPayload(values, bitmap, ints[0], ints[1], ints[2], ints[3], ints[4]);
        }
        return new MaskPayload(entries, values, bitmap, weights);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 2 ? new BackStackSnapshot[size] : kind == 17 ? new BitmapPayload[size] : new MaskPayload[size];
    }
}
