package unnamed;

/** Compose stand-in for a composable content lambda of four arguments (scope, value, composer, changed): a Function4. */
public interface ComposeFunction4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {

    @Override
    public default Object invoke(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
}
