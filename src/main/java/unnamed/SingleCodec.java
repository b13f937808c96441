package unnamed;

public final class SingleCodec implements rc2 {
	public static final SingleCodec INSTANCE = new SingleCodec();

	static {
		// Registers a single entry, once, when the class loads.
		ov3.r(ov3.j(ic4.class, new nb4(1)));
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
