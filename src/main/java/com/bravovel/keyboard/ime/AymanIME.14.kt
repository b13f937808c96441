package com.bravovel.keyboard.ime

import android.app.NotificationManager
import android.content.Context
import android.content.IntentFilter
import android.inputmethodservice.InputMethodService
import android.os.SystemClock
import android.view.inputmethod.EditorInfo
import androidx.core.content.edit
import com.bravovel.keyboard.R
import unnamed.ActionListener
import unnamed.ActionTarget
import unnamed.AppScope
import unnamed.AppTracker
import unnamed.BillingManager
import unnamed.CallBuilder
import unnamed.CallerOptions
import unnamed.CallerSettings
import unnamed.CandidateListener
import unnamed.CharCodePair
import unnamed.ClientListener
import unnamed.ClipboardHistory
import unnamed.ConsentFeatures
import unnamed.ContextCompatHelper
import unnamed.DefaultDispatcher
import unnamed.DictSync
import unnamed.DriveBackupUtils
import unnamed.EntryType
import unnamed.FieldKind
import unnamed.HintKeywords
import unnamed.ImeBackgroundTask
import unnamed.ImeCallbacks
import unnamed.ImeListener
import unnamed.ImeScreen
import unnamed.InputListener
import unnamed.InputSubMode
import unnamed.KeySets
import unnamed.KeyboardMode
import unnamed.KeyboardView
import unnamed.Launcher2
import unnamed.NotificationHelper
import unnamed.Patterns
import unnamed.ReaderState
import unnamed.RefreshRateHelper
import unnamed.ReviewPrompt
import unnamed.SettingsStore
import unnamed.Sms
import unnamed.SmsBroadcastReceiver
import unnamed.SmsRetrieverApiCaller
import unnamed.StartRetrieverCall
import unnamed.SuggestionState
import unnamed.Task2
import unnamed.VaultStore
import unnamed.VaultSuggestions

