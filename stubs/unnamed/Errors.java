/*
 * Static helpers that each throw at once, except warn and log, which only pass the message and
 * error to Log.w under the tag Errors.
 */
package unnamed;

import android.util.Log;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/** Stand-in for the throw and log helpers of kotlin-stdlib and the libraries beside it, which the code names Errors. */
public final class Errors {
    private Errors() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    /**
     * The value is appended after the message, so t(7, "bad ") throws "bad 7".
     */
    public static void t(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void a() {
        throw new NoSuchElementException();
    }

    public static void reportEmpty() {
        throw new NoSuchElementException("Collection is empty.");
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void reset() {
        throw new UnsupportedOperationException();
    }

    public static void reportImmutable() {
        throw new UnsupportedOperationException();
    }

    public static void warn(String message, Throwable error) {
        Log.w("Errors", message, error);
    }

    public static void log(String message, Throwable error) {
        Log.w("Errors", message, error);
    }
}
