/*
 * Singleton EventEncoder. Its static block chains Binder2 calls, starting from TagSpec(1) and
 * binding FieldTag with tags 2 to 7, then builds the result.
 */
package unnamed;

public final class TypeRegistry implements EventEncoder {
	public static final TypeRegistry INSTANCE = new TypeRegistry();

	static {
		var parameterizedType_1 = new TagSpec(1);
		var typeReference_1 = Binder2.bind(FieldTag.class, parameterizedType_1);
		var annotation_1 = Binder2.tag(typeReference_1, 2);
		var createParameterized_1 = Binder2.bind(FieldTag.class, annotation_1);
		var annotation_2 = Binder2.tag(createParameterized_1, 3);
		var createParameterized_2 = Binder2.bind(FieldTag.class, annotation_2);
		var annotation_3 = Binder2.tag(createParameterized_2, 4);
		var annotation_4 = Binder2.tag(Binder2.bind(FieldTag.class, annotation_3), 5);
		var annotation_5 = Binder2.tag(Binder2.bind(FieldTag.class, annotation_4), 6);
		var annotation_6 = Binder2.tag(Binder2.bind(FieldTag.class, annotation_5), 7);
		Binder2.build(Binder2.bind(FieldTag.class, annotation_6));
	}

	/**
	 * accept never returns normally: a null value ends in a NullPointerException from throwing
	 * null, and any other value ends in a ClassCastException.
	 */
	@Override
	public final void accept(Object value, Object context) {
		if (value == null) {
			EncoderContext encoderContext = (EncoderContext) context;
			throw null;
		}
		throw new ClassCastException();
	}
}
