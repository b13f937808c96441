/*
 * Encoder singleton that builds one ServiceKey property with ArgumentSpec(1) at class load; accept
 * throws NullPointerException for a null object and ClassCastException otherwise.
 */
package unnamed;

public final class ServiceKeyEncoder3
implements Action3 {
    public static final ServiceKeyEncoder3 INSTANCE = new ServiceKeyEncoder3();

    static {
        Binder2.build(Binder2.property(ServiceKey.class, new ArgumentSpec(1)));
    }

    @Override
    public void accept(Object object, Object object2) {
        if (object == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
