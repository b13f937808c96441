package unnamed;

/** Stand-in for ML Kit's encoder of the log message pz5 under its R8 name u35 (its field table is not in the tree): a writes nothing. */
public final class u35 implements rc2 {
    public static final u35 a = new u35();

    @Override
    public void accept(Object value, Object context) {
    }
}
