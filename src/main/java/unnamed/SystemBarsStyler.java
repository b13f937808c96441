/*
 * Makes the window draw edge to edge, with transparent status and navigation bars. It then sets
 * the light or dark appearance of the bar icons through a helper chosen by API level. Before that
 * it scans the panel's direct children for the first tag that is a four-entry list of sections,
 * and it calls the inherited apply on the window.
 */
package unnamed;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class SystemBarsStyler extends WindowAttributesConfigurator {
    @Override
    public void applyStyle(SystemBarColors status, SystemBarColors navigation, Window window,
                                View panelLayout, boolean lightSystemBars, boolean statusBarLight) {
        // A null argument throws NullPointerException here, before the window is changed.
        status.getClass();
        navigation.getClass();
        window.getClass();
        panelLayout.getClass();

        // With system-window fitting turned off, content is laid out under the bars. The
        // transparent bar colors then let that content show through.
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);

        ViewGroup card = panelLayout instanceof ViewGroup ? (ViewGroup) panelLayout : null;
        if (card != null) {
            for (int i = 0; i < card.getChildCount(); i++) {
                View child = card.getChildAt(i);
                if (child == null) {
                    // A null child at an in-range index is turned into an
                    // IndexOutOfBoundsException.
                    throw new IndexOutOfBoundsException();
                }
                Object panelData = child.getTag();
                // Only a tag that is a List of exactly four entries, whose first entry is a
                // PanelSection, matches. The scan stops at the first match.
                if ((panelData instanceof List) && ((List) panelData).size() == 4
                        && ((List) panelData).get(0) instanceof PanelSection) {
                    // Walks the tagged sections without using them.
                    for (Object section : (Iterable) panelData) {
                    }
                    break;
                }
            }
        }

        apply(window);
        BarAppearance colorMode;
        // The helper is chosen by API level: 35 and up, 30 to 34, 26 to 29, and below 26.
        if (Build.VERSION.SDK_INT >= 35) {
            colorMode = new BarAppearanceApi35(window);
        } else if (Build.VERSION.SDK_INT >= 30) {
            colorMode = new BarAppearanceApi30(window);
        } else if (Build.VERSION.SDK_INT >= 26) {
            colorMode = new WindowStatusBarController(window);
        } else {
            colorMode = new WindowFlagHelper(window);
        }
        // Both flags are passed negated. When lightSystemBars is true, light status bars are
        // turned off. The navigation bars follow the negation of statusBarLight, not of
        // lightSystemBars.
        colorMode.setStatusBarsLight(!lightSystemBars);
        colorMode.setNavigationBarsLight(!statusBarLight);
    }
}
