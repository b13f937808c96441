package unnamed;

import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;

import com.bravovel.keyboard.ime.AymanIME;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The panels that NavigationRouteContent routes an ImeScreen to, in the keyboard's place. Their
 * composables are not in the tree: each panel here is its plainest working form, a node titled
 * with its screen and a "back" handler that returns to the keys, whose entries run the tree's own
 * lambdas. The clipboard panel lists the history's entries that hold the search query (the
 * service's clipQuery): a tap pastes one (KeyboardActionTask2 kind 17, an image through
 * commitContent), its pin toggles (ListItemAction), a text clip's edit opens the clip editor
 * (KeyActions.editClip), search opens (ImeActionTask2 kind 4). The media
 * panel shows the "mine" and GIF chips (SwitchableComposable) and the sticker packs (ImeActionTask4
 * kind 10); a pack's stickers commit through ProUpsellAction, the GIF results (the server's GIF
 * search, opened by ImeActionTask2 kind 16) through ImeActionTask4 kind 4 and my stickers through
 * kind 5. The themes panel shows the tree's theme tiles (SettingsScreens.WordItem); a tap saves a theme (ImeActionTask4 kind 9), the translator's language panel
 * picks a language (kind 11), the Quran panel types an ayah with its reference (kind 8); the
 * calculator is ComposableContent kind 1 with ActionHandler2 kind 11; the trackpad panel is
 * SelectionToolbarContent with the edit panel (VoiceInputBlock variant 0). The athkar panel lists
 * its pages as groups through the tree's list content (StateLambda kind 4): a page opens (ItemAction)
 * and lists its athkar with their counts (HistoryItemRow), a tap types one; the emoji panel lists the recent emojis (audioQueue) and a tap
 * commits one through commitEmoji (its categories' data file is a hidden literal); the date/time
 * panel shows the tree's stamp buttons (KeyIconItem) with the text each types; the languages panel switches the keys' language and lists the tree's language cards (SwitchingCallback kind 11); the voice panel shows the
 * recognizer's status row. The more-tools page shows the bar's tools as the tree's tool tiles
 * (AnimatedBarsContent: a tap opens one, a drag reorders or bins it), the tools that are not on the bar as the tree's tool grid (SwitchingCallback kind 12), the
 * keys' modes (HistoryItemRow's mode chips: a tap shows the keys in that mode), the
 * read-aloud, the vault and the panels that no tool opens (calculator, secret text, trackpad,
 * date/time, themes, languages, athkar at their pages' list); the AI panel runs an assistant action on the selection (or the
 * field's text), shows its status and answer (AiAssistantPanels.renderRewritePanel), and puts the answer into the field; the vault panel
 * lists the saved items, and a tap writes one into the field. A panel whose name the first commit
 * gives among VoiceInputBlock's variants keeps that variant as its restart lambda.
 * The panels' header actions are the tree's own: the clipboard's sort and list mode and the emoji
 * search (KeyboardActionHandler 14, 15, 5), the vault's lock (26), the translator languages' swap
 * (ImeActionTask 26) and return to the translator (KeyboardActionHandler 17), the AI panel's retry of
 * its last action (22); each panel's "back" is its own (KeyActions.back). The emoji panel's GIF tab
 * (KeyboardActionHandler 6) and repeat offer (ImeActionTask3), the media panel's emoji tab (ImeActionTask 18).
 */
public final class RouteScreens {

    private RouteScreens() {
    }

    static void panel(ImeScreen screen, ActionTarget target, Composer composer, Function2<Object, Object, Object> body) {
        panel(screen, target, composer, body, null);
    }

    /** [restart] is the panel's restart lambda (VoiceInputBlock's variant named for it), kept in the group's scope. */
    static void panel(ImeScreen screen, ActionTarget target, Composer composer, Function2<Object, Object, Object> body, VoiceInputBlock restart) {
        composer.startRestartGroup(screen.ordinal());
        composer.emit(screen.name(), (Function2<Object, Object, Object>) (c, changed) -> {
            ((Composer) c).emit("back", KeyActions.back(screen, target));
            if (body != null) {
                body.invoke(c, changed);
            }
            return Unit.INSTANCE;
        });
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null && restart != null) {
            scope.updateBlock = restart;
        }
    }

    public static void ClipboardScreen(ClipboardHistory history, ActionTarget target, KeyboardTheme2 theme, Boolean compact,
            Boolean oldestFirst, boolean enabled, String offeredCode, Boolean pinnedFirst, Boolean sections, Composer composer, int changed) {
        panel(ImeScreen.CLIPBOARD, target, composer, (c, ch) -> {
            java.util.List<ClipEntry> entries = new java.util.ArrayList<>(history.items);
            String query = ((AymanIME) target).viewModel.clipQuery().toLowerCase(java.util.Locale.ROOT);
            entries.removeIf(entry -> entry.text == null || !entry.text.toLowerCase(java.util.Locale.ROOT).contains(query));
            if (Boolean.TRUE.equals(oldestFirst)) {
                java.util.Collections.reverse(entries);
            }
            // With sections (clip_sections) the pinned section goes above the recent one only with clip_pinned_on_top, else below it.
            boolean pinnedOnTop = Boolean.TRUE.equals(sections) ? ((AymanIME) target).viewModel.clipPinnedOnTop.getValue() : Boolean.TRUE.equals(pinnedFirst);
            if (pinnedOnTop || Boolean.TRUE.equals(sections)) {
                entries.sort((a, b) -> pinnedOnTop ? Boolean.compare(b.pinned, a.pinned) : Boolean.compare(a.pinned, b.pinned));
            }
            ((Composer) c).emit(LanguageManager.translate("بحث"), new ImeActionTask2(target, 4));
            // The query that the search's Enter left on the entries; its "✕" drops it (KeyboardActionCallback 1).
            if (!query.isEmpty()) {
                ((Composer) c).emit(((AymanIME) target).viewModel.clipQuery());
                ((Composer) c).emit("✕", new KeyboardActionCallback(target, ((AymanIME) target).viewModel, 1));
            }
            // The one-time code offered for pasting (an SMS code): a tap types it (ImeActionTask2 kind 1).
            if (offeredCode != null) {
                ((Composer) c).emit(offeredCode, new ImeActionTask2(target, 1));
            }
            ((Composer) c).emit("sort", new KeyboardActionHandler(target, 14));
            ((Composer) c).emit("list", new KeyboardActionHandler(target, 15));
            // An entry (an image by its file name) pastes on a tap (an image through commitContent); its pin toggles the pin, its delete removes it (ListItemAction 1).
            for (ClipEntry entry : entries) {
                ((Composer) c).emit(entry.imageName != null ? entry.imageName : entry.text, new KeyboardActionTask2(entry, target, ((AymanIME) target).viewModel, 17),
                        (Function2<Object, Object, Object>) (c2, ch2) -> {
                            ((Composer) c2).emit(LanguageManager.translate(entry.pinned ? "إلغاء التثبيت" : "تثبيت"), new ListItemAction(history, entry, 0));
                            ((Composer) c2).emit(LanguageManager.translate("حذف"), new ListItemAction(history, entry, 1));
                            if (entry.imageName == null) {
                                ((Composer) c2).emit(LanguageManager.translate("تعديل"), KeyActions.editClip(entry, target));
                            }
                            return Unit.INSTANCE;
                        });
            }
            ((Composer) c).emit("⌫", new ImeActionTask2(target, 18));
            return Unit.INSTANCE;
        }, new VoiceInputBlock(((AymanIME) target).viewModel, target, theme, changed, 4));
    }

    public static void RouteScreen13(ActionTarget target, KeyboardTheme2 theme, Composer composer, int changed) {
        AymanIME ime = (AymanIME) target;
        panel(ImeScreen.DATE_TIME, target, composer, (c, ch) -> {
            // The tree's stamps (KeyboardComposablesKt.stampItems: time, date, hijri) as its stamp
            // buttons (KeyIconItem, the stamp's icon), each showing the text it types now; a tap types it.
            for (Object stamp : KeyboardComposablesKt.stampItems) {
                String key = (String) ((ar3) stamp).h;
                KeyboardComposablesKt.KeyIconItem(((Number) ((ar3) stamp).i).intValue(), ime.formatDateKey(key), ColorScheme.accent(), EmptyModifier.INSTANCE, false,
                        () -> {
                            ime.insertDynamicText(key);
                            return Unit.INSTANCE;
                        }, (Composer) c, 0, 16);
            }
            return Unit.INSTANCE;
        });
    }

    public static void RouteScreen1(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, int changed) {
        panel(ImeScreen.EMOJI, target, composer, (c, ch) -> {
            ((Composer) c).emit("search", new KeyboardActionHandler(target, 5));
            ((Composer) c).emit("GIF", new KeyboardActionHandler(target, 6));
            // After an emoji is typed: typed again up to N times in all (ImeActionTask3).
            String repeat = state.repeatEmoji.getValue();
            for (int n : repeat == null ? new int[0] : new int[]{3, 5, 7}) {
                ((Composer) c).emit(repeat + "×" + n, new ImeActionTask3(target, repeat, n));
            }
            // The recent emojis and the user's own (my_emoji, under my_emoji_name), those first
            // while my_emoji_first is on; a tap on an emoji (the tree's tap handler, LinkHandler
            // mode 1) commits it.
            boolean mineFirst = Boolean.TRUE.equals(state.myEmojiFirst.getValue());
            for (java.util.List<String> section : mineFirst ? java.util.List.of(state.videoQueue, state.audioQueue) : java.util.List.of(state.audioQueue, state.videoQueue)) {
                if (section == state.videoQueue && !section.isEmpty() && !state.myEmojiName.getValue().isEmpty()) {
                    ((Composer) c).emit(state.myEmojiName.getValue());
                }
                for (String emoji : section) {
                    LinkHandler onTap = new LinkHandler(target, emoji, new EmojiEntry(emoji, "", java.util.Collections.emptyList()), 1);
                    ((Composer) c).emit(emoji, (Function0<Object>) () -> onTap.apply(new PackedOffset(0L)));
                }
            }
            return Unit.INSTANCE;
        }, new VoiceInputBlock(state, target, theme, changed, 6));
    }

    public static void RouteScreen4(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, int changed) {
        AymanIME ime = (AymanIME) target;
        panel(ImeScreen.MEDIA, target, composer, (c, ch) -> {
            Composer k = (Composer) c;
            // The sections: my stickers, GIF, then each sticker pack (the built-in one first).
            new SwitchableComposable(state, theme, target, 0).invoke(null, k, 0);
            new SwitchableComposable(state, theme, target, 1).invoke(null, k, 0);
            k.emit("emoji", new ImeActionTask(target, 18));
            java.util.List<?> packs = StickerRepository.INSTANCE.loadStickerPacks(ime);
            for (Object pack : packs) {
                k.emit(((VaultEntryData) pack).name, new ImeActionTask4(10, ime, pack));
            }
            String section = state.getExportFormat();
            if ("gif".equals(section)) {
                k.emit(LanguageManager.translate("بحث"), new ImeActionTask2(target, 16));
                for (Object gif : state.gifs()) {
                    k.emit(((GifItem) gif).id, new ImeActionTask4(4, ime, gif));
                }
            } else if ("mine".equals(section)) {
                // "Make" opens the settings app's sticker maker (ScreenContentLambda kind 7).
                new ScreenContentLambda(7, theme, target).invoke(new SurfaceScope(), k, 0);
                java.io.File[] mine = new java.io.File(ime.getFilesDir(), "my_stickers").listFiles();
                for (java.io.File file : mine == null ? new java.io.File[0] : mine) {
                    k.emit(file.getName(), new ImeActionTask4(5, ime, file));
                }
            } else {
                for (Object pack : packs) {
                    VaultEntryData shown = (VaultEntryData) pack;
                    if (!shown.id.equals(section)) {
                        continue;
                    }
                    // The built-in pack, the one WhatsAppStickerProvider serves, offers the tree's "add the pack to WhatsApp" button.
                    if ("builtin_demo_apps".equals(shown.id)) new ScreenContentLambda2(theme, target, ime).invoke(new RowScope(), k, 0);
                    // A Pro pack's stickers only tell that they are Pro until it is bought.
                    boolean locked = shown.premium && !(ime.prefs.hasCustomSetting() && Billing.proFlow.getValue());
                    // The pack's grid: the tree's PremiumItemRow tiles (a crown while locked), a tap runs ProUpsellAction.
                    ValueHolder3 grid = scope -> {
                        ((GridStepRegistry) scope).addItems(shown.stickers.size(), null, null, null,
                                new PickerStyle(0, true, new PremiumItemRow(new java.util.ArrayList(shown.stickers), target, locked, ime, shown)));
                        return Unit.INSTANCE;
                    };
                    LazyGrids.verticalGrid(EmptyModifier.INSTANCE, null, null, null, null, null, false, null, grid, k, 0, 0);
                }
            }
            return Unit.INSTANCE;
        }, "gif".equals(state.getExportFormat()) ? new VoiceInputBlock(state, target, theme, changed, 22) : new VoiceInputBlock(state, target, theme, changed, 21));
    }

    public static void RouteScreen6(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, int changed) {
        panel(ImeScreen.VOICE, target, composer, (c, ch) -> {
            // What the recognizer heard so far and its status, the mic (stops or starts listening), the
            // language (a tap takes the keyboard's next one), then the keys again.
            new VoiceInputBlock(state, target, theme).invoke(c, 3);
            ((Composer) c).emit("mic", (Function0<Object>) () -> {
                ((AymanIME) target).stopVoiceInput();
                return Unit.INSTANCE;
            });
            ((Composer) c).emit(state.localeTag.getValue(), (Function0<Object>) () -> {
                ((AymanIME) target).cycleLanguage();
                return Unit.INSTANCE;
            });
            if (state.lastUpdated.getValue() != null) {
                // Drops the recognizer's message (ImeActionTask 0).
                ((Composer) c).emit("✕", new ImeActionTask(target, 0));
            }
            ((Composer) c).emit(ImeScreen.KEYBOARD.name(), new ImeActionTask2(target, 17));
            return Unit.INSTANCE;
        }, new VoiceInputBlock(state, target, theme, changed, 18));
    }

    public static void RouteScreen8(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, int changed) {
        panel(ImeScreen.TRANSLATE_LANGS, target, composer, (c, ch) -> {
            ((Composer) c).emit("swap", new ImeActionTask(target, 26));
            ((Composer) c).emit("translate", new KeyboardActionHandler(target, 17));
            // The translator's languages as the tree's language grid (SwitchingCallback kind 14,
            // ItemContentLambda's default kind: the picked one marked, each with whether it is on the
            // device, once TranslateLangsTask has read that); a tap makes one the source (while
            // dragActive) or the target (ImeActionTask4 11).
            GroupRegistry grid = new GroupRegistry();
            if (state.pendingSegments.getValue() != null) new SwitchingCallback(LanguageModelManager.supportedLanguages, (Boolean) state.dragActive.getValue() ? state.getSourceLanguage()
                    : state.getTargetLanguage(), theme, target, state, 14).apply(grid);
            for (Object[] interval : grid.store.intervals) {
                for (int index = 0; index < (Integer) interval[0]; index++) {
                    ((StepEntry) interval[1]).item.invoke(new ItemScope(), index, c, 0);
                }
            }
            return Unit.INSTANCE;
        }, new VoiceInputBlock(state, target, theme, changed, 5));
    }

    public static void RouteScreen10(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, int changed) {
        AymanIME ime = (AymanIME) target;
        panel(ImeScreen.MORE_TOOLS, target, composer, (c, ch) -> {
            // The bar's tools as the tree's tool tiles (AnimatedBarsContent): a tap opens the tool
            // (DeferredSelectionAction); a drag after a long press reorders the bar or drops a tool
            // in the bin. Its drag states are remembered: the dragged tool, the tools while dragged,
            // over the bin, and the drag's offset.
            Composer k = (Composer) c;
            Object held = k.rememberedValue();
            if (held == r40.a) {
                held = new Object[]{StateHelper.createState(null), StateHelper.createState(state.toolbarTools.getValue()),
                        StateHelper.createState(Boolean.FALSE), new MutableFloatStateParcelable(0.0F)};
                k.updateRememberedValue(held);
            }
            Object[] drag = (Object[]) held;
            // The tiles read the screen's density (LocalDensity).
            ue0 density = new ue0();
            density.density = ime.getResources().getDisplayMetrics().density;
            k.withLocals(java.util.Collections.singletonMap(g50.h, density), () ->
                    new AnimatedBarsContent(state.toolbarTools.getValue(), false, (MutableState) drag[0], false, target, new ScrollTarget(), state,
                            new ContextScope(ime.getUiScope().getCoroutineContext()), (qi2) drag[3], (MutableState) drag[2], (MutableState) drag[1], theme,
                            theme.isDark).e(new BoxWithConstraintsScope(null, 0L), k, 0));
            // The tools that are not on the bar as the tree's tool grid (SwitchingCallback kind 12:
            // its hint, then a tile per tool, ItemContentLambda kind 3): a tap opens the tool or goes
            // back to the keys if its panel shows (SelectAction kind 1), a long press opens it
            // (ImeActionTask4 kind 6). The grid's item scope goes under the names its contents cast.
            java.util.List<Object> hidden = new java.util.ArrayList<>(state.getVisibleFeatures());
            hidden.removeAll(state.toolbarTools.getValue());
            GroupRegistry grid = new GroupRegistry();
            new SwitchingCallback(hidden, theme, state, new HapticProvider(), target, 12).apply(grid);
            for (Object[] interval : grid.store.intervals) {
                StepEntry entry = (StepEntry) interval[1];
                for (int index = 0; index < (Integer) interval[0]; index++) {
                    entry.item.invoke(entry.item.block instanceof StepContent ? new SurfaceScope() : new ItemScope(), index, k, 0);
                }
            }
            // The keys' modes as the tree's mode chips (HistoryItemRow kind 0): a tap shows the keys
            // in that mode (PanelPick kind 1), the calculator's keys among them.
            java.util.ArrayList<KeyboardMode> modes = new java.util.ArrayList<>(java.util.Arrays.asList(KeyboardMode.values()));
            HistoryItemRow chips = new HistoryItemRow(modes, theme, target, 0);
            for (int i = 0; i < modes.size(); i++) {
                chips.invoke(null, i, k, 0);
            }
            ((Composer) c).emit(LanguageManager.translate("اقرأ النص"), (Function0<Object>) () -> {
                ime.readAloud();
                return Unit.INSTANCE;
            });
            ((Composer) c).emit("Keyboard Pass", new ImeActionTask2(target, 0));
            // The panels that no tool of the bar opens.
            for (ImeScreen screen : new ImeScreen[]{ImeScreen.CALCULATOR, ImeScreen.SECRET, ImeScreen.TRACKPAD, ImeScreen.DATE_TIME, ImeScreen.THEMES, ImeScreen.LANGS, ImeScreen.ATHKAR, ImeScreen.QURAN}) {
                ((Composer) c).emit(screen.name(), (Function0<Object>) () -> {
                    // The athkar open at their pages' list.
                    state.pendingPage.setValue(null);
                    ime.switchMode(screen);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, new VoiceInputBlock(state, target, theme, changed, 3));
    }

    public static void RouteScreen11(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, int changed) {
        AymanIME ime = (AymanIME) target;
        panel(ImeScreen.THEMES, target, composer, (c, ch) -> {
            // The built-in and saved themes as the tree's theme tiles (SettingsScreens.WordItem, the
            // keys' theme marked); a tap saves one as the keyboard's theme.
            for (KeyboardTheme2 listed : Themes.listThemes(ime, Themes.customThemes(ime))) {
                SettingsScreens.WordItem(listed, listed.id.equals(theme.id), EmptyModifier.INSTANCE, null, null, new ImeActionTask4(9, ime, listed), (Composer) c, 0, 16);
            }
            return Unit.INSTANCE;
        }, new VoiceInputBlock(state, target, theme, changed, 11));
    }

    public static void RouteScreen12(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, int changed) {
        AymanIME ime = (AymanIME) target;
        panel(ImeScreen.ATHKAR, target, composer, (c, ch) -> {
            java.util.List<RawWord> athkar = Athkar.load(ime);
            java.util.List<String> pages = new java.util.ArrayList<>();
            for (RawWord dhikr : athkar) {
                if (!dhikr.page.isEmpty() && !pages.contains(dhikr.page)) pages.add(dhikr.page);
            }
            // The pages as the tree's groups (ItemGroup), listed by the tree's list content
            // (StateLambda kind 4): with no page open, a row per page (ComposeItemContent; a tap
            // opens it, ItemAction); with a page open, its athkar with their counts (HistoryItemRow
            // kind 1; a tap types the dhikr on a line of its own).
            java.util.List<ItemGroup> groups = new java.util.ArrayList<>();
            ItemGroup open = null;
            for (String page : pages) {
                java.util.ArrayList<CachedWord> items = new java.util.ArrayList<>();
                for (RawWord dhikr : athkar) {
                    if (dhikr.page.equals(page)) items.add(new CachedWord(dhikr.text, dhikr.count));
                }
                groups.add(new ItemGroup(page, page, items));
                if (page.equals(state.pendingPage.getValue())) open = groups.get(groups.size() - 1);
            }
            // A dhikr offered in the strip opens the page that holds it (showAthkar with its text).
            for (RawWord dhikr : athkar) {
                if (open == null && !dhikr.page.isEmpty() && dhikr.text.equals(state.pendingPage.getValue())) open = groups.get(pages.indexOf(dhikr.page));
            }
            // While a page is open, the pages (morning, evening, sleep) as tabs: a tap shows that page (DeferredAction kind 0).
            for (int i = 0; i < pages.size() && open != null; i++) {
                ((Composer) c).emit(pages.get(i), new DeferredAction(target, state, pages, i));
            }
            Composer k = (Composer) c;
            ou1 list = (count, key, type, content) -> {
                Object block = content instanceof PickerStyle ? ((PickerStyle) content).block : content;
                for (int i = 0; i < count; i++) {
                    if (block instanceof ItemComposable) ((ItemComposable) block).invoke(null, i, k, 0);
                    else ((ScreenContentLambda) block).invoke(new ItemScope(), k, 0);
                }
            };
            new StateLambda(open, java.util.Collections.emptyList(), StateHelper.createState(groups), theme, target, state).apply(list);
            return Unit.INSTANCE;
        }, new VoiceInputBlock(state, target, theme, changed, 23));
    }

    public static void RouteScreen14(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, int changed) {
        AymanIME ime = (AymanIME) target;
        panel(ImeScreen.QURAN, target, composer, (c, ch) -> {
            ((Composer) c).emit(LanguageManager.translate("بحث"), new ImeActionTask(target, 3));
            for (Object found : (java.util.List) new BackgroundTask(ime, state.quranQuery(), null, 11).s(Unit.INSTANCE)) {
                // A tap types the ayah with its surah and number, then the keys return.
                ((Composer) c).emit(((StickerPack) found).name, new ImeActionTask4(8, ime, found));
            }
            return Unit.INSTANCE;
        }, new VoiceInputBlock(state, target, theme, changed, 8));
    }

    public static void RouteScreen15(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, int changed) {
        AymanIME ime = (AymanIME) target;
        if (!VaultStore.vaultLoaded) {
            VaultStore.loadVault(ime);
        }
        panel(ImeScreen.VAULT, target, composer, (c, ch) -> {
            ((Composer) c).emit("lock", new KeyboardActionHandler(target, 26));
            for (VaultItem item : VaultStore.vaultEntries) {
                ((Composer) c).emit(item.title, (Function0<Object>) () -> {
                    ime.requestVaultAccess(item, FieldKind.SECRET);
                    return Unit.INSTANCE;
                });
                if (!item.user.isEmpty()) {
                    ((Composer) c).emit(item.user, (Function0<Object>) () -> {
                        ime.requestVaultAccess(item, FieldKind.USER);
                        return Unit.INSTANCE;
                    });
                }
            }
            ((Composer) c).emit(LanguageManager.translate(ClipItem.SETTINGS.label), new ImeActionTask2(target, 19));
            return Unit.INSTANCE;
        }, vaultExit(state, target, theme, changed));
    }

    /**
     * The vault panel's exit: 25 while the vault can't be read, 26 with no saved items, 27 while a
     * fill waits for the unlock, else 24 (the items listed).
     */
    static VoiceInputBlock vaultExit(ReaderState state, ActionTarget target, KeyboardTheme2 theme, int changed) {
        if (Boolean.TRUE.equals(VaultStore.unreadableState.getValue())) {
            return new VoiceInputBlock(state, target, theme, changed, 25);
        }
        if (VaultStore.vaultEntries.isEmpty()) {
            return new VoiceInputBlock(state, target, theme, changed, 26);
        }
        return VaultStore.pendingJob != null ? new VoiceInputBlock(state, target, theme, changed, 27) : new VoiceInputBlock(state, target, theme, changed, 24);
    }

    public static void RouteScreen18(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, int changed) {
        // The style grid (SwitchingCallback kind 15) reads ArabicChars, whose alphabet is a hidden
        // literal: the class can't load, so the panel keeps its title and "back".
        panel(ImeScreen.DECORATE, target, composer, null, new VoiceInputBlock(state, target, theme, changed, 14));
    }

    public static void RouteScreen19(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, int changed) {
        panel(ImeScreen.CALCULATOR, target, composer, (c, ch) -> {
            // The expression, its result while it has one, and the keys (ComposableContent kind 1);
            // a key goes to ActionHandler2 kind 11, which edits the expression.
            String expression = state.calculatorInput.getValue();
            String result = expression.isEmpty() ? null : ItemUtils.evaluate(expression);
            v01 onValue = new ActionHandler2((Object) target, (Object) state, (Object) expression, (Object) result, 11);
            new ComposableContent(theme, expression, result, target, state, onValue).invoke(c, 3);
            return Unit.INSTANCE;
        }, calculatorExit(state, target, theme, changed));
    }

    /** The calculator panel's exit: 15 with a result shown, 16 with the keys alone (no expression), 17 with an expression that has no result. */
    static VoiceInputBlock calculatorExit(ReaderState state, ActionTarget target, KeyboardTheme2 theme, int changed) {
        String expression = state.calculatorInput.getValue();
        if (expression.isEmpty()) {
            return new VoiceInputBlock(state, target, theme, changed, 16);
        }
        return ItemUtils.evaluate(expression) == null ? new VoiceInputBlock(state, target, theme, changed, 17) : new VoiceInputBlock(state, target, theme, changed, 15);
    }

    public static void RouteScreen20(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, int changed) {
        AymanIME ime = (AymanIME) target;
        panel(ImeScreen.AI, target, composer, (c, ch) -> {
            for (Action2 action : Action2.values()) {
                if (action == Action2.WRITE) {
                    ((Composer) c).emit(action.name(), new ImeActionTask2(target, 13));
                    continue;
                }
                ((Composer) c).emit(action.name(), (Function0<Object>) () -> {
                    // The action's source is kept for the answer's insert (ImeActionTask2 kind 12).
                    InputConnection ic = ime.getCurrentInputConnection();
                    CharSequence text = ic == null ? null : ic.getSelectedText(0);
                    // The answer replaces the selection it was made from, else the whole field (ImeActionTask2 kind 12).
                    state.locked = text != null && text.length() > 0;
                    if (text == null || text.length() == 0) {
                        ExtractedText extracted = ic == null ? null : ic.getExtractedText(new ExtractedTextRequest(), 0);
                        text = extracted == null || extracted.text == null ? "" : extracted.text;
                    }
                    state.sourceText.setValue(text.toString());
                    return new ImeActionTask4(1, ime, action).invoke();
                });
            }
            // The answer: retry, status and the text to put into the field.
            AiAssistantPanels.renderRewritePanel(state, target, theme, (Composer) c, 0);
            ((Composer) c).emit(LanguageManager.translate(ClipItem.SETTINGS.label), new ImeActionTask2(target, 11));
            return Unit.INSTANCE;
        }, new VoiceInputBlock(state, target, theme, changed, 7));
    }

    public static void RouteScreen22(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, int changed) {
        AymanIME ime = (AymanIME) target;
        panel(ImeScreen.LANGS, target, composer, (c, ch) -> {
            // The keyboard's languages; a tap switches the keys to one and returns to them.
            java.util.List<String> languages = ime.languages;
            for (String code : languages) {
                ((Composer) c).emit(code, (Function0<Object>) () -> {
                    ime.switchLanguage(languages.indexOf(code) - languages.indexOf(ime.currentLanguage));
                    ime.switchMode(ImeScreen.KEYBOARD);
                    return Unit.INSTANCE;
                });
            }
            // Every language the keyboard has as the tree's language cards (SwitchingCallback kind
            // 11, ItemContentLambda kind 2: its own name, its name in the UI's language and its
            // check): a tap adds it to the keyboard's languages or takes it off (LanguageToggleAction,
            // which keeps the last one).
            StepRegistry registry = new StepRegistry(new SwitchingCallback(LanguageRegistry.languages, ime.prefs.getLangs(), theme, target, state, 11));
            for (Object[] interval : registry.getStore().intervals) {
                for (int index = 0; index < (Integer) interval[0]; index++) {
                    ((StepEntry) interval[1]).item.invoke(null, index, c, 0);
                }
            }
            return Unit.INSTANCE;
        }, new VoiceInputBlock(state, target, theme, changed, 12));
    }

    public static void RouteScreen23(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, int changed) {
        AymanIME ime = (AymanIME) target;
        panel(ImeScreen.TRACKPAD, target, composer, (c, ch) -> {
            // The trackpad (a drag moves the cursor, a long press then drag selects) with its
            // select/copy/cut/paste/delete row, then the edit panel's cursor and edit buttons.
            new SelectionToolbarContent(theme, null, new TrackpadState(), 24.0F, state, target, ime.kv, 1.5F, 20.0F, 40.0F, new CallbackRef()).invoke(c, 3);
            AiAssistantPanels.renderEditPanel(state, target, theme, (Composer) c, 1);
            return Unit.INSTANCE;
        });
    }

    public static void RouteScreen25(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, int changed) {
        panel(ImeScreen.DECO_PICK, target, composer, null);
    }

    /**
     * The secret text's row while the keys type its password (ImeScreen.SECRET): the password as
     * dots, the status, "🔐" seals the selection (or the field's text) or opens the imported
     * message (ImeActionTask2 7), and an opened message with its copy (ImeActionTask2 6).
     */
    public static void SecretRow(ReaderState state, ActionTarget target, Composer composer) {
        composer.emit(new String(new char[state.getText().length()]).replace('\0', '•'));
        if (state.secretStatus.getValue() != null) {
            composer.emit(state.secretStatus.getValue());
        }
        composer.emit("🔐", new ImeActionTask2(target, 7));
        Object opened = state.decryptedSecret.getValue();
        if (opened != null) {
            composer.emit((String) opened);
            composer.emit(LanguageManager.translate("نسخ"), new ImeActionTask2(target, 6));
        }
    }
}
