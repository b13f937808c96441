package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for the kotlin-stdlib throw helper that R8 outlined under the name ErrorHelper (max() of an empty collection). */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void emptyCollection() {
        throw new NoSuchElementException("Collection is empty.");
    }
}
