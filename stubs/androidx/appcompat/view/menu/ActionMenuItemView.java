package androidx.appcompat.view.menu;

import android.content.Context;

/**
 * Stand-in for AppCompat's ActionMenuItemView under its full name, as ActionMenuItemHelper reads it under
 * R8 field names that the served class keeps package-private under others: its item (o), item invoker (r)
 * and popup callback (t). It replaces the served class; no built file uses AppCompat's action bar.
 */
public class ActionMenuItemView extends android.widget.TextView {
    /** AppCompat's MenuBuilder.ItemInvoker: a invokes an item. */
    public interface ItemInvoker {
        boolean a(unnamed.MenuEntry item);
    }

    public unnamed.MenuEntry o;
    public ItemInvoker r;
    public unnamed.x2 t;

    public ActionMenuItemView(Context context) {
        super(context);
    }
}
