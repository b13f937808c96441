package unnamed;

public abstract class SelectionHandleUtils {
    public static final g33 selectionHandleInfoTag = new g33("SelectionHandleInfo");

    // Subtracts 1 from the float packed in the low 32 bits, keeping the high float as is.
    public static final long decrementSecondFloat(long packed) {
        float v = Float.intBitsToFloat((int) (packed >> 32));
        float lowered = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) - 1.0f;
        long high = Float.floatToRawIntBits(v);
        // The mask stops the low float's sign bit from spreading into the high half.
        return Float.floatToRawIntBits(lowered) & 0xFFFFFFFFL | high << 32;
    }
}
