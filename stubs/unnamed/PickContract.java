// Stand-in for AndroidX ActivityResultContracts (library code, renamed and merged by kind): builds the
// platform intent for what it is launched with (an Intent as is; MIME types to open a document; a MIME
// type to get content; with a document MIME type, a title to create a document; any other request to
// pick images, or videos when it asks for them; kind 3 a runtime permission; kind 5 a PendingIntent's sender, see z12) and reads back the picked Uri (or whether the permission was granted).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;

public class PickContract extends ActivityResultContractBase {
    /** Kind 3 asks for one runtime permission; the registry of androidx.activity handles this action. */
    static final String REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    static final String EXTRA_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    public final int kind;
    public final String documentType;

    public PickContract(int kind) {
        this(kind, null);
    }

    protected PickContract(int kind, String documentType) {
        this.kind = kind;
        this.documentType = documentType;
    }

    @Override
    public Intent a(Context context, Object input) {
        if (kind == 3) {
            return new Intent(REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
        }
        if (input instanceof Intent) {
            return (Intent) input;
        }
        if (documentType != null) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(documentType)
                    .putExtra(Intent.EXTRA_TITLE, (String) input);
        }
        if (input instanceof String[]) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                    .setType("*/*");
        }
        if (input instanceof String) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        }
        String type = input instanceof androidx.activity.result.PickVisualMediaRequest && ((androidx.activity.result.PickVisualMediaRequest) input).getMediaType()
                instanceof androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VideoOnly ? "video/*" : "image/*";
        if (Build.VERSION.SDK_INT >= 33) {
            return new Intent(MediaStore.ACTION_PICK_IMAGES).setType(type);
        }
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).setType(type);
    }

    @Override
    public Object c(Intent intent, int resultCode) {
        if (kind == 3) {
            int[] results = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getIntArrayExtra(EXTRA_GRANT_RESULTS);
            return results != null && results.length > 0 && results[0] == 0;
        }
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        // Kind 5 starts an IntentSender (an authorization's resolution): its result is the whole Intent.
        return kind == 5 ? intent : intent.getData();
    }
}
