package com.bravovel.keyboard.ime

import android.app.NotificationManager
import android.content.res.Configuration
import android.graphics.Rect
import android.graphics.Region
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.Size
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InlineSuggestionsRequest
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.inline.InlinePresentationSpec
import com.bravovel.keyboard.R
import java.lang.ref.WeakReference
import unnamed.ActionListener
import unnamed.ActionListener1
import unnamed.ActionRunnable
import unnamed.ActionTarget
import unnamed.AnimationTimer
import unnamed.AppScope
import unnamed.BillingManager
import unnamed.BlurBackdropView
import unnamed.BlurEffects
import unnamed.BlurHost
import unnamed.CandidateListener
import unnamed.CandidateProvider
import unnamed.ClientListener
import unnamed.ClipboardHistory
import unnamed.CollectionUtils
import unnamed.ComposeContent
import unnamed.ComposeHostView
import unnamed.ComposeLambda2
import unnamed.CoroutineBuilders
import unnamed.DefaultDispatcher
import unnamed.DispatchHolder
import unnamed.DriveBackupUtils
import unnamed.EmojiCompatStatus
import unnamed.FloatingKeyboardLayout
import unnamed.GripView
import unnamed.ImeCallbacks
import unnamed.ImeListener
import unnamed.InputListener
import unnamed.IoDispatcher
import unnamed.Job2
import unnamed.KeyboardMode
import unnamed.KeyboardTask
import unnamed.KeyboardView
import unnamed.KeyPopupView
import unnamed.LanguageManager
import unnamed.LifecycleEvent
import unnamed.ListUtils2
import unnamed.MathUtil
import unnamed.MathUtils
import unnamed.NotificationHelper
import unnamed.PickerStyle
import unnamed.PreferenceChangeListener
import unnamed.ReaderState
import unnamed.ServiceScope
import unnamed.SessionState
import unnamed.SettingsStore
import unnamed.SharedDispatchers
import unnamed.ShortcutStore
import unnamed.SoundPlayer
import unnamed.StateResetTask
import unnamed.StringUtils
import unnamed.Task2
import unnamed.UserDictWordTask
import unnamed.UserFileStore
import unnamed.ViewAction
import unnamed.ViewInsetsCompat
import unnamed.WindowInsetsHelper
import unnamed.WindowParamsHelper

/**
 * Core input method service of the keyboard.
 */
