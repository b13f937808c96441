/*
 * Converts a Drawable into a Bitmap of the requested width and height. A BitmapDrawable reuses or
 * scales its own bitmap; any other drawable is painted into a new ARGB_8888 bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public abstract class DrawableUtils {
   public static Bitmap toBitmap(Drawable drawable, int width, int height) {
      if (drawable instanceof BitmapDrawable) {
         BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
         if (bitmapDrawable.getBitmap() != null) {
            // On an exact size match the drawable's own bitmap instance is returned rather than a
            // new one.
            if (width == bitmapDrawable.getBitmap().getWidth() && height == bitmapDrawable.getBitmap().getHeight()) {
               return bitmapDrawable.getBitmap();
            }

            return Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), width, height, true);
         }

         // A BitmapDrawable holding no bitmap is reported through rq0.i and yields null.
         rq0.i("bitmap is null");
         return null;
      } else {
         // The caller's bounds are saved first and restored after drawing, because setBounds is
         // changed to fill the whole width by height canvas.
         Rect bounds = drawable.getBounds();
         int left = bounds.left;
         int top = bounds.top;
         int right = bounds.right;
         int bottom = bounds.bottom;
         Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
         drawable.setBounds(0, 0, width, height);
         drawable.draw(new Canvas(bitmap));
         drawable.setBounds(left, top, right, bottom);
         return bitmap;
      }
   }
}
