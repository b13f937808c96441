package com.bravovel.keyboard.ime

import android.graphics.drawable.ColorDrawable
import android.inputmethodservice.InputMethodService
import android.os.SystemClock
import java.util.concurrent.ConcurrentHashMap
import unnamed.ActionListener
import unnamed.ActionTarget
import unnamed.AppScope
import unnamed.AutoCorrector
import unnamed.BackgroundCache
import unnamed.BackgroundTask
import unnamed.BlurBackdropView
import unnamed.CandidateBar
import unnamed.ClipboardHistory
import unnamed.Colors
import unnamed.ComposeHostView
import unnamed.DefaultDispatcher
import unnamed.EmojiFontHolder
import unnamed.EmojiFontRepository
import unnamed.EmojiPackStore
import unnamed.FontFamilies
import unnamed.FontManager
import unnamed.GripView
import unnamed.ImeCallbacks
import unnamed.ImeListener
import unnamed.InputListener
import unnamed.IoDispatcher
import unnamed.KeyListener
import unnamed.KeyPopupView
import unnamed.KeyboardView
import unnamed.KeyboardViewModel
import unnamed.LanguageModelManager
import unnamed.Launcher2
import unnamed.PressMode
import unnamed.ReaderState
import unnamed.SettingsStore
import unnamed.ShortcutStore
import unnamed.SoundPack
import unnamed.SoundPackRepository
import unnamed.SoundPlayer
import unnamed.SuggestionState
import unnamed.SwipeAction
import unnamed.TaskHandle
import unnamed.TextMetricsSupport
import unnamed.ThemeColors
import unnamed.ToolbarItem

