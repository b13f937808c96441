package unnamed;

import com.bravovel.keyboard.ime.AymanIME;

/**
 * The keyboard panels' shared pieces: the UI-text function (LanguageManager.translate), the
 * clipboard entries' list key, the tools' "on" state, the panels' small composables (a node with
 * its text, modifier and handlers, as the Compose stand-in emits them; nothing is drawn) and the
 * themed backgrounds (they hand the modifier on, as ColorScheme's drawing helpers do).
 */
public final class AiAssistantPanels {

    public static final AiAssistantPanels INSTANCE = new AiAssistantPanels();

    /** The panels' surface colour: the settings app's surface. */
    public static final long SurfaceColor = ColorScheme.surface();

    /** A label's text style by its text (LocalTextStyle's function): none given, the default style. */
    public static final CompositionLocalKey labelStyle = new CompositionLocalKey((v01) label -> null);

    /** The popup's shadow; none unless a panel provides one. */
    public static final CompositionLocalKey LOCAL_SHADOW = new CompositionLocalKey(null);

    /** The tool strip editor's narrowest tile, in dp (a touch target's 48 dp), before localItemScale. */
    public static final float minItemSize = 48.0F;

    /** The tool strip editor's tile scale; 1 unless a panel provides another. */
    public static final CompositionLocalKey localItemScale = new CompositionLocalKey(1.0F);

    private AiAssistantPanels() {
    }

    /** The emoji pack's font for its preview line: the pack's font.ttf as a font family, or null. */
    public static final class ButtonStyle {
        private ButtonStyle() {
        }

        public static Object a(FontGlyphChecker checker) {
            return checker.fontLazy.getValue();
        }
    }

    public static String localize(String text) {
        return LanguageManager.translate(text);
    }

    /** A clipboard entry's key in the lists: its copy time and text. */
    public static String clipKey(ClipEntry entry) {
        return entry.time + ":" + entry.text;
    }

    public static String cacheKeyOf(ClipEntry entry) {
        return clipKey(entry);
    }

    /** Whether a tool's panel is the one shown. */
    public static boolean isToolbarActionActive(ClipItem tool, ReaderState state) {
        Object shown = state.inputMode.getValue();
        switch (tool) {
            case AI: return shown == ImeScreen.AI || shown == ImeScreen.AI_WRITE;
            case CLIPBOARD: return shown == ImeScreen.CLIPBOARD;
            case MEDIA: return shown == ImeScreen.MEDIA;
            case TRANSLATE: return shown == ImeScreen.TRANSLATE;
            case DECORATE: return shown == ImeScreen.DECORATE;
            default: return false;
        }
    }

    /**
     * The themed background of a panel's card, key or chip (the five names above are its callers'):
     * a composed modifier, the tree's ScreenContentLambda kind 4 (the theme's popup colour clipped
     * to the shape, glass themes' shadow, or the glow of a provided LOCAL_SHADOW).
     */
    @SuppressWarnings("unchecked")
    static <T> T popupBackground(T modifier, Object theme, Object shape) {
        if (modifier instanceof Chainable && theme instanceof KeyboardTheme2) {
            return (T) ComposeModifiers.composed((Chainable) modifier, new ScreenContentLambda(4, theme, shape));
        }
        return modifier;
    }

    public static <T> T themedBackground(T modifier, Object theme, Object shape) {
        return popupBackground(modifier, theme, shape);
    }

    public static <T> T cardBackground(T modifier, Object theme, Object shape) {
        return popupBackground(modifier, theme, shape);
    }

    public static <T> T keyBackground(T modifier, Object theme, Object shape) {
        return popupBackground(modifier, theme, shape);
    }

    public static <T> T applyTheme(T modifier, Object theme, Object shape) {
        return popupBackground(modifier, theme, shape);
    }

    public static <T> T applyPointerHandler(T modifier, Object theme, Object shape) {
        return popupBackground(modifier, theme, shape);
    }

    public static void InfoMessage(int icon, String title, String subtitle, Object theme, Action onClick, Composer composer, int changed) {
        composer.emit(title, ClickableModifiers.clickable(EmptyModifier.INSTANCE, true, null, onClick, 0));
        if (subtitle != null) {
            composer.emit(subtitle);
        }
    }

    public static void renderNotice(String title, String message, boolean flag, ReaderState state, KeyboardTheme2 theme, Composer composer, int changed) {
        composer.emit(title);
        composer.emit(message);
    }

