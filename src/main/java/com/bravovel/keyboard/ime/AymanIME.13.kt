package com.bravovel.keyboard.ime

import android.content.res.Configuration
import android.graphics.Rect
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.speech.tts.TextToSpeech
import android.text.InputType
import android.util.Size
import android.view.InputDevice
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InlineSuggestion
import android.view.inputmethod.InlineSuggestionsResponse
import java.lang.ref.WeakReference
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import unnamed.ActionListener
import unnamed.ActionTarget
import unnamed.BlurHost
import unnamed.CandidateListener
import unnamed.ClipboardHistory
import unnamed.ComposedSuggestion
import unnamed.CoroutineDispatcherSet
import unnamed.ImeCallbacks
import unnamed.ImeCoroutine
import unnamed.ImeListener
import unnamed.ImeRunnable
import unnamed.ImeScope
import unnamed.ImeScreen
import unnamed.InlineCallback
import unnamed.InputListener
import unnamed.InputMethodFinder
import unnamed.KeyboardView
import unnamed.LanguageModelManager
import unnamed.Launcher2
import unnamed.LifecycleEvent
import unnamed.ModelStore
import unnamed.PendingReplacement
import unnamed.PreferenceChangeListener
import unnamed.ReaderState
import unnamed.ScheduledJob
import unnamed.ScopeFactory
import unnamed.SettingsStore
import unnamed.SoundPlayer
import unnamed.StateController
import unnamed.SuggestionCoroutine2
import unnamed.SuggestionCounter
import unnamed.Toasts
import unnamed.TranslatorImpl
import unnamed.UserFileStore
import unnamed.VaultStore

