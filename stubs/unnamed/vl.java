package unnamed;

/** Stand-in for a firebase-encoders ObjectEncoder under its R8 name vl, as SerializerRegistry registers it (a): its body is not in the tree, so it refuses to encode. */
public final class vl implements Action3 {
    public static final vl a = new vl();

    @Override
    public void accept(Object value, Object context) {
        Binder2.fail("No encoder body for " + value.getClass().getName());
    }
}
