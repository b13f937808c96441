/*
 * Runs the backup job's work as a hand-written coroutine state machine. On first entry it backs up
 * only when daily backup is on, and returns the suspended marker if the backup suspends. It
 * reports the job finished with no reschedule when the backup is off, when it ends without
 * suspending, or when the coroutine resumes.
 */
package unnamed;

import android.app.job.JobParameters;

import com.bravovel.keyboard.sync.DriveBackupJob;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** DriveBackupJob's work (kind 19): with daily backup on, one Drive backup; then the job is finished. */
public final class JobBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DriveBackupJob job;
    public final JobParameters params;
    public final int kind;
    /**
     * 0 before the first step and 1 after it, so a resumed call skips the backup check and goes
     * straight to finishing.
     */
    private int label;

    public JobBlock(DriveBackupJob job, JobParameters params, Continuation completion, int kind) {
        super(2, completion);
        this.job = job;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new JobBlock(job, params, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call builds a fresh copy through create, so every run starts at label 0.
        return ((JobBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure passed in on resumption is rethrown here, so jobFinished is not reached when
        // the backup failed.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (DriveBackupUtils.isDailyBackupEnabled(job)
                    && DriveBackupUtils.performBackup(job, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        job.jobFinished(params, false);
        return Unit.INSTANCE;
    }
}
