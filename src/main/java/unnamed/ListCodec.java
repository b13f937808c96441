package unnamed;

public final class ListCodec implements rc2 {
	public static final ListCodec INSTANCE = new ListCodec();

	static {
		// Runs once at class load; INSTANCE is already assigned by then.
		ov3.r(ov3.i(z94.class, ov3.n(ov3.i(z94.class, ov3.n(ov3.i(z94.class, ov3.n(ov3.i(z94.class, new z84(1)), 2)), 3)), 4)));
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
