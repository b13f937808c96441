/*
 * Builds a ServiceKey property map once, at class load, by alternating
 * EncoderProperties.mapServiceKey and nextServiceKey, then freezes it; the INSTANCE Action3 itself
 * encodes nothing.
 */
package unnamed;

public final class MappingRegistry2 implements Action3 {
	public static final MappingRegistry2 INSTANCE = new MappingRegistry2();

	static {
		// Read from the innermost call outward: the map starts from ArgumentSpec(1), then
		// nextServiceKey is applied with 2, 3 and so on up to 11, each wrapped in another
		// mapServiceKey; the frozen result is not kept in a field here.
		Class<ServiceKey> cls = ServiceKey.class;
		EncoderProperties.freeze(EncoderProperties.mapServiceKey(ServiceKey.class,
				EncoderProperties.nextServiceKey(EncoderProperties.mapServiceKey(cls,
				EncoderProperties.nextServiceKey(EncoderProperties.mapServiceKey(cls,
				EncoderProperties.nextServiceKey(EncoderProperties.mapServiceKey(cls,
				EncoderProperties.nextServiceKey(EncoderProperties.mapServiceKey(cls,
				EncoderProperties.nextServiceKey(EncoderProperties.mapServiceKey(cls,
				EncoderProperties.nextServiceKey(EncoderProperties.mapServiceKey(cls,
				EncoderProperties.nextServiceKey(EncoderProperties.mapServiceKey(cls,
				EncoderProperties.nextServiceKey(EncoderProperties.mapServiceKey(cls,
				EncoderProperties.nextServiceKey(EncoderProperties.mapServiceKey(cls,
				EncoderProperties.nextServiceKey(EncoderProperties.mapServiceKey(cls, new ArgumentSpec(1)), 2)),
				3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
	}

	@Override // unnamed.Action3
	public final void accept(Object obj, Object obj2) {
		// accept never returns: a null input ends in throw null, a NullPointerException, and any
		// other input in ClassCastException.
		if (obj == null) {
			ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
			throw null;
		}
		throw new ClassCastException();
	}
}
