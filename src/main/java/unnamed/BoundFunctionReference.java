package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A bound reference to a one-argument method, as Kotlin's `receiver::name` builds it. Kinds 3, 12
 * and 13 are KeyboardSettings::set (apply a batch of settings writes), which the text-scale, layout and
 * app panels are handed.
 */
public final class BoundFunctionReference implements ValueHolder3 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 3:
            case 12:
            case 13:
                ((KeyboardSettings) receiver).set((Function1) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BoundFunctionReference kind " + kind);
        }
    }
}
