// Stand-in: AppCompat's MenuBuilder (served) under the name that OnMenuItemListener takes.
package unnamed;

import android.content.Context;
import androidx.appcompat.view.menu.MenuBuilder;

public class MenuHolder extends MenuBuilder {
    public MenuHolder(Context context) {
        super(context);
    }
}
