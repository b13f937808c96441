/*
 * Three constants with no fields or behavior beyond their names and order.
 */
package unnamed;

public enum SurfaceOpacity {
   UNCHANGED(),
   TRANSLUCENT(),
   OPAQUE();

   private SurfaceOpacity() {
   }
}
