/*
 * Builds a visual media picker request for the given media type.
 */
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

public abstract class MediaPickerRequests {

    public static PickVisualMediaRequest buildPickRequest(ActivityResultContracts.PickVisualMedia.VisualMediaType pickRequest) {
        int i = Build.VERSION.SDK_INT;
        // The guard keeps the MediaStore call to API 33 and above, or API 30 and above with R
        // extension version 2 or later, where getPickImagesMaxLimit exists.
        if (i >= 33 || (i >= 30 && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2)) {
            MediaStore.getPickImagesMaxLimit();
        }
        if (i >= 33 || (i >= 30 && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2)) {
            MediaStore.getPickImagesMaxLimit();
        }
        PickVisualMediaRequest.Builder options = new PickVisualMediaRequest.Builder();
        // The setMediaType call below replaces this default before build.
        options.setMediaType(ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE);
        if (i >= 33 || (i >= 30 && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2)) {
            MediaStore.getPickImagesMaxLimit();
        }
        // The returned request holds the given media type.
        options.setMediaType(pickRequest);
        return options.build();
    }
}