class AymanIME : InputMethodService(),
    ImeCallbacks,
    InputListener,
    ActionListener,
    CandidateListener,
    ImeListener,
    ActionTarget {

    private lateinit var prefs: SettingsStore

    private lateinit var viewModel: ReaderState
    private lateinit var coroutineScope: AppScope
    private var hintView: CharCodePair? = null
    private lateinit var clipboard: ClipboardHistory
    private lateinit var keyboardView: KeyboardView
    private var candidateAdapter: SuggestionState? = null

    private var isSlowInput = false
    private var emojiMode = false
    private var tashkeelEnabled = false

    private var isAutoCapsActive = false
    private var autoCompleteActive = false
    private var inputActive = false

    lateinit var keyboardMode: KeyboardMode; private set
    lateinit var previousLayoutMode: KeyboardMode; private set
    private var imeAction = 0

    lateinit var inputType: InputSubMode; private set
    private var aiEnabled: Boolean = false
    private var isArabicDigitsMode: Boolean = false
    private var isAtStart: Boolean = false
    private var autoCorrect: Boolean = false
    private var autoCorrect2: Boolean = false
    private var hamzaFix: Boolean = false
    private var autoCapitalize2: Boolean = false
    private var isMultiLine: Boolean = false

    private var isSecureField = false

    private var configChanged = false

    override fun onStartInputView(info: EditorInfo, restarting: Boolean) {
        super.onStartInputView(info, restarting)
        isSlowInput = false
        val now = System.currentTimeMillis()
        // The stamp is rewritten only when the stored one is over 3,600,000 ms (1 hour) old, so it
        // is accurate to within an hour.
        if (now - prefs.prefs.getLong("kb_in_use_at", 0L) > 3_600_000L) {
            prefs.prefs.edit { putLong("kb_in_use_at", now) }
        }
        // The notification is cancelled only outside the listed other-keyboard apps. Any failure
        // to cancel is ignored.
        if (NotificationHelper.isVisible && info.packageName !in prefs.getOtherKbApps()) {
            NotificationHelper.isVisible = false
            try {
                getSystemService(NotificationManager::class.java)?.cancel(7301)
            } catch (e: Throwable) {
            }
        }
        applyNavigationBarStyle()
        val inputClass = info.inputType and EditorInfo.TYPE_MASK_CLASS
        val inputVar = info.inputType and EditorInfo.TYPE_MASK_VARIATION
        // An inputType of 0 means the editor gave no type information. Such fields get no
        // autocomplete, autocorrect or auto-caps.
        val flatUi = info.inputType == 0
        autoCompleteActive = flatUi
        // Password variations are matched before email and URI, so a password field never gets the
        // email or URI layout.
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
        // Each branch resets both previousLayoutMode and keyboardMode, so a new field always
        // discards the layout the user switched to in the last one.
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
        // Any non-LETTERS layout, password or special field is always true. A plain text field is
        // true only when its hint, label or field name matches numericHint.
        isArabicDigitsMode =
            if (modeForInput == KeyboardMode.LETTERS && inputType != InputSubMode.PASSWORD && !isSpecialInputField(info)) {
                inputClass == EditorInfo.TYPE_CLASS_TEXT && Patterns.numericHint.containsMatchIn(fieldLabel)
            } else {
                true
            }
        val nextTarget = CharCodePair(info.packageName, info.fieldId)
        // Emoji mode is reset only when the package/field id pair changes, so restarting the same
        // field keeps it.
        if (nextTarget != hintView) {
            hintView = nextTarget
            emojiMode = false
        }
        // Hides personal data when the editor asks for no personalized learning, or when this
        // app's own field is open while the vault is saving. isSecureField records that this code
        // did the expanding, so only that expansion is undone on leaving; one the user opened
        // stays open.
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
        inputActive = inputType == InputSubMode.PASSWORD || clipboardOnly
        clipboard.isExpanded = viewModel.isExpanded
        val autocompleteOff = (info.inputType and EditorInfo.TYPE_TEXT_FLAG_NO_SUGGESTIONS) != 0
        val filterFields = inputType == InputSubMode.TEXT && inputVar in KeySets.variations
        // NO_SUGGESTIONS is ignored for the filter variations in KeySets.variations and for URI
        // fields.
        val autocompleteEligible =
            prefs.isSuggestions && inputClass == EditorInfo.TYPE_CLASS_TEXT && inputType != InputSubMode.PASSWORD && !flatUi && (!autocompleteOff ||
                    filterFields || inputType == InputSubMode.URI)
        isAtStart = autocompleteEligible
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
        isAutoCapsActive =
            (inputClass == EditorInfo.TYPE_CLASS_TEXT && inputType == InputSubMode.TEXT && !flatUi).also {
                viewModel.leftHanded.value = it
            }
        aiEnabled =
            prefs.prefs.getBoolean("learn", true) && inputType != InputSubMode.PASSWORD && !clipboardOnly
        isMultiLine = (info.inputType and EditorInfo.TYPE_TEXT_FLAG_MULTI_LINE) != 0

        val rawImeId = info.imeOptions
        // NO_ENTER_ACTION forces ACTION_NONE, which shows the plain return icon. Otherwise the
        // mask strips the flag bits, leaving just the action id.
        imeAction = if ((rawImeId and EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) EditorInfo.IME_ACTION_NONE
        else rawImeId and EditorInfo.IME_MASK_ACTION
        if (::keyboardView.isInitialized) {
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

        // Time-based themes are re-applied when candidateAdapter no longer equals
        // ClientListener.current(). App-color themes are re-applied on every package change.
        if (prefs.getTheme().startsWith("time_") && candidateAdapter != ClientListener.current()) configChanged =
            true
        // lastPackageName is updated whatever the theme, so switching to an app-color theme later
        // compares against the true last app.
        if (AppTracker.lastPackageName != info.packageName) {
            AppTracker.lastPackageName = info.packageName
            val t = prefs.getTheme()
            if (t == "app_color" || t.startsWith("app_color_")) configChanged = true
        }
        if (configChanged) applyPreferences() else refreshColors()
        RefreshRateHelper.apply(window.window, prefs.prefs.getBoolean("high_refresh", false))
        updateKeyboardVisibility()
        keyboardView.setShowPreview(prefs.prefs.getBoolean("key_popup", true) && !inputActive)
        refreshKeyboard()
        refreshToolbar()
        viewModel.inputMode.value = ImeScreen.KEYBOARD
        viewModel.setShowDialog(false)
        viewModel.lastSelection.value = null
        // Only a fresh start clears debugMode. A restart of the same field keeps it.
        if (!restarting) viewModel.debugMode.value = false
        switchPanel(false, false)
        viewModel.setPendingDialog(getClipboardSuggestion())
        viewModel.setTempName(null)
        viewModel.setHidden(false)
        if (inputType == InputSubMode.TEXT && !inputActive && ReviewPrompt.shouldRequestReview(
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
                if (Sms.receiver == null) {
                    val receiver = SmsBroadcastReceiver(appContext, 1)
                    ContextCompatHelper.registerReceiver(
                        appContext,
                        receiver,
                        IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
                        "com.google.android.gms.auth.api.phone.permission.SEND"
                    )
                    Sms.receiver = receiver
                }
                val started = runCatching {
                    val client = SmsRetrieverApiCaller(
                        appContext,
                        SmsRetrieverApiCaller.api,
                        CallerOptions.none,
                        CallerSettings.defaults
                    )
                    val builder = CallBuilder.create()
                    builder.call = StartRetrieverCall(client)
                    builder.features = arrayOf(ConsentFeatures.retriever)
                    builder.methodKey = 1568
                    client.execute(1, builder.build())
                }
                // lastStartAt moves only when the start call did not throw, so a failed start is
                // retried on the next matching field rather than four minutes later.
                if (started.isSuccess) Sms.lastStartAt = startedAt
            }
        }
        // A code is offered only within 300,000 ms (5 minutes) of receipt.
        viewModel.voiceName.value = if (prefs.isSmsCodes) Sms.code.value?.takeIf {
            SystemClock.elapsedRealtime() - Sms.codeReceivedAt < 300_000L
        } else null
        viewModel.getVoiceName()?.let { code -> if (prefs.prefs.getBoolean("sms_auto_fill", false)) Launcher2.launch(coroutineScope, null, ImeBackgroundTask(this, code, null, 1), 3) }

        viewModel.sequence.value = null
        viewModel.cursorTarget.value = info.packageName
        viewModel.wasPlaying.value = inputType == InputSubMode.PASSWORD
        if (prefs.prefs.getBoolean("vault_suggest", true)) {
            VaultStore.load(this)
            val fieldText = info.run {
                listOfNotNull(hintText, label, fieldName).joinToString(" ")
            }
            val allItems = VaultStore.vaultEntries
            val cards = allItems.filter { it.kind == EntryType.CARD }
            when {
                // Cards win when the field text names a card. The count passed is the whole vault
                // size, not the number of cards.
                cards.isNotEmpty() && HintKeywords.cardHints.any { fieldText.contains(it, true) } -> VaultSuggestions(
                    cards.sortedByDescending { it.lastUsed },
                    FieldKind.SECRET,
                    VaultStore.vaultEntries.size
                ).also { viewModel.sequence.value = it }

                else -> {
                    val accounts = allItems.filter { it.kind == EntryType.ACCOUNT }
                    if (accounts.isNotEmpty()) {
                        val activePkg = info.packageName
                        val singleLine = (info.inputType and EditorInfo.TYPE_TEXT_FLAG_MULTI_LINE) == 0
                        val imeId = info.imeOptions and EditorInfo.IME_MASK_ACTION
                        // Search-action, filter-variation and blocked-hint fields suppress account
                        // suggestions, unless the field is a password.
                        val isLogin = imeId == EditorInfo.IME_ACTION_SEARCH ||
                                (info.inputType and EditorInfo.TYPE_MASK_VARIATION) == EditorInfo.TYPE_TEXT_VARIATION_FILTER ||
                                HintKeywords.blockedHints.any { fieldText.contains(it, true) }
                        // Showing all accounts needs a single-line field with a NEXT action, in an
                        // app that is not excluded and is already linked to some account.
                        val showAll = activePkg != null && activePkg !in HintKeywords.excludedPackages && singleLine &&
                                inputType != InputSubMode.URI && imeId == EditorInfo.IME_ACTION_NEXT && accounts.isNotEmpty() &&
                                accounts.any { activePkg in it.apps }
                        val shouldShow = inputType == InputSubMode.PASSWORD || !isLogin && (inputType == InputSubMode.EMAIL ||
                                showAll || HintKeywords.accountHints.any { fieldText.contains(it, true) })
                        if (shouldShow) {
                            val filterKind =
                                if (inputType == InputSubMode.PASSWORD) FieldKind.SECRET else FieldKind.BOTH
                            // Excluded packages match only accounts that list them explicitly,
                            // never through matchesApp.
                            val matched = accounts.filter {
                                activePkg != null && (activePkg in it.apps || (activePkg !in HintKeywords.excludedPackages && VaultStore.matchesApp(
                                    it,
                                    activePkg
                                )))
                            }.sortedByDescending { it.lastUsed }
                            // The recently unlocked entry is pinned only in password fields, only
                            // for the package in observer.first, and only within 180,000 ms (3
                            // minutes) of unlock. It is removed from matched so it is never listed
                            // twice.
                            val pinned = VaultStore.observer.let { obs ->
                                if (filterKind == FieldKind.SECRET && obs != null && obs.first == activePkg && SystemClock.elapsedRealtime() - VaultStore.unlockedAt <= 180_000L) VaultStore.vaultEntries.find { it.id == obs.second } else null
                            }
                            val ordered = listOfNotNull(pinned) + matched.filter { it.id != pinned?.id }
                            VaultSuggestions(ordered, filterKind, VaultStore.vaultEntries.size).also {
                                viewModel.sequence.value = it
                            }
                        }
                    }
                }
            }
        }

        // Runs at most every 3 * 3600_000 = 10,800,000 ms (3 hours), measured from the later of
        // the in-memory start and the stored last sync. syncStartTime is set before launching, so
        // fields opened before the task finishes do not launch it again.
        if (DictSync.isSyncEnabled(this) && !DictSync.mutex.isLocked) {
            val syncTime = System.currentTimeMillis()
            val reference =
                maxOf(DictSync.syncStartTime, DictSync.getLastSyncTime(this@AymanIME))
            if (syncTime - reference >= 3 * 3600_000L) {
                DictSync.syncStartTime = syncTime
                Launcher2.launch(coroutineScope, DefaultDispatcher.scheduler, Task2(this, null, 9), 2)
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
            // 26 * 3600_000 = 93,600,000 ms (26 hours). lastBackupTime is set before launch, for
            // the same reason as the sync above.
            if (backupTime - reference >= 26 * 3600_000L) {
                DriveBackupUtils.lastBackupTime = backupTime
                Launcher2.launch(coroutineScope, DefaultDispatcher.scheduler, Task2(this, null, 10), 2)
            }
        }
        // 30 * 60_000 = 1,800,000 ms (30 minutes).
        BillingManager.refreshIfStale(30 * 60_000L)
        keyboardView.lastTouchTime = SystemClock.uptimeMillis()
        keyboardView.invalidate()
        clearState()
        updateShiftState()
    }
}
