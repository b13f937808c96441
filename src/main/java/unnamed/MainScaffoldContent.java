package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.R;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * The settings app's scaffold under MainSettingsScreen: the "open" extra's landing (AiAssistantTask
 * kind 4, keyed on MainActivity.pendingOpenTarget), then the open category's page (its title, a
 * "back" that closes it, CategoryScreen and, where one matches, the category's own screen), or else the current tab with the bottom tab bar
 * (TabContent); the pages' top bars show the header (the Pro badge) that MainSettingsScreen provides. HOME holds the Pro card, the server's
 * banners and the themes page (ThemeBackupScreen); SETTINGS holds SettingsRoot (TwoArgDispatcher
 * kind 0: the search and the categories by their titles, whose "what's new" card opens the
 * what's-new sheet); REQUESTS holds the requests screen. While whatsNew is set the what's-new sheet
 * (FeaturesLambda's list and done button) shows, and while showPurchase is set the Pro purchase page
 * (PaywallDialog) shows over it.
 */
public final class MainScaffoldContent implements Listener4 {
    public final Action dismissWhatsNew;
    public final MutableState openCategory;
    public final Map tabScroll;
    public final Map categoryScroll;
    public final PickerStyle header;
    public final Callback headerCallback;
    public final MutableState currentTab;
    public final KeyboardSettings settings;
    public final Action startImport;
    public final Callback onImport;
    public final Callback navigate;
    public final MutableState whatsNew;
    public final Action goBack;
    public final MutableState showInfoSheet;
    public final MutableState importTarget;
    public final Context context;
    public final MutableState importing;
    public final MutableState proFlag;
    public final MutableState highlightedSetting;
    public final MutableState overlayVisible;
    public final MutableState showPurchase;

    public MainScaffoldContent(Action dismissWhatsNew, MutableState openCategory, Map tabScroll, Map categoryScroll, PickerStyle header,
            Callback headerCallback, MutableState currentTab, KeyboardSettings settings, Action startImport, Callback onImport, Callback navigate,
            MutableState whatsNew, Action goBack, MutableState showInfoSheet, MutableState importTarget, Context context, MutableState importing,
            MutableState proFlag, MutableState highlightedSetting, MutableState overlayVisible, MutableState showPurchase) {
        this.dismissWhatsNew = dismissWhatsNew;
        this.openCategory = openCategory;
        this.tabScroll = tabScroll;
        this.categoryScroll = categoryScroll;
        this.header = header;
        this.headerCallback = headerCallback;
        this.currentTab = currentTab;
        this.settings = settings;
        this.startImport = startImport;
        this.onImport = onImport;
        this.navigate = navigate;
        this.whatsNew = whatsNew;
        this.goBack = goBack;
        this.showInfoSheet = showInfoSheet;
        this.importTarget = importTarget;
        this.context = context;
        this.importing = importing;
        this.proFlag = proFlag;
        this.highlightedSetting = highlightedSetting;
        this.overlayVisible = overlayVisible;
        this.showPurchase = showPurchase;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        Object landing = composer.rememberedValue();
        if (landing == ComposerSlots.EMPTY) {
            landing = new AiAssistantTask(navigate, MainActivity.pendingOpenTarget, currentTab, openCategory, null, 4);
            composer.updateRememberedValue(landing);
        }
        RememberHelpers.rememberWithContext((Listener4) landing, composer, MainActivity.pendingOpenTarget.getValue());
        SettingCategory category = (SettingCategory) openCategory.getValue();
        if (category != null) {
            composer.startReplaceGroup(-4033712);
            composer.emit(category.name(), (Listener4) (inner, ch) -> {
                ((Composer) inner).emit("back", goBack);
                SettingsScreens.CategoryScreen(category, settings, (Composer) inner, 0);
                // The category's own screen, where its title and keys (PrefKeyGroups) match one.
                switch (category) {
                    case LANGUAGES: SettingsScreens.OptionsScreen(settings, goBack, (Composer) inner, 0); break;
                    case KEY_ORDER: KeyboardComposablesKt.LayoutDesignScreen(settings.prefs, 0, new DesignChoice(settings), goBack::invoke, (Composer) inner, 0);
                        SettingsScreens.ToolbarList(settings, ClipItem.ALL, goBack, (Composer) inner, 0); break;
                    case GESTURES: SettingsScreens.EmojiScreen(settings, goBack, (Composer) inner, 0); break;
                    case CLIPBOARD: SettingsScreens.ClipboardScreen(settings, goBack, (Composer) inner, 0); break;
                    case FONTS: SettingsScreens.FontListScreen(settings, goBack, (Composer) inner, 0); break;
                    case TYPING: SettingsScreens.AiWritingScreen(settings, goBack, (Composer) inner, 0); SheetBody.opener(settings, 0, (Composer) inner); break;
                    case FEEDBACK: SettingsScreens.FeedbackScreen(settings, goBack, (Composer) inner, 0); break;
                    case DICTIONARY: SettingsScreens.PersonalDictionaryScreen(goBack, (Composer) inner, 0); break;
                    case AI: AiSettingsPage.show(goBack, (Composer) inner, 0); break;
                    case SHORTCUTS: ShortcutsPage.show(settings, goBack, (Composer) inner, 0); break;
                    case WRITING_TOOLS: WritingToolsPage.show(settings, (Composer) inner, 0); break;
                    case VAULT: PasswordKeyboardScreens.KeyboardPassScreen(settings.store, (Cache) write -> {
                        settings.set((kotlin.jvm.functions.Function1) write);
                        return Unit.INSTANCE;
                    }, goBack, (Composer) inner, 0); break;
                    case EMOJI: EmojiPackComposables.EmojiPackToggle(settings.store, settings.observe(), write -> { settings.update((kotlin.jvm.functions.Function1) write); return Unit.INSTANCE; }, goBack::invoke, (Composer) inner, 0); break;
                    case MY_STICKERS: StickerScreensKt.stickerPanel(goBack, (Composer) inner, 0); StickerPacksList.show(context, (Composer) inner); break;
                    case BACKUP: BackupRestoreDialogs.showBackupRestoreDialog(settings.store, restored -> { settings.update(store -> Unit.INSTANCE); return Unit.INSTANCE; }, goBack, (Composer) inner, 0); break;
                    case SYNC: SyncSettingsScreen.deviceSyncScreen(goBack::invoke, (Composer) inner, 0); SettingsScreens.SyncStatusSection(settings, (Composer) inner, 0); break;
                    case APPEARANCE: appearancePage(settings, context, goBack, (Composer) inner); SheetBody.opener(settings, 1, (Composer) inner); break;
                    case APP_LANGUAGE: SettingsComponentsKt.ModalSheet(goBack, false, ComposableLambdas.create(-4033715, (kotlin.jvm.functions.Function2<Object, Object, Object>) (sheet, sheetChanged) -> new KeyboardSettingsContent(context, goBack).invoke(WeightModifiers.INSTANCE, sheet, sheetChanged), (Composer) inner), (Composer) inner, 390, 2); break;
                    case REQUESTS: RequestFeedbackUi.drawRequestsScreen(goBack, (Composer) inner, 0); break;
                    default: break;
                }
                return Unit.INSTANCE;
            });
        } else {
            composer.startReplaceGroup(-4033713);
            Callback onTabSelected = new TabSelectCallback(currentTab);
            PickerStyle body = new PickerStyle(-4033714, true, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (tab, scroll, inner, ch) -> {
                ((Composer) inner).emit(((SettingsTab) tab).name(), (Listener4) (page, pc) -> {
                    if (tab == SettingsTab.REQUESTS) {
                        RequestFeedbackUi.drawRequestsScreen(new ValueAction(goBack, openCategory, currentTab, 1), (Composer) page, 0);
                    }
                    if (tab == SettingsTab.SETTINGS) {
                        new TwoArgDispatcher((ValueHolder3) navigate, new ScreenStateAction(7, whatsNew), 0, 0).invoke(page, 0);
                    }
                    if (tab == SettingsTab.HOME) {
                        homeCards(context, proFlag, showPurchase, (Composer) page);
                        // The info sheet (SettingsHeader: the tree's about content) opens from HOME.
                        SettingsComponentsKt.ShortcutCard(R.drawable.ic_apps, 48, ColorScheme.accent(), new ScreenStateAction(7, showInfoSheet), (Composer) page,
                                LanguageManager.translate("\u062d\u0648\u0644 \u0627\u0644\u062a\u0637\u0628\u064a\u0642"), LanguageManager.translate("\u062a\u0648\u0627\u0635\u0644"));
                        SettingsScreens.ThemeBackupScreen(settings, goBack, (ValueHolder3) navigate, (Composer) page, 0);
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            SettingsScreens.TabContent((SettingsTab) currentTab.getValue(), onTabSelected, tabScroll, body, composer, 0);
        }
        composer.end(false);
        if ((Boolean) whatsNew.getValue() && category == null) {
            SettingsComponentsKt.ModalSheet(dismissWhatsNew, false,
                    ComposableLambdas.create(-4033716, (kotlin.jvm.functions.Function2<Object, Object, Object>) (sheet, sheetChanged) -> new FeaturesLambda(2, dismissWhatsNew, (ValueHolder3) navigate).invoke(WeightModifiers.INSTANCE, sheet, sheetChanged), composer), composer, 390, 2);
        }
        if ((Boolean) showPurchase.getValue()) {
            ProSubscriptionUi.PaywallDialog(new ScreenStateAction(6, showPurchase), composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * HOME's cards above its themes page: the Pro card (opens the Pro purchase page) and the server's
     * banners (HomeBanners, refreshed by the main screen's start effect) in the tree's carousel item
     * (ListItemComposable); a banner's link opens in the browser, or else lands as the "open" extra does.
     */
    static void homeCards(Context context, MutableState proFlag, MutableState showPurchase, Composer composer) {
        boolean isPro = (Boolean) proFlag.getValue();
        SettingsComponentsKt.ShortcutCard(R.drawable.ic_crown, 48, ColorScheme.accent(), new ScreenStateAction(7, showPurchase), composer,
                LanguageManager.translate("\u0643\u064a\u0628\u0648\u0631\u062f \u0628\u0631\u0648 Pro"),
                LanguageManager.translate(isPro ? "\u0623\u0646\u062a \u0639\u0636\u0648 Pro" : (String) ProSubscriptionUi.proFeatures.get(0)));
        List banners = (List) HomeBanners.banners.getValue();
        ValueHolder3 onBanner = position -> {
            String link = ((HomeBanner) banners.get((Integer) position % banners.size())).linkUrl;
            if (link != null && link.startsWith("http")) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } else if (link != null && !link.isEmpty()) {
                MainActivity.pendingOpenTarget.setValue(link);
            }
            return Unit.INSTANCE;
        };
        ListItemComposable carousel = new ListItemComposable(banners, banners.size(), onBanner);
        for (int position = 0; position < banners.size(); position++) {
            carousel.invoke(new LazyItemScope() { }, position, composer, 0);
        }
    }

    /**
     * The APPEARANCE page: AppearanceScreen. Its "design your colours" row opens the tree's theme
     * editor (ThemeEditor: a saved theme is stored and becomes the keyboard's theme) on that theme;
     * its "theme from an image" row opens that editor on a new theme with its image picker: the picked image
     * becomes the theme's background and gives it its colours.
     */
    static void appearancePage(KeyboardSettings settings, Context context, Action goBack, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSlots.EMPTY) {
            remembered = StateHelper.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        MutableState editing = (MutableState) remembered;
        Object modeSlot = composer.rememberedValue();
        if (modeSlot == ComposerSlots.EMPTY) {
            modeSlot = StateHelper.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(modeSlot);
        }
        MutableState fromImage = (MutableState) modeSlot;
        // "Theme from an image": the editor on a new theme, opened on its image picker.
        Action pickImage = () -> {
            fromImage.setValue(Boolean.TRUE);
            editing.setValue(KeyboardTheme2.DEFAULT);
            return Unit.INSTANCE;
        };
        SettingsScreens.AppearanceScreen(settings, goBack, pickImage, new TabSelectCallback(editing), composer, 0);
        KeyboardTheme2 theme = (KeyboardTheme2) editing.getValue();
        if (theme != null) {
            Callback setSettings = (Callback) (CallableRef) new MethodReference(1, settings, KeyboardSettings.class, "set", "set(Lkotlin/jvm/functions/Function1;)V", 0, 4);
            Action close = new ScreenStateAction(21, editing);
            Action dismiss = () -> {
                fromImage.setValue(Boolean.FALSE);
                return close.invoke();
            };
            ThemeEditor.editor(theme, settings.store, setSettings, dismiss, (Boolean) fromImage.getValue(), composer, 3072);
        }
    }

    /** A state's setter as a callback: the tab bar's selection (the chosen tab becomes the current one), the theme being edited. */
    static final class TabSelectCallback implements Callback, UnaryCallback {
        final MutableState currentTab;

        TabSelectCallback(MutableState currentTab) {
            this.currentTab = currentTab;
        }

        @Override
        public Object apply(Object tab) {
            currentTab.setValue(tab);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    }
}
