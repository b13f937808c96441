package com.bravovel.keyboard.ime

import android.inputmethodservice.InputMethodService
import android.os.SystemClock
import kotlin.math.abs
import unnamed.ActionListener
import unnamed.ActionTarget
import unnamed.AppScope
import unnamed.AutoCheckTask
import unnamed.CandidateListener
import unnamed.CandidateProvider
import unnamed.ComposedSuggestion
import unnamed.CoroutineDispatcherSet
import unnamed.CursorMoveTask
import unnamed.EqualsUtils
import unnamed.ImeCallbacks
import unnamed.ImeListener
import unnamed.ImeScreen
import unnamed.InputListener
import unnamed.InputSubMode
import unnamed.Job2
import unnamed.Launcher2
import unnamed.PendingReplacement
import unnamed.ReaderState
import unnamed.StringUtils

class AymanIME : InputMethodService(),
    InputListener,
    ActionListener,
    ImeListener,
    CandidateListener,
    ActionTarget,
    ImeCallbacks {

    lateinit var coroutineScope: AppScope
    lateinit var dispatcher: CoroutineDispatcherSet
    lateinit var composerState: ReaderState
    var inputType: InputSubMode = InputSubMode.TEXT
    val composingBuffer = StringBuilder()
    val wordBuffer = StringBuilder()
    var selectedText: CharSequence? = null
    var awaitingSelectionSync = false
    var cachedSuggestions: PendingReplacement? = null
    var composingStart = -1
    var candidateStart = -1
    var candidateEnd = -1
    var awaitingCursorSync = false
    var hasComposingSuffix = false
    var composingText2: String = ""
    var lastText: String = ""
    var cachedCommand: String? = null
    var autoCompleteActive = false
    var composingActive = false
    var isSecureField = false
    var clipboardText: String? = null
    var blurListener: ComposedSuggestion? = null
    var pendingJob: Job2? = null
    var extraView: Job2? = null
    var selectionEnd = 0
    var autoCheckEnabled = false
    var lastUpdateTime = 0L
    var autoCheckJob: Job2? = null
    var composingWord: String? = null
    var candidateProvider: CandidateProvider? = null
    var translateJob: Job2? = null
    var voiceJob: Job2? = null

    override fun onUpdateSelection(
        oldSelStart: Int,
        oldSelEnd: Int,
        newSelStart: Int,
        newSelEnd: Int,
        candidatesStart: Int,
        candidatesEnd: Int
    ) {
        super.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart, candidatesEnd)

        val wasCollapsed = newSelStart == newSelEnd
        // Any selection change cancels the pending auto check so only the latest position can
        // schedule one.
        autoCheckJob?.cancel(null)
        // Drop the placeholder once the text before the cursor no longer ends with it
        val placeholder = composerState.placeholder.value
        if (placeholder != null) {
            val placeholderText = placeholder.text
            // Reads 4 characters past the placeholder's length so that, after trimming, the
            // placeholder still matches when up to 4 trailing characters such as spaces follow it.
            val current = currentInputConnection?.getTextBeforeCursor(
                placeholderText.length + 4,
                0
            )?.toString()
            val normalized = StringUtils.trim(current ?: "").toString()
            if (!EqualsUtils.endsWith(normalized, placeholderText, false)) {
                composerState.placeholder.value = null
            }
        }
        if (
            wasCollapsed &&
            composerState.placeholder.value == null &&
            applicationContext.getSharedPreferences("ai", 0)
                .getBoolean("auto_check", false) &&
            composerState.inputMode == ImeScreen.KEYBOARD &&
            inputType == InputSubMode.TEXT &&
            !isSecureField &&
            !composerState.isExpanded() &&
            !autoCompleteActive
        ) {
            autoCheckJob = Launcher2.launch(coroutineScope, null, AutoCheckTask(this, null), 3)
        }

        if (candidateStart >= 0 && awaitingCursorSync) {
            // Records whichever selection edge moved away from candidateStart as the candidate's
            // end.
            candidateEnd = if (newSelStart == candidateStart) newSelEnd else newSelStart
            awaitingCursorSync = false
        }

        if (awaitingSelectionSync && selectedText != null) {
            selectionEnd = newSelEnd
            awaitingSelectionSync = false
        }

        // No composing region in the editor means the composing text is gone, so the translation
        // state is reset.
        if (composingText2.isNotEmpty() && candidatesStart == -1) {
            translateJob?.cancel(null)
            composingText2 = ""
            lastText = ""
            composerState.text.value = ""
            composerState.setSelectionEnd(0)
            composerState.setSelectedIndex(-1)
            composerState.setSyncing(false)
        }

        // The word buffer is kept only while a composing region exists and the caret sits
        // collapsed at its end.
        if (wordBuffer.isNotEmpty() &&
            (candidatesStart == -1 || newSelStart != newSelEnd || newSelStart != candidatesEnd)
        ) {
            wordBuffer.setLength(0)
            currentInputConnection?.finishComposingText()
        }

        // A composing suffix survives while the caret sits exactly at composingStart inside a live
        // composing region.
        val keepComposing = hasComposingSuffix &&
            candidatesStart >= 0 &&
            newSelStart == newSelEnd &&
            newSelStart == composingStart

        if (composingBuffer.isNotEmpty() &&
            !keepComposing &&
            (candidatesStart == -1 || newSelStart != newSelEnd || newSelStart != candidatesEnd)
        ) {
            // Leaving this block early keeps the composing word instead of resetting it
            run resetComposing@{
                // The editor dropped the composing region but the caret is collapsed, so try to
                // restore it before resetting.
                if (candidatesStart == -1 && newSelStart == newSelEnd) {
                    val ic = currentInputConnection
                    if (ic != null) {
                        val text = composingBuffer.toString()
                        val cursor = getCursorPosition(ic)
                        if (cursor != null) {
                            // A cursor past the reported caret leaves the composing state
                            // untouched for a later update.
                            if (cursor > newSelStart) {
                                return@resetComposing
                            }
                            if (cursor >= newSelStart) {
                                // The key pairs the word with the caret, e.g. "hello@12", so a
                                // repeat attempt at the same word and position falls through to
                                // the reset instead of re-attaching again.
                                val next = StringBuilder(text).append("@").append(newSelStart).toString()
                                if (newSelStart >= text.length &&
                                    cachedCommand != next &&
                                    (ic.getTextBeforeCursor(text.length, 0)?.toString() == text)
                                ) {
                                    cachedCommand = next
                                    // Re-attaches the typed word as the composing region, e.g.
                                    // "hello" with the caret at 12 gives 7..12; the length check
                                    // at the condition keeps the start from going negative.
                                    ic.setComposingRegion(newSelStart - text.length, newSelStart)
                                    return@resetComposing
                                }
                            }
                        }
                    }
                }
                composingBuffer.setLength(0)
                composingActive = false
                hasComposingSuffix = false
                clipboardText = null
                currentInputConnection?.finishComposingText()
                clearState()
            }
        }

        extraView?.cancel(null)
        if (composingBuffer.isEmpty() &&
            wasCollapsed &&
            candidatesStart == -1 &&
            abs(newSelStart - oldSelStart) > 1 &&
            autoCheckEnabled &&
            inputType == InputSubMode.TEXT &&
            composerState.inputMode == ImeScreen.KEYBOARD &&
            !isComposingSession() &&
            SystemClock.uptimeMillis() > lastUpdateTime
        ) {
            extraView = Launcher2.launch(
                coroutineScope,
                null,
                CursorMoveTask(this, newSelStart, null, 1),
                3
            )
        }

        if (
            composingBuffer.isEmpty() &&
            wasCollapsed &&
            abs(newSelStart - oldSelStart) > 1 &&
            candidatesStart == -1
        ) {
            composingWord = null
            cachedSuggestions = null
        }

        if (composingBuffer.isEmpty()) {
            updateShiftState()
        }
    }

}
