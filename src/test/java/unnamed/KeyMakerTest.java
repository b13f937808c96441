package unnamed;

import static com.bravovel.keyboard.MainActivityTabsTest.find;
import static org.junit.Assert.assertNotNull;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyMakerTest {
    @Test
    public void dump() throws Exception {
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.KEY_ORDER);
        for (String text : new String[] {"\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f", "\u062d\u0641\u0638 \u0643\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f", "\u062a\u0639\u062f\u064a\u0644"}) {
            Object target = find(activity.host.composer.root, LanguageManager.translate(text), true);
            assertNotNull(text, target);
            MainActivityTabsTest.tap(target);
        }
        StringBuilder sb = new StringBuilder();
        dump(activity.host.composer.root, 0, sb);
        java.nio.file.Files.write(java.nio.file.Paths.get("/tmp/maker/tree.txt"), sb.toString().getBytes("UTF-8"));
    }

    static void dump(Composer.Node n, int d, StringBuilder sb) {
        sb.append("  ".repeat(d)).append(n.text).append(" h=").append(n.handlers.size()).append(MainActivityTabsTest.tapOf(n, null) != null ? " TAP" : "").append('\n');
        for (Composer.Node c : n.children) dump(c, d + 1, sb);
    }
}
