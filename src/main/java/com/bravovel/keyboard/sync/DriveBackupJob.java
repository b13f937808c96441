package com.bravovel.keyboard.sync;

import android.app.job.JobParameters;
import android.app.job.JobService;

import unnamed.ContextOps;
import unnamed.JobBlock;
import unnamed.Launcher;
import unnamed.ParentJob;
import unnamed.ParentJobs;
import unnamed.ScopeContexts;
import unnamed.Scopes;
import unnamed.TaskScope;
import unnamed.WorkDispatcher;
import unnamed.WorkDispatchers;

public final class DriveBackupJob extends JobService {

    public final TaskScope scope;

    public DriveBackupJob() {
        ParentJob job = ParentJobs.create();
        WorkDispatcher dispatcher = WorkDispatchers.defaultDispatcher;
        scope = Scopes.create(ContextOps.plus(job, ScopeContexts.dispatcher));
    }

    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        Launcher.launch(this.scope, null, new JobBlock(
                this,
                jobParameters,
                null,
                19), 3);
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        return true;
    }

    @Override
    public void onDestroy() {
        Scopes.cancel(this.scope, null);
        super.onDestroy();
    }
}