class AymanIME :
    InputMethodService(),
    InputListener,
    ActionListener,
    ImeListener,
    CandidateListener,
    ActionTarget,
    ImeCallbacks {

    var inputHelper: GripView? = null
    var backdrop: BlurBackdropView? = null
    lateinit var kv: KeyboardView
    lateinit var overlay: KeyPopupView
    var audioState: ComposeHostView? = null
    var longPressHandler: ComposeHostView? = null
    var backspaceJob: Job2? = null
    var lastTouchTime = 0L
    var shiftState = 0
    var candidateProvider: CandidateProvider? = null
    var isSecureField = false
    lateinit var prefs: SettingsStore
    var fontScale = 0f
    lateinit var userDict: UserFileStore
    var clipboard: ClipboardHistory? = null
    var clipboardHistory: ShortcutStore? = null
    var soundPlayer: SoundPlayer? = null
    var inputActive = false
    var capsLocked = false
    var voiceJob: Job2? = null
    var isSlowInput = false
    var candidateList: FloatingKeyboardLayout? = null
    val lifecycleHelper = BlurHost(this, true)
    val coordinator: AppScope
    var lastText: String? = null
    val viewModel: ReaderState
    val scope: ServiceScope
    val ioDispatcher: IoDispatcher
    var currentLanguage: String? = null
    var keyboardMode: KeyboardMode? = null
    var aiEnabled = false
    var configChanged = false
    val prefsListener: PreferenceChangeListener
    var cursorPosition = 0
    var candidateBounds: Rect? = null
    val sessionState: SessionState
    val pendingWords: HashSet<String>

    fun updateInputPadding() {
        val inputView = candidateList
        if (inputView != null) {
            // candidateBounds must be set before this runs, or the !! throws.
            inputView.setBottomInset(candidateBounds!!.bottom)
        }
        val container = candidateList
        if (container != null && container.floating) {
            // A floating container gets no inset padding because it sits on its own bounds.
            backdrop?.setPadding(0, 0, 0, 0)
        } else {
            // The extra bottom space is converted from dp to px. For example, bounds.bottom 48
            // plus 10 dp at density 2.5 gives 73. A negative sum is padded as 0.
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
        // Consecutive spaces yield empty pieces. These are skipped without breaking the chain, so
        // "a  b" links b to a.
        for (word in StringUtils.split(text, charArrayOf(' '), 6) as List<String>) {
            if (word.length == 0) {
                continue
            }
            userDict.addWord(frequency, word, previousWord)
            previousWord = word
        }
    }

    fun switchKeyboardMode(mode: KeyboardMode) {
        keyboardMode = mode
        // Caps lock is always cleared, but shift survives a switch back to letters. Auto-shift
        // then runs after the refresh so it sees the new layout.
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

        if (floating) {
            val screenCap = 440f
            // The default floating width is 86% of the screen, capped at 440 dp. For example, a
            // 400 dp screen gives 344 dp. A saved float_width above 0 replaces it.
            val maxWidthDp = minOf(resources.configuration.screenWidthDp * 0.86f, screenCap)
            var floatWidthDp = maxWidthDp
            if (prefs.sharedPrefs.getInt(prefs.scopedKey("float_width"), 0) > 0) {
                val saved = prefs.scopedKey("float_width")
                floatWidthDp = prefs.sharedPrefs.getInt(saved, 0).toFloat()
            }
            container.floatWidth = MathUtil.roundToInt(floatWidthDp * sDensity)
            container.onResized = ActionListener1(this, sDensity, container, 1)
            container.onHeightDrag = ComposeContent(this, 4)
            container.cornerPx = blurView.topCornerPx

            val metrics = resources.displayMetrics
            val paddingPx = MathUtil.roundToInt(24f * metrics.density)
            // The fallback height is the display height less 24 dp. On API 30+ it is replaced by
            // the window bounds minus the status and navigation bar insets, plus the cutout below
            // API 35.
            var baseH = metrics.heightPixels - paddingPx
            if (Build.VERSION.SDK_INT >= 30) {
                try {
                    val wm = getSystemService(WindowManager::class.java)
                    val windowMetrics = wm!!.currentWindowMetrics
                    val bounds = windowMetrics.bounds
                    var types = WindowInsetsHelper.statusBars() or WindowInsetsHelper.navigationBars()
                    if (Build.VERSION.SDK_INT < 35) {
                        types = types or WindowInsetsHelper.displayCutout()
                    }
                    val insets = WindowInsetsHelper.insetsIgnoringVisibility(
                        windowMetrics.windowInsets,
                        types
                    )
                    baseH =
                        bounds.height() - (BlurEffects.topOf(insets) + BlurEffects.bottomOf(insets))
                } catch (th: Throwable) {
                    // Falls back to the display-metrics height.
                }
            }
            container.fullHeight = baseH
            // With nothing saved, fx defaults to 0.5 and fy to 1.
            container.fx = prefs.sharedPrefs.getFloat(prefs.scopedKey("float_x"), 0.5f)
            container.fy = prefs.sharedPrefs.getFloat(prefs.scopedKey("float_y"), 1f)
        }

        // The mode flag is set only after the sizes above, so the layout pass and the padding
        // update see the complete floating state.
        container.floating = floating
        container.requestLayout()
        updateInputPadding()
    }

    fun requestSuggestions() {
        if (!prefs.sharedPrefs.getBoolean("item_suggest", false) || !aiEnabled
            || viewModel.isPanelOpen() || isSecureField || isSlowInput
        ) return
        val startTime = SystemClock.uptimeMillis()
        val ic = getCurrentInputConnection()
        val text = ic?.getTextBeforeCursor(200, 0)
        // A single read of 200 chars that takes over 400 ms sets isSlowInput. Later calls then
        // return at the guard above.
        if (SystemClock.uptimeMillis() - startTime > 400) {
            isSlowInput = true
        }
        if (text != null) {
            val textStr = text.toString()
            val ctx = ClientListener.trimContext(textStr)
            // Trimmed contexts shorter than 5 chars start no background lookup.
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

    fun setKeyboardScale(percent: Int) {
        // Values are clamped to 70..140 percent. For example, 150 is stored as 140 and applied as
        // a live scale of 1.4. An unchanged value skips the redraw.
        val clamped = MathUtils.coerceIn(percent, 70, 140)
        if (clamped != viewModel.batchSize.intValue) {
            viewModel.batchSize.intValue = clamped
            kv.setLiveScale(clamped / 100.0f)
        }
    }

    public override fun onComputeInsets(outInsets: InputMethodService.Insets) {
        super.onComputeInsets(outInsets)
        // Insets can be requested before onCreateInputView has assigned kv, so nothing is adjusted
        // until then.
        if (!this::kv.isInitialized) return
        val container = candidateList
        if (container != null && container.floating) {
            val wnd = getWindow().window
            // Putting the content and visible tops at the full window height means the app below
            // is not resized or panned for a floating keyboard.
            val topY = if (wnd != null && wnd.getDecorView() != null) wnd.getDecorView().height
            else container.height

            outInsets.contentTopInsets = topY
            outInsets.visibleTopInsets = topY
            // Only the region built below takes touches, so taps beside the floating panel reach
            // the app underneath.
            outInsets.touchableInsets = InputMethodService.Insets.TOUCHABLE_INSETS_REGION

            val region = outInsets.touchableRegion
            val loc = IntArray(2)
            container.getLocationInWindow(loc)
            // The region is rebuilt from scratch on every pass. Each visible child's bounds are
            // shifted by the container's window position and unioned in.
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
            // When docked, sTopY is the part of the resize area the keyboard does not fill. For
            // example, a max of 900 px and a height of 700 px give 200, so a content top of 300
            // becomes 100. Results are clamped at 0.
            val sTopY = kv.getResizeMaxHeight() - kv.height
            if (kv.getResizeMaxHeight() > 0 && sTopY > 0) {
                val contentTop = outInsets.contentTopInsets - sTopY
                outInsets.contentTopInsets = if (contentTop < 0) 0 else contentTop
                val visibleTop = outInsets.visibleTopInsets - sTopY
                outInsets.visibleTopInsets = if (visibleTop >= 0) visibleTop else 0
            }
        }
    }

    public override fun onConfigurationChanged(newConfig: Configuration) {
        // The flag is set before super, so work triggered inside super already sees it.
        configChanged = true
        super.onConfigurationChanged(newConfig)
    }

    public override fun onCreate() {
        super.onCreate()
        lastTouchTime = SystemClock.uptimeMillis()
        // A weak reference lets the static holder reach the service without keeping it alive after
        // destruction.
        instance = WeakReference(this)
        DriveBackupUtils.init(this)
        coordinator.restore(null)
        // The lifecycle is driven straight to RESUMED so lifecycle-aware components hosted by the
        // service become active immediately.
        lifecycleHelper.handleLifecycleEvent(LifecycleEvent.ON_CREATE)
        lifecycleHelper.handleLifecycleEvent(LifecycleEvent.ON_START)
        lifecycleHelper.handleLifecycleEvent(LifecycleEvent.ON_RESUME)
        prefs = SettingsStore(this)

        // Migration for AI Tool
        val sp = prefs.sharedPrefs
        val migrated = sp.getBoolean("ai_tool_added", false)
        if (!migrated) {
            // The flag is written first, so the migration runs once even when "ai" is already in
            // the order. "ai" is prepended, not appended.
            sp.edit().putBoolean("ai_tool_added", true).apply()
            val toolsOrder = prefs.getToolsOrder()
            if (!toolsOrder.contains("ai")) {
                prefs.setToolsOrder(ListUtils2.plus(CollectionUtils.listOf("ai"), toolsOrder))
            }
        }

        // prefs is assigned above, so the listener never fires against an uninitialised store.
        prefs.sharedPrefs.registerOnSharedPreferenceChangeListener(prefsListener)
        NotificationHelper.notificationShown = false
        // Failures here are ignored so startup continues.
        try {
            getSystemService(NotificationManager::class.java)
                ?.cancel(7301)
        } catch (th: Throwable) {
        }
        this.userDict = UserFileStore.getInstance(this)
        LanguageManager.init(this)
        this.clipboard = ClipboardHistory.getInstance(this)
        this.clipboardHistory = ShortcutStore.getInstance(this)
        this.soundPlayer = SoundPlayer(this)
        BillingManager.initialize(this)
        viewModel.savedItems.addAll(prefs.getSavedItems())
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
            DefaultDispatcher.instance,
            KeyboardTask(this@AymanIME, null, 1),
            2
        )
        // If emoji-compat setup fails, the error is swallowed and the keyboard still starts.
        try {
            val emojiCompat = EmojiCompatStatus.get()
            emojiCompat.registerInitCallback(StateResetTask(0, this@AymanIME, this))
            emojiCompat.load()
        } catch (th2: Throwable) {
        }
        NotificationHelper.setup(this)
        CoroutineBuilders.launch(
            scope,
            SharedDispatchers.background,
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

    public override fun onCreateInlineSuggestionsRequest(uiExtras: Bundle): InlineSuggestionsRequest? {
        // Returning null opts out of inline autofill suggestions for this field.
        if (!prefs.sharedPrefs.getBoolean("inline_autofill", true)) return null

        val d = resources.displayMetrics.density
        // These are the min and max chip sizes: 64x30 dp up to 280x38 dp. At density 2 that is
        // 128x60 to 560x76 px.
        val iconSize = Size((64 * d).toInt(), (30 * d).toInt())
        val paneSize = Size((280 * d).toInt(), (38 * d).toInt())

        val spec = InlinePresentationSpec.Builder(iconSize, paneSize)
            .build()

        return InlineSuggestionsRequest.Builder(CollectionUtils.listOf(spec))
            .setMaxSuggestionCount(6)
            .build()
    }

    public override fun onCreateInputView(): View {
        val rootWindow = getWindow().window
        if (rootWindow != null) {
            val rootDecor = rootWindow.getDecorView()
            if (rootDecor != null) {
                // The owner tags on the decor and on the backdrop let Compose hosts inside this
                // window find a lifecycle, saved-state and view-model owner.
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

        val strategy = ClientListener.defaultStrategy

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
        // Both children share one FrameLayout, so the content strip, when shown, is drawn over the
        // keyboard.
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

        val input = GripView(
            this,
            0,
            ComposeLambda2(this, 1)
        )
        input.setVisibility(8)
        // Index 0 places the 22 dp grip above every strip. It stays GONE until floating mode shows
        // it.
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
        // Added after the content with MATCH_PARENT, the popup overlay draws above the keys and
        // strips.
        bd.addView(
            overlay,
            FrameLayout.LayoutParams(-1, -1)
        )
        kv.setOverlay(overlay)
        kv.setOnResizeAnimation(ViewAction(bd, 13))
        kv.setOnVisualChange(ActionRunnable(this, toolStrip, bd, 3))
        val provider = CandidateProvider(this)
        val candidateStrip = ComposeHostView(this)
        candidateStrip.setViewCompositionStrategy(strategy)
        candidateStrip.setContent(PickerStyle(-1458779723, true, ComposeContent(this, 3)))
        provider.addView(candidateStrip)
        // The candidate provider is visible only while offline is true, and GONE otherwise.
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
                // The values 3 and 1 are the platform's ALWAYS and SHORT_EDGES cutout modes. The
                // attributes are assigned back so the change takes effect.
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
                    val insetsListener = DispatchHolder(this, 5)
                    ViewInsetsCompat.setOnApplyWindowInsetsListener(decor, insetsListener)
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
        // Marking a config change forces applyPreferences to treat the new view tree as needing a
        // full apply.
        configChanged = true
        applyPreferences()
        return floatingLayout
    }

    companion object {
        @JvmField
        @Volatile
        var instance: WeakReference<AymanIME>? = null
    }
}
