package unnamed;

/** Compose stand-in for rx2 (RowKt.rowMeasurePolicy): called members only; nothing is drawn. */
public class rx2 {

    public static sx2 a(Object a0, Object a1, Composer a2, int a3) {
        return null;
    }
}
