package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A key's label and popup keys in the key design editor: a field for what the key shows and types
 * (when it can be relabeled), a field for its popup keys (space-separated, when they are offered),
 * "same as" copying another key's style, and hiding the key. A change hands the design with the
 * key's new style to onChange.
 */
public final class StyleEditor {
    private StyleEditor() {
    }

    public static void styleOptions(KeyDesign design, String section, String name, String title, boolean canEditLabel, boolean unusedFlag,
            boolean allowPopup, ColorPair copySource, boolean unusedFlag2, Action onDone, ValueHolder3 onChange, Composer composer, int changed,
            int defaults) {
        PopupKeyOptions style = design.getKeyStyle(section, name);
        composer.startGroup(-1744118301);
        EditorPanels.text(composer, title);
        if (canEditLabel) {
            EditorPanels.field(composer, style.text, text -> onChange.apply(design.withKey(section, name, new PopupKeyOptions(style.popupItems, style.width, style.hidden,
                    style.merged, text == null || text.isEmpty() ? null : text, style.action, style.longText, style.backgroundColor,
                    style.foregroundColor))));
        }
        if (allowPopup) {
            String popups = style.popupItems == null ? "" : String.join(" ", (List<String>) style.popupItems);
            EditorPanels.field(composer, popups, text -> {
                List<String> items = new ArrayList<>();
                for (String part : Arrays.asList(text.trim().split("\\s+"))) {
                    if (!part.isEmpty()) {
                        items.add(part);
                    }
                }
                onChange.apply(design.withKey(section, name, new PopupKeyOptions(items.isEmpty() ? null : items, style.width, style.hidden, style.merged, style.text,
                        style.action, style.longText, style.backgroundColor, style.foregroundColor)));
            });
        }
        if (copySource != null && !(copySource.first.equals(section) && copySource.second.equals(name))) {
            EditorPanels.button(composer, "\u0645\u062b\u0644 \u0627\u0644\u0623\u0635\u0644", () -> onChange.apply(design.withKey(section, name,
                    design.getKeyStyle((String) copySource.first, (String) copySource.second))));
        }
        EditorPanels.button(composer, style.hidden ? "\u0625\u0638\u0647\u0627\u0631" : "\u0625\u062e\u0641\u0627\u0621",
                () -> onChange.apply(design.withKey(section, name, new PopupKeyOptions(style.popupItems, style.width, !style.hidden, style.merged, style.text, style.action,
                        style.longText, style.backgroundColor, style.foregroundColor))));
        composer.endGroup();
    }
}
