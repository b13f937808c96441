package unnamed;

/** Stand-in for a firebase-encoders ObjectEncoder under its R8 name ol, as SerializerRegistry registers it (a): its body is not in the tree, so it refuses to encode. */
public final class ol implements Action3 {
    public static final ol a = new ol();

    @Override
    public void accept(Object value, Object context) {
        Binder2.fail("No encoder body for " + value.getClass().getName());
    }
}
