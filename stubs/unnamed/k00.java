package unnamed;

/** Compose stand-in for k00 (ColumnKt.columnMeasurePolicy): called members only; nothing is drawn. */
public class k00 {

    public static m00 a(Object a0, Object a1, Composer a2, int a3) {
        return null;
    }

}
