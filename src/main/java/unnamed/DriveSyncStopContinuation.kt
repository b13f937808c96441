/*
 * Keeps Drive dictionary sync state in two Compose states and stops sync. The status loop polls
 * DictSync every 800 ms until its coroutine is cancelled. Both stop functions run SignOutTask on
 * the IO dispatcher, clear syncEnabled and post a ColorPair status with a localized message.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun driveSyncStatusLoop(
    context: Context,
    syncEnabled: MutableState<Any?>,
    statusFlow: MutableState<Any?>,
) {
    // The loop has no exit of its own and ends only when the caller's coroutine is cancelled at
    // the delay.
    while (true) {
        syncEnabled.setValue(DictSync.isEnabled(context))
        statusFlow.setValue(DictSync.lastSyncTime(context))
        delay(800L)
    }
}

internal suspend fun driveSyncStop(
    context: Context,
    syncEnabled: MutableState<Any?>,
    statusFlow: MutableState<Any?>,
) {
    withContext(Dispatchers.IO) { SignOutTask(context, false)() }
    syncEnabled.setValue(false)
    statusFlow.setValue(
        ColorPair(true, Localizer.translate("أُوقفت المزامنة. الكلمات المحفوظة باقية على هذا الجهاز.")),
    )
}

internal suspend fun driveSyncStopWithResult(
    context: Context,
    syncEnabled: MutableState<Any?>,
    statusFlow: MutableState<Any?>,
) {
    // The only difference from driveSyncStop is the true argument; the Boolean result chooses the
    // message and the ColorPair flag below.
    val removed = withContext(Dispatchers.IO) { SignOutTask(context, true)() }
    syncEnabled.setValue(false)
    if (removed) {
        statusFlow.setValue(ColorPair(true, Localizer.translate("حُذفت بياناتك من Google Drive وأُوقفت المزامنة.")))
    } else {
        statusFlow.setValue(ColorPair(false, Localizer.translate("تعذّر الوصول إلى Google Drive. تأكد من الاتصال وحاول مرة أخرى.")))
    }
}
