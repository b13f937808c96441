/*
 * Builds and freezes a ProtoKey property map at class load; its Action3 instance never returns
 * from accept.
 */
package unnamed;

public final class MappingRegistry1 implements Action3 {
	public static final MappingRegistry1 INSTANCE = new MappingRegistry1();

	static {
		Class<ProtoKey> cls = ProtoKey.class;
		EncoderProperties.freeze(EncoderProperties.mapProtoKey(ProtoKey.class,
				EncoderProperties.nextProtoKey(EncoderProperties.mapProtoKey(cls, new ProtoKeyFactory(1)), 2)));
	}

	@Override // unnamed.Action3
	public final void accept(Object obj, Object obj2) {
		// A null first argument reaches throw null, a NullPointerException; any other argument
		// raises ClassCastException.
		if (obj == null) {
			ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
			throw null;
		}
		throw new ClassCastException();
	}
}
