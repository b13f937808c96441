package com.bravovel.keyboard.ime

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.PointF
import android.graphics.drawable.AnimatedImageDrawable
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.os.PersistableBundle
import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InputConnection
import android.widget.Toast
import java.io.File
import java.io.FileNotFoundException
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import unnamed.ActionListener
import unnamed.ActionTarget
import unnamed.AppScope
import unnamed.ArabicChars
import unnamed.ArabicDictionary
import unnamed.ArabicLanguageModel
import unnamed.ArabicSuggester
import unnamed.BackgroundCache
import unnamed.BitmapBlur
import unnamed.CandidateListener
import unnamed.CoroutineDispatcherSet
import unnamed.EmojiCategoryRepository
import unnamed.GestureJob
import unnamed.GestureTask
import unnamed.ImeBackgroundTask
import unnamed.ImeCallbacks
import unnamed.ImeListener
import unnamed.InputListener
import unnamed.Job2
import unnamed.KeyDesignStore
import unnamed.KeySets
import unnamed.KeyboardMode
import unnamed.KeyboardView
import unnamed.Launcher2
import unnamed.MediaFiles
import unnamed.ReaderState
import unnamed.ResourceFormatter
import unnamed.ScriptInfo
import unnamed.SettingsStore
import unnamed.SuspendTask
import unnamed.ToolIds
import unnamed.WordLoadTask

