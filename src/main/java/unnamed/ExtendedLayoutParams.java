/*
 * Layout parameters that add anchor coordinates and anchored, expanded, floating and gravity flags
 * to the base class. Each constructor only forwards to the base one, so the added fields start at
 * zero or false, even when copying from another ExtendedLayoutParams.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

final
public class ExtendedLayoutParams extends BaseLayoutParams {
   public int anchorX;
   public int anchorY;
   public boolean anchored;
   public boolean expanded;
   public boolean floating;
   public boolean gravityEnabled;

   public ExtendedLayoutParams(int width, int height) {
      super(width, height);
   }

   public ExtendedLayoutParams(Context context, AttributeSet attributeSet) {
      super(context, attributeSet);
   }

   public ExtendedLayoutParams(ViewGroup.LayoutParams source) {
      super(source);
   }
}