class AymanIME : InputMethodService(), InputListener, ActionListener, ImeListener,
    KeyListener, ActionTarget, ImeCallbacks {

    var inputHelper: GripView? = null
    var backdrop: BlurBackdropView? = null
    lateinit var kv: KeyboardView
    lateinit var overlay: KeyPopupView
    var autoCorrector: AutoCorrector? = null
    var pendingJob: TaskHandle? = null
    var soundPack: SoundPack? = null
    var lastEventTime = 0L
    var pendingText: String? = null
    var refreshJob: TaskHandle? = null
    var isSecureField = false
    var lastRequestTime = 0L
    lateinit var prefs: SettingsStore
    var composeHost: ComposeHostView? = null
    lateinit var clipboard: ClipboardHistory
    var cachedBackground: BackgroundCache? = null
    var dictionary: LanguageModelManager? = null
    lateinit var sounds: SoundPlayer
    var shortcuts: ShortcutStore? = null
    var suggestionState: SuggestionState? = null
    var readerState: ReaderState? = null
    var lastSuggestionState: SuggestionState? = null
    var themeColors: ThemeColors? = null
    var candidateList: CandidateBar? = null
    val viewModel = KeyboardViewModel()
    val coroutineScope = AppScope()
    val wordCache = ConcurrentHashMap<Any?, Any?>()
    var composingLocale: String? = null
    var currentLanguage: String? = null
    var languages: List<String> = emptyList()
    var imeAction = 0
    var cursorPosition = 0
    var configChanged = false
    var selectionEnd = 0

    /**
     * Applies the saved preferences to the keyboard views: theme, colours, fonts,
     * backdrops, gestures, clipboard options, emoji settings and sound packs.
     */
    fun applyPreferences() {
        // The flag and timestamp are updated before the early return, so they change even when no
        // backdrop exists.
        configChanged = false
        lastRequestTime = SystemClock.uptimeMillis()
        val backdrop = backdrop ?: return

        // When this is false, dark themes fall back to the "ios" theme, premium effects are
        // skipped and non-free emoji styles fall back to "system".
        val on = prefs.hasCustomSetting() && TextMetricsSupport.isNativeEnabled(this)
        var theme = run {
            val base = Colors.resolve(this, prefs.getTheme())
            if (base.isDark && !on) Colors.resolve(this, "ios") else base
        }
        // The resolved name differs from the saved one only after the dark-theme fallback, so no
        // background task starts for a substituted theme.
        if (theme.name == prefs.getTheme())
            Launcher2.launch(
                coroutineScope, IoDispatcher.dispatcher,
                BackgroundTask(this, theme, null, 0), 2
            )
        themeColors = ThemeColors.fetch()

        val animSpeed = prefs.prefs.getInt("preview_speed", 1)
        // Setting 0 turns preview animation off and 2 gives full speed; every other value, the
        // default 1 included, gives 0.5.
        overlay.setAnimScale(if (animSpeed == 0) 0f else if (animSpeed == 2) 1f else 0.5f)

        viewModel.muted.value = prefs.prefs.getBoolean("muted", false)

        kv.setHapticFeedbackEnabled(!prefs.prefs.getBoolean("muted", false))

        val imagePath = theme.backgroundImage
        // The cached background is dropped only when the theme has no image path.
        if (imagePath == null) cachedBackground = null
        val background = if (imagePath != null) loadImageDrawable(imagePath, theme.imageVariant) else null

        // Wallpaper: theme first, then global bg_image
        var bgBmp = background?.bitmap
        // The global bg_image is consulted only when the theme supplies no image of its own.
        if (background == null && prefs.prefs.getBoolean("bg_image", false)) bgBmp = loadBackgroundBitmap()
        // The dim comes from the theme for a theme image, from bg_dim (default 35) for the global
        // image, and is 0 with no image at all.
        val bgDim = if (background != null) theme.backgroundDim else if (bgBmp != null) prefs.prefs.getInt("bg_dim", 35) else 0
        // The contrast adjustment needs a bitmap and runs before the views receive the theme, so
        // they all get the adjusted one.
        if (prefs.prefs.getBoolean("bg_contrast", false) && bgBmp != null)
            theme = adjustThemeForImage(theme, bgBmp, bgDim)
        viewModel.setTheme(theme)
        kv.setTheme(theme)
        overlay.setTheme(theme)

        backdrop.setContent(
            theme.backgroundColor, bgBmp, bgDim, theme.secondaryColor,
            background?.drawable, background?.takeIf { it.isAnimated }?.path
        )

        val tabletMode = prefs.isFloating()
        // Split is never used while floating; setting 2 always splits, and setting 1 splits only
        // at a width of 600 dp or more.
        val splitMode = !tabletMode && (
            prefs.prefs.getInt(prefs.scopedKey("split_keyboard"), 0).let { v ->
                v == 2 || (v == 1 && resources.configuration.screenWidthDp >= 600)
            }
            )
        viewModel.setFloating(tabletMode)
        viewModel.setSplit(splitMode)
        kv.setSplit(splitMode)
        val density = resources.displayMetrics.density

        // A floating keyboard gets colour 0 for the navigation bar instead of the averaged bottom
        // colour.
        val color = if (tabletMode) 0 else averageBottomColor(theme.backgroundColor, bgBmp, bgDim)
        setNavigationBarColor(color, bgBmp != null || (prefs.glassEnabled() && prefs.hasCustomSetting()))

        // Key blur needs a bitmap and glass_blur; the default 13 at density 2.75 gives 35.75 px.
        backdrop.keyBlurPx = if (bgBmp != null && prefs.prefs.getBoolean("glass_blur", true))
            prefs.prefs.getInt("blur_radius", 13) * density else 0f
        backdrop.popupBlurPx = if (prefs.prefs.getBoolean("popup_blur", true))
            // The popup blur radius never drops below 10 and is scaled by 1.4, so the default 13
            // gives 18.2 dp and a radius of 4 still gives 14 dp; with popup_blur off it is 0.
            maxOf(prefs.prefs.getInt("blur_radius", 13), 10) * 1.4f * density else 0f

        // Backdrop changes must redraw kv, which draws from the backdrop snapshots.
        backdrop.onBackdropChanged = { kv.invalidate() }
        kv.setBackdropRoot(backdrop)
        kv.setBackdropScale(0.25f)
        kv.setBackdropSource { backdrop.keySnapshot() }
        kv.setFrostTint(prefs.prefs.getInt("glass_tint", 14) / 100f)
        overlay.setBackdropScale(0.25f)
        overlay.setBackdropSource { backdrop.popupSnapshot() }

        val primaryFont = FontManager.load(this, theme.fontId ?: prefs.fontId())
        // The Latin font follows the primary font unless font_linked is off.
        val latinFont = FontManager.load(
            this, theme.fontId ?: if (prefs.prefs.getBoolean("font_linked", true))
                prefs.fontId() else prefs.getString("font_latin", "app")
        )
        kv.primaryTypeface = primaryFont.typeface
        kv.primaryFontStyle = primaryFont.fontStyle
        kv.latinTypeface = latinFont.typeface
        kv.latinFontStyle = latinFont.fontStyle
        kv.invalidate()
        overlay.setFontFor { ch -> kv.fontFor(ch) }
        viewModel.setPrimaryFont(FontFamilies.of(primaryFont.typeface))
        viewModel.setLatinFont(FontFamilies.of(latinFont.typeface))

        val emojiStyle = if (on || EmojiPackStore.isFree(this, prefs.emojiStyle())) prefs.emojiStyle() else "system"
        val emojiFont = EmojiFontRepository.load(this, emojiStyle)
        // This is an identity check, so the font is set and the task launched only when the
        // repository hands back a different object.
        if (EmojiFontHolder.current !== emojiFont) {
            EmojiFontHolder.setFont(emojiFont)
            Launcher2.launch(
                coroutineScope,
                DefaultDispatcher.dispatcher, BackgroundTask(emojiFont, this, null, 1), 2
            )
        }
        viewModel.setEmojiFont(emojiFont)
        kv.setBorders(prefs.prefs.getBoolean("key_borders", true))
        kv.setTranslucentKeys(bgBmp != null)
        // Key previews are always hidden in secure fields.
        kv.setShowPreview(prefs.prefs.getBoolean("key_popup", true) && !isSecureField)
        kv.setShowHints(prefs.prefs.getBoolean("show_hints", true) && !isIosLayout())
        kv.setSymbolHints(prefs.symbolHints())
        kv.setSpaceLabelFades(isIosLayout())
        // Gesture typing is turned off whenever one-finger swipes are on, so the two never compete
        // for the same strokes.
        kv.setGestureEnabled(
            prefs.prefs.getBoolean("gesture", true) && !prefs.oneFingerSwipesEnabled()
        )
        kv.setGestureTrail(prefs.prefs.getBoolean("gesture_trail", true))
        kv.setSpaceSwipe(prefs.spaceSwipe())

        viewModel.setToolbarBorders(prefs.prefs.getBoolean("toolbar_borders", true))
        viewModel.setToolbarShape(prefs.prefs.getInt("toolbar_shape", 0))
        viewModel.setToolbarMirror(prefs.prefs.getBoolean("toolbar_mirror", false))
        viewModel.toolbarScale.value = prefs.prefs.getInt("toolbar_size", 100) / 100f
        viewModel.setClipFullBar(prefs.prefs.getBoolean("clip_full_bar", false))
        viewModel.setClipConfirmClear(prefs.prefs.getBoolean("clip_confirm_clear", true))
        viewModel.setSuggestionCount(prefs.prefs.getInt("suggestion_count", 0))
        viewModel.toolbarHidden.value = prefs.prefs.getBoolean("toolbar_hidden", false)
        viewModel.keepSuggestions.value = prefs.prefs.getBoolean("bar_keep_suggestions", false)
        viewModel.setEmojiButton(prefs.prefs.getBoolean("bar_emoji_button", true))
        viewModel.quickRow.value = prefs.prefs.getBoolean("quick_row", false)
        viewModel.quickRowItems.value = prefs.quickRowItems()
        viewModel.emojiRepeat.value = prefs.prefs.getBoolean("emoji_repeat", true)
        viewModel.symbolsEmoji.value = prefs.prefs.getBoolean("symbols_emoji", true)
        viewModel.setIosBarMode(prefs.iosBarMode())
        viewModel.setIosBarLeft(prefs.getString("ios_bar_left", "globe"))
        viewModel.setIosBarRight(prefs.getString("ios_bar_right", "voice"))
        viewModel.showBottomBar.value = prefs.showBottomBar()
        viewModel.setEmojiPages(prefs.prefs.getBoolean("emoji_pages", false))
        val tt = prefs.myEmojis()
        // The list is replaced only when its contents differ, so an unchanged list is not cleared
        // and refilled.
        if (tt != viewModel.myEmojis.toList()) {
            viewModel.myEmojis.clear()
            viewModel.myEmojis.addAll(tt)
        }
        viewModel.setMyEmojiFirst(prefs.prefs.getBoolean("my_emoji_first", true))
        viewModel.setMyEmojiName(prefs.getString("my_emoji_name", ""))
        viewModel.setEmojiAbc(prefs.prefs.getBoolean("emoji_abc", true))
        viewModel.setEmojiSize(prefs.prefs.getInt("emoji_size", 100) / 100f)
        viewModel.setEmojiWheel(prefs.prefs.getBoolean("emoji_wheel", true))
        viewModel.setEmojiSmallDelete(prefs.prefs.getBoolean("emoji_small_delete", false))
        viewModel.bottomGap.i(prefs.prefs.getInt(prefs.scopedKey("bottom_gap"), 0))
        viewModel.setLiteralQuotes(prefs.prefs.getBoolean("literal_quotes", true))
        updateInputPadding()
        this.backdrop?.setRefraction(prefs.prefs.getBoolean("behind_glass", false))
        applySidePadding()

        val clipCompact = prefs.clipCompact()
        viewModel.clipCompact.value = clipCompact
        viewModel.clipOldestFirst.value = prefs.prefs.getBoolean("clip_oldest_first", false)
        viewModel.setClipPinnedFirst(prefs.prefs.getBoolean("clip_pinned_first", true))
        viewModel.setClipSections(prefs.prefs.getBoolean("clip_sections", true))
        viewModel.setClipPinnedOnTop(prefs.prefs.getBoolean("clip_pinned_on_top", false))
        viewModel.setHasCustomSetting(prefs.hasCustomSetting())
        viewModel.setDecoEnabled(prefs.prefs.getBoolean("deco_enabled", false))
        viewModel.decoActive.value = prefs.prefs.getBoolean("deco_active", true)
        viewModel.decoArabic.value = prefs.getString("deco_ar", "ar_tatweel")
        viewModel.decoLatin.value = prefs.getString("deco_la", "la_bold_script")

        if (!hasComposingText()) clearComposing()
        viewModel.setToolbarPosition(prefs.toolbarPosition())

        // The theme may impose its own order on the toolbar items.
        val toolbarOrder = theme.toolbarOrder
        // Ids are sorted by the theme order first, and items the view model does not offer are
        // dropped.
        val bottomIds = (if (toolbarOrder != null)
            prefs.toolbarItemIds().sortedWith { first, second -> toolbarOrder.compare(first, second) }
        else prefs.toolbarItemIds())
            .let { ToolbarItem.fromIds(it) }
            .filter { viewModel.availableToolbarItems().contains(it) }
        viewModel.toolbarItems.value = bottomIds

        // -1 is passed when custom roundness is off.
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
        kv.setPressLight(prefs.pressLight())
        kv.setPressSpread(prefs.prefs.getInt("press_spread", 2))
        kv.setPressAll(prefs.prefs.getBoolean("press_all", false))
        kv.setPressShapes(prefs.prefs.getInt("press_shapes", 0))
        kv.setPressMotion(
            PressMode.findById(prefs.prefs.getInt("press_motion", 0))
        )
        kv.setPressStrength(prefs.prefs.getInt("press_strength", 70) / 100f)
        kv.setKeyAura(prefs.prefs.getBoolean("key_aura", false))

        kv.setPressRainbow(
            if (prefs.prefs.getBoolean("press_rainbow", false) && prefs.hasCustomSetting())
                TextMetricsSupport.rainbowColors(this) else null
        )
        val corners = prefs.prefs.getInt("kb_corners", 20)
        // Floating mode keeps the top corners at 18 or more.
        val topCorners = if (tabletMode) maxOf(corners, 18) else corners
        backdrop.setTopCornerPx(topCorners * density)
        backdrop.setRoundAll(tabletMode)
        // Keeps the foreground RGB with a fixed alpha of 0x99, so 0xFF202020 becomes 0x99202020.
        val cc = (theme.foregroundColor and 0x00FFFFFF) or 0x99000000.toInt()
        inputHelper?.setColor(cc)
        // The theme background is forced opaque for the candidate bar.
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
        // Two-finger swipes are enabled if at least one of the four directions maps to an action.
        kv.setTwoFingerSwipes(twoFingerActions.any { Colors.parseSwipeAction(it) != SwipeAction.NONE })
        // Bit i is set when the one-finger swipe in direction i (up, down, left, right) has an action.
        var oneMask = 0
        // The mask stays 0 while one-finger swipes are off; with the defaults only the left swipe
        // is set, giving 0b0100 = 4.
        if (prefs.oneFingerSwipesEnabled())
            listOf(
                prefs.getString("swipe1_up", "none"),
                prefs.getString("swipe1_down", "none"),
                prefs.getString("swipe1_left", "delete_word"),
                prefs.getString("swipe1_right", "none")
            ).forEachIndexed { i, id ->
                if (Colors.parseSwipeAction(id) != SwipeAction.NONE) oneMask = oneMask or (1 shl i)
            }
        kv.setOneFingerSwipes(oneMask)
        refreshFlickWords()
        kv.setLongPressDelay(prefs.prefs.getInt("long_press", 300))
        kv.setLongPressLetters(prefs.prefs.getBoolean("long_press_letters", false))
        val heightPct = getKeyboardHeight() / 100f
        // The height scales multiply, so a height of 90 and float_height of 80 give 0.9 × 0.8 =
        // 0.72; outside floating mode the factor is 1.
        val floatFactor = if (tabletMode)
            prefs.prefs.getInt(prefs.scopedKey("float_height"), 100) / 100f else 1f
        kv.setHeightScale(heightPct * floatFactor)
        kv.setTextScale(prefs.textScale(currentLanguage) / 100f)
        kv.setBigLetters(prefs.prefs.getBoolean("big_letters", false))
        kv.setGapXScale(prefs.prefs.getInt("key_gap_x", 100) / 100f)
        val glassKeys = prefs.prefs.getBoolean("glass_keys", false) && prefs.hasCustomSetting()
        kv.setGlassEdgeColor(
            if (glassKeys) prefs.prefs.getInt("glass_keys_edge", -1711276033) else 0
        )
        kv.setGlassSheenColor(
            if (glassKeys) prefs.prefs.getInt("glass_keys_sheen", 0x38FFFFFF) else 0
        )
        viewModel.textScale.i(prefs.textScale(currentLanguage))
        // One-handed mode applies only when neither floating nor split, and the view model reads
        // the value back from kv.
        kv.setOneHanded(
            if (!tabletMode && !splitMode) prefs.oneHandedMode() else 0
        )
        viewModel.setOneHanded(kv.getOneHanded())

        clipboard.historyEnabled = prefs.prefs.getBoolean("clip_history", true)
        clipboard.expireItems = prefs.prefs.getBoolean("clip_expire", false)
        // Screenshot capture also requires clipboard history to be on.
        clipboard.setCaptureScreenshots(
            prefs.prefs.getBoolean("clip_screenshots", false) &&
                prefs.prefs.getBoolean("clip_history", true)
        )
        // The callbacks are attached before sync() so they are in place when it runs.
        clipboard.onItemsChanged = { viewModel.refreshClipboard() }
        clipboard.onPrimaryChanged = { viewModel.onPrimaryClipChanged() }
        clipboard.sync()

        // Key-press sounds; premium packs only with hasCustomSetting
        val pack = SoundPackRepository.find(this, prefs.getString("sound_pack", ""))
        // A missing pack yields null, and a premium pack is dropped unless hasCustomSetting is on.
        soundPack = pack?.let { if (!it.isPremium || prefs.hasCustomSetting()) it else null }
        // With sounds off, configure is not called at all.
        if (prefs.soundsEnabled()) sounds.configure(prefs.soundMode(), soundPack)

        languages = prefs.languages()
        viewModel.setLanguages(languages)
        viewModel.setLanguageCycleMode(prefs.languageCycleMode())
        // A current language still in the list is kept; otherwise the first entry is used, and an
        // empty list makes first() throw.
        if (currentLanguage !in languages) currentLanguage = languages.first()

        resetTyping()
        composingLocale = ""
        fetchMissingWords()
        // Bumping the version lets observers notice that the settings were reapplied.
        viewModel.setSettingsVersion(viewModel.settingsVersion() + 1)
    }
}
