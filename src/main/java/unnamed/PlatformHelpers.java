/*
 * Static one-line wrappers over java.nio file APIs and Android autofill calls, each forwarding its
 * arguments to a single platform method.
 */
package unnamed;

import android.service.autofill.Dataset;
import android.service.autofill.FillCallback;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.widget.RemoteViews;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.AclEntry;
import java.nio.file.attribute.AclEntryType;
import java.nio.file.attribute.FileAttribute;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Set;

public abstract class PlatformHelpers {
    public static Path createTempDirectory(Path directory, FileAttribute[] fileAttributes) throws IOException {
        // A null prefix lets Files generate the whole directory name inside the given directory.
        return Files.createTempDirectory(directory, null, fileAttributes);
    }

    /**
     * Returns the same builder so the call can be chained.
     */
    public static AclEntry.Builder allowType(AclEntry.Builder builder) {
        return builder.setType(AclEntryType.ALLOW);
    }

    /**
     * Grants read, write and execute to the owner and nothing to group or others.
     */
    public static Set ownerOnlyPermissions() {
        return PosixFilePermissions.fromString("rwx------");
    }

    public static void noOp() {
    }

    public static void setDatasetValue(Dataset.Builder builder, AutofillId autofillId, AutofillValue autofillValue, RemoteViews remoteViews) {
        builder.setValue(autofillId, autofillValue, remoteViews);
    }

    /**
     * Passing null to onSuccess reports that no fill response is offered.
     */
    public static void notifySuccess(FillCallback fillCallback) {
        fillCallback.onSuccess(null);
    }
}
