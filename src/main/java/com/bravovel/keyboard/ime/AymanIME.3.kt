package com.bravovel.keyboard.ime

import android.graphics.Bitmap
import android.inputmethodservice.InputMethodService
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AiAssistant
import unnamed.ArabicChars
import unnamed.ArabicSuggester
import unnamed.AutoCorrector
import unnamed.ChartItem
import unnamed.ClipboardState
import unnamed.ColorPair
import unnamed.ComposeHostView
import unnamed.CoroutineDispatcherSet
import unnamed.DateKeys
import unnamed.ImeLifecycleOwner
import unnamed.ImeScreen
import unnamed.ImeStateOwner
import unnamed.ImeViewModelOwner
import unnamed.InputSession
import unnamed.KeyType
import unnamed.KeyboardActionListener
import unnamed.KeyboardMode
import unnamed.KeyboardView
import unnamed.KeyPopupView
import unnamed.LanguageManager
import unnamed.LanguageModelManager
import unnamed.Languages
import unnamed.LazyHolder
import unnamed.PendingReplacement
import unnamed.ReaderState
import unnamed.ReaderStateListener
import unnamed.SettingsStore
import unnamed.SoundPlayer
import unnamed.SuggestionBarListener
import unnamed.TranslatedText
import unnamed.TranslationError
import unnamed.TranslationException
import unnamed.TranslationOutcome
import java.util.HashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

