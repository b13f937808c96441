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
        assertEquals(pick.id, new SettingsStore(context).getTheme());
    }
}
