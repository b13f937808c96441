package unnamed;

/** Compose stand-in for f96 (Updater.set): ComposeSetter under another name (a modifier set goes on the node being built). */
public class f96 {

    public static Object b(Composer a0) {
        return a0.emit(a0);
    }

    /** Sets a value on the node just started; a modifier (with its handlers) is kept on that node. */
    public static Object c(Object a0, Composer a1, Object a2) {
        ComposeSetter.c(a0, a1, a2);
        return null;
    }
}
