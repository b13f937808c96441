package unnamed;

public final class ClassRegistrarThree implements Adapter {
	public static final ClassRegistrarThree INSTANCE = new ClassRegistrarThree();

	@Override
	public final void bind(Object obj, Object sc) {
		if(obj == null) {
			ActionHolder holder = (ActionHolder) sc;
			throw null;
		} else {
			throw new ClassCastException();
		}
	}

	static {
		// Runs once, when the class initializes: registers MessageType attached to a TypeFactory
		// built with 1.
		TypeRegistry.register(
			TypeRegistry.attach(
				MessageType.class,
				new TypeFactory(
					1
				)
			)
		);
	}

}
