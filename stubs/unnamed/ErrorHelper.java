package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for the kotlin-stdlib throw helper that R8 outlined under the name ErrorHelper (max() of an empty collection). */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void emptyCollection() {
        throw new NoSuchElementException("Collection is empty.");
    }

    /** Guava's null-element check in an immutable collection's copy: the message names the index. */
    public static void nullElement(String message) {
        throw new NullPointerException(message);
    }
}
