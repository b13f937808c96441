/*
 * An Android input method service that turns key presses from its KeyboardView into editor text,
 * with composing words, autocorrection, suggestions and panels for emoji, clipboard, translation,
 * voice and a vault. onCreate loads settings and stores, onCreateInputView builds the views,
 * applyPreferences styles them, and onStartInputView classifies each field and sets the flags that
 * later key handling reads. onKeyAction routes keys to commitTypedText, deleteBackward, commitWord
 * and commitCandidate, which keep composingBuffer and wordBuffer in step with the editor, while
 * onUpdateSelection keeps or drops them when the cursor moves. Compose strips read the ReaderState
 * viewModel. An editor query taking over 400 ms sets isSlowInput, after which text scans stop.
 */
package com.bravovel.keyboard.ime

import android.app.NotificationManager
import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.ImageDecoder
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.Region
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.inputmethodservice.InputMethodService
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PersistableBundle
import android.os.SystemClock
import android.os.Vibrator
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextDirectionHeuristics
import android.text.TextUtils
import android.text.style.SuggestionSpan
import android.util.Base64
import android.util.Size
import android.view.InputDevice
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.view.animation.PathInterpolator
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InlineSuggestion
import android.view.inputmethod.InlineSuggestionsRequest
import android.view.inputmethod.InlineSuggestionsResponse
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import android.view.inputmethod.SurroundingText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast
import android.widget.inline.InlinePresentationSpec
import androidx.core.content.edit
import androidx.core.graphics.ColorUtils
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.compose.ui.text.font.FontFamily
import com.google.android.gms.auth.api.phone.SmsRetriever
import androidx.core.view.inputmethod.EditorInfoCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import com.bravovel.keyboard.MainActivity
import com.bravovel.keyboard.R
import com.bravovel.keyboard.vault.VaultUnlockActivity
import java.io.File
import java.io.FileNotFoundException
import java.lang.ref.WeakReference
import java.security.SecureRandom
import java.util.Calendar
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.regex.Pattern
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Action
import unnamed.Action2
import unnamed.ActionListener
import unnamed.ActionListener1
import unnamed.KeyboardActionTask2
import unnamed.KeyboardActionTask
import unnamed.ActionTarget
import unnamed.AiAssistant
import unnamed.AiAssistantTask
import unnamed.AiFixSuggestion
import unnamed.AiMode
import unnamed.AnimationTimer
import unnamed.AppScope
import unnamed.AppTracker
import unnamed.ArabicChars
import unnamed.ArabicDictionary
import unnamed.ArabicFillerNormalizer
import unnamed.ArabicLanguageModel
import unnamed.ArabicSuggester
import unnamed.AutoCheckTask
import unnamed.SoundPack
import unnamed.Haptics
import unnamed.KeyboardTheme2
import unnamed.Themes
import unnamed.AutofillTarget
import unnamed.BackgroundCache
import unnamed.BackgroundTask
import unnamed.Billing
import unnamed.BillingManager
import unnamed.FontGlyphChecker
import unnamed.BitmapBlur
import unnamed.BlurBackdropView
import unnamed.CandidateListener
import unnamed.ClipItem
import unnamed.CandidateProvider
import unnamed.ChartItem
import unnamed.ClipEntry
import unnamed.ClipboardHistory
import unnamed.CollectionUtils
import unnamed.ColorMath
import unnamed.ColorPair
import unnamed.ComposeContent
import unnamed.ComposeHostView
import unnamed.DayPeriod
import unnamed.ComposeLambda2
import unnamed.ComposedSuggestion
import unnamed.ContextCompatHelper
import unnamed.CorrectionFailure
import unnamed.CorrectionResponse
import unnamed.CorrectionSuccess
import unnamed.CoroutineDispatcherSet
import unnamed.CoreUtils
import unnamed.CursorAction
import unnamed.CursorMoveTask
import unnamed.DateKeys
import unnamed.DelayedInputSender
import unnamed.DerivedSequence
import unnamed.DictSync
import unnamed.DispatchHolder
import unnamed.DriveBackupUtils
import unnamed.EditAction
import unnamed.EditorAction
import unnamed.EmojiCategoryRepository
import unnamed.EmojiCompatStatus
import unnamed.EmojiFontHolder
import unnamed.EmojiFontRepository
import unnamed.EmojiPackStore
import unnamed.EmojiPanel
import unnamed.EntryType
import unnamed.EqualsUtils
import unnamed.FieldKind
import unnamed.CollectionSequence
import unnamed.FloatingKeyboardLayout
import unnamed.FontManager
import unnamed.FormatUtils
import unnamed.GenerateRewriteBlock
import unnamed.GestureJob
import unnamed.GestureCandidatesTask
import unnamed.GestureTracker
import unnamed.GripView
import unnamed.HintKeywords
import unnamed.IgnoredFixes
import unnamed.ClipCache
import unnamed.ImeDependencyProvider
import unnamed.ImeActionFunction
import unnamed.ImeBackgroundTask
import unnamed.ImeCallbacks
import unnamed.ImeCoroutine
import unnamed.ImeHost
import unnamed.ImeLazyInit
import unnamed.ImeListener
import unnamed.ImeRunnable
import unnamed.ImeScreen
import unnamed.InlineCallback
import unnamed.InputListener
import unnamed.InputMethodFinder
import unnamed.InputPatterns
import unnamed.InputSubMode
import unnamed.IoDispatcher
import unnamed.ItemSequence
import unnamed.ItemUtils
import unnamed.IterableSequence
import unnamed.JobHandle
import unnamed.KeyAction
import unnamed.KeyDesign
import unnamed.KeyDesignStore
import unnamed.KeyOrderComparator
import unnamed.KeyPopupView
import unnamed.ImeActionLambda
import unnamed.KeySets
import unnamed.KeySoundType
import unnamed.KeyType
import unnamed.KeyboardConfig
import unnamed.KeyboardLayouts
import unnamed.KeyboardMode
import unnamed.KeyboardTask
import unnamed.KeyboardView
import unnamed.LanguageManager
import unnamed.LanguageModelManager
import unnamed.LanguageRegistry
import unnamed.Launcher2
import unnamed.LayoutHelper
import unnamed.LearnedItemStore
import unnamed.LimitedSequence
import unnamed.MappedSequence
import unnamed.ListUtils2
import unnamed.MathUtil
import unnamed.MathUtils
import unnamed.MediaFiles
import unnamed.NotificationHelper
import unnamed.MutableState
import unnamed.OrientationChecks
import unnamed.PackageEntry
import unnamed.PendingReplacement
import unnamed.VaultJob
import unnamed.PickerAnchor
import unnamed.PickerStyle
import unnamed.PreferenceChangeListener
import unnamed.PrefixMatcher
import unnamed.PressMode
import unnamed.QuranText
import unnamed.RankComparator
import unnamed.RankSelector
import unnamed.ReaderState
import unnamed.ReflectCache
import unnamed.RefreshRateHelper
import unnamed.ResourceFormatter
import unnamed.ReviewPrompt
import unnamed.ScriptInfo
import unnamed.SequenceUtils
import unnamed.ServiceStarter
import unnamed.ServiceTask
import unnamed.SettingsStore
import unnamed.ShellTaskContinuation
import unnamed.Shortcut
import unnamed.ShortcutStore
import unnamed.ShortcutTable
import unnamed.Sms
import unnamed.SmsBroadcastReceiver
import unnamed.SoundPackRepository
import unnamed.SoundPlayer
import unnamed.SpeechServices
import unnamed.StateResetTask
import unnamed.StickerRepository
import unnamed.StringUtils
import unnamed.SuggestionCoroutine2
import unnamed.SuggestionCounter
import unnamed.SuggestionResult
import unnamed.GifSearchCoroutine
import unnamed.suggestionUpdater
import unnamed.SurroundingTextHelper
import unnamed.SuspendTask
import unnamed.TakeableSource
import unnamed.Task2
import unnamed.TextMetricsSupport
import unnamed.TextNormalizer
import unnamed.ToastUtils
import unnamed.ToolLauncher
import unnamed.Transform
import unnamed.TranslateLangsTask
import unnamed.TranslateSuggestTask
import unnamed.TranslateTask
import unnamed.TranslatedText
import unnamed.TranslationError
import unnamed.TranslationException
import unnamed.TtsInitListener
import unnamed.TranslationOutcome
import unnamed.TranslatorImpl
import unnamed.UserDictWordTask
import unnamed.UserFileStore
import unnamed.VaultItem
import unnamed.VaultEntryData
import unnamed.VaultStore
import unnamed.VaultSuggestions
import unnamed.ViewAction
import unnamed.VoiceRecognizerHelper
import unnamed.VoiceServices
import unnamed.VoiceSwitchTask
import unnamed.WindowInsetsHelper
import unnamed.WindowParamsHelper
import unnamed.WordBoundary
import unnamed.WordLoadTask

/**
 * These private aliases only rename existing types. SpellChecker, SuggestionEngine and
 * WordPredictor all mean ArabicSuggester, and Async, CoroutineBuilders, JobLauncher and Tasks all
 * mean Launcher2. A field's alias therefore says nothing about which object it holds or how it
 * differs from a field typed with another alias of the same class.
 */
private typealias Async = Launcher2
private typealias AutoCorrection = PendingReplacement
private typealias CharCodePair = ColorPair
private typealias ClipboardHelper = SuggestionResult
private typealias ClipboardState = ClipboardHistory
private typealias ClipboardStore = ClipboardHistory
private typealias ColorPalette = KeyboardTheme2
private typealias CoroutineBuilders = Launcher2
private typealias DateFormatter = ShortcutTable
private typealias DictionaryLoader = ArabicLanguageModel
private typealias DownloadError = TranslationError
private typealias DownloadResult = TranslatedText
private typealias EmojiData = EmojiCategoryRepository
private typealias EmojiIndex = EmojiCategoryRepository
private typealias EmojiSearch = EmojiCategoryRepository
private typealias FieldType = InputSubMode
private typealias FloatingLayout = FloatingKeyboardLayout
private typealias FloatingWindow = FloatingKeyboardLayout
private typealias ImeAction = ImeActionFunction
private typealias InputMode = ImeScreen
private typealias Job2 = Job
private typealias JobLauncher = Launcher2
private typealias KeyMode = KeyboardMode
private typealias KeyPopup = KeyPopupView
private typealias KeyPress = ChartItem
private typealias KeySound = KeySoundType
private typealias KeySounds = SoundPlayer
private typealias KeyboardTheme = KeyboardTheme2
private typealias Languages = LanguageRegistry
private typealias LayoutLoader = KeyboardLayouts
private typealias LayoutProvider = KeyboardLayouts
private typealias LifecycleEvent = Lifecycle.Event
private typealias Panel = ImeScreen
private typealias PreviewController = KeyPopupView
private typealias Recorder = ServiceStarter
private typealias ScheduledJob = Job
private typealias SecretVisibility = FieldKind
private typealias SpellChecker = ArabicSuggester
private typealias SuggestionEngine = ArabicSuggester
private typealias StateRegistry = SavedStateRegistry
private typealias SuggestionState = SuggestionResult
private typealias SwipeAction = EditorAction
private typealias TaskHandle = Job
private typealias Tasks = Launcher2
private typealias TranslationResult = TranslationOutcome
private typealias WordList = ArabicLanguageModel
private typealias WordPredictor = ArabicSuggester

/**
 * These extension properties give further names to SettingsStore.prefs and to KeyboardTheme2
 * fields. They read the underlying value on every access and store nothing of their own.
 */
private val SettingsStore.preferences get() = prefs
private val SettingsStore.sharedPreferences get() = prefs
private val SettingsStore.sharedPrefs get() = prefs
private val KeyboardTheme2.backgroundImage get() = bgImage
private val KeyboardTheme2.imageVariant get() = bgBlur
private val KeyboardTheme2.backgroundDim get() = bgDim
private val KeyboardTheme2.backgroundColor get() = background
private val KeyboardTheme2.secondaryColor get() = glow
private val KeyboardTheme2.foregroundColor get() = text
private val KeyboardTheme2.fontId get() = font
/**
 * Builds a comparator from the theme design's tools list, ordering ids by their index in it. Ids
 * missing from the list get index -1 and sort ahead of listed ones: with tools [b, a], the list
 * [a, c, b] sorts to [c, b, a]. The property is null when the design or its tools list is null,
 * and callers then keep the stored order.
 */
private val KeyboardTheme2.toolbarOrder get() = (design?.tools as List<String>?)?.let { order -> Comparator<String> { a, b -> order.indexOf(a).compareTo(order.indexOf(b)) } }
/**
 * Returns a new theme through KeyboardTheme2.copyWith with the named colour roles and isDark
 * passed by position. All other arguments are fixed literals, so a change to copyWith's parameter
 * order changes which role each colour fills without any compile error.
 */
private fun KeyboardTheme2.copy(
    keyBackground: Int, keyboardBackground: Int, specialKeyBackground: Int, keyText: Int, iconTint: Int, hintText: Int,
    popupBackground: Int, popupText: Int, secondaryText: Int, isDark: Boolean, suggestionBackground: Int,
    toolbarBackground: Int, dividerColor: Int,
) = KeyboardTheme2.copyWith(
    this, null, null, keyboardBackground, keyBackground, specialKeyBackground, 0, keyText, secondaryText, 0, 0, hintText,
    popupBackground, popupText, iconTint, isDark, 0, 0, 0, 0, 0, 0, 0, 0f, 0, 0, 0, 0, 0, 0, 0, 0, 0f, 0, 0, 0, 0, 0, 0,
    false, false, false, null, 0, 0, 0, null, 0, null, null, 0, 0, null, 0xFFFF8323.toInt(), -1, 1,
)
/**
 * field_western_digits is read back by useArabicDigits, which is how the digit toggle key handled
 * in onKeyAction takes effect.
 */
private fun SettingsStore.setWesternDigits(western: Boolean) = prefs.edit { putBoolean("field_western_digits", western) }
private fun SettingsStore.isQuickKeysEnabled() = prefs.getBoolean("enter_emoji", true)
private fun SettingsStore.glassEnabled() = prefs.getBoolean("glass_keys", false)
private fun SettingsStore.emojiStyle() = getSystemChoice()
/**
 * The my_emoji setting is one space-separated string. Empty pieces from repeated spaces are
 * dropped, so "x  y" gives two entries, and an empty setting gives an empty list.
 */
private fun SettingsStore.myEmojis() = getString("my_emoji", "").split(' ').filter { it.isNotEmpty() }
private fun SettingsStore.toolbarPosition() = prefs.getInt("toolbar_position", 0)
private fun SettingsStore.languageCycleMode() = prefs.getInt("lang_cycle", 0)

// Input method service: backspace with composing and auto-space rules,
// and the path that adds a typed key or word to the field.
/**
 * Core input method service of the keyboard.
 */
