package com.bravovel.keyboard.ime

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Bitmap
import android.inputmethodservice.InputMethodService
import android.os.SystemClock
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import unnamed.ActionListener
import unnamed.ActionTarget
import unnamed.ApiClient
import unnamed.AppScope
import unnamed.ArabicFillerNormalizer
import unnamed.ArabicSuggester
import unnamed.AutoCorrection
import unnamed.BlurBackdropView
import unnamed.BlurHost
import unnamed.CandidateListener
import unnamed.ColorPair
import unnamed.ComposeHostView
import unnamed.CoroutineDispatcherSet
import unnamed.DateFormatter
import unnamed.FormatUtils
import unnamed.ImeCallbacks
import unnamed.ImeListener
import unnamed.ImeScreen
import unnamed.InputListener
import unnamed.InputSubMode
import unnamed.Job2
import unnamed.JobLauncher
import unnamed.KeyOrderComparator
import unnamed.KeyPopupView
import unnamed.KeyPress
import unnamed.KeyType
import unnamed.KeyboardMode
import unnamed.KeyboardView
import unnamed.LanguageRegistry
import unnamed.LazyHolder
import unnamed.PendingReplacement
import unnamed.PickerAnchor
import unnamed.ReaderState
import unnamed.SettingsStore
import unnamed.ShortcutTable
import unnamed.SoundPlayer
import unnamed.TranslateTask
import unnamed.WordFilter

