package unnamed;

/** Stand-in for ML Kit's encoder of the log message vf4 under its R8 name cp4 (its field table is not in the tree): a writes nothing. */
public final class cp4 implements rc2 {
    public static final cp4 a = new cp4();

    @Override
    public void accept(Object value, Object context) {
    }
}