    public static void chip(String label, Object theme, boolean selected, Chainable modifier, Action onClick, Composer composer, int changed, int defaults) {
        Chainable base = (defaults & 8) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        composer.emit(label, ClickableModifiers.clickable(base, true, null, onClick, 0));
    }

    public static void highlightedLabel(String label, boolean selected, Object theme, Action onClick, Composer composer, int changed) {
        composer.emit(label, ClickableModifiers.clickable(EmptyModifier.INSTANCE, true, null, onClick, 0));
    }

    public static void CachedText(String text, long size, Chainable modifier, Composer composer, int changed, int defaults) {
        composer.emit(text, modifier == null ? EmptyModifier.INSTANCE : modifier);
    }

    public static void renderIconButton(int icon, Object theme, boolean enabled, Chainable modifier, boolean selected, Object description,
            Object background, Object tint, Action onClick, Composer composer, int changed, int defaults) {
        Chainable base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        composer.emit(onClick == null || !enabled ? base : ClickableModifiers.clickable(base, true, null, onClick, 0));
    }

    public static void AssistantPanel(SettingsStore store, v01 onProviderChange, k01 onClose, ValueHolder3 onModelChange, v01 onKeyChange,
            hi2 state, Composer composer, int changed) {
        composer.emit(EmptyModifier.INSTANCE, onClose, onProviderChange, onModelChange, onKeyChange);
    }

    /** A tool strip entry chosen: the tool's action on the keyboard service (ToolLauncher). */
    public static void handleToolbarAction(ClipItem tool, ActionTarget target) {
        ToolLauncher.open(tool, (AymanIME) target);
    }

    /** A tool tile's state: whether its tool's panel is the one shown. */
    public static boolean tileStateOf(ClipItem tool, ReaderState state) {
        return isToolbarActionActive(tool, state);
    }

    /** A tool tile of the tool strip editor (its body is lost): a node with the tool's label and modifier. */
    public static void ItemTile(String label, KeyboardTheme2 theme, boolean dark, Chainable modifier, boolean active, Object interactionSource,
            Object background, Object tint, Object shape, Composer composer, int changed, int defaults) {
        composer.emit(localize(label), modifier == null ? EmptyModifier.INSTANCE : modifier);
    }

    /** A level row (its body is lost): a plain node with its modifier and its change handler. */
    public static void LevelIndicator(Object level, float value, Object modifier, ValueHolder3 onChange, Composer composer, int changed) {
        composer.emit(modifier instanceof Chainable ? modifier : EmptyModifier.INSTANCE, onChange);
    }

    /** A selectable chip (its body is lost): a clickable node; its content runs inside it. */
    public static void SelectableChip(boolean selected, KeyboardTheme2 theme, Action onClick, PickerStyle content, Composer composer, int changed) {
        composer.emit(ClickableModifiers.clickable(EmptyModifier.INSTANCE, true, null, onClick, 0), content);
    }

