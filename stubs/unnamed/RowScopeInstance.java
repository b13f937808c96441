package unnamed;

/** Compose stand-in for RowScopeInstance: the row scope that content lambdas are handed is WeightModifiers, as ColumnScopeInstance's (they cast it to a column or draw scope). */
public class RowScopeInstance {
    public static Object INSTANCE = WeightModifiers.INSTANCE;
}
