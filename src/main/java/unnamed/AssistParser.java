package unnamed;

import android.app.assist.AssistStructure;
import android.content.ComponentName;

/** Reads the fields of a form, as the autofill framework hands it over, into an AutofillFieldCollector. */
public abstract class AssistParser {
    public static AutofillFieldCollector parse(AssistStructure structure) {
        AutofillFieldCollector fields = new AutofillFieldCollector();
        ComponentName component = structure.getActivityComponent();
        if (component != null) {
            fields.packageName = component.getPackageName();
        }
        int windows = structure.getWindowNodeCount();
        for (int i = 0; i < windows; i++) {
            AssistStructure.ViewNode root = structure.getWindowNodeAt(i).getRootViewNode();
            if (root != null) {
                fields.collectNode(root);
            }
        }
        // A form with a password but no recognised username takes the last plain field before
        // the password as its username.
        if (fields.usernameIds.isEmpty() && !fields.passwordIds.isEmpty() && !fields.unclassifiedIds.isEmpty()) {
            fields.usernameIds.add(fields.unclassifiedIds.get(fields.unclassifiedIds.size() - 1));
        }
        return fields;
    }
}
