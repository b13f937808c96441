package com.bravovel.keyboard.ime

import android.graphics.Bitmap
import android.inputmethodservice.InputMethodService
import android.os.SystemClock
import android.view.KeyEvent
import java.util.HashSet
import unnamed.ActionListener
import unnamed.AppScope
import unnamed.ArabicChars
import unnamed.CandidateListener
import unnamed.CoroutineDispatcherSet
import unnamed.DictionaryLoader
import unnamed.GenerateRewriteBlock
import unnamed.ImeCallbacks
import unnamed.ImeLifecycle
import unnamed.ImeScreen
import unnamed.InputSubMode
import unnamed.Job2
import unnamed.KeyboardMode
import unnamed.KeyboardPanel
import unnamed.KeyboardViewModel
import unnamed.Launcher2
import unnamed.LayoutLoader
import unnamed.LifecycleHost
import unnamed.ObservableState
import unnamed.PanelController
import unnamed.PendingReplacement
import unnamed.PreviewController
import unnamed.SettingsStore
import unnamed.StateController
import unnamed.StateRegistry
import unnamed.StateRegistryHost
import unnamed.StoreHost
import unnamed.SuggestionState
import unnamed.UserDictWordTask
import unnamed.ViewHost

// Input method service: backspace with composing and auto-space rules,
// and the path that adds a typed key or word to the field.
class AymanIME : InputMethodService(), LifecycleHost, StoreHost, StateRegistryHost, ActionListener, CandidateListener, ImeCallbacks {

    lateinit var kv: KeyboardPanel

    var panelController: PanelController? = null

    var keyboardBackground: Bitmap? = null

    var voiceJob: Job2? = null

    var lastKeyTime: Long = 0L

    var shiftState = 0

    var lastClickTime: Long = 0L

    var capsPending = false

    var shiftLatched = false

    var requestJob: Job2? = null

    var tashkeelEnabled = false

    var composingEnabled = false

    var composingActive = false

    var composingWord: String? = null

    var cachedSuggestions: PendingReplacement? = null

    var lastCommittedText: String? = null

    var clipboardText: String? = null

    var autoSpace = false

    var doubleSpaceArmed = false

    var lastSpaceTime = 0L

    var isSecureField = false

    var lastRequestTime = 0L

    var isAutoCapsActive = false

    var backgroundBitmap: Bitmap? = null

    lateinit var prefs: SettingsStore

    var keyScale = 0f

    var previewController: PreviewController? = null

    var autoCompleteActive = false

    var suggestionJob: Job2? = null

    var layoutLoader: LayoutLoader? = null

    var isSlowInput = false

    var dictionaryLoader: DictionaryLoader? = null

    val lifecycleRegistry = ImeLifecycle(this, true)

    val stateController: StateController

    val stateRegistry: StateRegistry

    var targetPackage: String? = null

    val viewModel: KeyboardViewModel

    val coroutineScope: AppScope

    val dispatcher: CoroutineDispatcherSet

    var composingLocale: String? = null

    var currentLanguage: String? = null

    var keyboardMode: KeyboardMode? = null

    var previousLayoutMode: KeyboardMode? = null

    val modeState: ObservableState

    val composingBuffer = java.lang.StringBuilder()

    var inputType: InputSubMode? = null

    var autoCheckEnabled = false

    var autoCorrectEnabled = false

    var aiEnabled = false

    val suggestionState: SuggestionState

    val wordBuffer = java.lang.StringBuilder()

    var textScale = 0f

    var selectionStart = 0

    val candidateState: ObservableState

    val pendingWords = HashSet<String>()

    val viewHost: ViewHost

