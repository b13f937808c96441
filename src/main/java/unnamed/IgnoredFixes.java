package unnamed;

import android.content.Context;
import org.json.JSONArray;
import org.json.JSONObject;

/** Lines that the grammar check leaves alone: those that are already a fix the user took (a FIX among the learned examples). */
public final class IgnoredFixes {

    private IgnoredFixes() {
    }

    public static boolean isIgnored(Context context, String line) {
        JSONArray examples = AiAssistant.loadExamples(context);
        for (int i = 0; i < examples.length(); i++) {
            JSONObject example = examples.optJSONObject(i);
            if (example != null && Action2.FIX.name().equals(example.optString("a"))
                    && line.equals(example.optString("o").trim())) {
                return true;
            }
        }
        return false;
    }
}
