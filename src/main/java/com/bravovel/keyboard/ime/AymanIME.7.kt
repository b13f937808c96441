package com.bravovel.keyboard.ime

import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Rect
import android.inputmethodservice.InputMethodService
import android.text.SpannableString
import android.text.Spanned
import android.text.style.SuggestionSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import unnamed.ActionListener
import unnamed.ActionTarget
import unnamed.AppScope
import unnamed.ApiClient
import unnamed.ArabicSuggester
import unnamed.BackgroundCache
import unnamed.BlurBackdropView
import unnamed.CandidateListener
import unnamed.ClipboardHelper
import unnamed.ColorPair
import unnamed.ComposedSuggestion
import unnamed.ImeCallbacks
import unnamed.ImeListener
import unnamed.ImeRunnable
import unnamed.InputListener
import unnamed.InputSubMode
import unnamed.Job2
import unnamed.KeyAction
import unnamed.KeyType
import unnamed.KeyDesignStore
import unnamed.KeyboardConfig
import unnamed.KeyboardLayouts
import unnamed.KeyboardMode
import unnamed.KeyboardView
import unnamed.LanguageRegistry
import unnamed.LazyHolder
import unnamed.Launcher2
import unnamed.OrientationChecks
import unnamed.PendingReplacement
import unnamed.ReaderState
import unnamed.ResizeOverlayView
import unnamed.SettingsStore
import unnamed.ShortcutStore
import unnamed.StringUtils
import unnamed.SuggestionUpdater

class AymanIME : InputMethodService(), InputListener, ActionListener, ImeListener, CandidateListener, ActionTarget, ImeCallbacks {

    lateinit var prefs: SettingsStore
    lateinit var appScope: ApiClient

    val viewModel: ReaderState

    lateinit var kv: KeyboardView
    var candidateProvider: ResizeOverlayView? = null

    var autoCapitalize = false
    var shiftState = 0

    var currentLanguage: String? = null

    var isComposing = false

    var currentWord: String? = null

    var cursorPosition = 0

    var isSecureField = false

    var keyHeightScale = 0f

    var isAtStart = false
    var inputType: InputSubMode? = null

    val coroutineScope: AppScope
    var correctionEngine: ArabicSuggester? = null
    var autoCheckEnabled = false
    var autoCorrect2 = false
    var hamzaFix = false
    var autoCapitalize2 = false
    var autoSpace = false
    var composingActive = false
    var hasComposingSuffix = false
    var fontScale = 0f
    var languages: List<String> = emptyList()
    var imeAction = 0
    var lastCursorPos = 0
    var isAtEndOfInput = false
    var backdrop: BlurBackdropView? = null
    var blurListener: ComposedSuggestion? = null
    var composingText: String? = null
    var lastText: String? = null
    var lastOutput: String? = null
    var cachedBitmap: Bitmap? = null
    val composingFlow: LazyHolder
    val candidateFlow: LazyHolder

    val wordBuffer = StringBuilder()
    val composingBuffer = StringBuilder()

    lateinit var shortcuts: ShortcutStore

    var composingWord: String? = null

    var cachedSuggestions: PendingReplacement? = null

    var candidateBounds: Rect? = null

    var cachedSpace: String? = null

    var cachedBackground: BackgroundCache? = null

    var currentMode: KeyboardMode = KeyboardMode.LETTERS
    var extraView: Job2? = null
    var translateJob: Job2? = null
    var dictionaryJob: Job2? = null
    var hintView: ColorPair? = null
    var clipboardHelper: ClipboardHelper? = null

    var autoCorrect3 = false

    var autoLearn = false

    var candidates: List<String> = emptyList()
    var displayCandidates: List<String> = emptyList()

    /**
     * Autocorrect stays off for any language listed in the per-language autocorrect-off set.
     */
    val autoCorrect4: Boolean
        get() = autoCorrect2 && currentLanguage !in prefs.getAutocorrectOff()

    val isDecorationVisible: Boolean
        get() = viewModel.showDecorations.value && viewModel.isFocused() && isAtStart

