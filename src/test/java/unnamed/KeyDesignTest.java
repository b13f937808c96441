package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeyDesignTest {
    @Test
    public void aCustomDesignIsParsedStoredAndFoundAgain() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        JSONObject json = KeyDesign.iphonePreset.toJson().put("id", "").put("name", "mine")
                .put("added", new JSONArray().put(new JSONObject().put("id", "k1").put("lang", "en").put("row", 1).put("out", "@")));
        KeyDesign parsed = LayoutParser.parseLayout(json);
        assertEquals(KeyDesign.iphonePreset.arabic, parsed.arabic);
        KeyDesign saved = KeyDesignStore.getInstance(context).save(parsed);
        assertNotEquals("", saved.id);
        KeyDesignStore.getInstance(context).reload();
        KeyDesign found = KeyDesignStore.getInstance(context).get(saved.id);
        assertEquals("mine", found.name);
        assertEquals("@", ((Box) KeyDesign.addedKeysFor(found, "en").get(0)).out);
    }
}
