package com.bravovel.keyboard.ime

import android.content.ComponentName
import android.content.Intent
import android.content.res.Resources
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.os.SystemClock
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputConnection
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.regex.Pattern
import unnamed.ActionListener
import unnamed.ActionTarget
import unnamed.AppScope
import unnamed.Async
import unnamed.BlurHost
import unnamed.CandidateListener
import unnamed.ClipboardHelper
import unnamed.ColorMath
import unnamed.ContextCompatHelper
import unnamed.CoroutineDispatcherSet
import unnamed.DerivedSequence
import unnamed.FilteredSequence
import unnamed.FloatingKeyboardLayout
import unnamed.FormatUtils
import unnamed.GripView
import unnamed.ImeCallbacks
import unnamed.ImeListener
import unnamed.ImeRunnable
import unnamed.InputListener
import unnamed.InputMode
import unnamed.ItemSequence
import unnamed.ItemUtils
import unnamed.IterableSequence
import unnamed.JobHandle
import unnamed.KeyPopupView
import unnamed.KeyboardTheme
import unnamed.KeyboardView
import unnamed.LanguageRegistry
import unnamed.LazyHolder
import unnamed.LearnedItemStore
import unnamed.LimitedSequence
import unnamed.NavBarControllerApi20
import unnamed.NavBarControllerApi26
import unnamed.NavBarControllerApi30
import unnamed.NavBarControllerApi35
import unnamed.PanelController
import unnamed.PendingReplacement
import unnamed.PreferenceChangeListener
import unnamed.PrefixMatcher
import unnamed.RankComparator
import unnamed.RankSelector
import unnamed.ReaderState
import unnamed.SequenceUtils
import unnamed.ServiceStarter
import unnamed.SettingsStore
import unnamed.Shortcut
import unnamed.ShortcutStore
import unnamed.SoundPlayer
import unnamed.SuggestionState
import unnamed.SystemBars
import unnamed.TakeableSource
import unnamed.TextNormalizer
import unnamed.Transform
import unnamed.TranslateLangsTask
import unnamed.VoiceServices

class AymanIME : InputMethodService(), InputListener, ActionListener, ImeListener, CandidateListener, ActionTarget, ImeCallbacks {
    var panelController: PanelController? = null
    var touchX = 0f
    var touchY = 0f
    lateinit var kv: KeyboardView
    var floatingLayout: FloatingKeyboardLayout? = null
    var keyPopup: KeyPopupView? = null
    var clipboardHelper: ClipboardHelper? = null
    var lastTapTime = 0L
    var navigationBarColor = 0
    var gripView: GripView? = null
    var pendingText: String? = null
    var lastVoiceResult: String? = null
    var isComposing = false
    var lastCommittedWord: String? = null
    var inputLocked = false
    var lastCommitTime = 0L
    var isPrivateField = false
    lateinit var prefs: SettingsStore
    var keyScale = 0f
    lateinit var shortcuts: ShortcutStore
    lateinit var sounds: SoundPlayer
    var dictionaryJob: JobHandle? = null
    var pendingReplacement: PendingReplacement? = null
    var previewJob: JobHandle? = null
    var lastSelectedText: CharSequence? = null
    var selectionStart = 0
    var selectionEnd = 0
    var keyboardTheme: KeyboardTheme? = null
    var isFloating = false
    var isLandscape = false
    var isOneHanded = false
    var slowInputConnection = false
    var suggestionState: SuggestionState? = null
    val blurHost: BlurHost = BlurHost(this, true)
    lateinit var serviceStarter: ServiceStarter
    var composingDoubleEmoji: String = ""
    var lastText: String? = null
    lateinit var settingsManager: ReaderState
    lateinit var appScope: AppScope
    lateinit var job: ExecutorService
    lateinit var dispatchers: CoroutineDispatcherSet
    lateinit var CACHE_EMOJI_RESULTS: ConcurrentHashMap<String, Any?>
    lateinit var CACHE_HTML_OBJECTS: ConcurrentHashMap<String, Any?>
    var currentLanguage: String? = null
    val composingText: StringBuilder = StringBuilder()
    var shortcutsEnabled = false
    var hamzaFix = false
    var isRtl = false
    var currentPackageName: String? = null
    lateinit var preferenceListener: PreferenceChangeListener
    lateinit var emojiMap: HashMap<String, String>
    lateinit var wordCacheTexts: LazyHolder<Any?>
    lateinit var onReturnCallback: ImeRunnable
    lateinit var wordCacheFiltered: LazyHolder<Any?>

