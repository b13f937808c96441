/*
 * A Throwable that carries only a message and skips capturing a stack trace, so it is cheap to
 * create.
 */
package unnamed;

public final class CancellationException2 extends Throwable {
	public CancellationException2(String message) {
		super(message);
	}

	@Override
	public final Throwable fillInStackTrace() {
		return this;
	}
}
