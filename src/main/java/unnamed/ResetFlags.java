/*
 * Passes false to the holder's callback.h and then to its helper.f; the kx1 parent argument is not
 * kept.
 */
package unnamed;

public final class ResetFlags {
	public final ItemHolder owner;

	public ResetFlags(kx1 parent, ItemHolder itemHolder) {
		this.owner = itemHolder;
	}

	public final void reset() {
		this.owner.callback.h(false);
		this.owner.helper.f(false);
	}
}
