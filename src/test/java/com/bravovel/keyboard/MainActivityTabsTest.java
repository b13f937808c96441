package com.bravovel.keyboard;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import kotlin.jvm.functions.Function0;
import unnamed.Chainable;
import unnamed.Composer;
import unnamed.HandlerModifier;
import unnamed.LanguageManager;
import unnamed.SettingCategory;

/** The settings app opens on its HOME tab with the tab bar, and the "open" extra lands on its page. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTabsTest {

    /** What a tap on [node] runs: its own handler, a click element of its modifier, or else [inherited] (its parent's). */
    public static Object tapOf(Composer.Node node, Object inherited) {
        if (!node.handlers.isEmpty()) return node.handlers.get(0);
        Object[] click = {inherited};
        if (node.modifier != null) {
            ((Chainable) node.modifier).evaluate((acc, element) -> {
                if (element instanceof HandlerModifier && ((HandlerModifier) element).handler instanceof Function0) click[0] = element;
                return acc;
            }, null);
        }
        return click[0];
    }

    /** The node showing [text]: a tab bar row or a list entry when [tappable] (then its tap), else a page. */
    public static Object find(Composer.Node node, String text, boolean tappable) {
        return find(node, text, tappable, null);
    }

    private static Object find(Composer.Node node, String text, boolean tappable, Object inherited) {
        Object tap = tapOf(node, inherited);
        if (text.equals(node.text) && tappable == (tap != null)) return tappable ? tap : node;
        for (Composer.Node child : node.children) {
            Object found = find(child, text, tappable, tap);
            if (found != null) return found;
        }
        return null;
    }

    /** The tap of the node showing [text], or of the innermost box around it: a layout's modifier may be a node beside its content. */
    public static Object tapAround(Composer.Node node, String text) {
        Object direct = find(node, text, true);
        if (direct != null) return direct;
        if (find(node, text, false) == null) return null;
        for (Composer.Node child : node.children) {
            Object inner = tapAround(child, text);
            if (inner != null) return inner;
        }
        for (Composer.Node child : node.children) {
            if (child.text == null && child.children.isEmpty() && tapOf(child, null) != null) return tapOf(child, null);
        }
        return null;
    }

    public static void tap(Object target) {
        if (target instanceof HandlerModifier) ((HandlerModifier) target).run(null);
        else ((Function0<?>) target).invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The pointer input blocks (Modifier.pointerInput) of [node] and of the nodes under it, in order. */
    public static java.util.List<androidx.compose.ui.input.pointer.PointerInputEventHandler> pointers(Composer.Node node, java.util.List<androidx.compose.ui.input.pointer.PointerInputEventHandler> found) {
        if (node.modifier != null) {
            ((Chainable) node.modifier).evaluate((acc, element) -> {
                Object handler = element instanceof HandlerModifier ? ((HandlerModifier) element).handler
                        : element instanceof unnamed.PointerInputModifier ? ((unnamed.PointerInputModifier) element).handler : null;
                if (handler instanceof androidx.compose.ui.input.pointer.PointerInputEventHandler) found.add((androidx.compose.ui.input.pointer.PointerInputEventHandler) handler);
                return acc;
            }, null);
        }
        for (Composer.Node child : node.children) pointers(child, found);
        return found;
    }

    /** A finger on [handler]'s node: down at (x0, y0), held [holdMs], moved in ten steps 16 ms apart to (x1, y1), up. */
    public static void drag(androidx.compose.ui.input.pointer.PointerInputEventHandler handler, float x0, float y0, float x1, float y1, long holdMs) {
        java.util.List<unnamed.PointerEventFeed.Step> steps = new java.util.ArrayList<>();
        steps.add(new unnamed.PointerEventFeed.Step(0, x0, y0, true));
        for (int i = 1; i <= 10; i++) steps.add(new unnamed.PointerEventFeed.Step(holdMs + 16L * i, x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, true));
        steps.add(new unnamed.PointerEventFeed.Step(holdMs + 176, x1, y1, false));
        new unnamed.PointerEventFeed(1080, 1080, steps).run(handler);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text field whose placeholder shows [hint] (beside it under one parent): its value-change handler. */
    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function1<Object, Object> field(Composer.Node node, String hint) {
        for (Composer.Node child : node.children) {
            if (hint.equals(child.text)) {
                for (Composer.Node sibling : node.children) {
                    for (Object handler : sibling.handlers) if (handler instanceof kotlin.jvm.functions.Function1) return (kotlin.jvm.functions.Function1<Object, Object>) handler;
                }
            }
            kotlin.jvm.functions.Function1<Object, Object> found = field(child, hint);
            if (found != null) return found;
        }
        return null;
    }

    /** Opens [category]'s page as a user does: the SETTINGS tab, then the category's row by its title. */
    public static void openCategory(MainActivity activity, SettingCategory category) {
        tap(find(activity.host.composer.root, "SETTINGS", true));
        tap(find(activity.host.composer.root, LanguageManager.translate(category.title), true));
    }

    public static MainActivity open(String target) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (target != null) intent.putExtra("open", target);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return activity;
    }

    @Test
    public void opensOnHomeWithTheSettingsAndRequestsTabs() {
        MainActivity activity = open(null);
        assertNotNull(find(activity.host.composer.root, "HOME", false));
        assertNotNull(find(activity.host.composer.root, "SETTINGS", true));
        assertNotNull(find(activity.host.composer.root, "REQUESTS", true));
        assertNull(find(activity.host.composer.root, "SETTINGS", false));

        tap(find(activity.host.composer.root, "SETTINGS", true));
        assertNotNull(find(activity.host.composer.root, "SETTINGS", false));
        for (SettingCategory category : SettingCategory.values()) {
            assertNotNull(category.name(), find(activity.host.composer.root, LanguageManager.translate(category.title), true));
        }
        assertNull(find(activity.host.composer.root, "APPEARANCE", true));
    }

    @Test
    public void theOpenExtraLandsOnItsPage() {
        MainActivity activity = open("ai");
        String[][] landings = {{"ai", "AI"}, {"stickers", "MY_STICKERS"}, {"vault", "VAULT"}, {"requests", "REQUESTS"}};
        for (String[] landing : landings) {
            if (!landing[0].equals("ai")) {
                activity.onNewIntent(new Intent(activity, MainActivity.class).putExtra("open", landing[0]));
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            }
            Composer.Node page = (Composer.Node) find(activity.host.composer.root, landing[1], false);
            assertNotNull(landing[0], page);
            assertNull(MainActivity.pendingOpenTarget.getValue());
        }
        assertNull(find(activity.host.composer.root, "back", true));
        assertNull(find(activity.host.composer.root, "HOME", false));
    }
}
