/*
 * Starts a picker through the launcher when invoked, choosing the request from the fixed mode.
 * Mode 0 passes a generated file name, modes 1, 4 and 6 pass MIME type arrays, and every other
 * mode passes a visual-media pick request. launch always gets null as its second argument, and
 * invoke returns Unit.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.Unit;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Modes 2, 3, 5, 7 and any unlisted mode, including negatives, issue the image-only pick request.
 * Only mode 8 picks videos only.
 */
public final class FilePickerAction implements k01 {
    public final FilePicker launcher;
    public final int mode;

    public FilePickerAction(FilePicker launcher, int mode) {
        this.mode = mode;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // Formatting with Locale.US fixes the digits and field order of the yyyy-MM-dd
                // date whatever the device locale; the date sits between the fixed prefix and
                // .zip.
                String filename = "keyboard-backup-" + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()) + ".zip";
                launcher.launch(filename, null);
                break;
            }
            case 1: {
                String[] mimeTypes = {"application/zip", "application/octet-stream", "*/*"};
                launcher.launch(mimeTypes, null);
                break;
            }
            case 2: {
                launcher.launch(MediaPickerRequests.buildPickRequest(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE), null);
                break;
            }
            case 3: {
                launcher.launch(MediaPickerRequests.buildPickRequest(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE), null);
                break;
            }
            case 4: {
                String type = "*/*";
                // Uses the same catch-all type as the last entry of mode 1, but on its own.
                launcher.launch(new String[]{type}, null);
                break;
            }
            case 5: {
                launcher.launch(MediaPickerRequests.buildPickRequest(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE), null);
                break;
            }
            case 6: {
                String imageType = "text/*";
                // Limits the request to text MIME types.
                launcher.launch(new String[]{imageType}, null);
                break;
            }
            case 7: {
                launcher.launch(MediaPickerRequests.buildPickRequest(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE), null);
                break;
            }
            case 8: {
                launcher.launch(MediaPickerRequests.buildPickRequest(ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE), null);
                break;
            }
            default: {
                launcher.launch(MediaPickerRequests.buildPickRequest(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE), null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
