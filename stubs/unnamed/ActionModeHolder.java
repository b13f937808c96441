package unnamed;

import android.view.ActionMode;
import android.view.View;

/** Compose stand-in for ActionModeHolder (the text toolbar of a view: the view and its floating action mode): called members only. */
public class ActionModeHolder {
    public View view;
    public ActionMode actionMode;
    /** The toolbar's menu is refreshed through the holder itself. */
    public final ActionModeHolder menuController = this;

    public ActionModeHolder(View view) {
        this.view = view;
    }

    /** Refreshes the shown toolbar's menu (the action mode is invalidated). */
    public void refresh() {
        if (actionMode != null) {
            actionMode.invalidate();
        }
    }
}
