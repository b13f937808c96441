package unnamed;

/** Stand-in for ML Kit's encoder of the log message ac6 under its R8 name cp5 (its field table is not in the tree): a writes nothing. */
public final class cp5 implements rc2 {
    public static final cp5 a = new cp5();

    @Override
    public void accept(Object value, Object context) {
    }
}
