/*
 * Loading this class registers with Binder2 a chain of six ProtoOption links nested around an
 * ArgumentHolder(1); accept throws on every call.
 */
package unnamed;

public final class ClassRegistrarTwo implements Adapter {
	public static final ClassRegistrarTwo INSTANCE = new ClassRegistrarTwo();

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
		// All five locals and the outer class literal refer to the same ProtoOption class.
		Class<ProtoOption> unusedD = ProtoOption.class;
		Class<ProtoOption> unusedC = ProtoOption.class;
		Class<ProtoOption> unusedB = ProtoOption.class;
		Class<ProtoOption> unusedA = ProtoOption.class;
		Class<ProtoOption> unusedZ = ProtoOption.class;
		// Reading inside out: ArgumentHolder(1) is linked, then each link is wrapped with
		// positions 2, 3, 4, 5 and 6 before the outermost link is registered.
		Binder2.register(
			Binder2.link(
				ProtoOption.class,
				Binder2.withPosition(
					Binder2.link(
						unusedZ,
						Binder2.withPosition(
							Binder2.link(
								unusedA,
								Binder2.withPosition(
									Binder2.link(
										unusedB,
										Binder2.withPosition(
											Binder2.link(
												unusedC,
												Binder2.withPosition(
													Binder2.link(
														unusedD,
														new ArgumentHolder(
															1
														)
													),
													2
												)
											),
											3
										)
									),
									4
								)
							),
							5
						)
					),
					6
				)
			)
		);
	}

}