    fun applyKeyboardLayout() {
        // The method can be called before the view exists, and then it does nothing.
        if (!::kv.isInitialized) return
        val isSymbols = currentMode == KeyboardMode.SYMBOLS || currentMode == KeyboardMode.SYMBOLS2
        viewModel.collapsed.value = isSymbols

        // The side numpad needs the "side_numpad" setting (on by default) and a compact landscape
        // screen, and it is turned off while the keyboard is being dragged or highlighted.
        val isCompactLandscape = prefs.prefs.getBoolean("side_numpad", true) && OrientationChecks.isCompactLandscape(resources.configuration) && !viewModel.dragging.value && !viewModel.highlighted.value

        val language = currentLanguage
        val mode = currentMode
        // Passwords get the number row even with the setting off, but only on the letters page. In
        // compact landscape the side numpad takes its place, here and in sideNumpad below.
        val numpadLetters = (prefs.isNumberRow() || inputType == InputSubMode.PASSWORD) && currentMode == KeyboardMode.LETTERS && !isCompactLandscape
        val westernDigits = isWesternDigitsEnabled()
        val arDigits = prefs.isArDigits()
        val rowDigitsSwitch = prefs.prefs.getBoolean("row_digits_switch", false)
        val keysLayout = prefs.getLangLayouts()[language]
        val layout = inputType
        val multiLanguage = languages.size > 1
        val iosLayout = isIosLayout()
        val sideNumpad = (prefs.isNumberRow() || inputType == InputSubMode.PASSWORD) && !isCompactLandscape
        // An iOS bottom bar always hides this key and the globe setting always shows it. Otherwise
        // it appears only with two or more languages, unless space-swipe mode 1 already switches
        // languages.
        val hasIosLangKey = if (prefs.isIosBottomBar()) false else if (prefs.isGlobeKey()) true else languages.size > 1 && prefs.getSpaceSwipe() != 1
        val globeKey = prefs.isGlobeKey()
        val showTashkeel = prefs.prefs.getBoolean("tashkeel_key", false)

        val keyDesign = KeyDesignStore.getInstance(this)
        val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        // "same" or portrait orientation falls back to the main key design.
        val landscapeDesign = prefs.getString("key_design_landscape", "same")
            .takeIf { isLandscape && it != "same" }
        val baseDesign = landscapeDesign ?: prefs.getKeyDesign()
        val keyboardDesign = keyDesign.getDesign(baseDesign)
        // The selected item's design is merged over the base design when an item is selected.
        val activesetKeyDesign = viewModel.getSelectedItem()?.design?.merge(keyboardDesign) ?: keyboardDesign

        // The stored gap is a percent, so 25 becomes 0.25.
        val backspaceGapFlags = prefs.getDeleteGap(currentLanguage) / 100f
        val showMode = prefs.prefs.getBoolean("calc_pad", false)
        val useCalculatorLayout = prefs.prefs.getBoolean("calc_first", false)
        val largeNumpad = prefs.prefs.getBoolean("calc_grid", false)
        val smallBackspaceHint = prefs.prefs.getBoolean("small_delete", false)
        val showDateStrip = prefs.prefs.getBoolean("date_stamps", true)
        val showEmojiKey = prefs.prefs.getBoolean("emoji_key", true)
        val showGlobeKey = prefs.isSymbolHints()
        val autoShiftToLetters = prefs.prefs.getBoolean("letter_digits", true)
        val autocorrectEnabled = prefs.isStoredFlag()
        candidates = buildCustomList()
        // Enter-key emoji are capped at five and never shown in secure fields. Source 1 uses the
        // custom list, and any other value uses the word list.
        displayCandidates = if (prefs.prefs.getBoolean("enter_emoji", true) && !isSecureField) {
            if (prefs.prefs.getInt("enter_emoji_source", 0) == 1) buildCustomList().take(5)
            else prefs.getWordList().take(5)
        } else {
            emptyList()
        }
        val showTranslateKey = prefs.prefs.getBoolean("enter_translate", false) && !isSecureField
        val showCloudCheckKey = prefs.prefs.getBoolean("popup_hint", false)
        val putPcDhalWithWest = prefs.prefs.getBoolean("pc_dhal_letters", false)

        val keyboardConfig = KeyboardConfig(
            language,
            mode,
            numpadLetters,
            westernDigits,
            layout,
            multiLanguage,
            iosLayout,
            hasIosLangKey,
            activesetKeyDesign,
            backspaceGapFlags,
            showMode,
            useCalculatorLayout,
            largeNumpad,
            smallBackspaceHint,
            showDateStrip,
            arDigits,
            keysLayout,
            rowDigitsSwitch,
            showEmojiKey,
            globeKey,
            showTashkeel,
            displayCandidates,
            showTranslateKey,
            showCloudCheckKey,
            putPcDhalWithWest,
            showGlobeKey,
            autoShiftToLetters,
            autocorrectEnabled,
            candidates,
            sideNumpad,
            isCompactLandscape,
        )
        // The scale is stored as a percent, so 110 scales text by 1.1. The raw percent is also
        // kept in maxLength.
        val textScale = prefs.getTextScale(currentLanguage)
        kv.setTextScale(textScale / 100f)
        viewModel.maxLength.setIntValue(textScale)
        kv.setLayout(KeyboardLayouts.buildKeyboard(keyboardConfig))

        // Custom enter labels exist only for the iOS layout, in Arabic for "ar" and in English
        // otherwise. Unlisted actions keep the default label.
        val enterLabel = when {
            !isIosLayout() -> null
            else -> when (currentLanguage == "ar") {
                true -> when (imeAction) { EditorInfo.IME_ACTION_GO -> "انتقال"; EditorInfo.IME_ACTION_SEND -> "إرسال"; EditorInfo.IME_ACTION_NEXT -> "التالي"; EditorInfo.IME_ACTION_DONE -> "تم"; else -> null }
                false -> when (imeAction) { EditorInfo.IME_ACTION_GO -> "go"; EditorInfo.IME_ACTION_SEND -> "send"; EditorInfo.IME_ACTION_NEXT -> "next"; EditorInfo.IME_ACTION_DONE -> "done"; else -> null }
            }
        }
        kv.setEnterLabel(enterLabel)

        val langName = LanguageRegistry.findLanguage(currentLanguage).displayName
        // The arrows hint that swiping the space bar switches languages, so they appear only in
        // swipe mode 1 with two or more languages.
        val spaceLabel = if (prefs.getSpaceSwipe() == 1 && languages.size > 1) "‹  $langName  ›" else langName
        kv.setSpaceLabel(spaceLabel)

        // Shift only applies to the letters page, and every other page is drawn unshifted.
        kv.setShiftState(when (currentMode) {
            KeyboardMode.LETTERS -> shiftState
            else -> 0
        })

        // The height is read after the new layout is set, so it matches the rows now shown.
        val finalHeight = kv.resolveHeight()
        viewModel.retryCount.setIntValue(finalHeight)

        kv.post(ImeRunnable(this, 0))
    }

