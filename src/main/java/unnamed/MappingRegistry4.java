/*
 * Builds and freezes a ProtoOption property map at class load, as a chain of mapProtoOption and
 * nextProtoOption steps; accept on INSTANCE only throws.
 */
package unnamed;

import java.util.HashMap;

public final class MappingRegistry4 implements Action3 {
	public static final MappingRegistry4 INSTANCE = new MappingRegistry4();

	static {
		Class<ProtoOption> cls = ProtoOption.class;
		// The chain is split in two: map holds the result after ArgumentHolder(1) and steps 2 and
		// 3, and the second statement continues it with 4, 5 and 6 before freezing.
		HashMap map = EncoderProperties.mapProtoOption(ProtoOption.class, EncoderProperties.nextProtoOption(EncoderProperties.mapProtoOption(cls, EncoderProperties.nextProtoOption(EncoderProperties.mapProtoOption(cls, new ArgumentHolder(1)), 2)), 3));
		int i = 0 ^ 4;
		EncoderProperties.freeze(EncoderProperties.mapProtoOption(ProtoOption.class, EncoderProperties.nextProtoOption(EncoderProperties.mapProtoOption(cls, EncoderProperties.nextProtoOption(EncoderProperties.mapProtoOption(cls, EncoderProperties.nextProtoOption(map, 4)), 5)), 6)));
	}

	@Override // unnamed.Action3
	public final void accept(Object obj, Object obj2) {
		if (obj == null) {
			ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
			throw null;
		}
		throw new ClassCastException();
	}
}
