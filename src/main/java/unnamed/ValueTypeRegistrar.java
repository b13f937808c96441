/*
 * Singleton rc2 whose static initializer, run once at class load, passes to ov3.r a chain wrapping
 * a z84 in ov3.i for z94.class twice, with ov3.n given 2 between them.
 */
package unnamed;

public final class ValueTypeRegistrar implements rc2 {
  public static final ValueTypeRegistrar INSTANCE = new ValueTypeRegistrar();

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
    ov3.r(ov3.i(z94.class, ov3.n(ov3.i(z94.class, new z84(1)), 2)));
  }
}
