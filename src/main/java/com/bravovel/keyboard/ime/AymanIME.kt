package com.bravovel.keyboard.ime

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.inputmethodservice.InputMethodService
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.speech.tts.TextToSpeech
import android.text.TextDirectionHeuristics
import android.view.KeyEvent
import android.view.animation.PathInterpolator
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import java.lang.ref.WeakReference
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import unnamed.ActionTarget
import unnamed.CharChecks
import unnamed.ClipEntry
import unnamed.ClipboardStore
import unnamed.ColorMixer
import unnamed.ColorPalette
import unnamed.EmojiData
import unnamed.EmojiIndex
import unnamed.EmojiSearch
import unnamed.FieldType
import unnamed.FloatingLayout
import unnamed.FloatingWindow
import unnamed.GestureTracker
import unnamed.ImeActionBridge
import unnamed.ImeCallbacks
import unnamed.ImeHost
import unnamed.ImeLazyInit
import unnamed.ImeRunnable
import unnamed.ImeUtils
import unnamed.InputPatterns
import unnamed.KeyPopup
import unnamed.KeySounds
import unnamed.KeyboardMode
import unnamed.KeyboardState
import unnamed.LanguageModelManager
import unnamed.LayoutProvider
import unnamed.Panel
import unnamed.PendingReplacement
import unnamed.Prefs
import unnamed.RecentEmojis
import unnamed.SoundPlayer
import unnamed.SpellChecker
import unnamed.SuggestionEngine
import unnamed.TextNormalizer
import unnamed.ThemeManager
import unnamed.ToneStore
import unnamed.UserDictionary
import unnamed.VoiceInput
import unnamed.WordList
import unnamed.WordPredictor

