package unnamed;

import android.content.Context;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The athkar that the keyboard offers while typing, read once from the asset athkar.json (an
 * array of {"text", "count", "page"}); the phrase index that the suggestions build from them is
 * kept in cachedItems. Without the asset there are no athkar.
 */
public final class Athkar {
    public static final Athkar INSTANCE = new Athkar();
    public static volatile ArrayList cachedItems;

    public static List<RawWord> load(Context context) {
        try (InputStream stream = context.getAssets().open("athkar.json")) {
            JSONArray array = new JSONArray(new String(kotlin.io.ByteStreamsKt.readBytes(stream), StandardCharsets.UTF_8));
            List<RawWord> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                list.add(new RawWord(item.getString("text"), item.optInt("count", 1), item.optString("page")));
            }
            return list;
        } catch (Throwable e) {
            return Collections.emptyList();
        }
    }
}
