package unnamed;

/** Compose stand-in for ComposableLambdas (ComposableLambdaKt.composableLambda): called members only; nothing is drawn. */
public class ComposableLambdas {

    public static ComposableBody composableLambda(int a0, Object a1, Composer a2) {
        return null;
    }

    public static Object create(int a0, Object a1, Composer a2) {
        return null;
    }

    public static Object remember(int a0, Object a1, Composer a2) {
        return null;
    }

    public static Object keyed(int a0, Object a1, Composer a2) {
        return null;
    }

    public static Object b(int a0, Object a1, Composer a2) {
        return null;
    }

    public static Object lambda(int a0, Object a1, Composer a2) {
        return null;
    }

    public static Object composable(int a0, Object a1, Composer a2) {
        return null;
    }
}
