package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The settings' choice callbacks. Kind 25: where a toolbar tool goes (ToolbarMode): on the bar (in
 * the toolbar list, not hidden), in the overflow menu (neither) or hidden (in the hidden set), stored
 * through the keyboard settings. Kind 21: a language's letter order, by its index in the page's
 * options (0 the language's own order, then its layouts), kept in "lang_layouts" as code=id
 * entries as SettingsStore.getLangLayouts lists them. Kind 24: the app's look (0 night, 1 day,
 * 2 the phone's mode), kept in "app_look" as SettingsStore.getAppLook reads it; the app's palette
 * (ColorScheme) follows it at once.
 */
public final class ToolbarCallback implements ValueHolder3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ToolbarCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 21) {
            KeyboardSettings settings = (KeyboardSettings) first;
            LanguageProfile lang = (LanguageProfile) second;
            int index = ((Number) value).intValue();
            java.util.LinkedHashMap layouts = new java.util.LinkedHashMap(settings.prefs.getLangLayouts());
            if (index > 0) {
                layouts.put(lang.code, ((KeyboardLayout) lang.layouts.get(index - 1)).id);
            } else {
                layouts.remove(lang.code);
            }
            String joined = ListUtils2.joinToString(layouts.entrySet(), ",", null, null, new EntryFormatter(4), 30);
            settings.set(store -> {
                ((SettingsStore) store).prefs.edit().putString("lang_layouts", joined).apply();
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 24) {
            SettingsStore prefs = (SettingsStore) first;
            prefs.prefs.edit().putInt("app_look", ((Number) value).intValue()).apply();
            ColorScheme.follow(prefs);
            ((MutableState) second).setValue(value);
            return kotlin.Unit.INSTANCE;
        }
        KeyboardSettings settings = (KeyboardSettings) first;
        String key = ((ClipItem) second).id;
        ToolbarMode mode = (ToolbarMode) value;
        List<String> tools = new ArrayList<>(settings.prefs.getToolbarTools());
        LinkedHashSet hidden = new LinkedHashSet(settings.prefs.getHiddenTools());
        if (mode == ToolbarMode.BAR) {
            hidden.remove(key);
            if (!tools.contains(key)) {
                tools.add(key);
            }
        } else if (mode == ToolbarMode.MORE) {
            hidden.remove(key);
            tools.remove(key);
        } else {
            hidden.add(key);
            tools.remove(key);
        }
        settings.set(store -> {
            ((SettingsStore) store).setToolbarTools(tools);
            ((SettingsStore) store).setHiddenTools(hidden);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
