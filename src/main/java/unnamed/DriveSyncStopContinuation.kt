package unnamed

import android.content.Context

internal suspend fun driveSyncStatusLoop(
    context: Context,
    syncEnabled: MutableState,
    statusFlow: MutableState,
) {
    // Polls both values every 800 ms until the calling coroutine is cancelled.
    while (true) {
        syncEnabled.setValue(DriveSync.isSyncEnabled(context))
        statusFlow.setValue(DriveSync.lastStatus(context))
        Delayer.delay(800L)
    }
}

internal suspend fun driveSyncStop(
    context: Context,
    syncEnabled: MutableState,
    statusFlow: MutableState,
) {
    // The false flag stops syncing without removing remote data.
    Launcher2.runOn(IoScheduler.instance, DriveSyncTask(context, false, null))
    StateUtil.setFlag(syncEnabled, false)
    statusFlow.setValue(
        ColorPair(true, Localizer.translate("أُوقفت المزامنة. الكلمات المحفوظة باقية على هذا الجهاز.")),
    )
}

internal suspend fun driveSyncStopWithResult(
    context: Context,
    syncEnabled: MutableState,
    statusFlow: MutableState,
) {
    // The true flag also removes remote data and reports whether that succeeded.
    val removed = Launcher2.runOn(IoScheduler.instance, DriveSyncTask(context, true, null)) as Boolean
    // Syncing shows as off even when removal failed.
    StateUtil.setFlag(syncEnabled, false)
    if (removed) {
        statusFlow.setValue(ColorPair(true, Localizer.translate("حُذفت بياناتك من Google Drive وأُوقفت المزامنة.")))
    } else {
        statusFlow.setValue(ColorPair(false, Localizer.translate("تعذّر الوصول إلى Google Drive. تأكد من الاتصال وحاول مرة أخرى.")))
    }
}
