/*
 * Operations on a popup that shows a list from a ListAdapter: whether it is showing, dismissal,
 * background, title, size, and horizontal and vertical offsets.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface PopupHelper {
   boolean isShowing();

   int getHorizontalOffset();

   void dismiss();

   Drawable getBackground();

   void setTitle(CharSequence title);

   void setBackground(Drawable background);

   void setHorizontalOffset(int horizontalOffset);

   void setVerticalOffset(int verticalOffset);

   void setWidth(int width);

   void setDimensions(int width, int height);

   int getWidth();

   CharSequence getTitle();

   void setAdapter(ListAdapter adapter);
}
