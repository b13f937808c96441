/*
 * Registers a launcher app with the package-manager shadow and opens the typing settings' apps
 * editor. It polls until the app's label appears, taps it and confirms. It then expects
 * SettingsStore's other-keyboard apps to hold exactly that package.
 */
package unnamed;

import static com.bravovel.keyboard.MainActivityTabsTest.find;
import static com.bravovel.keyboard.MainActivityTabsTest.open;
import static com.bravovel.keyboard.MainActivityTabsTest.openCategory;
import static com.bravovel.keyboard.MainActivityTabsTest.tap;
import static com.bravovel.keyboard.MainActivityTabsTest.tapAround;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.bravovel.keyboard.MainActivity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bank apps card's edit lists the phone's launcher apps; a chosen one is stored as an other-keyboard app. */
@RunWith(RobolectricTestRunner.class)
public class AppPickerTest {
    @Test
    public void anInstalledAppChosenInTheListIsStored() throws Exception {
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = "com.example.bank";
        // nonLocalizedLabel gives the list its label "My Bank" without any string resource.
        app.nonLocalizedLabel = "My Bank";
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = app.packageName;
        info.activityInfo.name = "com.example.bank.Main";
        info.activityInfo.applicationInfo = app;
        // The entry is registered for the MAIN intent with the LAUNCHER category, the query the
        // editor's list of launcher apps answers.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info);
        MainActivity activity = open(null);
        openCategory(activity, SettingCategory.TYPING);
        tap(tapAround(activity.host.composer.root, LanguageManager.translate("التطبيقات")));
        Object row = null;
        // The list fills in asynchronously, so this polls up to 50 times, sleeping 20 ms and
        // idling the main looper each round.
        for (int i = 0; i < 50 && row == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            row = find(activity.host.composer.root, "My Bank", true);
        }
        assertNotNull(row);
        tap(row);
        tap(find(activity.host.composer.root, LanguageManager.translate("تم"), true));
        // The stored set must contain only the chosen package.
        assertEquals(Collections.singleton("com.example.bank"), new SettingsStore(activity).getOtherKbApps());
    }
}
