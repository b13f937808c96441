package unnamed;

/** Stand-in for ML Kit's encoder of the log message ss5 under its R8 name qt4 (its field table is not in the tree): a writes nothing. */
public final class qt4 implements rc2 {
    public static final qt4 a = new qt4();

    @Override
    public void accept(Object value, Object context) {
    }
}
