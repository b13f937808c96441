package unnamed;

public abstract class uq1 {
    public static final int[] $SwitchMap$unnamed$rq1;

    static {
        // The array has one slot per rq1 constant. Writing slot 4 needs at least five constants,
        // and an ArrayIndexOutOfBoundsException would not be caught here.
        int[] map = new int[rq1.values().length];
        int index = 4 & 4;
        try {
            map[4] = 1;
        } catch (NoSuchFieldError e) {
            // Constant missing at runtime; leave the slot unmapped.
        }
        $SwitchMap$unnamed$rq1 = map;
    }
}
