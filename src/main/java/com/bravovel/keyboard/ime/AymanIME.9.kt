package com.bravovel.keyboard.ime

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.view.KeyEvent
import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.bravovel.keyboard.MainActivity
import kotlin.math.max
import unnamed.Action2
import unnamed.ActionListener
import unnamed.ActionTarget
import unnamed.AiAssistant
import unnamed.AppScope
import unnamed.CandidateListener
import unnamed.CharUtils
import unnamed.ClipboardHistory
import unnamed.DelayedInputSender
import unnamed.DownloadError
import unnamed.DownloadResult
import unnamed.EditorAction
import unnamed.ImeCallbacks
import unnamed.ImeListener
import unnamed.ImeScreen
import unnamed.InputListener
import unnamed.Job2
import unnamed.KeyAction
import unnamed.LanguageManager
import unnamed.LanguageModelManager
import unnamed.Launcher2
import unnamed.LazyHolder
import unnamed.NotificationHelper
import unnamed.ReaderState
import unnamed.ServiceStarter
import unnamed.SettingsStore
import unnamed.StringUtils

class AymanIME : InputMethodService(), InputListener, ActionListener,
    CandidateListener, ActionTarget, ImeCallbacks, ImeListener {

    var translateJob: Job2? = null
    var dictionary: LanguageModelManager? = null
    var displayCandidates: List<String>? = null

    val composingBuffer: StringBuilder = StringBuilder()

    val viewModel: ReaderState
    val coroutineScope: AppScope
    val composingFlow: LazyHolder<ServiceStarter>

    lateinit var clipboard: ClipboardHistory
    lateinit var prefs: SettingsStore

    override fun performEditorAction(action: EditorAction) {
        if (action == EditorAction.NONE) return
        if (action == EditorAction.HIDE) {
            requestHideSelf(0)
            return
        }
        if (action == EditorAction.DELETE_WORD) {
            playKeyFeedback(KeyAction.WORD_DELETE)
            if (viewModel.getInputMode().isInternalInput()) deleteWordBy(1)
            else {
                handleBackspace(); clearState(); updateShiftState()
            }
            return
        }
        val conn = currentInputConnection ?: return
        // Pending composition is flushed before acting, so the editor commands see the committed
        // text.
        clearComposing()
        if (composingBuffer.isNotEmpty()) commitComposing()
        clearState()
        // The remaining actions are dispatched by their position in EditorAction.
        when (action.ordinal) {
            2 -> conn.performContextMenuAction(android.R.id.selectAll)
            3 -> conn.performContextMenuAction(android.R.id.copy)
            4, 5 -> {
                val fullText = conn.getExtractedText(ExtractedTextRequest(), 0)?.text
                // Only CUT_ALL changes the selection; the copy branch puts the whole text on the
                // clipboard and leaves the cursor where it was.
                if (action == EditorAction.CUT_ALL) {
                    // The batch edit makes the select and cut apply to the editor as one change.
                    conn.beginBatchEdit()
                    if (fullText != null) conn.setSelection(0, fullText.length)
                    else conn.performContextMenuAction(android.R.id.selectAll)
                    conn.performContextMenuAction(android.R.id.cut)
                    conn.endBatchEdit()
                } else {
                    if (fullText != null) {
                        getSystemService(ClipboardManager::class.java)
                            ?.setPrimaryClip(ClipData.newPlainText("text", fullText))
                    } else {
                        conn.performContextMenuAction(android.R.id.selectAll)
                        conn.performContextMenuAction(android.R.id.copy)
                    }
                }
                // Android 13 and later show their own confirmation when the clipboard changes, so
                // the toast is only shown on older versions.
                if (Build.VERSION.SDK_INT < 33) Toast.makeText(
                    this, LanguageManager.translate(
                        if (action == EditorAction.CUT_ALL) "تم قص كل النص" else "تم نسخ كل النص"
                    ), Toast.LENGTH_SHORT
                ).show()
            }
            6 -> {
                val fullText = conn.getExtractedText(ExtractedTextRequest(), 0)?.text?.toString()
                val textLen = fullText?.length
                // The text is handed to setPreviewText before it is deleted, while it can still be
                // read.
                setPreviewText(fullText)
                conn.beginBatchEdit()
                if (textLen != null) conn.setSelection(0, textLen)
                else conn.performContextMenuAction(android.R.id.selectAll)
                // Committing an empty string replaces the selection, so the whole field is
                // cleared.
                conn.commitText("", 1)
                conn.endBatchEdit()
            }
            7 -> conn.performContextMenuAction(android.R.id.cut)
            8 -> conn.performContextMenuAction(android.R.id.paste)
            // Ctrl+Z
            9 -> sendKeyPress(conn, KeyEvent.KEYCODE_Z, KeyEvent.META_CTRL_ON or KeyEvent.META_CTRL_LEFT_ON)
            // Ctrl+Shift+Z
            10 -> sendKeyPress(
                conn, KeyEvent.KEYCODE_Z,
                KeyEvent.META_CTRL_ON or KeyEvent.META_CTRL_LEFT_ON or KeyEvent.META_SHIFT_ON
            )
            11 -> conn.setSelection(0, 0)
            12 -> {
                val fullText = conn.getExtractedText(ExtractedTextRequest(), 0)?.text
                val textLen = if (fullText != null) fullText.length else null
                if (textLen != null) conn.setSelection(textLen, textLen)
                else sendKeyPress(conn, KeyEvent.KEYCODE_MOVE_END, KeyEvent.META_CTRL_ON)
            }
            else -> {}
        }
        updateShiftState()
    }

    fun recordEmojiUsage(emoji: String) {
        val usage = prefs.getKeyIntMap().toMutableMap()
        usage[emoji] = (usage[emoji] ?: 0) + 1
        // Only the 60 most used emoji are kept. The sort is stable, so equal counts keep map
        // order, and a new emoji with count 1 is dropped once 60 others already have a count.
        val sortedUsage = usage.entries.sortedByDescending { it.value }.take(60)
        prefs.setKeyIntMap(sortedUsage.associate { it.key to it.value })
        val recentEmoji = viewModel.audioQueue.filterNot { it == emoji }
        // The newest emoji goes first with no duplicates, capped at 32. For example, using b on
        // [a, b, c] gives [b, a, c].
        val finalList = (listOf(emoji) + recentEmoji).take(32)
        if (viewModel.getInputMode() != ImeScreen.EMOJI) {
            viewModel.audioQueue.clear()
            viewModel.audioQueue.addAll(finalList)
        }
        prefs.setRecentEmoji(finalList)
        if (prefs.prefs.getBoolean("enter_emoji", true) &&
            prefs.prefs.getInt("enter_emoji_source", 0) == 0 &&
            finalList.take(5) != displayCandidates
        ) cursorPosition()
    }

    fun getUiState(): ServiceStarter = composingFlow.value

    suspend fun translateText2(source: String) {
        viewModel.setSyncing(true)
        val online = prefs.prefs.getBoolean("tr_online", true) && !viewModel.isExpanded()
        val (result, cachedOnly, aiFailed) = translateText(source)
        // A result is dropped if the screen changed or the text was edited while translating.
        if (viewModel.getInputMode() != ImeScreen.TRANSLATE && !viewModel.isKeepAlive()) return
        if (viewModel.getText() != source) return
        viewModel.setSyncing(false)
        viewModel.pendingSegments.value = (dictionary ?: LanguageModelManager().also { dictionary = it })
            .downloadedModels
        when (result) {
            is DownloadResult -> {
                val offmsg = when {
                    online && !result.online -> LanguageManager.translate("بدون إنترنت: ترجمة على الجهاز وقد تكون أقل دقة")
                    aiFailed -> LanguageManager.translate("المساعد غير متاح الآن، فتُرجم بالطريقة العادية")
                    else -> null
                }
                viewModel.pendingUpload.value = offmsg
                viewModel.pendingDownload.value =
                    if (viewModel.getSourceLanguage() == "auto" && !cachedOnly) result.detectedLanguage else null
                // A trailing space in the source is kept, so "hi " gives the translation followed
                // by a space.
                val withSpace =
                    if (CharUtils.isSpace(StringUtils.lastChar(source))) "${result.text} " else result.text
                setComposing(withSpace, source)
            }
            is DownloadError -> viewModel.pendingUpload.value = result.message
        }
    }

    fun resolveText(action: Action2): String = when (action.kind.ordinal) {
        0 -> viewModel.sourceText.value
        1 -> clipboard.items
            .filter { it.attachment == null }
            .maxByOrNull { it.timestamp }
            ?.text ?: ""
        2 -> viewModel.lastQuery
        else -> throw NoWhenBranchMatchedException()
    }

    fun switchInputMethodCompat(id: String): Boolean {
        // Any exception means failure; the notification is sent only after a successful switch.
        val ok = runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                switchInputMethod(id)
            } else {
                val token = window.window?.attributes?.token
                    ?: throw IllegalStateException("no window")
                getSystemService(InputMethodManager::class.java)?.setInputMethod(token, id)
            }
        }.isSuccess
        if (ok) NotificationHelper.onInputMethodSwitched(this)
        return ok
    }

    fun scheduleTranslation(delayMillis: Long) {
        // Cancelling first means only the latest text gets translated.
        translateJob?.cancel(null)
        val latest = viewModel.getText()
        // Blank input clears the output and status without starting a job.
        if (StringUtils.isBlank(latest)) {
            setComposing("", "")
            viewModel.setSyncing(false)
            viewModel.pendingUpload.value = null
            viewModel.pendingDownload.value = null
            return
        }
        // When the AI path may be used, the delay is at least 900 ms. For example, 300 becomes
        // 900, while 1200 stays 1200.
        val delaywithAi = if (!prefs.prefs.getBoolean("translate_ai", true) ||
            !prefs.prefs.getBoolean("tr_online", true) ||
            !AiAssistant.isAvailable(this)
        ) delayMillis else max(delayMillis, 900L)
        translateJob = Launcher2.launch(
            coroutineScope, null,
            DelayedInputSender(delaywithAi, this, latest, null), 3
        )
    }

    fun openAiSettings() {
        runCatching {
            // NEW_TASK is required to start an activity from a service. A launch failure is
            // swallowed, and the keyboard hides either way.
            startActivity(Intent(this, MainActivity::class.java)
                .putExtra("open", "ai").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        requestHideSelf(0)
    }
}
