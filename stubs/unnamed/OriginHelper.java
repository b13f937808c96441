package unnamed;

/** Compose stand-in for TransformOrigin's packing (the code names it OriginHelper): pivot x in the high 32 bits, pivot y in the low, as float bits. */
public final class OriginHelper {
    public static long pack(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }
}
