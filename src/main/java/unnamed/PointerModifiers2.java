/*
 * Appends a pointer-handler node, holding the handler and the enabled flag, to a modifier chain;
 * idCounter is a shared atomic counter starting at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class PointerModifiers2 {
	public static final AtomicInteger idCounter = new AtomicInteger(0);

	public static final Chainable withPointerHandler(Chainable modifier, boolean enabled, ValueHolder3 handler) {
		modifier = modifier.andThen(new PointerHandlerNode(handler, enabled));
		return modifier;
	}
}
