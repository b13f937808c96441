package unnamed;

/** Compose stand-in for ColumnScopeInstance: the column scope that content lambdas are handed is WeightModifiers (they cast it so). */
public class ColumnScopeInstance {
    public static Object INSTANCE = WeightModifiers.INSTANCE;
}
