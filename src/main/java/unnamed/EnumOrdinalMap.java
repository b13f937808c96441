/*
 * Builds a lookup table from enum ordinal to a 1-based case number once, when the class loads; the
 * table is sized to the number of values in the enum.
 */
package unnamed;

public abstract class EnumOrdinalMap {

    public static final int[] ORDINAL_MAP;

    static {
        // Slots that are not assigned below stay 0. The assignments are not in ordinal order:
        // ordinal 6 maps to 3, ordinal 2 maps to 4 and ordinal 5 maps to 7.
        int[] iArr = new int[FormatUtils.enumValues(9).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[6] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[2] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[3] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[4] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[5] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[7] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr[8] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        ORDINAL_MAP = iArr;
    }
}
