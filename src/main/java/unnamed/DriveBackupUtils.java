/*
 * Static helpers for backups kept in a Drive app-data folder. performBackup runs BackupCoroutine
 * on the IO dispatcher. listBackupFiles pages through the Drive v3 files endpoint and turns each
 * entry into DriveBackupArgs. runWithAccountToken runs a caller-supplied function with an access
 * token and maps failures to a ConnectionStatus. Daily scheduling reads the "linked" and "daily"
 * flags in the "drive_backup" preferences and schedules or cancels job id 7402. A mutex, an int
 * state and a volatile last-backup time are shared through static fields, the first two created in
 * the static initializer.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import com.bravovel.keyboard.sync.DriveBackupJob;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.common.api.ApiException;

import kotlin.text.Charsets;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class DriveBackupUtils {
    /**
     * Created unlocked (Mutex(false)) in the static initializer.
     */
    public static final Mutex backupLock;
    /**
     * Starts at 0 in the static initializer.
     */
    public static final IntState backupState;
    public static volatile long lastBackupTime;

    /**
     * Hands the caller's continuation to Launcher2.launch, so the backup coroutine runs on the IO
     * dispatcher and this returns whatever the launch returns.
     */
    public static Object performBackup(Context context, kotlin.coroutines.Continuation suspendLambda) {
        return Launcher2.launch(Dispatchers.getIO(), new BackupCoroutine(context, null, 1), suspendLambda);
    }

    /**
     * Requests up to 200 entries per page and follows nextPageToken until it is empty. str is
     * passed as the second argument of every DictSync.request call. The result is sorted with
     * Comparator2(16), and any failure is rethrown unchecked.
     */
    public static List listBackupFiles(Context context, String str) {
        try {
            DictSync dictSync = DictSync.INSTANCE;
            String deviceId = DictSync.getDeviceId(context);
            ArrayList arrayList = new ArrayList();
            String str2 = null;
            do {
                String str3 = "https://www.googleapis.com/drive/v3/files?spaces=appDataFolder&pageSize=200&q=" +
                        URLEncoder.encode("name contains 'backup_'", "UTF-8") +
                        "&fields=nextPageToken,files(id,name,size,modifiedTime,appProperties)" +
                        (str2 != null ? "&pageToken=" + URLEncoder.encode(str2, "UTF-8") : "");
                DictSync dictSync2 = DictSync.INSTANCE;
                // Each page is a GET whose body is decoded as UTF-8 JSON.
                JSONObject jSONObject = new JSONObject(new String(DictSync.successBody(DictSync.request(str3, str, "GET", null, null, java.util.Collections.emptyMap())), Charsets.UTF_8));
                JSONArray optJSONArray = jSONObject.optJSONArray("files");
                if (optJSONArray != null) {
                    int length = optJSONArray.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                        if (optJSONObject != null) {
                            String optString = optJSONObject.optString("name");
                            optString.getClass();
                            // The server query only asks for names containing "backup_", so the
                            // prefix is checked again here; "old_backup_1" matches the query but
                            // is dropped.
                            if (EqualsUtils.startsWith(optString, "backup_", false)) {
                                JSONObject optJSONObject2 = optJSONObject.optJSONObject("appProperties");
                                String optString2;
                                Long created;
                                long longValue;
                                // org.json's optString returns "" rather than null for a missing
                                // key, so a missing or non-numeric "created" (for example "abc")
                                // gives a null parse and falls back to TimestampFallback. That
                                // fallback is built from the id, the name and modifiedTime.
                                if (optJSONObject2 != null && (optString2 = optJSONObject2.optString("created")) != null
                                        && (created = EqualsUtils.toLongOrNull(optString2, 10)) != null) {
                                    longValue = created;
                                } else {
                                    longValue = new TimestampFallback(optJSONObject.optString("id"), optJSONObject.optString("name"), optJSONObject.optString("modifiedTime")).compute();
                                }
                                String optString3 = optJSONObject.optString("id");
                                optString3.getClass();
                                // Only a missing appProperties object yields null here, and that
                                // case becomes "".
                                String optString4 = optJSONObject2 != null ? optJSONObject2.optString("device") : null;
                                if (optString4 == null) {
                                    optString4 = "";
                                }
                                // True when the backup's "dev" property equals this device's id.
                                boolean equal = ObjectUtils.equal(optJSONObject2 != null ? optJSONObject2.optString("dev") : null, deviceId);
                                long optLong = optJSONObject.optLong("size");
                                arrayList.add(new DriveBackupArgs(optString3, longValue, optString4, equal, optLong));
                            }
                        }
                    }
                }
                String optString5 = jSONObject.optString("nextPageToken");
                optString5.getClass();
                // A missing nextPageToken comes back as "", which ends the loop.
                str2 = 0 < optString5.length() ? optString5 : null;
            } while (str2 != null);
            return ListUtils2.sorted(arrayList, new Comparator2(16));
        } catch (Throwable th) {
            // Checked IOException and JSON exceptions escape without wrapping, even though the
            // method declares none.
            throw sneakyThrow(th);
        }
    }

    /**
     * Any failure while cancelling is swallowed, so callers cannot tell whether the job existed.
     */
    public static void cancelScheduledBackup(Context context) {
        try {
            JobScheduler jobScheduler = (JobScheduler) context.getApplicationContext().getSystemService(JobScheduler.class);
            if (jobScheduler != null) {
                jobScheduler.cancel(7402);
            }
        } catch (Throwable unused) {
        }
    }

    /**
     * "daily" defaults to true, but only counts once the account is linked.
     */
    public static boolean isDailyBackupEnabled(Context context) {
        return isDriveLinked(context) && context.getApplicationContext().getSharedPreferences("drive_backup", 0).getBoolean("daily", true);
    }

    /**
     * With no token the result is SIGN_IN. On AuthException the token is cleared and the function
     * is retried once with a fresh token; a null retry result, or no fresh token, also gives
     * SIGN_IN. A second AuthException falls to the outer catch and returns SIGN_IN. A null result
     * from the first call is returned as is.
     */
    public static ConnectionStatus runWithAccountToken(Context context, Cache cache) {
        ConnectionStatus connectionStatus = ConnectionStatus.SIGN_IN;
        try {
            // Lets the checked exceptions below be caught when thrown undeclared
            if (false) {
                throw (AuthException) null;
            }
            if (false) {
                throw (IOException) null;
            }
            DictSync dictSync = DictSync.INSTANCE;
            String accessToken = DictSync.getAccessToken(context);
            if (accessToken != null) {
                try {
                    if (false) {
                        throw (AuthException) null;
                    }
                    return (ConnectionStatus) cache.apply(accessToken);
                } catch (AuthException unused) {
                    GoogleAuthUtil.clearToken(context, accessToken);
                    DictSync dictSync2 = DictSync.INSTANCE;
                    String accessToken2 = DictSync.getAccessToken(context);
                    if (accessToken2 != null) {
                        ConnectionStatus retried = (ConnectionStatus) cache.apply(accessToken2);
                        if (retried != null) {
                            connectionStatus = retried;
                        }
                    }
                    return connectionStatus;
                }
            }
        } catch (AuthException unused2) {
        } catch (ExecutionException e) {
            // For example, an ExecutionException caused by an ApiException with status 7 gives
            // NETWORK; any other cause gives FAILED.
            Throwable cause = e.getCause();
            ApiException apiFailure = cause instanceof ApiException ? (ApiException) cause : null;
            return (apiFailure == null || apiFailure.getStatusCode() != 7) ? ConnectionStatus.FAILED : ConnectionStatus.NETWORK;
        } catch (TimeoutException | IOException unused3) {
            return ConnectionStatus.NETWORK;
        } catch (Exception unused4) {
            return ConnectionStatus.FAILED;
        }
        return connectionStatus;
    }

    /**
     * A null context throws here. "linked" defaults to false, so accounts never linked report
     * false.
     */
    public static boolean isDriveLinked(Context context) {
        context.getClass();
        return context.getApplicationContext().getSharedPreferences("drive_backup", 0).getBoolean("linked", false);
    }

    /**
     * Uses the application context throughout and does nothing when no JobScheduler is available.
     * When daily backup is disabled, any scheduled job is cancelled instead.
     */
    public static void scheduleDailyBackup(Context context) {
        Object pendingJob;
        Context applicationContext = context.getApplicationContext();
        JobScheduler jobScheduler = (JobScheduler) applicationContext.getSystemService(JobScheduler.class);
        if (jobScheduler == null) {
            return;
        }
        if (!isDailyBackupEnabled(applicationContext)) {
            cancelScheduledBackup(applicationContext);
            return;
        }
        try {
            pendingJob = jobScheduler.getPendingJob(7402);
        } catch (Throwable th) {
            pendingJob = new Failure(th);
        }
        // A failed lookup is treated as "no pending job", so scheduling still proceeds.
        if (pendingJob instanceof Failure) {
            pendingJob = null;
        }
        // An already pending job 7402 is left alone rather than rescheduled, which keeps its
        // period from restarting.
        if (pendingJob != null) {
            return;
        }
        try {
            // Period 86400000 ms (24 h) with a 21600000 ms (6 h) flex window, requiring any
            // network (type 1). Scheduling failures are swallowed.
            jobScheduler.schedule(new JobInfo.Builder(7402, new ComponentName(applicationContext, DriveBackupJob.class)).setPeriodic(86400000L, 21600000L).setRequiredNetworkType(1).build());
        } catch (Throwable th2) {
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        backupState = StateHolders.of(0);
        backupLock = MutexKt.Mutex(false);
    }
}
