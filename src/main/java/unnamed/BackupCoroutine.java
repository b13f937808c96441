/*
 * Runs backUp once the Drive backup lock is held, and frees the lock however backUp ends, so two
 * runs never share the cache zip. backUp writes the zip and checks its size. Inside one
 * account-token call it uploads the zip and prunes this device's older copies. It then records the
 * outcome in the drive_backup settings and bumps DriveBackupUtils.backupState after a success. The
 * ConnectionStatus it returns is the coroutine's result.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * One full backup to Drive (DriveBackupUtils.performBackup): BackupManager's zip of this device
 * (with the clipboard when the "clipboard" setting asks for it) is uploaded to the app data folder
 * as backup_<time>.zip, with its time, device name and device id as appProperties; this device's
 * backups beyond the newest three are deleted. Backups run one at a time under backupLock. The
 * outcome is stored under "outcome" in the drive_backup settings, and "last" with a success.
 */
public final class BackupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 40 MiB, 41,943,040 bytes: a larger zip ends as TOO_BIG and is never read into memory or
     * uploaded.
     */
    static final long MAX_UPLOAD = 40L * 1024 * 1024;
    static final int KEEP = 3;

    public final Context context;
    public final int kind;
    /**
     * This is 0 until the lock is asked for and is set to 1 first, so a call resumed after the
     * lock suspended goes straight to the backup.
     */
    private int label;

    public BackupCoroutine(Context context, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new BackupCoroutine(context, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((BackupCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (DriveBackupUtils.backupLock.lock(null, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        try {
            return backUp(context.getApplicationContext());
        } finally {
            DriveBackupUtils.backupLock.unlock(null);
        }
    }

    /**
     * An unlinked Drive returns OFF before anything is written, so neither the stored outcome nor
     * the counter changes.
     */
    private static ConnectionStatus backUp(Context app) {
        if (!DriveBackupUtils.isDriveLinked(app)) {
            return ConnectionStatus.OFF;
        }
        SharedPreferences prefs = app.getSharedPreferences("drive_backup", 0);
        File zip = new File(app.getCacheDir(), "drive_backup.zip");
        ConnectionStatus status;
        try {
            BackupResult written;
            // The stream is closed before the size check, so zip.length() sees every byte written.
            try (FileOutputStream os = new FileOutputStream(zip)) {
                written = BackupManager.writeBackup(app, os, new BackupOptions(prefs.getBoolean("clipboard", false), true));
            }
            if (zip.length() > MAX_UPLOAD) {
                status = ConnectionStatus.TOO_BIG;
            } else {
                byte[] bytes = FilesKt.readBytes(zip);
                // The same time names the file and fills its "created" property, so the two always
                // agree.
                long created = written.createdAt;
                status = DriveBackupUtils.runWithAccountToken(app, token -> {
                    DictSync.INSTANCE.uploadNewFile((String) token, "backup_" + created + ".zip", bytes, MapsKt.mapOf(
                            new Pair("created", String.valueOf(created)),
                            new Pair("device", Build.MANUFACTURER + " " + Build.MODEL),
                            new Pair("dev", DictSync.getDeviceId(app))));
                    List backups = DriveBackupUtils.listBackupFiles(app, (String) token);
                    int kept = 0;
                    for (Object item : backups) {
                        DriveBackupArgs backup = (DriveBackupArgs) item;
                        // The count grows only for this device's files, since && skips ++kept
                        // otherwise; with five of them in the listed order, the fourth and fifth
                        // are deleted.
                        if (backup.thisDevice && ++kept > KEEP) {
                            DictSync.INSTANCE.deleteFile((String) token, backup.token);
                        }
                    }
                    return ConnectionStatus.OK;
                });
            }
        } catch (Exception e) {
            // Any exception from writing, reading or the token call ends as FAILED instead of
            // escaping the coroutine.
            status = ConnectionStatus.FAILED;
        } finally {
            // The cache zip is deleted on every path, TOO_BIG and FAILED included.
            zip.delete();
        }
        SharedPreferences.Editor editor = prefs.edit().putString("outcome", status.name());
        if (status == ConnectionStatus.OK) {
            editor.putLong("last", System.currentTimeMillis());
        }
        editor.apply();
        // The counter moves only after apply, whose in-memory write is visible at once, so screens
        // that react to it read the new "last" time.
        if (status == ConnectionStatus.OK) {
            IntState counter = DriveBackupUtils.backupState;
            counter.setValue(((Number) counter.getValue()).intValue() + 1);
        }
        return status;
    }
}
