/*
 * Shared encoder instance whose class setup passes a single LocationOption entry, tagged with
 * LocationTag 1, to Binder2.freeze.
 */
package unnamed;

public final class LocationSerializer implements Action3 {
    public static final LocationSerializer instance;

    static {
        LocationSerializer serializer = new LocationSerializer();
        instance = serializer;
        LocationTag tag = new LocationTag(1);

        Binder2.freeze(Binder2.locationEntry(LocationOption.class, tag));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext sc = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
