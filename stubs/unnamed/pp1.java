package unnamed;

/** Stand-in for kotlin.jvm.internal.Lambda (a lambda class with its arity) under its R8 name pp1. */
public abstract class pp1 extends kotlin.jvm.internal.Lambda<Object> {
    public pp1(int arity) {
        super(arity);
    }
}
