package com.bravovel.keyboard.ime

import android.content.Intent
import android.graphics.Bitmap
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.os.SystemClock
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import android.view.KeyEvent
import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.bravovel.keyboard.vault.VaultUnlockActivity
import java.util.Calendar
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import unnamed.ActionListener
import unnamed.ActionTarget
import unnamed.AppScope
import unnamed.AutofillTarget
import unnamed.CandidateListener
import unnamed.ClipboardHistory
import unnamed.CorrectionEngine
import unnamed.Debouncer
import unnamed.EditAction
import unnamed.EntryType
import unnamed.Feedback
import unnamed.ImeAction
import unnamed.ImeCallbacks
import unnamed.ImeListener
import unnamed.InputListener
import unnamed.InputMode
import unnamed.InputSubMode
import unnamed.InputWatcher
import unnamed.KeyMode
import unnamed.KeyPressAction
import unnamed.KeyboardController
import unnamed.LaunchedTask
import unnamed.LayoutHelper
import unnamed.MediaPanel
import unnamed.PendingVaultAccess
import unnamed.Prefs
import unnamed.ReaderState
import unnamed.Recorder
import unnamed.SecretVisibility
import unnamed.ServiceTask
import unnamed.SpeechServices
import unnamed.StateHolder
import unnamed.StateLists
import unnamed.StickerRepository
import unnamed.TaskDispatcher
import unnamed.Tasks
import unnamed.Texts
import unnamed.ToastUtils
import unnamed.TranslateSuggestTask
import unnamed.VaultItem
import unnamed.VaultStore
import unnamed.VoicePanel
import unnamed.VoiceRecognizerHelper
import unnamed.VoiceSwitchTask

