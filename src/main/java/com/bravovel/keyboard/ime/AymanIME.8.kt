package com.bravovel.keyboard.ime

import android.inputmethodservice.InputMethodService
import android.os.Build
import android.os.SystemClock
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import android.view.inputmethod.SurroundingText
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActionListener
import unnamed.ActionTarget
import unnamed.AiAssistant
import unnamed.AiAssistantTask
import unnamed.AiFixSuggestion
import unnamed.AiRequestException
import unnamed.CandidateListener
import unnamed.ClipboardStore
import unnamed.ConfigurationUtils
import unnamed.CursorAction
import unnamed.EmojiPanel
import unnamed.IgnoredFixes
import unnamed.ImeCallbacks
import unnamed.ImeListener
import unnamed.InputListener
import unnamed.InputSubMode
import unnamed.KeyCode
import unnamed.KeyEventHandler
import unnamed.KeyboardMode
import unnamed.KeyboardTheme
import unnamed.LazyStateHolder
import unnamed.OwnerDelegate
import unnamed.QuickTool
import unnamed.ReaderState
import unnamed.SettingsStore
import unnamed.SpellChecker
import unnamed.StateRegistry
import unnamed.SuggestionStrip
import unnamed.SurroundingTextHelper
import unnamed.ToolLauncher
import unnamed.ToolbarState
import unnamed.TranslationResult
import unnamed.VoiceInput
import unnamed.showToast

