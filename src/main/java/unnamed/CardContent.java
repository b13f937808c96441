/*
 * Composable lambda that, unless the composer lets it skip, builds a fixed modifier chain and a
 * column measure policy, sets up a layout node, and runs the wrapped PickerStyle content inside
 * it.
 */
package unnamed;

public final class CardContent implements z01 {
   public final float verticalPadding;
   public final PickerStyle content;

   public CardContent(float verticalPadding, PickerStyle content) {
      this.verticalPadding = verticalPadding;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      Composer composer = (Composer)composerValue;
      int changed = (Integer)changedValue;
      // Passes the low bit of changed, and whether its two lowest bits differ from 2, to
      // composer.R; when R returns false the body is bypassed and only composer.U runs.
      if (composer.R(changed & 1, (changed & 3) != 2)) {
         // verticalPadding is the only value here supplied by the caller; the other sizes are
         // fixed.
         Chainable modifier = re4.d(fh4.c(r83.g(n85.a(h24.b(gc5.a(r83.c(u52.b, 1.0F), mx2.b(24.0F)), al.c(), pg4.a), 1.0F, wz.b(0.1F, al.f()), mx2.b(24.0F)), 0.0F, this.verticalPadding, 1), fh4.b(composer), true, true), 16.0F);
         m00 measurePolicy = k00.a(new yi(12.0F, true, new SpacingAlignment(2)), a72.u, composer, 6);
         int compositeKeyHash = Long.hashCode(composer.T);
         ComposeLayoutDirection localMap = composer.l();
         Chainable materialized = gf5.c(composer, modifier);
         composer.d0();
         // composer.S chooses between composer.k with vq1.Z and composer.m0; either runs before
         // the measure policy, local map and modifier are set.
         if (composer.S) {
            composer.k(vq1.Z);
         } else {
            composer.m0();
         }

         f96.c(a72.A, composer, measurePolicy);
         tn2.r(composer, localMap, a72.z, compositeKeyHash, composer);
         f96.b(composer);
         f96.c(a72.y, composer, materialized);
         n00 columnScope = n00.a;
         Integer flags = 6;
         // The content gets the column scope n00.a and flag 6, and composer.p(true) follows once
         // it has drawn.
         this.content.e(columnScope, composer, flags);
         composer.p(true);
      } else {
         composer.U();
      }

      return os3.a;
   }
}
