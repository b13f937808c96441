/*
 * Singleton rc2 whose accept always throws: NullPointerException from throw null when target is
 * null, ClassCastException otherwise. Loading the class runs a three-level ov3 chain on m74.
 */
package unnamed;

public final class NullSafeThrower implements rc2 {
   public static final NullSafeThrower INSTANCE = new NullSafeThrower();

   static {
      Class<m74> innerType = m74.class;
      Class<m74> middleType = m74.class;
      ov3.r(ov3.h(m74.class, ov3.m(ov3.h(middleType, ov3.m(ov3.h(innerType, new w64(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object target, Object source) {
      if (target == null) {
         sc2 context = (sc2)source;
         throw null;
      }
      throw new ClassCastException();
   }
}
