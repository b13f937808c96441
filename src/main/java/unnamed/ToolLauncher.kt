package unnamed

import android.view.View
import com.bravovel.keyboard.ime.AymanIME

/** What tapping a tool does (toolbar button, "t:<id>" key, iOS bar button). */
object ToolLauncher {
    @JvmStatic
    fun open(tool: ClipItem, ime: AymanIME) {
        val prefs = ime.prefs
        when (tool) {
            ClipItem.AI -> ime.switchMode(ImeScreen.AI)
            ClipItem.CLIPBOARD -> ImeActionTask(ime, 6).invoke()
            ClipItem.MEDIA -> ime.switchMode(ImeScreen.MEDIA)
            ClipItem.TRANSLATE -> ImeActionTask(ime, 12).invoke()
            ClipItem.DECORATE -> ImeActionTask(ime, 8).invoke()
            ClipItem.VOICE -> ime.switchToVoiceInput()
            ClipItem.PASTE -> ime.onAction(EditAction.PASTE)
            ClipItem.HIDE_BAR -> ImeActionTask(ime, 5).invoke()
            ClipItem.HIDE -> ime.requestHideSelf(0)
            ClipItem.INCOGNITO -> ime.isIncognito = !ime.isIncognito
            ClipItem.SETTINGS -> KeyboardActionHandler(ime, 3).invoke()
            // The resize overlay: restoreHeight() ends it and keeps the new height.
            ClipItem.RESIZE -> {
                ime.viewModel.offline.value = true
                ime.candidateProvider?.visibility = View.VISIBLE
            }
            // The quick row flips and the keys show again.
            ClipItem.TOP_ROW -> ImeActionTask(ime, 10).invoke()
            // Settings toggles; the service's preference listener applies them.
            ClipItem.MUTE -> CoreUtils.putBoolean(prefs.prefs, "muted", !prefs.prefs.getBoolean("muted", false))
            ClipItem.IOS_BAR -> prefs.setIosBottomBar(!prefs.isIosBottomBar())
            // One-handed: 0 off, 1 left, 2 right; the tool turns it off or to the right.
            ClipItem.ONE_HAND -> prefs.setOneHanded(if (prefs.getOneHanded() == 0) 2 else 0)
        }
    }
}
