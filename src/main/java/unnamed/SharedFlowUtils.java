/*
 * Creates SharedFlowImpl instances from a bit mask and writes into power-of-two ring buffers.
 */
package unnamed;

public abstract class SharedFlowUtils {
	public static final Content NO_VALUE = new Content("NO_VALUE", 24);

	/**
	 * Bit 1 sets replay to 0 (otherwise 1) and bit 2 sets extra capacity to 0 (otherwise 16). For
	 * example 0 gives replay 1 and total 17, while 3 gives both 0, which only SUSPEND accepts.
	 */
	public static SharedFlowImpl createSharedFlow(int replayOrExtra, OverflowPolicy overflow) {
		int i;
		int i2;
		if ((1 & replayOrExtra) != 0) {
			i = 0;
		} else {
			i = 1;
		}
		if ((replayOrExtra & 2) != 0) {
			i2 = 0;
		} else {
			i2 = 16;
		}
		if (!(i > 0 || i2 > 0 || overflow == OverflowPolicy.SUSPEND)) {
			throw new IllegalArgumentException(("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy " + overflow).toString());
		}
		int i3 = i + i2;
		// Caps the sum at Integer.MAX_VALUE if it wraps negative.
		if (i3 < 0) {
			i3 = Integer.MAX_VALUE;
		}
		return new SharedFlowImpl(i, i3, overflow);
	}

	/**
	 * The index is j masked by length minus 1, so the length must be a power of two; e.g. length 8
	 * and j 10 write slot 2.
	 */
	public static final void setBufferSlot(Object[] objArr, long j, Object obj) {
		objArr[(((int) j) & (objArr.length - 1))] = obj;
	}
}