class AymanIME : InputMethodService(), InputListener, ActionListener, ImeListener,
    CandidateListener, ActionTarget, ImeCallbacks {

    companion object {
        @Volatile var inputRef: WeakReference<AymanIME>? = null
    }

    lateinit var kv: KeyboardView
    var autoCapitalize = false
    var hapticsEnabled = false

    // Vault entry id, target package and creation time of a fill waiting for a password field
    var pendingPasswordFill: Triple<String, String, Long>? = null
    var lastTouchTime = 0L
    var tts: TextToSpeech? = null
    var pendingText: String? = null
    var lastEventTime = 0L
    var lastHintText: String? = null
    var translateJob: ScheduledJob? = null
    var composingActive: Boolean = false
    var composingWord: String = ""
    var lastUpdateTime = 0L
    var cachedSpace: String? = null
    var lastSpaceTime: Long = 0L
    var isSecureField = false
    var inputActive = false
    var emojiPanelState: ImeRunnable? = null
    lateinit var prefs: SettingsStore
    var fontScale = 1.0f
    lateinit var userDict: UserFileStore
    var blurListener: ComposedSuggestion? = null
    lateinit var clipboard: ClipboardHistory
    lateinit var sounds: SoundPlayer
    var cachedAutoCorrect = false
    var dictionary: LanguageModelManager? = null
    var hintJob: ScheduledJob? = null
    val lifecycleOwner = BlurHost(this, true)
    val stateController: StateController
    val modelStore: ModelStore
    var composingText: String = ""
    var translation: String? = null
    val viewModel: ReaderState
    val imeScope: ImeScope
    val executor: ExecutorService
    val dispatcher: CoroutineDispatcherSet
    val handler: Handler
    val taskMap: ConcurrentHashMap<Any, Any>
    var cachedCommand: String? = null
    val composingBuffer: StringBuilder
    var inputHelper: PendingReplacement? = null
    var autoCheckEnabled = true
    var isAutoCapsActive = false
    val prefsListener: PreferenceChangeListener

    // Key codes whose down event was consumed, so their up event is consumed too
    val activeKeys: HashSet<Int>
    var visibleBounds: Rect? = null
    val imeHandler by lazy { Handler(Looper.getMainLooper()) }
    val bridgeListener: ImeRunnable
    val candidateFlow: Lazy<Any>

    override fun onDestroy() {
        // Clears the shared reference only while it still points at this instance, so a newer
        // service that has already replaced it keeps its own.
        if (inputRef?.get() === this) inputRef = null
        tts?.shutdown(); tts = null
        suggestionEngine().release()
        prefs.prefs.unregisterOnSharedPreferenceChangeListener(prefsListener)
        emojiPanelState?.let { imeHandler.removeCallbacks(it) }
        emojiPanelState = null
        clipboard.saveHistory()
        userDict.close()
        sounds.soundPool?.release(); sounds.soundPool = null
        sounds.loadedKey = ""
        sounds.voicePool?.release()
        sounds.voicePool = null; sounds.readyVoiceIds.clear()
        dictionary?.let { dict ->
            dict.translators.values.forEach { (it as TranslatorImpl).close() }
            dict.translators.clear()
        }
        // removeCrossWindowBlurEnabledListener exists only from API 31.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            blurListener?.let {
                getSystemService(WindowManager::class.java)?.removeCrossWindowBlurEnabledListener(it)
            }
        }
        lifecycleOwner.dispatch(LifecycleEvent.ON_DESTROY)
        ScopeFactory.cancel(imeScope, null)
        // shutdown lets queued tasks finish but accepts no new ones; the scope is cancelled first
        // so coroutines stop submitting work.
        executor.shutdown()
        modelStore.clear()
        super.onDestroy()
    }

    override fun onEvaluateInputViewShown(): Boolean {
        if (whiteKeyboardTask()) return true
        if (prefs.isHardKbHide() && !autoCapitalize) {
            val config = resources.configuration
            // With hard-keyboard hiding on, an exposed hardware keyboard still shows the view
            // until a physical key press sets autoCapitalize; after that, the check below hides
            // it.
            if (config.keyboard != Configuration.KEYBOARD_NOKEYS &&
                config.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO) return true
        }
        if (autoCapitalize && prefs.isHardKbHide()) return false
        return super.onEvaluateInputViewShown()
    }

    override fun onFinishInput() {
        super.onFinishInput()
        clearComposition()
    }

    override fun onFinishInputView(finishingInput: Boolean) {
        super.onFinishInputView(finishingInput)
        val vm = viewModel
        vm.history.value = emptyList()
        clearState()
        if (vm.getInputMode() == ImeScreen.KEYBOARD) {
            // A failure here is swallowed so the rest of the teardown still runs.
            try { requestSuggestions() } catch (_: Throwable) { }
        }
        clearSuggestionsIfEmpty()
        vm.translating.value = false
        // finishComposingText keeps the composed text in the editor; it is called only when
        // something is composing, before local state is cleared.
        if (composingBuffer.isNotEmpty() || composingText.isNotEmpty()) currentInputConnection?.finishComposingText()
        clearComposition()
        releaseTimers()
        kv.clearGestures()
        vm.splitScreen.value = false
        handler.removeCallbacks(bridgeListener)
        // Removing first leaves at most one pending run; a 0 ms delay runs it after the current
        // message finishes.
        handler.postDelayed(bridgeListener, 0L)
    }

    override fun onInlineSuggestionsResponse(response: InlineSuggestionsResponse): Boolean {
        val vm = viewModel
        val suggestions = response.inlineSuggestions
        if (suggestions.isEmpty()) { vm.history.value = emptyList(); return false }
        // Inflation is asynchronous on the main executor, so each view is stored by its index and
        // results may arrive in any order.
        val container = arrayOfNulls<View>(suggestions.size)
        val remaining = SuggestionCounter().apply { this.count = suggestions.size }
        val spec = Size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        suggestions.forEachIndexed { idx, suggestion: InlineSuggestion ->
            suggestion.inflate(this, spec, mainExecutor,
                InlineCallback(container, idx, remaining, this))
        }
        return true
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (!autoCapitalize && prefs.isHardKbHide()) {
            event.device?.let { device ->
                if (!device.isVirtual && event.deviceId != -1 &&
                    device.keyboardType == InputDevice.KEYBOARD_TYPE_ALPHABETIC &&
                    (event.isPrintingKey || event.keyCode == KeyEvent.KEYCODE_DEL ||
                            event.keyCode == KeyEvent.KEYCODE_SPACE || event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                    autoCapitalize = true
                    updateKeyboardVisibility()
                    updateInputViewShown()
                }
            }
        }
        val aiPartActive = viewModel.paused.value
        if (aiPartActive) {
            event.device?.let { device ->
                if (!device.isVirtual && event.deviceId != -1) {
                    val ic = currentInputConnection
                    if (ic != null) {
                        // Ctrl, Alt and Meta chords reach the app untouched, after any composed
                        // word is committed.
                        val autoCheckActive = event.isCtrlPressed || event.isAltPressed || event.isMetaPressed
                        if (!autoCheckActive && viewModel.getInputMode() == ImeScreen.KEYBOARD &&
                            !isPrivateInput() && autoCheckEnabled) {
                            when (keyCode) {
                                KeyEvent.KEYCODE_DEL -> {
                                    // Backspace is taken here only while a word is being composed;
                                    // with an empty buffer it falls through, so the editor deletes
                                    // as usual.
                                    if (composingBuffer.isNotEmpty()) { deleteBackward(); activeKeys.add(keyCode); return true }
                                }
                                KeyEvent.KEYCODE_SPACE -> {
                                    if (composingBuffer.isNotEmpty()) {
                                        // The word is committed before the space so the space
                                        // lands after it rather than inside the composing span.
                                        commitComposing(); ic.commitText(" ", 1)
                                        lastSpaceTime = SystemClock.uptimeMillis()
                                        val charsTable = composingWord; updateSuggestion(charsTable)
                                        activeKeys.add(keyCode); return true
                                    }
                                }
                                else -> {
                                    val c = event.unicodeChar
                                    // A unicodeChar of 0 (arrows, modifiers) or a control
                                    // character ends the composition and is then passed to super.
                                    if (c != 0 && !Character.isISOControl(c)) {
                                        // toChars yields two chars for code points above 0xFFFF,
                                        // so an emoji key still becomes one complete string.
                                        val text = String(Character.toChars(c))
                                        if (isWordText(text)) {
                                            commitTypedText(text)
                                        } else {
                                            if (composingBuffer.isNotEmpty()) commitComposing()
                                            resetComposingState(); sendTextAsKeys(ic, text)
                                        }
                                        activeKeys.add(keyCode); return true
                                    } else {
                                        if (composingBuffer.isNotEmpty()) commitComposing()
                                        resetComposingState()
                                    }
                                }
                            }
                        } else {
                            if (composingBuffer.isNotEmpty()) commitComposing()
                        }
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        // remove returns true only once per consumed down, so a second up for the same key goes to
        // super.
        if (activeKeys.remove(keyCode)) return true
        return super.onKeyUp(keyCode, event)
    }

    override fun onStartInput(attribute: EditorInfo, restarting: Boolean) {
        super.onStartInput(attribute, restarting)
        // A restart of the same editor keeps both flags, so a physical keyboard detected earlier
        // keeps the view hidden.
        if (!restarting) { autoCapitalize = false; hapticsEnabled = false }
        val packageName = attribute.packageName

        // A vault fill requested for this app within the last minute
        val pending = VaultStore.pendingBridge
        val match = if (pending != null && VaultStore.isReady()) {
            // The bridge is consumed on the first input start once the vault is ready, even when
            // it is expired or meant for another app, so it can never fire later.
            VaultStore.pendingBridge = null
            // elapsedRealtime counts deep sleep too, so the 60000 ms window is real elapsed time.
            if (SystemClock.elapsedRealtime() - pending.createdAt <= 60000L && pending.packageName == packageName) {
                VaultStore.vaultEntries.firstOrNull { it.id == pending.entryId }?.let { it to pending.target }
            } else {
                null
            }
        } else {
            null
        }
        if (match != null) {
            val (item, target) = match
            Launcher2.launch(imeScope, null, SuggestionCoroutine2(target, this, item, null, 4), 3)
        }

        val passwordFill = pendingPasswordFill
        if (passwordFill != null) {
            val (entryId, targetPackage, createdAt) = passwordFill
            // An expired fill is dropped whatever the package; a fill for another package within
            // 2500 ms stays pending.
            if (SystemClock.uptimeMillis() - createdAt > 2500L) {
                pendingPasswordFill = null
            } else if (targetPackage == attribute.packageName) {
                val cls = attribute.inputType and InputType.TYPE_MASK_CLASS
                val variation = attribute.inputType and InputType.TYPE_MASK_VARIATION
                // Class and variation are masked separately, e.g. TYPE_CLASS_TEXT or
                // TYPE_TEXT_VARIATION_PASSWORD is 0x81, giving class 0x01 and variation 0x80; only
                // the four password variations count as a hit.
                val hit = (cls == InputType.TYPE_CLASS_TEXT &&
                        (variation == InputType.TYPE_TEXT_VARIATION_PASSWORD ||
                                variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD ||
                                variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)) ||
                        (cls == InputType.TYPE_CLASS_NUMBER && variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD)
                if (hit) {
                    pendingPasswordFill = null
                    val item = VaultStore.vaultEntries.firstOrNull { it.id == entryId }
                    if (item != null) Launcher2.launch(imeScope, null, ImeCoroutine(this, item, null, 7), 3)
                }
            }
        }

        // Apps listed for the other keyboard switch to it, at most once every 3 seconds per app
        if (SystemClock.uptimeMillis() - lastTouchTime >= 3000L) {
            val packageNameInput = attribute.packageName
                ?.takeIf { it != this.packageName && prefs.getOtherKbApps().contains(it) }
            if (packageNameInput != null) {
                val currentText = SystemClock.uptimeMillis()
                // The same app within 3000 ms of its last switch is skipped, while a different app
                // switches at once.
                if (packageNameInput != pendingText || currentText - lastEventTime >= 3000L) {
                    pendingText = packageNameInput
                    lastEventTime = currentText
                    // pendingText and lastEventTime are already set, so when no keyboard is found
                    // the toast is not repeated for this app within 3 seconds.
                    val input9 = InputMethodFinder.findInputMethod(this, prefs.getString("other_kb", ""))
                    if (input9 == null) {
                        Toasts.show("\u0644\u0627 \u062a\u0648\u062c\u062f \u0644\u0648\u062d\u0629 \u0645\u0641\u0627\u062a\u064a\u062d \u0623\u062e\u0631\u0649 \u0645\u0641\u0639\u0651\u0644\u0629 \u0644\u0647\u0630\u0627 \u0627\u0644\u062a\u0637\u0628\u064a\u0642",
                            this, 1)
                        return
                    }
                    val thisIntArray = input9.id; switchInputMethodCompat(thisIntArray)
                    return
                }
            }
        }
    }

}
