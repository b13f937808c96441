package unnamed;

public abstract class EnumOrdinalMap2 {
    /**
     * Maps an EntryKind ordinal to a switch label, and unlisted ordinals stay 0. Example: ordinal
     * 5 gives label 2. The array length follows values().
     */
    public static final int[] $SwitchMap$unnamed$EntryKind = new int[EntryKind.values().length];

    static {
        try {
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
}
