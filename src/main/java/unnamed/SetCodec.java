package unnamed;

public final class SetCodec implements rc2 {
	public static final SetCodec INSTANCE = new SetCodec();

	static {
		// Registration runs once at class load, after INSTANCE is assigned.
		ov3.r(ov3.g(a74.class, ov3.l(ov3.g(a74.class, ov3.l(ov3.g(a74.class, ov3.l(ov3.g(a74.class, new z54(1)), 2)), 3)), 4)));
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
