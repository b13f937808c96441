/*
 * Parcelable holding entries, a float array, a mask Bitmap and a list of Float weights.
 * writeToParcel frames them inside one outer header as numbered fields 1 to 4. Reading is left to
 * the ParcelCreator built with tag 18.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class MaskPayload extends ParcelableBase {

    public static final Parcelable.Creator<MaskPayload> CREATOR = new ParcelCreator(18);
    public final List entries;
    public final float[] values;
    public final Bitmap mask;
    public final List weights;

    public MaskPayload(ArrayList entries, float[] values, Bitmap mask,
                       ArrayList weights) {
        this.entries = entries;
        this.values = values;
        this.mask = mask;
        this.weights = weights;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Parcel dest = out;
        // The outer header opened here is finished last, after all four fields, so its framing
        // encloses them.
        int totalStartPos = ParcelWriter.beginHeader(out, 20293);

        ParcelWriter.writeList(dest, 1, this.entries);

        float[] arr = this.values;
        // A null array skips field 2 entirely instead of writing an empty entry. Weights follow
        // the same rule for field 4.
        if (arr != null) {
            int start = ParcelWriter.beginHeader(dest, 2);
            dest.writeFloatArray(arr);
            ParcelWriter.finishHeader(dest, start);
        }

        // The mask is written as a Parcelable under field 3, using the caller's flags.
        ParcelWriter.writeParcelable(dest, 3, this.mask, flags);

        List list = this.weights;
        if (list != null) {
            int start = ParcelWriter.beginHeader(dest, 4);
            // The count precedes the floats. Each element is unboxed, so a null entry throws
            // NullPointerException partway through the field.
            int cnt = list.size();
            dest.writeInt(cnt);
            for (int i = 0; i < cnt; i++) {
                dest.writeFloat((Float) list.get(i));
            }
            ParcelWriter.finishHeader(dest, start);
        }

        ParcelWriter.finishHeader(dest, totalStartPos);
    }
}
