// Stand-in for AndroidX ActivityResultContracts (library code, renamed and merged by kind): builds the
// platform intent for what it is launched with (an Intent as is; MIME types to open a document; a MIME
// type to get content; with a document MIME type, a title to create a document; any other request to
// pick images) and reads back the picked Uri.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;

public class PickContract extends kn4 {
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
        if (Build.VERSION.SDK_INT >= 33) {
            return new Intent(MediaStore.ACTION_PICK_IMAGES).setType("image/*");
        }
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).setType("image/*");
    }

    @Override
    public Object c(Intent intent, int resultCode) {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        return intent.getData();
    }
}