public class AymanIME : InputMethodService(),
    InputListener,
    ActionListener,
    ImeListener,
    CandidateListener,
    ActionTarget,
    ImeCallbacks {

    public var toolbarState: ToolbarState? = null
    public var translation: TranslationResult? = null
    public var translationJob: Job? = null
    public var lastFixTime: Long = 0
    public var keyboardTheme: KeyboardTheme? = null
    public var shiftLocked: Boolean = false
    public var hasComposingSuffix: Boolean = false
    public var precedingText: String? = null
    public var suggestionStrip: SuggestionStrip? = null
    public var lastKeyTime: Long = 0
    public var currentPackage: String? = null
    public var composingWord: String = ""
    public var capsLock: Boolean = false
    public var lastCommitted: String? = null
    public var predictionEnabled: Boolean = false
    public var isNumericField: Boolean = false
    public var isArabicDigitsMode: Boolean = false
    public var isIncognito: Boolean = false

    public lateinit var prefs: SettingsStore

    public var voiceInput: VoiceInput? = null
    public var spellChecker: SpellChecker? = null
    public var clipboardStore: ClipboardStore? = null
    public var isSecureField: Boolean = false
    public var pendingJob: Job? = null
    public var selectedText: CharSequence? = null
    public var isSlowInput: Boolean = false
    public var emojiPanel: EmojiPanel? = null

    public lateinit var ownerDelegate: OwnerDelegate
    public var inputLanguage: String? = null
    public lateinit var viewModel: ReaderState
    public lateinit var coroutineScope: CoroutineScope
    public lateinit var keyEventHandler: KeyEventHandler

    public val wordCache: ConcurrentHashMap<Any, Any> = ConcurrentHashMap()
    public val cache: ConcurrentHashMap<Any, Any> = ConcurrentHashMap()

    public var languages: List<Any?> = emptyList()
    public val composingBuffer: StringBuilder = StringBuilder()

    public var inputType: InputSubMode? = null
    public var composingEnabled: Boolean = false
    public var doubleSpaceArmed: Boolean = false

    public val activeKeys: HashSet<Any?> = HashSet()

    public var keyHeightScale: Float = 0.0f
    public var composingStart: Int = -1

    public lateinit var candidateFlow: LazyStateHolder

    public val pendingWords: HashSet<Any?> = HashSet()

    public lateinit var historyFlow: LazyStateHolder

    public var lastFixedText: String? = null

    /**
     * Rebuilds a composing word from the text just before the cursor so it can be edited with
     * suggestions. Once isSlowInput is set it stays set here, and every later call only resets
     * composing.
     */
    public fun restartComposingAtCursor(connection: InputConnection) {
        if (isSlowInput) {
            resetComposing()
            return
        }
        if (!composingEnabled) {
            handleCursorWithoutComposing(connection)
            return
        }
        val before: String
        var after: String
        // On API 31+ one call returns text on both sides of the selection; older levels need two
        // reads, each timed separately.
        if (Build.VERSION.SDK_INT >= 31) {
            val uptimeMillis = SystemClock.uptimeMillis()
            val text: SurroundingText? = SurroundingTextHelper.read(connection)
            // Stop querying the editor once it responds slowly.
            if (SystemClock.uptimeMillis() - uptimeMillis > 400L) {
                isSlowInput = true
            }
            if (text == null) {
                return
            }
            val full = text.text.toString()
            // Editors may report selection offsets outside the returned text, so both ends are
            // clamped; "after" starts at selectionEnd, which leaves any selected text out.
            val cursor = text.selectionStart.coerceIn(0, full.length)
            before = full.substring(0, cursor)
            after = full.substring(text.selectionEnd.coerceIn(cursor, full.length))
        } else {
            val uptimeMillis = SystemClock.uptimeMillis()
            val textBeforeCursor = connection.getTextBeforeCursor(64, 0)
            // Same 400 ms threshold as the API 31 path, so both paths decide slowness the same
            // way.
            if (SystemClock.uptimeMillis() - uptimeMillis > 400L) {
                isSlowInput = true
            }
            if (textBeforeCursor == null) {
                return
            }
            before = textBeforeCursor.toString()
            after = ""
            // The second read is skipped once the first was slow, to avoid another stall.
            if (!isSlowInput) {
                val uptimeMillis1 = SystemClock.uptimeMillis()
                val textAfterCursor = connection.getTextAfterCursor(1, 0)
                if (SystemClock.uptimeMillis() - uptimeMillis1 > 400L) {
                    isSlowInput = true
                }
                if (textAfterCursor != null) {
                    after = textAfterCursor.toString()
                }
            }
        }
        if (isSlowInput) {
            resetComposing()
            return
        }
        // Letters, combining marks, apostrophes and tatweel belong to a word.
        if (after.length > 0) {
            // A word character right after the cursor means the cursor is inside a word, and
            // composing only part of it would split the word.
            val c = after[0]
            if (Character.isLetter(c) || Character.getType(c) == Character.NON_SPACING_MARK.toInt()
                || Character.getType(c) == Character.COMBINING_SPACING_MARK.toInt()
                || c == '\'' || c == '\u2019' || c == '\u0640'
            ) {
                resetComposing()
                return
            }
        }
        var length = before.length
        // Walks back over the same character class to find where the word starts; "length" ends as
        // the start index.
        while (length > 0) {
            val c = before[length - 1]
            if (!Character.isLetter(c) && Character.getType(c) != Character.NON_SPACING_MARK.toInt()
                && Character.getType(c) != Character.COMBINING_SPACING_MARK.toInt()
                && c != '\'' && c != '\u2019' && c != '\u0640'
            ) {
                break
            }
            length--
        }
        val word = before.substring(length)
        // If all 64 characters read are word characters, the word may begin before the window, so
        // it is left alone. Words over 40 characters are never turned into composing text.
        if (word.length != 0 && word.length <= 40 && (length != 0 || before.length != 64)) {
            // Delete and re-insert as composing inside one batch so the editor sees a single
            // change. Example: before "hello wor" gives word "wor" and context "hello ".
            connection.beginBatchEdit()
            connection.deleteSurroundingText(word.length, 0)
            connection.setComposingText(word, 1)
            connection.endBatchEdit()
            val builder = composingBuffer
            builder.clear()
            builder.append(word)
            precedingText = normalizeContext(before.substring(0, length))
            refreshSuggestions(this)
            return
        }
        // No word at the cursor but a trailing space means a new word is about to start, so
        // next-word prediction is shown instead.
        if (before.endsWith(" ")) {
            predictNextWord(normalizeContext(before))
            return
        }
        resetComposing()
    }

    public fun keyboardHeightPercent(): Int {
        val configuration = resources.configuration
        if (ConfigurationUtils.isLandscape(configuration)) {
            return prefs.preferences.getInt("landscape_height", 100)
        }
        return prefs.preferences.getInt("height", 100)
    }

    /**
     * Unlike restartComposingAtCursor, this marks the existing text as the composing region
     * without deleting it, and does nothing while a word is already being composed.
     */
    public fun composeWordAtCursor(cursor: Int) {
        val connection = currentInputConnection ?: return
        val builder = composingBuffer
        if (builder.length > 0 || isSlowInput) {
            return
        }
        val uptimeMillis = SystemClock.uptimeMillis()
        val textBeforeCursor = connection.getTextBeforeCursor(48, 0)
        if (SystemClock.uptimeMillis() - uptimeMillis > 400L) {
            isSlowInput = true
        }
        if (textBeforeCursor == null) {
            return
        }
        val before = textBeforeCursor.toString()
        if (isSlowInput) {
            return
        }
        val uptimeMillis1 = SystemClock.uptimeMillis()
        val textAfterCursor = connection.getTextAfterCursor(48, 0)
        if (SystemClock.uptimeMillis() - uptimeMillis1 > 400L) {
            isSlowInput = true
        }
        val after = textAfterCursor?.toString() ?: ""
        // Both scans use the same word-character rule. Example: before "abc de", after "fg hi"
        // gives wordStart "de", wordEnd "fg" and word "defg".
        var length = before.length
        while (length > 0) {
            val c = before[length - 1]
            if (!Character.isLetter(c) && Character.getType(c) != Character.NON_SPACING_MARK.toInt()
                && Character.getType(c) != Character.COMBINING_SPACING_MARK.toInt()
                && c != '\'' && c != '\u2019' && c != '\u0640'
            ) {
                break
            }
            length--
        }
        var end = 0
        while (end < after.length) {
            val c = after[end]
            if (!Character.isLetter(c) && Character.getType(c) != Character.NON_SPACING_MARK.toInt()
                && Character.getType(c) != Character.COMBINING_SPACING_MARK.toInt()
                && c != '\'' && c != '\u2019' && c != '\u0640'
            ) {
                break
            }
            end++
        }
        val wordStart = before.substring(length)
        val wordEnd = after.substring(0, end)
        // A word filling either 48-character window may extend past it, so nothing is composed.
        if (length == 0 && before.length >= 48 || end == 48) {
            return
        }
        val context = normalizeContext(before.substring(0, length))
        if (wordStart.length == 0 && wordEnd.length == 0) {
            precedingText = context
            if (before.endsWith(" ")) {
                predictNextWord(context)
            }
            return
        }
        val word = wordStart + wordEnd
        val position = cursorPosition(connection)
        // If the editor's cursor has moved since the caller captured it, the region would be
        // wrong, so it gives up.
        if (position != null && position != cursor) {
            return
        }
        // Region spans cursor-2 to cursor+2 in the example above; hasComposingSuffix records that
        // text after the cursor is part of the word.
        connection.setComposingRegion(cursor - wordStart.length, wordEnd.length + cursor)
        builder.setLength(0)
        builder.append(word)
        hasComposingSuffix = wordEnd.length > 0
        composingStart = cursor
        composingWord = word
        precedingText = context
        updateComposing(composingEnabled && inputType == InputSubMode.TEXT)
    }

    public fun isIosLayout(): Boolean {
        return prefs.preferences.getBoolean("ios_layout", false)
    }

    public suspend fun suggestAiFix() {
        if (!AiAssistant.isEnabled(this)) {
            return
        }
        val connection = currentInputConnection ?: return
        val textBeforeCursor = connection.getTextBeforeCursor(800, 0) ?: return
        val before = textBeforeCursor.toString()
        // Only the current line, trimmed, is checked; it needs at least 12 characters and 3 words.
        val original = before.substringAfterLast('\n', before).trim()
        if (original.length < 12) {
            return
        }
        val words = original.split(Regex("\\s+"))
        if (words.size < 3 || original == lastFixedText || IgnoredFixes.isIgnored(this, original)) {
            return
        }
        // Recorded before the request, so the same line is not sent again even if the request
        // fails.
        lastFixedText = original
        lastFixTime = SystemClock.uptimeMillis()
        val fixed: String
        try {
            val task = AiAssistantTask.FIX
            val prompt = task.prompt
            fixed = withContext(Dispatchers.IO) {
                AiAssistant.request(this@AymanIME, prompt, task, original)
            }.trim()
        } catch (e: AiRequestException) {
            return
        }
        val current = currentInputConnection?.getTextBeforeCursor(800, 0)?.toString()
            ?.let { it.substringAfterLast('\n', it).trim() }
        // The line is read again after the request, and the suggestion is shown only if the user
        // has not changed it meanwhile.
        if (current == original && fixed != original && fixed.length != 0) {
            val originalWords = original.split(Regex("\\s+"))
            val fixedWords = fixed.split(Regex("\\s+"))
            val changed = originalWords.indices.count {
                it >= fixedWords.size || originalWords[it] != fixedWords[it]
            }
            val total = maxOf(0, fixedWords.size - originalWords.size) + changed
            val suggestion = AiFixSuggestion(if (total >= 1) total else 1, original, fixed)
            viewModel.fixSuggestion.value = suggestion
        }
    }

    override fun stateRegistry(): StateRegistry {
        return ownerDelegate.registry as StateRegistry
    }

    public fun useArabicDigits(): Boolean {
        // With an Arabic language, Arabic digits are the default unless the field is numeric and
        // western digits are preferred. isArabicDigitsMode inverts that default; other languages
        // return it unchanged.
        val arabic = if (prefs.isArabicLanguage()) {
            !prefs.preferences.getBoolean("field_western_digits", true) || !isNumericField
        } else {
            false
        }
        return arabic != isArabicDigitsMode
    }

    /**
     * Actions are prefix-coded: "t:" a tool key, "c:" a cursor move, "d:" inserted text; unknown
     * keys under these prefixes do nothing. Strings without a known prefix go to KeyCode.fromName.
     */
    public fun performKeyAction(action: String) {
        if (action.startsWith("t:")) {
            val tool = QuickTool.entries.firstOrNull { it.key == action.removePrefix("t:") }
            if (tool != null) {
                ToolLauncher.open(tool, this)
            }
            return
        }
        if (action.startsWith("c:")) {
            when (action.removePrefix("c:")) {
                "select" -> moveCursor(CursorAction.SELECT)
                "up" -> moveCursor(CursorAction.UP)
                "end" -> moveCursor(CursorAction.END)
                "down" -> moveCursor(CursorAction.DOWN)
                "home" -> moveCursor(CursorAction.HOME)
                "left" -> moveCursor(CursorAction.LEFT)
                "right" -> moveCursor(CursorAction.RIGHT)
            }
        } else if (action.startsWith("d:")) {
            when (action.removePrefix("d:")) {
                "hijri" -> insertDynamicText("\ue102")
                "time" -> insertDynamicText("\ue103")
                "date" -> insertDynamicText("\ue101")
            }
        } else if (action == "tab") {
            commitText("\t")
        } else if (action == "k:lang") {
            // With one language there is nothing to cycle, so the system input method picker
            // opens.
            if (languages.size > 1) {
                switchLanguage(1)
                return
            }
            getSystemService(InputMethodManager::class.java)?.showInputMethodPicker()
        } else if (action == "k:symbols") {
            setKeyboardMode(KeyboardMode.SYMBOLS)
        } else if (action != "k:translate") {
            handleKey(KeyCode.fromName(action))
        } else {
            val connection = currentInputConnection ?: return
            // Translation is refused in password, secure and incognito fields so their text is
            // never read for it.
            if (inputType != InputSubMode.PASSWORD && !isSecureField && !isIncognito) {
                if (composingBuffer.length > 0) {
                    // Committing first makes the composing word part of the text read below.
                    commitComposing()
                }
                // A non-empty selection wins; otherwise up to 2000 characters of the current line
                // before the cursor are used.
                val selection = connection.getSelectedText(0)?.toString()?.takeIf { it.length > 0 }
                val text = if (selection == null) {
                    connection.getTextBeforeCursor(2000, 0)?.toString()
                        ?.let { it.substringAfterLast('\n', it) } ?: ""
                } else {
                    selection
                }
                if (text.isBlank()) {
                    showToast(
                        "\u0644\u0627 \u064a\u0648\u062c\u062f \u0646\u0635 \u0641\u064a \u0627\u0644\u062d\u0642\u0644 \u0642\u0628\u0644 \u0627\u0644\u0645\u0624\u0634\u0631",
                        this, 0
                    )
                    return
                }
                resetComposing()
                translation = null
                // The previous job is cancelled so only the latest request can set a result.
                translationJob?.cancel()
                translationJob = coroutineScope.launch {
                    translateText(text, selection)
                }
                return
            }
            showToast(
                "\u0627\u0644\u062a\u0631\u062c\u0645\u0629 \u063a\u064a\u0631 \u0645\u062a\u0627\u062d\u0629 \u0641\u064a \u0647\u0630\u0627 \u0627\u0644\u062d\u0642\u0644",
                this, 0
            )
        }
    }

    public fun maxSuggestionCount(): Int {
        // A stored 0, also the default when the key is missing, means 15; 5 or more caps at 5;
        // anything else, including negatives, gives 3.
        if (prefs.preferences.getInt("suggestion_count", 0) == 0) {
            return 15
        }
        if (prefs.preferences.getInt("suggestion_count", 0) >= 5) {
            return 5
        }
        return 3
    }
}
