package unnamed;

/** Stand-in for ML Kit's encoder of the log message df4 under its R8 name bp4 (its field table is not in the tree): a writes nothing. */
public final class bp4 implements rc2 {
    public static final bp4 a = new bp4();

    @Override
    public void accept(Object value, Object context) {
    }
}
