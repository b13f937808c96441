package unnamed;

public final class NullableCodec implements rc2 {
	public static final NullableCodec INSTANCE = new NullableCodec();

	static {
		// Registration runs once when the class loads, after INSTANCE is assigned.
		ov3.r(ov3.h(m74.class, ov3.m(ov3.h(m74.class, ov3.m(ov3.h(m74.class, new w64(1)), 2)), 3)));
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
