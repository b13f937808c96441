package com.bravovel.keyboard.ime

import android.inputmethodservice.InputMethodService
import android.media.AudioManager
import android.os.Handler
import android.os.SystemClock
import android.os.Vibrator
import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InputConnection
import java.util.HashMap
import kotlinx.coroutines.launch
import unnamed.ActionListener
import unnamed.ActionTarget
import unnamed.AppScope
import unnamed.CandidateListener
import unnamed.CoroutineDispatcherSet
import unnamed.DeviceSecurity
import unnamed.ImeCallbacks
import unnamed.ImeListener
import unnamed.ImeRunnable
import unnamed.InputListener
import unnamed.InputMode
import unnamed.InputSubMode
import unnamed.Job2
import unnamed.KeyAction
import unnamed.KeySound
import unnamed.KeyboardView
import unnamed.LazyHolder
import unnamed.PendingReplacement
import unnamed.ReaderState
import unnamed.SettingsStore
import unnamed.ShellTaskContinuation
import unnamed.SoundPlayer
import unnamed.SuggestionCoroutine2
import unnamed.SuggestionSnapshot
import unnamed.UserDictWordTask
import unnamed.VaultItem
import unnamed.VaultStore
import unnamed.WordBoundary

class AymanIME : InputMethodService(),
    InputListener, ActionListener, ImeListener, CandidateListener, ActionTarget, ImeCallbacks {

    lateinit var prefs: SettingsStore
    lateinit var sounds: SoundPlayer
    var audioJob: Job2? = null
    val coroutineScope: AppScope
    val dispatcher: CoroutineDispatcherSet

    val handler: Handler
    val viewModel: ReaderState
    var selectedText: CharSequence? = null
    var composingActive: Boolean = false
    var lastSpaceTime: Long = 0L
    var isCursorAtEnd: Boolean = false
    var hasComposingSuffix: Boolean = false
    var autoSpace: Boolean = false
    var composingWord: String? = null
    var extractedStartOffset: Int = 0
    var candidateStart: Int = -1
    var candidateEnd: Int = -1
    var pendingReplacement: PendingReplacement? = null
    var inputType: InputSubMode? = null
    var aiEnabled: Boolean = false
    lateinit var kv: KeyboardView

    val composingBuffer = StringBuilder()
    val wordBuffer = StringBuilder()
    val emojiMap: HashMap<String, String> = HashMap()

    var shiftState: Int = 0
    var lastUpdateTime = 0L
    var currentWord: String? = null
    val vibratorLazy: LazyHolder
    val audioManagerLazy: LazyHolder
    val bridgeListener: ImeRunnable
    var cachedSuggestions: SuggestionSnapshot? = null
    var isSlowInput = false

    fun playKeyFeedback(event: KeyAction) {
        if (viewModel.speaking.value) return
        if (prefs.isVibrate()) {
            val vibEvents = KeyAction.parseEvents(prefs.getString("vibrate_events", KeyAction.defaultEvents(false)))
            if (event in vibEvents) {
                var skip = false
                // When this option is set, vibration is skipped while the ringer is in normal
                // mode.
                if (prefs.prefs.getBoolean("vibrate_only_silent", false)) {
                    val am = audioManagerLazy.value as AudioManager?
                    if (am != null && am.ringerMode == AudioManager.RINGER_MODE_NORMAL) {
                        skip = true
                    }
                }
                if (!skip) {
                    DeviceSecurity.vibrate(
                        vibratorLazy.value as Vibrator?,
                        prefs
                    )
                }
            }
        }
        if (prefs.isSound()) {
            val soundEvents = KeyAction.parseEvents(prefs.getString("sound_events", KeyAction.defaultEvents(true)))
            if (event in soundEvents) {
                // Sound kind chosen by the event's position in KeyAction
                val weight = when (event.ordinal) {
                    // These ordinals follow KeyAction's declaration order. Reordering its entries
                    // silently changes which sound plays.
                    3 -> KeySound.SPACE
                    4, 8 -> KeySound.ENTER
                    5, 6, 7 -> KeySound.DELETE
                    else -> KeySound.STANDARD
                }
                // A stored volume of 60 plays at 0.6.
                sounds.play(prefs.getSoundStyle(), weight, prefs.getSoundVolume() / 100f, audioJob)
            }
        }
    }

    /**
     * The candidate is tested against each source in a fixed order and the first match wins, so
     * reordering these blocks changes which action a string shared by two sources triggers.
     */
    fun commitCandidate(s: String) {
        val currentIc = currentInputConnection ?: return

        if (hasPendingComposing()) {
            val emojiChar = emojiMap[s]
            if (emojiChar != null) {
                composingBuffer.clear()
                currentIc.beginBatchEdit()
                currentIc.setComposingText(transliterate(emojiChar), 1)
                currentIc.finishComposingText()
                currentIc.commitText(" ", 1)
                currentIc.endBatchEdit()

                scheduleSuggestion(emojiChar)
                composingWord = emojiChar
                lastSpaceTime = SystemClock.uptimeMillis()
                refreshCandidates()
                updateShiftState()
                return
            }
        }

        // Listed candidate: replace the word before the cursor, keeping its opening brackets and quotes
        if (viewModel.candidates.value.contains(s)) {
            // If the text before the cursor cannot be read, nothing is committed.
            val before = currentIc.getTextBeforeCursor(200, 0)?.toString() ?: return
            val word = WordBoundary.trailingWord(before)
            // Only the leading brackets and quotes are kept. For "(hello", 1 of 6 characters is
            // kept and 5 are deleted.
            val leadingBrackets = word.length - word.trimStart('(', '[', '"', '\'', '\u00ab', '<').length
            val isTextMode = inputType == InputSubMode.TEXT
            currentIc.beginBatchEdit()
            currentIc.finishComposingText()
            wordBuffer.clear()
            currentIc.deleteSurroundingText(word.length - leadingBrackets, 0)
            currentIc.commitText(if (isTextMode) "$s " else s, 1)
            currentIc.endBatchEdit()

            composingActive = false
            composingWord = null
            pendingReplacement = null
            cachedSuggestions = null
            if (isTextMode) {
                autoSpace = true
                lastSpaceTime = SystemClock.uptimeMillis()
            }
            if (aiEnabled && !viewModel.isExpanded()) {
                coroutineScope.launch(dispatcher, block = UserDictWordTask(this, s, null, 3))
            }
            clearState()
            updateShiftState()
            return
        }

        if (s == viewModel.cachedEngine.value && !hasPendingComposing()) {
            currentIc.beginBatchEdit()
            if (wordBuffer.isEmpty()) {
                // The engine text gets a separating space unless it follows whitespace or the
                // start of the field.
                val prev = currentIc.getTextBeforeCursor(1, 0)
                if (prev != null && prev.isNotEmpty() && !prev[0].isWhitespace()) {
                    currentIc.commitText(" ", 1)
                }
            }
            currentIc.commitText(s, 1)
            currentIc.commitText(" ", 1)
            currentIc.endBatchEdit()

            wordBuffer.setLength(0)
            composingActive = false
            // For "new york", "york" becomes the composing word.
            val parts = s.split(' ').filter { it.isNotEmpty() }
            if (aiEnabled && !viewModel.isExpanded()) {
                val context = composingWord
                coroutineScope.launch(dispatcher, block = ShellTaskContinuation(context, parts, this@AymanIME, null, 1))
                // Removing before reposting keeps a single pending bridgeListener and restarts its
                // 8-second delay.
                handler.removeCallbacks(bridgeListener)
                handler.postDelayed(bridgeListener, 8000)
            }
            composingWord = parts.lastOrNull()
            pendingReplacement = null
            cachedSuggestions = null
            autoSpace = true
            lastSpaceTime = SystemClock.uptimeMillis()
            // Shift state 1 is cleared once a word is committed. Other shift states are kept.
            if (shiftState == 1) { shiftState = 0; kv.setShiftState(0) }
            updateSuggestion(composingWord)
            updateShiftState()
            return
        }

        val currEmoji = viewModel.cachedEmoji.value
        // The match includes the leading symbol and a space before the label.
        if (currEmoji != null && s == "\ud83d\udcff " + currEmoji.label) {
            currentIc.beginBatchEdit()
            currentIc.finishComposingText()
            wordBuffer.clear()
            val prefix = currentIc.getTextBeforeCursor(200, 0)?.toString()
            // The words the entry stands for are removed before its text is inserted. A length of
            // 0 deletes nothing.
            val lenToStrip = countTrailingWordLength(prefix ?: "", currEmoji.wordCount)
            if (lenToStrip > 0) currentIc.deleteSurroundingText(lenToStrip, 0)
            currEmoji.entry?.let { currentIc.commitText(it.text, 1) }
            currentIc.endBatchEdit()

            clearState()
            currEmoji.athkarKey?.let { showAthkar(it) }
            return
        }

        if (s == viewModel.pendingUrl.value) {
            currentIc.commitText(s, 1)
            clearState()
            updateShiftState()
            return
        }

        if (s == viewModel.autoCorrection.value && wordBuffer.isNotEmpty()) {
            currentIc.beginBatchEdit()
            commitComposedText(currentIc, s)
            currentIc.commitText(" ", 1)
            currentIc.endBatchEdit()
            wordBuffer.setLength(0)
            composingActive = false
            composingWord = null
            pendingReplacement = null
            cachedSuggestions = null
            autoSpace = true
            lastSpaceTime = SystemClock.uptimeMillis()
            clearState()
            updateShiftState()
            return
        }

        if (s == viewModel.getTitle()) {
            if (wordBuffer.isNotEmpty()) {
                commitComposing()
                currentIc.commitText(" ", 1)
            } else {
                val prev = currentIc.getTextBeforeCursor(1, 0)
                // Unlike the engine path, only a literal space counts as a separator here.
                if (prev != null && prev.isNotEmpty() && prev[0] != ' ') {
                    currentIc.commitText(" ", 1)
                }
            }
            currentIc.commitText(s, 1)
            recordEmojiUsage(s)
            clearState()
            return
        }

        // This block is skipped only when s equals lastError and nothing is being typed. That case
        // falls through to commitTypedWord.
        if (s != viewModel.lastError.value || wordBuffer.isNotEmpty()) {
            if (s == viewModel.lastError.value && wordBuffer.isNotEmpty()) {
                currentIc.beginBatchEdit()
                commitComposedText(currentIc, s)
                currentIc.commitText(" ", 1)
                currentIc.endBatchEdit()
                wordBuffer.setLength(0)
                composingActive = false
                composingWord = null
                pendingReplacement = null
                cachedSuggestions = null
                autoSpace = true
                lastSpaceTime = SystemClock.uptimeMillis()
                if (shiftState == 1) { shiftState = 0; kv.setShiftState(0) }
                clearState()
                updateShiftState()
                return
            }

            // While composing, the candidate replaces the composing text without committing it.
            if (composingActive && wordBuffer.isNotEmpty()) {
                wordBuffer.setLength(0)
                wordBuffer.append(s)
                currentIc.setComposingText(s, 1)
                return
            }

            if (wordBuffer.isNotEmpty() && currentWord != null) {
                // The timestamp is set 400 ms ahead of now.
                lastUpdateTime = SystemClock.uptimeMillis() + 400
                currentIc.commitText(s, 1)
                scheduleSuggestion(s)
                wordBuffer.setLength(0)
                hasComposingSuffix = false
                currentWord = null
                pendingReplacement = null
                cachedSuggestions = null
                clearState()
                updateShiftState()
                return
            }

            currentIc.beginBatchEdit()
            if (wordBuffer.isNotEmpty()) {
                val wordBeforeReplacement = wordBuffer.toString()
                commitComposedText(currentIc, s)

                if (aiEnabled && !viewModel.isExpanded()) {
                    val context = composingWord
                    val repl = pendingReplacement
                    // Mode 2 means the user kept the typed word even though a non-verbatim
                    // replacement was offered.
                    val mode = if (s == wordBeforeReplacement && repl != null && !repl.isVerbatim) 2 else 1
                    coroutineScope.launch(dispatcher, block = SuggestionCoroutine2(this, s, context, mode, null))
                    handler.removeCallbacks(bridgeListener)
                    handler.postDelayed(bridgeListener, 8000)
                }

                wordBuffer.setLength(0)
            } else {
                currentIc.commitText(s, 1)
                scheduleSuggestion(s)
            }
            currentIc.commitText(" ", 1)
            currentIc.endBatchEdit()

            // The last space-separated word is kept, or all of s when it has no space.
            composingWord = s.substringAfterLast(' ', s)
            pendingReplacement = null
            cachedSuggestions = null
            autoSpace = true
            lastSpaceTime = SystemClock.uptimeMillis()
            if (shiftState == 1) { shiftState = 0; kv.setShiftState(0) }
            updateSuggestion(composingWord)

            updateShiftState()
            return
        }

        if (commitTypedWord(currentIc)) {
            cachedSuggestions = null
            autoSpace = true
            lastSpaceTime = SystemClock.uptimeMillis()
            updateShiftState()
        }
    }

    fun commitCustomText(item: VaultItem, s: String) {
        val ic = currentInputConnection ?: return
        // The word being typed is committed first, so the inserted text lands after it.
        if (wordBuffer.isNotEmpty()) commitComposing()
        clearState(); ic.commitText(s, 1)
        VaultStore.updateEntryLabels(this, item.id, currentInputEditorInfo?.packageName); viewModel.sequence.value = null
        if (viewModel.getInputMode() == InputMode.VAULT) switchMode(InputMode.KEYBOARD)
    }

    /**
     * Moves the free end of the selection by one code point, so a surrogate pair is never split.
     * candidateStart is the fixed anchor and candidateEnd the moving end, both absolute, while
     * selectedText begins at extractedStartOffset.
     */
    fun moveSelection(ic: InputConnection, leftDirection: Boolean): Boolean {
        val selected = selectedText ?: return false
        if (candidateStart < 0) return false
        val relativeEnd = candidateEnd - extractedStartOffset
        if (relativeEnd < 0 || relativeEnd > selected.length) return false

        // Moving left while the cursor is at the start, or right while it is at the end, extends
        // forward. The other two cases step backward.
        val newRelativeCursor = if (leftDirection != isCursorAtEnd) {
            // Hitting an edge still returns true, so the key is consumed without a change. False
            // means the stored selection state cannot be used.
            if (relativeEnd >= selected.length) return true
            relativeEnd + Character.charCount(Character.codePointAt(selected, relativeEnd))
        } else {
            if (relativeEnd <= 0) return true
            relativeEnd - Character.charCount(Character.codePointBefore(selected, relativeEnd))
        }

        val newAbsoluteEnd = extractedStartOffset + newRelativeCursor
        candidateEnd = newAbsoluteEnd
        // The anchor may lie after the moving end, so the bounds are ordered before calling.
        ic.setSelection(minOf(candidateStart, candidateEnd), maxOf(candidateStart, candidateEnd))
        return true
    }

    /**
     * Returns the absolute cursor offset, or null when the editor returns no text or reports no
     * selection. For example, startOffset 100 and selectionStart 5 give 105.
     */
    fun getCursorPosition(ic: InputConnection): Int? {
        val start = SystemClock.uptimeMillis()
        // Only the offsets are needed, so one character of text is requested.
        val request = ExtractedTextRequest().apply { hintMaxChars = 1 }
        val extracted = ic.getExtractedText(request, 0)
        // A call slower than 400 ms marks the editor as slow. The flag is only set here, not
        // cleared.
        if (SystemClock.uptimeMillis() - start > 400) isSlowInput = true
        if (extracted != null) {
            val position = extracted.startOffset + extracted.selectionStart
            if (extracted.selectionStart >= 0) return position
        }
        return null
    }
}
