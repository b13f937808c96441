/*
 * Loading this class registers, through Binder2, a TypeFactory(1) attached to MessageType; accept
 * throws on every call.
 */
package unnamed;

public final class ClassRegistrarThree implements Adapter {
	public static final ClassRegistrarThree INSTANCE = new ClassRegistrarThree();

	@Override
	public final void accept(Object obj, Object sc) {
		if(obj == null) {
			ActionHolder holder = (ActionHolder) sc;
			throw null;
		} else {
			throw new ClassCastException();
		}
	}

	static {
		Binder2.register(
			Binder2.attach(
				MessageType.class,
				new TypeFactory(
					1
				)
			)
		);
	}

}
