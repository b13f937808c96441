package com.bravovel.keyboard.ime

import android.content.ClipDescription
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.animation.PathInterpolator
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.Toast
import kotlinx.coroutines.launch
import unnamed.ActionListener
import unnamed.ActionTarget
import unnamed.AppScope
import unnamed.CandidateListener
import unnamed.ClipEntry
import unnamed.ClipboardHistory
import unnamed.ComposeHostView
import unnamed.ImageCommitter
import unnamed.ImeCallbacks
import unnamed.ImeListener
import unnamed.ImeScreen
import unnamed.InputListener
import unnamed.InputMimeTypes
import unnamed.KeyboardMode
import unnamed.KeyboardTheme
import unnamed.KeyboardView
import unnamed.LanguageManager
import unnamed.PackageEntry
import unnamed.PendingReplacement
import unnamed.ReaderState
import unnamed.ShortcutStore
import unnamed.VaultItem
import unnamed.VaultStore
import unnamed.VoiceNameStore

class AymanIME : InputMethodService(),
    InputListener,
    ActionListener,
    ImeListener,
    CandidateListener, ActionTarget, ImeCallbacks {

    lateinit var kv: KeyboardView
    lateinit var panelView: ComposeHostView

    val viewModel = ReaderState()
    val coroutineScope = AppScope()
    lateinit var clipboard: ClipboardHistory
    lateinit var shortcuts: ShortcutStore

    var languages: List<String> = emptyList()

    var capsPending = false
    var shiftPending = false
    var shiftState = 0
    var tashkeelEnabled = false

    val composingBuffer = StringBuilder()
    var composingWord: String? = null

    var pendingReplacement: PendingReplacement<String, String, String>? = null
    var lastVaultFill: PendingReplacement<String, String?, Long>? = null
    var keyboardMode = KeyboardMode.LETTERS

    val imageCommitter by lazy { ImageCommitter(this) }
    val animInterpolator = PathInterpolator(0.2f, 0f, 0f, 1f)

    fun cycleLanguage() {
        val idx = languages.indexOf(viewModel.localeTag.value)
        val size = languages.size
        // If the current tag is not in the list, the index is -1 and this selects the first
        // language. The list must not be empty.
        viewModel.localeTag.value = languages[(idx + 1).mod(size)]
        if (viewModel.isTtsReady) { clearSuggestionsIfEmpty(); startVoiceRecognition() }
    }

    fun deleteWordBy(words: Int) {
        if (deleteSpanAtCursor()) { requestTranslateSuggestion(); return }
        val s = viewModel.getText()
        val cur = viewModel.selectionEnd.intValue.coerceIn(0, s.length)
        if (cur == 0) return
        // One code point is deleted when words is 0 or less, so a surrogate pair such as an emoji
        // is removed as a whole.
        val del = if (words > 0)
            countTrailingWordLength(s.substring(0, cur), words).coerceAtLeast(1)
        else
            Character.charCount(Character.codePointBefore(s, cur))
        val newEnd = cur - del
        viewModel.setText(s.removeRange(newEnd, cur))
        viewModel.setSelectionEnd(newEnd)
        requestTranslateSuggestion()
    }

    fun switchPanel(showVoice: Boolean, animate: Boolean) {
        // The panel may not have been created yet. Until then, this call does nothing.
        if (!::panelView.isInitialized) return
        // When minimized, both views are hidden and the keyboard's alpha is reset.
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
        if (show.visibility == View.VISIBLE && hide.visibility != View.VISIBLE) return
        // Cancelling a pending hide stops its end action from changing visibility after this call.
        show.animate().cancel(); hide.animate().cancel()
        if (!animate) {
            show.alpha = 1f; show.translationY = 0f; show.scaleX = 1f; show.scaleY = 1f
            show.visibility = View.VISIBLE
            hide.visibility = hiddenVisibility(hide)
            hide.alpha = if (keepsSpace(hide)) 0f else 1f; return
        }
        val density = resources.displayMetrics.density
        // The voice panel rises from 22 dp below, and the keyboard drops in from 10 dp above.
        val startY = if (showVoice) 22f * density else -10f * density
        show.visibility = View.VISIBLE; show.alpha = 0f
        show.translationY = startY; show.scaleX = 0.97f; show.scaleY = 0.97f
        show.animate().alpha(1f).translationY(0f).scaleX(1f).scaleY(1f)
            .setDuration(300).setInterpolator(animInterpolator).start()
        hide.animate().alpha(0f).setDuration(140).setInterpolator(animInterpolator)
            .withEndAction {
                // The keyboard ends at alpha 0 so that it still holds its space. The panel ends at
                // alpha 1 so that a later non-animated show starts out opaque.
                hide.visibility = hiddenVisibility(hide)
                hide.alpha = if (keepsSpace(hide)) 0f else 1f
            }.start()
    }

    fun stopVoiceInput() {
        if (getUiState().isListening) {
            val voice = getUiState()
            if (!voice.isListening) return
            voice.isListening = false
            runCatching { voice.recognizer?.stopListening() }
            // cancel() runs 3000 ms after stopListening(). Errors from stopListening() are
            // dropped.
            voice.handler.postDelayed({ voice.recognizer?.cancel() }, 3000L)
            return
        }
        startVoiceRecognition()
    }

    fun deleteSpanAtCursor(): Boolean {
        return viewModel.getSelectionRange()?.let { r ->
            val text = viewModel.getText()
            // The selection range is inclusive of its end, hence the +1.
            viewModel.setText(text.removeRange(r.start, r.end + 1))
            viewModel.setSelectionEnd(r.start)
            viewModel.setHighlightIndex(-1); true
        } ?: run { viewModel.setHighlightIndex(-1); false }
    }

    var cachedBitmap: Bitmap? = null

    var fontScale = 0f  // cached weighted avg luma of the current bitmap

    /**
     * Bitmaps with the HARDWARE config cannot be read with getPixel, so they are copied to
     * ARGB_8888 first. Each sample is taken at the centre of its grid cell; on a 1080 px wide
     * bitmap, column 0 reads x = (0.5 * 1080 / 24) = 22.
     */
    fun adjustThemeForImage(theme: KeyboardTheme, bitmap: Bitmap, opacity: Int): KeyboardTheme {
        // Average luminance over a 24x16 grid of samples, recomputed only when the bitmap changes
        val avgLuma = if (cachedBitmap === bitmap) {
            fontScale
        } else {
            val result = runCatching {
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

                        // Rec. 709 weights, scaled to 0..1.
                        val weightedLuma = (0.2126 * r + 0.7152 * g + 0.0722 * b) / 255.0
                        sum += weightedLuma
                        count++
                    }
                }

                (sum / count).toFloat()
            }

            // A failed read is cached as 0, so the same bitmap is treated as dark until it
            // changes.
            result.getOrElse { 0f }.also {
                cachedBitmap = bitmap; fontScale = it
            }
        }

        // Higher opacity dims the image. At opacity 40 the factor is 0.6, so a luma of 0.9 gives
        // 0.54 and counts as bright, while 0.8 gives 0.48 and does not.
        val opacityFactor = 1f - (opacity / 100f)
        // A bright image calls for a light theme, a dark one for a dark theme
        val isBright = opacityFactor * avgLuma > 0.5f

        // The theme is swapped only when it is dark over a bright image or light over a dark one.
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

    fun replaceWordWith(word: String) {
        deleteSpanAtCursor()
        val text = viewModel.getText()
        val end  = viewModel.selectionEnd.intValue.coerceIn(0, text.length)
        val new  = text.substring(0, end) + word + text.substring(end)
        viewModel.text.value = new
        viewModel.setSelectionEnd(end + word.length)
        // Shift set to a single letter is released after the word, unless caps is pending.
        if (shiftState == 1 && keyboardMode == KeyboardMode.LETTERS) {
            if (capsPending) shiftPending = true
            else { shiftState = 0; kv.setShiftState(0) }
        }
        if (keyboardMode == KeyboardMode.TASHKEEL && !tashkeelEnabled)
            setKeyboardMode(KeyboardMode.LETTERS)
        requestTranslateSuggestion()
    }

    fun commitSuggestion(word: String) {
        // Committing the text of the latest clipboard entry marks that entry as used
        val lastClip = clipboard.items.firstOrNull()
        if (lastClip != null && lastClip.imagePath == null && lastClip.text == word) clipboard.timestamp = lastClip.timestamp

        val vm = viewModel
        // Internal fields edit the view model text rather than the editor.
        if (vm.getInputMode().isInternalField()) { replaceWordWith(word); return }
        val ic = currentInputConnection ?: return
        // The composing span is dropped in the editor before any buffered text is committed, so
        // the suggestion goes after it.
        clearComposing()
        if (composingBuffer.isNotEmpty()) commitComposing()
        ic.commitText(word, 1)
        vm.setPendingDialog(null)
    }

    fun commitPendingText() {
        val pending = viewModel.getVoiceName()
        if (pending != null) {
            // The stored name is cleared before committing so that it is committed only once.
            VoiceNameStore.update(null)
            viewModel.voiceName.value = null
            if (composingBuffer.isNotEmpty()) commitComposing()
            // An empty string also passes this test, and then no keys are sent.
            if (pending.all { it in '0'..'9' }) {
                // Digits-only text is typed out as key presses
                coroutineScope.launch {
                    // sendKeyChar sends each digit as a key event rather than as committed text.
                    pending.forEach { sendKeyChar(it) }
                }
            } else {
                val ic = currentInputConnection
                ic?.commitText(pending, 1)
            }
        }
    }

    fun pasteClipboardImage(entry: ClipEntry) {
        var pasted = false
        if (viewModel.isKeepAlive()) {
            Toast.makeText(this, LanguageManager.localized("لا يمكن ترجمة الصور"), Toast.LENGTH_SHORT).show()
            return
        }
        val file = clipboard.getImageFile(entry) ?: return

        clipboard.timestamp = entry.timestamp
        clearComposing()
        if (composingBuffer.isNotEmpty()) commitComposing()

        val committer = imageCommitter
        val service = committer.service
        val info = service.currentInputEditorInfo
        if (info != null) {
            val supported = InputMimeTypes.supportedMimeTypes(info)
            // Any other extension, including "jpeg" and upper-case names, is labelled PNG.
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
                        // A side over 8192 px, more than 12,000,000 pixels, or a file over
                        // 8,388,608 bytes counts as oversized. 4000x3000 passes, 4000x3001 does
                        // not. A failed bounds decode leaves the size non-positive, so the file is
                        // not treated as oversized.
                        oversized = originalWidth > 0 &&
                            originalHeight > 0 &&
                            (maxOf(originalWidth, originalHeight) > 8192 ||
                                originalWidth.toLong() * originalHeight > 12_000_000L ||
                                file.length() > 8_388_608L)
                    }
                    if (oversized) {
                        committer.scope.launch {
                            committer.commitScaledImage(info, file)
                        }
                        // The scaled commit runs later, so this marks the paste done before its
                        // outcome is known.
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

    fun sendRequest(item: VaultItem) {
        val ic = currentInputConnection ?: return
        val info = currentInputEditorInfo
        val card = item.user
        val secret = item.id
        commitCustomText(item, card)
        val packageName = info?.packageName
        VaultStore.observer = if (packageName != null) PackageEntry(packageName, secret) else null
        // This uses elapsedRealtime, while lastVaultFill below uses uptimeMillis.
        VaultStore.unlockedAt = SystemClock.elapsedRealtime()
        if (item.password.isNotEmpty()) {
            lastVaultFill = PendingReplacement(secret, info?.packageName, SystemClock.uptimeMillis())
            // Move on to the next field: the editor's "next" action if it has one, otherwise Tab
            if (((info?.imeOptions ?: 0) and EditorInfo.IME_MASK_ACTION) == EditorInfo.IME_ACTION_NEXT) {
                ic.performEditorAction(EditorInfo.IME_ACTION_NEXT)
                return
            }
            // Tab is sent as a down and up pair so the editor sees one full key press.
            ic.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_TAB))
            ic.sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_TAB))
        }
    }

    fun expandShortcut(ic: InputConnection): Boolean {
        val word = getCurrentWord(ic) ?: return false
        val expanded = shortcuts.findShortcut(word)?.expansion ?: return false
        // The batch edit makes the delete and commit reach the editor as one change.
        ic.beginBatchEdit()
        ic.deleteSurroundingText(word.length, 0)
        ic.commitText("$expanded ", 1)
        ic.endBatchEdit()
        // This records the original word, its expansion and the added trailing space.
        pendingReplacement = PendingReplacement(word, expanded, " ")
        composingWord = null; clearState()
        return true
    }
}
