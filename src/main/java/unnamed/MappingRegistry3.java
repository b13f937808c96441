/*
 * Builds a ProtoOption property map once, at class load, by alternating mapProtoOption and
 * nextProtoOption, then freezes it; accept on INSTANCE only throws.
 */
package unnamed;

public final class MappingRegistry3 implements Action3 {
	public static final MappingRegistry3 INSTANCE = new MappingRegistry3();

	static {
		// Innermost first: the map starts from ArgumentHolder(1), then nextProtoOption is applied
		// with 2 through 7 in order, each wrapped in another mapProtoOption.
		Class<ProtoOption> cls = ProtoOption.class;
		EncoderProperties.freeze(EncoderProperties.mapProtoOption(ProtoOption.class,
				EncoderProperties.nextProtoOption(EncoderProperties.mapProtoOption(cls,
				EncoderProperties.nextProtoOption(EncoderProperties.mapProtoOption(cls,
				EncoderProperties.nextProtoOption(EncoderProperties.mapProtoOption(cls,
				EncoderProperties.nextProtoOption(EncoderProperties.mapProtoOption(cls,
				EncoderProperties.nextProtoOption(EncoderProperties.mapProtoOption(cls,
				EncoderProperties.nextProtoOption(EncoderProperties.mapProtoOption(cls, new ArgumentHolder(1)), 2)),
				3)), 4)), 5)), 6)), 7)));
	}

	@Override // unnamed.Action3
	public final void accept(Object obj, Object obj2) {
		// A null first argument ends in throw null, a NullPointerException; any other argument
		// raises ClassCastException.
		if (obj == null) {
			ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
			throw null;
		}
		throw new ClassCastException();
	}
}