    fun handleKeyType(type: KeyType?) {
        playKeyFeedback(when (type) {
            KeyType.KEYS -> KeyAction.KEYS
            KeyType.SPACE -> KeyAction.SPACE
            KeyType.ENTER -> KeyAction.ENTER
            KeyType.DELETE -> KeyAction.DELETE
            else -> KeyAction.FUNCTION
        })
    }

    // ── Composing text ──

    fun updateSuggestions(notifyViewModel: Boolean) {
        val multiCorrect = correctionEngine
        // With no engine or with checking off, the old suggestions are cleared rather than left on
        // screen.
        if (!autoCheckEnabled || multiCorrect == null) {
            clearState()
            return
        }

        val word = composingBuffer.toString()
        val providedWord = composingWord
        val lang = currentLanguage
        // True when the word contains a character from the Arabic block (U+0600..U+06FF)
        val ayahMode = prefs.prefs.getBoolean("athkar_suggest", true) && word.any { it >= '\u0600' && it < '\u0700' }
        val older = if (prefs.isNextWord() || ayahMode) getRecentWords(4) else emptyList()
        // Up to four recent words are read when either mode needs them, but only the first two go
        // in as next-word context.
        val newWords = if (prefs.isNextWord()) older.take(2) else emptyList()

        // Only one lookup runs at a time, so the earlier job is cancelled before a new one starts.
        dictionaryJob?.cancel(null)
        dictionaryJob = Launcher2.launch(coroutineScope, block = SuggestionUpdater(this, word, notifyViewModel, multiCorrect, lang, providedWord, newWords, ayahMode, older, null))
    }

