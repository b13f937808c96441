package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The key-pictures section's cards. Kind 7: the keyboard's rows of key tiles (each with its
 * picture, if it has one); a tap selects the key. Kind 8: for the selected key, pick a picture
 * from the gallery, or remove its picture.
 */
public final class KeyArtContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final BarGroup layout;
    public final Map names;
    public final FilePicker launcher;
    public final String selectedKey;
    public final MutableState onThemeChange;
    public final MutableState keyPics;
    public final MutableState selection;

    public KeyArtContent(BarGroup layout, Map names, MutableState keyPics, MutableState selection, int kind) {
        this.kind = kind;
        this.layout = layout;
        this.names = names;
        this.keyPics = keyPics;
        this.selection = selection;
        this.launcher = null;
        this.selectedKey = null;
        this.onThemeChange = null;
    }

    public KeyArtContent(FilePicker launcher, String selectedKey, MutableState onThemeChange, MutableState keyPics, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.selectedKey = selectedKey;
        this.onThemeChange = onThemeChange;
        this.keyPics = keyPics;
        this.layout = null;
        this.names = null;
        this.selection = null;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 7) {
            Map pictures = (Map) keyPics.getValue();
            for (Object line : layout.lines) {
                for (Object item : (List) line) {
                    ChartItem key = (ChartItem) item;
                    String name = (String) names.get(key);
                    if (name == null) {
                        continue;
                    }
                    SettingsScreens2.HeaderBanner(key, (String) pictures.get(name), name.equals(selection.getValue()),
                            ImageLayout.size(EmptyModifier.INSTANCE, 44.0F), (Action) () -> {
                                selection.setValue(name);
                                return kotlin.Unit.INSTANCE;
                            }, composer, 0);
                }
            }
        } else {
            SettingsComponentsKt.SelectableRow(LanguageManager.translate("اختيار صورة للزر"), (Action) () -> {
                launcher.launch(null, null);
                return kotlin.Unit.INSTANCE;
            }, null, true, composer, 0, 4);
            if (((Map) keyPics.getValue()).containsKey(selectedKey)) {
                SettingsComponentsKt.SelectableRow(LanguageManager.translate("إزالة صورة الزر"), (Action) () -> {
                    SettingsScreens2.putEntry(onThemeChange, keyPics, selectedKey, null);
                    return kotlin.Unit.INSTANCE;
                }, null, true, composer, 0, 4);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