class AymanIME : InputMethodService(),
    LifecycleOwner, SavedStateRegistryOwner, ViewModelStoreOwner, ActionTarget, ImeCallbacks,
    ImeHost, InputListener, ActionListener, ImeListener, CandidateListener {

    var suggestionEngine: SuggestionEngine? = null
    var emojiData: EmojiData? = null
    // Volatile, so a value written on one thread is seen by readers on other threads without
    // locking.
    @Volatile
    var spellChecker: SpellChecker? = null
    var touchX: Float = 0f
    var touchY: Float = 0f
    var keySounds: KeySounds? = null
    var hideJob: Job? = null
    var layoutProvider: LayoutProvider? = null
    var gestureTracker: GestureTracker? = null
    var keyPressed: Boolean = false
    var ttsJob: Job? = null
    var keyPopup: KeyPopup? = null
    var previewPopup: KeyPopup? = null
    var colors: ColorPalette? = null
    var backgroundBitmap: Bitmap? = null
    var swiping: Boolean = false
    var clipJob: Job? = null
    // Holds the last-modified time of keyboard_bg.jpg for loadBackgroundBitmap's cache; that
    // method compares it with the file to decide whether to decode again.
    var lastKeyTime = 0L
    var replacement: PendingReplacement? = null
    var lastSpaceTime: Long = 0L
    // Proxy for tts; both names read and write the same field, so shutting down one clears the
    // other.
    var textToSpeech: TextToSpeech? get() = tts; set(value) { tts = value }
    var lastCommitted: String? = null
    var ttsReady: Boolean = false
    var lastDeleteTime: Long = 0L
    var deleteRepeatJob: Job? = null
    var keyRepeatJob: Job? = null
    var deleteCount: Int = 0
    var keyboardPage: Int = 0
    var autoCapsPending: Boolean = false
    var lastClipTime: Long = 0L
    @JvmField var lastShiftTime: Long = 0L
    var dismissedClipTime: Long = 0L
    var shifted: Boolean = false
    var capsLocked = false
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
    var lastTapTime = 0L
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
    @JvmField var lastPackageName: String = ""
    var lastFieldId: String? = null
    var selecting: Boolean = false
    var selectionActive: Boolean = false
    var previousColors: ColorPalette? = null
    var sessionStart: Long = 0L
    var pendingRunnable: ImeRunnable? = null
    var blurredBitmap: Bitmap? = null
    var blurRadius: Float = 0f
    var clipShown: Boolean = false
    var typingJob: Job? = null
    // Snapshot of the text around the cursor, used to move the cursor without querying the editor.
    var textSnapshot: CharSequence? get() = extractedText; set(value) { extractedText = value }
    var snapshotStart: Int get() = textStartOffset; set(value) { textStartOffset = value }
    var snapshotCursor: Int get() = absoluteCursor; set(value) { absoluteCursor = value }
    var snapshotRtl: Boolean get() = rtlAtCursor; set(value) { rtlAtCursor = value }
    // While true, moveCursor skips the extracted-text snapshot and sends DPAD keys instead;
    // invalidateTextSnapshot clears it.
    var snapshotStale: Boolean = false
    // Set once the editor answers text queries too slowly to rely on them.
    var slowConnection: Boolean = false
    var lastClipText: CharSequence? = null
    var spokenIndex: Int = 0
    var ttsSpeaking: Boolean = false
    var ttsPaused: Boolean = false
    lateinit var prefs: SettingsStore
    lateinit var userDict: UserFileStore
    lateinit var clipboard: ClipboardHistory
    // Reads null until sounds is initialized. Assigning through it writes sounds, and assigning
    // null throws a NullPointerException from the !! operator.
    var soundPlayer: SoundPlayer? get() = if (::sounds.isInitialized) sounds else null; set(value) { sounds = value!! }
    var emojiIndex: EmojiIndex? = null
    var languageModels: LanguageModelManager? = null
    var warmupJob: Job? = null
    // Lifecycle, saved-state and view-model owners for the Compose views. onCreateInputView tags
    // the window's decor view with this service so composables find them, onCreate moves the
    // lifecycle to RESUMED and onDestroy ends it.
    val lifecycleRegistry = LifecycleRegistry(this)
    val savedStateController = SavedStateRegistryController.create(this)
    val modelStore = ViewModelStore()
    override val lifecycle: Lifecycle get() = lifecycleRegistry
    override val savedStateRegistry: SavedStateRegistry get() = savedStateController.savedStateRegistry
    override val viewModelStore: ViewModelStore get() = modelStore
    var currentPackage: String = ""
    var currentHint: String = ""
    val uiState get() = viewModel
    // uiScope runs on the main thread. ioExecutor has a single thread, so work sent to
    // ioDispatcher runs one task at a time in submission order; onDestroy shuts the executor down.
    val uiScope: CoroutineScope = MainScope()
    val ioExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    val ioDispatcher = ioExecutor.asCoroutineDispatcher()
    val mainHandler get() = handler
    // Keyed by language code. fetchMissingWords loads only languages absent here, and
    // updateGestureKeys reads the ArabicLanguageModel stored for the current language.
    @JvmField val wordCache = ConcurrentHashMap<Any, Any>()
    val prefixCache = ConcurrentHashMap<Any, Any>()
    var lastText: String? = null
    // Code of the current input language
    @JvmField var currentLanguage: String = "ar"
    @JvmField var languages: List<String> = emptyList()
    // keyboardMode is the layout on screen; baseKeyboardMode is the layout switchLanguage returns
    // to.
    @JvmField var keyboardMode: KeyboardMode = KeyboardMode.LETTERS
    var baseKeyboardMode: KeyboardMode = KeyboardMode.LETTERS
    private val vibrator get() = vibratorLazy.value
    val composing get() = composingBuffer
    var fieldType: FieldType = FieldType.TEXT
    var suggestionsEnabled: Boolean = true
    var autoCorrectEnabled: Boolean = true
    var autoCapsEnabled: Boolean = true
    var soundEnabled: Boolean = true
    var vibrationEnabled: Boolean = true
    var popupEnabled: Boolean = true
    // Whether text is sent as key events instead of committed through the connection.
    var sendAsKeyEvents: Boolean = false
    var repeatCount = 0
    var pressedKeyIndex: Int = -1
    var searchQuery: String = ""
    var firstInput: Boolean = true
    var keyHeightPercent: Int = 100
    var keyScale = 0f
    val pressedKeys = HashSet<Any>()
    val gestureBuffer = StringBuilder()
    val keyBounds = HashMap<Any, Any>()
    private val audioManager get() = audioManagerLazy.value
    var opacityPercent: Int = 100
    var fontScale = 0f  // cached weighted avg luma of the current bitmap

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
    var suggester: ArabicSuggester? = null
    var keyboardView: KeyboardView get() = kv; set(value) { kv = value }
    var keyPopupView: KeyPopupView get() = overlay; set(value) { overlay = value }
    var composeHost: ComposeHostView? = null
    var emojiMode = false
    var appInfo: ColorPair? = null
    // Original text and the text that replaced it, kept so DELETE can undo the replacement.
    var cachedSuggestions: PendingReplacement? = null
    var keyboardBackground: Bitmap? = null
    var dictationJob: Job2? = null
    var lastEventTime = 0L
    var cursorPos = 0
    // 0=off, 1=once, 2=caps lock
    @JvmField var shiftState = 0
    var lastClickTime = 0L
    @JvmField var isSecureField = false
    var tashkeelLocked = false
    @JvmField var clipboardJob2: Job2? = null
    var lastWord: String? = null
    var lastAutoCorrection: AutoCorrection? = null
    var lastReplacedWord: String? = null
    var previewComposing: String? = null
    // autoSpace is true right after a space was added automatically, after a candidate or by smart
    // punctuation, so closing punctuation can move before it. doubleSpaceArmed is set only by
    // smart punctuation and lets the space key swallow one typed space.
    var autoSpace = false
    var doubleSpaceArmed = false
    var digitOverride = false
    var plainTextField = false
    // Set by onCreateInputView; until then applyPreferences returns early and updateInputPadding
    // leaves the backdrop alone.
    @JvmField var backdrop: BlurBackdropView? = null
    var processedBackground: Bitmap? = null
    var dragDistance = 0f
    var fillerNormalizer: ArabicFillerNormalizer? = null
    var privateInput = false
    var translateJob: Job2? = null
    var typedInSymbols = false
    var voiceJob: Job2? = null
    // selectedText and cursorOffset, like textSnapshot and snapshotStart above, are further names
    // for extractedText and textStartOffset, so all of them read and write one shared snapshot.
    var selectedText: CharSequence? get() = extractedText; set(value) { extractedText = value }
    var cursorOffset: Int get() = textStartOffset; set(value) { textStartOffset = value }
    /**
     * Applies the saved preferences to the keyboard views: theme, colours, fonts,
     * backdrops, gestures, clipboard options, emoji settings and sound packs.
     */
    var selectionEnd: Int get() = absoluteCursor; set(value) { absoluteCursor = value }
    var selectionState = false
    // Set by moveCursorVertically after it sends a DPAD up or down key. onUpdateSelection stores
    // the editor's new cursor in selectionEnd and clears the flag; until then further vertical
    // moves are ignored.
    @JvmField var awaitingSelectionSync = false
    // Set once reading the field took longer than 400 ms; the text scan is skipped from then on.
    var isSlowInput = false
    val lifecycleHelper get() = lifecycleRegistry
    val appScope get() = coroutineScope
    @JvmField val viewModel: ReaderState = ReaderState()
    // Scope for most background work. It shares uiScope's context, and onDestroy cancels it
    // through imeScope, which stops every coroutine launched on it or through scope and appScope.
    @JvmField val coroutineScope = AppScope(uiScope.coroutineContext)
    @JvmField val dispatcher: CoroutineDispatcherSet = CoroutineDispatcherSet(true)
    @JvmField val cache = ConcurrentHashMap<Any, Any>()
    var clipboardText: String? = null
    var enabledLanguages: List<String> get() = languages; set(value) { languages = value }
    var previousKeyboardMode: KeyboardMode? get() = previousLayoutMode; set(value) { previousLayoutMode = value }
    val composingFlow = lazy(ImeDependencyProvider(this, 3))
    // The word being composed in the editor on the normal typing path. wordBuffer below holds
    // letters typed while decoration is on (isEditing), which reach the editor in decorated form
    // through transliterate.
    @JvmField val composingBuffer = StringBuilder()
    // Input type taken from the editor attributes
    var inputType: InputSubMode = InputSubMode.TEXT
    var autoCapitalize = false
    // The editor action from imeOptions, or IME_ACTION_NONE when the field asks for no Enter
    // action; the Enter branch of onKeyAction and the Enter label in applyKeyboardLayout read it.
    var imeAction = 0
    var maxLength = 0
    var swipeProgress = 0f
    val wordBuffer = StringBuilder()
    var panelState = 0
    val sessionWords = HashSet<String>()
    // candidates is the shortcut key list from buildShortcutKeys; displayCandidates is up to five
    // quick keys chosen by the enter_emoji settings. applyKeyboardLayout rebuilds both, and
    // handleKeyPress commits a displayCandidates key as an emoji.
    var candidates: List<String> = emptyList()
    var displayCandidates: List<String> = emptyList()

    var correctionEngine: ArabicSuggester? = null
    lateinit var kv: KeyboardView
    var overlayView: KeyPopupView get() = overlay; set(value) { overlay = value }
    @JvmField var audioState: ComposeHostView? = null
    var longPressHandler: ComposeHostView? = null
    @JvmField var hapticsEnabled = true
    var lastTranslation: PendingReplacement? = null
    var autoCorrector: SoundPack? = null
    var tashkeelEnabled = false
    var composeTimeoutJob: Job? = null
    var composingActive = false
    var composingWord: String? = null
    var pendingAccentKey: String? = null
    var lastSuggestion: String? = null
    var suggestionsVisible = false
    var inputViewShown = false
    var clipboardState: ClipboardState? = null
    lateinit var sounds: SoundPlayer
    var dictionary: LanguageModelManager? = null
    var clipboardJob: Job? = null
    var dictionaryJob: Job2? = null
    var pendingDictRequest: Job? = null
    var fullscreenMode = false
    var lastInput: String? = null
    var autoCapitalize2 = false
    val pendingWords = HashSet<String>()
    @JvmField val dictionaryFlow = lazy(ImeDependencyProvider(this, 8))
    var layoutHelper: LayoutHelper? = null
    var recorder: Recorder? = null
    var tts: TextToSpeech? = null
    var ttsLanguage: String? = null
    var repeatJob: Job? = null
    var longPressed = false
    var composingText: CharSequence? = null
    var extractedStartOffset = 0
    // Holds whether the line of the selection anchor is right-to-left. The SELECT action sets it
    // and moveSelection reads it to decide which direction is forward.
    var isCursorAtEnd = false
    var cachedSpace: String? = null
    var saveJob: Job? = null
    var lastCommitTime = 0L
    var autoSpaced = false
    var autofillTarget: AutofillTarget? = null
    var swipeOffset = 0f
    var hamzaFix = false
    var editorComposing = ""
    val executor get() = ioExecutor
    var multiLine = false
    val seenPackages = HashSet<Any>()
    // Absolute anchor and moving end of the selection in selection mode. A negative candidateStart
    // means no anchor, and moveSelection then declines.
    var candidateStart = 0
    var candidateEnd = 0
    lateinit var panelView: ComposeHostView
    lateinit var shortcuts: ShortcutStore
    @JvmField var capsPending = false
    var shiftPending = false
    var pendingReplacement: PendingReplacement? = null
    // Created on first use; the provider's result is cast to ClipCache, which pasteClipboardImage
    // uses to commit images.
    @JvmField val imageCommitter = lazy { ImeDependencyProvider(this, 4).invoke() as ClipCache }
    val animInterpolator = PathInterpolator(0.2f, 0f, 0f, 1f)
    var cachedBitmap: Bitmap? = null
    var audioJob: Job2? = null
    val handler = Handler(Looper.getMainLooper())
    // True when the composing region opened by composeWordAtCursor includes letters after the
    // cursor; cancelComposing acts only while it is set.
    var hasComposingSuffix = false
    var aiEnabled: Boolean = false
    val emojiMap: HashMap<String, String> = HashMap()
    var lastUpdateTime = 0L
    @JvmField var currentWord: String? = null
    val vibratorLazy = lazy(ImeDependencyProvider(this, 6))
    val audioManagerLazy = lazy(ImeDependencyProvider(this, 7))
    val bridgeListener get() = hideRunnable
    var candidateProvider: CandidateProvider? = null
    var isComposing = false
    var keyHeightScale = 0f
    var isAtStart: Boolean get() = autoCheckEnabled; set(value) { autoCheckEnabled = value }
    @JvmField var autoCheckEnabled = false
    var autoCorrect2 = false
    @JvmField var lastCursorPos = 0
    var isAtEndOfInput = false
    var blurListener: ComposedSuggestion? = null
    var lastOutput: String? = null
    // System bar insets reported by the window insets listener; updateInputPadding turns them into
    // backdrop padding.
    @JvmField var candidateBounds: Rect? = Rect()
    var cachedBackground: BackgroundCache? = null
    var currentMode: KeyboardMode get() = keyboardMode; set(value) { keyboardMode = value }
    var extraView: Job2? = null
    var hintView: ColorPair? = null
    var clipboardHelper: ClipboardHelper? = null
    var autoCorrect3 = false
    var autoLearn = false
    // Autocorrection applies only when onStartInputView allowed it for the field (autoCorrect2)
    // and the current language is not in the user's autocorrect-off list.
    val autoCorrect4: Boolean
        get() = autoCorrect2 && currentLanguage !in prefs.getAutocorrectOff()
    // True only while decorations are available, decoration is active and the field allows
    // suggestions. isEditing returns this value, which sends typed letters to wordBuffer instead
    // of composingBuffer.
    val isDecorationVisible: Boolean
        get() = viewModel.showDecorations.value && viewModel.isFocused() && isAtStart
    // Hides the bar for a hardware keyboard only when both settings allow it and a physical key
    // press has been seen, which onKeyDown records in autoCapitalize.
    val shouldHideHardKbBar: Boolean
        get() = prefs.isHardKbHide() && prefs.prefs.getBoolean("hard_kb_bar", true) && autoCapitalize
    public var translation: TranslationResult? = null
    public var translationJob: Job? = null
    public var lastFixTime: Long = 0
    public var keyboardTheme: KeyboardTheme? = null
    public var shiftLocked: Boolean = false
    public var precedingText: String? = null
    public var capsLock: Boolean = false
    public var predictionEnabled: Boolean = false
    public var isNumericField: Boolean = false
    public var isArabicDigitsMode: Boolean = false
    // Stored in viewModel.expanded. onStartInputView sets it for fields that forbid personalized
    // learning, and translation, learning and AI actions check it before running.
    public var isIncognito: Boolean get() = viewModel.isExpanded(); set(value) { viewModel.expanded.value = value }
    public var clipboardStore: ClipboardStore? = null
    public var pendingJob: Job? = null
    public var emojiPanel: EmojiPanel? = null
    val ownerDelegate get() = savedStateController
    public var inputLanguage: String? = null
    var composingEnabled = false
    // Key codes whose down event was consumed, so their up event is consumed too
    public val activeKeys: HashSet<Any?> = HashSet()
    // Cursor offset at which composeWordAtCursor opened a word; onUpdateSelection keeps a word
    // with letters after the cursor while the cursor stays here.
    public var composingStart: Int = -1
    @JvmField public var lastFixedText: String? = null

    @JvmField var shiftLatched = false
    var requestJob: Job2? = null
    var lastCommittedText: String? = null
    var lastRequestTime = 0L
    var previewController: PreviewController? = null
    var autoCompleteActive = false
    var suggestionJob: Job2? = null
    var layoutLoader: LayoutLoader? = null
    var dictionaryLoader: DictionaryLoader? = null
    val stateRegistry: StateRegistry get() = savedStateRegistry
    var targetPackage: String? = null
    var composingLocale: String? = null
    var previousLayoutMode: KeyboardMode? = null
    var suggestionState: SuggestionState? = null
    var textScale = 0f
    var selectionStart = 0
    lateinit var overlay: KeyPopupView
    var contextMenuHost: ComposeHostView? = null
    val suggestionTimeout get() = hideRunnable
    var clipSearchQuery: String? = null
    // Another name for hapticsEnabled. onStartInput clears it for each fresh input, and
    // updateKeyboardVisibility reads it.
    var handsFree: Boolean get() = hapticsEnabled; set(value) { hapticsEnabled = value }
    @JvmField var inputHelper: GripView? = null
    var backspaceJob: Job2? = null
    var lastTouchTime = 0L
    var clipboardHistory: ShortcutStore? = null
    @JvmField var candidateList: FloatingKeyboardLayout? = null
    val coordinator get() = savedStateController
    @JvmField val scope: CoroutineScope = coroutineScope
    @JvmField var configChanged = false
    val prefsListener: PreferenceChangeListener = PreferenceChangeListener(this)
    // Vault entry id, target package and creation time of a fill waiting for a password field
    var pendingPasswordFill: Triple<String, String?, Long>? = null
    var pendingText: String? = null
    var lastHintText: String? = null
    @JvmField var emojiPanelState: ImeRunnable? = null
    var cachedAutoCorrect = false
    var hintJob: ScheduledJob? = null
    val lifecycleOwner get() = lifecycleHelper
    val imeScope: CoroutineScope get() = coroutineScope
    val taskMap = ConcurrentHashMap<Any, Any>()
    var cachedCommand: String? = null
    var visibleBounds: Rect? = null
    val imeHandler by lazy { Handler(Looper.getMainLooper()) }
    private val candidateAdapter get() = themeColors
    // composingEnabled under another name. onStartInputView sets it for plain text fields, and
    // restartComposingAtCursor and composeWordAtCursor read it.
    private var autoCorrect: Boolean get() = composingEnabled; set(value) { composingEnabled = value }
    private var isMultiLine: Boolean = false
    val composerState get() = viewModel
    var awaitingCursorSync = false
    @JvmField var composingText2: String = ""
    var autoCheckJob: Job2? = null
    var soundPack: SoundPack? = null
    var refreshJob: TaskHandle? = null
    val readerState: ReaderState? get() = viewModel
    var lastSuggestionState: SuggestionState? = null
    var themeColors: DayPeriod? = null
    @JvmField var candidateView: Job2? = null
    @Volatile
    var gestureRef: GestureJob? = null
    // The extracted-text snapshot shared by moveCursor, moveCursorVertically and the SELECT
    // action: the text, its start offset in the field, the absolute cursor and whether the
    // cursor's line is right-to-left. ensureExtractedText fills it and invalidateTextSnapshot
    // clears it.
    var extractedText: CharSequence? = null
    var textStartOffset = 0
    var absoluteCursor = 0
    var rtlAtCursor = false
    @JvmField var editingToolbarTools = false
    @JvmField var adjustingTextScale = false
    var navigationBarColor = 0
    var gripView: GripView? get() = inputHelper; set(value) { inputHelper = value }
    var lastVoiceResult: String? = null
    var lastCommittedWord: String? = null
    var inputLocked = false
    var isPrivateField = false
    var previewJob: JobHandle? = null
    var lastSelectedText: CharSequence? = null
    var isOneHanded = false
    var slowInputConnection = false
    val blurHost get() = lifecycleHelper
    lateinit var serviceStarter: ServiceStarter
    // The translation preview currently set as composing text by setComposing; switchMode finishes
    // it when leaving an editor mode.
    var composingDoubleEmoji: String = ""
    val settingsManager get() = viewModel
    lateinit var job: ExecutorService
    val dispatchers get() = dispatcher
    lateinit var CACHE_EMOJI_RESULTS: ConcurrentHashMap<String, Any?>
    lateinit var CACHE_HTML_OBJECTS: ConcurrentHashMap<String, Any?>
    var shortcutsEnabled = false
    var isRtl = false
    var currentPackageName: String? = null
    lateinit var preferenceListener: PreferenceChangeListener
    lateinit var onReturnCallback: ImeRunnable
    val wordCacheFiltered get() = dictionaryFlow

    // Finishing the composing word first keeps the emoji outside the composing region, so a later
    // composing update cannot overwrite it.
    fun commitEmoji(emoji: String, baseEmoji: String?) {
        val connection = currentInputConnection ?: return
        if (composing.length > 0) {
            finishComposing()
        }
        connection.commitText(emoji, 1)
        // Remember the chosen skin tone for the base emoji.
        if (baseEmoji != null && baseEmoji != emoji) {
            // The chosen tone is stored under tone_ plus the base emoji, so picking a toned
            // variant changes the default only for that one emoji.
            val editor = prefs.preferences.edit()
            editor.putString("tone_".plus(baseEmoji), emoji)
            editor.apply()
        }
        addRecentEmoji(emoji)
        // With emoji_repeat off (it defaults on) the repeat target is cleared; the tone menu
        // closes after every commit.
        val repeatEmoji = if (!prefs.preferences.getBoolean("emoji_repeat", true)) null else emoji
        val state = uiState
        state.setRepeatEmoji(repeatEmoji)
        state.setToneMenuOpen(false)
    }

    /** The newest clipboard entry if it is recent enough to be offered as a suggestion. */
    fun clipSuggestion(): ClipEntry? {
        if (prefs.preferences.getBoolean("clip_suggest", true)) {
            val store = clipboard
            var entry = store.items.firstOrNull()
            if (entry != null) {
                val now = System.currentTimeMillis()
                val time = entry.time
                // An entry is dropped when it is a minute or older, or when its time equals
                // store.timestamp, which commitSuggestion and pasteClipboardImage set to mark an
                // entry as used. Copied at t, it is offered until t+59,999 ms and not at t+60,000.
                if (now - time >= 60000L || time == store.timestamp) {
                    entry = null
                }
            }
            // A clip whose time matches dismissedClipTime was dismissed, so it is not offered
            // again even within the minute.
            if (entry != null && entry.time != dismissedClipTime) {
                return entry
            }
        }
        return null
    }

    // showOverlay is written only when it is set, so closing an already closed overlay emits no
    // state change.
    fun closeOverlays() {
        if (!uiState.showOverlay.value) {
            return
        }
        uiState.showOverlay.value = false
    }

    // Commits text in place of the current composing word. When the editor no longer marks the
    // word as composing, the span before the cursor is re-marked if it still holds the word, so
    // commitText replaces it instead of appending a second copy.
    fun commitReplacing(connection: InputConnection, text: String) {
        val current = composing.toString()
        if (text == current) {
            connection.finishComposingText()
            return
        }
        if (current.length > 0 && !slowConnection) {
            // Example: composing "teh" with the cursor at 10 reads the three chars before it; if
            // they are "teh", region 7..10 is marked and committing "the" replaces it.
            val cursor = cursorPosition(connection)
            if (cursor != null && cursor >= current.length) {
                val start = SystemClock.uptimeMillis()
                val before = connection.getTextBeforeCursor(current.length, 0)
                // A slow read sets slowConnection, which skips this re-marking on every later
                // call; it is a separate flag from isSlowInput.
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

    // Drops the cached extracted-text snapshot. When one existed, its cursor is kept and the word
    // at that position is reopened for composing through restoreComposingAt, but only on the
    // keyboard panel of a text field with suggestions on, nothing composing and no private input.
    fun invalidateTextSnapshot() {
        val position = if (textSnapshot != null) snapshotCursor else -1
        textSnapshot = null
        snapshotStale = false
        if (position >= 0 && composing.length == 0 && suggestionsEnabled && fieldType == FieldType.TEXT &&
            uiState.currentPanel() == Panel.KEYBOARD && !isInputRestricted()
        ) {
            // Cancelling the previous job first keeps at most one restore in flight, so rapid
            // cursor moves do not reopen a stale position.
            restoreJob?.cancel(null)
            restoreJob = uiScope.launch { restoreComposingAt(position) }
        }
    }

    // Needs at least two languages. The index wraps both ways: with [ar, en, fr] and ar current,
    // step -1 gives (0 - 1) % 3 = -1, and (3 - 1) % 3 = 2 picks fr. A current language missing
    // from the list has index -1, so step 1 lands on the first entry.
    fun switchLanguage(step: Int) {
        if (languages.size < 2) {
            return
        }
        // The open word is committed under the old language before the switch.
        if (composing.length > 0) {
            finishComposing()
        }
        val list = languages
        val index = (list.indexOf(currentLanguage) + step) % languages.size
        val language = list[(languages.size + index) % languages.size]
        currentLanguage = language
        // cur_lang is read back in onCreate, so the choice survives a restart of the service.
        CoreUtils.putString(prefs.preferences, "cur_lang", language)
        val base = baseKeyboardMode
        // keyboardMode returns to baseKeyboardMode and the page to 0; then words for languages not
        // yet loaded are fetched and both suggestions and layout are rebuilt.
        keyboardMode = if (base == KeyboardMode.LETTERS) KeyboardMode.LETTERS else base
        keyboardPage = 0
        loadLanguage()
        refreshSuggestions()
        refreshKeyboard()
    }

    // With sendAsKeyEvents each character goes out as a key event and a newline as a KEYCODE_ENTER
    // (66) press; otherwise the whole string is one commitText.
    fun commitOrType(connection: InputConnection, text: String) {
        if (sendAsKeyEvents) {
            for (c in text) {
                if (c == '\n') {
                    sendDownUpKeyEvents(66)
                } else {
                    sendKeyChar(c)
                }
            }
            return
        }
        connection.commitText(text, 1)
    }

    // Maps each CursorAction to its EditAction and runs it through onAction, so selection mode
    // applies to these moves too.
    fun moveCursor(action: CursorAction) = onAction(
        when (action) {
            CursorAction.LEFT -> EditAction.ARROW_LEFT
            CursorAction.RIGHT -> EditAction.ARROW_RIGHT
            CursorAction.UP -> EditAction.ARROW_UP
            CursorAction.DOWN -> EditAction.ARROW_DOWN
            CursorAction.HOME -> EditAction.HOME
            CursorAction.END -> EditAction.END
            CursorAction.SELECT -> EditAction.SELECT
        },
    )

    // In a panel with its own text field, the internal cursor moves by delta chars. Otherwise the
    // editor's cursor moves abs(delta) code points, the sign choosing right or left on screen.
    fun moveCursor(delta: Int) {
        val state = uiState
        if (state.currentPanel().hasTextField()) {
            setCursorPosition(state.selectionEnd.intValue + delta)
            return
        }
        val connection = currentInputConnection
        if (connection != null) {
            keyFeedback()
            // Any open word is committed and suggestions refreshed before the cursor leaves it.
            if (composing.length > 0) {
                finishComposing()
                refreshSuggestions()
            }
            if (supportsSelection(connection)) {
                // The snapshot is used only when it is not marked stale and ensureExtractedText
                // could fill it; otherwise DPAD keys are sent below.
                if (!snapshotStale && ensureExtractedText(connection)) {
                    val text = textSnapshot
                    if (text != null) {
                        // Offsets are relative to the snapshot start and clamped to its length.
                        // Each step skips a whole code point, so in "a😀b" a forward move from
                        // offset 1 lands on 3, past both surrogate chars.
                        var offset = (snapshotCursor - snapshotStart).coerceIn(0, text.length)
                        // In right-to-left text a rightward move steps backwards through the string.
                        val forward = (delta > 0) != snapshotRtl
                        repeat(abs(delta)) {
                            if (forward) {
                                if (offset < text.length) {
                                    offset += Character.charCount(Character.codePointAt(text, offset))
                                }
                            } else if (offset > 0) {
                                offset -= Character.charCount(Character.codePointBefore(text, offset))
                            }
                        }
                        // The new absolute position is written back to snapshotCursor, so the next
                        // move continues from it without asking the editor again.
                        val position = snapshotStart + offset
                        snapshotCursor = position
                        connection.setSelection(position, position)
                        return
                    }
                }
            }
            // Without selection support, or when the editor returns no text, moves are sent as
            // DPAD key presses, one per step.
            val keyCode = if (delta > 0) KeyEvent.KEYCODE_DPAD_RIGHT else KeyEvent.KEYCODE_DPAD_LEFT
            repeat(abs(delta)) {
                sendKey(connection, keyCode, 0)
            }
        }
    }

    // The stored value is read back from state after the flip, so the saved setting matches what
    // the toggle produced.
    fun togglePanel() {
        keyFeedback()
        val state = uiState
        val toggled = !state.isPanelToggled()
        state.quickRowEnabled.value = toggled
        prefs.setQuickRow(state.isPanelToggled())
    }

    // Returns the last n words of the current sentence before the cursor, read from at most 80
    // chars and without the composing word. "Fine. how are you" with n = 2 keeps the text after
    // the period and returns [are, you]. Repeats are kept; the result is empty when the editor is
    // marked slow or returns nothing.
    fun getRecentWords(n: Int): List<String> {
        if (isSlowInput) return emptyList()
        val t0 = SystemClock.uptimeMillis()
        val sb = currentInputConnection?.getTextBeforeCursor(80, 0)
        if (SystemClock.uptimeMillis() - t0 > 400L) isSlowInput = true
        if (sb == null) return emptyList()
        var ctxStr = sb.toString()
        val cw = composingBuffer
        if (cw.isNotEmpty() && ctxStr.endsWith(cw)) {
            // Drop the composing part so it isn't counted twice
            ctxStr = ctxStr.removeRange(ctxStr.length - cw.length, ctxStr.length)
        }
        // Only the current sentence counts
        val start = ctxStr.lastIndexOfAny(charArrayOf('.', '!', '?', '\u061F', '\n'))
        val effective = if (start != -1) ctxStr.substring(start + 1) else ctxStr
        // Any run of chars that are not letters, marks or apostrophes splits words, so digits and
        // punctuation never become part of a word here.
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
     * A negative direction moves up, anything else moves down. Nothing happens in inline editors
     * or without a connection.
     */

    fun moveCursorVertically(direction: Int) {
        if (viewModel.getInputMode().isInlineEditor()) return
        val ic = currentInputConnection ?: return

        // Commit pending letters before moving the cursor
        if (composingBuffer.isNotEmpty()) {
            commitComposing()
            clearState()
        }

        if (!fetchSurroundingText(ic)) return
        if (awaitingSelectionSync) return

        // selectedText, selectionEnd and cursorOffset are the snapshot from ensureExtractedText,
        // so globalPos is the cursor's offset inside that text.
        val selectedText = selectedText ?: return
        val globalPos = selectionEnd - cursorOffset
        val refStart = globalPos.coerceIn(0, selectedText.length)

        // Within 60 chars of the snapshot's edge and with no newline between the cursor and that
        // edge, the cursor is on the first or last known line. Example: cursor at 40 with the
        // first newline at 70, moving up, jumps to the snapshot's start.
        val nearEdgeWithoutBreak = if (direction < 0) {
            refStart < 60 && selectedText.lastIndexOf('\n', refStart - 1) < 0
        } else {
            selectedText.length - refStart < 60 && selectedText.indexOf('\n', refStart) < 0
        }

        if (nearEdgeWithoutBreak) {
            // No line break left in that direction: jump to the start or end of the known text
            val simulatedLine = cursorOffset + if (direction < 0) 0 else selectedText.length
            selectionEnd = simulatedLine
            ic.setSelection(simulatedLine, simulatedLine)
            return
        }

        // Otherwise a DPAD key lets the editor move by one visual line; the flag blocks further
        // vertical moves until onUpdateSelection records where the cursor went.
        awaitingSelectionSync = true
        val keyCode = if (direction < 0) KeyEvent.KEYCODE_DPAD_UP else KeyEvent.KEYCODE_DPAD_DOWN
        sendKeyPress(ic, keyCode, 0)
    }

    // hidden is written first and the stored value is read back from state, so the preference
    // matches the view model.
    fun toggleBarHidden() {
        val state = viewModel
        val hidden = !state.isBarHidden()
        state.toolbarHidden.value = hidden
        state.setShowDialog(false)
        prefs.setToolbarHidden(state.isBarHidden())
        if (state.isBarHidden()) {
            // One-time hint the first time the bar is hidden
            if (!prefs.prefs.getBoolean("bar_hide_hint_seen", false)) {
                FormatUtils.putBoolean(prefs.prefs, "bar_hide_hint_seen", true)
                val hint = "أُخفي الشريط. اسحب المقبض فوق الأزرار للأسفل أو اضغطه لإظهاره."
                ToastUtils.show(hint, this, 0)
            }
        }
    }

    // The selection range's end is inclusive, so endExclusive = end + 1: a range 2..4 copies chars
    // 2, 3 and 4. A cut removes the span and refreshes translate suggestions; a copy puts the
    // cursor just after the span.
    fun copyInlineSelection(cut: Boolean) {
        val state = viewModel
        val range = state.getSelectionRange() ?: return
        val end = range.endInclusive
        val text = state.getText()
        val start = range.start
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

    // Reads the picked option before clearing the picker's state. Unless cancelled, function-key
    // feedback plays and the option's text is committed with its base emoji, so the tone is
    // remembered. The keyboard panel is shown in every case once the picker was open.
    fun closeTonePicker(cancelled: Boolean) {
        val state = viewModel
        val open = state.isTonePickerOpen()
        val options = state.toneOptions
        val selectedKey = state.toneKey
        if (!open) return
        val key = selectedKey.value
        val option = if (key != null) options[key] else null
        state.toneAnchor = PickerAnchor.NONE
        state.tonePickerVisible.value = false
        selectedKey.value = null
        options.clear()
        if (option != null && !cancelled) {
            handleKeyType(null)
            commitToneText(option.text, option.base)
        }
        switchMode(ImeScreen.KEYBOARD)
    }

    // Builds the quick key list from the stored limit, the item list and usage counts; usage keys
    // are ordered by KeyOrderComparator, which gets the count lookup and the pinned list.
    fun buildShortcutKeys(): List<String> {
        val maxCount = prefs.getStoredInt()
        val keys = prefs.getItemList() as List<String>
        val usage = prefs.getKeyIntMap() as Map<String, Int>
        val pinned = prefs.getTopEmojiCustom() as List<String>
        return ShortcutTable.build(
            maxCount,
            keys,
            usage.keys.sortedWith(KeyOrderComparator({ usage[it] }, pinned))
        )
    }

    fun insertDynamicText(key: String) = commitString(formatDateKey(key))

    // Three private-use chars select what is inserted: U+E101 the date in date_format, U+E102 the
    // Hijri date in hijri_format, U+E103 the time, 24-hour when time_24 is set. date_ar_digits
    // applies to all three. Any other key yields an empty string, which commitString ignores.
    fun formatDateKey(key: String): String {
        val dateFormat = prefs.prefs.getInt("date_format", 0)
        val hijriFormat = prefs.prefs.getInt("hijri_format", 0)
        val use24Hour = prefs.prefs.getBoolean("time_24", false)
        val arabicDigits = prefs.prefs.getBoolean("date_ar_digits", false)
        val text = when (key) {
            "\ue101" -> DateFormatter.formatDate(dateFormat, arabicDigits)
            "\ue102" -> DateFormatter.formatHijri(hijriFormat, arabicDigits)
            "\ue103" -> DateFormatter.formatTime(use24Hour, arabicDigits)
            else -> null
        }
        return text ?: ""
    }

    // Central dispatch for a key. Every key except DELETE clears the last replacement first, so
    // DELETE can undo a correction only right after it. The when below chooses by the ordinal of
    // KeyType, so reordering KeyType's constants changes which branch runs.
    fun onKeyAction(key: KeyPress) {
        val text = key.value
        val type = key.type
        val state = viewModel
        if (type != KeyType.DELETE) {
            lastReplacedWord = null
            state.replacementHint.value = null
            cachedSuggestions = null
        }
        // Private-use key U+F0F1 flips the temporary digit override; U+F0F2 flips the stored
        // western-digits setting. Both rebuild the layout and stop here.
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
        // With quick keys on and the letters layout up, a CHAR key whose text is one of the
        // shortcut keys in candidates is committed as a candidate instead of typed.
        if (type == KeyType.CHAR) {
            if (prefs.isQuickKeysEnabled() && keyboardMode == KeyboardMode.LETTERS && candidates.contains(text)) {
                commitCandidate(text)
                return
            }
        }
        val buffer = composingBuffer
        when (type.ordinal) {
            0 -> {
                val profile = LanguageRegistry.findLanguage(currentLanguage)
                // Upper-cases a single char when the language has case, the letters layout is up
                // and shift is on: "a" with shiftState 1 in a cased language becomes "A".
                // commitTypedText then releases one-shot shift.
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
                // A layout-reset key typed on a symbols page returns to letters when letters were
                // the previous layout.
                restoreLettersLayout(text)
                // A calculator result just offered by "=" (evaluateCalculation) is not replaced by
                // the empty word's lookup.
                if (buffer.isNotEmpty() || state.resultText.value == null) updateSuggestions()
            }

            1, 11 -> {
            }

            2 -> {
                // Undo the last replacement if its text is still right before the cursor
                val pending = cachedSuggestions
                // Branch 2 deletes. It first tries to restore the typed word in place of the last
                // replacement.
                if (pending != null) {
                    val original = pending.original
                    val replacement = pending.replacement
                    // A replacement followed by its suffix is undone by deleteBackward, which
                    // clears it too; either way a second DELETE deletes normally.
                    val ic = currentInputConnection
                    if (ic != null) {
                        val before = ic.getTextBeforeCursor(replacement.length, 0)
                        if (before?.toString() == replacement) {
                            cachedSuggestions = null
                            // Removal of the replacement and commit of the typed word happen
                            // inside one batch edit, so the editor applies them as a single
                            // change.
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

            // Branch 3 acts as Enter. On the keyboard panel it first clears any preview composing
            // text; on search and editor panels it finishes or leaves that panel instead of
            // touching the editor.
            3 -> {
                if (state.getInputMode() == ImeScreen.KEYBOARD) {
                    requestSuggestions()
                }
                if (state.getInputMode() == ImeScreen.KEYBOARD) {
                    state.previewText.value = null
                    cancelComposing()
                    // The previewed composing text is dropped from the buffer only while the
                    // buffer still equals it, so a word typed since the preview is kept.
                    if (previewComposing != null && buffer.toString() == previewComposing) {
                        buffer.setLength(0)
                        currentInputConnection?.finishComposingText()
                    }
                    previewComposing = null
                }
                if (state.getInputMode() == ImeScreen.EMOJI_SEARCH) {
                    switchMode(ImeScreen.EMOJI)
                    return
                }
                if (state.getInputMode() == ImeScreen.GIF_SEARCH) {
                    openMediaCategory("gif")
                    loadGifs()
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
                if (state.getInputMode() == ImeScreen.TRANSLATE && state.getText().isNotBlank()) {
                    translateJob?.cancel(null)
                    val query = state.getText()
                    // The running translation job is replaced, so only the newest Enter press
                    // produces a result.
                    translateJob = JobLauncher.launch(coroutineScope, null, TranslateTask(this, query, null, 0), 3)
                    return
                }
                val ic = currentInputConnection ?: return
                // The open word is committed with correction allowed and an empty suffix before
                // the action, so the app's action sees the final text.
                clearComposing()
                if (buffer.isNotEmpty()) {
                    flushComposing(ic, true, "")
                }
                lastAutoCorrection = null
                autoSpace = false
                val action = imeAction
                // A declared editor action takes precedence. A newline is committed only in a
                // private (password or no-learning) multi-line field. Otherwise a raw Enter key event is sent.
                if (action != EditorInfo.IME_ACTION_NONE && action != EditorInfo.IME_ACTION_UNSPECIFIED) {
                    ic.performEditorAction(action)
                } else if (privateInput && isMultiLine) {
                    ic.commitText("\n", 1)
                } else {
                    sendDownUpKeyEvents(KeyEvent.KEYCODE_ENTER)
                }
                lastWord = null
                clearState()
                updateShiftState()
            }

            // Branch 4 is the space key.
            4 -> {
                if (state.getInputMode() == ImeScreen.KEYBOARD) {
                    requestSuggestions()
                }
                // A space after typing on a symbols page returns to the letters it came from
                val mode = keyboardMode
                // Decided before the space is handled, from the layout as it was when the key was
                // pressed.
                val backToLetters = typedInSymbols &&
                    (mode == KeyboardMode.SYMBOLS || mode == KeyboardMode.SYMBOLS2) &&
                    previousKeyboardMode == KeyboardMode.LETTERS
                if (state.getInputMode() == ImeScreen.KEYBOARD) {
                    state.previewText.value = null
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
                        state.gifQueryState.value = state.gifQuery() + " "
                    } else if (state.getInputMode() == ImeScreen.QURAN_SEARCH) {
                        state.quranQueryState.value = state.quranQuery() + " "
                    } else if (state.getInputMode() == ImeScreen.CLIP_SEARCH) {
                        state.clipQueryState.value = state.clipQuery() + " "
                    } else if (state.getInputMode().isInlineEditor()) {
                        replaceWordWith(" ")
                    } else {
                        // While decorated letters are pending, the space commits them as they
                        // stand, then queues the word for learning and as next-word context.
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
                            // Smart punctuation commits a mark plus space and sets both flags; a
                            // space typed right after is swallowed, so the field does not get two
                            // spaces.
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
                            // An open word is committed with autocorrection and a space suffix;
                            // commitWord records that suffix in the PendingReplacement, so DELETE
                            // right after can restore the typed word.
                            if (buffer.isNotEmpty()) {
                                flushComposing(ic, true, " ")
                                ic.commitText(" ", 1)
                                autoSpace = false
                                lastSpaceTime = now
                                lastWord = composingWord
                                updateSuggestion(lastWord)
                                updateShiftState()
                            } else {
                                // With no open word and a shortcut matched, shortcut_auto expands
                                // it on space; expandShortcut adds its own trailing space, so no
                                // second space is typed.
                                if (state.shortcutMatch.value != null) {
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
                                // Example: "word " and a second space 500 ms after the first: the
                                // trailing space is deleted and ". " committed. lastSpaceTime
                                // becomes 0, so a third quick space is a plain space.
                                if (periodShortcut) {
                                    ic.deleteSurroundingText(1, 0)
                                    ic.commitText(". ", 1)
                                    lastSpaceTime = 0L
                                    autoSpace = false
                                    lastWord = null
                                    clearState()
                                    updateShiftState()
                                } else {
                                    sendTextAsKeys(ic, " ")
                                    autoSpace = false
                                    lastSpaceTime = now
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
            // Branch 8 cycles to the next enabled language, or opens the system input method
            // picker when only one is enabled.
            8 -> {
                if (enabledLanguages.size > 1) {
                    switchLanguage(1)
                    return
                }
                getSystemService(InputMethodManager::class.java)?.showInputMethodPicker()
            }

            9 -> switchMode(ImeScreen.EMOJI)
            // The tashkeel key toggles the TASHKEEL layout and unlocks it, so the space handler
            // returns to letters after the next word.
            10 -> {
                tashkeelLocked = false
                setKeyboardMode(if (keyboardMode != KeyboardMode.TASHKEEL) KeyboardMode.TASHKEEL else KeyboardMode.LETTERS)
            }

            12 -> setKeyboardMode(KeyboardMode.CALC)
            // Branch 13 runs the key's text as a prefix-coded action through performKeyAction.
            13 -> handleKeyCommand(text)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Returns the outcome, whether the AI assistant produced it, and whether an AI attempt failed
    // first. The AI path runs only when offline is true, which here means the tr_online setting is
    // on and the panel is not expanded, and when translate_ai is on and an assistant is
    // configured.
    suspend fun translateText(text: String): Triple<TranslationOutcome, Boolean, Boolean> {
        var aiFailed = false
        val offline = prefs.preferences.getBoolean("tr_online", true) && !viewModel.isExpanded

        if (offline && prefs.preferences.getBoolean("translate_ai", true) && AiAssistant.isConfigured(this)) {
            try {
                // A source of "auto" adds no source language to the prompt.
                val from = viewModel.getSourceLanguage().takeUnless { it == "auto" }
                val fromNote = from?.let { " from ${AiAssistant.languageDisplayName(it)}" }
                val prompt = "Translate the user's text${fromNote ?: ""} into " +
                    "${AiAssistant.languageDisplayName(viewModel.getTargetLanguage())}. " +
                    "Keep names, numbers, emoji and line breaks as they are."
                val input = text.trim()
                val translated = withContext(Dispatchers.IO) {
                    Launcher2.runOn(Dispatchers.IO, AiAssistantTask(this@AymanIME, prompt, null, input, null)) as String
                }
                // The AI result is reported with the selected source language, not a detected one.
                return Triple(TranslatedText(translated, viewModel.getSourceLanguage(), true), true, false)
            } catch (e: TranslationException) {
                aiFailed = true
            }
        }

        // Falls back to the translator when the AI path is off or failed
        val outcome: TranslationOutcome = try {
            val translator = dictionary ?: LanguageModelManager().also { dictionary = it }
            translator.translate(
                text.trim(), viewModel.getSourceLanguage(), viewModel.getTargetLanguage(), offline,
            ) { message: String -> viewModel.lastUpdated.value = message }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            TranslationError(LanguageManager.translate("الترجمة غير متاحة حالياً"))
        }
        return Triple(outcome, false, aiFailed)
    }

    // Only the decorated-typing buffer is cleared; composingBuffer is left for commitComposing.
    fun clearComposing() {
        if (wordBuffer.length > 0) {
            wordBuffer.setLength(0)
            val ic = currentInputConnection ?: return
            ic.finishComposingText()
        }
    }

    // A key's command runs when it has one. Otherwise an emoji hint opens the emoji panel, a
    // tashkeel key enables and shows the tashkeel layout, and space or language keys run a
    // KeyboardActionTask built for showInputMethodPicker; other keys do nothing.
    fun handleKeyAction(key: ChartItem) {
        val command = key.command
        when {
            command != null -> handleKeyCommand(command)
            key.hintType == KeyType.EMOJI -> switchMode(ImeScreen.EMOJI)
            key.type == KeyType.TASHKEEL -> {
                tashkeelEnabled = true
                setKeyboardMode(KeyboardMode.TASHKEEL)
            }
            key.type == KeyType.SPACE || key.type == KeyType.LANG ->
                KeyboardActionTask(0, this, AymanIME::class.java, "showInputMethodPicker", "showInputMethodPicker()V", 0, 7).invoke()
        }
    }

    // Returns the word ending at the cursor, or null when the cursor is inside a word, the editor
    // is slow or the word may be cut off. At most 24 chars are read before the cursor and one
    // after.
    fun getCurrentWord(ic: InputConnection): String? {
        if (isSlowInput) return null
        val tStart = SystemClock.uptimeMillis()
        val before = ic.getTextBeforeCursor(24, 0)
        // An editor that answers slowly is not queried again
        if (SystemClock.uptimeMillis() - tStart > 400) { isSlowInput = true }

        if (before != null) {
            val text = before.toString()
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
                // Walks back over letters, marks, apostrophes, tatweel and digits, so "at 5pm"
                // yields "5pm".
                var end = text.length
                while (end > 0) {
                    val c = text[end - 1]
                    if (!c.isLetter() && Character.getType(c) != Character.NON_SPACING_MARK.toInt() &&
                        Character.getType(c) != Character.COMBINING_SPACING_MARK.toInt() &&
                        c != '\'' && c != '\u2019' && c != '\u0640' && !text[end - 1].isDigit()) break
                    end--
                }
                val word = text.substring(end)
                // A word filling all 24 chars read may continue further back, so it is rejected; a
                // shorter text is the whole field start, so a word reaching it is complete.
                if (word.isNotEmpty() && (end > 0 || text.length < 24)) return word
            }
        }
        return null
    }

    // Runs only in a plain text field with a correction engine; otherwise suggestions are cleared.
    // The previous lookup is cancelled, so a late result cannot overwrite one for a newer prefix.
    fun refreshCandidates() {
        val engine = correctionEngine
        if (plainTextField && engine != null) {
            val prefix = wordBuffer.toString()
            val prevWord = composingWord
            val language = currentLanguage
            dictionaryJob?.cancel()
            dictionaryJob = coroutineScope.launch {
                val found = engine.suggest(prefix, language, prevWord, true, 10)?.suggestions ?: return@launch
                // Each candidate is shown in its decorated form and mapped back to the plain word.
                viewModel.suggestions.value = found.map { word -> transliterate(word).also { emojiMap[it] = word } }
            }
        } else {
            clearState()
        }
    }

    // Called through onKeyDown(ChartItem). While translating with voice ready, the recognizer
    // helper is released first; then the key's feedback plays.
    fun handleKeyUp(key: ChartItem) {
        if (viewModel.translating.value && viewModel.isTtsReady()) {
            clearSuggestionsIfEmpty()
        }
        applyKeyType(key.type)
    }

    // Sets shift to 1 at a sentence start and 0 elsewhere, writing it to kv only when it changed.
    fun updateShiftState() {
        if (!::kv.isInitialized) return
        val hasCase = Languages.findLanguage(currentLanguage).hasCase()
        // Shift is managed here only for languages with case in letters mode; caps state 2 is
        // never overridden.
        if (!hasCase || keyboardMode != KeyboardMode.LETTERS || shiftState == 2) return
        if (capsLocked) return
        val ic = currentInputConnection ?: return
        if (isSlowInput) return
        var caps = false
        // Sentence starts are looked for only while the keys type into the editor's field.
        if (autoCapitalize2 && composingBuffer.isEmpty() && viewModel.getInputMode() == InputMode.KEYBOARD) {
            val tStart = SystemClock.uptimeMillis()
            // The editor's caps mode is asked first, with sentence caps added to the field's own
            // flags; any non-zero answer means caps.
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
        if (targetShift != shiftState) {
            shiftState = targetShift
            kv.setShiftState(targetShift)
        }
    }

    // Applies the stored decoration styles: searchInput holds the Arabic choice and draftText the
    // Latin one, as saveDecoration writes them, and ArabicChars.applyFonts maps the text through
    // both.
    fun transliterate(text: String): String {
        val sfntFontId = ArabicChars.findFont(viewModel.searchInput.value)
        val numericFontId = ArabicChars.findMathFont(viewModel.draftText.value)
        return ArabicChars.applyFonts(text, sfntFontId, numericFontId)
    }

    // Handles a typed key string. Date keys insert formatted text, U+E0F0 opens the emoji panel,
    // keys listed in displayCandidates commit as emoji, and anything else is typed with
    // suggestions refreshed.
    fun handleKeyPress(key: String) {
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
        // pendingAccentKey keeps a key of two or more code points only when nothing is composing
        // and the keyboard panel is up; a single code point or any other state clears it.
        pendingAccentKey = if (key.codePointCount(0, key.length) <= 1 || composingBuffer.isNotEmpty() || hasPendingWord() || viewModel.getInputMode() != ImeScreen.KEYBOARD) null else key
    }

    // Flick words are shown only when flick_words is on, the keyboard panel is up and no decorated
    // word is pending. The view recomputes matches and redraws only when the list or the draft
    // changed.
    fun refreshFlickWords() {
        if (!::kv.isInitialized) return
        val enabled = prefs.preferences.getBoolean("flick_words", false)
                && viewModel.getInputMode() == ImeScreen.KEYBOARD && !hasPendingWord()
        val items = if (enabled) viewModel.getItems() else emptyList<Any?>()
        val draft = composingBuffer.toString()
        if (items != kv.labelList || draft != kv.displayLabel) {
            kv.labelList = items
            kv.displayLabel = draft
            kv.computeMatches()
            kv.invalidate()
        }
    }


    // Deletes one word backward for the DELETE_WORD action. A pending decorated word or composing
    // word is dropped whole; otherwise the last word of the 100 chars before the cursor is
    // deleted.
    fun handleBackspace() {
        val ic = currentInputConnection ?: return
        cancelComposing()
        if (wordBuffer.length > 0) {
            wordBuffer.setLength(0)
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
            sendDownUpKeyEvents(KeyEvent.KEYCODE_DEL)
            return
        }
        val tStart = SystemClock.uptimeMillis()
        val before = ic.getTextBeforeCursor(100, 0)
        if (SystemClock.uptimeMillis() - tStart > 400) { isSlowInput = true }
        if (before != null) {
            val text = before.toString()
            // Trailing spaces count with the word: for "hello world  " the length is 7, removing
            // "world  ". A count of 0 falls back to one DEL key event.
            val preShare = countTrailingWordLength(text, 1)
            if (preShare > 0) {
                ic.deleteSurroundingText(preShare, 0)
                return
            }
            sendDownUpKeyEvents(KeyEvent.KEYCODE_DEL)
        }
    }

    // Reports a voice recognition error and ends the listening state. The codes match
    // SpeechRecognizer's ERROR_ constants: 1, 2 and 4 are network or server errors, 6 and 7 mean
    // no speech matched, 8 a busy recognizer, 9 missing permission, 12 and 13 an unsupported
    // language. null clears the message.
    fun showTranslateError(err: Int?) {
        if (viewModel.isTtsReady() && prefs.preferences.getBoolean("voice_tones", false)) {
            // The end tone volume is clamped to 0.4..1, so a sound volume of 20 plays at 0.4.
            sounds.playVoice(prefs.getSoundVolume().let { (it / 100f).coerceIn(0.4f, 1f) }, false)
        }
        viewModel.ttsReady.value = false
        viewModel.volume.value = 0f

        // A non-empty partial result is still composing in the editor; finishing it keeps the text
        // already heard.
        if (viewModel.getDisplayName().isNotEmpty()) {
            currentInputConnection?.finishComposingText()
        }
        viewModel.displayName.value = ""
        lastText = null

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

    // Writes a vault value into the field. User name and expiry go straight in; other values need
    // a recent unlock, or else an unlock activity starts and the request waits in
    // VaultStore.pendingJob for onStartInput.
    fun requestVaultAccess(item: VaultItem, visibility: SecretVisibility) {
        val appPackage = currentInputEditorInfo?.packageName
        // نمط BOTH يحتاج اسم المستخدم ليُكتب مع كلمة المرور
        if (visibility == SecretVisibility.BOTH && item.user.isEmpty()) {
            Toast.makeText(this, String.format("أضف اسم المستخدم لهذا الحساب في %1\$s ليُكتب مع كلمة المرور", "Keyboard Pass"), Toast.LENGTH_LONG).show()
            return
        }
        val value = VaultStore.getFieldValue(item, visibility)
        if (value.isEmpty()) return

        // اسم المستخدم وتاريخ الانتهاء يُكتبان مباشرة بدون فتح
        if (visibility == SecretVisibility.USER || visibility == SecretVisibility.EXPIRY) {
            commitCustomText(item, value)
            if (visibility == SecretVisibility.USER && item.kind == EntryType.ACCOUNT) {
                // تذكّر الحساب الذي كُتب في هذا التطبيق ووقت ذلك
                VaultStore.observer = if (appPackage != null) PackageEntry(appPackage, item.id) else null
                VaultStore.unlockedAt = SystemClock.elapsedRealtime()
            }
            return
        }

        // فتح منذ نافذة قصيرة؟ أكمل مباشرة بدون نافذة فتح مكررة
        // After a recent unlock, BOTH goes through sendRequest while single values are committed
        // directly.
        if (VaultStore.isRecentlyUnlocked()) {
            if (visibility == SecretVisibility.BOTH) {
                sendRequest(item)
            } else {
                commitCustomText(item, value)
            }
            return
        }

        // تخزين الطلب ثم فتح نشاط الفتح؛ يُلغى الطلب إن تعذر التشغيل
        VaultStore.pendingJob = VaultJob(item.id, visibility, appPackage)
        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a service. If the start
        // throws, the stored request is cleared, so no later field is filled by it.
        try {
            startActivity(
                Intent(this, VaultUnlockActivity::class.java)
                    .putExtra("reason", item.title)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION)
            )
        } catch (e: Throwable) {
            VaultStore.pendingJob = null
        }
    }

    fun removeExcludedItems() {
        val vm = viewModel
        val to_remove = vm.pendingList.value as List<String>
        if (to_remove.isEmpty()) return

        // Clear temp data
        vm.pendingList.value = emptyList()
        // Update actual list backing the UI
        val updated = vm.items().filterNot { it in to_remove }
        vm.items.value = updated
    }

    // Without a page the set follows the hour: 4 to 11 the morning set, 12 to 20 the evening set,
    // any other hour the sleep set, so at 21:00 the sleep set opens.
    fun showAthkar(page: String?) {
        val target = page ?: run {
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

    // Prefers recognition inside the keyboard when voice_in_keyboard is on and a recognizer
    // exists. Otherwise it switches to another voice input method: the one saved under voice_ime
    // if still present, else the first found.
    fun switchToVoiceInput() {
        if (isSecureField) {
            ToastUtils.show("الإدخال الصوتي غير متاح في هذا الحقل", this, 0)
            return
        }
        val sharedPrefs = prefs.sharedPreferences

        // إن كان "إدخال الصوت في الكيبورد" مفعّلاً، نعالج تواجده:
        if (sharedPrefs.getBoolean("voice_in_keyboard", true)) {
            val isAvailable = try { SpeechRecognizer.isRecognitionAvailable(this) } catch (e: Throwable) { false }
            if (isAvailable || SpeechServices.recognitionServices(this).isNotEmpty()) {
                startVoiceInput()
                return
            }
        }

        val imm = getSystemService(InputMethodManager::class.java) ?: return
        val engines = VoiceRecognizerHelper.voiceInputMethods(this)
        val targetVoice = engines.firstOrNull { it.id() == prefs.getString("voice_ime", "") }
            ?: engines.firstOrNull()

        if (targetVoice != null) {
            val sub = targetVoice.subtype
            val result = runCatching {
                // From API 28 the service switches itself; earlier versions go through
                // InputMethodManager with the window token, and a missing token skips the switch.
                // Failures are caught and passed on only as the result.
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

    // Runs an edit action on the editor after committing any composing word. In selection mode
    // horizontal arrows extend the selection through moveSelection and fall back to DPAD keys;
    // outside it arrows go through the ImeAction callbacks.
    fun onAction(action: EditAction) {
        val ic = currentInputConnection ?: return
        if (composingBuffer.length > 0) commitComposing()
        val vm = viewModel
        val mode = vm.isSelecting()
        val sel = vm.selectionMode
        val sendKey = ImeActionLambda(0, this, ic, mode)
        val moveHorizontal = ImeAction(this, 3)
        val moveVertical = ImeAction(this, 4)
        when (action) {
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
                    // The anchor is stored as absolute positions candidateStart..candidateEnd, and
                    // isCursorAtEnd records whether that line is right-to-left so moveSelection
                    // knows which way is forward. With no extracted text candidateStart is -1 and
                    // moveSelection declines.
                    val et = ic.getExtractedText(ExtractedTextRequest(), 0)
                    if (et == null) { composingText = null; candidateStart = -1 }
                    else {
                        composingText = et.text; extractedStartOffset = et.startOffset
                        candidateStart = et.startOffset + minOf(et.selectionStart, et.selectionEnd)
                        candidateEnd = et.startOffset + maxOf(et.selectionStart, et.selectionEnd)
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
                if (!selected.isNullOrEmpty()) ic.commitText("", 1)
                else sendDownUpKeyEvents(KeyEvent.KEYCODE_DEL)
            }
        }
        // Actions that replace or drop the selection end selection mode.
        if (mode && action in listOf(EditAction.CUT, EditAction.PASTE, EditAction.DELETE, EditAction.SELECT_ALL, EditAction.UNDO, EditAction.REDO)) {
            sel.value = false
            candidateStart = -1
        }
    }

    /** يفتح وضعية الوسائط مباشرة على قسم محدّد (فئة/ملصق). */
    fun openMediaCategory(label: String) {
        val vm = viewModel
        // An empty label reopens the last section if it is still valid: gif, mine or an existing
        // sticker pack id; otherwise gif. GIFs load only when that section is empty and not
        // already loading.
        val section = if (label.isNotEmpty()) label else run {
            val lastFmt = vm.getExportFormat()
            if (lastFmt == "gif" || lastFmt == "mine" ||
                (StickerRepository.INSTANCE.loadStickerPacks(this) as List<VaultEntryData>).any { it.id == lastFmt }
            ) lastFmt else "gif"
        }
        vm.exportFormat.value = section
        switchMode(InputMode.MEDIA)
        if (vm.getExportFormat() == "gif" && vm.gifs().isEmpty() && !(vm.gifLoading.value as Boolean)) loadGifs()
    }


    // The result is cached in cachedSpace and reused until that field is cleared, so the editor is
    // asked only once.
    fun getLeadingSpace(ic: InputConnection): String = cachedSpace ?: run {
        // ابحث عن الحرف قبل المؤشر
        val prevChar = ic.getTextBeforeCursor(1, 0)?.toString() ?: ""
        // أضف مسافة فقط إذا لم يكن الحرف السابق مسافة
        (if (prevChar.isNotEmpty() && !prevChar.last().isWhitespace()) " " else "").also { cachedSpace = it }
    }

    // Refreshes the translate panel: schedules a translation 280 ms out, then takes the word
    // before the internal cursor and asks for completions when translate_suggest is on.
    fun requestTranslateSuggestion() {
        val vm = viewModel
        val isTranslateMode = vm.currentMode() == InputMode.TRANSLATE
        if (isTranslateMode) {
            scheduleTranslation(280)
        }
        suggestionJob?.cancel(null)
        val em = correctionEngine
        val before = vm.getText()
        val wordEnd = vm.selectionEnd.intValue.coerceIn(0, before.length)
        var wordStart = wordEnd
        // Character types 6 and 8 are NON_SPACING_MARK and COMBINING_SPACING_MARK, so marks and
        // tatweel stay in the word. With "good mor" and the cursor at the end, the pattern is
        // "mor" and the context word "good".
        while (wordStart > 0 && (before[wordStart - 1].isLetter() || Character.getType(before[wordStart - 1]).toByte() == 6.toByte() || Character.getType(before[wordStart - 1]).toByte() == 8.toByte() || before[wordStart - 1] == '\'' || before[wordStart - 1] == '’' || before[wordStart - 1] == 0x0640.toChar())) {
            wordStart--
        }
        val pattern = before.substring(wordStart, wordEnd)

        if (vm.currentMode() == InputMode.TRANSLATE && prefs.sharedPreferences.getBoolean("translate_suggest", true) && em != null && !pattern.isEmpty()) {
            val ctx = extractTrailingWord(before.substring(0, wordStart))
            val tc = currentLanguage
            suggestionJob = Tasks.launch(appScope, null, TranslateSuggestTask(this, before, em, pattern, tc, ctx, null), 3)
        } else {
            vm.translateSuggestions.value = emptyList()
        }
    }

    // Switches the visible screen: open words are committed, the old screen's state is torn down,
    // the new mode is stored, and the keyboard and panel views are swapped.
    fun switchMode(newMode: InputMode) {
        clearComposing()
        if (composingBuffer.length > 0) { commitComposing(); clearState() }
        val vm = viewModel
        val last = vm.currentMode()

        if (last == InputMode.VOICE && newMode != InputMode.VOICE) {
            clearSuggestionsIfEmpty()
        }
        if ((vm.voiceOverlayVisible.value as Boolean) && newMode != InputMode.KEYBOARD) {
            clearSuggestionsIfEmpty()
            vm.voiceOverlayVisible.value = false
            vm.displayName.value = ""
        }

        // Opening the clipboard from translate sets fromTranslate; asking for the clipboard again
        // while there goes back to translate.
        if (vm.fromTranslate.value && last == InputMode.CLIPBOARD && newMode == InputMode.CLIPBOARD) {
            switchMode(InputMode.TRANSLATE)
            return
        }
        if (last == InputMode.TRANSLATE && newMode == InputMode.CLIPBOARD) vm.fromTranslate.value = true
        val isEditorMode = ImeAction(this, 2)
        if ((isEditorMode(last) as Boolean) && !(isEditorMode(newMode) as Boolean)) {
            if (composingDoubleEmoji.length > 0) currentInputConnection?.finishComposingText()
            resetInlineEditor()
        }
        if (last == InputMode.CLIP_EDIT && newMode != InputMode.CLIP_EDIT) { resetInlineEditor() }
        if (last == InputMode.AI_WRITE && newMode != InputMode.AI_WRITE) { resetInlineEditor() }
        if (last == InputMode.SECRET && newMode != InputMode.SECRET) {
            resetInlineEditor()
            vm.secretQuery.value = null; vm.secretResult.value = null; vm.setSecretEntry(null)
        }
        // Translation is refused in password and incognito fields; otherwise the inline editor is
        // reset and a ServiceTask started.
        if (newMode == InputMode.TRANSLATE && !(isEditorMode(last) as Boolean)) {
            if (inputType == InputSubMode.PASSWORD || isIncognito) {
                ToastUtils.show("الترجمة غير متاحة في هذا الحقل", this, 0)
                return
            }
            resetInlineEditor()
            Tasks.launch(appScope, null, ServiceTask(this, null, 1), 3)
        }

        if (newMode != InputMode.CLIPBOARD && newMode != InputMode.CLIP_SEARCH) vm.fromTranslate.value = false
        vm.inputMode.value = newMode

        refreshFlickWords()

        vm.selectionMode.value = false; vm.overlayVisible.value = false
        if (newMode == InputMode.EMOJI_SEARCH) searchWord("")
        if (newMode == InputMode.CLIPBOARD) clipboard.checkLatestScreenshot(0)
        if (newMode != InputMode.CLIPBOARD && newMode != InputMode.CLIP_SEARCH) vm.clipQueryState.value = ""

        if (newMode == InputMode.EMOJI) {
            val latest = prefs.getWordList() as List<String>
            val current = vm.audioQueue
            if (latest != current.toList()) {
                current.clear(); current.addAll(latest)
            }
        }

        // Hidden modes clear suggestions; the keyboard's target height is stored in batchSize
        // before the views swap.
        if (newMode.isHidden()) clearState()

        val height = kv.targetHeight()
        vm.batchSize.setIntValue(height)

        // switchPanel shows panelView for hidden modes and the keyboard otherwise; returning to
        // the keyboard also leaves the tashkeel layout.
        switchPanel(newMode.isHidden(), true)
        if (newMode == InputMode.KEYBOARD) {
            if (keyboardMode == KeyMode.TASHKEEL) setKeyboardMode(KeyMode.LETTERS)
        }
        updateShiftState()
    }

    // Cycles the voice input locale. mod keeps the index in range, and a locale missing from the
    // list has index -1, giving the first entry.
    fun cycleLanguage() {
        val idx = languages.indexOf(viewModel.localeTag.value)
        val size = languages.size
        viewModel.localeTag.value = languages[(idx + 1).mod(size)]
        if (viewModel.isTtsReady) { clearSuggestionsIfEmpty(); startVoiceRecognition() }
    }

    // Deletes in the internal field. A selection is removed first; otherwise words > 0 deletes
    // that many trailing words, at least one char, and 0 deletes one code point, so an emoji made
    // of two surrogates goes at once.
    fun deleteWordBy(words: Int) {
        if (deleteSpanAtCursor()) { requestTranslateSuggestion(); return }
        val s = viewModel.getText()
        val cur = viewModel.selectionEnd.intValue.coerceIn(0, s.length)
        if (cur == 0) return
        val del = if (words > 0)
            countTrailingWordLength(s.substring(0, cur), words).coerceAtLeast(1)
        else
            Character.charCount(Character.codePointBefore(s, cur))
        val newEnd = cur - del
        viewModel.setText(s.removeRange(newEnd, cur))
        viewModel.setSelectionEnd(newEnd)
        requestTranslateSuggestion()
    }

    // Swaps the keyboard view and panelView. While minimized with no panel asked for, both are
    // hidden. A hidden keyboard is INVISIBLE so it keeps its height, unless minimized, while other
    // hidden views go GONE.
    fun switchPanel(showVoice: Boolean, animate: Boolean) {
        if (!::panelView.isInitialized) return
        if (!showVoice && viewModel.isMinimized.value) {
            panelView.animate().cancel(); panelView.visibility = View.GONE
            kv.animate().cancel(); kv.alpha = 1f; kv.visibility = View.GONE
            return
        }
        val show: View = if (showVoice) panelView else kv
        val hide: View = if (showVoice) kv else panelView
        // A hidden keyboard keeps its place in the layout; other hidden views are removed from it
        val keepsSpace: (View) -> Boolean = { view -> view === kv }
        val hiddenVisibility: (View) -> Int = { view ->
            if (keepsSpace(view) && !viewModel.isMinimized.value) View.INVISIBLE else View.GONE
        }
        // No work when the wanted view is already visible and the other hidden.
        if (show.visibility == View.VISIBLE && hide.visibility != View.VISIBLE) return
        show.animate().cancel(); hide.animate().cancel()
        if (!animate) {
            show.alpha = 1f; show.translationY = 0f; show.scaleX = 1f; show.scaleY = 1f
            show.visibility = View.VISIBLE
            hide.visibility = hiddenVisibility(hide)
            hide.alpha = if (keepsSpace(hide)) 0f else 1f; return
        }
        // The incoming view fades in over 300 ms from 97% scale, rising from 22 dp below for a
        // panel or dropping from 10 dp above for the keyboard; the outgoing one fades out in 140
        // ms and is hidden when that ends.
        val density = resources.displayMetrics.density
        val startY = if (showVoice) 22f * density else -10f * density
        show.visibility = View.VISIBLE; show.alpha = 0f
        show.translationY = startY; show.scaleX = 0.97f; show.scaleY = 0.97f
        show.animate().alpha(1f).translationY(0f).scaleX(1f).scaleY(1f)
            .setDuration(300).setInterpolator(animInterpolator).start()
        hide.animate().alpha(0f).setDuration(140).setInterpolator(animInterpolator)
            .withEndAction {
                hide.visibility = hiddenVisibility(hide)
                hide.alpha = if (keepsSpace(hide)) 0f else 1f
            }.start()
    }

    // Toggles recognition: while listening it stops and posts a recognizer cancel 3 s later;
    // otherwise it starts.
    fun stopVoiceInput() {
        if (getUiState().isListening) {
            val voice = getUiState()
            if (!voice.isListening) return
            voice.isListening = false
            runCatching { voice.recognizer?.stopListening() }
            voice.handler.postDelayed({ voice.recognizer?.cancel() }, 3000L)
            return
        }
        startVoiceRecognition()
    }

    // Deletes the internal field's selection and puts the cursor at its start; returns false when
    // nothing is selected. The selection start is cleared either way.
    fun deleteSpanAtCursor(): Boolean {
        return viewModel.getSelectionRange()?.let { r ->
            val text = viewModel.getText()
            viewModel.setText(text.removeRange(r.start, r.endInclusive + 1))
            viewModel.setSelectionEnd(r.start)
            viewModel.setSelectionStart(-1); true
        } ?: run { viewModel.setSelectionStart(-1); false }
    }

    fun adjustThemeForImage(theme: KeyboardTheme, bitmap: Bitmap, opacity: Int): KeyboardTheme {
        // Average luminance over a 24x16 grid of samples, recomputed only when the bitmap changes
        val avgLuma = if (cachedBitmap === bitmap) {
            fontScale
        } else {
            val result = runCatching {
                // Hardware bitmaps cannot be read with getPixel, so they are copied to ARGB_8888
                // first.
                val workingBitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                    bitmap.config == Bitmap.Config.HARDWARE) {
                    bitmap.copy(Bitmap.Config.ARGB_8888, false)
                } else {
                    bitmap
                }

                var sum = 0.0
                var count = 0
                repeat(16) { row ->
                    repeat(24) { col ->
                        val pixel = workingBitmap.getPixel(
                            ((col + 0.5f) * workingBitmap.width / 24f).toInt().coerceIn(0, workingBitmap.width - 1),
                            ((row + 0.5f) * workingBitmap.height / 16f).toInt().coerceIn(0, workingBitmap.height - 1)
                        )
                        val r = Color.red(pixel)
                        val g = Color.green(pixel)
                        val b = Color.blue(pixel)

                        // Rec. 709 luma weights scaled to 0..1: pure white gives 1.0, pure green
                        // 0.7152.
                        val weightedLuma = (0.2126 * r + 0.7152 * g + 0.0722 * b) / 255.0
                        sum += weightedLuma
                        count++
                    }
                }

                (sum / count).toFloat()
            }

            result.getOrElse { 0f }.also {
                cachedBitmap = bitmap; fontScale = it
            }
        }

        // opacity is the dim percent: 35 gives a factor of 0.65, so an image of average luma 0.9
        // scores 0.585 and counts as bright. A failed read gives luma 0, which counts as dark.
        val opacityFactor = 1f - (opacity / 100f)
        // A bright image calls for a light theme, a dark one for a dark theme
        val isBright = opacityFactor * avgLuma > 0.5f

        // Nothing changes when the theme already matches the image; otherwise a fixed light or
        // dark palette replaces its key, text and bar colours.
        if (isBright != theme.isDark) return theme

        return if (isBright) {
            theme.copy(
                keyBackground = 0xFFF5F5F7.toInt(), keyboardBackground = 0xFFDCDCE1.toInt(),
                specialKeyBackground = 0xFFFFFFFF.toInt(), keyText = 0xFF1C1C1E.toInt(), iconTint = 0xFF1C1C1E.toInt(),
                hintText = 0x991C1C1E.toInt(), popupBackground = 0xFFF5F5F7.toInt(), popupText = 0xFF1C1C1E.toInt(),
                secondaryText = 0xFF2C2C2E.toInt(), isDark = false,
                suggestionBackground = 0xFFF5F5F7.toInt(), toolbarBackground = 0xFFDCDCE1.toInt(),
                dividerColor = 0xFFF5F5F7.toInt()
            )
        } else {
            theme.copy(
                keyBackground = 0xFF2C2C2E.toInt(), keyboardBackground = 0xFF1C1C1E.toInt(),
                specialKeyBackground = 0xFF48484A.toInt(), keyText = 0xFFFFFFFF.toInt(), iconTint = 0xFFFFFFFF.toInt(),
                hintText = 0xB3FFFFFF.toInt(), popupBackground = 0xFF3A3A3C.toInt(), popupText = 0xFFFFFFFF.toInt(),
                secondaryText = 0xE6FFFFFF.toInt(), isDark = true,
                suggestionBackground = 0xFF2C2C2E.toInt(), toolbarBackground = 0xFF1C1C1E.toInt(),
                dividerColor = 0xFF3A3A3C.toInt()
            )
        }
    }

    // Inserts word at the internal field's cursor after removing any selection, then releases
    // one-shot shift and a temporary tashkeel layout, as commitTypedText does for the editor.
    fun replaceWordWith(word: String) {
        deleteSpanAtCursor()
        val text = viewModel.getText()
        val end  = viewModel.selectionEnd.intValue.coerceIn(0, text.length)
        val new  = text.substring(0, end) + word + text.substring(end)
        viewModel.text.value = new
        viewModel.setSelectionEnd(end + word.length)
        if (shiftState == 1 && keyboardMode == KeyboardMode.LETTERS) {
            if (capsPending) shiftLatched = true
            else { shiftState = 0; kv.setShiftState(0) }
        }
        if (keyboardMode == KeyboardMode.TASHKEEL && !tashkeelEnabled)
            setKeyboardMode(KeyboardMode.LETTERS)
        requestTranslateSuggestion()
    }

    // In a panel with an internal field the word goes there; otherwise open words are committed,
    // the word is committed and the pending dialog cleared.
    fun commitSuggestion(word: String) {
        // Committing the text of the latest clipboard entry marks that entry as used
        val lastClip = clipboard.items.firstOrNull()
        if (lastClip != null && lastClip.imageName == null && lastClip.text == word) clipboard.timestamp = lastClip.time

        val vm = viewModel
        if (vm.getInputMode().isInternalField()) { replaceWordWith(word); return }
        val ic = currentInputConnection ?: return
        clearComposing()
        if (composingBuffer.isNotEmpty()) commitComposing()
        ic.commitText(word, 1)
        vm.setPendingDialog(null)
    }

    // Enters the pending one-time code. It is cleared from Sms.code and the view model so it is
    // not offered again; digit-only codes are typed key by key, other codes are committed at once.
    fun commitPendingText() {
        val pending = viewModel.getVoiceName()
        if (pending != null) {
            Sms.code.value = null
            viewModel.voiceName.value = null
            if (composingBuffer.isNotEmpty()) commitComposing()
            if (pending.all { it in '0'..'9' }) {
                // Digits-only text is typed out as key presses
                coroutineScope.launch {
                    pending.forEach { sendKeyChar(it) }
                }
            } else {
                val ic = currentInputConnection
                ic?.commitText(pending, 1)
            }
        }
    }

    // Pastes a clipboard image through the editor's content API. It is refused while keepAlive is
    // on, and the entry is marked used even when pasting later fails.
    fun pasteClipboardImage(entry: ClipEntry) {
        var pasted = false
        if (viewModel.isKeepAlive()) {
            Toast.makeText(this, LanguageManager.localized("لا يمكن ترجمة الصور"), Toast.LENGTH_SHORT).show()
            return
        }
        val file = clipboard.getImageFile(entry) ?: return

        clipboard.timestamp = entry.time
        clearComposing()
        if (composingBuffer.isNotEmpty()) commitComposing()

        val committer = imageCommitter.value
        val service = committer.service
        val info = service.currentInputEditorInfo
        if (info != null) {
            val supported = EditorInfoCompat.getContentMimeTypes(info)
            // The MIME type comes from the file extension; anything other than gif, jpg or webp is
            // sent as PNG.
            val mime = when (file.extension) {
                "gif" -> "image/gif"
                "jpg" -> "image/jpeg"
                "webp" -> "image/webp"
                else -> "image/png"
            }
            if (supported.none { ClipDescription.compareMimeTypes(mime, it) }) {
                Toast.makeText(
                    service,
                    LanguageManager.localized("هذا التطبيق لا يدعم لصق الصور من الكيبورد"),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                val conn = service.currentInputConnection
                if (conn != null) {
                    // Images too large to hand over directly are prepared in the background
                    var oversized = false
                    if (mime != "image/gif" && supported.any { ClipDescription.compareMimeTypes("image/jpeg", it) }) {
                        val originalBounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                        runCatching { BitmapFactory.decodeFile(file.absolutePath, originalBounds) }
                        val originalWidth = originalBounds.outWidth
                        val originalHeight = originalBounds.outHeight
                        // Oversized means a side over 8192 px, more than 12,000,000 pixels or a
                        // file over 8,388,608 bytes (8 MiB). 4000 x 3000 is exactly 12,000,000 and
                        // not oversized; 4001 x 3000 is.
                        oversized = originalWidth > 0 &&
                            originalHeight > 0 &&
                            (maxOf(originalWidth, originalHeight) > 8192 ||
                                originalWidth.toLong() * originalHeight > 12_000_000L ||
                                file.length() > 8_388_608L)
                    }
                    // The background commit counts as pasted at once, so the panel closes before
                    // it finishes.
                    if (oversized) {
                        committer.scope.launch {
                            committer.commitScaledImage(info, file)
                        }
                        pasted = true
                    } else {
                        pasted = committer.commitImage(conn, info, file, mime)
                        if (!pasted) {
                            Toast.makeText(service, LanguageManager.localized("تعذّر لصق الصورة"), Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }

        if (pasted) { viewModel.setPendingDialog(null); switchMode(ImeScreen.KEYBOARD) }
    }

    // Types the account's user name and records the entry for this app. When the entry has a
    // password, it moves to the next field, and onStartInput fills the password there if a
    // password field of this package opens within 2500 ms.
    fun sendRequest(item: VaultItem) {
        val ic = currentInputConnection ?: return
        val info = currentInputEditorInfo
        val card = item.user
        val secret = item.id
        commitCustomText(item, card)
        val packageName = info?.packageName
        VaultStore.observer = if (packageName != null) PackageEntry(packageName, secret) else null
        // This uses elapsedRealtime, while pendingPasswordFill below uses uptimeMillis.
        VaultStore.unlockedAt = SystemClock.elapsedRealtime()
        if (item.secret.isNotEmpty()) {
            pendingPasswordFill = Triple(secret, info?.packageName, SystemClock.uptimeMillis())
            // Move on to the next field: the editor's "next" action if it has one, otherwise Tab
            if (((info?.imeOptions ?: 0) and EditorInfo.IME_MASK_ACTION) == EditorInfo.IME_ACTION_NEXT) {
                ic.performEditorAction(EditorInfo.IME_ACTION_NEXT)
                return
            }
            ic.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_TAB))
            ic.sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_TAB))
        }
    }

    // Replaces the word before the cursor with its shortcut text plus a space in one batch edit:
    // "brb" with a shortcut "be right back" becomes "be right back ". The replacement is recorded
    // in pendingReplacement with its space suffix.
    fun expandShortcut(ic: InputConnection): Boolean {
        val word = getCurrentWord(ic) ?: return false
        val expanded = shortcuts.findShortcut(word)?.text ?: return false
        ic.beginBatchEdit()
        ic.deleteSurroundingText(word.length, 0)
        ic.commitText("$expanded ", 1)
        ic.endBatchEdit()
        pendingReplacement = PendingReplacement(word, expanded, " ")
        composingWord = null; clearState()
        return true
    }

    // Vibration and sound each fire only for events listed in their stored event sets.
    // vibrate_only_silent skips vibration while the ringer is in normal mode, and muted suppresses
    // both.
    fun playKeyFeedback(event: KeyAction) {
        if (viewModel.muted.value) return
        if (prefs.isVibrate()) {
            val vibEvents = KeyAction.parseEvents(prefs.getString("vibrate_events", KeyAction.defaultEvents(false)))
            if (event in vibEvents) {
                var skip = false
                if (prefs.prefs.getBoolean("vibrate_only_silent", false)) {
                    val am = audioManagerLazy.value as AudioManager?
                    if (am != null && am.ringerMode == AudioManager.RINGER_MODE_NORMAL) {
                        skip = true
                    }
                }
                if (!skip) {
                    Haptics.vibrate(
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
                    3 -> KeySound.SPACE
                    4, 8 -> KeySound.ENTER
                    5, 6, 7 -> KeySound.DELETE
                    else -> KeySound.STANDARD
                }
                sounds.play(prefs.getSoundStyle(), weight, prefs.getSoundVolume() / 100f, soundPack)
            }
        }
    }


    // Commits a tapped candidate. Branches are checked in order: decorated suggestion, listed
    // suggestion, cached engine phrase, emoji hint, URL, autocorrection, emoji title, lastError
    // entry, then a plain replacement of the open word. Each branch returns after updating spacing
    // and shift state.
    fun commitCandidate(s: String) {
        val currentIc = currentInputConnection ?: return

        if (hasPendingComposing()) {
            // A decorated suggestion maps back to its plain word through emojiMap; the plain word
            // is re-rendered, committed with a space and queued for learning.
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
        if (viewModel.suggestions.value.contains(s)) {
            val before = currentIc.getTextBeforeCursor(200, 0)?.toString() ?: return
            val word = WordBoundary.trailingWord(before)
            // Opening brackets and quotes before the word stay: for "(hel" one char is kept and
            // three are deleted before the candidate goes in.
            val leadingBrackets = word.length - word.trimStart('(', '[', '"', '\'', '\u00ab', '<').length
            val isTextMode = inputType == InputSubMode.TEXT
            currentIc.beginBatchEdit()
            currentIc.finishComposingText()
            wordBuffer.clear()
            currentIc.deleteSurroundingText(word.length - leadingBrackets, 0)
            // In plain text fields a space follows the candidate and autoSpace is set, so
            // punctuation typed next can move before that space.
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
                Launcher2.launch(coroutineScope, dispatcher, UserDictWordTask(this, s, null, 3), 2)
            }
            clearState()
            updateShiftState()
            return
        }

        // The engine's phrase gets a leading space when the char before the cursor is not
        // whitespace, and a trailing one always; its last word becomes the context for the next
        // prediction.
        if (s == viewModel.cachedEngine.value && !hasPendingComposing()) {
            currentIc.beginBatchEdit()
            if (wordBuffer.isEmpty()) {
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
            val parts = s.split(' ').filter { it.isNotEmpty() }
            if (aiEnabled && !viewModel.isExpanded()) {
                val context = composingWord
                Launcher2.launch(coroutineScope, dispatcher, ShellTaskContinuation(context, parts, this@AymanIME, null, 1), 2)
                handler.removeCallbacks(bridgeListener)
                handler.postDelayed(bridgeListener, 8000)
            }
            composingWord = parts.lastOrNull()
            pendingReplacement = null
            cachedSuggestions = null
            autoSpace = true
            lastSpaceTime = SystemClock.uptimeMillis()
            if (shiftState == 1) { shiftState = 0; kv.setShiftState(0) }
            updateSuggestion(composingWord)
            updateShiftState()
            return
        }

        val currEmoji = viewModel.cachedEmoji.value
        // An emoji hint shown with a fixed prefix before its label replaces the last wordCount
        // words before the cursor with the entry's text, then may open an athkar page.
        if (currEmoji != null && s == "\ud83d\udcff " + currEmoji.label) {
            currentIc.beginBatchEdit()
            currentIc.finishComposingText()
            wordBuffer.clear()
            val prefix = currentIc.getTextBeforeCursor(200, 0)?.toString()
            val lenToStrip = countTrailingWordLength(prefix ?: "", currEmoji.wordCount)
            if (lenToStrip > 0) currentIc.deleteSurroundingText(lenToStrip, 0)
            currEmoji.entry?.let { currentIc.commitText(it.text, 1) }
            currentIc.endBatchEdit()

            clearState()
            currEmoji.athkarKey?.let { showAthkar(it) }
            return
        }

        // A suggested URL is committed as is, with no space after it.
        if (s == viewModel.pendingUrl.value) {
            currentIc.commitText(s, 1)
            clearState()
            updateShiftState()
            return
        }

        // Accepting the autocorrection replaces the open word in the editor and adds a space,
        // leaving autoSpace set for punctuation.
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

        // The emoji title suggestion is committed after the open word, with a space before it
        // unless one is already there, and its use is recorded.
        if (s == viewModel.getTitle()) {
            if (wordBuffer.isNotEmpty()) {
                commitComposing()
                currentIc.commitText(" ", 1)
            } else {
                val prev = currentIc.getTextBeforeCursor(1, 0)
                if (prev != null && prev.isNotEmpty() && prev[0] != ' ') {
                    currentIc.commitText(" ", 1)
                }
            }
            currentIc.commitText(s, 1)
            recordEmojiUsage(s)
            clearState()
            return
        }

        // The suggestion equal to the view model's lastError value replaces the open composing
        // word like an autocorrection.
        if (s != viewModel.lastError.value || composingBuffer.isNotEmpty()) {
            if (s == viewModel.lastError.value && composingBuffer.isNotEmpty()) {
                currentIc.beginBatchEdit()
                commitComposedText(currentIc, s)
                currentIc.commitText(" ", 1)
                currentIc.endBatchEdit()
                composingBuffer.setLength(0)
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

            // While a composing session is active, the tapped word just replaces the decorated
            // buffer's text and stays composing.
            if (composingActive && wordBuffer.isNotEmpty()) {
                wordBuffer.setLength(0)
                wordBuffer.append(s)
                currentIc.setComposingText(s, 1)
                return
            }

            // With a current word set, the candidate is committed directly and lastUpdateTime is
            // set 400 ms ahead, which keeps onUpdateSelection from starting a cursor-move lookup
            // for the selection change this commit causes.
            if (wordBuffer.isNotEmpty() && currentWord != null) {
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
                    // Learning mode 2 is used when the tapped word equals the typed word while a
                    // non-verbatim replacement was pending, otherwise mode 1; the timeout runnable
                    // is re-posted 8 s out.
                    val mode = if (s == wordBeforeReplacement && repl != null && !repl.isVerbatim) 2 else 1
                    Launcher2.launch(coroutineScope, dispatcher, SuggestionCoroutine2(this, s, context, mode, null), 2)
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

        // Otherwise an open composing word is committed as typed with a space suffix.
        if (commitTypedWord(currentIc)) {
            cachedSuggestions = null
            autoSpace = true
            lastSpaceTime = SystemClock.uptimeMillis()
            updateShiftState()
        }
    }

    // Commits a vault value after finishing open words, records the app for that entry, clears the
    // vault suggestion list and leaves the vault panel.
    fun commitCustomText(item: VaultItem, s: String) {
        val ic = currentInputConnection ?: return
        if (wordBuffer.isNotEmpty()) commitComposing()
        clearState(); ic.commitText(s, 1)
        VaultStore.updateEntryLabels(this, item.id, currentInputEditorInfo?.packageName); viewModel.sequence.value = null
        if (viewModel.getInputMode() == InputMode.VAULT) switchMode(InputMode.KEYBOARD)
    }


    // Extends the selection by one code point at its moving end candidateEnd while candidateStart
    // stays fixed. onAction passes true for ARROW_RIGHT; in left-to-right text that moves forward,
    // and isCursorAtEnd (a right-to-left line) flips it. At either end of the text it returns true
    // without moving, so no DPAD key is sent.
    fun moveSelection(ic: InputConnection, leftDirection: Boolean): Boolean {
        val selected = composingText ?: return false
        if (candidateStart < 0) return false
        val relativeEnd = candidateEnd - extractedStartOffset
        if (relativeEnd < 0 || relativeEnd > selected.length) return false

        val newRelativeCursor = if (leftDirection != isCursorAtEnd) {
            if (relativeEnd >= selected.length) return true
            relativeEnd + Character.charCount(Character.codePointAt(selected, relativeEnd))
        } else {
            if (relativeEnd <= 0) return true
            relativeEnd - Character.charCount(Character.codePointBefore(selected, relativeEnd))
        }

        val newAbsoluteEnd = extractedStartOffset + newRelativeCursor
        candidateEnd = newAbsoluteEnd
        // setSelection gets the smaller position first, so moving the end past the anchor flips
        // the selection's direction.
        ic.setSelection(minOf(candidateStart, candidateEnd), maxOf(candidateStart, candidateEnd))
        return true
    }


    // Asks for one char of extracted text, enough to learn the cursor; the absolute position is
    // startOffset + selectionStart. A negative selectionStart or a null result gives null.
    fun getCursorPosition(ic: InputConnection): Int? {
        val start = SystemClock.uptimeMillis()
        val request = ExtractedTextRequest().apply { hintMaxChars = 1 }
        val extracted = ic.getExtractedText(request, 0)
        if (SystemClock.uptimeMillis() - start > 400) isSlowInput = true
        if (extracted != null) {
            val position = extracted.startOffset + extracted.selectionStart
            if (extracted.selectionStart >= 0) return position
        }
        return null
    }

    // Rebuilds the key layout from settings and field state and hands it to the keyboard view,
    // then sets the Enter and space labels and shift, and stores the resolved height.
    fun applyKeyboardLayout() {
        if (!::kv.isInitialized) return
        val isSymbols = currentMode == KeyboardMode.SYMBOLS || currentMode == KeyboardMode.SYMBOLS2
        viewModel.collapsed.value = isSymbols

        // In compact landscape with side_numpad on, the number row is left out unless the keyboard
        // is being dragged or highlighted.
        val isCompactLandscape = prefs.prefs.getBoolean("side_numpad", true) && OrientationChecks.isCompactLandscape(resources.configuration) && !viewModel.dragging.value && !viewModel.highlighted.value

        val language = currentLanguage
        val mode = currentMode
        val numpadLetters = (prefs.isNumberRow() || inputType == InputSubMode.PASSWORD) && currentMode == KeyboardMode.LETTERS && !isCompactLandscape
        val westernDigits = isWesternDigitsEnabled()
        val arDigits = prefs.isArDigits()
        val rowDigitsSwitch = prefs.prefs.getBoolean("row_digits_switch", false)
        val keysLayout = prefs.getLangLayouts()[language] as String?
        val layout = inputType
        val multiLanguage = languages.size > 1
        val iosLayout = isIosLayout()
        val sideNumpad = (prefs.isNumberRow() || inputType == InputSubMode.PASSWORD) && !isCompactLandscape
        // A language key shows unless the bottom bar replaces it; the globe setting forces it, and
        // otherwise it needs two languages and a space-swipe mode other than 1.
        val hasIosLangKey = if (prefs.isIosBottomBar()) false else if (prefs.isGlobeKey()) true else languages.size > 1 && prefs.getSpaceSwipe() != 1
        val globeKey = prefs.isGlobeKey()
        val showTashkeel = prefs.prefs.getBoolean("tashkeel_key", false)

        val keyDesign = KeyDesignStore.getInstance(this)
        val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        // In landscape a separate key design is used unless it is set to "same"; a selected
        // theme's design is merged over the chosen one.
        val landscapeDesign = prefs.getString("key_design_landscape", "same")
            .takeIf { isLandscape && it != "same" }
        val baseDesign = landscapeDesign ?: prefs.getKeyDesign()
        val keyboardDesign = keyDesign.getDesign(baseDesign)
        val activesetKeyDesign = viewModel.getSelectedItem()?.design?.merge(keyboardDesign) ?: keyboardDesign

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
        // Up to five quick keys: source 1 takes them from the shortcut list, any other source from
        // the recent emoji list. Secure fields get none.
        displayCandidates = if (prefs.prefs.getBoolean("enter_emoji", true) && !isSecureField) {
            if (prefs.prefs.getInt("enter_emoji_source", 0) == 1) buildCustomList().take(5)
            else (prefs.getWordList() as List<String>).take(5)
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
        val textScale = prefs.getTextScale(currentLanguage)
        kv.setTextScale(textScale / 100f)
        viewModel.maxLength.setIntValue(textScale)
        kv.setLayout(KeyboardLayouts.buildKeyboard(keyboardConfig))

        // Only the iOS-style layout shows a text Enter label, Arabic when the current language is
        // ar and English otherwise; actions without a label keep the icon.
        val enterLabel = when {
            !isIosLayout() -> null
            else -> when (currentLanguage == "ar") {
                true -> when (imeAction) { EditorInfo.IME_ACTION_GO -> "انتقال"; EditorInfo.IME_ACTION_SEND -> "إرسال"; EditorInfo.IME_ACTION_NEXT -> "التالي"; EditorInfo.IME_ACTION_DONE -> "تم"; else -> null }
                false -> when (imeAction) { EditorInfo.IME_ACTION_GO -> "go"; EditorInfo.IME_ACTION_SEND -> "send"; EditorInfo.IME_ACTION_NEXT -> "next"; EditorInfo.IME_ACTION_DONE -> "done"; else -> null }
            }
        }
        kv.setEnterLabel(enterLabel)

        val langName = LanguageRegistry.findLanguage(currentLanguage).displayName
        // With space swipe mode 1 and two or more languages, the label shows arrows around the
        // language name.
        val spaceLabel = if (prefs.getSpaceSwipe() == 1 && languages.size > 1) "‹  $langName  ›" else langName
        kv.setSpaceLabel(spaceLabel)

        // Shift is shown only on the letters layout.
        kv.setShiftState(when (currentMode) {
            KeyboardMode.LETTERS -> shiftState
            else -> 0
        })

        val finalHeight = kv.resolveHeight()
        viewModel.retryCount.setIntValue(finalHeight)

        kv.post(ImeRunnable(this, 0))
    }

    fun handleKeyType(type: KeyType?) {
        playKeyFeedback(when (type) {
            KeyType.CHAR -> KeyAction.KEYS
            KeyType.SPACE -> KeyAction.SPACE
            KeyType.ENTER -> KeyAction.ENTER
            KeyType.DELETE -> KeyAction.DELETE
            else -> KeyAction.FUNCTION
        })
    }

    // ── Composing text ──

    fun updateSuggestions(notifyViewModel: Boolean = true) {
        // Starts a suggestion lookup for the composing word. Without suggestions allowed for the
        // field or without an engine it only clears them; the previous lookup is cancelled so
        // results come only for the newest text.
        val multiCorrect = correctionEngine
        if (!autoCheckEnabled || multiCorrect == null) {
            clearState()
            return
        }

        val word = composingBuffer.toString()
        val providedWord = composingWord
        val lang = currentLanguage
        // True when the word contains a character from the Arabic block (U+0600..U+06FF)
        val ayahMode = prefs.prefs.getBoolean("athkar_suggest", true) && word.any { it >= '\u0600' && it < '\u0700' }
        // Context for next-word and verse matching: the last four words of the sentence, of which
        // next-word prediction uses the first two.
        val older = if (prefs.isNextWord() || ayahMode) getRecentWords(4) else emptyList()
        val newWords = if (prefs.isNextWord()) older.take(2) else emptyList()

        dictionaryJob?.cancel(null)
        dictionaryJob = coroutineScope.launch { suggestionUpdater(this@AymanIME, word, notifyViewModel, multiCorrect, lang, providedWord, newWords, ayahMode, older) }
    }

    // Commits the composing word, possibly replaced. A shortcut hit wins, and its text is used
    // only when the suffix is a space and shortcut_auto is on. Otherwise, with correction asked
    // for and autocorrection or the hamza setting on, a word without digits may be swapped for the
    // engine's correction.
    fun commitWord(inputConnection: InputConnection, correct: Boolean, actual: String) {
        val originalWord = composingBuffer.toString()
        if (originalWord.isEmpty()) return

        val isShortcutHit = if (autoCheckEnabled) shortcuts.findShortcut(originalWord) else null
        val committedWord = when {
            isShortcutHit != null -> if (actual == " " && prefs.prefs.getBoolean("shortcut_auto", false)) isShortcutHit.text else originalWord
            correct && (autoCorrect4 || hamzaFix) && !composingActive -> if (originalWord.any { it.isDigit() }) originalWord else {
                // A cached lookup for this exact word is reused; otherwise the engine is asked for
                // up to six results.
                val helper = clipboardHelper?.takeIf { it.word == originalWord }
                    ?: correctionEngine?.suggest(originalWord, currentLanguage, composingWord, true, 6)
                // With autoCorrect4 the first correction is applied. With only hamzaFix, it is
                // applied only when isEquivalentWord accepts it, and otherwise the typed word
                // stays.
                helper?.correction?.takeIf { autoCorrect4 || isEquivalentWord(originalWord, it) } ?: originalWord
            }
            else -> originalWord
        }

        if ((committedWord == originalWord) && (isShortcutHit == null)) {
            // When the typed word stands and spell_underline is on, a misspelled word of two or
            // more letters is committed with a SuggestionSpan carrying up to three alternatives,
            // so the editor can underline it and offer them.
            if (prefs.prefs.getBoolean("spell_underline", false) && autoCheckEnabled && !isSecureField && inputType == InputSubMode.TEXT && !isDecorationVisible && originalWord.length >= 2) {
                // Marks the word as misspelled with up to three alternatives
                run {
                    if (originalWord.none { it.isLetter() }) return@run
                    if (originalWord.any { it.isDigit() }) return@run
                    val helper = clipboardHelper?.takeIf { it.word == originalWord }
                        ?: correctionEngine?.suggest(originalWord, currentLanguage, composingWord, true, 6)
                        ?: return@run
                    if (helper.valid) return@run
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

        // A changed word is recorded with its suffix, so DELETE right after can restore the typed
        // word.
        if (committedWord != originalWord) {
            cachedSuggestions = PendingReplacement(originalWord, committedWord, actual)
        }

        if (committedWord != originalWord && isShortcutHit == null) {
            playKeyFeedback(KeyAction.AUTOCORRECT)
        }

        // Committed words without digits are queued for learning; shortcut expansions are not.
        if (isShortcutHit == null && committedWord.none { it.isDigit() }) {
            scheduleSuggestion(committedWord)
        }

        composingWord = if (isShortcutHit != null && committedWord != originalWord) null else StringUtils.splitOn(committedWord, ' ', committedWord)
        composingBuffer.setLength(0)
        composingActive = false
        clipboardHelper = null
    }

    // Leaves the offline state: hides the candidate provider, restores the keyboard's height
    // scale, and saves the height percent for the current orientation when it differs from the
    // stored one.
    fun restoreHeight() {
        val vm = viewModel
        if (!vm.offline.value) return
        vm.offline.value = false
        candidateProvider?.visibility = View.GONE
        val keyboard = kv
        keyboard.setHeightScale(keyboard.alphaOverride ?: keyboard.heightScale)
        keyboard.alphaOverride = null
        keyboard.clearResize()
        val actualHeight = kv.resolveHeight()
        vm.retryCount.setIntValue(actualHeight)
        if (getKeyboardHeight() != vm.batchSize.getIntValue()) {
            val h = vm.batchSize.getIntValue()
            if (OrientationChecks.isCompactLandscape(resources.configuration)) {
                prefs.setLandscapeHeight(h)
            } else {
                prefs.setHeight(h)
            }
        }
    }

    // Clears all word state: both buffers, the composing flags, the cached replacement and lookup,
    // and the cursor-move job. The editor's own composing region is not touched.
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

    // Empties the internal editor and its translation state and cancels the translation job.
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

    // After a deletion, reopens the word before the cursor as composing so suggestions follow it.
    // Skipped for slow editors and fields without composing, and a cursor inside a word resets
    // instead.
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
        // API 31 and later read both sides in one getSurroundingText call; earlier versions read
        // 64 chars before and one after.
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
            val cursor = text.selectionStart.coerceIn(0, full.length)
            before = full.substring(0, cursor)
            after = full.substring(text.selectionEnd.coerceIn(cursor, full.length))
        } else {
            val uptimeMillis = SystemClock.uptimeMillis()
            val textBeforeCursor = connection.getTextBeforeCursor(64, 0)
            if (SystemClock.uptimeMillis() - uptimeMillis > 400L) {
                isSlowInput = true
            }
            if (textBeforeCursor == null) {
                return
            }
            before = textBeforeCursor.toString()
            after = ""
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
        if (word.length != 0 && word.length <= 40 && (length != 0 || before.length != 64)) {
            connection.beginBatchEdit()
            connection.deleteSurroundingText(word.length, 0)
            connection.setComposingText(word, 1)
            connection.endBatchEdit()
            val builder = composingBuffer
            builder.clear()
            builder.append(word)
            precedingText = normalizeContext(before.substring(0, length))
            refreshSuggestions()
            return
        }
        // With no word but a trailing space, the next word is predicted from the normalized
        // context.
        if (before.endsWith(" ")) {
            predictNextWord(normalizeContext(before))
            return
        }
        resetComposing()
    }

    // Reads the height percent for the current orientation, 100 when unset.
    public fun keyboardHeightPercent(): Int {
        val configuration = resources.configuration
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return prefs.preferences.getInt("landscape_height", 100)
        }
        return prefs.preferences.getInt("height", 100)
    }


    // Marks the word around cursor as composing without rewriting it. Up to 48 chars are read on
    // each side; if either scan reaches its limit the word may be cut off, and nothing happens.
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
        if (length == 0 && before.length >= 48 || end == 48) {
            return
        }
        val context = normalizeContext(before.substring(0, length))
        // An empty word still records the context, and predicts the next word after a space.
        if (wordStart.length == 0 && wordEnd.length == 0) {
            precedingText = context
            if (before.endsWith(" ")) {
                predictNextWord(context)
            }
            return
        }
        val word = wordStart + wordEnd
        // The cursor must still be where the caller saw it; otherwise a newer move has taken over.
        val position = cursorPosition(connection)
        if (position != null && position != cursor) {
            return
        }
        // Example: "hel|lo world" with cursor 3 marks 0..5 and sets hasComposingSuffix since
        // letters follow the cursor; composingStart lets onUpdateSelection keep this region while
        // the cursor stays at 3.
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

    // Offers an AI grammar correction for the current line before the cursor. The line needs 12 or
    // more chars and three or more words, must differ from the line last sent and must not be in
    // the ignored list.
    public suspend fun suggestAiFix() {
        if (!AiAssistant.isConfigured(this)) {
            return
        }
        val connection = currentInputConnection ?: return
        val textBeforeCursor = connection.getTextBeforeCursor(800, 0) ?: return
        val before = textBeforeCursor.toString()
        val original = before.substringAfterLast('\n', before).trim()
        if (original.length < 12) {
            return
        }
        val words = original.split(Regex("\\s+"))
        if (words.size < 3 || original == lastFixedText || IgnoredFixes.isIgnored(this, original)) {
            return
        }
        // The line is remembered before the request, so it is not sent twice even when the request
        // fails.
        lastFixedText = original
        lastFixTime = SystemClock.uptimeMillis()
        val fixed: String
        try {
            val task = Action2.FIX
            val prompt = task.promptTemplate
            fixed = withContext(Dispatchers.IO) {
                Launcher2.runOn(Dispatchers.IO, AiAssistantTask(this@AymanIME, prompt, task, original, null)) as String
            }.trim()
        } catch (e: TranslationException) {
            return
        }
        val current = currentInputConnection?.getTextBeforeCursor(800, 0)?.toString()
            ?.let { it.substringAfterLast('\n', it).trim() }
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

    fun stateRegistry(): StateRegistry {
        return ownerDelegate.savedStateRegistry
    }

    // Returns whether Arabic digits are wanted, flipped when isArabicDigitsMode is set. With
    // ar_digits on, Arabic digits apply unless field_western_digits is on and the field is
    // numeric; isWesternDigitsEnabled negates this and applies digitOverride.
    public fun useArabicDigits(): Boolean {
        val arabic = if (prefs.isArDigits()) {
            !prefs.preferences.getBoolean("field_western_digits", true) || !isNumericField
        } else {
            false
        }
        return arabic != isArabicDigitsMode
    }

    /**
     * Actions are prefix-coded: "t:" a tool key, "c:" a cursor move, "d:" inserted text; unknown
     * keys under these prefixes do nothing. Strings without a known prefix are key code names (KeyEvent.keyCodeFromString).
     */

    public fun performKeyAction(action: String) {
        if (action.startsWith("t:")) {
            val tool = ClipItem.forId(action.removePrefix("t:"))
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
            KeyboardActionTask(0, this, AymanIME::class.java, "nextLanguage", "nextLanguage()V", 0, 6).invoke()
        } else if (action == "k:symbols") {
            setKeyboardMode(KeyboardMode.SYMBOLS)
        } else if (action != "k:translate") {
            KeyEvent.keyCodeFromString(action).takeIf { it != KeyEvent.KEYCODE_UNKNOWN }?.let { sendKey(it) }
        } else {
            // The translate key sends the selection, or with nothing selected the current line of
            // up to 2000 chars before the cursor; it is refused in password, secure and incognito
            // fields.
            val connection = currentInputConnection ?: return
            if (inputType != InputSubMode.PASSWORD && !isSecureField && !isIncognito) {
                if (composingBuffer.length > 0) {
                    commitComposing()
                }
                val selection = connection.getSelectedText(0)?.toString()?.takeIf { it.length > 0 }
                val text = if (selection == null) {
                    connection.getTextBeforeCursor(2000, 0)?.toString()
                        ?.let { it.substringAfterLast('\n', it) } ?: ""
                } else {
                    selection
                }
                if (text.isBlank()) {
                    ToastUtils.show(
                        "\u0644\u0627 \u064a\u0648\u062c\u062f \u0646\u0635 \u0641\u064a \u0627\u0644\u062d\u0642\u0644 \u0642\u0628\u0644 \u0627\u0644\u0645\u0624\u0634\u0631",
                        this, 0
                    )
                    return
                }
                resetComposing()
                translation = null
                translationJob?.cancel()
                // Only one inline translation runs; a newer press cancels the older job.
                translationJob = coroutineScope.launch {
                    translateText(text, selection)
                }
                return
            }
            ToastUtils.show(
                "\u0627\u0644\u062a\u0631\u062c\u0645\u0629 \u063a\u064a\u0631 \u0645\u062a\u0627\u062d\u0629 \u0641\u064a \u0647\u0630\u0627 \u0627\u0644\u062d\u0642\u0644",
                this, 0
            )
        }
    }

    // suggestion_count 0 means 15; 5 or more caps at 5; any other value gives 3.
    public fun maxSuggestionCount(): Int {
        if (prefs.preferences.getInt("suggestion_count", 0) == 0) {
            return 15
        }
        if (prefs.preferences.getInt("suggestion_count", 0) >= 5) {
            return 5
        }
        return 3
    }

    // Runs a swipe or toolbar action. NONE does nothing, HIDE closes the keyboard and DELETE_WORD
    // deletes a word in the internal field or the editor; the rest first commit open words.
    fun performEditorAction(action: EditorAction) {
        if (action == EditorAction.NONE) return
        if (action == EditorAction.HIDE) {
            requestHideSelf(0)
            return
        }
        if (action == EditorAction.DELETE_WORD) {
            playKeyFeedback(KeyAction.WORD_DELETE)
            if (viewModel.getInputMode().isInternalInput()) deleteWordBy(1)
            else {
                handleBackspace(); clearState(); updateShiftState()
            }
            return
        }
        val conn = currentInputConnection ?: return
        clearComposing()
        if (composingBuffer.isNotEmpty()) commitComposing()
        clearState()
        // The remaining actions are dispatched by their position in EditorAction.
        when (action.ordinal) {
            2 -> conn.performContextMenuAction(android.R.id.selectAll)
            3 -> conn.performContextMenuAction(android.R.id.copy)
            // Cut-all selects the whole extracted text and cuts it in one batch edit. Copy-all
            // puts the text on the clipboard directly, or falls back to select-all and copy. Below
            // API 33 a toast confirms, as later versions show their own copy confirmation.
            4, 5 -> {
                val fullText = conn.getExtractedText(ExtractedTextRequest(), 0)?.text
                if (action == EditorAction.CUT_ALL) {
                    conn.beginBatchEdit()
                    if (fullText != null) conn.setSelection(0, fullText.length)
                    else conn.performContextMenuAction(android.R.id.selectAll)
                    conn.performContextMenuAction(android.R.id.cut)
                    conn.endBatchEdit()
                } else {
                    if (fullText != null) {
                        getSystemService(ClipboardManager::class.java)
                            ?.setPrimaryClip(ClipData.newPlainText("text", fullText))
                    } else {
                        conn.performContextMenuAction(android.R.id.selectAll)
                        conn.performContextMenuAction(android.R.id.copy)
                    }
                }
                if (Build.VERSION.SDK_INT < 33) Toast.makeText(
                    this, LanguageManager.translate(
                        if (action == EditorAction.CUT_ALL) "تم قص كل النص" else "تم نسخ كل النص"
                    ), Toast.LENGTH_SHORT
                ).show()
            }
            // Delete-all remembers the text as a preview, then selects everything and commits an
            // empty string.
            6 -> {
                val fullText = conn.getExtractedText(ExtractedTextRequest(), 0)?.text?.toString()
                val textLen = fullText?.length
                setPreviewText(fullText)
                conn.beginBatchEdit()
                if (textLen != null) conn.setSelection(0, textLen)
                else conn.performContextMenuAction(android.R.id.selectAll)
                conn.commitText("", 1)
                conn.endBatchEdit()
            }
            7 -> conn.performContextMenuAction(android.R.id.cut)
            8 -> conn.performContextMenuAction(android.R.id.paste)
            // Ctrl+Z
            9 -> sendKeyPress(conn, KeyEvent.KEYCODE_Z, KeyEvent.META_CTRL_ON or KeyEvent.META_CTRL_LEFT_ON)
            // Ctrl+Shift+Z
            10 -> sendKeyPress(
                conn, KeyEvent.KEYCODE_Z,
                KeyEvent.META_CTRL_ON or KeyEvent.META_CTRL_LEFT_ON or KeyEvent.META_SHIFT_ON
            )
            // 11 moves to the start; 12 moves to the end of the extracted text, or sends Ctrl+End
            // when no text is returned.
            11 -> conn.setSelection(0, 0)
            12 -> {
                val fullText = conn.getExtractedText(ExtractedTextRequest(), 0)?.text
                val textLen = if (fullText != null) fullText.length else null
                if (textLen != null) conn.setSelection(textLen, textLen)
                else sendKeyPress(conn, KeyEvent.KEYCODE_MOVE_END, KeyEvent.META_CTRL_ON)
            }
            else -> {}
        }
        updateShiftState()
    }

    fun recordEmojiUsage(emoji: String) {
        val usage = (prefs.getKeyIntMap() as Map<String, Int>).toMutableMap()
        usage[emoji] = (usage[emoji] ?: 0) + 1
        // Only the 60 most used emoji are kept. The sort is stable, so equal counts keep map
        // order, and the emoji just used always stays, taking the place of the least used one.
        val sortedUsage = usage.entries.sortedByDescending { it.value }.take(60).let { top ->
            if (top.any { it.key == emoji }) top else top.dropLast(1) + usage.entries.first { it.key == emoji }
        }
        prefs.setKeyIntMap(sortedUsage.associate { it.key to it.value })
        // The used emoji moves to the front of the recent list, capped at 32. The on-screen list
        // is left unchanged while the emoji panel is open, so its grid does not reshuffle while
        // shown.
        val recentEmoji = viewModel.audioQueue.filterNot { it == emoji }
        val finalList = (listOf(emoji) + recentEmoji).take(32)
        if (viewModel.getInputMode() != ImeScreen.EMOJI) {
            viewModel.audioQueue.clear()
            viewModel.audioQueue.addAll(finalList)
        }
        prefs.setSpaceJoinedList(finalList)
        // The layout is rebuilt only when quick keys come from recents (source 0) and their first
        // five changed.
        if (prefs.prefs.getBoolean("enter_emoji", true) &&
            prefs.prefs.getInt("enter_emoji_source", 0) == 0 &&
            finalList.take(5) != displayCandidates
        ) refreshKeyboard()
    }

    // The composing flow's value is the ServiceStarter that owns the speech recognizer.
    fun getUiState(): ServiceStarter = composingFlow.value as ServiceStarter

    suspend fun translateText(text: String, selection: String?) {
        val (result, _, _) = translateText(text)
        translation = result
        val connection = currentInputConnection ?: return
        when (result) {
            is DownloadResult -> {
                // Without a selection the translated line before the cursor is replaced.
                if (selection == null) {
                    // The line is replaced only while it is still right before the cursor.
                    if (connection.getTextBeforeCursor(text.length, 0)?.toString() != text) return
                    connection.deleteSurroundingText(text.length, 0)
                }
                // A selection is replaced only while it is still the one that was sent.
                if (selection != null && connection.getSelectedText(0)?.toString() != selection) return
                connection.commitText(result.text, 1)
            }
            is DownloadError -> ToastUtils.show(result.message, this, 0)
        }
    }

    // Translates the internal translate panel's text and shows it as composing text. The result is
    // dropped when the panel was left or the text changed meanwhile.
    suspend fun translateText2(source: String) {
        viewModel.setSyncing(true)
        val online = prefs.prefs.getBoolean("tr_online", true) && !viewModel.isExpanded()
        val (result, cachedOnly, aiFailed) = translateText(source)
        if (viewModel.getInputMode() != ImeScreen.TRANSLATE && !viewModel.isKeepAlive()) return
        if (viewModel.getText() != source) return
        viewModel.setSyncing(false)
        viewModel.pendingSegments.value = (dictionary ?: LanguageModelManager().also { dictionary = it })
            .downloadedModels
        when (result) {
            is DownloadResult -> {
                // A notice explains an offline or fallback translation; the detected language
                // shows only for an auto source when the AI path did not produce the result.
                val offmsg = when {
                    online && !result.online -> LanguageManager.translate("بدون إنترنت: ترجمة على الجهاز وقد تكون أقل دقة")
                    aiFailed -> LanguageManager.translate("المساعد غير متاح الآن، فتُرجم بالطريقة العادية")
                    else -> null
                }
                viewModel.pendingUpload.value = offmsg
                viewModel.pendingDownload.value =
                    if (viewModel.getSourceLanguage() == "auto" && !cachedOnly) result.detectedLanguage else null
                // Trailing whitespace in the source is mirrored by one space after the
                // translation.
                val withSpace =
                    if (StringUtils.lastChar(source).isWhitespace()) "${result.text} " else result.text
                setComposing(withSpace, source)
            }
            is DownloadError -> viewModel.pendingUpload.value = result.message
        }
    }

    // Source text for an AI action by the ordinal of its kind: 0 the view model's source text, 1
    // the newest text clip by time, empty when there is none, 2 the last query.
    fun resolveText(action: Action2): String = when (action.kind.ordinal) {
        0 -> viewModel.sourceText.value
        1 -> clipboard.items
            .filter { it.imageName == null }
            .maxByOrNull { it.time }
            ?.text ?: ""
        2 -> viewModel.lastQuery
        else -> throw NoWhenBranchMatchedException()
    }

    // On success a notification channel for returning to this keyboard is created.
    fun switchInputMethodCompat(id: String): Boolean {
        val ok = runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                switchInputMethod(id)
            } else {
                val token = window.window?.attributes?.token
                    ?: throw IllegalStateException("no window")
                getSystemService(InputMethodManager::class.java)?.setInputMethod(token, id)
            }
        }.isSuccess
        if (ok) NotificationHelper.createBackToKeyboardChannel(this)
        return ok
    }

    // Debounces translation of the internal text. Blank text clears the preview and status at
    // once. When the AI path is possible, the delay is at least 900 ms, so 280 becomes 900.
    fun scheduleTranslation(delayMillis: Long) {
        translateJob?.cancel(null)
        val latest = viewModel.getText()
        if (StringUtils.isBlank(latest)) {
            setComposing("", "")
            viewModel.setSyncing(false)
            viewModel.pendingUpload.value = null
            viewModel.pendingDownload.value = null
            return
        }
        val delaywithAi = if (!prefs.prefs.getBoolean("translate_ai", true) ||
            !prefs.prefs.getBoolean("tr_online", true) ||
            !AiAssistant.isConfigured(this)
        ) delayMillis else max(delayMillis, 900L)
        translateJob = Launcher2.launch(
            coroutineScope, null,
            DelayedInputSender(delaywithAi, this, latest, null), 3
        )
    }

    fun openAiSettings() {
        runCatching {
            startActivity(Intent(this, MainActivity::class.java)
                .putExtra("open", "ai").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        requestHideSelf(0)
    }

    // Deletes backward in whichever target is active: search queries, the internal field, the
    // decorated buffer, decorated text in the editor, an undoable replacement, the composing word,
    // or plain text.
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
                // One code point is removed, so an emoji pair of surrogates goes at once; an
                // emptied buffer commits an empty string to end composing.
                val lastOffset = Character.charCount(wordBuffer.codePointBefore(wordBuffer.length))
                wordBuffer.setLength(wordBuffer.length - lastOffset)

                if (wordBuffer.isEmpty()) connection.commitText("", 1)
                else connection.setComposingText(transliterate(wordBuffer.toString()), 1)

                if (wordBuffer.isEmpty()) clearState() else refreshCandidates()
                return
            }
            if (isEditing()) {
                val selectedText = connection.getSelectedText(0)
                if (selectedText == null || selectedText.length == 0) {
                    val textBeforeCursor = connection.getTextBeforeCursor(24, 0)
                    if (textBeforeCursor != null) {
                        val text = textBeforeCursor.toString()
                        // Skip trailing decoration marks, then remove them together with the code point before them
                        var length = text.length
                        while (length > 0) {
                            val c = text[length - 1]
                            if (!ArabicChars.isArabicMark(c) && c != '\u0640' && c != '\u06c1' &&
                                !"\u2765\u2661\u2605\u2726\u273f\u2665\u2606\u2764".contains(c) &&
                                c != '\ufe0f' && c != '\u200d'
                            ) {
                                break
                            }
                            length--
                        }
                        // Example: a letter followed by two tatweels gives length 1, then 0 after
                        // the letter, so all three chars are deleted.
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

        // lastCommittedText, when still right before the cursor, is removed whole, then the word
        // before it is reopened for composing.
        val query = lastCommittedText
        if (query != null) {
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
            cachedSuggestions = null
            // The undo matches replacement plus suffix, such as "the " after a typed "teh" was
            // corrected on space; only then is "teh" put back, as composing text when suggestions
            // are on.
            val before = ic.getTextBeforeCursor(suffix.length + replacement.length, 0)?.toString()
            if (before != null && before == replacement + suffix) {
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
            // An active composing session drops the whole word; otherwise one code point is
            // removed from its end.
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
        if (!isSlowInput) {
            val t1 = SystemClock.uptimeMillis()
            before = ic.getTextBeforeCursor(2, 0)
            if (SystemClock.uptimeMillis() - t1 > 400L) isSlowInput = true
        }

        // A selection, an autocomplete field or missing text info goes through a DEL key event; a
        // selection is kept as preview first.
        if (selected != null && selected.isNotEmpty() || autoCompleteActive || before == null) {
            if (selected != null && selected.isNotEmpty()) setPreviewText(selected.toString())
            sendDownUpKeyEvents(KeyEvent.KEYCODE_DEL)
        } else {
            if (before.isEmpty()) {
                sendDownUpKeyEvents(KeyEvent.KEYCODE_DEL)
                return
            }
            val last = before[before.length - 1]
            // Surrogates, variation selectors U+FE00..U+FE0F and the zero-width joiner go through
            // a DEL key event; any other single char is deleted directly.
            if (!Character.isSurrogate(last) && (last < '\uFE00' || last >= '\uFE10') && last != '\u200D' &&
                (last.code < 127995 || last.code >= 128000)
            ) {
                ic.deleteSurroundingText(1, 0)
            } else {
                sendDownUpKeyEvents(KeyEvent.KEYCODE_DEL)
            }
        }
        // The word now before the cursor is reopened for composing, then shift is updated.
        commitPrecedingWord(ic)
        updateShiftState()
    }

    // Loads GIF results for the query. fn true fetches the next page and is ignored while loading
    // or when there is none; fn false starts over, clearing results and the page token.
    fun requestAiAction(fn: Boolean) {
        val vm = viewModel
        if (fn && (vm.gifLoading.value || vm.gifNextPage.value == null)) return
        requestJob?.cancel(null)
        val text = vm.gifQuery()
        val nextPage = vm.gifNextPage
        val output = text.trim()
        val instruction = if (fn) nextPage.value else null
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

    fun registry(): StateRegistry = stateRegistry

    // Types text into the active target. Search panels append to their query capped at 80 chars,
    // internal fields insert at their cursor, decorated typing goes to wordBuffer, and otherwise
    // word chars extend the composing word while other chars commit it with smart punctuation.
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

            // Letters and digits extend the decorated word, shown through transliterate; anything
            // else ends it and is typed as is.
            if (isLetter || text.all { it.isDigit() }) {
                frequencyMap.append(text)
                ic.setComposingText(transliterate(frequencyMap.toString()), 1)
            } else {
                clearComposing()
                sendTextAsKeys(ic, text)
                if (text.length == 1 && text[0] in ".!?؟\n") {
                    composingWord = null
                }
            }
            autoSpace = false
            if (frequencyMap.isNotEmpty()) refreshCandidates() else clearState()
            // Typing "=" asks evaluateCalculation to offer a result.
            if (text == "=") evaluateCalculation(ic)
            // One-shot shift is released after a char unless capsPending is set, in which case
            // shiftLatched is set instead.
            if (shiftState == 1 && keyboardMode == KeyboardMode.LETTERS) {
                if (capsPending) shiftLatched = true
                else { shiftState = 0; kv.setShiftState(0) }
            }
            if (keyboardMode == KeyboardMode.TASHKEEL && !tashkeelEnabled) {
                setKeyboardMode(KeyboardMode.LETTERS)
            }
            updateShiftState()
            return
        }

        val ic = currentInputConnection ?: return

        // Typing clears the undo record and the double-space arming.
        cachedSuggestions = null
        doubleSpaceArmed = false
        // Digits stay in the composing word when one is open, or as Arabizi letters on the English layout
        val composeDigits = text.all { it.isDigit() } && (composingBuffer.isNotEmpty() ||
            text.length == 1 && text[0] in "2356789" && currentLanguage == "en" &&
            keyboardMode == KeyboardMode.LETTERS &&
            prefs.sharedPreferences.getBoolean("arabizi", true) && autoCheckEnabled)

        if (!isWordText(text) && !composeDigits) {
            // isToggle marks closing punctuation that belongs against the word: typed after an
            // automatic space, it moves before that space.
            val isToggle = text.length == 1 && text[0] in ".,!?;:\u060c\u061b\u061f)\u00bb"
            if (composingBuffer.isNotEmpty()) commitWordWithPunct(ic, isToggle, text)

            val smartPunct = prefs.sharedPreferences.getBoolean("smart_punct", true) &&
                inputType == InputSubMode.TEXT &&
                !isSlowInput &&
                text.length == 1 && text[0] in ".,!?؟،؛"

            var before = ""
            if (smartPunct || autoSpace && isToggle) {
                val t2 = SystemClock.uptimeMillis()
                val b = ic.getTextBeforeCursor(2, 0)
                if (SystemClock.uptimeMillis() - t2 > 400L) isSlowInput = true
                before = b?.toString() ?: ""
            }

            // "Hi " after a candidate plus "," becomes "Hi, ". Smart punctuation does the same for
            // a letter, space and mark even without autoSpace.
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
            // Sentence ends clear the context word for next-word prediction.
            if (text.length == 1 && text[0] in ".!?؟\n") {
                composingWord = null
            }
            if (isToggle && autoSpace) updateSuggestion(composingWord)
            else clearState()
            if (text == "=") evaluateCalculation(ic)
        } else {
            // A new word starting during an active composing session first commits that session
            // with a space.
            if (composingActive) {
                commitComposing()
                ic.commitText(" ", 1)
            }
            // With suggestions on, the char joins composingBuffer shown as composing text;
            // otherwise it is typed and a shortcut checked.
            if (autoCheckEnabled) {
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

    // Passwords under 3 chars are rejected with a status. With an incoming envelope, it is
    // decrypted with the password; otherwise the selection or whole field is encrypted and
    // replaced by an envelope.
    fun processSecretText() {
        val passage = viewModel.getText()
        if (passage.length < 3) {
            viewModel.setSecretStatus(LanguageManager.translate("كلمة السر 3 أحرف على الأقل"))
            return
        }
        val token = viewModel.pendingSecret.value
        if (token != null) {
            val inner = runCatching {
                var body = token.substringAfter("\uD83D\uDD12KP1:")
                // The Base64url payload ends at the first character outside [A-Za-z0-9_-].
                for (i in body.indices) {
                    val ch = body[i]
                    // The payload ends at the first char outside the Base64url alphabet, such as a
                    // space or newline after it.
                    if ((!Character.isLetterOrDigit(ch) || ch >= '\u0080') && ch != '-' && ch != '_') {
                        body = body.substring(0, i)
                        break
                    }
                }
                val data = Base64.decode(body, Base64.URL_SAFE or Base64.NO_PADDING)
                // Layout: salt (16) | GCM nonce (12) | ciphertext with tag
                if (data.size < 44) return@runCatching null
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                val salt = data.copyOfRange(0, 16)
                // The payload must hold at least 44 bytes: 16 salt, 12 nonce and the 16-byte tag
                // of an empty message. The key is PBKDF2 with HMAC-SHA1, 100,000 iterations, 256
                // bits over password and salt; a wrong password fails the GCM tag check and ends
                // as null.
                cipher.init(
                    Cipher.DECRYPT_MODE,
                    SecretKeySpec(
                        SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                            .generateSecret(PBEKeySpec(passage.toCharArray(), salt, 100000, 256)).encoded,
                        "AES"
                    ),
                    GCMParameterSpec(128, data.copyOfRange(16, 28))
                )
                String(cipher.doFinal(data, 28, data.size - 28), Charsets.UTF_8)
            }.getOrNull()
            if (inner == null) {
                viewModel.setSecretStatus(LanguageManager.translate("كلمة السر غير صحيحة"))
            } else {
                viewModel.decryptedSecret.value = inner
                viewModel.setSecretStatus(null)
            }
            return
        }
        val ic = currentInputConnection ?: return
        val selection1 = ic.getSelectedText(0)?.toString()?.takeIf { it.isNotEmpty() }
        val selection2 = ic.getExtractedText(ExtractedTextRequest(), 0)?.text?.toString()
        val selection = selection1 ?: selection2 ?: return
        if (selection.isBlank()) return
        // A fresh random salt and nonce are drawn for each message, so the same text and password
        // give different envelopes.
        val random = SecureRandom()
        val salt = ByteArray(16)
        random.nextBytes(salt)
        val nonce = ByteArray(12)
        random.nextBytes(nonce)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(
            Cipher.ENCRYPT_MODE,
            SecretKeySpec(
                SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                    .generateSecret(PBEKeySpec(passage.toCharArray(), salt, 100000, 256)).encoded,
                "AES"
            ),
            GCMParameterSpec(128, nonce)
        )
        val sealed = cipher.doFinal(selection.toByteArray(Charsets.UTF_8))
        // Envelope: the marker, then the URL-safe Base64 of salt, nonce and sealed bytes without
        // padding, then a translated notice and a line built with packageName.
        val envelope = buildString {
            append("\uD83D\uDD12KP1:")
            append(Base64.encodeToString(salt + nonce + sealed, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING))
            append('\n')
            append(LanguageManager.translate("\uD83D\uDD10 رسالة سرية، تُفتح بكيبورد برو:"))
            append("\nhttps://play.google.com/store/apps/details?id=").append(packageName)
        }
        switchMode(ImeScreen.KEYBOARD)
        ic.beginBatchEdit()
        // Without a selection the whole field text is replaced.
        if (selection1 == null && selection2 != null) {
            ic.setSelection(0, selection2.length)
        }
        ic.commitText(envelope, 1)
        ic.endBatchEdit()
    }

    // region ActionTarget implementation
    fun blurLifecycle() = lifecycleHelper

    /**
     * Commits [text] directly to the app; on text-input screens it replaces the current
     * word instead. Multi-codepoint commits are remembered in [clipSearchQuery].
     */

    fun commitString(text: String) {
        if (text.isEmpty()) return
        if (viewModel.getInputMode().isTextInput()) {
            replaceWordWith(text)
            return
        }
        val ic = currentInputConnection ?: return
        clearComposing()
        if (composingBuffer.isNotEmpty()) {
            commitComposing()
            clearState()
        }
        ic.commitText(text, 1)
        clipSearchQuery = text.takeIf { it.codePointCount(0, it.length) > 1 }
    }

    fun setSelectionRange(from: Int, to: Int) {
        val length = viewModel.getText().length
        viewModel.setSelectionStart(from.coerceIn(0, length))
        viewModel.setSelectionEnd(to.coerceIn(0, length))
    }

    // Runs an AI action on its source text. A blank source shows a hint that depends on the
    // action's mode, and tashkeel is refused for text containing Quran verses.
    fun runAction(action: Action2) {
        val source = getSourceText(action)
        if (source.isBlank()) {
            viewModel.statusMessage.value =
                when (action.mode) {
                    AiMode.SELECTED -> LanguageManager.translate("اكتب نصاً في الحقل أو حدّده أولاً")
                    AiMode.CLIPBOARD -> LanguageManager.translate("انسخ النص الذي تريده أولاً")
                    AiMode.PROMPT -> LanguageManager.translate("اكتب طلبك أولاً")
                }
            return
        }
        if (action == Action2.TASHKEEL && QuranText.INSTANCE.isQuranText(this, source)) {
            viewModel.statusMessage.value = LanguageManager.translate("لا يشكّل المساعد نصاً فيه آيات من القرآن الكريم")
            return
        }
        // The previous action job is cancelled before the new one; the target language defaults by
        // keyboard language.
        clipboardJob?.cancel(null)
        viewModel.lastResult.value = action
        viewModel.statusMessage.value = null
        viewModel.cursor.value = null
        viewModel.setPlaying(true)
        // With no explicit target language: Arabic while typing English, English otherwise.
        val dialect2 = viewModel.getTargetLanguage()?.takeIf { it != "auto" }
            ?: if (currentLanguage == "en") "ar" else "en"
        val language = AiAssistant.languageDisplayName(dialect2)
        val task = SuspendTask(this, action, language, source, null, 1)
        clipboardJob = Launcher2.launch(coroutineScope, null, task, 3)
    }

    // Sends the internal editor's trimmed text as the request of a WRITE action and opens the AI
    // panel.
    fun startWriting() {
        val base = viewModel.getText().trim().toString()
        if (base.isEmpty()) return
        viewModel.lastQuery = base
        switchMode(ImeScreen.AI)
        runAction(Action2.WRITE)
    }

    /**
     * True when [text] holds only letters, combining marks, apostrophes or tatweel;
     * a lone apostrophe counts only while a word is being composed.
     */

    fun isWordText(text: String): Boolean {
        if (text.isEmpty()) return false
        for (ch in text) {
            if (!Character.isLetter(ch) && Character.getType(ch) != Character.NON_SPACING_MARK.toInt() &&
                Character.getType(ch) != Character.COMBINING_SPACING_MARK.toInt() &&
                ch != '\'' && ch != '\u2019' && ch != '\u0640'
            ) {
                return false
            }
        }
        // A lone apostrophe counts as word text only when it continues a composing word; at word
        // start it is treated as punctuation.
        return text != "'" || composingBuffer.isNotEmpty()
    }

    // Clamped to -30..60 dp. No work when both the view model and the stored value already match.
    fun setBottomGap(gap: Int) {
        val value = gap.coerceIn(-30, 60)
        if (value == viewModel.highlightStart.intValue &&
            prefs.preferences.getInt(prefs.orientedKey("bottom_gap"), 0) == value
        ) return
        viewModel.highlightStart.intValue = value
        prefs.setBottomGap(value)
        updateInputPadding()
    }

    // keyboardHidden mirrors isInputViewShown with handsFree off. When it becomes true the context
    // menu host hides and the keyboard view goes GONE, showing the keyboard screen first if
    // another panel is up; when false the keyboard returns, INVISIBLE under hidden panels.
    fun updateKeyboardVisibility() {
        if (!this::kv.isInitialized) return
        val shown = isKeyboardShown() && !handsFree
        if (viewModel.keyboardHidden.value == shown) return
        viewModel.keyboardHidden.value = shown
        contextMenuHost?.visibility = if (shown) View.GONE else View.VISIBLE
        if (shown) {
            if (viewModel.getInputMode() != ImeScreen.KEYBOARD) {
                switchMode(ImeScreen.KEYBOARD)
            } else {
                kv.visibility = View.GONE
            }
        } else {
            kv.visibility = if (viewModel.getInputMode().isHidden()) View.INVISIBLE else View.VISIBLE
        }
    }

    /**
     * Stores the Arabic ([arabic] = true) or Latin decoration, turns decoration on and
     * returns to the keyboard.
     */

    fun saveDecoration(text: String, arabic: Boolean) {
        clearComposing()
        if (arabic) {
            viewModel.searchInput.value = text
            CoreUtils.putString(prefs.preferences, "deco_ar", text)
        } else {
            viewModel.draftText.value = text
            CoreUtils.putString(prefs.preferences, "deco_la", text)
        }
        viewModel.focused.value = true
        prefs.setDecoActive(true)
        switchMode(ImeScreen.KEYBOARD)
    }

    /**
     * Applies the behind-keyboard blur to the IME window and the backdrop view. Below
     * API 31 only the opaque background and key opacity are set. [scale] scales the
     * configured blur radius.
     */

    fun applyWindowBlur(bx: BlurBackdropView, scale: Float) {
        val window = window.window
        // key_transparency is clamped to 0..90, so 30 gives keys 0.7 opacity.
        val keyOpacity = 1f - prefs.preferences.getInt("key_transparency", 0).coerceIn(0, 90) / 100f
        if (Build.VERSION.SDK_INT >= 31 && window != null) {
            val wm = getSystemService(WindowManager::class.java)
            if (blurListener == null && wm != null) {
                val listener = ComposedSuggestion(this, 0)
                wm.addCrossWindowBlurEnabledListener(mainExecutor, listener)
                blurListener = listener
            }
            val radius = (prefs.preferences.getInt("behind_blur", 30) * scale).toInt()
            val blurOn = prefs.isBlurBehind() && prefs.hasCustomSetting()
            val floating = prefs.isFloatingKeyboard()
            val cornerPx = bx.topCornerPx
            // Window blur behind the keyboard is used when the system allows cross-window blur and
            // the keyboard is docked; otherwise a blur effect is built by reflection and set on
            // the backdrop view.
            val hostBlur = blurOn && radius > 0 && !floating && wm != null && wm.isCrossWindowBlurEnabled
            val backdropAppliedToKeyboard = blurOn && radius > 0 && !hostBlur && run {
                val builderCls = ReflectCache.blurEffectBuilderCls.value ?: return@run false
                val setBg = ReflectCache.backdropSetBg.value ?: return@run false
                runCatching {
                    val builder = builderCls.getConstructor(Int::class.javaPrimitiveType)
                        .newInstance(0)
                    builderCls.getMethod("setRadius", Int::class.javaPrimitiveType).invoke(builder, radius)
                    builderCls.getMethod("setBackgroundColor", Int::class.javaPrimitiveType)
                        .invoke(builder, 16777216)
                    // Only the floating keyboard rounds the blur's bottom corners.
                    builderCls.getMethod(
                        "setBackgroundCornerRadius",
                        Float::class.javaPrimitiveType, Float::class.javaPrimitiveType,
                        Float::class.javaPrimitiveType, Float::class.javaPrimitiveType,
                    ).invoke(
                        builder,
                        cornerPx, cornerPx,
                        if (floating) cornerPx else 0f, if (floating) cornerPx else 0f,
                    )
                    setBg.invoke(bx, builderCls.getMethod("build").invoke(builder))
                    true
                }.getOrDefault(false)
            }
            if (!backdropAppliedToKeyboard) {
                ReflectCache.backdropSetBg.value?.let { runCatching { it.invoke(bx, null) } }
            }
            // With blur on, the window gets a translucent background, rounded unless floating, and
            // the backdrop's alpha comes from bg_opacity: 55 gives 140. Otherwise window blur and
            // background are removed and everything is opaque.
            if (blurOn && (radius == 0 || hostBlur || backdropAppliedToKeyboard)) {
                val windowBg = if (floating) ColorDrawable(0)
                else GradientDrawable().apply {
                    setColor(16777216)
                    cornerRadius = cornerPx
                }
                window.setBackgroundDrawable(windowBg)
                window.setBackgroundBlurRadius(if (hostBlur) radius else 0)
                bx.bgAlpha = prefs.preferences.getInt("bg_opacity", 55) * 255 / 100
                kv.keyOpacity = keyOpacity * prefs.preferences.getInt("behind_key_opacity", 100) / 100f
                bx.liquidGlass = prefs.preferences.getBoolean("behind_glass", false)
                overlay.punchThrough = true
            } else {
                window.setBackgroundBlurRadius(0); window.setBackgroundDrawable(null)
                bx.bgAlpha = 255
                kv.keyOpacity = keyOpacity
                bx.liquidGlass = false
                overlay.punchThrough = false
            }
            return
        }
        bx.bgAlpha = 255
        kv.keyOpacity = keyOpacity
    }

    // Sends a word to the learning task only when learning is on, the field is not incognito and
    // the text has a letter; the timeout runnable is re-posted 8 s out, replacing an earlier post.
    fun scheduleSuggestion(text: String) {
        if (!aiEnabled || viewModel.isExpanded() || text.all { ch: Char -> !ch.isLetter() }) return
        val task = GifSearchCoroutine(this, text, composingWord, null)
        Launcher2.launch(coroutineScope, dispatcher, task, 2)
        handler.removeCallbacks(suggestionTimeout)
        handler.postDelayed(suggestionTimeout, 8000L)
    }

    // Clamps the internal cursor to the text and clears any selection.
    fun updateCursor(position: Int) {
        val length = viewModel.getText().length
        viewModel.setSelectionEnd(position.coerceIn(0, length))
        viewModel.setSelectionStart(-1)
    }

    // Pads the backdrop by the system bar insets plus the bottom gap; floating mode has no
    // padding. The gap is in dp, so 10 at density 3 adds 30 px, and a negative total becomes 0.
    fun updateInputPadding() {
        val inputView = candidateList
        if (inputView != null) {
            // candidateBounds is empty until the window insets listener reports the bars.
            inputView.setBottomInset(candidateBounds!!.bottom)
        }
        val container = candidateList
        if (container != null && container.floating) {
            backdrop?.setPadding(0, 0, 0, 0)
        } else {
            val requestedHeight =
                MathUtil.roundToInt(viewModel.highlightStart.intValue * resources.displayMetrics.density)
            val view = backdrop
            if (view != null) {
                val bounds = candidateBounds!!
                val bottomPad = bounds.bottom + requestedHeight
                view.setPadding(
                    bounds.left,
                    0,
                    bounds.right,
                    if (bottomPad < 0) 0 else bottomPad
                )
            }
        }
    }

    /**
     * Adds each space-separated word of [text] to the user dictionary, chaining each word to the one before it.
     */

    fun addUserWords(frequency: Int, text: String, previous: String?) {
        var previousWord = previous
        for (word in StringUtils.split(text, charArrayOf(' '), 6) as List<String>) {
            if (word.length == 0) {
                continue
            }
            userDict.addWord(frequency, word, previousWord)
            previousWord = word
        }
    }

    // Changing layout clears caps lock; leaving letters clears shift, and returning to letters
    // recalculates auto shift.
    fun switchKeyboardMode(mode: KeyboardMode) {
        keyboardMode = mode
        capsLocked = false
        if (mode != KeyboardMode.LETTERS) {
            shiftState = 0
        }
        refreshKeyboard()
        if (mode == KeyboardMode.LETTERS) {
            updateAutoShift()
        }
    }

    /**
     * Applies existing Blur Backdrop View state into a floating or docked container.
     */

    fun setFloatingMode(
        blurView: BlurBackdropView,
        floating: Boolean,
        sDensity: Float
    ) {
        val container = this.candidateList ?: return
        this.inputHelper?.setVisibility(if (floating) View.VISIBLE else View.GONE)
        blurView.setElevation(if (floating) 10f * sDensity else 0f)

        // Floating width is 86% of the screen width up to 440 dp unless a width was saved: a 400
        // dp screen gives 344 dp.
        if (floating) {
            val screenCap = 440f
            val maxWidthDp = minOf(resources.configuration.screenWidthDp * 0.86f, screenCap)
            var floatWidthDp = maxWidthDp
            if (prefs.sharedPrefs.getInt(prefs.orientedKey("float_width"), 0) > 0) {
                val saved = prefs.orientedKey("float_width")
                floatWidthDp = prefs.sharedPrefs.getInt(saved, 0).toFloat()
            }
            container.floatWidth = MathUtil.roundToInt(floatWidthDp * sDensity)
            container.onResized = ActionListener1(this, sDensity, container, 1)
            container.onHeightDrag = ComposeContent(this, 4)
            container.cornerPx = blurView.topCornerPx

            val metrics = resources.displayMetrics
            val paddingPx = MathUtil.roundToInt(24f * metrics.density)
            var baseH = metrics.heightPixels - paddingPx
            // From API 30 the height comes from the window bounds minus status and navigation
            // bars, and the display cutout below API 35; if that throws, the display height less
            // 24 dp is kept.
            if (Build.VERSION.SDK_INT >= 30) {
                try {
                    val wm = getSystemService(WindowManager::class.java)
                    val windowMetrics = wm!!.currentWindowMetrics
                    val bounds = windowMetrics.bounds
                    var types = WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars()
                    if (Build.VERSION.SDK_INT < 35) {
                        types = types or WindowInsets.Type.displayCutout()
                    }
                    val insets = windowMetrics.windowInsets.getInsetsIgnoringVisibility(
                        types
                    )
                    baseH =
                        bounds.height() - (insets.top + insets.bottom)
                } catch (th: Throwable) {
                    // Falls back to the display-metrics height.
                }
            }
            container.fullHeight = baseH
            // Saved position fractions default to horizontally centred and at the bottom.
            container.fx = prefs.sharedPrefs.getFloat(prefs.orientedKey("float_x"), 0.5f)
            container.fy = prefs.sharedPrefs.getFloat(prefs.orientedKey("float_y"), 1f)
        }

        container.floating = floating
        container.requestLayout()
        updateInputPadding()
    }

    // With item_suggest and learning on, passes the last whitespace-free run of five or more chars
    // before the cursor to UserDictWordTask in mode 2.
    fun requestSuggestions() {
        if (!prefs.sharedPrefs.getBoolean("item_suggest", false) || !aiEnabled
            || viewModel.isPanelOpen() || isSecureField || isSlowInput
        ) return
        val startTime = SystemClock.uptimeMillis()
        val ic = getCurrentInputConnection()
        val text = ic?.getTextBeforeCursor(200, 0)
        if (SystemClock.uptimeMillis() - startTime > 400) {
            isSlowInput = true
        }
        if (text != null) {
            val textStr = text.toString()
            val ctx = textStr.takeLastWhile { !it.isWhitespace() }
            if (ctx.length >= 5) {
                CoroutineBuilders.launch(
                    scope,
                    ioDispatcher,
                    UserDictWordTask(this@AymanIME, ctx, null, 2),
                    2
                )
            }
        }
    }

    // Clamped to 70..140 percent and applied live only when it changed.
    fun setKeyboardScale(percent: Int) {
        val clamped = MathUtils.coerceIn(percent, 70, 140)
        if (clamped != viewModel.batchSize.intValue) {
            viewModel.batchSize.intValue = clamped
            kv.setLiveScale(clamped / 100.0f)
        }
    }

    // Floating: content and visible insets start at the window's height, so the app keeps its full
    // area, and touches land only on the visible children of the floating container. Docked:
    // reserved resize space that is not used is given back: with max height 900 and height 700,
    // both insets drop by 200, never below 0.
    public override fun onComputeInsets(outInsets: InputMethodService.Insets) {
        super.onComputeInsets(outInsets)
        if (!this::kv.isInitialized) return
        val container = candidateList
        if (container != null && container.floating) {
            val wnd = getWindow().window
            val topY = if (wnd != null && wnd.getDecorView() != null) wnd.getDecorView().height
            else container.height

            outInsets.contentTopInsets = topY
            outInsets.visibleTopInsets = topY
            outInsets.touchableInsets = InputMethodService.Insets.TOUCHABLE_INSETS_REGION

            val region = outInsets.touchableRegion
            val loc = IntArray(2)
            container.getLocationInWindow(loc)
            region.setEmpty()
            for (i in 0 until container.childCount) {
                val child = container.getChildAt(i)
                if (child.visibility == View.VISIBLE) {
                    region.op(
                        loc[0] + child.left,
                        loc[1] + child.top,
                        loc[0] + child.right,
                        loc[1] + child.bottom,
                        Region.Op.UNION
                    )
                }
            }
        } else {
            val sTopY = kv.getResizeMaxHeight() - kv.height
            if (kv.getResizeMaxHeight() > 0 && sTopY > 0) {
                val contentTop = outInsets.contentTopInsets - sTopY
                outInsets.contentTopInsets = if (contentTop < 0) 0 else contentTop
                val visibleTop = outInsets.visibleTopInsets - sTopY
                outInsets.visibleTopInsets = if (visibleTop >= 0) visibleTop else 0
            }
        }
    }

    // configChanged makes the next onStartInputView call applyPreferences.
    public override fun onConfigurationChanged(newConfig: Configuration) {
        configChanged = true
        super.onConfigurationChanged(newConfig)
    }

    // Sets up the service: static reference, saved-state restore, lifecycle to RESUMED, settings,
    // stores and background loads.
    public override fun onCreate() {
        super.onCreate()
        lastTouchTime = SystemClock.uptimeMillis()
        inputRef = WeakReference(this)
        DriveBackupUtils.scheduleDailyBackup(this)
        // The saved-state restore comes before the lifecycle leaves INITIALIZED, which
        // SavedStateRegistryController requires.
        coordinator.performRestore(null)
        lifecycleHelper.handleLifecycleEvent(LifecycleEvent.ON_CREATE)
        lifecycleHelper.handleLifecycleEvent(LifecycleEvent.ON_START)
        lifecycleHelper.handleLifecycleEvent(LifecycleEvent.ON_RESUME)
        prefs = SettingsStore(this)

        // Migration for AI Tool
        val sp = prefs.sharedPrefs
        // One-time migration: the ai tool is put first in the toolbar unless already there. The
        // flag is written first, so it never runs twice.
        val migrated = sp.getBoolean("ai_tool_added", false)
        if (!migrated) {
            sp.edit().putBoolean("ai_tool_added", true).apply()
            val toolsOrder = prefs.getToolbarTools() as List<String>
            if (!toolsOrder.contains("ai")) {
                prefs.setToolbarTools(listOf("ai") + toolsOrder)
            }
        }

        // The preference listener is registered before the stores load and removed in onDestroy.
        prefs.sharedPrefs.registerOnSharedPreferenceChangeListener(prefsListener)
        NotificationHelper.notificationShown = false
        // Cancels notification 7301; any failure is ignored.
        try {
            getSystemService(NotificationManager::class.java)
                ?.cancel(7301)
        } catch (th: Throwable) {
        }
        this.userDict = UserFileStore.getInstance(this)
        LanguageManager.init(this)
        this.clipboard = ClipboardHistory.getInstance(this)
        this.shortcuts = ShortcutStore.hasher.forContext(this)
        this.soundPlayer = SoundPlayer(this)
        BillingManager.initialize(this)
        viewModel.savedItems.addAll(prefs.getItemList() as List<String>)
        viewModel.sourceLanguage.value = prefs.getString("tr_from", "auto")
        CoroutineBuilders.launch(
            scope,
            null,
            Task2(this@AymanIME, null, 2),
            3
        )
        viewModel.targetLanguage.value = prefs.getString("tr_to", "en")
        currentLanguage = prefs.getString("cur_lang", "ar")
        CoroutineBuilders.launch(
            scope,
            null,
            Task2(this@AymanIME, null, 3),
            3
        )
        CoroutineBuilders.launch(
            scope,
            Dispatchers.Default,
            KeyboardTask(this@AymanIME, null, 1),
            2
        )
        try {
            val emojiCompat = EmojiCompatStatus.get()
            emojiCompat.registerInitCallback(StateResetTask(0, this@AymanIME, this))
            emojiCompat.load()
        } catch (th2: Throwable) {
        }
        NotificationHelper.subscribeToLanguageTopic(this)
        CoroutineBuilders.launch(
            scope,
            Dispatchers.IO,
            KeyboardTask(this@AymanIME, null, 3),
            2
        )
        CoroutineBuilders.launch(
            scope,
            null,
            Task2(this@AymanIME, null, 4),
            3
        )
        CoroutineBuilders.launch(
            scope,
            null,
            Task2(this@AymanIME, null, 5),
            3
        )
    }

    // Offers inline autofill suggestions unless inline_autofill is off: chips from 64 x 30 dp up
    // to 280 x 38 dp, at most six.
    public override fun onCreateInlineSuggestionsRequest(uiExtras: Bundle): InlineSuggestionsRequest? {
        if (!prefs.sharedPrefs.getBoolean("inline_autofill", true)) return null

        val d = resources.displayMetrics.density
        val iconSize = Size((64 * d).toInt(), (30 * d).toInt())
        val paneSize = Size((280 * d).toInt(), (38 * d).toInt())

        val spec = InlinePresentationSpec.Builder(iconSize, paneSize)
            .build()

        return InlineSuggestionsRequest.Builder(CollectionUtils.listOf(spec))
            .setMaxSuggestionCount(6)
            .build()
    }

    // Builds the view tree: a FloatingKeyboardLayout holds a BlurBackdropView with a vertical
    // stack of grip, tool strip, keyboard with its panel overlaid, and tool page, plus the key
    // popup overlay and the candidate provider on top.
    public override fun onCreateInputView(): View {
        val rootWindow = getWindow().window
        if (rootWindow != null) {
            val rootDecor = rootWindow.getDecorView()
            if (rootDecor != null) {
                // Tagging the window's decor view and the backdrop with this service as lifecycle,
                // saved-state and view-model owner lets the Compose views find their owners.
                rootDecor.setTag(R.id.view_tree_lifecycle_owner, this)
                rootDecor.setTag(R.id.view_tree_saved_state_registry_owner, this)
                rootDecor.setTag(R.id.view_tree_view_model_store_owner, this)
            }
        }
        val bd = BlurBackdropView(this)
        bd.setTag(R.id.view_tree_lifecycle_owner, this)
        bd.setTag(R.id.view_tree_saved_state_registry_owner, this)
        bd.setTag(R.id.view_tree_view_model_store_owner, this)

        // Vertical stack of the strips and the keyboard
        val content = LinearLayout(this)
        content.orientation = LinearLayout.VERTICAL

        val strategy = ViewCompositionStrategy.Default

        // Tool Strip
        val toolStrip = ComposeHostView(this)
        toolStrip.setViewCompositionStrategy(strategy)
        toolStrip.setContent(PickerStyle(-1549672428, true, ComposeContent(this, 0)))
        content.addView(
            toolStrip,
            LinearLayout.LayoutParams(-1, -2)
        )

        val kbContainer = FrameLayout(this)
        kv = KeyboardView(this)

        kv.setListener(this)
        val session = AnimationTimer(
            this,
            1
        )
        viewModel.pendingSession = session
        kbContainer.addView(kv, FrameLayout.LayoutParams(-1, -2))

        // Content Strip
        val contentStrip = ComposeHostView(this)
        contentStrip.setViewCompositionStrategy(strategy)
        contentStrip.setContent(PickerStyle(435418686, true, ComposeContent(this, 1)))
        contentStrip.setVisibility(8)
        this.audioState = contentStrip
        panelView = contentStrip
        kbContainer.addView(contentStrip, FrameLayout.LayoutParams(-1, -2))
        content.addView(kbContainer, LinearLayout.LayoutParams(-1, -2))

        // Tool Page
        val toolPage = ComposeHostView(this)
        toolPage.setViewCompositionStrategy(strategy)
        toolPage.setContent(PickerStyle(104380466, true, ComposeContent(this, 2)))
        this.longPressHandler = toolPage
        content.addView(
            toolPage,
            LinearLayout.LayoutParams(-1, -2)
        )

        // The grip bar is inserted at index 0, above the tool strip, 22 dp tall and GONE until
        // floating mode shows it.
        val input = GripView(
            this,
            0,
            ComposeLambda2(this, 1)
        )
        input.setVisibility(8)
        content.addView(
            input,
            0,
            LinearLayout.LayoutParams(
                -1,
                MathUtil.roundToInt(22 * resources.displayMetrics.density)
            )
        )
        inputHelper = input

        bd.addView(
            content,
            FrameLayout.LayoutParams(-1, -2)
        )

        overlay = KeyPopupView(this)
        bd.addView(
            overlay,
            FrameLayout.LayoutParams(-1, -1)
        )
        kv.setOverlay(overlay)
        kv.setOnResizeAnimation(ViewAction(bd, 13))
        kv.setOnVisualChange(KeyboardActionTask2(this, toolStrip, bd, 3))
        val provider = CandidateProvider(this)
        val candidateStrip = ComposeHostView(this)
        candidateStrip.setViewCompositionStrategy(strategy)
        candidateStrip.setContent(PickerStyle(-1458779723, true, ComposeContent(this, 3)))
        provider.addView(candidateStrip)
        // The candidate provider starts visible only in the offline state.
        provider.setVisibility(if (viewModel.offline.value) 0 else 8)
        bd.addView(
            provider,
            FrameLayout.LayoutParams(-1, -1)
        )
        candidateProvider = provider
        if (Build.VERSION.SDK_INT >= 28) {
            val w = getWindow().window
            if (w != null) {
                val lp = w.attributes
                WindowParamsHelper.setLayoutInDisplayCutoutMode(
                    lp,
                    if (Build.VERSION.SDK_INT >= 30) 3 else 1
                )
                w.attributes = lp
            }
        }
        if (Build.VERSION.SDK_INT >= 28) {
            val w2 = getWindow().window
            if (w2 != null) {
                val decor = w2.getDecorView()
                if (decor != null) {
                    // Window inset changes go to a DispatchHolder listener, and an apply pass is
                    // requested at once.
                    val insetsListener = DispatchHolder(this, 5)
                    ViewCompat.setOnApplyWindowInsetsListener(decor, insetsListener)
                    decor.requestApplyInsets()
                }
            }
        }
        this.backdrop = bd
        viewModel.paused.value = false
        val floatingLayout = FloatingKeyboardLayout(this)
        floatingLayout.addView(
            bd,
            FrameLayout.LayoutParams(-1, -2)
        )
        this.candidateList = floatingLayout
        // applyPreferences clears configChanged again, so the next onStartInputView only refreshes
        // colours unless a new change sets it.
        configChanged = true
        applyPreferences()
        return floatingLayout
    }

    // Releases in order: the static reference only if it still points here, speech, listeners,
    // stores, sound pools, translators and the blur listener; then ON_DESTROY, the scope cancel
    // and executor shutdown before super.
    override fun onDestroy() {
        if (inputRef?.get() === this) inputRef = null
        tts?.shutdown(); tts = null
        suggestionEngine = null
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
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            blurListener?.let {
                getSystemService(WindowManager::class.java)?.removeCrossWindowBlurEnabledListener(it)
            }
        }
        lifecycleOwner.handleLifecycleEvent(LifecycleEvent.ON_DESTROY)
        imeScope.cancel(null)
        executor.shutdown()
        modelStore.clear()
        super.onDestroy()
    }

    // Shown whenever the hardware-keyboard bar or a panel requires it. With hardware-keyboard
    // hiding on and no physical key seen yet, an attached open hardware keyboard still shows the
    // view; after a physical key press it is hidden.
    override fun onEvaluateInputViewShown(): Boolean {
        if (whiteKeyboardTask()) return true
        if (prefs.isHardKbHide() && !autoCapitalize) {
            val config = resources.configuration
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

    // Clears the suggestion row and voice state, finishes any composing text so no underline is
    // left, resets word state and timers, then posts the timeout runnable at once.
    override fun onFinishInputView(finishingInput: Boolean) {
        super.onFinishInputView(finishingInput)
        val vm = viewModel
        vm.history.value = emptyList()
        clearState()
        if (vm.getInputMode() == ImeScreen.KEYBOARD) {
            try { requestSuggestions() } catch (_: Throwable) { }
        }
        clearSuggestionsIfEmpty()
        vm.translating.value = false
        if (composingBuffer.isNotEmpty() || !composingText.isNullOrEmpty()) currentInputConnection?.finishComposingText()
        clearComposition()
        releaseTimers()
        kv.clearGestures()
        vm.splitScreen.value = false
        handler.removeCallbacks(bridgeListener)
        handler.postDelayed(bridgeListener, 0L)
    }

    // Inflates each inline suggestion into its slot of container; the counter starts at the
    // suggestion count and InlineCallback gets it with the slot index. An empty response clears
    // history and returns false.
    override fun onInlineSuggestionsResponse(response: InlineSuggestionsResponse): Boolean {
        val vm = viewModel
        val suggestions = response.inlineSuggestions
        if (suggestions.isEmpty()) { vm.history.value = emptyList(); return false }
        val container = arrayOfNulls<View>(suggestions.size)
        val remaining = SuggestionCounter().apply { this.count = suggestions.size }
        val spec = Size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        suggestions.forEachIndexed { idx, suggestion: InlineSuggestion ->
            suggestion.inflate(this, spec, mainExecutor,
                InlineCallback(container, idx, remaining, this))
        }
        return true
    }

    // A printing, delete, space or Enter key from a real alphabetic device sets autoCapitalize,
    // which the hardware-keyboard checks read as "a physical key was seen", and updates
    // visibility.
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
        // When the bar is hidden for a physical keyboard, its keys feed the composing path: DEL
        // deletes from the word, space commits it, word chars extend it and other chars commit it
        // and are typed. Handled keys go into activeKeys so onKeyUp consumes their release.
        val aiPartActive = shouldHideHardKbBar
        if (aiPartActive) {
            event.device?.let { device ->
                if (!device.isVirtual && event.deviceId != -1) {
                    val ic = currentInputConnection
                    if (ic != null) {
                        val autoCheckActive = event.isCtrlPressed || event.isAltPressed || event.isMetaPressed
                        if (!autoCheckActive && viewModel.getInputMode() == ImeScreen.KEYBOARD &&
                            !isPrivateInput() && autoCheckEnabled) {
                            when (keyCode) {
                                KeyEvent.KEYCODE_DEL -> {
                                    if (composingBuffer.isNotEmpty()) { deleteBackward(); activeKeys.add(keyCode); return true }
                                }
                                KeyEvent.KEYCODE_SPACE -> {
                                    if (composingBuffer.isNotEmpty()) {
                                        commitComposing(); ic.commitText(" ", 1)
                                        lastSpaceTime = SystemClock.uptimeMillis()
                                        val charsTable = composingWord; updateSuggestion(charsTable)
                                        activeKeys.add(keyCode); return true
                                    }
                                }
                                else -> {
                                    val c = event.unicodeChar
                                    if (c != 0 && !Character.isISOControl(c)) {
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
                            // With Ctrl, Alt or Meta held, outside the plain keyboard, in private
                            // input or without suggestions, the word is committed and the key
                            // passes on.
                            if (composingBuffer.isNotEmpty()) commitComposing()
                        }
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        if (activeKeys.remove(keyCode)) return true
        return super.onKeyUp(keyCode, event)
    }

    override fun onStartInput(attribute: EditorInfo, restarting: Boolean) {
        super.onStartInput(attribute, restarting)
        // A fresh input, not a restart, clears both flags read by the hardware-keyboard and
        // hands-free checks.
        if (!restarting) { autoCapitalize = false; hapticsEnabled = false }
        val packageName = attribute.packageName

        // A vault fill requested for this app within the last minute
        val pending = VaultStore.pendingJob
        // A pending unlock request is consumed on the first input after an unlock, and fills only
        // when it was made within 60 s for this package.
        val match = if (pending != null && VaultStore.isRecentlyUnlocked()) {
            VaultStore.pendingJob = null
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
            // A pending password fill expires 2500 ms after it was recorded; it fires on a
            // password field of the target package.
            if (SystemClock.uptimeMillis() - createdAt > 2500L) {
                pendingPasswordFill = null
            } else if (targetPackage == attribute.packageName) {
                val cls = attribute.inputType and InputType.TYPE_MASK_CLASS
                val variation = attribute.inputType and InputType.TYPE_MASK_VARIATION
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
                // The same package within 3 s of the last switch is left alone, so a field restart
                // does not switch twice.
                if (packageNameInput != pendingText || currentText - lastEventTime >= 3000L) {
                    pendingText = packageNameInput
                    lastEventTime = currentText
                    val input9 = InputMethodFinder.INSTANCE.findInputMethod(this, prefs.getString("other_kb", ""))
                    if (input9 == null) {
                        ToastUtils.show("\u0644\u0627 \u062a\u0648\u062c\u062f \u0644\u0648\u062d\u0629 \u0645\u0641\u0627\u062a\u064a\u062d \u0623\u062e\u0631\u0649 \u0645\u0641\u0639\u0651\u0644\u0629 \u0644\u0647\u0630\u0627 \u0627\u0644\u062a\u0637\u0628\u064a\u0642",
                            this, 1)
                        return
                    }
                    val thisIntArray = input9.id; switchInputMethodCompat(thisIntArray)
                    return
                }
            }
        }
    }

    // Configures the keyboard for a newly shown field: classifies the input type, sets feature
    // flags, re-applies styling when needed and refreshes suggestion sources.
    override fun onStartInputView(info: EditorInfo, restarting: Boolean) {
        super.onStartInputView(info, restarting)
        isSlowInput = false
        val now = System.currentTimeMillis()
        // The in-use timestamp is written at most once an hour.
        if (now - prefs.prefs.getLong("kb_in_use_at", 0L) > 3_600_000L) {
            prefs.prefs.edit { putLong("kb_in_use_at", now) }
        }
        if (NotificationHelper.notificationShown && info.packageName !in prefs.getOtherKbApps()) {
            NotificationHelper.notificationShown = false
            try {
                getSystemService(NotificationManager::class.java)?.cancel(7301)
            } catch (e: Throwable) {
            }
        }
        applyNavigationBarStyle()
        val inputClass = info.inputType and EditorInfo.TYPE_MASK_CLASS
        val inputVar = info.inputType and EditorInfo.TYPE_MASK_VARIATION
        // An input type of 0 marks a field without text semantics; autoCompleteActive then makes
        // deletions use key events and skips auto-check.
        val flatUi = info.inputType == 0
        autoCompleteActive = flatUi
        inputType = when {
            inputClass == EditorInfo.TYPE_CLASS_TEXT && inputVar in intArrayOf(
                EditorInfo.TYPE_TEXT_VARIATION_PASSWORD,
                EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD,
                EditorInfo.TYPE_TEXT_VARIATION_WEB_PASSWORD
            ) -> InputSubMode.PASSWORD
            inputClass == EditorInfo.TYPE_CLASS_NUMBER && inputVar == EditorInfo.TYPE_NUMBER_VARIATION_PASSWORD -> InputSubMode.PASSWORD
            inputClass == EditorInfo.TYPE_CLASS_TEXT && (inputVar == EditorInfo.TYPE_TEXT_VARIATION_EMAIL_ADDRESS || inputVar == EditorInfo.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS) -> InputSubMode.EMAIL
            inputClass == EditorInfo.TYPE_CLASS_TEXT && inputVar == EditorInfo.TYPE_TEXT_VARIATION_URI -> InputSubMode.URI
            else -> InputSubMode.TEXT
        }
        // Number and date fields open the numeric pad, phone fields the phone pad, all others
        // letters; the choice also becomes the previous layout.
        val modeForInput = when (inputClass) {
            EditorInfo.TYPE_CLASS_NUMBER -> KeyboardMode.NUMPAD.also { previousLayoutMode = it; keyboardMode = it }
            EditorInfo.TYPE_CLASS_DATETIME -> KeyboardMode.NUMPAD.also { previousLayoutMode = it; keyboardMode = it }
            EditorInfo.TYPE_CLASS_PHONE -> KeyboardMode.PHONE.also { previousLayoutMode = it; keyboardMode = it }
            else -> KeyboardMode.LETTERS.also { previousLayoutMode = it; keyboardMode = it }
        }
        tashkeelEnabled = false
        val fieldLabel = info.run {
            listOfNotNull(hintText, label, fieldName).joinToString(" ")
        }
        // isNumericField is true for every non-letter layout and for password and number fields,
        // and for text fields whose hint, label or name matches the number pattern.
        isNumericField =
            if (modeForInput == KeyboardMode.LETTERS && inputType != InputSubMode.PASSWORD && !isSpecialInputField(info)) {
                inputClass == EditorInfo.TYPE_CLASS_TEXT && InputPatterns.shared.numberHint.matcher(fieldLabel).find()
            } else {
                true
            }
        val nextTarget = CharCodePair(info.packageName, info.fieldId)
        // A different package or field resets emojiMode.
        if (nextTarget != hintView) {
            hintView = nextTarget
            emojiMode = false
        }
        // Fields that forbid personalized learning, and this app's own fields while the vault is
        // saving, turn incognito on; leaving such a field turns it off again.
        val clipboardOnly = (info.imeOptions and EditorInfo.IME_FLAG_NO_PERSONALIZED_LEARNING) != 0 ||
            (info.packageName == packageName && VaultStore.saving)
        if (clipboardOnly && !viewModel.isExpanded) {
            viewModel.expanded.value = true
            isSecureField = true
        } else {
            if (!clipboardOnly && isSecureField) {
                viewModel.expanded.value = false
                isSecureField = false
            }
        }
        privateInput = inputType == InputSubMode.PASSWORD || clipboardOnly
        clipboard.flagUnused = viewModel.isExpanded
        val autocompleteOff = (info.inputType and EditorInfo.TYPE_TEXT_FLAG_NO_SUGGESTIONS) != 0
        val filterFields = inputType == InputSubMode.TEXT && inputVar in KeySets.variations
        // Suggestions need a text class, no password and a real input type; a no-suggestions flag
        // is overridden for variations in KeySets.variations and for URI fields.
        val autocompleteEligible =
            prefs.isSuggestions && inputClass == EditorInfo.TYPE_CLASS_TEXT && inputType != InputSubMode.PASSWORD && !flatUi && (!autocompleteOff ||
                    filterFields || inputType == InputSubMode.URI)
        isAtStart = autocompleteEligible
        suggestionsEnabled = prefs.isSuggestions
        autoCorrect =
            inputClass == EditorInfo.TYPE_CLASS_TEXT && inputType == InputSubMode.TEXT && !flatUi
        autoCorrect2 = autocompleteEligible && prefs.prefs.getBoolean(
            "autocorrect",
            false
        ) && inputType == InputSubMode.TEXT && !autocompleteOff && inputVar != EditorInfo.TYPE_TEXT_VARIATION_FILTER && inputVar != EditorInfo.TYPE_TEXT_VARIATION_PERSON_NAME
        hamzaFix =
            isAtStart && prefs.prefs.getBoolean("hamza_fix", true) && inputType == InputSubMode.TEXT && !autocompleteOff && inputVar != EditorInfo.TYPE_TEXT_VARIATION_FILTER && inputVar != EditorInfo.TYPE_TEXT_VARIATION_PERSON_NAME
        autoCapitalize2 =
            prefs.prefs.getBoolean("autocap", true) && inputClass == EditorInfo.TYPE_CLASS_TEXT && inputType == InputSubMode.TEXT
        plainTextField =
            (inputClass == EditorInfo.TYPE_CLASS_TEXT && inputType == InputSubMode.TEXT && !flatUi).also {
                viewModel.leftHanded.value = it
            }
        aiEnabled =
            prefs.prefs.getBoolean("learn", true) && inputType != InputSubMode.PASSWORD && !clipboardOnly
        isMultiLine = (info.inputType and EditorInfo.TYPE_TEXT_FLAG_MULTI_LINE) != 0

        val rawImeId = info.imeOptions
        // IME_FLAG_NO_ENTER_ACTION turns the action into NONE, so Enter sends a key event instead
        // of the field's action.
        imeAction = if ((rawImeId and EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) EditorInfo.IME_ACTION_NONE
        else rawImeId and EditorInfo.IME_MASK_ACTION
        if (::kv.isInitialized) {
            keyboardView.setEnterIcon(
                when (imeAction) {
                    EditorInfo.IME_ACTION_SEARCH -> R.drawable.ic_search
                    EditorInfo.IME_ACTION_NEXT -> R.drawable.ic_arrow_forward
                    EditorInfo.IME_ACTION_DONE -> R.drawable.ic_check
                    EditorInfo.IME_ACTION_GO -> R.drawable.ic_arrow_forward
                    EditorInfo.IME_ACTION_SEND -> R.drawable.ic_send
                    EditorInfo.IME_ACTION_PREVIOUS -> R.drawable.ic_chevron_left
                    else -> R.drawable.ic_return
                }
            )
        }

        // Time-based themes are re-applied when the part of the day (DayPeriod) changed since
        // the theme was applied. App-color themes are re-applied on every package change.
        if (prefs.getTheme().startsWith("time_") && candidateAdapter != DayPeriod.current()) configChanged =
            true
        if (AppTracker.lastPackageName != info.packageName) {
            AppTracker.lastPackageName = info.packageName
            val t = prefs.getTheme()
            if (t == "app_color" || t.startsWith("app_color_")) configChanged = true
        }
        // A full re-apply only after a configuration, day-period or package change; otherwise just
        // the navigation bar style.
        if (configChanged) applyPreferences() else refreshColors()
        RefreshRateHelper.apply(window.window, prefs.prefs.getBoolean("high_refresh", false))
        updateKeyboardVisibility()
        keyboardView.setShowPreview(prefs.prefs.getBoolean("key_popup", true) && !privateInput)
        refreshKeyboard()
        refreshToolbar()
        viewModel.inputMode.value = ImeScreen.KEYBOARD
        viewModel.setShowDialog(false)
        viewModel.lastSelection.value = null
        if (!restarting) viewModel.debugMode.value = false
        switchPanel(false, false)
        viewModel.setPendingDialog(getClipboardSuggestion())
        viewModel.setTempName(null)
        viewModel.setHidden(false)
        if (inputType == InputSubMode.TEXT && !privateInput && ReviewPrompt.shouldRequestReview(
                this
            )
        ) {
            viewModel.setHidden(true); ReviewPrompt.recordReviewAsk(this)
        }
        if (prefs.isSmsCodes && isSpecialInputField(info)) {
            val appContext = applicationContext
            val startedAt = SystemClock.elapsedRealtime()
            val lastStart = Sms.lastStartAt
            // The SMS retriever is started at most once every four minutes
            if (lastStart == 0L || startedAt - lastStart >= 240_000L) {
                // The receiver is registered once per process, with the Play services send
                // permission required of senders.
                if (Sms.receiver == null) {
                    val receiver = SmsBroadcastReceiver(appContext, 1)
                    NotificationHelper.registerExportedReceiver(
                        appContext,
                        receiver,
                        IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
                        "com.google.android.gms.auth.api.phone.permission.SEND"
                    )
                    Sms.receiver = receiver
                }
                val started = runCatching { SmsRetriever.getClient(appContext).startSmsUserConsent(null) }
                if (started.isSuccess) Sms.lastStartAt = startedAt
            }
        }
        // A received code is offered for 300,000 ms (5 minutes); with sms_auto_fill on it is typed
        // at once.
        viewModel.voiceName.value = if (prefs.isSmsCodes) Sms.code.value?.takeIf {
            SystemClock.elapsedRealtime() - Sms.codeReceivedAt < 300_000L
        } else null
        viewModel.getVoiceName()?.let { code -> if (prefs.prefs.getBoolean("sms_auto_fill", false)) Launcher2.launch(coroutineScope, null, ImeBackgroundTask(this, code, null, 1), 3) }

        viewModel.sequence.value = null
        viewModel.cursorTarget.value = info.packageName
        viewModel.wasPlaying.value = inputType == InputSubMode.PASSWORD
        if (prefs.prefs.getBoolean("vault_suggest", true)) {
            VaultStore.loadVault(this)
            val fieldText = info.run {
                listOfNotNull(hintText, label, fieldName).joinToString(" ")
            }
            val allItems = VaultStore.vaultEntries
            val cards = allItems.filter { it.kind == EntryType.CARD }
            when {
                // Card fields are detected by hint keywords. Otherwise account entries are listed
                // for password and email fields, next-action fields with entries for this app, or
                // account hint keywords, except in search or filter-like fields.
                cards.isNotEmpty() && HintKeywords.cardHints.any { fieldText.contains(it, true) } -> VaultSuggestions(
                    cards.sortedByDescending { it.usedAt },
                    FieldKind.SECRET,
                    VaultStore.vaultEntries.size
                ).also { viewModel.sequence.value = it }

                else -> {
                    val accounts = allItems.filter { it.kind == EntryType.ACCOUNT }
                    if (accounts.isNotEmpty()) {
                        val activePkg = info.packageName
                        val singleLine = (info.inputType and EditorInfo.TYPE_TEXT_FLAG_MULTI_LINE) == 0
                        val imeId = info.imeOptions and EditorInfo.IME_MASK_ACTION
                        val isLogin = imeId == EditorInfo.IME_ACTION_SEARCH ||
                                (info.inputType and EditorInfo.TYPE_MASK_VARIATION) == EditorInfo.TYPE_TEXT_VARIATION_FILTER ||
                                HintKeywords.blockedHints.any { fieldText.contains(it, true) }
                        val showAll = activePkg != null && activePkg !in HintKeywords.excludedPackages && singleLine &&
                                inputType != InputSubMode.URI && imeId == EditorInfo.IME_ACTION_NEXT && accounts.isNotEmpty() &&
                                accounts.any { activePkg in it.apps }
                        val shouldShow = inputType == InputSubMode.PASSWORD || !isLogin && (inputType == InputSubMode.EMAIL ||
                                showAll || HintKeywords.accountHints.any { fieldText.contains(it, true) })
                        if (shouldShow) {
                            val filterKind =
                                if (inputType == InputSubMode.PASSWORD) FieldKind.SECRET else FieldKind.BOTH
                            val matched = accounts.filter {
                                activePkg != null && (activePkg in it.apps || (activePkg !in HintKeywords.excludedPackages && VaultStore.matchesQuery(
                                    it,
                                    activePkg
                                )))
                            }.sortedByDescending { it.usedAt }
                            // The entry whose user name was last written (alone or with its
                            // password) is pinned only in password fields, only for the package in
                            // observer.packageName, and only within 180,000 ms (3 minutes) of that.
                            // It is removed from matched so it is never listed twice.
                            val pinned = VaultStore.observer.let { obs ->
                                if (filterKind == FieldKind.SECRET && obs != null && obs.packageName == activePkg && SystemClock.elapsedRealtime() - VaultStore.unlockedAt <= 180_000L) VaultStore.vaultEntries.find { it.id == obs.secret } else null
                            }
                            // The pinned entry leads, followed by matching accounts newest-used
                            // first.
                            val ordered = listOfNotNull(pinned) + matched.filter { it.id != pinned?.id }
                            VaultSuggestions(ordered, filterKind, VaultStore.vaultEntries.size).also {
                                viewModel.sequence.value = it
                            }
                        }
                    }
                }
            }
        }

        if (DictSync.isEnabled(this) && !DictSync.mutex.isLocked) {
            val syncTime = System.currentTimeMillis()
            val reference =
                maxOf(DictSync.syncStartTime, DictSync.lastSyncTime(this@AymanIME))
            // Dictionary sync runs at most every 3 hours and backup at most every 26 hours, and
            // not while their locks are held; the start time is recorded before launch so a quick
            // refocus does not start a second run.
            if (syncTime - reference >= 3 * 3600_000L) {
                DictSync.syncStartTime = syncTime
                Launcher2.launch(coroutineScope, Dispatchers.Default, Task2(this, null, 9), 2)
            }
        }
        if (DriveBackupUtils.isDailyBackupEnabled(this) && !DriveBackupUtils.backupLock.isLocked && SettingsStore(
                this
            ).hasCustomSetting()
        ) {
            val backupTime = System.currentTimeMillis()
            val reference =
                maxOf(
                    DriveBackupUtils.lastBackupTime,
                    applicationContext.getSharedPreferences("drive_backup", Context.MODE_PRIVATE).getLong("last", 0L)
                )
            if (backupTime - reference >= 26 * 3600_000L) {
                DriveBackupUtils.lastBackupTime = backupTime
                Launcher2.launch(coroutineScope, Dispatchers.Default, Task2(this, null, 10), 2)
            }
        }
        BillingManager.refreshIfStale(30 * 60_000L)
        keyboardView.lastTouchTime = SystemClock.uptimeMillis()
        keyboardView.invalidate()
        clearState()
        updateShiftState()
    }

    // Keeps composing state in step with cursor moves made by the user or the app.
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
        autoCheckJob?.cancel(null)
        // Drop the placeholder once the text before the cursor no longer ends with it
        val placeholder = composerState.placeholder.value
        // A placeholder is cleared once the trimmed text before the cursor no longer ends with it.
        if (placeholder != null) {
            val placeholderText = placeholder
            val current = currentInputConnection?.getTextBeforeCursor(
                placeholderText.length + 4,
                0
            )?.toString()
            val normalized = StringUtils.trim(current ?: "").toString()
            if (!EqualsUtils.endsWith(normalized, placeholderText, false)) {
                composerState.placeholder.value = null
            }
        }
        // Auto-check runs only on a collapsed cursor with no placeholder, in a plain text keyboard
        // field that is not secure or incognito, when the ai preferences turn it on.
        if (
            wasCollapsed &&
            composerState.placeholder.value == null &&
            applicationContext.getSharedPreferences("ai", 0)
                .getBoolean("auto_check", false) &&
            composerState.getInputMode() == ImeScreen.KEYBOARD &&
            inputType == InputSubMode.TEXT &&
            !isSecureField &&
            !composerState.isExpanded() &&
            !autoCompleteActive
        ) {
            autoCheckJob = Launcher2.launch(coroutineScope, null, AutoCheckTask(this, null), 3)
        }

        // Selection-mode and vertical-move requests record the editor's new cursor here.
        if (candidateStart >= 0 && awaitingCursorSync) {
            candidateEnd = if (newSelStart == candidateStart) newSelEnd else newSelStart
            awaitingCursorSync = false
        }

        if (awaitingSelectionSync && selectedText != null) {
            selectionEnd = newSelEnd
            awaitingSelectionSync = false
        }

        // The translation preview has ended when the editor reports no composing region, so its
        // text and state are cleared.
        if (composingText2.isNotEmpty() && candidatesStart == -1) {
            translateJob?.cancel(null)
            composingText2 = ""
            lastText = ""
            composerState.text.value = ""
            composerState.setSelectionEnd(0)
            composerState.setSelectedIndex(-1)
            composerState.setSyncing(false)
        }

        // The decorated word survives only while the cursor sits at the end of its composing
        // region.
        if (wordBuffer.isNotEmpty() &&
            (candidatesStart == -1 || newSelStart != newSelEnd || newSelStart != candidatesEnd)
        ) {
            wordBuffer.setLength(0)
            currentInputConnection?.finishComposingText()
        }

        // A word reopened with letters after the cursor stays composing while the cursor is at
        // composingStart.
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
                // With no composing region reported, the word is re-marked when the cursor is at
                // the end of text matching it. cachedCommand holds word@position, so each word and
                // position is re-marked at most once.
                if (candidatesStart == -1 && newSelStart == newSelEnd) {
                    val ic = currentInputConnection
                    if (ic != null) {
                        val text = composingBuffer.toString()
                        val cursor = getCursorPosition(ic)
                        if (cursor != null) {
                            // A reported cursor ahead of newSelStart means this update is stale,
                            // so the word is kept.
                            if (cursor > newSelStart) {
                                return@resetComposing
                            }
                            if (cursor >= newSelStart) {
                                val next = StringBuilder(text).append("@").append(newSelStart).toString()
                                if (newSelStart >= text.length &&
                                    cachedCommand != next &&
                                    (ic.getTextBeforeCursor(text.length, 0)?.toString() == text)
                                ) {
                                    cachedCommand = next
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
        // A jump of more than one char with nothing composing starts a cursor-move lookup, unless
        // lastUpdateTime is still in the future.
        if (composingBuffer.isEmpty() &&
            wasCollapsed &&
            candidatesStart == -1 &&
            abs(newSelStart - oldSelStart) > 1 &&
            autoCheckEnabled &&
            inputType == InputSubMode.TEXT &&
            composerState.getInputMode() == ImeScreen.KEYBOARD &&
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

        // Such jumps also drop the context word and the undo record.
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

    fun applyPreferences() {
        // Cleared first, so onStartInputView calls this again only after a new change.
        configChanged = false
        lastRequestTime = SystemClock.uptimeMillis()
        // Nothing is applied before onCreateInputView has built the backdrop.
        val backdrop = backdrop ?: return

        // on needs a custom setting and Billing.proFlow; without it dark themes are replaced by
        // the ios theme.
        val on = prefs.hasCustomSetting() && Billing.proFlow.value
        var theme = run {
            val base = Themes.resolve(this, prefs.getTheme())
            if (base.isDark && !on) Themes.resolve(this, "ios") else base
        }
        // The resolved id differs from the saved one only after the dark-theme fallback, so no
        // background task starts for a substituted theme.
        if (theme.id == prefs.getTheme())
            Launcher2.launch(
                coroutineScope, IoDispatcher.INSTANCE,
                BackgroundTask(this, theme, null, 0), 2
            )
        themeColors = DayPeriod.current()

        val animSpeed = prefs.prefs.getInt("preview_speed", 1)
        // preview_speed 0 turns popup animation off, 2 is full speed, anything else half.
        overlay.setAnimScale(if (animSpeed == 0) 0f else if (animSpeed == 2) 1f else 0.5f)

        viewModel.muted.value = prefs.prefs.getBoolean("muted", false)

        kv.setHapticFeedbackEnabled(!prefs.prefs.getBoolean("muted", false))

        val imagePath = theme.backgroundImage
        if (imagePath == null) cachedBackground = null
        val background = if (imagePath != null) loadImageDrawable(imagePath, theme.imageVariant) else null

        // Wallpaper: theme first, then global bg_image
        var bgBmp = background?.bitmap
        if (background == null && prefs.prefs.getBoolean("bg_image", false)) bgBmp = loadBackgroundBitmap()
        // The dim comes from the theme for a theme image, from bg_dim (default 35) for the global
        // image, else 0.
        val bgDim = if (background != null) theme.backgroundDim else if (bgBmp != null) prefs.prefs.getInt("bg_dim", 35) else 0
        if (prefs.prefs.getBoolean("bg_contrast", false) && bgBmp != null)
            theme = adjustThemeForImage(theme, bgBmp, bgDim)
        viewModel.setSelectedItem(theme)
        kv.setTheme(theme)
        overlay.setTheme(theme)

        backdrop.setContent(
            theme.backgroundColor, bgBmp, bgDim, theme.secondaryColor,
            background?.drawable, background?.takeIf { it.isVideo }?.path
        )

        val tabletMode = prefs.isFloatingKeyboard()
        // split_keyboard 2 always splits and 1 splits on screens 600 dp wide or more; floating
        // mode never splits.
        val splitMode = !tabletMode && (
            prefs.prefs.getInt(prefs.orientedKey("split_keyboard"), 0).let { v ->
                v == 2 || (v == 1 && resources.configuration.screenWidthDp >= 600)
            }
            )
        viewModel.setFloating(tabletMode)
        viewModel.setSplit(splitMode)
        kv.setSplit(splitMode)
        val density = resources.displayMetrics.density

        // The navigation bar takes the average colour of the background's bottom edge, and is
        // transparent when floating.
        val color = if (tabletMode) 0 else averageBottomColor(theme.backgroundColor, bgBmp, bgDim)
        setNavigationBarColor(color, bgBmp != null || (prefs.glassEnabled() && prefs.hasCustomSetting()))

        backdrop.keyBlurPx = if (bgBmp != null && prefs.prefs.getBoolean("glass_blur", true))
            prefs.prefs.getInt("blur_radius", 13) * density else 0f
        backdrop.popupBlurPx = if (prefs.prefs.getBoolean("popup_blur", true))
            // Popup blur uses at least radius 10, times 1.4 dp: the default 13 gives 18.2 dp.
            maxOf(prefs.prefs.getInt("blur_radius", 13), 10) * 1.4f * density else 0f

        backdrop.onBackdropChanged = Action { kv.invalidate() }
        kv.setBackdropRoot(backdrop)
        kv.setBackdropScale(0.25f)
        kv.setBackdropSource { backdrop.buildBlurredBitmap() }
        kv.setFrostTint(prefs.prefs.getInt("glass_tint", 14) / 100f)
        overlay.setBackdropScale(0.25f)
        overlay.setBackdropSource { backdrop.buildBlurredBitmap() }

        val primaryFont = FontManager.INSTANCE.loadTypeface(this, theme.fontId ?: prefs.getFontAr())
        // The Latin font follows the primary font unless font_linked is off.
        val latinFont = FontManager.INSTANCE.loadTypeface(
            this, theme.fontId ?: if (prefs.prefs.getBoolean("font_linked", true))
                prefs.getFontAr() else prefs.getString("font_latin", "app")
        )
        kv.iconTypeface = primaryFont.typeface
        kv.boldTypeface = primaryFont.bold
        kv.labelTypeface = latinFont.typeface
        kv.labelBoldTypeface = latinFont.bold
        kv.invalidate()
        overlay.setFontFor(ImeAction(this, 0))
        viewModel.setPrimaryHandler(FontFamily(primaryFont.typeface))
        viewModel.setFallbackHandler(FontFamily(latinFont.typeface))

        // Paid emoji styles fall back to the system style without on.
        val emojiStyle = if (on || EmojiPackStore.isFree(this, prefs.emojiStyle())) prefs.emojiStyle() else "system"
        val emojiFont = loadEmojiFont(emojiStyle)
        if (EmojiFontHolder.current !== emojiFont) {
            EmojiFontHolder.setFont(emojiFont)
            Launcher2.launch(
                coroutineScope,
                Dispatchers.Default, BackgroundTask(emojiFont, this, null, 1), 2
            )
        }
        viewModel.setEmojiFont(emojiFont)
        kv.setBorders(prefs.prefs.getBoolean("key_borders", true))
        kv.setTranslucentKeys(bgBmp != null)
        kv.setShowPreview(prefs.prefs.getBoolean("key_popup", true) && !isSecureField)
        kv.setShowHints(prefs.prefs.getBoolean("show_hints", true) && !isIosLayout())
        kv.setSymbolHints(prefs.isSymbolHints())
        kv.setSpaceLabelFades(isIosLayout())
        kv.setGestureEnabled(
            prefs.prefs.getBoolean("gesture", true) && !prefs.isSwipe1On()
        )
        kv.setGestureTrail(prefs.prefs.getBoolean("gesture_trail", true))
        kv.setSpaceSwipe(prefs.spaceSwipe)

        viewModel.setToolbarBorders(prefs.prefs.getBoolean("toolbar_borders", true))
        viewModel.setToolbarShape(prefs.prefs.getInt("toolbar_shape", 0))
        viewModel.setToolbarMirror(prefs.prefs.getBoolean("toolbar_mirror", false))
        viewModel.scale.value = prefs.prefs.getInt("toolbar_size", 100) / 100f
        viewModel.setClipFullBar(prefs.prefs.getBoolean("clip_full_bar", false))
        viewModel.setClipConfirmClear(prefs.prefs.getBoolean("clip_confirm_clear", true))
        viewModel.setSuggestionCount(prefs.prefs.getInt("suggestion_count", 0))
        viewModel.toolbarHidden.value = prefs.prefs.getBoolean("toolbar_hidden", false)
        viewModel.keepSuggestions.value = prefs.prefs.getBoolean("bar_keep_suggestions", false)
        viewModel.setEmojiButton(prefs.prefs.getBoolean("bar_emoji_button", true))
        viewModel.quickRowEnabled.value = prefs.prefs.getBoolean("quick_row", false)
        viewModel.favorites.value = prefs.getQuickRowItems() as List<String>
        viewModel.emojiRepeat.value = prefs.prefs.getBoolean("emoji_repeat", true)
        viewModel.symbolsEmoji.value = prefs.prefs.getBoolean("symbols_emoji", true)
        viewModel.setIosBarMode(isIosLayout())
        viewModel.setIosBarLeft(prefs.getString("ios_bar_left", "globe"))
        viewModel.setIosBarRight(prefs.getString("ios_bar_right", "voice"))
        viewModel.showBottomBar.value = prefs.isIosBottomBar()
        viewModel.setEmojiPages(prefs.prefs.getBoolean("emoji_pages", false))
        val tt = prefs.myEmojis()
        if (tt != viewModel.videoQueue.toList()) {
            viewModel.videoQueue.clear()
            viewModel.videoQueue.addAll(tt)
        }
        viewModel.setMyEmojiFirst(prefs.prefs.getBoolean("my_emoji_first", true))
        viewModel.setMyEmojiName(prefs.getString("my_emoji_name", ""))
        viewModel.setEmojiAbc(prefs.prefs.getBoolean("emoji_abc", true))
        viewModel.setEmojiSize(prefs.prefs.getInt("emoji_size", 100) / 100f)
        viewModel.setEmojiWheel(prefs.prefs.getBoolean("emoji_wheel", true))
        viewModel.setEmojiSmallDelete(prefs.prefs.getBoolean("emoji_small_delete", false))
        viewModel.highlightStart.setIntValue(prefs.prefs.getInt(prefs.orientedKey("bottom_gap"), 0))
        viewModel.setLiteralQuotes(prefs.prefs.getBoolean("literal_quotes", true))
        updateInputPadding()
        this.backdrop?.setRefraction(prefs.prefs.getBoolean("behind_glass", false))
        applySidePadding()

        val clipCompact = prefs.isClipList()
        viewModel.clipCompact.value = clipCompact
        viewModel.clipOldestFirst.value = prefs.prefs.getBoolean("clip_oldest_first", false)
        viewModel.setClipPinnedFirst(prefs.prefs.getBoolean("clip_pinned_first", true))
        viewModel.setClipSections(prefs.prefs.getBoolean("clip_sections", true))
        viewModel.setClipPinnedOnTop(prefs.prefs.getBoolean("clip_pinned_on_top", false))
        viewModel.setShowDecorations(prefs.hasCustomSetting())
        viewModel.decorationsEnabled.value = prefs.prefs.getBoolean("deco_enabled", false)
        viewModel.focused.value = prefs.prefs.getBoolean("deco_active", true)
        viewModel.searchInput.value = prefs.getString("deco_ar", "ar_tatweel")
        viewModel.draftText.value = prefs.getString("deco_la", "la_bold_script")

        if (!hasComposingText()) clearComposing()
        viewModel.setToolbarPosition(prefs.toolbarPosition())

        // The theme may impose its own order on the toolbar items.
        val toolbarOrder = theme.toolbarOrder
        val bottomIds = (if (toolbarOrder != null)
            (prefs.getToolbarTools() as List<String>).sortedWith { first, second -> toolbarOrder.compare(first, second) }
        else prefs.getToolbarTools() as List<String>)
            .let { ClipItem.fromIds(it) }
            .filter { viewModel.getVisibleFeatures().contains(it) }
        viewModel.toolbarTools.value = bottomIds

        // With key_round_custom off the view gets -1 instead of a radius.
        val sCode = if (prefs.prefs.getBoolean("key_round_custom", true))
            prefs.prefs.getInt("key_round", 50) else -1
        kv.setKeyRoundness(sCode)
        kv.setSquircle(prefs.prefs.getBoolean("key_squircle", true))
        kv.setOutlinePx(
            if (prefs.prefs.getBoolean("key_outline", false))
                prefs.prefs.getInt("key_outline_w", 1) * density else 0f
        )
        kv.setDepthPx(
            if (prefs.prefs.getBoolean("key_3d", false))
                prefs.prefs.getInt("key_depth", 2) * density else 0f
        )
        kv.setPressLight(prefs.pressLight)
        kv.setPressSpread(prefs.prefs.getInt("press_spread", 2).toFloat())
        kv.setPressAll(prefs.prefs.getBoolean("press_all", false))
        kv.setPressShapes(prefs.prefs.getInt("press_shapes", 0))
        kv.setPressMotion(
            PressMode.findById(prefs.prefs.getInt("press_motion", 0))
        )
        kv.setPressStrength(prefs.prefs.getInt("press_strength", 70) / 100f)
        kv.setKeyAura(prefs.prefs.getBoolean("key_aura", false))

        // The rainbow uses seven hues evenly spaced around the colour wheel, about 51 degrees
        // apart.
        kv.setPressRainbow(
            if (prefs.prefs.getBoolean("press_rainbow", false) && prefs.hasCustomSetting())
                IntArray(7) { Color.HSVToColor(floatArrayOf(it * 360f / 7f, 0.8f, 1f)) } else null
        )
        val corners = prefs.prefs.getInt("kb_corners", 20)
        // Floating mode rounds all corners, with at least 18 dp.
        val topCorners = if (tabletMode) maxOf(corners, 18) else corners
        backdrop.setTopCornerPx(topCorners * density)
        backdrop.setRoundAll(tabletMode)
        // The grip colour is the theme's text colour with alpha 0x99.
        val cc = (theme.foregroundColor and 0x00FFFFFF) or 0x99000000.toInt()
        inputHelper?.setColor(cc)
        candidateList?.setColors(theme.backgroundColor or 0xFF000000.toInt(), cc)

        setFloatingMode(backdrop, tabletMode, density)
        viewModel.setKeyboardCorners(prefs.prefs.getInt("kb_corners", 20))
        window.window?.setBackgroundDrawable(ColorDrawable(0))
        applyWindowBlur(backdrop, density)
        kv.setDeleteSwipe(prefs.prefs.getBoolean("delete_swipe", true))
        kv.setFastDelete(prefs.prefs.getBoolean("fast_delete", false))
        val twoFingerActions = listOf(
            prefs.getString("swipe2_up", "select_all"),
            prefs.getString("swipe2_down", "copy"),
            prefs.getString("swipe2_left", "none"),
            prefs.getString("swipe2_right", "none")
        )
        kv.setTwoFingerSwipes(twoFingerActions.any { EditorAction.fromKey(it) != SwipeAction.NONE })
        // Bit i is set when the one-finger swipe in direction i (up, down, left, right) has an action.
        var oneMask = 0
        // Example: only swipe1_left set (its default is delete_word) gives mask 0b0100 = 4.
        if (prefs.isSwipe1On())
            listOf(
                prefs.getString("swipe1_up", "none"),
                prefs.getString("swipe1_down", "none"),
                prefs.getString("swipe1_left", "delete_word"),
                prefs.getString("swipe1_right", "none")
            ).forEachIndexed { i, id ->
                if (EditorAction.fromKey(id) != SwipeAction.NONE) oneMask = oneMask or (1 shl i)
            }
        kv.setOneFingerSwipes(oneMask)
        refreshFlickWords()
        kv.setLongPressDelay(prefs.prefs.getInt("long_press", 300).toLong())
        kv.setLongPressLetters(prefs.prefs.getBoolean("long_press_letters", false))
        // Floating mode multiplies the height percent by float_height: 100% and 80% give 0.8.
        val heightPct = getKeyboardHeight() / 100f
        val floatFactor = if (tabletMode)
            prefs.prefs.getInt(prefs.orientedKey("float_height"), 100) / 100f else 1f
        kv.setHeightScale(heightPct * floatFactor)
        kv.setTextScale(prefs.getTextScale(currentLanguage) / 100f)
        kv.setBigLetters(prefs.prefs.getBoolean("big_letters", false))
        kv.setGapXScale(prefs.prefs.getInt("key_gap_x", 100) / 100f)
        val glassKeys = prefs.prefs.getBoolean("glass_keys", false) && prefs.hasCustomSetting()
        kv.setGlassEdgeColor(
            if (glassKeys) prefs.prefs.getInt("glass_keys_edge", -1711276033) else 0
        )
        kv.setGlassSheenColor(
            if (glassKeys) prefs.prefs.getInt("glass_keys_sheen", 0x38FFFFFF) else 0
        )
        viewModel.maxLength.setIntValue(prefs.getTextScale(currentLanguage))
        kv.setOneHanded(
            if (!tabletMode && !splitMode) prefs.getOneHanded() else 0
        )
        viewModel.setOneHanded(kv.getOneHanded())

        // Clipboard options; screenshot watching needs clipboard history on as well.
        clipboard.enabled = prefs.prefs.getBoolean("clip_history", true)
        clipboard.persistEnabled = prefs.prefs.getBoolean("clip_expire", false)
        clipboard.setImageWatching(
            prefs.prefs.getBoolean("clip_screenshots", false) &&
                prefs.prefs.getBoolean("clip_history", true)
        )
        clipboard.primaryCallback = ImeDependencyProvider(this, 1)
        clipboard.secondaryCallback = ImeDependencyProvider(this, 2)
        clipboard.saveHistoryAsync()

        // Key-press sounds; premium packs only with hasCustomSetting
        val pack = SoundPackRepository.INSTANCE.findPack(this, prefs.getString("sound_pack", ""))
        soundPack = pack?.let { if (!it.premium || prefs.hasCustomSetting()) it else null }
        if (prefs.isSound()) sounds.preload(prefs.getSoundStyle(), soundPack)

        languages = prefs.getLangs() as List<String>
        viewModel.setLanguages(languages)
        viewModel.setLanguageCycleMode(prefs.languageCycleMode())
        // A current language no longer enabled falls back to the first enabled one.
        if (currentLanguage !in languages) currentLanguage = languages.first()
        // The keys shown follow the languages now kept (a language removed or added in the panel).
        refreshKeyboard()

        resetTyping()
        // An empty composingLocale forces updateGestureKeys to rebuild its key map next time.
        composingLocale = ""
        fetchMissingWords()
        viewModel.setSettingsVersion(viewModel.settingsVersion() + 1)
    }

    // Drops only a word opened with letters after the cursor.
    fun cancelComposing() {
        if (!hasComposingSuffix) return
        hasComposingSuffix = false
        composingBuffer.clear()
        currentInputConnection?.finishComposingText()
        clearState()
    }

    // Only the newest search runs; earlier ones are cancelled.
    fun searchWord(q: String) {
        viewModel.emojiQuery.value = q
        candidateView?.cancel(null)
        candidateView = Launcher2.launch(coroutineScope, null, ImeBackgroundTask(this, q, null, 2), 3)
    }

    fun applySidePadding() {
        val i = prefs.prefs.getInt(prefs.resolveKey("side_padding"), 0)
        viewModel.cursorPosition.setIntValue(i)
        if (::kv.isInitialized) {
            keyboardView.setSidePadding(prefs.prefs.getInt(prefs.resolveKey("side_padding"), 0) * resources.displayMetrics.density)
        }
    }

    // The decoded image is cached, and lastKeyTime holds the file's modification time, so a
    // replaced file is decoded again.
    fun loadBackgroundBitmap(): Bitmap? {
        val bgFile = File(filesDir, "keyboard_bg.jpg")
        if (!bgFile.exists()) return null
        if (keyboardBackground != null && lastKeyTime == bgFile.lastModified()) return keyboardBackground
        keyboardBackground = runCatching { BitmapFactory.decodeFile(bgFile.absolutePath) }.getOrNull()
        lastKeyTime = bgFile.lastModified()
        return keyboardBackground
    }

    // Clamped to 0..40 and ignored when unchanged.
    fun setSidePadding(value: Int) {
        val clamped = value.coerceIn(0, 40)
        if (clamped == prefs.prefs.getInt(prefs.resolveKey("side_padding"), 0)) return
        prefs.setSidePadding(clamped)
        applySidePadding()
    }

    // In a code field where the same code is pending, the code is typed instead. Otherwise it may
    // be copied with the sensitive flag, which keeps it out of clipboard previews.
    fun copyCode(text: String, copy: Boolean) {
        val editorInfo = currentInputEditorInfo
        if (isInputViewShown && editorInfo != null && isSpecialInputField(editorInfo) && viewModel.getVoiceName() == text) {
            commitPendingText()
            return
        }
        if (copy) {
            runCatching {
                val clip = ClipData.newPlainText("code", text)
                val description = clip.description
                val bundle = PersistableBundle()
                bundle.putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true)
                description.extras = bundle
                getSystemService(ClipboardManager::class.java)?.setPrimaryClip(clip)
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    Toast.makeText(this, ResourceFormatter.format("نُسخ الرمز %1\$s", text), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    // Builds a language model from assets: dict_<lang>.txt holds word, tab, weight lines, and for
    // ar the common dialect file and allowed dialect files add words.
    fun loadDictionary(lang: String): ArabicLanguageModel? {
        val dialectFiles: List<String> = if (lang == "ar") {
            val allowed = prefs.arDialects
            listOf("dialect_common.txt") + ArabicDictionary.dialects.filter { it in allowed }.map { "dialect_$it.txt" }
        } else {
            emptyList()
        }
        val words = ArrayList<String>(50000)
        val weights = ArrayList<Int>(50000)
        val stream = try {
            assets.open("dict_$lang.txt")
        } catch (_: FileNotFoundException) {
            return null
        }
        stream.bufferedReader().use { reader ->
            for (line in reader.lineSequence()) {
                // Lines without a tab after at least one char are skipped, and a weight that does
                // not parse becomes 1; "book", a tab, then 520 adds book with weight 520.
                val tab = line.indexOf('\t')
                if (tab > 0) {
                    val wEntry = line.substring(0, tab)
                    val w = line.substring(tab + 1).toIntOrNull() ?: 1
                    words.add(wEntry)
                    weights.add(w)
                }
            }
        }
        if (words.isEmpty()) return null

        if (dialectFiles.isNotEmpty()) {
            val globalWord = words.toHashSet()
            for (file in dialectFiles) {
                val text = try {
                    assets.open(file).bufferedReader().use { reader -> reader.readText() }
                } catch (_: FileNotFoundException) {
                    continue
                }
                for (w in text.split("\\s+".toRegex())) {
                    // Dialect words are stored without diacritics and tatweel
                    val clean = buildString(w.length) {
                        for (c in w) if (!ArabicChars.isArabicMark(c) && c != '\u0640') append(c)
                    }
                    // Dialect words need two or more chars after removing marks and tatweel; each
                    // is added once with weight 100 and skipped when already in the main list.
                    if (clean.length >= 2 && globalWord.add(clean)) {
                        words.add(clean)
                        weights.add(100)
                    }
                }
            }
        }
        return ArabicLanguageModel(lang, words.toTypedArray(), weights.toIntArray())
    }

    // Clamped to 60..170; the flag is set only while the stored value is written and cleared even
    // if that throws.
    fun setTextScale(scaleValue: Int) {
        val clamped = scaleValue.coerceIn(60, 170)
        if (clamped == prefs.getTextScale(currentLanguage) && clamped == viewModel.maxLength.getIntValue()) return
        viewModel.maxLength.setIntValue(clamped)
        keyboardView.setTextScale(clamped / 100f)
        keyboardView.invalidate()
        adjustingTextScale = true
        try {
            prefs.setTextScale(currentLanguage, clamped)
        } finally {
            adjustingTextScale = false
        }
    }

    // Typing one of KeySets.layoutResetKeys on a symbols page returns to letters when letters came
    // before.
    fun restoreLettersLayout(targetIfNavigational: String) {
        if (targetIfNavigational !in KeySets.layoutResetKeys || keyboardMode !in arrayOf(KeyboardMode.SYMBOLS, KeyboardMode.SYMBOLS2)) return
        if (previousLayoutMode == KeyboardMode.LETTERS) setKeyboardMode(KeyboardMode.LETTERS)
    }

    // pendingWords.add returns false for a language already being loaded, so each language is
    // requested once.
    fun fetchMissingWords() {
        val missing = languages.filter { it !in wordCache.keys && pendingWords.add(it) }
        if (missing.isEmpty()) return
        Launcher2.launch(coroutineScope, null, WordLoadTask(this, missing, null, 6), 3)
    }

    // The design's tool list becomes the new list followed by its tools not in it: list [a, b] and
    // design [c, a] give [a, b, c]. A design with an empty id is not saved.
    fun setToolOrder(list: ArrayList<String>) {
        val available = ClipItem.fromIds(list).filter { viewModel.getVisibleFeatures().contains(it) }
        viewModel.toolbarTools.value = available
        editingToolbarTools = true
        try {
            prefs.setToolbarTools(list)
        } finally {
            editingToolbarTools = false
        }
        val designStore = KeyDesignStore.getInstance(this)
        val design = designStore.get(prefs.getKeyDesign())
        if (design.id != "") {
            designStore.save(KeyDesign.copy(design, null, null, null, null, null, list + (design.tools as List<String> - list.toSet()), null, null, null, false, 0, null, null, 8159))
        }
    }

    // The snapshot is reused until invalidateTextSnapshot clears it; a null result or text leaves
    // it empty and returns false.
    fun ensureExtractedText(connection: InputConnection): Boolean {
        if (extractedText != null) return true
        val extracted = connection.getExtractedText(ExtractedTextRequest(), 0)
        if (extracted != null) {
            val text = extracted.text
            if (text != null) {
                extractedText = text
                textStartOffset = extracted.startOffset
                val selectionEnd = extracted.selectionEnd
                absoluteCursor = textStartOffset + selectionEnd
                rtlAtCursor = isRtlLine(selectionEnd, text)
                return true
            }
        }
        return false
    }

    // Loads a theme background, cached by path, modification time and blur radius. Videos only
    // record the path, animated images decode as AnimatedImageDrawable on API 28+, and still
    // images are decoded sampled and then blurred.
    fun loadCustomBackground(path: String, blurRadius: Int): BackgroundCache? {
        val file = File(path)
        if (file.exists()) {
            val cached = cachedBackground
            if (cached != null && cached.path == path && cached.lastModified == file.lastModified() && cached.blurRadius == blurRadius) {
                return cached
            }
            if (MediaFiles.isVideo(path)) {
                return BackgroundCache(path, file.lastModified(), blurRadius, null, null, true).also { cachedBackground = it }
            }
            val drawable: AnimatedImageDrawable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                runCatching {
                    ImageDecoder.decodeDrawable(ImageDecoder.createSource(file)) as? AnimatedImageDrawable
                }.getOrNull()
            } else {
                null
            }
            val bitmap: Bitmap? = if (drawable == null) {
                var decoded = runCatching {
                    val options = BitmapFactory.Options()
                    options.inJustDecodeBounds = true
                    BitmapFactory.decodeFile(path, options)
                    // Halve the decoded size while it stays at least the screen width
                    var sampleSize = 1
                    // Sampling doubles while the result stays at least screen-wide: 4320 px on a
                    // 1080 px screen gives 4, since 4320/8 = 540 is too narrow.
                    while (options.outWidth / (sampleSize * 2) >= resources.displayMetrics.widthPixels) {
                        sampleSize *= 2
                    }
                    val sampledOptions = BitmapFactory.Options()
                    sampledOptions.inSampleSize = sampleSize
                    BitmapFactory.decodeFile(path, sampledOptions)
                }.getOrNull()
                // Blurring runs on a mutable copy at a quarter of each side, at least 1 px.
                if (decoded != null && blurRadius > 0) {
                    decoded = Bitmap.createScaledBitmap(
                        decoded,
                        (decoded.width / 4).coerceAtLeast(1),
                        (decoded.height / 4).coerceAtLeast(1),
                        true
                    ).copy(Bitmap.Config.ARGB_8888, true)
                    BitmapBlur.blur(decoded, blurRadius)
                }
                decoded
            } else {
                null
            }
            if (drawable != null || bitmap != null) {
                return BackgroundCache(path, file.lastModified(), blurRadius, bitmap, drawable, false).also { cachedBackground = it }
            }
        }
        return null
    }

    // Next-word suggestions after text. With next-word prediction off, only an emoji suggestion
    // for text is set; with it on, the last two words of the sentence, or text alone, give the
    // context.
    fun updateSuggestion(text: String?) {
        val lang = correctionEngine
        if (autoCheckEnabled && text != null && lang != null) {
            if (!prefs.isNextWord) {
                clearState()
                val emoji = if (prefs.prefs.getBoolean("emoji_sugg", true)) EmojiCategoryRepository.searchEmoji(
                    this,
                    text
                ) else null
                viewModel.setEmojiSuggestion(emoji)
                return
            }
            val lang2 = currentLanguage
            val historyContext = getRecentWords(2).ifEmpty { listOf(text) }

            dictionaryJob?.cancel(null)
            dictionaryJob = Launcher2.launch(
                coroutineScope,
                null,
                SuspendTask(this, text, lang, lang2, historyContext, null, 4),
                3
            )
            return
        }
        clearState()
    }

    // Rebuilds the gesture-typing key map when the language, layout, view size or one-handed mode
    // changed; the signature string records the last build.
    fun updateGestureKeys() {
        if (!::kv.isInitialized || !prefs.prefs.getBoolean("gesture", true) || keyboardMode != KeyboardMode.LETTERS) return
        if (keyboardView.width == 0) return

        val locale = "$currentLanguage:${prefs.getLangLayouts()[currentLanguage]}:${keyboardView.width}:${keyboardView.height}:${prefs.getOneHanded()}"
        if (locale == composingLocale) return
        val targetModel = wordCache[currentLanguage] as ArabicLanguageModel?
        if (targetModel == null) {
            gestureRef = null
            return
        }

        composingLocale = locale
        // Each single-char letter key maps to its centre; popup chars without a key of their own
        // take their key's centre.
        val layout = HashMap<Char, PointF>()
        keyboardView.layout?.let { l ->
            for (key in l.copyLines() as List<ChartItem>) {
                val char = key.label
                if (key.isLetter && char.length == 1) layout[char[0]] = PointF(key.centerX(), key.centerY())
            }

            // Popup characters take the position of their key unless they have their own
            for (key in l.copyLines() as List<ChartItem>) {
                if (key.isLetter) {
                    for (altChar in key.popupKeys as List<String>) {
                        if (altChar.length == 1 && !layout.containsKey(altChar[0])) {
                            layout[altChar[0]] = PointF(key.centerX(), key.centerY())
                        }
                    }
                }
            }
        }

        val baseUnit = keyboardView.baseUnit
        val rtl = ScriptInfo.isRtl(currentLanguage)
        Launcher2.launch(coroutineScope, dispatcher, GestureCandidatesTask(this, targetModel, layout, baseUnit, rtl, null), 2)
    }

    // From API 33, finds decor children whose class name ends in NavigationBarFrame and sets their
    // direction and background: setting 1 gives RTL (1), setting 2 gives LTR (0).
    fun applyNavigationBarStyle() {
        if (Build.VERSION.SDK_INT >= 33) {
            val group = window.window?.decorView as? ViewGroup
            if (group != null) {
                // 1 forces RTL, 2 forces LTR, anything else follows the system locale
                val direction = when (prefs.preferences.getInt("hide_key_side", 0)) {
                    1 -> 1
                    2 -> 0
                    else -> TextUtils.getLayoutDirectionFromLocale(Resources.getSystem().configuration.locales.get(0))
                }
                for (i in 0 until group.childCount) {
                    val child = group.getChildAt(i)
                    if (child.javaClass.name.endsWith("NavigationBarFrame")) {
                        if (child.layoutDirection != direction) {
                            child.layoutDirection = direction
                        }
                        child.setBackgroundColor(navigationBarColor)
                    }
                }
            }
        }
    }

    // Sets the translation preview as composing text, and an empty string finishes it; when both
    // the new and the previous preview are empty nothing happens.
    fun setComposing(str: String, str2: String) {
        val connection = currentInputConnection ?: return
        if (str.isEmpty() && composingDoubleEmoji.isEmpty()) return

        // Updates the composing region in place
        connection.setComposingText(str, 1)
        if (str.isEmpty()) {
            connection.finishComposingText()
        }

        composingDoubleEmoji = str
        lastText = str2
    }

    fun setTranslating(isTranslating: Boolean) {
        settingsManager.dragActive.value = isTranslating
        switchMode(InputMode.TRANSLATE_LANGS)
        val myOnly = TranslateLangsTask(this, null, 0)
        Async.launch(appScope, null, myOnly, 3)
    }

    /** Reads the selection, or the field's text, aloud; while it speaks, stops it. */
    fun readAloud() {
        // The first use creates one shared TextToSpeech, whose init listener speaks the text once
        // ready.
        if (ttsSpeaking) { tts?.stop(); ttsSpeaking = false; return }
        val ic = currentInputConnection ?: return
        val text = ic.getSelectedText(0)?.toString()?.takeIf { it.isNotEmpty() }
            ?: ic.getExtractedText(ExtractedTextRequest(), 0)?.text?.toString() ?: return
        if (text.isBlank()) return
        tts?.let { speakText(it, text); return }
        val holder = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        holder.element = TextToSpeech(this, TtsInitListener(this, holder, text))
        tts = holder.element as TextToSpeech
    }

    // Arabic text with keyboard language ar uses ar's locale; English text while ar is current
    // uses Locale.ENGLISH; Arabic text under an LTR language uses Locale("ar").
    fun speakText(tts: TextToSpeech, text: String) {
        // Arabic block U+0600..U+06FF
        val hasArabic = text.any { c -> c.code in 0x0600..0x06FF }

        // Use the keyboard language's locale when the text's script matches it
        val targetLocale = if (hasArabic == LanguageRegistry.isRtl(currentLanguage)) {
            LanguageRegistry.findLanguage(currentLanguage).locale
        } else if (hasArabic) {
            Locale("ar")
        } else {
            Locale.ENGLISH
        }

        val result = tts.setLanguage(targetLocale)

        if (result != TextToSpeech.LANG_NOT_SUPPORTED && result != TextToSpeech.LANG_MISSING_DATA) {
            // Trim text to the engine's max speech length and speak on utterance ID "read_aloud"
            tts.speak(text.take(TextToSpeech.getMaxSpeechInputLength()), TextToSpeech.QUEUE_FLUSH, null, "read_aloud")

            // Mark speech as running
            settingsManager.inProgress.value = true
            return
        }

        // Tell the user no voice is installed for this language
        ToastUtils.show("لا يوجد صوت لهذه اللغة على جوالك، حمّله من إعدادات تحويل النص إلى كلام", this, 1)

        // Attempt to open TTS data download settings
        try {
            val installIntent = Intent(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA)
            installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(installIntent)
        } catch (e: Throwable) {
        }
    }

    // Clears the suggestion row and cancels the pending lookup, then updates flick words.
    fun clearState() {
        dictionaryJob?.cancel(null)
        settingsManager.apply {
            learnedSuggestions.value = emptyList<Any>()
            emojiMap.clear()
            correction.value = null
            highlightedWord.value = null
            suggestions.value = emptyList<Any>()
            setLoading(false)
            setSearchQuery(null)
            setTitle(null)
            setLabel(null)
            resultText.value = null
            secondaryText.value = null
        }
        refreshFlickWords()
    }

    // Offers the value of an expression ending in "=" as a suggestion. "total 12+30=" walks back
    // over "12+30" and the space before it, then evaluates it. Needs calc on, three or more chars,
    // an operator and two or more digits.
    fun evaluateCalculation(ic: InputConnection) {
        if (!prefs.preferences.getBoolean("calc", true)) return
        val textBefore = ic.getTextBeforeCursor(80, 0) ?: return

        var r: String? = null
        val isEquals = if (textBefore.isNotEmpty()) {
            textBefore.last() == '='
        } else {
            false
        }

        if (isEquals) {
            // Walk back over digits (Latin, Arabic-Indic, Persian), separators and operators
            var start = textBefore.length - 1
            while (start > 0 && "0123456789\u0660\u0661\u0662\u0663\u0664\u0665\u0666\u0667\u0668\u0669\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9.\u066b,+-\u2212*\u00d7/\u00f7^%() "
                    .contains(textBefore[start - 1])) {
                start--
            }

            val expr = textBefore.subSequence(start, textBefore.length - 1).toString().trim()
            if (expr.length >= 3 && expr.any { "+-\u2212*\u00d7/\u00f7^%".contains(it) }) {
                val digitCount = expr.count { it.isDigit() }
                if (digitCount >= 2) {
                    // Dates such as 2024-01-31 are not calculations
                    val pattern = Pattern.compile("^[0-9\u0660-\u0669\u06f0-\u06f9]{4}-[0-9\u0660-\u0669\u06f0-\u06f9]{1,2}-[0-9\u0660-\u0669\u06f0-\u06f9]{1,2}$")
                    if (!pattern.matcher(expr.replace(" ", "")).matches()) {
                        r = ItemUtils.evaluate(expr)
                    }
                }
            }
        }

        if (r != null) {
            clearState()
            settingsManager.apply {
                suggestions.value = listOf(r)
                resultText.value = r
                setShowDialog(false)
            }
        }
    }

    // True only with the hamza setting on in a right-to-left language, when the two words differ
    // but normalize to the same text.
    fun isEquivalentWord(s: String, buffer: String): Boolean {
        if (hamzaFix) {
            if (LanguageRegistry.isRtl(currentLanguage) && buffer != s && TextNormalizer.normalize(buffer) == TextNormalizer.normalize(s)) {
                return true
            }
        }
        return false
    }

    // Offers learned items starting with the last token before the cursor. The token loses leading
    // brackets and quotes and needs three or more chars; matches are ranked and shown ahead of
    // recent suggestions.
    fun updateItemSuggestions() {
        if (prefs.preferences.getBoolean("item_suggest", false) && !isPrivateField && !slowInputConnection &&
                !isSuggestionSuppressed() && settingsManager.currentMode() == InputMode.KEYBOARD) {
            val startMs = SystemClock.uptimeMillis()
            val ic = currentInputConnection
            val buffer = ic?.getTextBeforeCursor(200, 0)
            val elapsed = SystemClock.uptimeMillis() - startMs

            // Stop querying a slow input connection
            if (elapsed > 400L) slowInputConnection = true

            val text = buffer?.toString()
            val query = if (text != null) text.takeLastWhile { !it.isWhitespace() } else null

            val mainSuggestions: List<Any?> = if (!query.isNullOrEmpty()) {
                val store = wordCacheFiltered.value as LearnedItemStore
                synchronized(store) {
                    val filtered = query.trimStart('(', '[', '"', '\'', '«', '<')
                    if (filtered.length < 3) {
                        emptyList()
                    } else {
                        store.load()
                        val allWords = store.items
                        val matching = IterableSequence(CollectionSequence(allWords, 0), true, PrefixMatcher(filtered, store))
                        val ranked = DerivedSequence(3, matching, RankComparator(RankSelector(20), 3))
                        val limited: ItemSequence = if ((ranked as Any) is TakeableSource) {
                            (ranked as TakeableSource).take()
                        } else {
                            LimitedSequence(ranked)
                        }
                        SequenceUtils.toList(MappedSequence(limited, Transform(25)))
                    }
                }
            } else {
                emptyList()
            }

            if (mainSuggestions.isEmpty()) {
                removeExcludedItems()
                return
            }

            settingsManager.learnedSuggestions.value = mainSuggestions
            val currentMatches = settingsManager.recentSuggestions() as Iterable<*>
            val extraMatches = currentMatches.filter { !mainSuggestions.contains(it as String) }

            val combinedList = mainSuggestions + extraMatches

            val maxCount = getSuggestionCount()
            // All learned matches are kept even past the limit: limit 3 with 5 matches shows 5.
            val trimmed = combinedList.take(maxOf(maxCount, mainSuggestions.size))
            settingsManager.suggestions.value = trimmed
            settingsManager.setLoading(false)
            settingsManager.setShowDialog(false)
            refreshFlickWords()
            return
        }
        removeExcludedItems()
    }

    // Starts speech recognition with a fresh recognizer, using the stored service only while it is
    // still installed; a failed creation reports error code 5.
    fun startVoiceRecognition() {
        if (composingBuffer.isNotEmpty()) {
            commitComposing()
        }
        clearState()
        val state = settingsManager
        state.lastUpdated.value = null
        state.displayName.value = ""
        state.volume.value = 0.0f
        state.ttsReady.value = true
        lastVoiceResult = null

        // A stored recognizer service is used only while it is still installed
        val service = prefs.getString("voice_service", "").takeIf { it.isNotEmpty() }
        val component = service
            ?.let { ComponentName.unflattenFromString(it) }
            ?.takeIf { VoiceServices.installed(this).contains(it) }

        if (prefs.preferences.getBoolean("voice_tones", false)) {
            sounds.playVoice((prefs.getSoundVolume() / 100.0f).coerceIn(0.4f, 1.0f), true)
        }

        val helper = getUiState()
        val language = state.localeTag.value as String
        helper.release()
        helper.language = language
        helper.stopped = false
        val context = helper.context
        val recognizer = runCatching {
            if (component != null) {
                SpeechRecognizer.createSpeechRecognizer(context, component)
            } else {
                SpeechRecognizer.createSpeechRecognizer(context)
            }
        }.getOrNull()
        if (recognizer == null) {
            (helper.callbacks as AymanIME).onVoiceError(5)
        } else {
            recognizer.setRecognitionListener(helper.listener)
            helper.recognizer = recognizer
            helper.listening = true
            helper.startListening()
        }
    }

    // Colours the navigation bar: below API 35 the window colours it directly, from API 29
    // contrast enforcement is off, and for a non-zero colour the bar icons turn dark when
    // luminance is above 0.5.
    fun setNavigationBarColor(color: Int, edgeToEdge: Boolean) {
        val barWindow = window.window ?: return
        barWindow.addFlags(Int.MIN_VALUE)
        val sdk = Build.VERSION.SDK_INT
        if (sdk < 35) {
            barWindow.clearFlags(134217728)
            barWindow.navigationBarColor = color
            if (sdk >= 28) {
                barWindow.navigationBarDividerColor = color
            }
        }
        if (sdk >= 29) {
            barWindow.isNavigationBarContrastEnforced = false
        }
        if (color != 0) {
            barWindow.decorView
            val controller = WindowInsetsControllerCompat(barWindow, barWindow.decorView)
            // Dark icons on light backgrounds
            controller.isAppearanceLightNavigationBars = ColorMath.luminance(color) > 0.5
        }
        // The stored colour drives the navigation bar frame; edge-to-edge on API 35+ stores 0.
        navigationBarColor = if (edgeToEdge && sdk >= 35) 0 else color
        applyNavigationBarStyle()
    }

    // Text with fewer than two chars after trimming, or any text in a private field, clears the
    // preview.
    fun showPreview(text: String?) {
        val preview = if (text == null || text.trim().length < 2 || isPrivateField) null else text
        settingsManager.previewText.value = preview
    }

    fun restoreKeyboard() {
        switchMode(InputMode.KEYBOARD)
        val height = currentKeyboardHeight()
        val state = settingsManager
        state.batchSize.setIntValue(height)
        state.keyboardRestored.value = true
        kv.applySize(kv.scaledSize(1.4f), kv.currentSize())
        val view: View? = gripView
        view?.visibility = View.VISIBLE
    }

    fun commitComposing() {
        val connection = currentInputConnection ?: return
        val builder = composingBuffer
        val word = builder.toString()
        connection.finishComposingText()
        if (word.isNotEmpty()) {
            // Words containing digits are not learned
            if (word.none { it.isDigit() }) {
                learnWord(word)
            }
            lastCommittedWord = word
        }
        builder.setLength(0)
        isComposing = false
        pendingReplacement = null
    }

    // Shows the shortcut expansion for the word before the cursor as the only suggestion, or
    // clears suggestions when there is none.
    fun updateShortcutSuggestion(connection: InputConnection) {
        val shortcut: Shortcut? = if (shortcutsEnabled) {
            val word = wordBeforeCursor(connection)
            if (word != null) shortcuts.findShortcut(word) else null
        } else {
            null
        }
        if (shortcut == null) {
            clearState()
            return
        }
        val expansion = shortcut.text
        dictionaryJob?.cancel(null)
        settingsManager.apply {
            suggestions.value = listOf(expansion)
            correction.value = null
            setLabel(expansion)
            setLoading(false)
            setSearchQuery(null)
            setTitle(null)
            setShowDialog(false)
        }
    }

    // Needs RECORD_AUDIO; without it a permission activity opens. voice_keep_keys listens over the
    // keyboard, otherwise the voice screen opens.
    fun startVoiceInput() {
        if (checkSelfPermission("android.permission.RECORD_AUDIO") == 0) {
            val keepKeys = prefs.preferences.getBoolean("voice_keep_keys", false)
            val state = settingsManager
            if (keepKeys) {
                // Voice input over the visible keyboard
                val mode = state.currentMode()
                val overlay = state.voiceOverlayVisible
                if (mode != InputMode.KEYBOARD) {
                    switchMode(InputMode.KEYBOARD)
                }
                if (!(overlay.value as Boolean)) {
                    state.localeTag.value = currentLanguage!!
                    overlay.value = true
                }
                startVoiceRecognition()
                return
            }
            if (state.currentMode() != InputMode.VOICE) {
                state.localeTag.value = currentLanguage!!
                switchMode(InputMode.VOICE)
            }
            startVoiceRecognition()
            return
        }
        try {
            startActivity(Intent(this, VoicePermissionActivity::class.java).addFlags(268500992))
        } catch (e: Throwable) {
        }
    }

    // Fullscreen extract mode is never used, even in landscape.
    override fun onEvaluateFullscreenMode(): Boolean {
        return false
    }

    // Thin aliases below route other names to the core methods; several map to one, so
    // resetComposing, resetComposingState, clearComposition and resetTyping all run
    // resetWordState.
    fun setKeyboardMode(mode: KeyboardMode) = switchKeyboardMode(mode)
    fun sendKey(keyCode: Int) = sendDownUpKeyEvents(keyCode)
    fun sendTextAsKeys(connection: InputConnection, text: String) = commitOrType(connection, text)
    fun cursorPosition(connection: InputConnection) = getCursorPosition(connection)
    fun finishComposing() = commitComposing()
    fun refreshKeyboard() = applyKeyboardLayout()
    fun refreshSuggestions() = updateSuggestions(true)
    fun isEditorMode(mode: ImeScreen) = mode.hasOwnEditor()
    fun applyShortcut(connection: InputConnection) = expandShortcut(connection)
    fun isRtlLine(position: Int, text: CharSequence) = isRtlAt(position, text)
    fun averageBottomColor(fallback: Int, bitmap: Bitmap?, dimPercent: Int) = bottomEdgeColor(fallback, bitmap, dimPercent)
    fun getSuggestionCount() = maxSuggestionCount()
    fun addRecentEmoji(emoji: String) = recordEmojiUsage(emoji)
    fun commitToneText(emoji: String, baseEmoji: String?) = commitEmoji(emoji, baseEmoji)
    fun handleKeyCommand(action: String) = performKeyAction(action)
    fun moveHorizontal(right: Boolean) = moveCursor(if (right) 1 else -1)
    fun moveVertical(down: Boolean) = moveCursorVertically(if (down) 1 else -1)
    fun updateAutoShift() = updateShiftState()
    fun keyFeedback() = playKeyFeedback(KeyAction.FUNCTION)
    fun wordBeforeCursor(connection: InputConnection) = getCurrentWord(connection)
    suspend fun restoreComposingAt(position: Int) = composeWordAtCursor(position)
    fun commitComposedText(connection: InputConnection, text: String) = commitReplacing(connection, text)
    fun resetInlineEditor() = resetReaderState()
    fun resetComposing() = resetWordState()
    fun resetComposingState() = resetWordState()
    fun clearComposition() = resetWordState()
    fun resetTyping() = resetWordState()
    fun flushComposing(connection: InputConnection, correct: Boolean, actual: String) = commitWord(connection, correct, actual)
    fun commitWordWithPunct(connection: InputConnection, correct: Boolean, actual: String) = commitWord(connection, correct, actual)
    fun extractTrailingWord(text: String) = lastWord(text)
    fun predictNextWord(context: String?) = updateSuggestion(context)
    fun setPreviewText(text: String?) = showPreview(text)
    fun getClipboardSuggestion() = clipSuggestion()
    fun applyKeyType(type: KeyType?) = handleKeyType(type)
    fun performClickFeedback(type: KeyType?) = handleKeyType(type)
    fun clearPending(type: KeyType?) = handleKeyType(type)
    fun clipboardJob2(type: KeyType?) = handleKeyType(type)
    fun resetClipboardJob(type: KeyType?) = handleKeyType(type)
    fun showScreen(screen: ImeScreen) = switchMode(screen)
    fun openMediaTab(label: String) = openMediaCategory(label)
    fun selectRange(from: Int, to: Int) = setSelectionRange(from, to)
    fun showPopup(text: String?) = showPreview(text)
    fun setCursorPosition(position: Int) = updateCursor(position)
    fun buildCustomList() = buildShortcutKeys()
    fun getSourceText(action: Action2) = resolveText(action)
    fun isKeyboardShown() = isInputViewShown
    fun fetchSurroundingText(connection: InputConnection) = ensureExtractedText(connection)
    fun onKeyPressed(key: ChartItem) = onKeyAction(key)
    fun onKeyDown(key: ChartItem) = handleKeyUp(key)

    fun loadLanguage() = fetchMissingWords()
    fun isInputRestricted() = privateInput
    fun isPrivateInput() = privateInput
    fun loadGifs() = requestAiAction(false)
    fun resetSelectionState() = refreshKeyboard()
    // Western digits are on when Arabic digits are not wanted, flipped by the temporary override.
    fun isWesternDigitsEnabled() = !useArabicDigits() != digitOverride
    // Extracted-text cursor moves are used only when text is committed through the connection.
    fun supportsSelection(connection: InputConnection) = !sendAsKeyEvents
    fun hasComposingText() = wordBuffer.isNotEmpty()
    fun clearSuggestionsIfEmpty() = getUiState().release()
    fun onVoiceError(error: Int?) = showTranslateError(error)

    fun getKeyboardHeight() = keyboardHeightPercent()
    val workContext get() = ioDispatcher
    var shiftMode: Int get() = shiftState; set(value) { shiftState = value }
    val isComposingDisabled get() = !composingEnabled
    val suggestionMap get() = emojiMap
    var correctionOriginal: String? get() = correctedFrom; set(value) { correctedFrom = value }
    var correctionSuggestion: String? get() = correctedTo; set(value) { correctedTo = value }
    var composingEdited = false
    var composingOriginal: String? = null
    fun insertIntoInternalField(text: String) = replaceWordWith(text)
    fun isDirectCommitMode() = !composingEnabled
    fun prepareDirectCommit() = finishComposing()
    fun finishDirectCommit() = updateShiftState()
    fun refreshAfterCommit() = refreshSuggestions()
    fun applyCommitTransforms(text: String) = transliterate(text)
    fun commitComposing(connection: InputConnection, correct: Boolean, actual: String) = commitWord(connection, correct, actual)
    fun fallbackSuggestions() = viewModel.learnedSuggestions.value
    fun showSuggestionStrip() = updateSuggestionsVisibility(this)
    fun isPredictionEnabled() = autoCheckEnabled
    fun suggestionLimit() = getSuggestionCount()
    fun displayForm(word: String) = transliterate(word)
    fun refreshCandidateBar() = refreshFlickWords()
    fun onTextReplaced() = invalidateTextSnapshot()
    var activeItem: Any? = null
    // Leaves a search screen for its parent screen; any other screen returns to the keyboard.
    fun exitSearch() = when (viewModel.getInputMode()) {
        ImeScreen.EMOJI_SEARCH -> switchMode(ImeScreen.EMOJI)
        ImeScreen.GIF_SEARCH -> openMediaCategory("gif")
        ImeScreen.CLIP_SEARCH -> switchMode(ImeScreen.CLIPBOARD)
        ImeScreen.QURAN_SEARCH -> switchMode(ImeScreen.QURAN)
        else -> switchMode(ImeScreen.KEYBOARD)
    }
    fun showNextPage() {
        keyboardPage++
        refreshKeyboard()
    }
    fun showPreviousPage() {
        // The page never goes below 0.
        keyboardPage = (keyboardPage - 1).coerceAtLeast(0)
        refreshKeyboard()
    }
    fun openMoreOptions() {
        runCatching { startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
        requestHideSelf(0)
    }
    fun runPanelAction() = (viewModel.lastResult.value as? Action2)?.let { runAction(it) }
    fun performDefaultAction() = requestHideSelf(0)
    fun resetSelection() = viewModel.setSelectionStart(-1)
    fun toggleFeature() = togglePanel()
    /** The grammar fix of [text] by the AI provider, as SuspendTask's correction body awaits it. */
    fun requestCorrection(text: String, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            CorrectionResponse(
                try {
                    CorrectionSuccess(Launcher2.runOn(Dispatchers.IO, AiAssistantTask(this, Action2.FIX.promptTemplate, Action2.FIX, text, null)) as String)
                } catch (e: TranslationException) {
                    CorrectionFailure(e.message ?: "")
                }
            )
        }
        // Starts the block on the caller's continuation; it returns the response at once or the
        // suspended marker, and the continuation resumes later.
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
    fun onClipPasted() {
        // A one-time code is offered once: pasting it drops it.
        Sms.code.value = null
    }
    fun refreshBackdrop() = backdrop?.let { BlurBackdropView.notifyBackdropChanged(it) }
    fun refreshToolbar() {
        // The applied theme's order holds here too, as in applyPreferences.
        val order = viewModel.getSelectedItem()?.toolbarOrder
        viewModel.toolbarTools.value = ClipItem.fromIds((prefs.getToolbarTools() as List<String>).let { if (order != null) it.sortedWith(order) else it }).filter { viewModel.getVisibleFeatures().contains(it) }
    }
    fun loadEmojiFont(style: String): FontGlyphChecker? {
        if (style == "system") return null
        val dir = EmojiPackStore.packDir(this, style)
        // The loaded font is kept while the style stays the same.
        return (EmojiFontHolder.current as? FontGlyphChecker)?.takeIf { it.directory == dir } ?: FontGlyphChecker(dir)
    }
    fun currentKeyboardHeight() = keyboardHeightPercent()
    fun commitText(text: String) = commitString(text)
    fun learnWord(word: String) = Launcher2.launch(coroutineScope, dispatcher, UserDictWordTask(this, word, null, 1), 2)
    fun whiteKeyboardTask() = shouldHideHardKbBar || viewModel.isPanelOpen()
    fun releaseTimers() {
        deleteRepeatJob?.cancel()
        keyRepeatJob?.cancel()
    }
    fun refreshColors() = applyNavigationBarStyle()
    fun endHeldMode() = invalidateTextSnapshot()
    fun scheduleAutoSuggest() = invalidateTextSnapshot()
    fun onSymbolsLongPress(key: ChartItem) = setKeyboardMode(KeyboardMode.SYMBOLS)
    fun revertSuggestion(cancel: Boolean) = endPointerMode(cancel)
    // Ends emoji pointer mode, committing the highlighted emoji unless cancelled.
    fun endPointerMode(cancel: Boolean) {
        val vm = viewModel
        val picked = vm.highlightedEmoji.value
        vm.showAll.value = false
        vm.pickedEmojis.clear()
        vm.highlightedEmoji.value = null
        if (!cancel && picked != null) commitEmoji(picked, null)
    }

    fun hasPendingWord() = wordBuffer.isNotEmpty()
    fun hasPendingComposing() = wordBuffer.isNotEmpty()
    // Commits an open composing word as typed with a space suffix; returns false when nothing is
    // composing.
    fun commitTypedWord(connection: InputConnection): Boolean {
        if (composingBuffer.isEmpty()) return false
        commitWord(connection, false, " ")
        return true
    }
    fun handleCursorWithoutComposing(connection: InputConnection) = resetComposing()
    fun normalizeContext(text: String) = TextNormalizer.normalize(text)
    fun updateComposing(notifyViewModel: Boolean) = updateSuggestions(notifyViewModel)
    fun isEditing() = isDecorationVisible
    fun commitPrecedingWord(connection: InputConnection) = restartComposingAtCursor(connection)
    fun setAutoCheckPending(pending: Boolean) = updateSuggestions(pending)
    fun updateAutoCapitalize(ime: AymanIME) = ime.updateShiftState()
    fun isComposingSession() = composingActive
    fun isSuggestionSuppressed() = privateInput
    fun loadImageDrawable(path: String, blurRadius: Int) = loadCustomBackground(path, blurRadius)

    // Static helpers used by the service and its tasks.
    companion object {
        @JvmStatic
        fun sendKeyPress(connection: InputConnection, keyCode: Int, metaState: Int) = sendKey(connection, keyCode, metaState)

        @JvmStatic
        fun countTrailingWordLength(text: String, words: Int) = trailingWordsLength(text, words)

        @JvmStatic
        fun canExtend(prefix: String, dictionary: WordList, ime: AymanIME, strict: Boolean, suffix: String) =
            isKnownPrefix(prefix, dictionary, ime, strict, suffix)

        @JvmStatic
        fun startActivitySafely(ime: AymanIME, intent: Intent) = launchActivity(ime, intent)

        @Volatile
        @JvmField
        var instanceRef: WeakReference<AymanIME>? = null

        /** Direction of the line holding [position], or of the whole text when that line is blank. */
        @JvmStatic
        fun isRtlAt(position: Int, text: CharSequence): Boolean {
            // A position on a non-blank line is judged by that line's first strong char; a blank
            // line falls back to the whole text.
            val cursor = position.coerceIn(0, text.length)
            val lineStart = text.lastIndexOf('\n', cursor - 1) + 1
            var lineEnd = text.indexOf('\n', cursor)
            if (lineEnd < 0) {
                lineEnd = text.length
            }
            if (!text.subSequence(lineStart, lineEnd).toString().isBlank()) {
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
            // Example: "hi there!" with words 1 gives 1, only the "!"; words 2 gives 6, "there!".
            var end = text.length
            repeat(words) {
                while (end > 0 && text[end - 1].isWhitespace()) {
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

        // suggestionsVisible needs suggestions on and a TEXT field type.
        @JvmStatic
        fun updateSuggestionsVisibility(ime: AymanIME) {
            ime.suggestionsVisible = ime.suggestionsEnabled && ime.fieldType == FieldType.TEXT
        }

        /**
         * Whether some dictionary word starts with [prefix] + [suffix]: a binary search over the
         * sorted index of [dictionary], then the user dictionary.
         */
        @JvmStatic
        fun isKnownPrefix(prefix: String, dictionary: WordList, ime: AymanIME, strict: Boolean, suffix: String): Boolean {
            // Lower-bound binary search: low ends at the first sorted word not less than the
            // normalized query, and only that word is checked for the prefix. An empty query
            // counts as known.
            val word = TextNormalizer.normalize(StringBuilder(prefix).append(suffix).toString())
            val words = dictionary.words
            val order = dictionary.sortedIndex
            if (word.length != 0) {
                var low = 0
                var high = order.size
                while (low < high) {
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

        @JvmStatic
        fun isSpecialInputField(info: EditorInfo) = isNumberField(info)

        /** Number fields, or text fields whose hint, label or name suggests a number. */
        @JvmStatic
        fun isNumberField(info: EditorInfo): Boolean {
            // The mask 0xf takes the input class: 2 is TYPE_CLASS_NUMBER and 1 TYPE_CLASS_TEXT.
            val inputClass = info.inputType and 0xf
            if (inputClass != 2) {
                val text = listOfNotNull(info.hintText, info.label, info.fieldName).joinToString(" ")
                if (inputClass != 1 || !InputPatterns.shared.numberHint.matcher(text).find()) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun sendKey(connection: InputConnection, keyCode: Int, metaState: Int) {
            val now = SystemClock.uptimeMillis()
            connection.sendKeyEvent(KeyEvent(now, now, 0, keyCode, 0, metaState))
            connection.sendKeyEvent(KeyEvent(now, now, 1, keyCode, 0, metaState))
        }

        @JvmStatic
        fun lastWord(text: String): String? {
            // Returns the trailing run of word chars after trimming, or null: "see you " gives
            // "you", "ok!" gives null.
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
                        // Samples the centres of 16 equal slices of the bottom row: a 320 px wide
                        // image is read at x = 10, 30, ..., 310.
                        val pixel = source.getPixel((sample * 2 + 1) * source.width / 32, source.height - 1)
                        red += Color.red(pixel)
                        green += Color.green(pixel)
                        blue += Color.blue(pixel)
                    }
                    // Dim 35 multiplies each averaged channel by 0.65. With no bitmap or a failed
                    // read the fallback is composited over opaque black, so the result is opaque.
                    val factor = 1.0f - dimPercent.coerceIn(0, 100) / 100.0f
                    Color.rgb((red / 16 * factor).toInt(), (green / 16 * factor).toInt(), (blue / 16 * factor).toInt())
                }.getOrNull()
            }
            return color ?: ColorUtils.compositeColors(fallback, -16777216)
        }

        @JvmStatic
        fun launchActivity(ime: AymanIME, intent: Intent) {
            // The intent gets FLAG_ACTIVITY_NEW_TASK (268435456), needed to start from a service;
            // a failed start shows a toast.
            val result = runCatching {
                ime.startActivity(intent.addFlags(268435456))
            }
            if (result.exceptionOrNull() != null) {
                ToastUtils.show(
                    "\u0644\u0627 \u064a\u0648\u062c\u062f \u062a\u0637\u0628\u064a\u0642 \u064a\u0641\u062a\u062d \u0647\u0630\u0627",
                    ime,
                    0,
                )
            }
        }

        @JvmField
        @Volatile
        var instance: WeakReference<AymanIME>? = null

        // Writes both static references, so instance and instanceRef agree whenever set through
        // here.
        var inputRef get() = instance; set(value) { instance = value; instanceRef = value }
    }
}