class AymanIME : InputMethodService(), InputListener, ActionListener, ImeListener, CandidateListener,
    ActionTarget, ImeCallbacks {

    var correctionEngine: CorrectionEngine? = null
    lateinit var kv: KeyboardController
    var translateJob: LaunchedTask? = null
    var layoutHelper: LayoutHelper? = null
    var hideJob: LaunchedTask? = null
    var recorder: Recorder? = null
    var tts: TextToSpeech? = null
    var ttsLanguage: String? = null
    var ttsReady = false
    var lastKeyTime = 0L
    var repeatJob: LaunchedTask? = null
    var repeatCount = 0
    var longPressed = false
    var inputStarted = false
    var composingText: CharSequence? = null
    var extractedStartOffset = 0
    var isCursorAtEnd = false
    var cachedSpace: String? = null
    var saveJob: LaunchedTask? = null
    var lastCommitTime = 0L
    var autoSpaced = false
    var autofillTarget: AutofillTarget? = null
    var isSecureField = false
    var backgroundBitmap: Bitmap? = null
    lateinit var prefs: Prefs
    var swipeOffset = 0f
    var voicePanel: VoicePanel? = null
    lateinit var clipboard: ClipboardHistory
    var mediaPanel: MediaPanel? = null
    var feedback: Feedback? = null
    var hamzaFix = false
    var clipJob: LaunchedTask? = null
    var lastCommitted: CharSequence? = null
    val stateHolder: StateHolder
    var editorComposing = ""
    var lastText: String? = null
    val viewModel: ReaderState
    val appScope: AppScope
    val executor: ExecutorService
    val dispatcher: TaskDispatcher
    val cache: ConcurrentHashMap<Any, Any>
    var currentLanguage: String? = null
    var languages: List<Any?>? = null
    var keyboardMode: KeyMode? = null
    val composingBuffer: StringBuilder
    var inputType: InputSubMode? = null
    var multiLine = false
    val wordBuffer: StringBuilder
    val keyDebouncer: Debouncer
    val seenPackages: HashSet<Any>
    val inputWatcher: InputWatcher
    val deleteDebouncer: Debouncer
    var candidateStart = 0
    var candidateEnd = 0

    fun requestVaultAccess(item: VaultItem, visibility: SecretVisibility) {
        val appPackage = currentInputEditorInfo?.packageName
        // نمط BOTH يحتاج اسم المستخدم ليُكتب مع كلمة المرور
        if (visibility == SecretVisibility.BOTH && item.user.isEmpty()) {
            Toast.makeText(this, Texts.format("أضف اسم المستخدم لهذا الحساب في %1\$s ليُكتب مع كلمة المرور", "Keyboard Pass"), Toast.LENGTH_LONG).show()
            return
        }
        val value = VaultStore.valueFor(item, visibility)
        // An empty value means there is nothing to write, so it returns with no message.
        if (value.isEmpty()) return

        // اسم المستخدم وتاريخ الانتهاء يُكتبان مباشرة بدون فتح
        if (visibility == SecretVisibility.USER || visibility == SecretVisibility.EXPIRY) {
            commitCustomText(item, value)
            if (visibility == SecretVisibility.USER && item.kind == EntryType.ACCOUNT) {
                // تذكّر الحساب الذي كُتب في هذا التطبيق ووقت ذلك
                VaultStore.lastAutofill = if (appPackage != null) AutofillTarget(appPackage, item.id) else null
                VaultStore.lastAutofillTime = SystemClock.elapsedRealtime()
            }
            return
        }

        // فتح منذ نافذة قصيرة؟ أكمل مباشرة بدون نافذة فتح مكررة
        val itm = VaultStore
        // After a recent unlock, BOTH goes through sendRequest while single values are committed
        // directly.
        if (itm.isRecentlyUnlocked()) {
            if (visibility == SecretVisibility.BOTH) {
                sendRequest(item)
            } else {
                commitCustomText(item, value)
            }
            return
        }

        // تخزين الطلب ثم فتح نشاط الفتح؛ يُلغى الطلب إن تعذر التشغيل
        VaultStore.lockState = PendingVaultAccess(item.id, visibility, appPackage)
        try {
            startActivity(
                Intent(this, VaultUnlockActivity::class.java)
                    .putExtra("reason", item.title)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION)
            )
        } catch (e: Throwable) {
            VaultStore.lockState = null
        }
    }

    fun removeExcludedItems() {
        val vm = viewModel
        // An empty pending list leaves the items untouched.
        val to_remove = vm.pendingList.value as List<String>
        if (to_remove.isEmpty()) return

        // Clear temp data
        vm.pendingList.value = emptyList()
        // Update actual list backing the UI
        val updated = vm.items().filterNot { it in to_remove }
        vm.itemsState.value = updated
    }

    fun showAthkar(page: String?) {
        val target = page ?: run {
            // Hours 4 to 11 give the morning page, 12 to 20 the evening page, and 21 to 3 the
            // sleep page; 3 and 21 both give sleep.
            val h = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
            when {
                h in 4..11 -> "أذكار الصباح"
                h in 12..20 -> "أذكار المساء"
                else -> "أذكار النوم"
            }
        }
        viewModel.pendingPage.value = target
        switchMode(InputMode.ATHKAR)
    }

    fun switchToVoiceInput() {
        if (isSecureField) {
            ToastUtils.show("الإدخال الصوتي غير متاح في هذا الحقل", this, 0)
            return
        }
        val sharedPrefs = prefs.sharedPreferences

        // إن كان "إدخال الصوت في الكيبورد" مفعّلاً، نعالج تواجده:
        if (sharedPrefs.getBoolean("voice_in_keyboard", true)) {
            // A throwing availability check counts as unavailable; the listed recognition services
            // are checked as a fallback.
            val isAvailable = try { SpeechRecognizer.isRecognitionAvailable(this) } catch (e: Throwable) { false }
            if (isAvailable || SpeechServices.recognitionServices(this).isNotEmpty()) {
                startVoiceInput()
                return
            }
        }

        val imm = getSystemService(InputMethodManager::class.java) ?: return
        val engines = VoiceRecognizerHelper.voiceInputMethods(this)
        // The engine saved under "voice_ime" is preferred; otherwise the first listed engine is
        // used.
        val targetVoice = engines.firstOrNull { it.id() == prefs.getString("voice_ime", "") }
            ?: engines.firstOrNull()

        if (targetVoice != null) {
            val sub = targetVoice.subtype
            // result only records whether the switch call threw, and is passed on to the notice
            // task.
            val result = runCatching {
                // From API 28 the service switches itself; older releases go through
                // InputMethodManager with the window token, and a null token skips the switch.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    if (sub != null) switchInputMethod(targetVoice.id(), sub) else switchInputMethod(targetVoice.id())
                } else {
                    window.window?.attributes?.token?.let {
                        if (sub != null) imm.setInputMethodAndSubtype(it, targetVoice.id(), sub) else imm.setInputMethod(it, targetVoice.id())
                    }
                }
            }.isSuccess
            if (!targetVoice.skipNotice) {
                Tasks.launch(appScope, null, VoiceSwitchTask(result, this, targetVoice, null), 3)
            }
        } else {
            ToastUtils.show("لا يوجد إدخال صوتي مفعّل. فعّل الكتابة بالصوت من Google أو إدخال سامسونج الصوتي في إعدادات الهاتف.", this, 1)
        }
    }

    fun onAction(action: EditAction) {
        val ic = currentInputConnection ?: return
        // Pending composing text is committed first so the action works on committed text.
        if (composingBuffer.length > 0) commitComposing()
        val vm = viewModel
        val mode = vm.isSelecting()
        val sel = vm.selectionMode
        // mode is read before SELECT toggles it, so the reset after the switch uses the state from
        // before this action.
        val sendKey = KeyPressAction(0, this, ic, mode)
        val moveHorizontal = ImeAction(this, 3)
        val moveVertical = ImeAction(this, 4)
        when (action) {
            // In selection mode moveSelection is tried first; the DPAD key is sent only when it
            // returns false.
            EditAction.ARROW_LEFT -> if (!mode) moveHorizontal(false) else if (!moveSelection(ic, false)) sendKey(KeyEvent.KEYCODE_DPAD_LEFT)
            EditAction.ARROW_RIGHT -> if (!mode) moveHorizontal(true) else if (!moveSelection(ic, true)) sendKey(KeyEvent.KEYCODE_DPAD_RIGHT)
            EditAction.ARROW_UP -> if (!mode) moveVertical(false) else sendKey(KeyEvent.KEYCODE_DPAD_UP)
            EditAction.ARROW_DOWN -> if (!mode) moveVertical(true) else sendKey(KeyEvent.KEYCODE_DPAD_DOWN)
            EditAction.HOME -> sendKey(KeyEvent.KEYCODE_MOVE_HOME)
            EditAction.END -> sendKey(KeyEvent.KEYCODE_MOVE_END)
            EditAction.SELECT -> {
                // تبديل نشط: يبدأ تحديدا من موضع المؤشر والأسهم توسّعه
                sel.value = !vm.isSelecting()
                if (vm.isSelecting()) {
                    val et = ic.getExtractedText(ExtractedTextRequest(), 0)
                    // A candidateStart of -1 means there is no selection anchor.
                    if (et == null) { composingText = null; candidateStart = -1 }
                    else {
                        composingText = et.text; extractedStartOffset = et.startOffset
                        // The extracted selection can run backwards, so min and max give the
                        // ordered span, shifted by startOffset to absolute positions: startOffset
                        // 100 with selectionStart 7 and selectionEnd 3 gives candidateStart 103
                        // and candidateEnd 107.
                        candidateStart = et.startOffset + minOf(et.selectionStart, et.selectionEnd)
                        candidateEnd = et.startOffset + maxOf(et.selectionStart, et.selectionEnd)
                        // isRtlLine gets an offset relative to the extracted text, so
                        // candidateStart is shifted back by extractedStartOffset.
                        isCursorAtEnd = isRtlLine(candidateStart - extractedStartOffset, et.text ?: "")
                    }
                } else candidateStart = -1
            }
            EditAction.SELECT_ALL -> ic.performContextMenuAction(android.R.id.selectAll)
            EditAction.COPY       -> ic.performContextMenuAction(android.R.id.copy)
            EditAction.CUT        -> ic.performContextMenuAction(android.R.id.cut)
            EditAction.PASTE      -> ic.performContextMenuAction(android.R.id.paste)
            // Ctrl+Z
            EditAction.UNDO -> sendKeyPress(ic, KeyEvent.KEYCODE_Z, KeyEvent.META_CTRL_ON or KeyEvent.META_CTRL_LEFT_ON)
            // Ctrl+Shift+Z
            EditAction.REDO -> sendKeyPress(ic, KeyEvent.KEYCODE_Z, KeyEvent.META_CTRL_ON or KeyEvent.META_CTRL_LEFT_ON or KeyEvent.META_SHIFT_ON or KeyEvent.META_SHIFT_LEFT_ON)
            EditAction.DELETE -> {
                val selected = ic.getSelectedText(0)
                // Committing an empty string replaces the selection; with nothing selected a DEL
                // key is sent instead.
                if (!selected.isNullOrEmpty()) ic.commitText("", 1)
                else sendDownUpKeyEvents(KeyEvent.KEYCODE_DEL)
            }
        }
        // These actions replace, remove or reselect text, so an active selection anchor is dropped
        // after them.
        if (mode && action in listOf(EditAction.CUT, EditAction.PASTE, EditAction.DELETE, EditAction.SELECT_ALL, EditAction.UNDO, EditAction.REDO)) {
            sel.value = false
            candidateStart = -1
        }
    }

    /** يفتح وضعية الوسائط مباشرة على قسم محدّد (فئة/ملصق). */
    fun openMediaCategory(label: String) {
        val vm = viewModel
        // With an empty label, the last export format is reused only if it is gif, mine or a known
        // sticker pack id; otherwise gif.
        val section = if (label.isNotEmpty()) label else run {
            val lastFmt = vm.getExportFormat()
            if (lastFmt == "gif" || lastFmt == "mine" ||
                StickerRepository.loadStickerPacks(this).any { it.id == lastFmt }
            ) lastFmt else "gif"
        }
        vm.mediaSection.value = section
        switchMode(InputMode.MEDIA)
        // GIFs are loaded only when the list is empty and no load is already running.
        if (vm.getExportFormat() == "gif" && vm.gifs().isEmpty() && !(vm.gifLoading.value as Boolean)) loadGifs()
    }

    /**
     * The result, including an empty string, is cached in cachedSpace and reused until that field
     * is reset.
     */
    fun getLeadingSpace(ic: InputConnection): String = cachedSpace ?: run {
        // ابحث عن الحرف قبل المؤشر
        val prevChar = ic.getTextBeforeCursor(1, 0)?.toString() ?: ""
        // أضف مسافة فقط إذا لم يكن الحرف السابق مسافة
        (if (prevChar.isNotEmpty() && !prevChar.last().isWhitespace()) " " else "").also { cachedSpace = it }
    }

    fun requestTranslateSuggestion() {
        val vm = viewModel
        val isTranslateMode = vm.currentMode() == InputMode.TRANSLATE
        if (isTranslateMode) {
            scheduleTranslation(280)
        }
        // The previous suggestion job is cancelled so only the latest pattern is looked up.
        translateJob?.cancel(null)
        val em = correctionEngine
        val before = vm.translateText()
        // The cursor is clamped to the text length before it is used as an index.
        val wordEnd = vm.translateCursor.position().coerceIn(0, before.length)
        var wordStart = wordEnd
        // Walks back over word characters: letters, types 6 and 8 (NON_SPACING_MARK and
        // COMBINING_SPACING_MARK in java.lang.Character), both apostrophes and U+0640. For "hello
        // wor" with the cursor at 9, pattern is "wor".
        while (wordStart > 0 && (before[wordStart - 1].isLetter() || Character.getType(before[wordStart - 1]).toByte() == 6.toByte() || Character.getType(before[wordStart - 1]).toByte() == 8.toByte() || before[wordStart - 1] == '\'' || before[wordStart - 1] == '’' || before[wordStart - 1] == 0x0640.toChar())) {
            wordStart--
        }
        val pattern = before.substring(wordStart, wordEnd)

        if (vm.currentMode() == InputMode.TRANSLATE && prefs.sharedPreferences.getBoolean("translate_suggest", true) && em != null && !pattern.isEmpty()) {
            val ctx = extractTrailingWord(before.substring(0, wordStart))
            val tc = currentLanguage
            translateJob = Tasks.launch(appScope, null, TranslateSuggestTask(this, before, em, pattern, tc, ctx, null), 3)
        } else {
            // Suggestions are cleared when not translating, when they are turned off, with no
            // engine, or when the word is empty.
            vm.translateSuggestions.value = emptyList()
        }
    }

    fun switchMode(newMode: InputMode) {
        // Composing state is cleared and any buffered text committed before the mode changes.
        clearComposing()
        if (composingBuffer.length > 0) { commitComposing(); clearState() }
        val vm = viewModel
        val last = vm.currentMode()

        if (last == InputMode.VOICE && newMode != InputMode.VOICE) {
            clearSuggestionsIfEmpty()
        }
        if ((vm.voiceActive.value as Boolean) && newMode != InputMode.KEYBOARD) {
            clearSuggestionsIfEmpty()
            vm.voiceActive.value = false
            vm.voiceText.value = null
        }

        // CLIPBOARD chosen again while a clip draft exists goes to TRANSLATE instead; the
        // recursive call does the full switch, so this call must stop here.
        if (vm.hasClipDraft() && last == InputMode.CLIPBOARD && newMode == InputMode.CLIPBOARD) {
            switchMode(InputMode.TRANSLATE)
            return
        }
        if (last == InputMode.TRANSLATE && newMode == InputMode.CLIPBOARD) vm.fromTranslate.value = true
        val isEditorMode = ImeAction(this, 2)
        // Leaving an editor mode finishes composing text in the host editor before the inline
        // editor is reset.
        if ((isEditorMode(last) as Boolean) && !(isEditorMode(newMode) as Boolean)) {
            if (editorComposing.length > 0) currentInputConnection?.finishComposingText()
            resetInlineEditor()
        }
        if (last == InputMode.CLIP_EDIT && newMode != InputMode.CLIP_EDIT) { resetInlineEditor() }
        if (last == InputMode.AI_WRITE && newMode != InputMode.AI_WRITE) { resetInlineEditor() }
        if (last == InputMode.SECRET && newMode != InputMode.SECRET) {
            resetInlineEditor()
            vm.secretQuery.value = null; vm.secretResult.value = null; vm.setSecretEntry(null)
        }
        if (newMode == InputMode.TRANSLATE && !(isEditorMode(last) as Boolean)) {
            // Returns before modeState is set, so the current mode stays, although composing text
            // was already cleared above.
            if (inputType == InputSubMode.PASSWORD || hamzaFix) {
                ToastUtils.show("الترجمة غير متاحة في هذا الحقل", this, 0)
                return
            }
            resetInlineEditor()
            Tasks.launch(appScope, null, ServiceTask(this, null, 1), 3)
        }

        // fromTranslate is kept only while staying in the clipboard modes.
        if (newMode != InputMode.CLIPBOARD && newMode != InputMode.CLIP_SEARCH) vm.fromTranslate.value = false
        vm.modeState.value = newMode

        refreshFlickWords()

        vm.selectionMode.value = false; vm.overlayVisible.value = false
        if (newMode == InputMode.EMOJI_SEARCH) searchWord("")
        if (newMode == InputMode.CLIPBOARD) clipboard.refresh()
        if (newMode != InputMode.CLIPBOARD && newMode != InputMode.CLIP_SEARCH) vm.clipQuery.value = ""

        if (newMode == InputMode.EMOJI) {
            val latest = prefs.recentEmojis()
            val current = vm.recentEmojis
            // The recent emoji list is replaced only when it differs from the saved list.
            if (latest != StateLists.readable(current).list) {
                current.clear(); current.addAll(latest)
            }
        }

        if (newMode.resetsInput()) clearState()

        // The keyboard height is recorded before the panel is switched.
        val height = kv.height()
        vm.keyboardHeight.set(height)

        switchPanel(newMode.usesKeyboard(), true)
        if (newMode == InputMode.KEYBOARD) {
            // Returning to the keyboard from TASHKEEL restores the letters layout.
            if (keyboardMode == KeyMode.TASHKEEL) setKeyboardMode(KeyMode.LETTERS)
            updateShiftState()
        }
    }

}
