package unnamed;

import android.view.ActionMode;
import android.view.View;

/** Compose stand-in for ActionModeHolder (the text toolbar of a view: the view and its floating action mode): called members only. */
public class ActionModeHolder {
    public View view;
    public ActionMode actionMode;

    public ActionModeHolder(View view) {
        this.view = view;
    }
}
