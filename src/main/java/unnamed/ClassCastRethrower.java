/*
 * Singleton rc2 whose accept always throws: NullPointerException from throw null for a null
 * target, ClassCastException otherwise. Class loading runs an ov3 chain on bf4.
 */
package unnamed;

public final class ClassCastRethrower implements rc2 {
   public static final ClassCastRethrower INSTANCE = new ClassCastRethrower();

   static {
      Class<bf4> innerType = bf4.class;
      ov3.r(ov3.k(bf4.class, ov3.p(ov3.k(innerType, new hd4(1)), 2)));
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
