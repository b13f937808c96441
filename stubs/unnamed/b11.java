package unnamed;

/** Stand-in for kotlin.jvm.functions.Function4 under its R8 name b11 (a lazy list's indexed item content): its method is p. */
public interface b11 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object p(Object a0, Object a1, Object a2, Object a3);

    @Override
    default Object invoke(Object a0, Object a1, Object a2, Object a3) {
        return p(a0, a1, a2, a3);
    }
}