    fun commitWord(inputConnection: InputConnection, correct: Boolean, actual: String) {
        val originalWord = composingBuffer.toString()
        // An empty buffer commits nothing and leaves all word state as it is.
        if (originalWord.isEmpty()) return

        val isShortcutHit = if (autoCheckEnabled) shortcuts.findShortcut(originalWord) else null
        val committedWord = when {
            // A shortcut expands only when a space ends the word and "shortcut_auto" is on.
            // Otherwise the word is committed exactly as typed.
            isShortcutHit != null -> if (actual == " " && prefs.prefs.getBoolean("shortcut_auto", false)) isShortcutHit.expansion else originalWord
            // Autocorrect is skipped while composingActive is set, and any word with a digit is
            // never corrected.
            correct && (autoCorrect4 || autoCorrect3) && !composingActive -> if (originalWord.any { it.isDigit() }) originalWord else {
                // A cached helper is reused only if it was built for this exact word. Otherwise
                // the engine is asked again.
                val helper = clipboardHelper?.takeIf { it.word == originalWord }
                    ?: correctionEngine?.suggestThreeDotChecked(originalWord, currentLanguage, composingWord, true, 6)
                // With autoCorrect4 the first correction is applied. With only autoCorrect3, it is
                // applied only when isEquivalentWord accepts it, and otherwise the typed word
                // stays.
                helper?.correction?.takeIf { autoCorrect4 || isEquivalentWord(originalWord, it) } ?: originalWord
            }
            else -> originalWord
        }

        // The misspelling underline is tried only when the word went through unchanged and no
        // shortcut matched.
        if ((committedWord == originalWord) && (isShortcutHit == null)) {
            if (prefs.prefs.getBoolean("spell_underline", false) && autoCheckEnabled && !isSecureField && inputType == InputSubMode.TEXT && !isDecorationVisible && originalWord.length >= 2) {
                // Marks the word as misspelled with up to three alternatives
                run {
                    if (originalWord.none { it.isLetter() }) return@run
                    if (originalWord.any { it.isDigit() }) return@run
                    val helper = clipboardHelper?.takeIf { it.word == originalWord }
                        ?: correctionEngine?.suggestThreeDotChecked(originalWord, currentLanguage, composingWord, true, 6)
                        ?: return@run
                    if (helper.failed) return@run
                    // Up to three alternatives other than the typed word are kept. Any failure
                    // while building them or the span just skips the underline.
                    val suggestions = runCatching { helper.suggestions.filter { it != originalWord }.take(3).toTypedArray() }.getOrNull() ?: return@run
                    runCatching {
                        val locale = LanguageRegistry.findLanguage(currentLanguage).locale
                        val span = SuggestionSpan(this, locale, suggestions, SuggestionSpan.FLAG_EASY_CORRECT or SuggestionSpan.FLAG_MISSPELLED, null)
                        inputConnection.setComposingText(SpannableString(originalWord).apply { setSpan(span, 0, originalWord.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }, 1)
                    }
                }
            }
        }

        commitComposedText(inputConnection, committedWord)

        if (committedWord != originalWord) {
            cachedSuggestions = PendingReplacement(originalWord, committedWord, actual)
        }

        if (committedWord != originalWord && isShortcutHit == null) {
            playKeyFeedback(KeyAction.AUTOCORRECT)
        }

        // Shortcut expansions and words with digits do not feed later suggestions.
        if (isShortcutHit == null && committedWord.none { it.isDigit() }) {
            scheduleSuggestion(committedWord)
        }

        // After a shortcut expanded, this context is cleared so the expansion is not treated as
        // typed text.
        composingWord = if (isShortcutHit != null && committedWord != originalWord) null else StringUtils.splitOn(committedWord, ' ', committedWord)
        composingBuffer.setLength(0)
        composingActive = false
        clipboardHelper = null
    }

    fun restoreHeight() {
        val vm = viewModel
        // Nothing happens unless the resize overlay is active.
        if (!vm.offline.value) return
        vm.offline.value = false
        candidateProvider?.visibility = View.GONE
        val keyboard = kv
        // A height kept aside during resize wins over the base scale, and it is dropped once
        // applied.
        keyboard.setHeightScale(keyboard.alphaOverride ?: keyboard.baseHeightScale)
        keyboard.alphaOverride = null
        keyboard.resetResize()
        val actualHeight = kv.resolveHeight()
        vm.retryCount.setIntValue(actualHeight)
        // The height is saved only when it changed, and compact landscape keeps its own value
        // apart from the other orientations.
        if (getKeyboardHeight() != vm.batchSize.getIntValue()) {
            val h = vm.batchSize.getIntValue()
            if (OrientationChecks.isCompactLandscape(resources.configuration)) {
                prefs.setLandscapeHeight(h)
            } else {
                prefs.setHeight(h)
            }
        }
    }

    fun resetWordState() {
        wordBuffer.clear()
        composingBuffer.clear()
        composingActive = false
        composingWord = null
        cachedSuggestions = null
        autoSpace = false
        clipboardHelper = null
        lastCursorPos = -1
        extraView?.cancel(null)
        hasComposingSuffix = false
        composingText = null
    }

    fun resetReaderState() {
        translateJob?.cancel(null)
        viewModel.keepAlive.value = false
        lastText = ""
        lastOutput = ""
        viewModel.text.value = ""
        viewModel.setSelectionEnd(0)
        viewModel.setSelectionStart(-1)
        viewModel.anchor.value = null
        viewModel.setSyncing(false)
        viewModel.pendingUpload.value = null
        viewModel.pendingDownload.value = null
        viewModel.ignoreList.value = emptyList()
    }

    val shouldHideHardKbBar: Boolean
        get() = prefs.isHardKbHide() && prefs.prefs.getBoolean("hard_kb_bar", true) && autoCapitalize
}
