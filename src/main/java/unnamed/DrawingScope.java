/*
 * Layout node that hands its drawing to a stored callback: draw passes the incoming scope straight
 * to the drawer. It also holds a draw context created with a null value, and the static drawRect
 * takes DrawScope-style arguments but has an empty body.
 */
package unnamed;

public final class DrawingScope extends LayoutNode implements DrawNode {
   public final ValueHolder3 drawer;

   public final Pair2 drawContext = new Pair2(null);

   public DrawingScope(ValueHolder3 drawer) {
      this.drawer = drawer;
   }

   public final Pair2 getDrawContext() {
      return drawContext;
   }

   @Override
   public final void draw(ResultCallback scope) {
      this.drawer.invoke(scope);
   }

   /** DrawScope.drawRect with its defaults (mask): the Compose stand-in draws nothing. */
   public static void drawRect(DrawingScope scope, Object color, long topLeft, long size, int alpha, int mask) {
   }
}
