package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The key design's advanced options (the layout editor's expanded section): one row per part of
 * the design, named as the editor's tabs name them, checked when the design brings that part of
 * its own when it is laid over another design (KeyDesign.merge, KeyDesign.parts). The part of the
 * tab shown (revision) comes first. A tap on a row hands the part's id to onOption.
 */
public final class AdvancedOptions {
    private AdvancedOptions() {
    }

    /** The rows, each a pair of the part's id and whether the design holds it. */
    public static List options(ParcelableIntState revision, KeyDesign design) {
        List ids = KeyboardComposablesKt.tabIds;
        int shown = revision.getIntValue();
        List options = new ArrayList();
        for (int i = 0; i < ids.size(); i++) {
            String id = (String) ids.get(i);
            ColorPair option = new ColorPair(id, design.parts.contains(id));
            if (i == shown) {
                options.add(0, option);
            } else {
                options.add(option);
            }
        }
        return options;
    }

    public static void list(List options, ValueHolder3 onOption, Composer composer, int changed) {
        List ids = KeyboardComposablesKt.tabIds;
        for (Object item : options) {
            ColorPair option = (ColorPair) item;
            String id = (String) option.first;
            String label = TextFormatter.localize((String) KeyboardComposablesKt.tabTitles.get(ids.indexOf(id)));
            Action onTap = () -> onOption.apply(id);
            SettingsComponentsKt.CheckableRow((Boolean) option.second, label, null, onTap, null, true, composer, 0, 0);
        }
    }
}