class AymanIME : InputMethodService(),
    InputListener, ActionListener, ImeListener, CandidateListener,
    ActionTarget, ImeCallbacks {

    var suggester: ArabicSuggester? = null
    var wordFilter: WordFilter? = null
    var keyboardView: KeyboardView? = null
    var keyPopupView: KeyPopupView? = null
    var composeHost: ComposeHostView? = null
    var emojiMode = false
    var appInfo: ColorPair? = null

    // Original text and the text that replaced it, kept so DELETE can undo the replacement.
    var cachedSuggestions: PendingReplacement<String, String>? = null
    var keyboardBackground: Bitmap? = null
    var dictationJob: Job2? = null
    var lastEventTime = 0L
    var cursorPos = 0

    // 0=off, 1=once, 2=caps lock
    var shiftState = 0
    var lastClickTime = 0L
    var isSecureField = false
    var tashkeelLocked = false
    var clipboardJob2: Job2? = null
    var lastWord: String? = null
    var lastAutoCorrection: AutoCorrection? = null
    var lastReplacedWord: String? = null
    var previewComposing: String? = null
    var autoSpace = false
    var doubleSpaceArmed = false
    var lastSpaceTime = 0L
    var digitOverride = false
    var isAutoCapsActive = false
    var isCapsLocked = false
    var backdrop: BlurBackdropView? = null
    var processedBackground: Bitmap? = null
    lateinit var prefs: SettingsStore
    var dragDistance = 0f
    var soundPlayer: SoundPlayer? = null
    var fillerNormalizer: ArabicFillerNormalizer? = null
    var inputActive = false
    var singleLineField = false
    var translateJob: Job2? = null
    var typedInSymbols = false
    var voiceJob: Job2? = null
    var selectedText: CharSequence? = null
    var cursorOffset = 0
    var selectionEnd = 0
    var selectionState = false
    var awaitingSelectionSync = false

    // Set once reading the field took longer than 400 ms; the text scan is skipped from then on.
    var isSlowInput = false

    val lifecycleHelper = BlurHost(this, true)
    val appScope: ApiClient
    var lastText: String? = null
    val viewModel: ReaderState
    val coroutineScope: AppScope
    val dispatcher: CoroutineDispatcherSet
    val cache = ConcurrentHashMap<Any, Any>()
    var clipboardText: String? = null

    // Code of the current input language
    var currentLanguage: String
    var enabledLanguages: List<String>
    var keyboardMode: KeyboardMode? = null
    var previousKeyboardMode: KeyboardMode? = null
    val composingFlow: LazyHolder<String>
    val composingBuffer = StringBuilder()

    // Input type taken from the editor attributes
    var inputType: InputSubMode? = null
    var autoCapitalize = false
    var imeAction = 0
    var maxLength = 0
    var swipeProgress = 0f
    val wordBuffer = StringBuilder()
    var panelState = 0
    val candidateFlow: LazyHolder<String>
    val sessionWords = HashSet<String>()
    var candidates: List<String>
    var displayCandidates: List<String>? = null

    /**
     * Returns up to n words from the current sentence before the cursor, read from at most 80
     * characters. The result is empty when the field was already marked slow, there is no
     * connection, or the editor returns null.
     */
    fun getRecentWords(n: Int): List<String> {
        if (isSlowInput) return emptyList()
        val t0 = SystemClock.uptimeMillis()
        val sb = currentInputConnection?.getTextBeforeCursor(80, 0)
        // The flag is set after the read, so this call still uses its result. Only later calls are
        // skipped.
        if (SystemClock.uptimeMillis() - t0 > 400L) isSlowInput = true
        if (sb == null) return emptyList()
        var ctxStr = sb.toString()
        val cw = composingBuffer
        // The composing text is removed only when it matches the end of the fetched text exactly.
        if (cw.isNotEmpty() && ctxStr.endsWith(cw)) {
            // Drop the composing part so it isn't counted twice
            ctxStr = ctxStr.removeRange(ctxStr.length - cw.length, ctxStr.length)
        }
        // Only the current sentence counts
        val start = ctxStr.lastIndexOfAny(charArrayOf('.', '!', '?', '\u061F', '\n'))
        val effective = if (start != -1) ctxStr.substring(start + 1) else ctxStr
        // Splits on runs of anything other than letters, combining marks, ASCII apostrophes and
        // right single quotes. A leading separator yields an empty first part, which the loop
        // drops.
        val parts = effective.split(Pattern.compile("[^\\p{L}\\p{M}'\u2019]+"))

        val uniqueWords = ArrayList<String>()
        for (part in parts) {
            if (part.isNotEmpty()) {
                uniqueWords.add(part)
            }
        }
        return uniqueWords.takeLast(n)
    }

    /**
     * A negative direction moves up, anything else moves down. Nothing happens in inline editors,
     * without a connection, or while input is inactive.
     */
    fun moveCursorVertically(direction: Int) {
        if (viewModel.getInputMode().isInlineEditor()) return
        val ic = currentInputConnection ?: return
        if (!inputActive) return

        // Commit pending letters before moving the cursor
        if (composingBuffer.isNotEmpty()) {
            commitComposing()
            clearState()
        }

        if (!fetchSurroundingText(ic)) return
        if (awaitingSelectionSync) return

        val selectedText = selectedText ?: return
        // Position of the selection end within the fetched text, clamped to its bounds. With
        // cursorOffset 100, selectionEnd 130 and 50 known characters, refStart is 30.
        val globalPos = selectionEnd - cursorOffset
        val refStart = globalPos.coerceIn(0, selectedText.length)

        // True when the cursor is within 60 characters of that end of the known text and no
        // newline lies between. At refStart 0, lastIndexOf with -1 returns -1, which counts as no
        // break.
        val nearEdgeWithoutBreak = if (direction < 0) {
            refStart < 60 && selectedText.lastIndexOf('\n', refStart - 1) < 0
        } else {
            selectedText.length - refStart < 60 && selectedText.indexOf('\n', refStart) < 0
        }

        if (nearEdgeWithoutBreak) {
            // No line break left in that direction: jump to the start or end of the known text
            val simulatedLine = cursorOffset + if (direction < 0) 0 else selectedText.length
            // Updated here so the next vertical move starts from the new position without waiting
            // for the editor to report it.
            selectionEnd = simulatedLine
            ic.setSelection(simulatedLine, simulatedLine)
            return
        }

        // While this is set, further vertical moves return early, so only one arrow key press is
        // outstanding at a time.
        awaitingSelectionSync = true
        val keyCode = if (direction < 0) KeyEvent.KEYCODE_DPAD_UP else KeyEvent.KEYCODE_DPAD_DOWN
        sendKeyPress(ic, keyCode, 0)
    }

    fun toggleBarHidden() {
        val state = viewModel
        val hidden = !state.isBarHidden()
        state.barHidden.value = hidden
        state.setShowDialog(false)
        // Persisted from the value just set, so the saved setting matches what is shown.
        prefs.setToolbarHidden(state.isBarHidden())
        if (state.isBarHidden()) {
            // One-time hint the first time the bar is hidden
            if (!prefs.prefs.getBoolean("bar_hide_hint_seen", false)) {
                FormatUtils.putBoolean(prefs.prefs, "bar_hide_hint_seen", true)
                val hint = "أُخفي الشريط. اسحب المقبض فوق الأزرار للأسفل أو اضغطه لإظهاره."
                FormatUtils.showToast(hint, this, 0)
            }
        }
    }

    fun copyInlineSelection(cut: Boolean) {
        val state = viewModel
        val range = state.getSelectionRange() ?: return
        val end = range.end
        val text = state.getInlineText()
        val start = range.start
        // The range end is inclusive, so start 2 and end 4 copy three characters and leave the
        // cursor at 5.
        val endExclusive = end + 1
        val selected = text.substring(start, endExclusive)
        try {
            val clipboard = getSystemService(ClipboardManager::class.java)
            clipboard?.setPrimaryClip(ClipData.newPlainText("text", selected))
        } catch (e: Throwable) {
            // Clipboard access can fail; the copy is simply skipped
        }
        if (cut) {
            deleteSpanAtCursor()
            requestTranslateSuggestion()
        } else {
            setCursorPosition(endExclusive)
        }
    }

    fun closeTonePicker(cancelled: Boolean) {
        val state = viewModel
        val open = state.isTonePickerOpen()
        val options = state.toneOptions
        val selectedKey = state.toneKey
        if (!open) return
        // The chosen option is read before the options map is cleared. Reading it afterwards would
        // always give null.
        val key = selectedKey.value
        val option = if (key != null) options[key] else null
        state.toneAnchor = PickerAnchor.NONE
        state.tonePickerVisible.value = false
        selectedKey.value = null
        options.clear()
        // The picker state is reset in every case, text is committed only for a selected option
        // that was not cancelled, and the screen always returns to the keyboard.
        if (option != null && !cancelled) {
            handleKeyType(null)
            commitToneText(option.text, option.base)
        }
        switchMode(ImeScreen.KEYBOARD)
    }

    fun buildShortcutKeys(): List<String> {
        val maxCount = prefs.getMaxShortcuts()
        val keys = prefs.getShortcutKeys()
        val usage = prefs.getKeyUsage()
        val pinned = prefs.getPinnedKeys()
        return ShortcutTable.build(
            maxCount,
            keys,
            usage.keys.sortedWith(KeyOrderComparator({ usage[it] }, pinned))
        )
    }

    fun formatDateKey(key: String): String {
        val dateFormat = prefs.prefs.getInt("date_format", 0)
        val hijriFormat = prefs.prefs.getInt("hijri_format", 0)
        val use24Hour = prefs.prefs.getBoolean("time_24", false)
        val arabicDigits = prefs.prefs.getBoolean("date_ar_digits", false)
        // Only the three marker keys produce text. Any other key gives an empty string. Defaults:
        // format 0, 12-hour time, Western digits.
        val text = when (key) {
            "\ue101" -> DateFormatter.formatDate(dateFormat, arabicDigits)
            "\ue102" -> DateFormatter.formatHijri(hijriFormat, arabicDigits)
            "\ue103" -> DateFormatter.formatTime(use24Hour, arabicDigits)
            else -> null
        }
        return text ?: ""
    }

    fun onKeyAction(key: KeyPress) {
        val text = key.text
        val type = key.type
        val state = viewModel
        // Any key other than DELETE drops the pending replacement, so undo works only for a DELETE
        // pressed right after the replacement.
        if (type != KeyType.DELETE) {
            lastReplacedWord = null
            state.replacementHint.value = null
            cachedSuggestions = null
        }
        if (text == "\uf0f1") {
            digitOverride = !digitOverride
            resetSelectionState()
            return
        }
        if (text == "\uf0f2") {
            val western = isWesternDigitsEnabled()
            digitOverride = false
            prefs.setWesternDigits(!western)
            // The setting did not change: fall back to the temporary override
            if (isWesternDigitsEnabled() == western) {
                digitOverride = true
            }
            resetSelectionState()
            return
        }
        if (type == KeyType.CHAR) {
            // A letters-mode CHAR key whose text is among the current candidates is inserted as a
            // quick key, and nothing else is done for that key.
            if (prefs.isQuickKeysEnabled() && keyboardMode == KeyboardMode.LETTERS && candidates.contains(text)) {
                ActionTarget.insertQuickKey(this, text)
                return
            }
        }
        val buffer = composingBuffer
        // Dispatch goes by the declaration order of KeyType, so reordering or inserting enum
        // constants changes which branch a key reaches. Ordinals 1 and 11 do nothing, and any
        // ordinal above 13 throws.
        when (type.ordinal) {
            0 -> {
                val profile = LanguageRegistry.forCode(currentLanguage)
                // Only single-character keys are uppercased, using the language's locale, and only
                // for languages with case while shift is once or locked.
                val typed = if (profile.hasCase() && keyboardMode == KeyboardMode.LETTERS &&
                    shiftState > 0 && text.length == 1
                ) {
                    text.uppercase(profile.locale)
                } else {
                    text
                }
                commitTypedText(typed)
                val mode = keyboardMode
                if (mode == KeyboardMode.SYMBOLS || mode == KeyboardMode.SYMBOLS2) {
                    typedInSymbols = true
                }
                // Receives the key's original text, not the uppercased one.
                restoreLettersLayout(text)
                updateSuggestions()
            }

            1, 11 -> {
            }

            2 -> {
                // Undo the last replacement if its text is still right before the cursor
                val pending = cachedSuggestions
                if (pending != null) {
                    val original = pending.original
                    val replacement = pending.replacement
                    // Cleared before the check, so a second DELETE deletes normally.
                    cachedSuggestions = null
                    val ic = currentInputConnection
                    if (ic != null) {
                        val before = ic.getTextBeforeCursor(replacement.length, 0)
                        if (before?.toString() == replacement) {
                            // The removal and re-insertion are grouped into one batch edit, so the
                            // editor applies them as a single change.
                            ic.beginBatchEdit()
                            ic.deleteSurroundingText(replacement.length, 0)
                            ic.commitText(original, 1)
                            ic.endBatchEdit()
                        } else {
                            deleteBackward()
                        }
                    } else {
                        deleteBackward()
                    }
                } else {
                    deleteBackward()
                }
                updateSuggestions()
            }

            3 -> {
                if (state.getInputMode() == ImeScreen.KEYBOARD) {
                    requestSuggestions()
                }
                if (state.getInputMode() == ImeScreen.KEYBOARD) {
                    state.setPreview(null)
                    cancelComposing()
                    // The composing text is finished only while it still equals the preview.
                    // Otherwise it is left in place.
                    if (previewComposing != null && buffer.toString() == previewComposing) {
                        buffer.setLength(0)
                        currentInputConnection?.finishComposingText()
                    }
                    previewComposing = null
                }
                // On search and inline screens, Enter acts inside the panel and never reaches the
                // editor.
                if (state.getInputMode() == ImeScreen.EMOJI_SEARCH) {
                    switchMode(ImeScreen.EMOJI)
                    return
                }
                if (state.getInputMode() == ImeScreen.GIF_SEARCH) {
                    openMediaCategory("gif")
                    ActionTarget.openSearch(this)
                    return
                }
                if (state.getInputMode() == ImeScreen.QURAN_SEARCH) {
                    switchMode(ImeScreen.QURAN)
                    return
                }
                if (state.getInputMode() == ImeScreen.CLIP_SEARCH) {
                    switchMode(ImeScreen.CLIPBOARD)
                    return
                }
                if (state.getInputMode() == ImeScreen.CLIP_EDIT) {
                    replaceWordWith("\n")
                    return
                }
                if (state.getInputMode() == ImeScreen.AI_WRITE) {
                    startWriting()
                    return
                }
                if (state.getInputMode() == ImeScreen.SECRET) {
                    processSecretText()
                    return
                }
                if (state.getInputMode() == ImeScreen.TRANSLATE && state.getInlineText().isNotBlank()) {
                    // The previous translation job is cancelled, so only the latest query produces
                    // a result.
                    translateJob?.cancel(null)
                    val query = state.getInlineText()
                    translateJob = JobLauncher.launch(coroutineScope, null, TranslateTask(this, query, null, 0), 3)
                    return
                }
                val ic = currentInputConnection ?: return
                clearComposing()
                if (buffer.isNotEmpty()) {
                    flushComposing(ic, true, "")
                }
                lastAutoCorrection = null
                autoSpace = false
                val action = imeAction
                // A declared editor action takes precedence. A newline is committed only in an
                // active multi-line field. Otherwise a raw Enter key event is sent.
                if (action != EditorInfo.IME_ACTION_NONE && action != EditorInfo.IME_ACTION_UNSPECIFIED) {
                    ic.performEditorAction(action)
                } else if (inputActive && !singleLineField) {
                    ic.commitText("\n", 1)
                } else {
                    sendDownUpKeyEvents(KeyEvent.KEYCODE_ENTER)
                }
                lastWord = null
                clearState()
                updateShiftState()
            }

            4 -> {
                if (state.getInputMode() == ImeScreen.KEYBOARD) {
                    requestSuggestions()
                }
                // A space after typing on a symbols page returns to the letters it came from
                val mode = keyboardMode
                // Computed before the space is handled, because the handling below can switch
                // modes. return@spaceKey leaves only the run block, so the switch back to letters
                // after it still happens on every path.
                val backToLetters = typedInSymbols &&
                    (mode == KeyboardMode.SYMBOLS || mode == KeyboardMode.SYMBOLS2) &&
                    previousKeyboardMode == KeyboardMode.LETTERS
                if (state.getInputMode() == ImeScreen.KEYBOARD) {
                    state.setPreview(null)
                    cancelComposing()
                    if (previewComposing != null && buffer.toString() == previewComposing) {
                        buffer.setLength(0)
                        currentInputConnection?.finishComposingText()
                    }
                    previewComposing = null
                }
                run spaceKey@{
                    if (state.getInputMode() == ImeScreen.EMOJI_SEARCH) {
                        searchWord(state.emojiQuery.value + " ")
                    } else if (state.getInputMode() == ImeScreen.GIF_SEARCH) {
                        state.gifQueryState.value = state.getGifQuery() + " "
                    } else if (state.getInputMode() == ImeScreen.QURAN_SEARCH) {
                        state.quranQueryState.value = state.getQuranQuery() + " "
                    } else if (state.getInputMode() == ImeScreen.CLIP_SEARCH) {
                        state.clipQueryState.value = state.getClipQuery() + " "
                    } else if (state.getInputMode().isInlineEditor()) {
                        replaceWordWith(" ")
                    } else {
                        val ic = currentInputConnection ?: return@spaceKey
                        if (hasComposingText()) {
                            val word = wordBuffer.toString()
                            clearComposing()
                            sendTextAsKeys(ic, " ")
                            lastSpaceTime = SystemClock.uptimeMillis()
                            if (keyboardMode == KeyboardMode.TASHKEEL && !tashkeelLocked) {
                                setKeyboardMode(KeyboardMode.LETTERS)
                            }
                            if (word.any { Character.isLetter(it) }) {
                                scheduleSuggestion(word)
                                lastWord = word
                            }
                            refreshCandidates()
                            updateShiftState()
                        } else {
                            lastAutoCorrection = null
                            val now = SystemClock.uptimeMillis()
                            // The text before the cursor is read only when an automatic space was
                            // added and nothing is composing.
                            if (doubleSpaceArmed && autoSpace && buffer.isEmpty()) {
                                val t0 = SystemClock.uptimeMillis()
                                val before = ic.getTextBeforeCursor(1, 0)
                                if (SystemClock.uptimeMillis() - t0 > 400L) {
                                    isSlowInput = true
                                }
                                // A space was already added automatically: swallow this one
                                if (before == " ") {
                                    autoSpace = false
                                    doubleSpaceArmed = false
                                    lastSpaceTime = now
                                    updateShiftState()
                                    return@spaceKey
                                }
                            }
                            if (buffer.isNotEmpty()) {
                                flushComposing(ic, true, " ")
                                ic.commitText(" ", 1)
                                autoSpace = false
                                lastSpaceTime = now
                                updateSuggestion(lastWord)
                                updateShiftState()
                            } else {
                                if (state.shortcutMatch.value != null) {
                                    // A matched shortcut is expanded on space only when
                                    // "shortcut_auto" is on, which defaults to off. If expansion
                                    // fails, the space is handled as usual.
                                    if (prefs.prefs.getBoolean("shortcut_auto", false) && applyShortcut(ic)) {
                                        autoSpace = false
                                        lastSpaceTime = now
                                        updateShiftState()
                                        return@spaceKey
                                    }
                                }
                                // Two quick spaces after a letter or digit become ". "
                                val periodShortcut = prefs.prefs.getBoolean("double_space", true) &&
                                    inputType == InputSubMode.TEXT &&
                                    now - lastSpaceTime < 900L &&
                                    ic.getTextBeforeCursor(2, 0).let {
                                        it != null && it.length == 2 && it[1] == ' ' &&
                                            Character.isLetterOrDigit(it[0])
                                    }
                                if (periodShortcut) {
                                    ic.deleteSurroundingText(1, 0)
                                    ic.commitText(". ", 1)
                                    // Reset to 0 so a third quick space inserts a plain space
                                    // instead of another period.
                                    lastSpaceTime = 0L
                                    autoSpace = false
                                    lastWord = null
                                    clearState()
                                    updateShiftState()
                                } else {
                                    sendTextAsKeys(ic, " ")
                                    autoSpace = false
                                    lastSpaceTime = now
                                    // Unless tashkeel is locked, a space returns from the tashkeel
                                    // layout to letters.
                                    if (keyboardMode == KeyboardMode.TASHKEEL && !tashkeelLocked) {
                                        setKeyboardMode(KeyboardMode.LETTERS)
                                    }
                                    clearState()
                                    updateShiftState()
                                }
                            }
                        }
                    }
                }
                if (backToLetters) {
                    setKeyboardMode(KeyboardMode.LETTERS)
                }
            }

            5 -> setKeyboardMode(KeyboardMode.SYMBOLS)
            6 -> setKeyboardMode(KeyboardMode.SYMBOLS2)
            7 -> setKeyboardMode(KeyboardMode.LETTERS)
            8 -> {
                // With more than one enabled language, the key cycles languages. Otherwise it
                // opens the system input method picker.
                if (enabledLanguages.size > 1) {
                    switchLanguage(1)
                    return
                }
                getSystemService(InputMethodManager::class.java)?.showInputMethodPicker()
            }

            9 -> switchMode(ImeScreen.EMOJI)
            10 -> {
                // Pressing the tashkeel key clears the lock, so the next space returns to letters.
                tashkeelLocked = false
                setKeyboardMode(if (keyboardMode != KeyboardMode.TASHKEEL) KeyboardMode.TASHKEEL else KeyboardMode.LETTERS)
            }

            12 -> setKeyboardMode(KeyboardMode.CALC)
            13 -> handleKeyCommand(text)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
