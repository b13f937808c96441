/*
 * Single shared rc2 instance. Class initialization passes ov3.r the result of ov3.h with m74.class
 * around ov3.m(…, 2), which in turn wraps ov3.h with m74.class and w64(1).
 */
package unnamed;

public final class TypeRegistrar3 implements rc2 {
   public static final TypeRegistrar3 INSTANCE = new TypeRegistrar3();

   static {
      ov3.r(ov3.h(m74.class, ov3.m(ov3.h(m74.class, new w64(1)), 2)));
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
