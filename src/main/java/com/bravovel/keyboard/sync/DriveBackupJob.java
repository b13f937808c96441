/*
 * Runs a scheduled job on a coroutine scope whose context pairs a fresh parent Job with the IO
 * dispatcher. Starting the job launches a JobBlock with the job parameters, and destroying the
 * service cancels the scope together with everything launched in it.
 */
package com.bravovel.keyboard.sync;

import android.app.job.JobParameters;
import android.app.job.JobService;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import unnamed.JobBlock;
import unnamed.Launcher;
import unnamed.TaskScope;

public final class DriveBackupJob extends JobService {

    public final TaskScope scope;

    public DriveBackupJob() {
        Job job = JobKt.Job(null);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CoroutineContext context = job.plus(Dispatchers.getIO());
        scope = () -> context;
    }

    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        Launcher.launch(this.scope, null, new JobBlock(
                this,
                jobParameters,
                null,
                19), 3);
        // Returning true tells the system the work goes on after this method returns.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        return true;
    }

    @Override
    public void onDestroy() {
        // Cancelling before super.onDestroy stops any block still running once the service goes
        // away.
        CoroutineScopeKt.cancel(this.scope, null);
        super.onDestroy();
    }
}
