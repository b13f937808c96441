package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** HOME's theme gallery (SearchScreenContent): its search field lists the matching themes, and a picked one is the keyboard's. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    /** The theme search field: the node whose modifier keeps the field's focus handler. */
    private static Composer.Node searchField(Composer.Node node) {
        Object[] focus = {null};
        if (node.modifier != null) {
            ((Chainable) node.modifier).evaluate((acc, element) -> {
                if (element instanceof HandlerModifier && ((HandlerModifier) element).handler instanceof SettingCallback) focus[0] = element;
                return acc;
            }, null);
        }
        if (focus[0] != null) return node;
        for (Composer.Node child : node.children) {
            Composer.Node found = searchField(child);
            if (found != null) return found;
        }
        return null;
    }

    /** The tap of the result card showing [name]: the click node beside the name (the search field, which shows the query, has a handler of its own). */
    private static Object card(Composer.Node node, String name) {
        for (Composer.Node child : node.children) {
            Object found = card(child, name);
            if (found != null) return found;
        }
        if (!shows(node, name)) return null;
        for (Composer.Node child : node.children) {
            Object tap = MainActivityTabsTest.tapOf(child, null);
            if (child.text == null && child.children.isEmpty() && tap != null && !(tap instanceof ValueHolder3)) return tap;
        }
        return null;
    }

    private static boolean shows(Composer.Node node, String name) {
        if (name.equals(node.text) && node.handlers.isEmpty()) return true;
        for (Composer.Node child : node.children) if (shows(child, name)) return true;
        return false;
    }

    private static int listed(Composer.Node node, java.util.Set<String> names) {
        int count = node.text != null && names.contains(node.text) && node.handlers.isEmpty() ? 1 : 0;
        for (Composer.Node child : node.children) count += listed(child, names);
        return count;
    }

    @Test
    public void theGallerysSearchNarrowsTheThemesAndAPickIsTheKeyboardsTheme() {
        Context context = RuntimeEnvironment.getApplication();
        MainActivity activity = MainActivityTabsTest.open(null);
        String current = new SettingsStore(context).getTheme();
        java.util.Set<String> names = new java.util.HashSet<>();
        KeyboardTheme2 pick = null;
        for (KeyboardTheme2 theme : Themes.forMode(context, Themes.isEnabled(context))) {
            names.add(theme.name);
            if (pick == null && !theme.isPro() && !theme.isHidden() && !theme.id.equals(current)) pick = theme;
        }
        int before = listed(activity.host.composer.root, names);

        Composer.Node field = searchField(activity.host.composer.root);
        for (Object element : new Object[]{field.modifier}) {
            ((Chainable) element).evaluate((acc, e) -> {
                if (e instanceof HandlerModifier && ((HandlerModifier) e).handler instanceof SettingCallback) ((HandlerModifier) e).run(FocusStateNode.State.Active);
                return acc;
            }, null);
        }
        ((ValueHolder3) field.handlers.get(0)).apply(pick.name);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        int after = listed(activity.host.composer.root, names);
        assertTrue(before + " -> " + after, after > 0 && after < before);

        MainActivityTabsTest.tap(card(activity.host.composer.root, pick.name));
        // The card's tap opens the theme in the editor (the gallery's chosen-theme state); its save applies a copy.
        KeyboardTheme2 saved = ThemeGridTest.saveInEditor(activity, "Picked");
        assertEquals(saved.id, new SettingsStore(context).getTheme());
        assertEquals(pick.background, Themes.loadTheme(context, saved.id).background);
    }

    /** Types [query] into the gallery's search field (focused first, as a tap on it does). */
    static void search(MainActivity activity, String query) {
        Composer.Node field = searchField(activity.host.composer.root);
        ((Chainable) field.modifier).evaluate((acc, e) -> {
            if (e instanceof HandlerModifier && ((HandlerModifier) e).handler instanceof SettingCallback) ((HandlerModifier) e).run(FocusStateNode.State.Active);
            return acc;
        }, null);
        ((ValueHolder3) field.handlers.get(0)).apply(query);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static void order(Composer.Node node, java.util.Set<String> names, java.util.List<String> out) {
        if (node.text != null && names.contains(node.text) && node.handlers.isEmpty() && (out.isEmpty() || !out.get(out.size() - 1).equals(node.text))) out.add(node.text);
        for (Composer.Node child : node.children) order(child, names, out);
    }

    @Test
    public void theSearchListsTheThemesWhoseNameStartsWithTheQueryFirst() {
        Context context = RuntimeEnvironment.getApplication();
        MainActivity activity = MainActivityTabsTest.open(null);
        java.util.List<String> all = new java.util.ArrayList<>();
        for (KeyboardTheme2 theme : Themes.forMode(context, Themes.isEnabled(context))) all.add(theme.name);
        String query = "\u0623\u062d\u0645\u0631";
        search(activity, query);
        java.util.List<String> shown = new java.util.ArrayList<>();
        order(activity.host.composer.root, new java.util.HashSet<>(all), shown);
        int others = 0;
        while (others < shown.size() && shown.get(others).startsWith(query)) others++;
        assertTrue(shown.toString(), others > 0 && others < shown.size());
        for (String name : shown.subList(others, shown.size())) assertTrue(name, !name.startsWith(query));
        // The gallery's own order puts a theme that matches by its keywords before the first named one.
        assertTrue(shown.toString(), all.indexOf(shown.get(others)) < all.indexOf(shown.get(0)));
        // A filter chip (light themes) narrows the results.
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate(ThemeFilter.LIGHT.label), true));
        java.util.List<String> light = new java.util.ArrayList<>();
        order(activity.host.composer.root, new java.util.HashSet<>(all), light);
        assertTrue(light.toString(), light.size() < shown.size() && shown.containsAll(light));
    }

    @Test
    public void theUsersTabListsTheThemesUsersShared() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        org.json.JSONObject shared = new org.json.JSONObject().put("id", "u1").put("name", "Dunes").put("author", "Sara")
                .put("data", ThemeJson.toJson(KeyboardTheme2.iosLight));
        java.nio.file.Files.write(new java.io.File(context.getFilesDir(), "user_themes.json").toPath(),
                new org.json.JSONArray().put(shared).toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("\u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645\u064a\u0646"), true));
        assertTrue(MainActivityTabsTest.tapAround(activity.host.composer.root, "Dunes") != null);
    }
}
