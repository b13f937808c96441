package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The theme gallery's lists: ThemeGrid shows the themes in the tree's grid (SettingsContentLambda
 * kind 11: three tiles a row, each SettingsScreens.WordItem marked when it is the keyboard's theme)
 * in a settings card; a tile's tap (x43) puts its theme into the gallery's chosen-theme state, whose
 * reader (SettingsScreens, ThemeEditor.editor) opens that theme in the editor. ProHeader's body is
 * lost: a plain node.
 */
public final class ThemeLists {
    private ThemeLists() {
    }

    public static void ThemeGrid(SettingsStore settings, Map colors, MutableState chosen, List themes, Composer composer) {
        SettingsComponentsKt.AnimatedBadge(null, ComposableLambdas.composableLambda(-1150459823,
                new SettingsContentLambda(themes, settings, colors, chosen, 11), composer), composer, 48);
    }

    public static void ProHeader(KeyboardSettings navigator, Composer composer, int changed) {
        composer.emit(EmptyModifier.INSTANCE);
    }
}