class AymanIME : InputMethodService(),
    InputListener,
    ActionListener,
    ImeListener,
    CandidateListener,
    ActionTarget,
    ImeCallbacks {
    lateinit var prefs: SettingsStore
    lateinit var currentLanguage: String
    lateinit var keyboardView: KeyboardView
    var candidateView: Job2? = null
    lateinit var wordCache: ConcurrentHashMap<String, ArabicLanguageModel>
    lateinit var dispatcher: CoroutineDispatcherSet

    var autoCheckEnabled = false
    var correctionEngine: ArabicSuggester? = null
    lateinit var keyboardMode: KeyboardMode
    var lastKeyTime = 0L
    lateinit var coroutineScope: AppScope
    @Volatile
    var gestureRef: GestureJob? = null

    var hasComposingSuffix = false
    var composingEnabled = false
    var previousLayoutMode: KeyboardMode = KeyboardMode.LETTERS

    var cachedBackground: BackgroundCache? = null
    var keyboardBackground: Bitmap? = null

    var extractedText: CharSequence? = null
    var textStartOffset = 0
    var absoluteCursor = 0
    var rtlAtCursor = false
    var savingToolOrder = false

    var dictionaryJob: Job2? = null

    lateinit var languages: List<String>
    val pendingWords = HashSet<String>()

    val composingBuffer = StringBuilder()
    lateinit var viewModel: ReaderState
    var composingLocale: String? = null

    fun cancelComposing() {
        // Does nothing unless a composing suffix is pending.
        if (!hasComposingSuffix) return
        hasComposingSuffix = false
        composingBuffer.clear()
        currentInputConnection?.finishComposingText()
        clearState()
    }

    fun searchWord(q: String) {
        viewModel.lastSearch.value = q
        // Only the newest query runs; the previous search job is cancelled first.
        candidateView?.cancel(null)
        candidateView = Launcher2.launch(coroutineScope, null, ImeBackgroundTask(this, q, null, 2), 3)
    }

    fun applySidePadding() {
        val i = prefs.prefs.getInt(prefs.keyFor("side_padding"), 0)
        viewModel.cursorPosition.setIntValue(i)
        // This can run before the view exists, so only the state value is set then.
        if (::keyboardView.isInitialized) {
            // The stored padding is scaled by density; 10 at density 2.75 gives 27.5 px.
            keyboardView.setSidePadding(prefs.prefs.getInt(prefs.keyFor("side_padding"), 0) * resources.displayMetrics.density)
        }
    }

    fun loadBackgroundBitmap(): Bitmap? {
        val bgFile = File(filesDir, "keyboard_bg.jpg")
        if (!bgFile.exists()) return null
        // The decoded bitmap is reused until the file's modification time changes; a failed decode
        // is retried on the next call.
        if (keyboardBackground != null && lastKeyTime == bgFile.lastModified()) return keyboardBackground
        keyboardBackground = runCatching { BitmapFactory.decodeFile(bgFile.absolutePath) }.getOrNull()
        lastKeyTime = bgFile.lastModified()
        return keyboardBackground
    }

    fun setSidePadding(value: Int) {
        // Padding is kept within 0 to 40, and an unchanged value skips both save and redraw.
        val clamped = value.coerceIn(0, 40)
        if (clamped == prefs.prefs.getInt(prefs.keyFor("side_padding"), 0)) return
        prefs.setSidePadding(clamped)
        applySidePadding()
    }

    fun copyCode(text: String, copy: Boolean) {
        val editorInfo = currentInputEditorInfo
        // In a special field, if the text matches the voice name, the pending text is committed
        // instead of copied.
        if (isInputViewShown && editorInfo != null && isSpecialInputField(editorInfo) && viewModel.getVoiceName() == text) {
            commitPendingText()
            return
        }
        if (copy) {
            runCatching {
                val clip = ClipData.newPlainText("code", text)
                val description = clip.description
                val bundle = PersistableBundle()
                // The sensitive flag keeps clipboard previews from showing the code.
                bundle.putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true)
                description.extras = bundle
                getSystemService(ClipboardManager::class.java)?.setPrimaryClip(clip)
                // Android 13 and later show their own clipboard confirmation, so the toast is only
                // for older versions.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    Toast.makeText(this, ResourceFormatter.format("نُسخ الرمز %1\$s", text), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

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
                val tab = line.indexOf('\t')
                if (tab > 0) {
                    val wEntry = line.substring(0, tab)
                    // Lines must be "word<TAB>weight" with a non-empty word; a non-numeric weight
                    // counts as 1.
                    val w = line.substring(tab + 1).toIntOrNull() ?: 1
                    words.add(wEntry)
                    weights.add(w)
                }
            }
        }
        // Missing asset or no valid line yields null rather than an empty model.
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
                        for (c in w) if (!ArabicChars.isDiacritic(c) && c != '\u0640') append(c)
                    }
                    // The set already holds the main words, so dialect words are deduplicated
                    // against them and across dialect files.
                    if (clean.length >= 2 && globalWord.add(clean)) {
                        words.add(clean)
                        weights.add(100)
                    }
                }
            }
        }
        return ArabicLanguageModel(lang, words.toTypedArray(), weights.toIntArray())
    }

    fun setTextScale(scaleValue: Int) {
        // The scale is a percent kept within 60 to 170; 120 becomes a factor of 1.2.
        val clamped = scaleValue.coerceIn(60, 170)
        if (clamped == prefs.getTextScale(currentLanguage) && clamped == viewModel.maxLength.getIntValue()) return
        viewModel.maxLength.setIntValue(clamped)
        keyboardView.setTextScale(clamped / 100f)
        keyboardView.invalidate()
        // The flag is set only while the preference is written and is reset even if saving throws.
        composingEnabled = true
        try {
            prefs.setTextScale(currentLanguage, clamped)
        } finally {
            composingEnabled = false
        }
    }

    fun restoreLettersLayout(targetIfNavigational: String) {
        // Only reset keys pressed in a symbols layout switch back, and only if letters was the
        // layout before.
        if (targetIfNavigational !in KeySets.layoutResetKeys || keyboardMode !in arrayOf(KeyboardMode.SYMBOLS, KeyboardMode.SYMBOLS2)) return
        if (previousLayoutMode == KeyboardMode.LETTERS) setKeyboardMode(KeyboardMode.LETTERS)
    }

    fun fetchMissingWords() {
        // The add happens only for uncached languages and returns false for ones already pending,
        // so each language is requested once.
        val missing = languages.filter { it !in wordCache.keys && pendingWords.add(it) }
        if (missing.isEmpty()) return
        Launcher2.launch(coroutineScope, null, WordLoadTask(this, missing, null, 6), 3)
    }

    fun setToolOrder(list: ArrayList<String>) {
        // Only tools currently available are shown, but the full list is still saved.
        val available = ToolIds.toTools(list).filter { viewModel.availableTools().contains(it) }
        viewModel.toolbarTools.value = available
        // The flag is set only for the duration of the save and is cleared even on failure.
        savingToolOrder = true
        try {
            prefs.saveToolOrder(list)
        } finally {
            savingToolOrder = false
        }
        val designStore = KeyDesignStore.getInstance(this)
        val design = designStore.get(prefs.getDesignType())
        if (design.id != "") {
            // The new list comes first, then design tools not in it keep their old order: list [a,
            // b] with design [c, a, d] saves [a, b, c, d].
            designStore.save(design.copy(tools = list + (design.tools - list.toSet())))
        }
    }

    fun ensureExtractedText(connection: InputConnection): Boolean {
        // Text already fetched is reused; false means the editor returned no text.
        if (extractedText != null) return true
        val extracted = connection.getExtractedText(ExtractedTextRequest(), 0)
        if (extracted != null) {
            val text = extracted.text
            if (text != null) {
                extractedText = text
                textStartOffset = extracted.startOffset
                val selectionEnd = extracted.selectionEnd
                // Example: start offset 100 and selection end 5 give absolute cursor 105.
                absoluteCursor = textStartOffset + selectionEnd
                rtlAtCursor = isRtlLine(selectionEnd, text)
                return true
            }
        }
        return false
    }

    fun loadCustomBackground(path: String, blurRadius: Int): BackgroundCache? {
        val file = File(path)
        if (file.exists()) {
            val cached = cachedBackground
            // The cache holds only if path, modification time and blur radius all match.
            if (cached != null && cached.path == path && cached.lastModified == file.lastModified() && cached.blurRadius == blurRadius) {
                return cached
            }
            if (MediaFiles.isVideo(path)) {
                // Video is not decoded here; only the flag is cached.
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
                    // Example: a 4000 px wide image on a 1080 px screen gets sample size 2 (2000 ≥
                    // 1080, then 1000 < 1080), so it decodes 2000 px wide, never narrower than the
                    // screen.
                    while (options.outWidth / (sampleSize * 2) >= resources.displayMetrics.widthPixels) {
                        sampleSize *= 2
                    }
                    val sampledOptions = BitmapFactory.Options()
                    sampledOptions.inSampleSize = sampleSize
                    BitmapFactory.decodeFile(path, sampledOptions)
                }.getOrNull()
                if (decoded != null && blurRadius > 0) {
                    // Blurring works on a quarter-size copy, which must be mutable ARGB_8888
                    // because the blur writes into the bitmap in place.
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
            // When nothing decodes, the cache keeps its previous entry and null is returned.
            if (drawable != null || bitmap != null) {
                return BackgroundCache(path, file.lastModified(), blurRadius, bitmap, drawable, false).also { cachedBackground = it }
            }
        }
        return null
    }

    fun updateSuggestion(text: String?) {
        val lang = correctionEngine
        if (autoCheckEnabled && text != null && lang != null) {
            // With next-word prediction off, only an emoji suggestion is shown.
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
            // With no recent words, the typed text itself is the context.
            val historyContext = getRecentWords(2).ifEmpty { listOf(text) }

            // The previous lookup is cancelled so only the latest text produces results.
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

    fun updateGestureKeys() {
        if (!::keyboardView.isInitialized || !prefs.prefs.getBoolean("gesture", true) || keyboardMode != KeyboardMode.LETTERS) return
        // Width 0 means the view has not been laid out yet, so key centres would be meaningless.
        if (keyboardView.width == 0) return

        // The signature covers language, layout choice, view size and one-handed mode; any change
        // forces a rebuild.
        val locale = "$currentLanguage:${prefs.getLayoutChoices()[currentLanguage]}:${keyboardView.width}:${keyboardView.height}:${prefs.getOneHanded()}"
        if (locale == composingLocale) return
        val targetModel = wordCache[currentLanguage]
        // The signature is not stored here, so a later call retries once the model is loaded.
        if (targetModel == null) {
            gestureRef = null
            return
        }

        composingLocale = locale
        val layout = HashMap<Char, PointF>()
        keyboardView.layout?.let { l ->
            for (key in l.copyLines()) {
                val char = key.label
                if (key.isKey && char.length == 1) layout[char[0]] = PointF(key.centerX(), key.centerY())
            }

            // Popup characters take the position of their key unless they have their own
            for (key in l.copyLines()) {
                if (key.isKey) {
                    for (altChar in key.popupKeys) {
                        if (altChar.length == 1 && !layout.containsKey(altChar[0])) {
                            layout[altChar[0]] = PointF(key.centerX(), key.centerY())
                        }
                    }
                }
            }
        }

        val baseUnit = keyboardView.baseUnit
        val rtl = ScriptInfo.isRtl(currentLanguage)
        Launcher2.launch(coroutineScope, dispatcher, GestureTask(this, targetModel, layout, baseUnit, rtl, null), 2)
    }
}