class AymanIME : InputMethodService(), ImeLifecycleOwner, ImeStateOwner, ImeViewModelOwner,
    KeyboardActionListener, ReaderStateListener, SuggestionBarListener {

    var correctionEngine: ArabicSuggester? = null
    lateinit var kv: KeyboardView
    lateinit var overlayView: KeyPopupView
    var voiceJob: Job? = null
    var audioState: ComposeHostView? = null
    var longPressHandler: ComposeHostView? = null
    var appInfo: ColorPair? = null
    lateinit var keyboardBackground: Bitmap
    var hapticsEnabled = true
    var translateJob: Job? = null
    var lastKeyTime = 0L
    var lastTranslation: PendingReplacement? = null
    var autoCorrector: AutoCorrector? = null
    var lastTapTime = 0L
    var repeatCount = 0
    var shiftState = 0 // 0=off, 1=shift, 2=caps
    var lastDeleteTime = 0L
    var capsLocked = false
    var tashkeelEnabled = false
    var composeTimeoutJob: Job? = null
    var lastText: String? = null
    var composingActive = false
    var composingWord: String? = null
    var pendingAccentKey: String? = null
    var lastSuggestion: String? = null
    var suggestionsVisible = false
    var inputViewShown = false
    lateinit var prefs: SettingsStore
    var keyScale = 0f
    var clipboardState: ClipboardState? = null
    lateinit var sounds: SoundPlayer
    var dictionary: LanguageModelManager? = null
    var clipboardJob: Job? = null
    var dictionaryJob: Job? = null
    var typedInSymbols = false
    var pendingDictRequest: Job? = null
    var selectedText: CharSequence? = null
    var fullscreenMode = false
    var isSlowInput = false
    val session = InputSession()
    var lastInput: String? = null
    val viewModel: ReaderState = ReaderState()
    val coroutineScope: CoroutineScope = MainScope()
    val dispatcher: CoroutineDispatcherSet = CoroutineDispatcherSet(true)
    val cache = ConcurrentHashMap<String, String>(64)
    var currentLanguage = "ar"
    var keyboardMode = KeyboardMode.LETTERS
    val composingBuffer = StringBuilder()
    var isAutoCapsActive = false
    var autoCapitalize2 = false
    val pendingWords = HashSet<String>()
    val wordBuffer = StringBuilder()
    val candidateFlow = LazyHolder()
    val learnedWords = HashSet<String>()
    val historyFlow = LazyHolder()
    val dictionaryFlow = LazyHolder()
    var displayCandidates: List<String> = emptyList()

    suspend fun translateText(text: String): PendingReplacement {
        var aiFailed = false
        // True only when "tr_online" is on (default true) and the reader is not expanded; it gates
        // the AI path and is passed on to the translator.
        val offline = prefs.preferences.getBoolean("tr_online", true) && !viewModel.isExpanded

        if (offline && prefs.preferences.getBoolean("translate_ai", true) && AiAssistant.isConfigured(this)) {
            try {
                // An "auto" source is left out of the prompt, so the model is not told a source
                // language.
                val from = viewModel.getSourceLanguage().takeUnless { it == "auto" }
                val fromNote = from?.let { " from ${AiAssistant.languageDisplayName(it)}" }
                val prompt = "Translate the user's text${fromNote ?: ""} into " +
                    "${AiAssistant.languageDisplayName(viewModel.getTargetLanguage())}. " +
                    "Keep names, numbers, emoji and line breaks as they are."
                val input = text.trim()
                val translated = withContext(Dispatchers.IO) {
                    AiAssistant.run(this@AymanIME, prompt, null, input)
                }
                return PendingReplacement(TranslatedText(translated, viewModel.getSourceLanguage(), true), true, false)
            } catch (e: TranslationException) {
                aiFailed = true
            }
        }

        // Falls back to the translator when the AI path is off or failed
        val outcome: TranslationOutcome = try {
            // The translator is created on first use and kept in dictionary for later calls.
            val translator = dictionary ?: LanguageModelManager().also { dictionary = it }
            translator.translate(
                text.trim(), viewModel.getSourceLanguage(), viewModel.getTargetLanguage(), offline,
            ) { message: String -> viewModel.lastUpdated.value = message }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            TranslationError(LanguageManager.translate("الترجمة غير متاحة حالياً"))
        }
        // The third flag tells the caller the AI path was tried and failed before this result was
        // produced.
        return PendingReplacement(outcome, false, aiFailed)
    }

    fun clearComposing() {
        // The buffer is cleared even when there is no input connection.
        if (wordBuffer.length > 0) {
            wordBuffer.setLength(0)
            val ic = currentInputConnection ?: return
            ic.finishComposingText()
        }
    }

    fun handleKeyAction(key: ChartItem) {
        val command = key.command
        when {
            command != null -> handleKeyCommand(command)
            key.popupType == KeyType.EMOJI -> switchMode(ImeScreen.EMOJI)
            key.type == KeyType.TASHKEEL -> {
                tashkeelEnabled = true
                setKeyboardMode(KeyboardMode.TASHKEEL)
            }
            key.type == KeyType.SPACE || key.type == KeyType.LANG -> {
                getSystemService(InputMethodManager::class.java)
                    ?.showInputMethodPicker()
            }
        }
    }

    fun getCurrentWord(ic: InputConnection): String? {
        if (isSlowInput) return null
        val tStart = SystemClock.uptimeMillis()
        val before = ic.getTextBeforeCursor(24, 0)
        // An editor that answers slowly is not queried again
        if (SystemClock.uptimeMillis() - tStart > 400) { isSlowInput = true }

        if (before != null) {
            val text = before.toString()
            // The text after the cursor is not read once the first read has marked the editor
            // slow, so a slow editor is queried at most once per call.
            if (!isSlowInput) {
                val tStart2 = SystemClock.uptimeMillis()
                val after = ic.getTextAfterCursor(1, 0)
                if (SystemClock.uptimeMillis() - tStart2 > 400) { isSlowInput = true }
                val ch = after?.toString() ?: ""
                // No word while the cursor sits inside one; letters, marks, apostrophes and tatweel belong to words
                if (ch.isNotEmpty()) {
                    val first = ch[0]
                    if (first.isLetter() || Character.getType(first) == Character.NON_SPACING_MARK.toInt() ||
                        Character.getType(first) == Character.COMBINING_SPACING_MARK.toInt() || first == '\'' || first == '\u2019' || first == '\u0640') {
                        return null
                    }
                }
                // Scans back over letters, marks, apostrophes, tatweel and digits; for "see you
                // 2mor" with a space after the cursor this gives "2mor".
                var end = text.length
                while (end > 0) {
                    val c = text[end - 1]
                    if (!c.isLetter() && Character.getType(c) != Character.NON_SPACING_MARK.toInt() &&
                        Character.getType(c) != Character.COMBINING_SPACING_MARK.toInt() &&
                        c != '\'' && c != '\u2019' && c != '\u0640' && !text[end - 1].isDigit()) break
                    end--
                }
                val word = text.substring(end)
                // If no word boundary was found within the 24-char window (end is 0 and the read
                // came back full), the word may run on past the window, so nothing is returned
                // rather than a cut-off word.
                if (word.isNotEmpty() && (end > 0 || text.length < 24)) return word
            }
        }
        return null
    }

    fun refreshCandidates() {
        val engine = correctionEngine
        if (isAutoCapsActive && engine != null) {
            val prefix = wordBuffer.toString()
            val lang = composingWord
            val targetLang = currentLanguage
            // Cancelling the previous job leaves only the suggestion for the newest prefix
            // running; the values are read before launching so later buffer edits do not change
            // this request.
            dictionaryJob?.cancel()
            dictionaryJob = coroutineScope.launch {
                engine.suggest(this@AymanIME, prefix, targetLang, lang)
            }
        } else {
            clearState()
        }
    }

    fun handleKeyUp(key: ChartItem) {
        if (viewModel.translating.value && viewModel.isTtsReady()) {
            clearSuggestionsIfEmpty()
        }
        applyKeyType(key.type)
    }

    fun updateShiftState() {
        if (!::kv.isInitialized) return
        val isRtl = Languages.forCode(currentLanguage).isRtl()
        // Shift is managed here only for right-to-left languages in letters mode; caps state 2 is
        // never overridden.
        if (!isRtl || keyboardMode != KeyboardMode.LETTERS || shiftState == 2) return
        if (capsLocked) return
        val ic = currentInputConnection ?: return
        if (isSlowInput) return
        var caps = false
        if (autoCapitalize2 && composingBuffer.isEmpty()) {
            val tStart = SystemClock.uptimeMillis()
            // CAP_MODE_SENTENCES is ORed in so sentence starts are checked even if the editor's
            // input type does not request it.
            val mode = ic.getCursorCapsMode((currentInputEditorInfo?.inputType ?: 0) or TextUtils.CAP_MODE_SENTENCES)
            if (SystemClock.uptimeMillis() - tStart > 400) { isSlowInput = true }
            if (mode != 0) {
                caps = true
            } else if (!isSlowInput) {
                val ts2 = SystemClock.uptimeMillis()
                val before = ic.getTextBeforeCursor(4, 0)
                if (SystemClock.uptimeMillis() - ts2 > 400) { isSlowInput = true }
                if (before != null) {
                    val beforeStr = before.toString()
                    val trimmed = beforeStr.trimEnd(' ')
                    if (trimmed.isEmpty()) {
                        caps = true
                    } else {
                        val last = trimmed.last()
                        if (last == '\n') {
                            caps = true
                        } else if (last in ".!?" || last == '\u061F') {
                            // Sentence end counts only when followed by a space
                            val rawLen = beforeStr.length
                            val trimmedLen = trimmed.length
                            if (trimmedLen < rawLen) caps = true
                        }
                    }
                }
            }
        }
        val targetShift = if (caps) 1 else 0
        // The view is updated only on a change, and this method only ever sets 0 or 1.
        if (targetShift != shiftState) {
            shiftState = targetShift
            kv.setShiftState(targetShift)
        }
    }

    fun transliterate(text: String): String {
        val sfntFontId = ArabicChars.findFont(viewModel.searchInput.value)
        val numericFontId = ArabicChars.findMathFont(viewModel.draftText.value)
        return ArabicChars.applyFonts(text, sfntFontId, numericFontId)
    }

    fun handleKeyPress(key: String) {
        // Date keys, the emoji key and candidate taps are handled first and skip the typing,
        // layout and suggestion steps.
        if (DateKeys.keys.contains(key)) {
            commitString(formatDateKey(key))
            return
        }
        if (key == "\ue0f0") {
            switchMode(ImeScreen.EMOJI)
            return
        }
        if (displayCandidates.contains(key)) {
            commitToneText(key, null)
            return
        }
        if (keyboardMode == KeyboardMode.SYMBOLS || keyboardMode == KeyboardMode.SYMBOLS2) {
            typedInSymbols = true
        }
        commitTypedText(key)
        restoreLettersLayout(key)
        updateSuggestions()
        // Kept only for a key of several code points typed with nothing composing, no pending word
        // and the keyboard screen shown; a single-code-point key clears it.
        pendingAccentKey = if (key.codePointCount(0, key.length) <= 1 || composingBuffer.isNotEmpty() || hasPendingWord() || viewModel.getInputMode() != ImeScreen.KEYBOARD) null else key
    }

    fun refreshFlickWords() {
        if (!::kv.isInitialized) return
        val enabled = prefs.preferences.getBoolean("flick_words", false)
                && viewModel.getInputMode() == ImeScreen.KEYBOARD && !hasPendingWord()
        val items = if (enabled) viewModel.getItems() else emptyList()
        val draft = composingBuffer.toString()
        // Relayout and redraw happen only when the words or the prefix changed; when disabled, the
        // empty list still clears words shown earlier.
        if (items != kv.flickWords || draft != kv.flickPrefix) {
            kv.flickWords = items
            kv.flickPrefix = draft
            kv.layoutFlickWords()
            kv.invalidate()
        }
    }

    /**
     * Order matters: a word buffer, then a composing buffer, is cleared before any text in the
     * editor is deleted.
     */
    fun handleBackspace() {
        val ic = currentInputConnection ?: return
        if (wordBuffer.length > 0) {
            wordBuffer.setLength(0)
            // Committing empty text replaces the composing region, removing the uncommitted word
            // in one step.
            ic.commitText("", 1)
            return
        }
        if (composingBuffer.isNotEmpty()) {
            composingBuffer.setLength(0)
            composingActive = false
            ic.commitText("", 1)
            clearState()
            return
        }
        if (isSlowInput) {
            // A slow editor gets a plain delete key event without its text being read.
            sendDownUpKeyEvents(KeyEvent.KEYCODE_DEL)
            return
        }
        val tStart = SystemClock.uptimeMillis()
        val before = ic.getTextBeforeCursor(100, 0)
        if (SystemClock.uptimeMillis() - tStart > 400) { isSlowInput = true }
        if (before != null) {
            val text = before.toString()
            val preShare = countTrailingWordLength(text, 1)
            // A positive trailing length is deleted in one call; otherwise a single delete key
            // event is sent. Nothing happens if the editor returns no text.
            if (preShare > 0) {
                ic.deleteSurroundingText(preShare, 0)
                return
            }
            sendDownUpKeyEvents(KeyEvent.KEYCODE_DEL)
        }
    }

    fun showTranslateError(err: Int?) {
        if (viewModel.isTtsReady() && prefs.preferences.getBoolean("voice_tones", false)) {
            // The volume is divided by 100 and clamped: 20 gives 0.4, 150 gives 1.
            sounds.playVoice(prefs.getSoundVolume().let { (it / 100f).coerceIn(0.4f, 1f) }, false)
        }
        viewModel.ttsReady.value = false
        viewModel.volume.value = 0f

        if (viewModel.currentDisplayName().isNotEmpty()) {
            // The composing text is finished before the display name is cleared.
            currentInputConnection?.finishComposingText()
        }
        viewModel.displayName.value = ""
        lastText = null

        // A null code clears the message; codes not listed get the generic text.
        viewModel.lastUpdated.value = if (err != null) when (err) {
            1, 2, 4 -> LanguageManager.translate(
                "هذا المحرك يحتاج الإنترنت. اتصل، أو حمّل اللغة على الهاتف، أو اختر محركاً آخر من الإعدادات"
            )

            13, 12 -> LanguageManager.translate(
                "هذا المحرك لا يدعم هذه اللغة. اضغط اسم اللغة لتغييرها، أو اختر محركاً آخر"
            )

            6, 7 -> LanguageManager.translate("لم أسمع شيئاً. اضغط المايك وتكلّم")
            8 -> LanguageManager.translate("المحرك مشغول، حاول بعد لحظة")
            9 -> LanguageManager.translate("اسمح بالميكروفون لكيبورد برو")
            else -> LanguageManager.translate("تعذّر التعرّف على الكلام")
        } else null
    }
}
