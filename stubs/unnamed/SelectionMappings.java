package unnamed;

/** Stand-in for the compiler's switch map over HandleKind (the magnifier's switch): Cursor 1, SelectionStart 2, SelectionEnd 3. */
public final class SelectionMappings {
    public static final int[] $SwitchMap$unnamed$HandleKind = new int[HandleKind.values().length];

    static {
        $SwitchMap$unnamed$HandleKind[HandleKind.Cursor.ordinal()] = 1;
        $SwitchMap$unnamed$HandleKind[HandleKind.SelectionStart.ordinal()] = 2;
        $SwitchMap$unnamed$HandleKind[HandleKind.SelectionEnd.ordinal()] = 3;
    }

    private SelectionMappings() {
    }
}
