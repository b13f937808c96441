/*
 * Singleton rc2 whose accept always throws: NullPointerException from throw null for a null
 * target, ClassCastException for any other. Loading the class runs a three-level ov3 chain on
 * ProtoOption.
 */
package unnamed;

public final class TypeCheckThrower implements rc2 {
   public static final TypeCheckThrower INSTANCE = new TypeCheckThrower();

   static {
      Class<ProtoOption> innerType = ProtoOption.class;
      Class<ProtoOption> middleType = ProtoOption.class;
      ov3.r(ov3.i(ProtoOption.class, ov3.n(ov3.i(middleType, ov3.n(ov3.i(innerType, new z84(1)), 2)), 3)));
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
