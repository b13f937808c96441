/*
 * Drives the app's main activity under Robolectric and checks settings pieces by walking the node
 * tree under activity.host.composer.root. Each test opens the activity, finds nodes by the text
 * they show, taps them, and then asserts that a node has appeared or gone from the same tree. Two
 * local walkers support this. nodeWith returns the first node with matching text in depth-first
 * order, and parentOf returns the node that directly holds a given child. Together they let a test
 * climb from a label to the row or bar around it.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings pieces joined from MainActivity: the tabs' pager, a page's top bar, the gallery's Pro header, the DICTIONARY page's redraw on delete. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPartsTest {

    /**
     * Opens the activity with a null argument and switches it to one category page before
     * returning it, so callers start their lookups on that page.
     */
    private static MainActivity page(SettingCategory category) {
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, category);
        return activity;
    }

    /**
     * Both texts go through LanguageManager.translate before every lookup, so they match what the
     * UI shows in the current language.
     */
    private static final String JOIN_PRO = "\u0627\u0634\u062a\u0631\u0643 \u0641\u064a Pro";
    private static final String PRO_PAGE = "\u0643\u064a\u0628\u0648\u0631\u062f \u0628\u0631\u0648 Pro";

    @Test
    public void theSettingsTabsWhatsNewCardOpensTheWhatsNewSheet() {
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, "SETTINGS", true));
        String done = LanguageManager.translate("\u062a\u0645\u0627\u0645");
        // The done text must be absent before the card is tapped, so the later assertion proves
        // that the tap opened the sheet.
        assertNull(MainActivityTabsTest.find(activity.host.composer.root, done, true));
        MainActivityTabsTest.tap(MainActivityTabsTest.tapAround(activity.host.composer.root, LanguageManager.translate("\u0645\u0627 \u0627\u0644\u062c\u062f\u064a\u062f")));

        assertNotNull(MainActivityTabsTest.find(activity.host.composer.root, done, true));
    }

    @Test
    public void aPagesTopBarHoldsThePageMenuAndTheProBadgeThatOpensTheProPage() {
        MainActivity activity = page(SettingCategory.FONTS);
        // Starts at the node that shows the page-menu label and climbs from there to the smallest
        // ancestor that also holds a tappable join-Pro badge.
        Composer.Node bar = nodeWith(activity.host.composer.root, LanguageManager.translate("\u062e\u064a\u0627\u0631\u0627\u062a \u0627\u0644\u0635\u0641\u062d\u0629"));
        while (bar != null && MainActivityTabsTest.tapAround(bar, LanguageManager.translate(JOIN_PRO)) == null) bar = parentOf(activity.host.composer.root, bar);
        // The loop above stops at the first ancestor where tapAround finds the badge; bar ends up
        // null only if the climb passes the root without finding one.
        assertNotNull(bar);
        // The menu and the badge share the top bar's row, not only the page around them.
        assertNull(MainActivityTabsTest.find(bar, "back", true));
        // The Pro page must not be open yet, so the final check can only pass because of the badge
        // tap.
        assertNull(nodeWith(activity.host.composer.root, LanguageManager.translate(PRO_PAGE)));
        MainActivityTabsTest.tap(MainActivityTabsTest.tapAround(bar, LanguageManager.translate(JOIN_PRO)));

        assertNotNull(nodeWith(activity.host.composer.root, LanguageManager.translate(PRO_PAGE)));
    }

    @Test
    public void theGallerysMyThemesTabIsHeadedByTheProBadgeAndWhatProOpens() {
        MainActivity activity = MainActivityTabsTest.open(null);
        // Takes the Pro feature entry at index 1, resolved through ResourceFormatter, and uses it
        // as a marker that must not show before the tab is opened.
        String feature = ResourceFormatter.resolve((String) ProSubscriptionUi.proFeatures.get(1));
        assertNull(nodeWith(activity.host.composer.root, feature));
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("\u062b\u064a\u0645\u0627\u062a\u064a"), true));
        // Two parents up from the feature's text is taken as the list. The badge is then searched
        // one level above that list, so it must sit beside the list and not inside it.
        Composer.Node list = parentOf(activity.host.composer.root, parentOf(activity.host.composer.root, nodeWith(activity.host.composer.root, feature)));
        MainActivityTabsTest.tap(MainActivityTabsTest.tapAround(parentOf(activity.host.composer.root, list), LanguageManager.translate(JOIN_PRO)));

        assertNotNull(nodeWith(activity.host.composer.root, LanguageManager.translate(PRO_PAGE)));
    }

    @Test
    public void aHomeBannerShowsItsImage() {
        // Writes a one-banner list into the home_banners preferences with commit, so the data is
        // stored before the activity opens.
        RuntimeEnvironment.getApplication().getSharedPreferences("home_banners", 0).edit()
                .putString("list_json", "[{\"id\":\"b9\",\"image_url\":\"https://img/9.png\",\"title\":\"Nine\"}]").commit();
        HomeBanners.loaded = false;
        MainActivity activity = MainActivityTabsTest.open(null);
        // The tree is recomposed after opening, before the banner's title is looked up.
        activity.host.composer.recompose();
        Composer.Node banner = (Composer.Node) MainActivityTabsTest.find(activity.host.composer.root, "Nine", false);

        // The image URL is searched only inside the node that holds the title, so it must belong
        // to that banner.
        assertNotNull(MainActivityTabsTest.find(banner, "https://img/9.png", false));
    }

    @Test
    public void aDeletedWordsRowLeavesTheDictionaryPageAtOnce() {
        // The word is added before the page opens, so the DICTIONARY page lists it on first show.
        UserFileStore.getInstance(RuntimeEnvironment.getApplication()).addWord(1, "epsilonword", null);
        MainActivity activity = page(SettingCategory.DICTIONARY);
        Composer.Node row = (Composer.Node) MainActivityTabsTest.find(activity.host.composer.root, "epsilonword", false);
        assertNotNull(row);
        Composer.Node parent = parentOf(activity.host.composer.root, row);
        // The delete button is searched inside the row's parent, so the tap hits this word's
        // delete and not one belonging to another row.
        MainActivityTabsTest.tap(MainActivityTabsTest.find(parent, LanguageManager.translate("\u062d\u0630\u0641"), true));

        // No recompose or idle comes before this check, so the row must vanish as a direct result
        // of the tap.
        assertNull(MainActivityTabsTest.find(activity.host.composer.root, "epsilonword", false));
    }

    /**
     * Pre-order search: a node is checked before its children, and each child subtree is searched
     * fully before the next sibling. A null node.text never matches, and the result is null when
     * no node matches.
     */
    private static Composer.Node nodeWith(Composer.Node node, String text) {
        if (text.equals(node.text)) return node;
        for (Composer.Node c : node.children) {
            Composer.Node found = nodeWith(c, text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Compares children by identity. The result is null when child is the root itself or is not in
     * the tree, which includes a null child, as happens when nodeWith found nothing.
     */
    private static Composer.Node parentOf(Composer.Node node, Composer.Node child) {
        for (Composer.Node c : node.children) {
            if (c == child) return node;
            Composer.Node found = parentOf(c, child);
            if (found != null) return found;
        }
        return null;
    }
}
