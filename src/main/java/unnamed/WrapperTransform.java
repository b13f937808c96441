/*
 * A message type whose construction from input is left entirely to MessageBase.
 */
package unnamed;

public final class WrapperTransform extends MessageBase {
	public WrapperTransform(MessageInput input) {
		super(input);
	}
}