    /**
     * The keyboard-resize overlay (the candidate provider's strip, ComposeContent kind 3): "done"
     * keeps the size (ImeActionTask 16), "reset" puts every size back (13). Its restart lambda is
     * ProcessorAction mode 0.
     */
    public static void itemPanel(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, int changed) {
        composer.startRestartGroup(-1301840300);
        composer.emit("done", new ImeActionTask(target, 16));
        composer.emit("reset", new ImeActionTask(target, 13));
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProcessorAction(state, target, theme, changed, 0);
        }
    }

    /**
     * The tool page under the keys (ComposeContent kind 2): the quick row's tools and edit actions
     * while the quick row is on, a tap runs the tool or the edit action (ImeActionTask4 kind 7). Its
     * restart lambda is ProcessorAction mode 1.
     */
    public static void itemRow(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, int changed) {
        composer.startRestartGroup(-1301840301);
        if (state.quickRowEnabled.getValue()) {
            for (String id : state.favorites.getValue()) {
                ClipItem tool = ClipItem.forId(id);
                boolean edit = false;
                for (EditAction action : EditAction.values()) {
                    edit |= action.name().equalsIgnoreCase(id);
                }
                if (tool != null || edit) {
                    composer.emit(id, new ImeActionTask4(7, new ToolbarEntry(tool, id), target));
                }
            }
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProcessorAction(state, target, theme, changed, 1);
        }
    }

    public static void drawSuggestionList(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, int changed) {
        composer.emit(EmptyModifier.INSTANCE);
    }

    /** An edit toolbar button (its body is lost): a node with its label whose click runs the edit action on the keyboard. */
    public static void toolbarButton(KeyboardTheme2 theme, ActionTarget target, int icon, String label, EditAction action, boolean active,
            Composer composer, int changed, int defaults) {
        Action onClick = () -> {
            ((AymanIME) target).onAction(action);
            return kotlin.Unit.INSTANCE;
        };
        composer.emit(label, ClickableModifiers.clickable(EmptyModifier.INSTANCE, true, null, onClick, 0));
    }

    /** The installed-apps list and the empty-list message (their bodies are lost): a plain node, with the message text. */
    public static void InstalledApps(PrivacyNoticeTarget target, Cache cache, Composer composer, int changed) {
        composer.emit(EmptyModifier.INSTANCE);
    }

    public static void EmptyMessage(String message, Cache cache, Composer composer, int changed) {
        composer.emit(message);
    }

    /**
     * The suggestion strip's content (its body is lost): the review ask while it is up ("review"
     * starts ReviewActivity, "later" drops it); otherwise the inline autofill chips (a tap is the
     * chip's own; renderHistoryPanel), the SMS code, the AI fix (renderGrammarPanel), the clipboard
     * offer (a tap pastes, "✕" drops it), the vault's offers for the field and the dhikr offer for
     * the typed words ("📿 " and its label; a tap takes it, commitCandidate), then the typed
     * word's candidates (renderSuggestionsPanel), or on a symbols page the recent emoji (renderSymbolsPanel).
     */
    public static void renderSuggestionContent(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, int changed) {
        if (state.hidden.getValue()) {
            composer.emit("review", new ImeActionTask(target, 14));
            composer.emit("later", new ImeActionTask(target, 15));
            return;
        }
        renderHistoryPanel(state, target, theme, composer, 0);
        String code = state.pendingClip.getValue();
        if (code != null) {
            composer.emit(code, new KeyboardActionHandler(target, 11));
        }
        renderGrammarPanel(state, target, theme, composer, 0);
        ClipEntry clip = (ClipEntry) state.pendingDialog.getValue();
        if (clip != null) {
            composer.emit(clip.text != null ? clip.text : "image", new KeyboardActionTask2(clip, target, state, 17));
            // The offer's dismiss (ImeActionTask2 3 while the offer takes the full bar, else 2).
            composer.emit("✕", state.clipFullBar.getValue() ? new ImeActionTask2(target, 3) : new ImeActionTask2(target, 2));
        }
        // The vault's offers for the field: "Keyboard Pass (n)" opens the vault panel
        // (ScreenContentLambda2 kind 8), then each offered entry (ComposeItemContent branch 1).
        VaultSuggestions offers = state.getSequence();
        if (offers != null) {
            new ScreenContentLambda2(offers, theme, target, 8).invoke(new ItemScope(), composer, 0);
            ComposeItemContent entries = new ComposeItemContent(offers.items, offers, theme, target);
            for (int index = 0; index < offers.items.size(); index++) {
                entries.invoke(new ItemScope(), index, composer, 0);
            }
        }
        Candidate dhikr = state.cachedEmoji.getValue();
        if (dhikr != null) {
            String offer = "\ud83d\udcff " + dhikr.label;
            composer.emit(offer, (Action) () -> {
                ((AymanIME) target).commitCandidate(offer);
                return kotlin.Unit.INSTANCE;
            });
        }
        // On a symbols page (collapsed) the recent emoji take the candidates' place while the
        // "symbols_emoji" setting is on.
        if (Boolean.TRUE.equals(state.collapsed.getValue()) && Boolean.TRUE.equals(state.symbolsEmoji.getValue())) {
            renderSymbolsPanel(state, target, theme, composer, 7);
        } else {
            renderSuggestionsPanel(state, target, theme, composer, 0);
        }
    }

    /**
     * An edit toolbar button (its composable is lost): the title (or the action's name); a press on the key runs the edit
     * action on the keyboard through EditKeyPointerHandler, which repeats the arrows and delete while held.
     */
    public static void renderTitledIcon(KeyboardTheme2 theme, ActionTarget target, Integer icon, String title, EditAction action, boolean selected,
            Composer composer, int changed, int defaults) {
        ContextScope scope = ScopeFactory.createScope(composer);
        boolean inputsChanged = composer.changedInstance(target) | composer.changed(action);
        Object handler = composer.rememberedValue();
        if (inputsChanged || handler == ComposerConstants.EMPTY) {
            handler = new EditKeyPointerHandler(action, target, scope);
            composer.updateRememberedValue(handler);
        }
        composer.emit(title != null ? title : action.name(), PointerInputModifiers.pointerInput(EmptyModifier.INSTANCE, action, (androidx.compose.ui.input.pointer.PointerInputEventHandler) handler));
    }

    /** A status row label (its composable is lost): the text. */
    public static void renderStatusLabel(ActionTarget target, ReaderState state, KeyboardTheme2 theme, String text, Composer composer) {
        composer.emit(text == null ? "" : text);
    }

    /** The edit panel: the edit toolbar (VoiceInputBlock's variant 0). */
    public static void renderEditPanel(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, Object changed) {
        composer.startRestartGroup(-1301840210);
        new VoiceInputBlock(theme, target, state).invoke(composer, 3);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VoiceInputBlock(state, target, theme, 0, 1);
        }
    }

    /**
     * VoiceInputBlock's other panels. Those whose name tells their screen are the router's panels
     * (RouteScreens: Chat the AI panel, Keyboard the Keyboard Pass vault, Search the Quran search,
     * Settings the more-tools page, Templates the athkar, TextTools the decoration); Symbols,
     * Suggestions, Grammar and History are the strip's parts and Rewrite the AI panel's answer
     * (below); Summary (the default variant, which nothing builds) is a plain node with its name.
     */
    public static void renderChatPanel(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, Object changed) {
        RouteScreens.RouteScreen20(state, target, theme, composer, 0);
    }

    /** The clipboard panel (RouteScreens.ClipboardScreen) with the settings that NavigationRouteContent reads for it. */
    public static void renderClipboardPanel(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, Object changed) {
        RouteScreens.ClipboardScreen(((AymanIME) target).clipboard, target, theme, (Boolean) state.firstSetting.getValue(), (Boolean) state.secondSetting.getValue(),
                state.isActive(), state.activeLabel(), (Boolean) state.thirdSetting.getValue(), (Boolean) state.fourthSetting.getValue(), composer, 0);
    }

    public static void renderEmojiPanel(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, Object changed) {
        RouteScreens.RouteScreen1(state, target, theme, composer, 0);
    }

    /**
     * The grammar check's offer in the strip (the "ai" prefs' auto_check): the corrected line
     * applies on a tap (KeyboardActionHandler 19), "dismiss" drops it (20).
     */
    public static void renderGrammarPanel(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, Object changed) {
        composer.startRestartGroup(-1301840220);
        AiFixSuggestion fix = (AiFixSuggestion) state.fixSuggestion.getValue();
        if (fix != null) {
            composer.emit(fix.replacement, new KeyboardActionHandler(target, 19));
            composer.emit("dismiss", new KeyboardActionHandler(target, 20));
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VoiceInputBlock(state, target, theme, 0, 20);
        }
    }

    /** The inline autofill chips in the strip (state.history, written by InlineCallback): a tap is the chip's own. */
    public static void renderHistoryPanel(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, Object changed) {
        composer.startRestartGroup(-1301840228);
        for (Object chip : state.history.getValue()) {
            composer.emit("autofill", (Action) () -> ((android.view.View) chip).performClick());
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VoiceInputBlock(state, target, theme, 0, 28);
        }
    }

    public static void renderKeyboardPanel(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, Object changed) {
        RouteScreens.RouteScreen15(state, target, theme, composer, 0);
    }

    public static void renderLanguagePanel(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, Object changed) {
        RouteScreens.RouteScreen22(state, target, theme, composer, 0);
    }

    public static void renderNumbersPanel(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, Object changed) {
        RouteScreens.RouteScreen19(state, target, theme, composer, 0);
    }

    /**
     * The AI panel's answer: "retry" runs the last action again (KeyboardActionHandler 22), the
     * status, and the provider's answer, which a tap puts into the field (ImeActionTask2 12).
     */
    public static void renderRewritePanel(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, Object changed) {
        composer.startRestartGroup(-1301840219);
        if (state.lastResult.getValue() != null) {
            composer.emit("retry", new KeyboardActionHandler(target, 22));
        }
        if (state.statusMessage.getValue() != null) {
            composer.emit(state.statusMessage.getValue());
        }
        Object answer = state.cursor.getValue();
        if (answer instanceof String) {
            composer.emit((String) answer, new ImeActionTask2(target, 12));
            // Drops the answer and its action (KeyboardActionCallback's last branch).
            composer.emit("✕", new KeyboardActionCallback(target, state, 6));
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VoiceInputBlock(state, target, theme, 0, 19);
        }
    }

    public static void renderSearchPanel(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, Object changed) {
        RouteScreens.RouteScreen14(state, target, theme, composer, 0);
    }

    public static void renderSettingsPanel(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, Object changed) {
        RouteScreens.RouteScreen10(state, target, theme, composer, 0);
    }

    public static void renderStickersPanel(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, Object changed) {
        RouteScreens.RouteScreen4(state, target, theme, composer, 0);
    }

    /**
     * The typed word's candidates as the tree's word items (SwitchingCallback 13, ItemContentLambda
     * 4: a tap takes the word), or in a fixed count of slots (TextItemComposable).
     */
    public static void renderSuggestionsPanel(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, Object changed) {
        composer.startRestartGroup(-1301840213);
        java.util.List words = state.getItems();
        int slots = ((AymanIME) target).getSuggestionCount();
        if (!words.isEmpty() && slots < 15) {
            // A fixed count of candidates ("suggestion_count" 3 or 5): a slot each, its text the
            // tree's TextItemComposable (the middle one marked while a correction waits), a tap
            // takes the word.
            v01 highlighted = word -> word.equals(state.highlightedWord.getValue());
            for (int index = 0; index < slots; index++) {
                String word = index < words.size() ? (String) words.get(index) : null;
                TextItemComposable text = new TextItemComposable(state, index, words, highlighted, theme, slots >= 5);
                Chainable tap = word == null ? EmptyModifier.INSTANCE : vf3.a(EmptyModifier.INSTANCE, word, new WordPointerHandler(word, state, highlighted, target, 0));
                composer.emit(tap, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> text.invoke(null, word, c, 0));
            }
        } else if (!words.isEmpty()) {
            v01 highlighted = word -> word.equals(state.highlightedWord.getValue());
            StepRegistry registry = new StepRegistry(new SwitchingCallback(words, theme, state, highlighted, target, 13));
            us1 scope = new us1();
            for (Object[] interval : registry.getStore().intervals) {
                for (int index = 0; index < (Integer) interval[0]; index++) {
                    ((StepEntry) interval[1]).item.invoke(scope, index, composer, 0);
                }
            }
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VoiceInputBlock(state, target, theme, 0, 13);
        }
    }

    public static void renderSummaryPanel(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, Object changed) {
        composer.emit("Summary");
    }

    /**
     * The strip over a symbols page: the recent emoji (the "symbols_emoji" setting), a tap types
     * one (commitEmoji); with none used yet it leaves the strip empty.
     */
    public static void renderSymbolsPanel(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, Object changed) {
        composer.startRestartGroup(-1301840209);
        if (state.audioQueue.isEmpty()) {
            ScopeUpdate none = composer.endRestartGroup();
            if (none != null) {
                none.updateBlock = new VoiceInputBlock(state, target, theme, 0, 10);
            }
            return;
        }
        for (String emoji : new java.util.ArrayList<>(state.audioQueue)) {
            composer.emit(emoji, (Action) () -> {
                ((AymanIME) target).commitEmoji(emoji, null);
                return kotlin.Unit.INSTANCE;
            });
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VoiceInputBlock(state, target, theme, 0, 9);
        }
    }

    public static void renderTemplatesPanel(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, Object changed) {
        RouteScreens.RouteScreen12(state, target, theme, composer, 0);
    }

    public static void renderTextToolsPanel(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, Object changed) {
        RouteScreens.RouteScreen18(state, target, theme, composer, 0);
    }

    public static void renderThemePanel(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, Object changed) {
        RouteScreens.RouteScreen11(state, target, theme, composer, 0);
    }

    public static void renderTranslatePanel(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, Object changed) {
        RouteScreens.RouteScreen8(state, target, theme, composer, 0);
    }

    public static void renderVoicePanel(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, Object changed) {
        RouteScreens.RouteScreen6(state, target, theme, composer, 0);
    }
}
