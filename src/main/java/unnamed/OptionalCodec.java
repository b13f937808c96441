package unnamed;

public final class OptionalCodec implements rc2 {
	public static final OptionalCodec INSTANCE = new OptionalCodec();

	static {
		// Runs once when the class loads; INSTANCE is assigned before this block.
		ov3.r(ov3.j(ic4.class, ov3.o(ov3.j(ic4.class, ov3.o(ov3.j(ic4.class, ov3.o(ov3.j(ic4.class, new nb4(1)), 2)), 3)), 4)));
	}

	// Always throws: a null value fails after the context cast, any other value is rejected.
	@Override
	public final void accept(Object value, Object context) {
		if (value == null) {
			sc2 encoderContext = (sc2) context;
			throw null;
		}
		throw new ClassCastException();
	}
}
