/*
 * Builds two lookup tables that turn an enum's ordinal into a small case label for switch
 * statements. Any ordinal not written keeps the array default of 0.
 */
package unnamed;

public abstract class EnumOrdinalMap2 {
    public static final int[] $SwitchMap$unnamed$EntryKind = new int[EntryKind.values().length];

    static {
        try {
            // EntryKind ordinals 2, 5, 4 and 1 get labels 1, 2, 3 and 4 in that order. Every other
            // ordinal stays 0.
            $SwitchMap$unnamed$EntryKind[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EntryKind[5] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EntryKind[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EntryKind[1] = 4;
        } catch (NoSuchFieldError e) {}
    }

    /** ModelKind (q52) ordinals to TaskRunnable's labels: TRANSLATE 1, DIGITAL_INK 2, CUSTOM 3. */
    public static final int[] $SwitchMap$unnamed$q52 = new int[ModelKind.values().length];

    static {
        $SwitchMap$unnamed$q52[ModelKind.TRANSLATE.ordinal()] = 1;
        $SwitchMap$unnamed$q52[ModelKind.DIGITAL_INK.ordinal()] = 2;
        $SwitchMap$unnamed$q52[ModelKind.CUSTOM.ordinal()] = 3;
    }
}
