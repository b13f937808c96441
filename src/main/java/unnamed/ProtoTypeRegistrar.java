/*
 * Singleton rc2 whose static initializer runs once when the class loads and passes
 * ov3.h(m74.class, new w64(1)) to ov3.r.
 */
package unnamed;

public final class ProtoTypeRegistrar implements rc2 {
  public static final ProtoTypeRegistrar INSTANCE = new ProtoTypeRegistrar();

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
    ov3.r(ov3.h(m74.class, new w64(1)));
  }
}
