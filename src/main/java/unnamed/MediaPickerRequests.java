package unnamed;

import android.os.Build;
import android.provider.MediaStore;

public abstract class MediaPickerRequests {

    public static PickOptions buildPickRequest(PickRequest pickRequest) {
        int i = Build.VERSION.SDK_INT;
        // The picker-limit query needs API 33, or API 30+ with extension version 2 or higher.
        if (i >= 33 || (i >= 30 && SdkExtensions.extensionVersion() >= 2)) {
            MediaStore.getPickImagesMaxLimit();
        }
        Colors colors = Colors.defaultColors;
        if (i >= 33 || (i >= 30 && SdkExtensions.extensionVersion() >= 2)) {
            MediaStore.getPickImagesMaxLimit();
        }
        PickOptions options = new PickOptions();
        options.request = PickerDefaults.defaultRequest;
        if (i >= 33 || (i >= 30 && SdkExtensions.extensionVersion() >= 2)) {
            MediaStore.getPickImagesMaxLimit();
        }
        // The returned options hold the given request and the default colors.
        options.request = pickRequest;
        options.colors = colors;
        return options;
    }
}
