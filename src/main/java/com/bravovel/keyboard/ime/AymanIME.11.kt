package com.bravovel.keyboard.ime

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.os.Handler
import android.util.Base64
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.ExtractedTextRequest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import unnamed.Action
import unnamed.ActionListener
import unnamed.ActionTarget
import unnamed.AiAssistant
import unnamed.AiMode
import unnamed.AppScope
import unnamed.BlurBackdropView
import unnamed.BlurHost
import unnamed.BlurToggleListener
import unnamed.CandidateListener
import unnamed.ComposeHostView
import unnamed.CoroutineDispatcherSet
import unnamed.CoroutineLauncher
import unnamed.ImeCallbacks
import unnamed.ImeListener
import unnamed.ImeRunnable
import unnamed.ImeScreen
import unnamed.InputListener
import unnamed.KeyboardView
import unnamed.LanguageManager
import unnamed.OverlayView
import unnamed.PrefsUtils
import unnamed.QuranText
import unnamed.ReaderState
import unnamed.ReflectCache
import unnamed.SettingsStore
import unnamed.SuggestionTask
import unnamed.SuspendTask
import unnamed.TaskJob
import unnamed.WindowUtils

class AymanIME : InputMethodService(), InputListener, ActionListener, ImeListener,
    CandidateListener, ActionTarget, ImeCallbacks {

    lateinit var kv: KeyboardView
    lateinit var overlay: OverlayView
    var contextMenuHost: ComposeHostView? = null
    lateinit var prefs: SettingsStore
    val lifecycleHelper = BlurHost(this, true)
    lateinit var viewModel: ReaderState
        private set

    lateinit var handler: Handler
    lateinit var dispatcher: CoroutineDispatcherSet
    lateinit var coroutineScope: AppScope
    lateinit var suggestionTimeout: ImeRunnable
    val composingBuffer = StringBuilder()
    var currentLanguage: String? = null
    var composingWord: String? = null
    var clipSearchQuery: String? = null
    var handsFree = false
    var suggestionsEnabled = false
    var clipboardJob: TaskJob? = null
    var blurListener: BlurToggleListener? = null

    /**
     * With a pending envelope, this decrypts it using the typed passphrase; otherwise it encrypts
     * the selected text, or the whole field, into a new envelope.
     */
    fun processSecretText() {
        val passage = viewModel.getText()
        // The passphrase needs at least 3 characters in both directions, so nothing shorter can
        // seal or open a message.
        if (passage.length < 3) {
            viewModel.setSecretStatus(LanguageManager.translate("كلمة السر 3 أحرف على الأقل"))
            return
        }
        val token = viewModel.pendingSecret.value
        if (token != null) {
            val inner = runCatching {
                // If the marker is missing, substringAfter returns the whole token, and the decode
                // or length check below rejects it.
                var body = token.substringAfter("\uD83D\uDD12KP1:")
                // The Base64url payload ends at the first character outside [A-Za-z0-9_-].
                for (i in body.indices) {
                    val ch = body[i]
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
                // The key derivation (PBKDF2-HMAC-SHA1, 100000 iterations, 256-bit key) must match
                // the encrypt path exactly, or existing envelopes stop opening.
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
        // An empty selection counts as none, so the whole extracted field text is used instead.
        val selection1 = ic.getSelectedText(0)?.toString()?.takeIf { it.isNotEmpty() }
        val selection2 = ic.getExtractedText(ExtractedTextRequest(), 0)?.text?.toString()
        val selection = selection1 ?: selection2 ?: return
        if (selection.isBlank()) return
        // A fresh random salt and nonce are drawn for every message, so the same key and nonce
        // pair is never reused.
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
        val envelope = buildString {
            append("\uD83D\uDD12KP1:")
            // The URL_SAFE and NO_PADDING flags must match the decoder. NO_WRAP keeps the payload
            // on one line, so the decoder's scan stops at the newline that follows.
            append(Base64.encodeToString(salt + nonce + sealed, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING))
            append('\n')
            append(LanguageManager.translate("\uD83D\uDD10 رسالة سرية، تُفتح بكيبورد برو:"))
            append("\nhttps://play.google.com/store/apps/details?id=").append(packageName)
        }
        switchMode(ImeScreen.KEYBOARD)
        // The batch groups the selection change and the commit so the app sees a single edit.
        ic.beginBatchEdit()
        // Without a selection the whole field text is replaced.
        if (selection1 == null && selection2 != null) {
            ic.setSelection(0, selection2.length)
        }
        ic.commitText(envelope, 1)
        ic.endBatchEdit()
    }

    // region ActionTarget implementation
    override fun blurLifecycle() = lifecycleHelper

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
        // Pending composing text is committed first so it lands before [text], not after it.
        clearComposing()
        if (composingBuffer.isNotEmpty()) {
            commitComposing()
            clearState()
        }
        ic.commitText(text, 1)
        // Counts code points, not chars: "ab" is remembered, but a single emoji made of two UTF-16
        // chars is not.
        clipSearchQuery = text.takeIf { it.codePointCount(0, it.length) > 1 }
    }

    fun setSelectionRange(from: Int, to: Int) {
        val length = viewModel.getText().length
        // Both ends are clamped to the text. With length 5, (-2, 9) becomes (0, 5).
        viewModel.setCursorStart(from.coerceIn(0, length))
        viewModel.setCursorEnd(to.coerceIn(0, length))
    }

    fun runAction(action: Action) {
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
        if (action == Action.TASHKEEL && QuranText.containsVerses(this, source)) {
            viewModel.statusMessage.value = LanguageManager.translate("لا يشكّل المساعد نصاً فيه آيات من القرآن الكريم")
            return
        }
        // Any earlier job is cancelled so only the latest action can write a result.
        clipboardJob?.cancel(null)
        viewModel.currentAction.value = action
        viewModel.statusMessage.value = null
        viewModel.resultMessage.value = null
        viewModel.setPlaying(true)
        // With no explicit target language: Arabic while typing English, English otherwise.
        val dialect2 = viewModel.getTargetLanguage()?.takeIf { it != "auto" }
            ?: if (currentLanguage == "en") "ar" else "en"
        val language = AiAssistant.languageDisplayName(dialect2)
        val task = SuspendTask(this, action, language, source, null, 1)
        clipboardJob = CoroutineLauncher.launch(coroutineScope, null, task, 3)
    }

    fun startWriting() {
        val base = viewModel.getText().trim().toString()
        if (base.isEmpty()) return
        viewModel.lastQuery = base
        switchMode(ImeScreen.AI)
        runAction(Action.WRITE)
    }

    /**
     * True when [text] holds only letters, combining marks, apostrophes or tatweel;
     * a lone apostrophe counts only while a word is being composed.
     */
    fun isWordText(text: String): Boolean {
        if (text.isEmpty()) return false
        for (ch in text) {
            // The check works on UTF-16 units, so a letter outside the BMP (a surrogate pair)
            // fails it.
            if (!Character.isLetter(ch) && Character.getType(ch) != Character.NON_SPACING_MARK.toInt() &&
                Character.getType(ch) != Character.COMBINING_SPACING_MARK.toInt() &&
                ch != '\'' && ch != '\u2019' && ch != '\u0640'
            ) {
                return false
            }
        }
        return text != "'" || composingBuffer.isNotEmpty()
    }

    fun setBottomGap(gap: Int) {
        // The gap is limited to -30..60; 80 is stored as 60.
        val value = gap.coerceIn(-30, 60)
        // This returns early only when both the live state and the stored preference already
        // match, which avoids a redundant write and padding update.
        if (value == viewModel.bottomGap.intValue &&
            prefs.preferences.getInt(prefs.scopedKey("bottom_gap"), 0) == value
        ) return
        viewModel.bottomGap.intValue = value
        prefs.setBottomGap(value)
        updateInputPadding()
    }

    fun updateKeyboardVisibility() {
        // kv does not exist until the input view is created.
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
            viewModel.arabicDecoration.value = text
            PrefsUtils.putString(prefs.preferences, "deco_ar", text)
        } else {
            viewModel.latinDecoration.value = text
            PrefsUtils.putString(prefs.preferences, "deco_la", text)
        }
        viewModel.decorationEnabled.value = true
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
        // key_transparency 0..90 maps to an opacity of 1.0..0.1; 40 gives 0.6.
        val keyOpacity = 1f - prefs.preferences.getInt("key_transparency", 0).coerceIn(0, 90) / 100f
        if (Build.VERSION.SDK_INT >= 31 && window != null) {
            val wm = getSystemService(WindowManager::class.java)
            // The cross-window blur listener is registered at most once per service instance.
            if (blurListener == null && wm != null) {
                val listener = BlurToggleListener(this, 0)
                wm.addCrossWindowBlurEnabledListener(mainExecutor, listener)
                blurListener = listener
            }
            // Example: a stored 30 with scale 0.5 gives radius 15.
            val radius = (prefs.preferences.getInt("behind_blur", 30) * scale).toInt()
            val blurOn = prefs.isBlurBehind() && prefs.hasCustomSetting()
            val floating = prefs.isFloatingKeyboard()
            val cornerPx = bx.topCornerPx
            // Window blur behind the IME is used only for a docked keyboard while the system
            // reports cross-window blur as enabled.
            val hostBlur = blurOn && radius > 0 && !floating && wm != null && wm.isCrossWindowBlurEnabled
            // Otherwise the blur is applied to the backdrop view through reflection. A missing
            // class or method, or any failed call, yields false.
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
            // Clears any blur left on the backdrop from an earlier call.
            if (!backdropAppliedToKeyboard) {
                ReflectCache.backdropSetBg.value?.let { runCatching { it.invoke(bx, null) } }
            }
            // Radius 0 still takes the translucent styling, just without any blur.
            if (blurOn && (radius == 0 || hostBlur || backdropAppliedToKeyboard)) {
                val windowBg = if (floating) ColorDrawable(0)
                else GradientDrawable().apply {
                    setColor(16777216)
                    cornerRadius = cornerPx
                }
                window.setBackgroundDrawable(windowBg)
                // With the backdrop fallback, the window itself gets radius 0 so the blur is not
                // applied twice.
                window.setBackgroundBlurRadius(if (hostBlur) radius else 0)
                // bg_opacity is a percentage converted to 0..255 alpha; 55 gives 140.
                bx.bgAlpha = prefs.preferences.getInt("bg_opacity", 55) * 255 / 100
                // Example: key opacity 0.6 with behind_key_opacity 80 gives 0.48.
                kv.keyOpacity = keyOpacity * prefs.preferences.getInt("behind_key_opacity", 100) / 100f
                bx.liquidGlass = prefs.preferences.getBoolean("behind_glass", false)
                overlay.punchThrough = true
            } else {
                WindowUtils.clearPanelBackdrop(window)
                bx.bgAlpha = 255
                kv.keyOpacity = keyOpacity
                bx.liquidGlass = false
                overlay.punchThrough = false
            }
            return
        }
        // Below API 31, and when there is no window, the keyboard is always drawn opaque.
        bx.bgAlpha = 255
        kv.keyOpacity = keyOpacity
    }

    fun scheduleSuggestion(text: String) {
        // Text with no letters at all, such as digits or punctuation, never triggers a lookup.
        if (!suggestionsEnabled || viewModel.isExpanded() || text.all { ch: Char -> !ch.isLetter() }) return
        val task = SuggestionTask(this, text, composingWord, null)
        CoroutineLauncher.launch(coroutineScope, dispatcher, task, 2)
        // Reposting restarts the 8-second timeout, so only the newest request's timeout stays
        // pending.
        handler.removeCallbacks(suggestionTimeout)
        handler.postDelayed(suggestionTimeout, 8000L)
    }

    fun updateCursor(position: Int) {
        val length = viewModel.getText().length
        // The position is clamped to the text; with length 5, a position of 7 becomes 5.
        viewModel.setCursorEnd(position.coerceIn(0, length))
        viewModel.setCursorStart(-1)
    }

}