    fun deleteBackward() {
        val vm = viewModel

        if (vm.screen() == ImeScreen.KEYBOARD) {
            vm.setTempName(null)
            cancelComposing()
        }

        // Search screens edit their own query instead of the editor
        if (vm.screen() == ImeScreen.EMOJI_SEARCH) {
            searchWord(vm.emojiQuery.value.dropLast(1))
            return
        }
        if (vm.screen() == ImeScreen.GIF_SEARCH) {
            val query = vm.gifQuery().dropLast(1)
            vm.gifQueryState.value = query
            return
        }
        if (vm.screen() == ImeScreen.QURAN_SEARCH) {
            val query = vm.quranQuery().dropLast(1)
            vm.quranQueryState.value = query
            return
        }
        if (vm.screen() == ImeScreen.CLIP_SEARCH) {
            val query = vm.clipQuery().dropLast(1)
            vm.clipQueryState.value = query
            return
        }

        if (vm.screen().hasInputField()) {
            deleteWordBy(0)
            return
        }

        val connection = currentInputConnection
        if (connection != null) {
            // If buffer has chars, delete last char of buffer
            if (wordBuffer.isNotEmpty()) {
                // Removes one whole code point, so an emoji stored as a surrogate pair goes in one
                // press and no lone high surrogate is left. Example: "ab😀" has length 4, charCount
                // is 2, and the new length is 2.
                val lastOffset = Character.charCount(wordBuffer.codePointBefore(wordBuffer.length))
                wordBuffer.setLength(wordBuffer.length - lastOffset)

                // Committing an empty string clears the composing region once the buffer is empty;
                // otherwise the shorter buffer is transliterated again as a whole.
                if (wordBuffer.isEmpty()) connection.commitText("", 1)
                else connection.setComposingText(transliterate(wordBuffer.toString()), 1)

                if (wordBuffer.isEmpty()) clearState() else refreshCandidates()
                return
            }
            if (isEditing()) {
                val selectedText = connection.getSelectedText(0)
                if (selectedText == null || selectedText.length == 0) {
                    // Only the last 24 chars are inspected, so a run of trailing marks longer than
                    // that is removed only partly.
                    val textBeforeCursor = connection.getTextBeforeCursor(24, 0)
                    if (textBeforeCursor != null) {
                        val text = textBeforeCursor.toString()
                        // Skip trailing decoration marks, then remove them together with the code point before them
                        var length = text.length
                        while (length > 0) {
                            val c = text[length - 1]
                            if (!ArabicChars.isDecoration(c) && c != '\u0640' && c != '\u06c1' &&
                                !"\u2765\u2661\u2605\u2726\u273f\u2665\u2606\u2764".contains(c) &&
                                c != '\ufe0f' && c != '\u200d'
                            ) {
                                break
                            }
                            length--
                        }
                        if (length > 0) {
                            length -= Character.charCount(text.codePointBefore(length))
                        }
                        if (length != text.length) {
                            connection.deleteSurroundingText(text.length - length, 0)
                            updateShiftState()
                            return
                        }
                    }
                }
            }
        }

        val ic = currentInputConnection ?: return
        autoSpace = false

        val query = lastCommittedText
        if (query != null) {
            // Cleared before the check, so this undo is tried on one backspace only, whether or
            // not it matches.
            lastCommittedText = null
            if (ic.getTextBeforeCursor(query.length, 0)?.toString() == query) {
                ic.deleteSurroundingText(query.length, 0)
                commitPrecedingWord(ic)
                updateShiftState()
                return
            }
        }

        // Undo a replacement: if the inserted text is still right before the cursor, put the original back
        val cached = cachedSuggestions
        if (cached != null) {
            val original = cached.original
            val replacement = cached.replacement
            val suffix = cached.suffix
            // Cleared first so the replacement can be undone only once. A later backspace deletes
            // normally even if the text still matches.
            cachedSuggestions = null
            // Reads exactly replacement plus suffix. The undo applies only when that text is still
            // directly before the cursor.
            val before = ic.getTextBeforeCursor(suffix.length + replacement.length, 0)?.toString()
            if (before != null && before == replacement + suffix) {
                // Batched so the editor applies the delete and the re-insert of the original as
                // one change.
                ic.beginBatchEdit()
                ic.deleteSurroundingText(before.length, 0)
                if (autoCheckEnabled) {
                    composingBuffer.clear()
                    composingBuffer.append(original)
                    ic.setComposingText(original, 1)
                } else {
                    ic.commitText(original, 1)
                }
                ic.endBatchEdit()
                if (aiEnabled && !vm.isExpanded()) {
                    Launcher2.launch(this.coroutineScope, this.dispatcher, UserDictWordTask(this, original, null, 1), 2)
                }
                if (autoCheckEnabled) {
                    setAutoCheckPending(false)
                    return
                }
                applyShortcut(ic)
                return
            }
        }

        // Remove chars from composing buffer
        if (composingBuffer.isNotEmpty()) {
            // An active composing word is dropped whole in one press rather than one code point at
            // a time.
            if (composingActive) {
                composingBuffer.setLength(0)
                composingActive = false
                ic.commitText("", 1)
                clearState()
            } else {
                val lastOffset = Character.charCount(
                    composingBuffer.codePointBefore(composingBuffer.length)
                )
                composingBuffer.setLength(composingBuffer.length - lastOffset)
                if (composingBuffer.isEmpty()) {
                    ic.commitText("", 1)
                    clearState()
                } else {
                    ic.setComposingText(composingBuffer, 1)
                    updateAutoCapitalize(this)
                }
            }
            updateShiftState()
            return
        }

        if (isSlowInput) {
            sendDownUpKeyEvents(KeyEvent.KEYCODE_DEL)
            clearState()
            return
        }

        // Editor queries taking longer than 400 ms switch to plain key events
        val t0 = SystemClock.uptimeMillis()
        val selected = ic.getSelectedText(0)
        if (SystemClock.uptimeMillis() - t0 > 400L) isSlowInput = true
        var before: CharSequence? = null
        // Skipped after a slow first query, so before stays null and the key-event path below is
        // taken.
        if (!isSlowInput) {
            val t1 = SystemClock.uptimeMillis()
            before = ic.getTextBeforeCursor(2, 0)
            if (SystemClock.uptimeMillis() - t1 > 400L) isSlowInput = true
        }

        // A selection, active autocomplete or unreadable text is left to the editor's own DEL
        // handling.
        if (selected != null && selected.isNotEmpty() || autoCompleteActive || before == null) {
            if (selected != null && selected.isNotEmpty()) setPreviewText(selected.toString())
            sendDownUpKeyEvents(KeyEvent.KEYCODE_DEL)
        } else {
            if (before.isEmpty()) {
                sendDownUpKeyEvents(KeyEvent.KEYCODE_DEL)
                return
            }
            val last = before[before.length - 1]
            // Surrogates, variation selectors U+FE00–U+FE0F and ZWJ go through a DEL key event so
            // the editor can remove the whole cluster. Only other single chars are deleted
            // directly.
            if (!Character.isSurrogate(last) && (last < '\uFE00' || last >= '\uFE10') && last != '\u200D' &&
                (last.code < 127995 || last.code >= 128000)
            ) {
                ic.deleteSurroundingText(1, 0)
            } else {
                sendDownUpKeyEvents(KeyEvent.KEYCODE_DEL)
            }
        }
        commitPrecedingWord(ic)
        updateShiftState()
    }

