package unnamed;

public final class MapCodec implements rc2 {
	public static final MapCodec INSTANCE = new MapCodec();

	static {
		// Registration runs once at class load, after INSTANCE has been assigned.
		ov3.r(ov3.k(bf4.class, ov3.p(ov3.k(bf4.class, ov3.p(ov3.k(bf4.class, ov3.p(ov3.k(bf4.class, ov3.p(ov3.k(bf4.class, new hd4(1)), 2)), 4)), 5)), 6)));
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