    fun applyNavigationBarStyle() {
        // The navigation bar frame is looked up only on API 33 and later.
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
                    // The frame is found by class-name suffix, not by a type check.
                    if (child.javaClass.name.endsWith("NavigationBarFrame")) {
                        // Direction is written only when it differs, to avoid a needless relayout.
                        if (child.layoutDirection != direction) {
                            child.layoutDirection = direction
                        }
                        child.setBackgroundColor(navigationBarColor)
                    }
                }
            }
        }
    }

    fun setComposing(str: String, str2: String) {
        val connection = currentInputConnection ?: return
        // Nothing to show and nothing composing, so the composing region is left alone.
        if (str.isEmpty() && composingDoubleEmoji.isEmpty()) return

        // Updates the composing region in place
        connection.setComposingText(str, 1)
        // An empty string after a non-empty one first clears the region, then ends composition.
        if (str.isEmpty()) {
            connection.finishComposingText()
        }

        // Remembers what is in the composing region so the next empty call knows there is
        // something to clear.
        composingDoubleEmoji = str
        lastText = str2
    }

    fun setTranslating(isTranslating: Boolean) {
        settingsManager.dragActive.value = isTranslating
        switchMode(InputMode.TRANSLATE_LANGS)
        val myOnly = TranslateLangsTask(this, null, 0)
        Async.launch(appScope, null, myOnly, 3)
    }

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

        // Any other result, including a partial locale match, is treated as usable.
        if (result != TextToSpeech.LANG_NOT_SUPPORTED && result != TextToSpeech.LANG_MISSING_DATA) {
            // Trim text to the engine's max speech length and speak on utterance ID "read_aloud"
            tts.speak(text.take(TextToSpeech.getMaxSpeechInputLength()), TextToSpeech.QUEUE_FLUSH, null, "read_aloud")

            // Mark speech as running
            settingsManager.inProgress.value = true
            return
        }

        // Tell the user no voice is installed for this language
        FormatUtils.showToast("لا يوجد صوت لهذه اللغة على جوالك، حمّله من إعدادات تحويل النص إلى كلام", this, 1)

        // Attempt to open TTS data download settings
        try {
            // Started from a service context, so a new task is needed; any failure to launch is
            // ignored.
            val installIntent = Intent(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA)
            installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(installIntent)
        } catch (e: Throwable) {
        }
    }

    fun clearState() {
        // The running lookup is cancelled before the fields it fills are reset.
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

    fun evaluateCalculation(ic: InputConnection) {
        if (!prefs.preferences.getBoolean("calc", true)) return
        // Only the last 80 characters are read, so a longer expression is cut at the start of that
        // window.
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
            // Walk left from the '=' while characters are in the set, so "x 12+3=" stops after the
            // 'x' and yields " 12+3", trimmed to "12+3".
            while (start > 0 && "0123456789\u0660\u0661\u0662\u0663\u0664\u0665\u0666\u0667\u0668\u0669\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9.\u066b,+-\u2212*\u00d7/\u00f7^%() "
                    .contains(textBefore[start - 1])) {
                start--
            }

            val expr = textBefore.subSequence(start, textBefore.length - 1).toString().trim()
            // At least three characters and one operator are required, so "7=" or "12=" never
            // evaluate.
            if (expr.length >= 3 && expr.any { "+-\u2212*\u00d7/\u00f7^%".contains(it) }) {
                // isDigit also counts Arabic-Indic and Persian digits, so "٣+٤" passes with two
                // digits.
                val digitCount = expr.count { it.isDigit() }
                if (digitCount >= 2) {
                    // Dates such as 2024-01-31 are not calculations
                    val pattern = Pattern.compile("^[0-9\u0660-\u0669\u06f0-\u06f9]{4}-[0-9\u0660-\u0669\u06f0-\u06f9]{1,2}-[0-9\u0660-\u0669\u06f0-\u06f9]{1,2}$")
                    // Spaces are removed first, so "2024 - 01 - 31" is also treated as a date.
                    if (!pattern.matcher(expr.replace(" ", "")).matches()) {
                        r = ItemUtils.evaluate(expr)
                    }
                }
            }
        }

        // The suggestion bar is replaced only when evaluation produced a result.
        if (r != null) {
            clearState()
            settingsManager.apply {
                suggestions.value = listOf(r)
                resultText.value = r
                setShowDialog(false)
            }
        }
    }

    fun isEquivalentWord(s: String, buffer: String): Boolean {
        if (hamzaFix) {
            // True only when the words differ yet normalize to the same form in an RTL language
            // with the hamza option on; identical words return false.
            if (LanguageRegistry.isRtl(currentLanguage) && buffer != s && TextNormalizer.normalize(buffer) == TextNormalizer.normalize(s)) {
                return true
            }
        }
        return false
    }

    fun updateItemSuggestions() {
        if (prefs.preferences.getBoolean("item_suggest", false) && !isPrivateField && !slowInputConnection &&
                !isSuggestionSuppressed() && settingsManager.currentMode() == InputMode.KEYBOARD) {
            val startMs = SystemClock.uptimeMillis()
            val ic = currentInputConnection
            // The 200-character read is the only call timed against the 400 ms limit.
            val buffer = ic?.getTextBeforeCursor(200, 0)
            val elapsed = SystemClock.uptimeMillis() - startMs

            // Stop querying a slow input connection
            if (elapsed > 400L) slowInputConnection = true

            val text = buffer?.toString()
            val query = if (text != null) LearnedItemStore.extractQuery(text) else null

            val mainSuggestions: List<Any?> = if (!query.isNullOrEmpty()) {
                val store = wordCacheFiltered.value as LearnedItemStore
                // Loading and iterating the store happen under its lock.
                synchronized(store) {
                    // Leading brackets and quotes are ignored, so "(ab" counts as "ab" and, being
                    // under three characters, gives no suggestions.
                    val filtered = query.trimStart('(', '[', '"', '\'', '«', '<')
                    if (filtered.length < 3) {
                        emptyList()
                    } else {
                        store.ensureLoaded()
                        val allWords = store.items
                        val matching = FilteredSequence(IterableSequence(allWords, 0), true, PrefixMatcher(filtered, store))
                        val ranked = DerivedSequence(3, matching, RankComparator(RankSelector(20), 3))
                        val limited: ItemSequence = if ((ranked as Any) is TakeableSource) {
                            (ranked as TakeableSource).take()
                        } else {
                            LimitedSequence(ranked)
                        }
                        SequenceUtils.toList(DerivedSequence(limited, Transform(25)))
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
            // Extras already among the learned suggestions are dropped so no word appears twice.
            val extraMatches = currentMatches.filter { !mainSuggestions.contains(it as String) }

            val combinedList = mainSuggestions + extraMatches

            val maxCount = getSuggestionCount()
            // Learned suggestions are never cut; extras only fill up to the configured count. With
            // a count of 5, 3 learned and 4 extras give 5 items, while 7 learned give 7 and no
            // extras.
            val trimmed = combinedList.take(maxOf(maxCount, mainSuggestions.size))
            settingsManager.suggestions.value = trimmed
            settingsManager.setLoading(false)
            settingsManager.setShowDialog(false)
            refreshFlickWords()
            return
        }
        removeExcludedItems()
    }

    fun startVoiceRecognition() {
        // Pending composing text is committed so it does not merge with dictated text.
        if (composingText.isNotEmpty()) {
            commitComposing()
        }
        clearState()
        val state = settingsManager
        state.voiceStatus.value = null
        state.voiceText.value = ""
        state.voiceLevel.value = 0.0f
        state.voiceListening.value = true
        lastVoiceResult = null

        // A stored recognizer service is used only while it is still installed
        val service = prefs.getString("voice_service", "").takeIf { it.isNotEmpty() }
        val component = service
            ?.let { ComponentName.unflattenFromString(it) }
            ?.takeIf { VoiceServices.installed(this).contains(it) }

        if (prefs.preferences.getBoolean("voice_tones", false)) {
            // Volume is divided by 100 and clamped: 20 gives 0.2, raised to 0.4, and 150 is capped
            // at 1.0.
            sounds.playTone((prefs.volume() / 100.0f).coerceIn(0.4f, 1.0f), true)
        }

        val helper = voiceRecognizer()
        val language = state.voiceLanguage.value as String
        // Any earlier recognizer is released before a new one is created.
        helper.release()
        helper.language = language
        helper.stopped = false
        val context = helper.context
        // A failure to create the recognizer is reported as a voice error instead of being thrown.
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
            // The listener is attached before listening starts so no callback is missed.
            recognizer.setRecognitionListener(helper.listener)
            helper.recognizer = recognizer
            helper.listening = true
            helper.startListening()
        }
    }

    fun setNavigationBarColor(color: Int, edgeToEdge: Boolean) {
        val barWindow = window.window ?: return
        barWindow.addFlags(Int.MIN_VALUE)
        val sdk = Build.VERSION.SDK_INT
        // From API 35 the window colour setters are skipped; the colour reaches the bar only
        // through the frame background painted in applyNavigationBarStyle.
        if (sdk < 35) {
            barWindow.clearFlags(134217728)
            barWindow.navigationBarColor = color
            // The divider colour setter exists only from API 28.
            if (sdk >= 28) {
                barWindow.navigationBarDividerColor = color
            }
        }
        if (sdk >= 29) {
            SystemBars.configure(barWindow)
        }
        // A colour of 0 leaves the icon appearance as it was.
        if (color != 0) {
            barWindow.decorView
            val apiLevel = Build.VERSION.SDK_INT
            val controller = if (apiLevel >= 35) {
                NavBarControllerApi35(barWindow)
            } else if (apiLevel >= 30) {
                NavBarControllerApi30(barWindow)
            } else if (apiLevel >= 26) {
                NavBarControllerApi26(barWindow)
            } else {
                NavBarControllerApi20(barWindow)
            }
            // Dark icons on light backgrounds
            controller.setLightNavigationBar(ColorMath.luminance(color) > 0.5)
        }
        // On API 35 and later with edge-to-edge, the frame gets a transparent background.
        navigationBarColor = if (edgeToEdge && sdk >= 35) 0 else color
        applyNavigationBarStyle()
    }

    fun showPreview(text: String?) {
        // Null text, fewer than two characters after trimming, or a private field clears the
        // preview.
        val preview = if (text == null || text.trim().length < 2 || isPrivateField) null else text
        settingsManager.previewText.value = preview
    }

    fun restoreKeyboard() {
        switchMode(InputMode.KEYBOARD)
        val height = currentKeyboardHeight()
        val state = settingsManager
        state.keyboardHeight.set(height)
        state.keyboardRestored.value = true
        kv.applySize(kv.scaledSize(1.4f), kv.currentSize())
        val view: View? = gripView
        view?.visibility = View.VISIBLE
    }

    fun commitComposing() {
        val connection = currentInputConnection ?: return
        val builder = composingText
        val word = builder.toString()
        // The editor's composing region is closed even when the buffer is empty.
        connection.finishComposingText()
        if (word.isNotEmpty()) {
            // Words containing digits are not learned
            if (word.none { it.isDigit() }) {
                learnWord(word)
            }
            // Recorded even when the word was not learned because it contains digits.
            lastCommittedWord = word
        }
        // The buffer and composing flags are reset on every call that has a connection.
        builder.setLength(0)
        isComposing = false
        pendingReplacement = null
    }

    fun updateShortcutSuggestion(connection: InputConnection) {
        val shortcut: Shortcut? = if (shortcutsEnabled) {
            val word = wordBeforeCursor(connection)
            if (word != null) shortcuts.find(word) else null
        } else {
            null
        }
        // No shortcut for the word before the cursor clears all suggestions.
        if (shortcut == null) {
            clearState()
            return
        }
        val expansion = shortcut.expansion
        // The running lookup is cancelled before the expansion takes over the suggestion fields.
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

    fun startVoiceInput() {
        if (ContextCompatHelper.checkPermission(this, "android.permission.RECORD_AUDIO") == 0) {
            val keepKeys = prefs.preferences.getBoolean("voice_keep_keys", false)
            val state = settingsManager
            if (keepKeys) {
                // Voice input over the visible keyboard
                val mode = state.currentMode()
                val overlay = state.voiceOverlayVisible
                if (mode != InputMode.KEYBOARD) {
                    switchMode(InputMode.KEYBOARD)
                }
                // The voice language is set only when the overlay first opens, so a language
                // chosen while it is open is kept.
                if (!(overlay.value as Boolean)) {
                    state.voiceLanguage.value = currentLanguage!!
                    overlay.value = true
                }
                startVoiceRecognition()
                return
            }
            // Likewise, the language is reset only when entering voice mode, not on repeated
            // starts.
            if (state.currentMode() != InputMode.VOICE) {
                state.voiceLanguage.value = currentLanguage!!
                switchMode(InputMode.VOICE)
            }
            startVoiceRecognition()
            return
        }
        // Without the microphone permission, a separate activity is opened instead of starting
        // recognition.
        try {
            startActivity(Intent(this, VoicePermissionActivity::class.java).addFlags(268500992))
        } catch (e: Throwable) {
        }
    }

    override fun onEvaluateFullscreenMode(): Boolean {
        // The keyboard never switches to fullscreen, so the editor stays visible in landscape.
        return false
    }
}
