package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The theme gallery's lists: ThemeGrid shows the themes in the tree's grid (SettingsContentLambda
 * kind 11: three tiles a row, each SettingsScreens.WordItem marked when it is the keyboard's theme)
 * in a settings card; a tile's tap (ThemeTileClickAction) puts its theme into the gallery's chosen-theme state, whose
 * reader (SettingsScreens, ThemeEditor.editor) opens that theme in the editor. ProHeader heads the Pro
 * tab with the Pro badge.
 */
public final class ThemeLists {
    private ThemeLists() {
    }

    public static void ThemeGrid(SettingsStore settings, Map colors, MutableState chosen, List themes, Composer composer) {
        SettingsComponentsKt.AnimatedBadge(null, ComposableLambdas.composableLambda(-1150459823,
                new SettingsContentLambda(themes, settings, colors, chosen, 11), composer), composer, 48);
    }

    /**
     * The Pro tab's header: the Pro badge of the provided ProState (unlocked or not, as the Pro
     * check decides) whose tap opens the Pro purchase page (ProState.openPurchase), and, while
     * locked, the list of what Pro opens.
     */
    public static void ProHeader(KeyboardSettings navigator, Composer composer, int changed) {
        ProState pro = (ProState) composer.consume(ProSubscriptionUi.tabPainter);
        ProSubscriptionUi.ProBadge(pro.unlocked, (Action) pro.openPurchase, composer, 0);
        if (!pro.unlocked) {
            ProSubscriptionUi.ProFeaturesList(EmptyModifier.INSTANCE, composer, 0);
        }
    }
}
