/*
 * A singleton Action3 whose class initialization registers, with DefaultBeanInfoGenerator, a
 * binding of ServiceKey to ArgumentSpec(1).
 */
package unnamed;

public final class ReflectionRegistrar implements Action3 {
    public static final ReflectionRegistrar INSTANCE = new ReflectionRegistrar();

    static {
        // Runs once, when the class is first initialized, for example on first access to INSTANCE.
        DefaultBeanInfoGenerator.register(DefaultBeanInfoGenerator.bind(ServiceKey.class, new ArgumentSpec(1)));
    }

    @Override
    public final void accept(Object target, Object context) {
        if (target == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
