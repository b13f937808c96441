package unnamed;

import android.content.Context;
import android.net.Uri;

import org.json.JSONObject;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** The themes screen's export (kind 4): writes the theme that exportTarget holds, as JSON, to the created document. */
public final class ExportHandler implements ValueHolder3 {
    public final Context context;
    public final MutableState exportTarget;
    public final int kind;

    public ExportHandler(Context context, MutableState exportTarget, int kind) {
        this.context = context;
        this.exportTarget = exportTarget;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        KeyboardTheme2 theme = (KeyboardTheme2) exportTarget.getValue();
        exportTarget.setValue(null);
        if (value == null || theme == null) {
            return kotlin.Unit.INSTANCE;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream((Uri) value)) {
            if (out != null) {
                JSONObject json = new JSONObject().put("name", theme.name).put("theme", ThemeJson.toJson(theme));
                out.write(json.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
