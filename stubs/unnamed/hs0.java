// Stand-in for a merged class of throw helpers (library code, obfuscated name): each member throws the
// exception that its callers' messages name.
package unnamed;

import java.io.FileNotFoundException;
import java.util.NoSuchElementException;

public final class hs0 {
    private hs0() {
    }

    public static void a() {
        throw new NoSuchElementException();
    }

    public static void n() {
        throw new UnsupportedOperationException();
    }

    public static void o(Object file, String prefix) {
        hs0.<RuntimeException>sneakyThrow(new FileNotFoundException(prefix + file));
    }

    public static void p(String message) {
        throw new NullPointerException(message);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
