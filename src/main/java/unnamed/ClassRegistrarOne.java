/*
 * Loading this class registers, through Binder2, a binding for ReflectionTarget that wraps an
 * IntConverter(1) under index 2; accept throws on every call.
 */
package unnamed;

public final class ClassRegistrarOne implements Adapter {
	public static final ClassRegistrarOne INSTANCE = new ClassRegistrarOne();

	@Override
	public final void accept(Object obj, Object sc) {
		if(obj == null) {
			ActionHolder holder = (ActionHolder) sc;
			// Throwing null raises a NullPointerException.
			throw null;
		} else {
			throw new ClassCastException();
		}
	}

	static {
		Class<ReflectionTarget> unusedC = ReflectionTarget.class;
		Binder2.register(
			Binder2.bind(
				ReflectionTarget.class,
				Binder2.withIndex(
					Binder2.bind(
						unusedC,
						new IntConverter(
							1
						)
					),
					2
				)
			)
		);
	}

}
