/*
 * Checked exception that carries only an integer code.
 */
package unnamed;

public final class ErrorCodeException extends Exception {

    public final int code;

    public ErrorCodeException(int code) {
        this.code = code;
    }
}
