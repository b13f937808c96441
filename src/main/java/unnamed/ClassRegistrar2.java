/*
 * Single shared rc2 instance. Class initialization hands ov3.r a nesting that starts from z84(1)
 * and alternates ov3.i with z94.class and ov3.n with 2 through 10, with ten ov3.i layers in all.
 */
package unnamed;

public final class ClassRegistrar2 implements rc2 {
   public static final ClassRegistrar2 INSTANCE = new ClassRegistrar2();

   static {
      ov3.r(ov3.i(z94.class,
            ov3.n(ov3.i(z94.class,
            ov3.n(ov3.i(z94.class,
            ov3.n(ov3.i(z94.class,
            ov3.n(ov3.i(z94.class,
            ov3.n(ov3.i(z94.class,
            ov3.n(ov3.i(z94.class, ov3.n(ov3.i(z94.class, ov3.n(ov3.i(z94.class, ov3.n(ov3.i(z94.class, new z84(1)), 2)), 3)), 4)), 5)), 6)), 7)),
            8)), 9)), 10)));
   }

   @Override
   public final void accept(Object value, Object context) {
      if (value == null) {
         sc2 encoderContext = (sc2) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