class AymanIME : InputMethodService(), LifecycleOwner, SavedStateRegistryOwner, ViewModelStoreOwner, ActionTarget,
    ImeCallbacks, ImeHost {

    var suggestionEngine: SuggestionEngine? = null
    var emojiData: EmojiData? = null
    @Volatile
    var spellChecker: SpellChecker? = null
    var touchX: Float = 0f
    var touchY: Float = 0f
    var keySounds: KeySounds? = null
    var hideJob: Job? = null
    var layoutProvider: LayoutProvider? = null
    var gestureTracker: GestureTracker? = null
    var themeManager: ThemeManager? = null
    var keyPressed: Boolean = false
    var ttsJob: Job? = null
    var keyPopup: KeyPopup? = null
    var previewPopup: KeyPopup? = null
    var colors: ColorPalette? = null
    var backgroundBitmap: Bitmap? = null
    var swiping: Boolean = false
    var clipJob: Job? = null
    var lastKeyTime: Long = 0L
    var replacement: PendingReplacement? = null
    var voiceInput: VoiceInput? = null
    var lastSpaceTime: Long = 0L
    var textToSpeech: TextToSpeech? = null
    var lastCommitted: String? = null
    var ttsReady: Boolean = false
    var lastDeleteTime: Long = 0L
    var deleteRepeatJob: Job? = null
    var keyRepeatJob: Job? = null
    var deleteCount: Int = 0
    var keyboardPage: Int = 0
    var autoCapsPending: Boolean = false
    var lastClipTime: Long = 0L
    var lastShiftTime: Long = 0L
    var dismissedClipTime: Long = 0L
    var shifted: Boolean = false
    var capsLocked: Boolean = false
    var autoShifted: Boolean = false
    var pendingWord: String? = null
    var loadJob: Job? = null
    var pendingCorrection: String? = null
    var correctionUndoable: Boolean = false
    var correctedFrom: String? = null
    var lastReplacement: PendingReplacement? = null
    var correctedTo: String? = null
    var deletingWord: Boolean = false
    var spacePressed: Boolean = false
    var lastTapTime: Long = 0L
    var isPassword: Boolean = false
    var isUrlField: Boolean = false
    var inputStarted: Boolean = false
    var autoSaveJob: Job? = null
    var emojiSearch: EmojiSearch? = null
    var floatingLayout: FloatingLayout? = null
    var floating: Boolean = false
    var floatingWindow: FloatingWindow? = null
    var cursorJob: Job? = null
    var wordPredictor: WordPredictor? = null
    var darkTheme: Boolean = false
    var restoreJob: Job? = null
    var landscape: Boolean = false
    var lastSwipeTime: Long = 0L
    var lastPackage: String? = null
    var lastFieldId: String? = null
    var selecting: Boolean = false
    var selectionActive: Boolean = false
    var previousColors: ColorPalette? = null
    var sessionStart: Long = 0L
    var pendingRunnable: ImeRunnable? = null
    var blurredBitmap: Bitmap? = null
    var blurRadius: Float = 0f
    var toneStore: ToneStore? = null
    var recentEmojis: RecentEmojis? = null
    var clipShown: Boolean = false
    var typingJob: Job? = null

    // Snapshot of the text around the cursor, used to move the cursor without querying the editor.
    var textSnapshot: CharSequence? = null
    var snapshotStart: Int = 0
    var snapshotCursor: Int = 0
    var snapshotRtl: Boolean = false
    var snapshotStale: Boolean = false

    // Set once the editor answers text queries too slowly to rely on them.
    var slowConnection: Boolean = false
    var lastClipText: CharSequence? = null
    var spokenIndex: Int = 0
    var ttsSpeaking: Boolean = false
    var ttsPaused: Boolean = false

    lateinit var prefs: Prefs
    lateinit var userDict: UserDictionary
    lateinit var clipboard: ClipboardStore
    var soundPlayer: SoundPlayer? = null
    var emojiIndex: EmojiIndex? = null
    var languageModels: LanguageModelManager? = null
    var warmupJob: Job? = null

    val lifecycleRegistry = LifecycleRegistry(this)
    val savedStateController = SavedStateRegistryController.create(this)
    val modelStore = ViewModelStore()
    var currentPackage: String = ""
    var currentHint: String = ""
    val uiState = KeyboardState()
    val uiScope: CoroutineScope = MainScope()
    val ioExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    val ioDispatcher = ioExecutor.asCoroutineDispatcher()
    val mainHandler = Handler(Looper.getMainLooper())
    val wordCache = ConcurrentHashMap<Any, Any>()
    val prefixCache = ConcurrentHashMap<Any, Any>()
    var lastText: String = ""
    var currentLanguage: String = "ar"
    var languages: List<String> = listOf("ar", "en")
    var keyboardMode: KeyboardMode = KeyboardMode.LETTERS
    var baseKeyboardMode: KeyboardMode = KeyboardMode.LETTERS
    private val vibrator by lazy(ImeLazyInit(this, 3))
    val composing = StringBuilder()
    var fieldType: FieldType = FieldType.TEXT
    var suggestionsEnabled: Boolean = true
    var autoCorrectEnabled: Boolean = true
    var autoCapsEnabled: Boolean = true
    var soundEnabled: Boolean = true
    var vibrationEnabled: Boolean = true
    var popupEnabled: Boolean = true

    // Whether text is sent as key events instead of committed through the connection.
    var sendAsKeyEvents: Boolean = false
    var repeatCount: Int = 1
    var pressedKeyIndex: Int = -1
    var searchQuery: String = ""
    var firstInput: Boolean = true
    val actionBridge = ImeActionBridge(this)
    var keyHeightPercent: Int = 100
    var keyScale: Float = 1.0f
    val pressedKeys = HashSet<Any>()
    val gestureBuffer = StringBuilder()
    val keyBounds = HashMap<Any, Any>()
    private val audioManager by lazy(ImeLazyInit(this, 4))
    var opacityPercent: Int = 100
    var fontScale: Float = 1.0f
    var keyboardBounds: Rect = Rect()
    var lastOrientation: Int = -1
    private val systemClipboard by lazy(ImeLazyInit(this, 5))
    val learnedWords = HashSet<Any>()
    val popupInterpolator = PathInterpolator(0.23f, 1.0f, 0.32f, 1.0f)
    private val keyTypeface by lazy(ImeLazyInit(this, 6))
    private val emojiTypeface by lazy(ImeLazyInit(this, 7))
    val hideRunnable = ImeRunnable(this, 1)
    private val inputMethodManager by lazy(ImeLazyInit(this, 8))
    var suggestions: List<Any> = emptyList()
    var clipSuggestions: List<Any> = emptyList()
    var lastSpoken: String = ""
    var trackedSelStart: Int = -1
    var trackedSelEnd: Int = -1

    fun commitEmoji(emoji: String, baseEmoji: String?) {
        val connection = currentInputConnection ?: return
        // Finish the composing word first so the emoji is added after it rather than replacing it.
        if (composing.length > 0) {
            finishComposing()
        }
        connection.commitText(emoji, 1)
        // Remember the chosen skin tone for the base emoji.
        if (baseEmoji != null && baseEmoji != emoji) {
            val editor = prefs.preferences.edit()
            // Stored per base emoji under "tone_" + base, e.g. "tone_👍".
            editor.putString("tone_".plus(baseEmoji), emoji)
            editor.apply()
        }
        addRecentEmoji(emoji)
        // Repeat offering is on unless the "emoji_repeat" preference is false.
        val repeatEmoji = if (!prefs.preferences.getBoolean("emoji_repeat", true)) null else emoji
        val state = uiState
        state.setRepeatEmoji(repeatEmoji)
        state.setToneMenuOpen(false)
    }

    /** The newest clipboard entry if it is recent enough to be offered as a suggestion. */
    fun clipSuggestion(): ClipEntry? {
        if (prefs.preferences.getBoolean("clip_suggest", true)) {
            val store = clipboard
            var entry = store.entries.firstOrNull()
            if (entry != null) {
                val now = System.currentTimeMillis()
                val time = entry.time
                // Entries older than 60 seconds, or the one the store marks as ignored, are never
                // offered.
                if (now - time >= 60000L || time == store.ignoredTime) {
                    entry = null
                }
            }
            // An entry the user dismissed stays hidden until a newer entry replaces it.
            if (entry != null && entry.time != dismissedClipTime) {
                return entry
            }
        }
        return null
    }

    fun closeOverlays() {
        // Nothing to close; this skips clearing the sub-panel.
        if (!uiState.hasOverlay() && !overlayController().isOpen) {
            return
        }
        overlayController().close()
        openSubPanel(null)
    }

    fun commitReplacing(connection: InputConnection, text: String) {
        val current = composing.toString()
        if (text == current) {
            connection.finishComposingText()
            return
        }
        // Re-marks the composing word in the editor so commitText replaces it instead of adding
        // after it. This is done only when the text before the cursor still equals that word.
        if (current.length > 0 && !slowConnection) {
            val cursor = cursorPosition(connection)
            // The region start, cursor - length, must not be negative.
            if (cursor != null && cursor >= current.length) {
                val start = SystemClock.uptimeMillis()
                val before = connection.getTextBeforeCursor(current.length, 0)
                // One read slower than 400 ms sets slowConnection. That skips this check on every
                // later call, and commitText then goes in at the cursor.
                if (SystemClock.uptimeMillis() - start > 400L) {
                    slowConnection = true
                }
                if (before?.toString() == current) {
                    connection.setComposingRegion(cursor - current.length, cursor)
                }
            }
        }
        connection.commitText(text, 1)
    }

    fun invalidateTextSnapshot() {
        // Capture the cursor before the snapshot is dropped. -1 means there was no snapshot and
        // nothing to restore.
        val position = if (textSnapshot != null) snapshotCursor else -1
        textSnapshot = null
        snapshotStale = false
        if (position >= 0 && composing.length == 0 && suggestionsEnabled && fieldType == FieldType.TEXT &&
            uiState.currentPanel() == Panel.KEYBOARD && !isInputRestricted()
        ) {
            // Only one restore runs at a time; a newer invalidation replaces the pending one.
            restoreJob?.cancel(null)
            restoreJob = uiScope.launch { restoreComposingAt(position) }
        }
    }

    fun switchLanguage(step: Int) {
        // With fewer than two languages there is nothing to switch to.
        if (languages.size < 2) {
            return
        }
        if (composing.length > 0) {
            finishComposing()
        }
        val list = languages
        // indexOf gives -1 for a language missing from the list. Kotlin % keeps the sign, so with
        // two languages and step -1 from index 0 this is -1.
        val index = (list.indexOf(currentLanguage) + step) % languages.size
        // Adding the size first wraps negatives: (2 + -1) % 2 = 1. An unknown current language
        // with step 1 lands on index 0.
        val language = list[(languages.size + index) % languages.size]
        currentLanguage = language
        ImeUtils.putString(prefs.preferences, "cur_lang", language)
        val base = baseKeyboardMode
        keyboardMode = if (base == KeyboardMode.LETTERS) KeyboardMode.LETTERS else base
        // Each language switch starts on the first keyboard page.
        keyboardPage = 0
        loadLanguage()
        refreshSuggestions()
        refreshKeyboard()
    }

    fun commitOrType(connection: InputConnection, text: String) {
        if (sendAsKeyEvents) {
            for (c in text) {
                if (c == '\n') {
                    // Newlines go out as KEYCODE_ENTER (66) so the editor handles them as the
                    // Enter key.
                    sendDownUpKeyEvents(66)
                } else {
                    sendKeyChar(c)
                }
            }
            return
        }
        connection.commitText(text, 1)
    }

    fun moveCursor(delta: Int) {
        val state = uiState
        // Panels with their own text field move that field's cursor, never the editor's.
        if (state.currentPanel().hasTextField()) {
            setPanelCursor(state.panelCursor.intValue + delta)
            return
        }
        val connection = currentInputConnection
        if (connection != null) {
            keyFeedback()
            // The composing word is finished before moving so it is not dragged along with the
            // cursor.
            if (composing.length > 0) {
                finishComposing()
                refreshSuggestions()
            }
            if (supportsSelection(connection)) {
                if (!snapshotStale) {
                    val text = textSnapshot
                    if (text != null) {
                        // Offset is relative to the snapshot start and clamped to its bounds.
                        var offset = (snapshotCursor - snapshotStart).coerceIn(0, text.length)
                        // In right-to-left text a rightward move steps backwards through the string.
                        val forward = (delta > 0) != snapshotRtl
                        repeat(abs(delta)) {
                            if (forward) {
                                if (offset < text.length) {
                                    // Steps whole code points so a surrogate pair, such as many
                                    // emoji, is never split. An emoji then moves the offset by 2.
                                    offset += Character.charCount(Character.codePointAt(text, offset))
                                }
                            } else if (offset > 0) {
                                offset -= Character.charCount(Character.codePointBefore(text, offset))
                            }
                        }
                        // The new position is kept in the snapshot so repeated moves chain without
                        // querying the editor.
                        val position = snapshotStart + offset
                        snapshotCursor = position
                        connection.setSelection(position, position)
                        return
                    }
                }
            } else {
                // Without selection support, moves are sent as DPAD_RIGHT (22) or DPAD_LEFT (21)
                // key presses, one per step.
                val keyCode = if (delta > 0) 22 else 21
                repeat(abs(delta)) {
                    sendKey(connection, keyCode, 0)
                }
            }
        }
    }

    fun togglePanel() {
        keyFeedback()
        val state = uiState
        val toggled = !state.isPanelToggled()
        state.panelToggled.value = toggled
        // The toggle is persisted so it survives restarts.
        prefs.setPanelToggled(state.isPanelToggled())
    }

    companion object {
        @Volatile
        @JvmField
        var instanceRef: WeakReference<AymanIME>? = null

        /** Direction of the line holding [position], or of the whole text when that line is blank. */
        @JvmStatic
        fun isRtlAt(position: Int, text: CharSequence): Boolean {
            val cursor = position.coerceIn(0, text.length)
            // At position 0, lastIndexOf searches from -1 and returns -1, so the line starts at 0.
            val lineStart = text.lastIndexOf('\n', cursor - 1) + 1
            var lineEnd = text.indexOf('\n', cursor)
            if (lineEnd < 0) {
                lineEnd = text.length
            }
            if (!text.subSequence(lineStart, lineEnd).toString().isBlank()) {
                // FIRSTSTRONG_LTR takes the first strong-direction character and defaults to
                // left-to-right if there is none.
                return TextDirectionHeuristics.FIRSTSTRONG_LTR.isRtl(text, lineStart, lineEnd - lineStart)
            }
            return TextDirectionHeuristics.FIRSTSTRONG_LTR.isRtl(text, 0, text.length)
        }

        /**
         * Number of trailing characters covering the last [words] words; a trailing non-word
         * character counts as one word. Character types 6 and 8 are non-spacing and combining
         * marks, '\u0640' is the Arabic tatweel.
         */
        @JvmStatic
        fun trailingWordsLength(text: String, words: Int): Int {
            // Example: "hello world  " with words = 1 skips two spaces and then "world", so it
            // returns 7. "hi." returns 1 because the period counts as the word. words = 0 returns
            // 0.
            var end = text.length
            repeat(words) {
                while (end > 0 && CharChecks.isSpace(text[end - 1])) {
                    end--
                }
                if (end > 0 && text[end - 1].let { c ->
                        !Character.isLetter(c) && Character.getType(c) != 6 && Character.getType(c) != 8 &&
                            c != '\'' && c != '\u2019' && c != '\u0640'
                    }
                ) {
                    end--
                } else {
                    while (end > 0) {
                        val c = text[end - 1]
                        if (!Character.isLetter(c) && Character.getType(c) != 6 && Character.getType(c) != 8 &&
                            c != '\'' && c != '\u2019' && c != '\u0640'
                        ) {
                            break
                        }
                        end--
                    }
                }
            }
            return text.length - end
        }

        @JvmStatic
        fun updateSuggestionsVisibility(ime: AymanIME) {
            // The suggestion strip is shown only in text fields, and only while suggestions are
            // enabled.
            ime.setSuggestionsVisible(ime.suggestionsEnabled && ime.fieldType == FieldType.TEXT)
        }

        /**
         * Whether some dictionary word starts with [prefix] + [suffix]: a binary search over the
         * sorted index of [dictionary], then the user dictionary.
         */
        @JvmStatic
        fun isKnownPrefix(prefix: String, dictionary: WordList, ime: AymanIME, strict: Boolean, suffix: String): Boolean {
            // Lower-bound binary search: low ends at the first entry in sortedIndex whose word is
            // not less than the target. If any word starts with the target, this first entry does.
            // sortedIndex must therefore list words in ascending compareTo order. An empty target
            // always counts as known.
            val word = TextNormalizer.normalize(StringBuilder(prefix).append(suffix).toString())
            val words = dictionary.words
            val order = dictionary.sortedIndex
            if (word.length != 0) {
                var low = 0
                var high = order.size
                while (low < high) {
                    // ushr keeps the midpoint non-negative even if low + high overflows Int.
                    val mid = (low + high) ushr 1
                    if (words[order[mid]].compareTo(word) < 0) {
                        low = mid + 1
                        continue
                    }
                    high = mid
                }
                if (low >= order.size || !words[order[low]].startsWith(word)) {
                    if (ime.userDict.findWords(word, strict).isEmpty()) {
                        return false
                    }
                }
            }
            return true
        }

        /** Number fields, or text fields whose hint, label or name suggests a number. */
        @JvmStatic
        fun isNumberField(info: EditorInfo): Boolean {
            // Masks the input class: 2 is TYPE_CLASS_NUMBER, 1 is TYPE_CLASS_TEXT.
            val inputClass = info.inputType and 0xf
            if (inputClass != 2) {
                val text = listOfNotNull(info.hintText, info.label, info.fieldName).joinToString(" ")
                // A text field counts only when its hint, label or name matches numberHint; other
                // classes never count.
                if (inputClass != 1 || !InputPatterns.shared.numberHint.matcher(text).find()) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun sendKey(connection: InputConnection, keyCode: Int, metaState: Int) {
            val now = SystemClock.uptimeMillis()
            // Down (action 0) then up (action 1) with the same timestamp, repeat 0 and the given
            // meta state.
            connection.sendKeyEvent(KeyEvent(now, now, 0, keyCode, 0, metaState))
            connection.sendKeyEvent(KeyEvent(now, now, 1, keyCode, 0, metaState))
        }

        @JvmStatic
        fun lastWord(text: String): String? {
            // Example: "hello world " gives "world". "stop." gives null, because the trailing
            // period ends the scan at once.
            val trimmed = text.trim()
            var start = trimmed.length
            while (start > 0) {
                val c = trimmed[start - 1]
                if (!Character.isLetter(c) && Character.getType(c) != 6 && Character.getType(c) != 8 &&
                    c != '\'' && c != '\u2019' && c != '\u0640'
                ) {
                    break
                }
                start--
            }
            val word = trimmed.substring(start)
            if (word.length > 0) {
                return word
            }
            return null
        }

        /** Average of 16 samples along the bottom row of [bitmap], darkened by [dimPercent]. */
        @JvmStatic
        fun bottomEdgeColor(fallback: Int, bitmap: Bitmap?, dimPercent: Int): Int {
            val color = bitmap?.takeIf { it.width > 0 && it.height > 0 }?.let { source ->
                runCatching {
                    var red = 0
                    var green = 0
                    var blue = 0
                    for (sample in 0 until 16) {
                        // Samples the centres of 16 equal slices. For width 320 that is x = 10,
                        // 30, ..., 310 on the last row.
                        val pixel = source.getPixel((sample * 2 + 1) * source.width / 32, source.height - 1)
                        red += Color.red(pixel)
                        green += Color.green(pixel)
                        blue += Color.blue(pixel)
                    }
                    val factor = 1.0f - dimPercent.coerceIn(0, 100) / 100.0f
                    // Sums fit in Int (at most 16 × 255). Integer division happens before dimming,
                    // e.g. dimPercent 25 gives factor 0.75.
                    Color.rgb((red / 16 * factor).toInt(), (green / 16 * factor).toInt(), (blue / 16 * factor).toInt())
                }.getOrNull()
            }
            // Without a usable bitmap, the fallback is composited with opaque black (0xFF000000).
            return color ?: ColorMixer.composite(fallback, -16777216)
        }

        @JvmStatic
        fun launchActivity(ime: AymanIME, intent: Intent) {
            val result = runCatching {
                // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a service
                // context.
                ime.startActivity(intent.addFlags(268435456))
            }
            // Any failure to start, not only a missing handler, shows a short toast instead of
            // throwing.
            if (result.exceptionOrNull() != null) {
                ImeUtils.toast(
                    "\u0644\u0627 \u064a\u0648\u062c\u062f \u062a\u0637\u0628\u064a\u0642 \u064a\u0641\u062a\u062d \u0647\u0630\u0627",
                    ime,
                    0,
                )
            }
        }
    }
}
