package unnamed;

import android.content.Context;

import com.bravovel.keyboard.MainActivity;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings app's scaffold under MainSettingsScreen: the "open" extra's landing (AiAssistantTask
 * kind 4, keyed on MainActivity.pendingOpenTarget), then the open category's page (its title, a
 * "back" that closes it, CategoryScreen and, where one matches, the category's own screen), or else the current tab with the bottom tab bar
 * (TabContent) under the top bar's header (the Pro badge). The tabs' own pages are not in the tree:
 * each shows its plainest form, a node with the tab's name; the SETTINGS tab lists the categories,
 * and a tap opens one; the REQUESTS tab holds the requests screen. While showPurchase is set, the
 * Pro purchase page (PaywallDialog) shows over it.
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
                    case TYPING: SettingsScreens.AiWritingScreen(settings, goBack, (Composer) inner, 0); break;
                    case FEEDBACK: SettingsScreens.FeedbackScreen(settings, goBack, (Composer) inner, 0); break;
                    case DICTIONARY: SettingsScreens.PersonalDictionaryScreen(goBack, (Composer) inner, 0); break;
                    case AI: AiSettingsPage.show(goBack, (Composer) inner, 0); break;
                    case SHORTCUTS: ShortcutsPage.show(settings, goBack, (Composer) inner, 0); break;
                    case WRITING_TOOLS: SettingsScreens.DateTimeScreen(settings, (Composer) inner, 0); break;
                    case VAULT: PasswordKeyboardScreens.KeyboardPassScreen(settings.store, (Cache) write -> {
                        settings.set((kotlin.jvm.functions.Function1) write);
                        return Unit.INSTANCE;
                    }, goBack, (Composer) inner, 0); break;
                    case EMOJI: EmojiPackComposables.EmojiPackToggle(settings.store, settings.observe(), write -> { settings.update((kotlin.jvm.functions.Function1) write); return Unit.INSTANCE; }, goBack::invoke, (Composer) inner, 0); break;
                    case MY_STICKERS: StickerScreensKt.stickerPanel(goBack, (Composer) inner, 0); break;
                    case BACKUP: BackupRestoreDialogs.showBackupRestoreDialog(settings.store, restored -> { settings.update(store -> Unit.INSTANCE); return Unit.INSTANCE; }, goBack, (Composer) inner, 0); break;
                    case SYNC: SyncSettingsScreen.deviceSyncScreen(goBack::invoke, (Composer) inner, 0); SettingsScreens.SyncStatusSection(settings, (Composer) inner, 0); break;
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
                        RequestFeedbackUi.drawRequestsScreen(new SettingsBackAction(goBack, openCategory, currentTab, 1), (Composer) page, 0);
                    }
                    if (tab == SettingsTab.SETTINGS) {
                        for (SettingCategory entry : SettingCategory.values()) {
                            ((Composer) page).emit(entry.name(), (Function0<Object>) () -> ((ValueHolder3) navigate).apply(entry));
                        }
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            header.invoke(composer, 0);
            SettingsScreens.TabContent((SettingsTab) currentTab.getValue(), onTabSelected, tabScroll, body, composer, 0);
        }
        composer.end(false);
        if ((Boolean) showPurchase.getValue()) {
            ProSubscriptionUi.PaywallDialog(new ScreenStateAction(6, showPurchase), composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** The tab bar's selection: the chosen tab becomes the current one. */
    static final class TabSelectCallback implements Callback, kotlin.jvm.functions.Function1<Object, Object> {
        final MutableState currentTab;

        TabSelectCallback(MutableState currentTab) {
            this.currentTab = currentTab;
        }

        @Override
        public Object invoke(Object tab) {
            currentTab.setValue(tab);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    }
}
