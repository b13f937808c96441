package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** The banners of the home tab, from the server's kb_home_banners, with their cache state. */
public final class HomeBanners {
    public static volatile boolean loaded;
    public static volatile long lastFetchMillis;
    public static final CounterState banners = new CounterState(java.util.Collections.emptyList());

    private HomeBanners() {
    }

    /**
     * Reads rows of id, image_url, title and link_url; rows without an id or an image are left
     * out. A missing title is null and a missing link "". Null when the text is not a JSON array.
     */
    public static List parseBanners(String json) {
        JSONArray rows;
        try {
            rows = new JSONArray(json);
        } catch (Exception e) {
            return null;
        }
        List<HomeBanner> result = new ArrayList<>();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.optJSONObject(i);
            if (row == null || row.optString("id").isEmpty() || row.optString("image_url").isEmpty()) {
                continue;
            }
            String title = row.isNull("title") ? "" : row.optString("title");
            result.add(new HomeBanner(row.optString("id"), row.optString("image_url"), title.isEmpty() ? null : title,
                    row.isNull("link_url") ? "" : row.optString("link_url")));
        }
        return result;
    }
}