    fun requestAiAction(fn: Boolean) {
        val vm = viewModel
        // A next-page request is ignored while one is loading or when no next page exists.
        if (fn && (vm.gifLoading.value || vm.gifNextPage.value == null)) return
        // Only one request runs at a time; a new one cancels the last.
        requestJob?.cancel(null)
        val text = vm.gifQuery()
        val nextPage = vm.gifNextPage
        val output = text.trim()
        val instruction = if (fn) nextPage.value else null
        // A fresh search clears old results and the page token, so paging restarts.
        if (!fn) {
            vm.gifResults.value = emptyList()
            nextPage.value = null
        }
        vm.gifLoading.value = true
        vm.gifError.value = false
        requestJob = Launcher2.launch(
            this.coroutineScope, null,
            GenerateRewriteBlock(this, fn, output, instruction, null),
            3
        )
    }

    override fun registry(): StateRegistry = stateRegistry

    fun commitTypedText(text: String) {
        val vm = viewModel
        val composingBuf = composingBuffer

        if (vm.screen() == ImeScreen.KEYBOARD) {
            vm.setTempName(null)
            vm.setHidden(false)
            cancelComposing()
            if (composingBuf.isEmpty()) {
                clipboardText = null
            }
        }
        if (vm.screen() == ImeScreen.EMOJI_SEARCH) {
            searchWord(vm.emojiQuery.value + text)
            return
        }

        // Handle GIF/Quran/Search keyboard dispatch
        if (vm.screen() == ImeScreen.GIF_SEARCH) {
            // take(80) keeps the first 80 chars, so typing beyond the cap is dropped.
            val query = (vm.gifQuery() + text).take(80)
            vm.gifQueryState.value = query
            return
        }
        if (vm.screen() == ImeScreen.QURAN_SEARCH) {
            val query = (vm.quranQuery() + text).take(80)
            vm.quranQueryState.value = query
            return
        }
        if (vm.screen() == ImeScreen.CLIP_SEARCH) {
            val query = (vm.clipQuery() + text).take(80)
            vm.clipQueryState.value = query
            return
        }

        if (vm.screen().hasInputField()) {
            replaceWordWith(text)
            return
        }

        if (isEditing()) {
            val ic = currentInputConnection ?: return

            if (composingBuf.isNotEmpty()) commitComposing()

            val isLetter = isWordText(text)
            val frequencyMap = wordBuffer

            // Letters and digits build the word buffer. The whole buffer is transliterated again
            // on every key.
            if (isLetter || text.all { it.isDigit() }) {
                frequencyMap.append(text)
                ic.setComposingText(transliterate(frequencyMap.toString()), 1)
            } else {
                clearComposing()
                sendTextAsKeys(ic, text)
                // Sentence-ending input clears composingWord.
                if (text.length == 1 && text[0] in ".!?؟\n") {
                    composingWord = null
                }
            }
            autoSpace = false
            if (frequencyMap.isNotEmpty()) refreshCandidates() else clearState()
            if (text == "=") evaluateCalculation(ic)
            // Single-use shift resets after one char unless capsPending is set; then shiftLatched
            // is set and shift stays on.
            if (shiftState == 1 && keyboardMode == KeyboardMode.LETTERS) {
                if (capsPending) shiftLatched = true
                else { shiftState = 0; kv.setShiftState(0) }
            }
            // Without tashkeelEnabled, the tashkeel layout goes back to letters after one mark.
            if (keyboardMode == KeyboardMode.TASHKEEL && !tashkeelEnabled) {
                setKeyboardMode(KeyboardMode.LETTERS)
            }
            updateShiftState()
            return
        }

        val ic = currentInputConnection ?: return

        cachedSuggestions = null
        doubleSpaceArmed = false
        // Digits stay in the composing word when one is open, or as Arabizi letters on the English layout
        val composeDigits = text.all { it.isDigit() } && (composingBuffer.isNotEmpty() ||
            text.length == 1 && text[0] in "2356789" && currentLanguage == "en" &&
            keyboardMode == KeyboardMode.LETTERS &&
            prefs.sharedPreferences.getBoolean("arabizi", true) && autoCheckEnabled)

        if (!isWordText(text) && !composeDigits) {
            // Closing punctuation that can take the place of an auto-inserted space.
            val isToggle = text.length == 1 && text[0] in ".,!?;:\u060c\u061b\u061f)\u00bb"
            if (composingBuffer.isNotEmpty()) commitWordWithPunct(ic, isToggle, text)

            // Smart punctuation needs the preference, a TEXT field, fast editor queries and a
            // single mark from the list.
            val smartPunct = prefs.sharedPreferences.getBoolean("smart_punct", true) &&
                inputType == InputSubMode.TEXT &&
                !isSlowInput &&
                text.length == 1 && text[0] in ".,!?؟،؛"

            var before = ""
            // Text before the cursor is read only when a rule below needs it, and that query is
            // timed like the others.
            if (smartPunct || autoSpace && isToggle) {
                val t2 = SystemClock.uptimeMillis()
                val b = ic.getTextBeforeCursor(2, 0)
                if (SystemClock.uptimeMillis() - t2 > 400L) isSlowInput = true
                before = b?.toString() ?: ""
            }

            // Moves the space after the mark. Example: "word " plus "." deletes the space and
            // commits ". ", giving "word. ".
            if (autoSpace && isToggle && before.endsWith(" ") ||
                smartPunct && before.length == 2 && before[1] == ' ' && before[0].isLetter()
            ) {
                ic.deleteSurroundingText(1, 0)
                ic.commitText("$text ", 1)
                lastSpaceTime = SystemClock.uptimeMillis()
                autoSpace = true
                doubleSpaceArmed = smartPunct
            } else if (smartPunct) {
                val lastChar = if (before.isEmpty()) null else before[before.length - 1]
                if (lastChar != null && lastChar.isLetter()) {
                    ic.commitText("$text ", 1)
                    autoSpace = true
                    doubleSpaceArmed = true
                } else {
                    sendTextAsKeys(ic, text)
                    autoSpace = false
                }
            } else {
                sendTextAsKeys(ic, text)
                autoSpace = false
            }
            if (text.length == 1 && text[0] in ".!?؟\n") {
                composingWord = null
            }
            // After an auto-spaced mark, suggestions continue from composingWord; otherwise
            // suggestion state is cleared.
            if (isToggle && autoSpace) updateSuggestion(composingWord)
            else clearState()
            if (text == "=") evaluateCalculation(ic)
        } else {
            // A finished composing word is committed with a space before the new word starts.
            if (composingActive) {
                commitComposing()
                ic.commitText(" ", 1)
            }
            if (autoCheckEnabled) {
                // append returns the builder, so the whole composing word is sent, not just the
                // new text.
                ic.setComposingText(composingBuffer.append(text), 1)
                updateAutoCapitalize(this)
            } else {
                sendTextAsKeys(ic, text)
                applyShortcut(ic)
            }
            autoSpace = false
        }
        if (shiftState == 1 && keyboardMode == KeyboardMode.LETTERS) {
            if (capsPending) shiftLatched = true
            else { shiftState = 0; kv.setShiftState(0) }
        }
        if (keyboardMode == KeyboardMode.TASHKEEL && !tashkeelEnabled) {
            setKeyboardMode(KeyboardMode.LETTERS)
        }
        updateShiftState()
    }
}
