package unnamed;

/** Compose stand-in for fn2 (the runtime's error helper): called members only; nothing is drawn. */
public final class fn2 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
