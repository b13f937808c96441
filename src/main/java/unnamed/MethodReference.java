/*
 * Holds a method reference bound to a KeyboardSettings receiver; apply hands its argument to that
 * receiver's set as a Function1.
 */
package unnamed;

/** R8's bound method references; kind 4 is KeyboardSettings::set (the theme editor's settings writer). */
public final class MethodReference extends CallableRef implements Callback, ValueHolder3 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object apply(Object write) {
        ((KeyboardSettings) this.receiver).set((kotlin.jvm.functions.Function1) write);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
