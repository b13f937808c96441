/*
 * Robolectric tests that store themes (one saved theme, three shared entries in user_themes.json)
 * before MainActivity opens, then tap a gallery tab. Each test takes the root-to-node chain of a
 * theme's name and of an item expected after the grid, and asserts that a fixed ancestor of the
 * theme is absent from the other chain. That proves the second item is not a descendant of the
 * grid.
 */
package com.bravovel.keyboard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.Composer;
import unnamed.KeyboardTheme2;
import unnamed.LanguageManager;
import unnamed.ThemeJson;
import unnamed.ThemeStore;

/** The theme gallery's grids close their column and groups, so what follows them is not inside the grid. */
@RunWith(RobolectricTestRunner.class)
public class ComposeGroups5Test {
    @Test
    public void myThemesActionsAreNotInsideTheThemeGrid() {
        // Saves iosLight before the activity opens, so it appears in the tab tapped below.
        ThemeStore.INSTANCE.saveTheme(RuntimeEnvironment.getApplication(), KeyboardTheme2.iosLight);
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("\u062b\u064a\u0645\u0627\u062a\u064a"), true));
        // Chain from the root to the node showing the saved theme's name.
        List<Composer.Node> theme = pathTo(activity.host.composer.root, KeyboardTheme2.iosLight.name);
        List<Composer.Node> newTheme = pathTo(activity.host.composer.root, LanguageManager.translate("\u062b\u064a\u0645 \u062c\u062f\u064a\u062f \u0628\u0623\u0644\u0648\u0627\u0646\u0643"));
        // theme.get(theme.size() - 5) is four levels above the theme's name; the new-theme
        // action's chain must not pass through it.
        assertFalse(newTheme.contains(theme.get(theme.size() - 5)));
    }

    @Test
    public void theUsersThemesCaptionIsNotInsideTheGridsBox() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Three entries, each embedding iosLight's JSON under "data" with distinct ids and names,
        // so the grid has several tiles.
        JSONArray shared = new JSONArray();
        for (int i = 0; i < 3; i++) {
            shared.put(new JSONObject().put("id", "u" + i).put("name", "Dunes" + i).put("author", "Sara").put("data", ThemeJson.toJson(KeyboardTheme2.iosLight)));
        }
        // Written into the files directory before MainActivity opens, so the tab reads it on first
        // composition.
        Files.write(new File(context.getFilesDir(), "user_themes.json").toPath(), shared.toString().getBytes(StandardCharsets.UTF_8));
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("\u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645\u064a\u0646"), true));
        List<Composer.Node> theme = pathTo(activity.host.composer.root, "Dunes0");
        List<Composer.Node> caption = pathTo(activity.host.composer.root, LanguageManager.translate("\u0627\u0646\u0634\u0631 \u062b\u064a\u0645\u0643 \u0645\u0646 \u00ab\u062b\u064a\u0645\u0627\u062a\u064a\u00bb \u2190 \u0627\u062e\u062a\u0631\u0647 \u2190 \u0646\u0634\u0631. \u064a\u0638\u0647\u0631 \u0647\u0646\u0627 \u0628\u0639\u062f \u0645\u0648\u0627\u0641\u0642\u0629 \u0627\u0644\u0625\u062f\u0627\u0631\u0629."));
        // The node six levels above the first theme's name must not be an ancestor of the caption.
        assertFalse(caption.contains(theme.get(theme.size() - 7)));
    }

    /**
     * Fails with the text as the message when no node shows it, instead of returning an empty
     * chain.
     */
    private static List<Composer.Node> pathTo(Composer.Node root, String text) {
        List<Composer.Node> path = new ArrayList<>();
        assertTrue(text, pathTo(root, text, path));
        return path;
    }

    /**
     * Pre-order search, stopping at the first match; nodes on missed branches are removed, so the
     * list is exactly the chain to the match.
     */
    private static boolean pathTo(Composer.Node node, String text, List<Composer.Node> path) {
        path.add(node);
        if (text.equals(node.text)) return true;
        for (Composer.Node child : node.children) if (pathTo(child, text, path)) return true;
        path.remove(path.size() - 1);
        return false;
    }
}
