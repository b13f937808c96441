/*
 * Singleton rc2 whose static initializer runs once at class load, passing to ov3.r a chain that
 * nests ov3.j(ic4.class, ...) four levels deep around an nb4, with ov3.o given 2, 3 and 4 between
 * levels.
 */
package unnamed;

public final class NestedTypeRegistrar implements rc2 {
  public static final NestedTypeRegistrar INSTANCE = new NestedTypeRegistrar();

  // Always fails: throws on null input, ClassCastException otherwise.
  @Override
  public final void accept(Object obj, Object encoderCtx) {
    if (obj == null) {
      sc2 context = (sc2) encoderCtx;
      throw null;
    }
    throw new ClassCastException();
  }

  static {
    ov3.r(ov3.j(ic4.class, ov3.o(ov3.j(ic4.class, ov3.o(ov3.j(ic4.class, ov3.o(ov3.j(ic4.class, new nb4(1)), 2)), 3)), 4)));
  }
}
