package unnamed;

import static com.bravovel.keyboard.MainActivityTabsTest.find;
import static com.bravovel.keyboard.MainActivityTabsTest.open;
import static com.bravovel.keyboard.MainActivityTabsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bravovel.keyboard.MainActivity;

import java.time.Duration;

import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The REQUESTS tab of the settings app sends a feature request to the app's server and lists it under "my requests". */
@RunWith(RobolectricTestRunner.class)
public class FeatureRequestTest {
    private final AppServerStandIn server;

    public FeatureRequestTest() throws Exception {
        server = new AppServerStandIn();
    }

    @After
    public void stop() {
        // baseUrl is cleared before the server stops, so no later test inherits a URL for a server
        // that is gone.
        AppHelper.baseUrl = null;
        server.stop();
    }

    /** Types [value] into the field that follows the label [label] (its value-change handler). */
    private static void type(Composer.Node node, String label, String value) {
        // The one-element array carries the "label passed" flag through the recursion, because
        // each call needs to see what earlier branches found.
        Function1<Object, Object> field = fieldAfter(node, label, new boolean[1]);
        assertNotNull(label, field);
        field.invoke(value);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Function1<Object, Object> fieldAfter(Composer.Node node, String label, boolean[] seen) {
        // Once the label is seen, the flag stays set for every later node in preorder. So the
        // label node's own handlers are checked first, then its descendants, then the nodes that
        // come after it; the first Function1 found wins.
        if (label.equals(node.text)) seen[0] = true;
        if (seen[0]) {
            for (Object handler : node.handlers) {
                if (handler instanceof Function1) return (Function1<Object, Object>) handler;
            }
        }
        for (Composer.Node child : node.children) {
            Function1<Object, Object> found = fieldAfter(child, label, seen);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * The match is exact and covers the whole subtree, so a partial text does not count.
     */
    private static boolean shows(Composer.Node node, String text) {
        if (text.equals(node.text)) return true;
        for (Composer.Node child : node.children) {
            if (shows(child, text)) return true;
        }
        return false;
    }

    private static boolean waitFor(MainActivity activity, String text) throws InterruptedException {
        // Each round sleeps 50 ms of real time so the network call can finish, then advances the
        // looper by 100 ms so posted UI updates run. It gives up after 100 rounds and returns the
        // final check.
        for (int i = 0; i < 100 && !shows(activity.host.composer.root, text); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return shows(activity.host.composer.root, text);
    }

    @Test
    public void aSentRequestIsListedAsMine() throws Exception {
        AppHelper.baseUrl = server.baseUrl();
        MainActivity activity = open(null);
        tap(find(activity.host.composer.root, "REQUESTS", true));
        assertNotNull(find(activity.host.composer.root, "طلباتي", true));
        type(activity.host.composer.root, "اسمك", "Sara");
        type(activity.host.composer.root, "عنوان قصير", "Dark theme");
        type(activity.host.composer.root, "ما الميزة التي تريدها؟ وكيف ستفيدك؟", "short");

        tap(find(activity.host.composer.root, "إرسال الطلب", true));
        // The first send has a description that is too short, so the form must show its message
        // and the server must hold no rows.
        assertTrue(shows(activity.host.composer.root, "اشرح طلبك بجملة واحدة على الأقل"));
        assertEquals(0, server.rows("kb_requests").size());

        type(activity.host.composer.root, "ما الميزة التي تريدها؟ وكيف ستفيدك؟", "Please add a dark theme");
        tap(find(activity.host.composer.root, "إرسال الطلب", true));
        // The second send goes over the network, so the test waits for the list's explanatory text
        // before it checks the new row's title and status.
        assertTrue(waitFor(activity, "طلباتك مرتبطة بهذا الجهاز، وتصلك إشعارات عند تغيّر حالتها."));
        assertTrue(shows(activity.host.composer.root, "Dark theme"));
        assertTrue(shows(activity.host.composer.root, "قيد المراجعة"));
        assertEquals(1, server.rows("kb_requests").size());
        // The stored row is marked as a feature request.
        assertEquals("feature", server.rows("kb_requests").get(0).optString("kind"));
    }
}
