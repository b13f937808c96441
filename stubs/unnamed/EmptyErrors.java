package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for androidx.collection's outlined throw helper (throwNoSuchElementException) under the name EmptyErrors. */
public final class EmptyErrors {
    private EmptyErrors() {
    }

    public static void throwEmpty(String message) {
        throw new NoSuchElementException(message);
    }
}
