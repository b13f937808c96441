package unnamed;

/** Compose stand-in for RowColumnMeasure (compose (name/members)): called members only; nothing is drawn. */
public class RowColumnMeasure {

    public static MeasureState columnPolicy(ColumnSpacing a0, TextStyleDef a1, Composer a2, int a3) {
        return null;
    }
}
