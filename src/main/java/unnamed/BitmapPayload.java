/*
 * Parcelable payload holding a bitmap, an optional float array and five ints. writeToParcel writes
 * them as numbered fields (1 to 7) inside one outer header, and CREATOR, a ParcelCreator built
 * with 17, reads them back.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public final class BitmapPayload extends ParcelableBase {

    public static final Parcelable.Creator<BitmapPayload> CREATOR = new ParcelCreator(17);
    public final Bitmap bitmap;
    public final int sampleSize;
    public final int originX;
    public final int originY;
    public final int widthPx;
    public final int heightPx;
    public final float[] floatValues;

    /**
     * The field ids follow the parameter order: floats are id 1, the bitmap id 2, then the five
     * ints take ids 3 to 7 in the order given.
     */
    public BitmapPayload(float[] fArr, Bitmap bitmap, int i, int i2, int i3, int i4, int i5) {
        this.floatValues = fArr;
        this.bitmap = bitmap;
        this.originX = i;
        this.originY = i2;
        this.widthPx = i3;
        this.heightPx = i4;
        this.sampleSize = i5;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginHeader(parcel, 20293);
        float[] fArr = this.floatValues;
        // A null array writes no field at all. A present array is wrapped in a begin/finish header
        // pair under id 1 because its length varies.
        if (fArr != null) {
            int start2 = SafeParcelWriter.beginHeader(parcel, 1);
            parcel.writeFloatArray(fArr);
            SafeParcelWriter.finishHeader(parcel, start2);
        }
        SafeParcelWriter.writeParcelable(parcel, 2, this.bitmap, i);
        // Each int field gets a header with its id and a fixed size of 4 bytes, followed by the
        // value.
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.originX);
        SafeParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.originY);
        SafeParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.widthPx);
        SafeParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.heightPx);
        SafeParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeInt(this.sampleSize);
        SafeParcelWriter.finishHeader(parcel, start);
    }
}
