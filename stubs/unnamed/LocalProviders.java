package unnamed;

/** Compose stand-in for LocalProviders (compose (name/members)): called members only; nothing is drawn. */
public class LocalProviders {

    public static Object provide(ProvidedValue[] a0, Object a1, Composer a2, int a3) {
        return null;
    }
}
