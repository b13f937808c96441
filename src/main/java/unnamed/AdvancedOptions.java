package unnamed;

import java.util.List;

/**
 * The key design's advanced options (the layout panel's expanded section). Neither the list of
 * options nor its rows are in the tree: options() throws, list() shows nothing.
 */
public final class AdvancedOptions {
    private AdvancedOptions() {
    }

    public static List options(ParcelableIntState revision, KeyDesign design) {
        throw new UnsupportedOperationException("AdvancedOptions.options: body not in the tree");
    }

    public static void list(List options, ValueHolder3 onOption, Composer composer, int changed) {
    }
}
