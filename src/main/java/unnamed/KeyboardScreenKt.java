/*
 * Builds the keyboard-designer screen with Jetpack Compose: a palette of characters, emoji and
 * commands that can be dragged onto a live keyboard preview, editors for the properties of a
 * tapped key, and undo, redo, save and exit controls. SettingsScreen keeps all editing state as
 * remembered values: the current KeyDesign, the undo and redo lists, the last edit tag, the
 * selected key, the drag in progress and a map of key bounds. It hands pieces of that state to
 * child composables and to small action objects. Each edit produces a new KeyDesign through copy,
 * and pushUndoState or undoStep swap it into the design state while keeping the history lists in
 * step. KeyPreview passes the shared bounds map and each key's spec to its positioned callback,
 * and findNearestKey later reads rectangles from that same map to turn a drag position into a
 * target row and slot.
 */
package unnamed;

import kotlin.collections.IntIterator;

import kotlin.ranges.IntRange;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.bravovel.keyboard.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Has only static members, and nothing here creates an instance; the static tables below are
 * shared by every caller of the composables.
 */
public abstract class KeyboardScreenKt {
    /**
     * Eleven palette tab labels, indexed 0 to 10. SettingsScreen uses the tab index both to pick
     * the label and to choose the item source in its switch, so reordering this list changes which
     * items each tab shows. Index 3 is the English tab, which SettingsScreen leaves untranslated;
     * the rest go through ResourceFormatter.translate.
     */
    public static final List categoryLabels = CollectionUtils.listOf(new String[]{"\u0627\u0644\u0631\u0645\u0648\u0632",
            "\u0627\u0644\u0623\u0631\u0642\u0627\u0645", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629", "English",
            "\u0627\u0644\u0644\u063a\u0627\u062a", "\u0625\u064a\u0645\u0648\u062c\u064a", "\u0648\u062c\u0648\u0647",
            "\u0642\u0644\u0648\u0628 \u0648\u0646\u062c\u0648\u0645", "\u0648\u064a\u0628",
            "\u0639\u0628\u0627\u0631\u0627\u062a", "\u0627\u0644\u0623\u0648\u0627\u0645\u0631"});
    public static final float minKeyHeight;
    /**
     * Built-in display names for bottom-row keys, looked up by key name in keyDisplayText when a
     * bottom key has neither a command label nor custom text. Names missing from the map fall back
     * to the raw key name.
     */
    public static final Map keyLabels;

    static {
        minKeyHeight = 50.0F;
        // ColorPair serves here, and throughout this class, as a plain two-value pair: first is
        // the map key or section, second the value or key name. The map holds seven entries, and
        // labels such as "?123" and "Enter" are returned exactly as stored.
        keyLabels = MapUtils.mapOf(new ColorPair("mode", "?123"), new ColorPair("comma", "\u0627\u0644\u0641\u0627\u0635\u0644\u0629"),
                new ColorPair("third",
                "\u0632\u0631 \u0627\u0644\u0643\u0631\u0629 \u0623\u0648 \u0627\u0644\u0625\u064a\u0645\u0648\u062c\u064a"),
                new ColorPair("space", "\u0627\u0644\u0645\u0633\u0627\u0641\u0629"),
                new ColorPair("period", "\u0627\u0644\u0646\u0642\u0637\u0629"),
                new ColorPair("tashkeel", "\u0632\u0631 \u0627\u0644\u062a\u0634\u0643\u064a\u0644"),
                new ColorPair("enter", "Enter"));
    }

    /**
     * Returns a copy of design whose added list has every item with the given id replaced by the
     * transform's result; items with other ids keep their position and identity. When nothing
     * matches, the copy still holds a new list with the same items. applyPaletteItem uses this to
     * rewrite an extra key in place.
     */
    public static final KeyDesign replaceMatchingItem(KeyDesign design, String id, ValueHolder3 transform) {
        Iterable items = (Iterable) design.added;
        // The capacity hint is the item count when added is a Collection and 10 otherwise.
        ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
        for (Box item : (Iterable<Box>) items) {
            // Every matching item is transformed, not only the first, so duplicate ids would all
            // be rewritten.
            if (ObjectUtils.equal(item.id, id)) {
                item = (Box) transform.apply(item);
            }
            list.add(item);
        }
        // The mask 7935 has each bit from 0 to 12 set except bit 8. Bit 8 lines up with the ninth
        // trailing argument, the new list, and the other twelve trailing arguments all sit under
        // set bits.
        return KeyDesign.copy(design, null, null, null, null, null, null, null, null, list, false, 0, null, null, 7935);
    }

    /**
     * Draws a horizontally scrolling row of pill chips, one per label, with the chip at
     * selectedIndex in white bold text on the selected background with a shadow. Tapping a chip
     * goes through a remembered TabClickAction built from that chip's index and onSelect.
     * SettingsScreen uses this for the palette tabs, the language tabs and the panel tabs. A
     * selectedIndex of -1 or past the end highlights no chip.
     */
    public static final void SuggestionRow(ArrayList labels, int selectedIndex, Chainable modifier, ValueHolder3 onSelect,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-157229315);
        // dirty packs three bits per parameter: 0x6 for labels (4 when changed, 2 when not), 0x30
        // for selectedIndex, 0x180 for the modifier and 0xc00 for onSelect. Bit 0 comes from
        // changed, and when set it makes the skip test below fail so the body runs.
        int dirtyBase = (composer.changedInstance(labels) ? 4 : 2) | changed | (composer.changedInt(selectedIndex) ? 32 : 16);
        // Bit 4 of defaults means the caller left out the modifier. The tab rows in SettingsScreen
        // pass 4 with a null modifier, while the panel row passes 0 with its own padding.
        int modifierDefault = defaults & 4;
        int dirty;
        Chainable currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier sets both bits of its slot, so it always reads as unchanged in
            // the skip test.
            dirty = dirtyBase | 0x180;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = dirtyBase | (composer.changed(modifier) ? 256 : 128);
        }
        // onSelect is compared only when the caller has not already reported its slot; the tab
        // rows pass 3072 (0xc00) and so skip this check.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        // The mask 0x493 takes bit 0 plus the low bit of each of the four slots. The masked value
        // equals 1170 only when bit 0 is clear and every slot says unchanged, and in that case
        // skipToGroupEnd below keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                // When the modifier was defaulted, the row's base modifier becomes the empty
                // modifier.
                currentModifier = empty;
            }
            // fillMaxWidth comes before horizontalScroll, so the row is as wide as its parent and
            // scrolls when the chips are wider.
            Chainable rowModifier = ScrollModifiers.horizontalScroll(SizeModifiers.fillMaxWidth(currentModifier, 1.0F),
                    ScrollModifiers.rememberScrollState(composer), false, 14);
            // CornerSpec(6.0F, true, null) fills the row's horizontal-arrangement argument, and
            // ComposeDefaults.TOP fills its vertical alignment.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new CornerSpec(6.0F, true, null),
                    ComposeDefaults.TOP, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeLayoutDirection localMap = composer.currentLocalMap();
            Chainable materialized = PainterNodeHelper.applyModifier(composer, rowModifier);
            // The usual layout-node sequence: open a node, create it on first composition or reuse
            // the existing one, then set measure policy, composition locals and the materialized
            // modifier. Every Box, Row and Column in this class repeats these steps, and each
            // startNode must be matched later by an end(true) or endNode.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory2.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSetter.setProtoType(ComposeDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
            FormatUtils.initNode(composer, localMap, ComposeDefaults.SET_LOCAL_MAP, hashCode, composer);
            ComposeSetter.end(composer);
            ComposeSetter.setProtoType(ComposeDefaults.SET_MODIFIER, composer, materialized);
            // A replace group around the loop lets the number of chips change from one pass to the
            // next.
            composer.startReplaceGroup(1570876114);
            int size = labels.size();
            int index = 0;
            int position = 0;
            // position walks the list and index counts chips, and both advance together. index is
            // checked only for going negative, which can happen only after wrapping past
            // Integer.MAX_VALUE.
            while (position < size) {
                Object element = labels.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                String label = (String) element;
                int selected;
                // Only the exact selectedIndex is highlighted. For example, with five labels and
                // selectedIndex 2, the third chip is white on the selected background and the rest
                // use secondary text on onSurface at 8 percent alpha.
                if (index == selectedIndex) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                long textColor = selected != 0 ? Color2.WHITE : ColorScheme.secondaryText();
                long fontSize = TextSizes.sp(13);
                Key weight = selected != 0 ? Key.BOLD : Key.NORMAL;
                CornerShape pill = Shapes.PILL;
                Chainable clipped = ClipModifiers.clip(empty, pill);
                long background;
                if (selected != 0) {
                    background = ColorScheme.SELECTED_BACKGROUND;
                } else {
                    background = Color2.withAlpha(0.08F, ColorScheme.onSurface());
                }
                Chainable chip = BackgroundModifiers.background(clipped, background, ShapeDefaults.RECTANGLE)
                        .then(selected != 0 ? ColorScheme.withShadow(empty, pill) : empty);
                // 0x1c00 covers onSelect's slot, and 2048 means changed. The non-short-circuit |
                // makes changedInt run on every pass, so the slots the composer reads stay in the
                // same order from pass to pass.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.changedInt(index);
                Object cached = composer.rememberedValue();
                // Each chip keeps its own click action in its slot, rebuilt only when onSelect or
                // the chip's index changes.
                if (invalid || cached == ComposerEmpty.EMPTY) {
                    cached = new TabClickAction(index, 0, onSelect);
                    composer.updateRememberedValue(cached);
                }
                // The modifier chain is clip, background, optional shadow, clickable, then
                // padding. The pill and its tap area therefore both extend 14 by 7 around the
                // text.
                TextFieldNode.text(label, PaddingHelper.paddingSymmetric(ClickModifiers.clickable(chip, false, null, (Action) cached, 15), 14.0F, 7.0F),
                        textColor, fontSize, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 24576, 24576,
                        245672);
                index = nextIndex;
            }
            // Closes the chips' replace group, then the row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the scope is live, it gets a lambda that calls SuggestionRow again with the same
        // arguments, so only this row recomposes after a state it read changes.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SuggestionRowRestart(labels, selectedIndex, currentModifier, onSelect, changed, defaults);
        }
    }

    /**
     * One row in a color list: a 32-dp round swatch, the name taking the remaining width, and a
     * trailing caption. The swatch shows color when it is set and themeColor otherwise, with a
     * 3-dp accent border when selected and a 1-dp faint border when not. The caption is a tappable
     * pill calling onUseTheme only when a custom color is set; with color null it is plain
     * secondary text. Tapping anywhere else on the row calls onClick.
     */
    public static final void KeyChip(String name, Integer color, int themeColor, boolean selected, Action onClick,
            Action onUseTheme, Composer composer, int changed) {
        composer.startRestartGroup(-1068872572);
        // Slots: name 0x6, color 0x30, themeColor 0x180, selected 0xc00, onClick 0x7000 and
        // onUseTheme 0x38000. onClick's slot is taken only from changed.
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(color) ? 32 : 16)
                | (composer.changedInt(themeColor) ? 256 : 128) | (composer.changedBoolean(selected) ? 2048 : 1024)
                | (composer.changedInstance(onUseTheme) ? 131072 : 65536);
        // The body is skipped only when bit 0 is clear and the low bit of every slot in 0x12493
        // reads unchanged, that is, when the masked value is 74898.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // clickable comes before the padding in the chain, so the 16 by 12 padding is part of
            // the tap area.
            Chainable rowModifier = PaddingHelper.paddingSymmetric(
                    ClickModifiers.clickable(SizeModifiers.fillMaxWidth(empty, 1.0F), false, null, onClick, 15), 16.0F, 12.0F);
            Alignment centerVertically = ComposeDefaults.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutFactory.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeLayoutDirection localMap = composer.currentLocalMap();
            Chainable materialized = PainterNodeHelper.applyModifier(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory2.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSetter.setProtoType(ComposeDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
            FormatUtils.initNode(composer, localMap, ComposeDefaults.SET_LOCAL_MAP, hashCode, composer);
            ComposeSetter.end(composer);
            ComposeSetter.setProtoType(ComposeDefaults.SET_MODIFIER, composer, materialized);
            Chainable swatchSize = SizeModifiers.size(empty, 32.0F);
            CornerShape pill = Shapes.PILL;
            Chainable swatch = ClipModifiers.clip(swatchSize, pill);
            // An explicit color wins over themeColor; only a null color shows the theme color.
            long swatchColor = ColorFactory.fromArgb(color != null ? color.intValue() : themeColor);
            RectShape rectangle = ShapeDefaults.RECTANGLE;
            BoxLayout.box(BorderModifiers.border(BackgroundModifiers.background(swatch, swatchColor, rectangle), selected ? 3.0F : 1.0F,
                    selected ? ColorScheme.accent() : Color2.withAlpha(0.3F, ColorScheme.onSurface()), pill), composer, 0);
            Spacers.spacer(composer, SizeModifiers.width(empty, 12.0F));
            long textColor = ColorScheme.primaryText();
            long fontSize = TextSizes.sp(15);
            TextFieldNode.text(name, new WeightElement(1.0F, true), textColor, fontSize, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, dirty & 0xe | 0x6000, 0, 262120);
            // The two branches use different replace-group keys, so the composer treats the
            // tappable caption and the plain caption as distinct content when color switches
            // between null and a value.
            if (color != null) {
                composer.startReplaceGroup(-436593496);
                LanguageManager manager = LanguageManager.INSTANCE;
                String likeTheme = LanguageManager.localize("\u0645\u062b\u0644 \u0627\u0644\u062b\u064a\u0645");
                long accent = ColorScheme.accent();
                long captionSize = TextSizes.sp(13);
                Key medium = Key.MEDIUM;
                TextFieldNode.text(likeTheme, PaddingHelper.paddingSymmetric(ClickModifiers.clickable(BackgroundModifiers.background(
                        ClipModifiers.clip(empty, pill), Color2.withAlpha(0.15F, ColorScheme.accent()), rectangle), false, null,
                        onUseTheme, 15), 12.0F, 6.0F),
                        accent, captionSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0,
                        262056);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-845358910);
                LanguageManager manager = LanguageManager.INSTANCE;
                TextFieldNode.text(LanguageManager.localize("\u0645\u062b\u0644 \u0627\u0644\u062b\u064a\u0645"), null,
                        ColorScheme.secondaryText(), TextSizes.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 24576, 0, 262122);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(name, color, themeColor, selected, onClick, onUseTheme, changed);
        }
    }

    /**
     * Draws the face of a palette item or command in the given color, in one of three forms. A
     * command whose symbol has an icon gets a 20-dp icon, and a symbol without one gets its glyph
     * in bold. Anything else, including an action id SymbolTable does not know, gets the item's
     * text. The text form picks its size from the code point count, so a character stored as a
     * surrogate pair counts once.
     */
    public static final void KeyLabel(MakerItem item, long color, Composer composer, int changed) {
        composer.startRestartGroup(-645588742);
        int dirty = changed | (composer.changed(item) ? 4 : 2);
        // Bits 0x30 are the color slot. It is compared only when the caller passed zero there; the
        // drag overlay passes 48 and so skips the check.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        // 0x13 is bit 0 plus the unchanged bits of the two slots, and 18 means both slots are
        // unchanged and no run is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String symbolId = item.action;
            SymbolEntry symbol;
            if (symbolId != null) {
                // An action id that SymbolTable.find does not know falls through to the text
                // branch, as if there were no command.
                symbol = SymbolTable.find(symbolId);
            } else {
                symbol = null;
            }
            int iconRes;
            // The assignment inside the test keeps the icon id; 0 means the symbol has no icon.
            if (symbol != null && (iconRes = symbol.iconRes) != 0) {
                composer.startReplaceGroup(-1935484626);
                // dirty << 6 & 0x1c00 moves this composable's color slot (bits 0x30) into the
                // fourth slot of IconRenderer.render, where color is the fourth argument.
                IconRenderer.render(IconResolver.painterFor(iconRes, composer, 0), ResourceFormatter.translate(symbol.label),
                        SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F), color, composer, dirty << 6 & 0x1c00 | 0x188);
                composer.end(false);
            } else if (symbol != null) {
                composer.startReplaceGroup(-1935481019);
                String glyph = symbol.glyph;
                // Glyphs longer than two chars get 12sp instead of 18sp. Here length() counts
                // UTF-16 units, unlike the text branch below. dirty << 3 & 0x380 moves the color
                // slot into the text call's third slot, where its color argument sits.
                TextFieldNode.text(glyph, null, color, glyph.length() > 2 ? TextSizes.sp(12) : TextSizes.sp(18), Key.BOLD, null, 0L,
                        null, null, 0L, 0, false, 1, 0, null, null, composer, dirty << 3 & 0x380 | 0x180000, 24576, 245674);
                composer.end(false);
            } else {
                composer.startReplaceGroup(129804250);
                String text = item.text;
                // A null text is drawn as an empty string rather than failing.
                if (text == null) {
                    text = "";
                }
                // isRtlText changes only text made entirely of non-spacing marks; the size below
                // is still measured on the raw text.
                String display = isRtlText(text);
                int codePointCount = text.codePointCount(0, text.length());
                long fontSize;
                if (codePointCount <= 2) {
                    fontSize = TextSizes.sp(18);
                } else {
                    int size;
                    if (codePointCount <= 4) {
                        size = 13;
                    } else {
                        size = 8;
                        if (codePointCount <= 8) {
                            size = 10;
                        }
                    }
                    fontSize = TextSizes.sp(size);
                }
                TextFieldNode.text(display, null, color, fontSize, null, null, 0L, null, null, 0L, 1, false, 1, 0, null, null, composer,
                        dirty << 3 & 0x380, 24960, 241642);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KeyLabelRestart(item, color, changed);
        }
    }

    /**
     * Shows a colors section: a localized section title, then an ActionButton whose content is
     * ThemeColorsContent, built from both colors, their theme defaults, onChange and a remembered
     * editing state. ExtraKeyEditor and KeyEditor pass the key's own colors, which may be null,
     * together with theme colors as the defaults.
     */
    public static final void ThemeColors(Integer backgroundColor, Integer textColor, int defaultBackground, int defaultText,
            ComposeFunction onChange, Composer composer, int changed) {
        composer.startRestartGroup(483315670);
        int dirty = changed | (composer.changed(backgroundColor) ? 4 : 2) | (composer.changed(textColor) ? 32 : 16)
                | (composer.changedInt(defaultBackground) ? 256 : 128) | (composer.changedInt(defaultText) ? 2048 : 1024)
                | (composer.changedInstance(onChange) ? 16384 : 8192);
        // Skip test over five slots: 0x2493 is bit 0 plus each slot's low bit, and 9362 means all
        // five are unchanged with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The editing state starts at null and is remembered without keys, so it survives
            // recomposition and is kept even when the colors passed in change.
            Object cached = composer.rememberedValue();
            if (cached == ComposerEmpty.EMPTY) {
                cached = StateHelper.createState(null);
                composer.updateRememberedValue(cached);
            }
            MutableState editing = (MutableState) cached;
            LanguageManager manager = LanguageManager.INSTANCE;
            SettingsComponentsKt.SectionTitle(LanguageManager.localize("\u0627\u0644\u0623\u0644\u0648\u0627\u0646"), composer, 0);
            SettingsComponentsKt.ActionButton(null, null, ComposableLambdas.remember(2024941206,
                    new ThemeColorsContent(backgroundColor, defaultBackground, onChange, textColor, defaultText, editing), composer),
                    composer, 48, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemeColorsRestart(backgroundColor, textColor, defaultBackground, defaultText, onChange, changed);
        }
    }

    /**
     * The top-level designer screen. It remembers all editing state on first composition and
     * rebuilds the keyboard layout when the design or the panel changes. It lays out a toolbar, a
     * body showing either the key-property editor or the palette, then the panel tabs and the
     * keyboard preview. A drag overlay follows inside the root box, and the save and exit dialogs
     * come after it.
     */
    public static final void SettingsScreen(SettingsStore settings, KeyDesign design, ValueHolder3 onSave, ValueHolder3 onSaveCopy,
            Action onExit, Composer composer, int changed) {
        ProtoFactory setModifier = ComposeDefaults.SET_MODIFIER;
        ProtoFactory setLocalMap = ComposeDefaults.SET_LOCAL_MAP;
        ProtoFactory setMeasurePolicy = ComposeDefaults.SET_MEASURE_POLICY;
        composer.startRestartGroup(-1574533036);
        // Slots: settings 0x6, design 0x70, onSave 0x380 and onSaveCopy 0x1c00. onExit's slot is
        // read only from changed.
        int dirty = changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changedInstance(design) ? 32 : 16)
                | (composer.changedInstance(onSave) ? 256 : 128) | (composer.changedInstance(onSaveCopy) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Context, theme configuration and density come from composition locals; density
            // converts the 18-dp snap distance and the 56-dp overlay size to pixels.
            Context context = (Context) composer.consume(CompositionLocalKey.LOCAL_CONTEXT);
            ThemeConfig themeConfig = (ThemeConfig) composer.consume(ThresholdKey.LOCAL_THEME_CONFIG);
            AnimationData density = (AnimationData) composer.consume(ThresholdKey.LOCAL_DENSITY);
            Object cachedTheme = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            // The theme is resolved once, from context and the stored theme setting, and then
            // kept; a later change to the setting does not re-resolve it while this screen stays
            // composed.
            if (cachedTheme == empty) {
                KeyboardTheme2 defaultTheme = KeyboardTheme2.DEFAULT;
                cachedTheme = Themes.resolve(context, settings.getTheme());
                composer.updateRememberedValue(cachedTheme);
            }
            KeyboardTheme2 theme = (KeyboardTheme2) cachedTheme;
            Object cachedDimensions = composer.rememberedValue();
            // Key dimensions are likewise read from settings only once.
            if (cachedDimensions == empty) {
                cachedDimensions = Dimensions.fromSettings(settings);
                composer.updateRememberedValue(cachedDimensions);
            }
            Dimensions dimensions = (Dimensions) cachedDimensions;
            Object cachedPanels = composer.rememberedValue();
            KeyPanel digitsPanel = KeyPanel.DIGITS;
            // The panel list is fixed on first composition: the DIGITS panel is appended only when
            // the number-row setting is on at that moment.
            if (cachedPanels == empty) {
                boolean digitsRow = settings.isNumberRow();
                List allPanels = KeyPanel.ALL;
                if (digitsRow) {
                    cachedPanels = ListUtils2.plusElement(allPanels, digitsPanel);
                } else {
                    cachedPanels = allPanels;
                }
                composer.updateRememberedValue(cachedPanels);
            }
            List panels = (List) cachedPanels;
            Object cachedDesign = composer.rememberedValue();
            if (cachedDesign == empty) {
                // designState is seeded with the design argument only once. Later design arguments
                // do not reset the edited copy, but the back actions are rebuilt with them.
                cachedDesign = StateHelper.createState(design);
                composer.updateRememberedValue(cachedDesign);
            }
            MutableState designState = (MutableState) cachedDesign;
            Object cachedUndo = composer.rememberedValue();
            if (cachedUndo == empty) {
                // undoStack and redoStack hold earlier and undone KeyDesign values. pushUndoState
                // caps undoStack at 80 and clears redoStack, and undoStep moves designs between
                // the two.
                cachedUndo = new ClipList();
                composer.updateRememberedValue(cachedUndo);
            }
            ClipList undoStack = (ClipList) cachedUndo;
            Object cachedRedo = composer.rememberedValue();
            if (cachedRedo == empty) {
                cachedRedo = new ClipList();
                composer.updateRememberedValue(cachedRedo);
            }
            ClipList redoStack = (ClipList) cachedRedo;
            Object cachedEditTag = composer.rememberedValue();
            if (cachedEditTag == empty) {
                // lastEditTag holds the tag of the latest edit, or null. pushUndoState merges
                // consecutive edits with the same non-null tag into one undo step, and undoStep
                // resets it.
                cachedEditTag = StateHelper.createState(null);
                composer.updateRememberedValue(cachedEditTag);
            }
            MutableState lastEditTag = (MutableState) cachedEditTag;
            Object cachedPanel = composer.rememberedValue();
            if (cachedPanel == empty) {
                // The first panel shown is KeyPanel.AR.
                cachedPanel = StateHelper.createState(KeyPanel.AR);
                composer.updateRememberedValue(cachedPanel);
            }
            MutableState selectedPanel = (MutableState) cachedPanel;
            Object cachedCategory = composer.rememberedValue();
            // categoryIndex picks the palette tab and languageIndex the entry in the languages
            // sub-row; both start at 0.
            MutableIntState categoryIndex = (MutableIntState) (cachedCategory == empty ? ComposeHelpers.rememberIntState(0, composer) : cachedCategory);
            Object cachedLanguage = composer.rememberedValue();
            MutableIntState languageIndex = (MutableIntState) (cachedLanguage == empty ? ComposeHelpers.rememberIntState(0, composer) : cachedLanguage);
            Object cachedSelectedKey = composer.rememberedValue();
            if (cachedSelectedKey == empty) {
                cachedSelectedKey = StateHelper.createState(null);
                composer.updateRememberedValue(cachedSelectedKey);
            }
            MutableState selectedKey = (MutableState) cachedSelectedKey;
            Object cachedShowProperties = composer.rememberedValue();
            if (cachedShowProperties == empty) {
                // Works together with selectedKey: when a key is selected and this is true, the
                // body shows that key's editor instead of the palette.
                cachedShowProperties = StateHelper.createState(Boolean.FALSE);
                composer.updateRememberedValue(cachedShowProperties);
            }
            MutableState showKeyProperties = (MutableState) cachedShowProperties;
            Object cachedEditCount = composer.rememberedValue();
            // editCount is bumped after each applied edit, undo or redo. It is part of the
            // editor's movable-group key, so the editor is rebuilt with fresh remembered state
            // after each change.
            MutableIntState editCount = (MutableIntState) (cachedEditCount == empty ? ComposeHelpers.rememberIntState(0, composer) : cachedEditCount);
            Object cachedDragged = composer.rememberedValue();
            if (cachedDragged == empty) {
                // dragged holds the MakerDrag for the palette item being dragged, or null when no
                // drag is running; both the drop target and the floating overlay read it.
                cachedDragged = StateHelper.createState(null);
                composer.updateRememberedValue(cachedDragged);
            }
            MutableState dragged = (MutableState) cachedDragged;
            Object cachedSaveDialog = composer.rememberedValue();
            if (cachedSaveDialog == empty) {
                cachedSaveDialog = StateHelper.createState(Boolean.FALSE);
                composer.updateRememberedValue(cachedSaveDialog);
            }
            MutableState showSaveDialog = (MutableState) cachedSaveDialog;
            Object cachedExitDialog = composer.rememberedValue();
            if (cachedExitDialog == empty) {
                cachedExitDialog = StateHelper.createState(Boolean.FALSE);
                composer.updateRememberedValue(cachedExitDialog);
            }
            MutableState showExitDialog = (MutableState) cachedExitDialog;
            Object cachedBounds = composer.rememberedValue();
            if (cachedBounds == empty) {
                // keyBounds maps each key spec, a ColorPair, to a rectangle. KeyPreview receives
                // it for its positioned callbacks, and findNearestKey reads it. The grid content
                // and the panel-switch callback are rebuilt when this map object changes, which it
                // does not after the first pass.
                cachedBounds = new LinkedHashMap<>();
                composer.updateRememberedValue(cachedBounds);
            }
            Map keyBounds = (Map) cachedBounds;
            Object cachedRootOffset = composer.rememberedValue();
            if (cachedRootOffset == empty) {
                // rootOffset starts at the zero offset (0L packs x and y both as 0.0). It is
                // passed to the root's positioned callback and to the overlay's offset action.
                cachedRootOffset = StateHelper.createState(new OffsetValue(0L));
                composer.updateRememberedValue(cachedRootOffset);
            }
            MutableState rootOffset = (MutableState) cachedRootOffset;
            KeyDesign currentDesignValue = (KeyDesign) designState.getValue();
            KeyPanel currentPanel = (KeyPanel) selectedPanel.getValue();
            // The layout is rebuilt whenever the design value changes by equality or the selected
            // panel's ordinal changes. Both checks use |, so both slots are read on every pass.
            boolean layoutInvalid = composer.changed(currentDesignValue) | composer.changedInt(currentPanel.ordinal());
            Object cachedLayout = composer.rememberedValue();
            if (layoutInvalid || cachedLayout == empty) {
                KeyDesign layoutDesign = (KeyDesign) designState.getValue();
                KeyPanel layoutPanel = (KeyPanel) selectedPanel.getValue();
                SharedPreferences prefs = settings.prefs;
                List languages = settings.getLangs();
                int ordinal = layoutPanel.ordinal();
                // Language of the preview layout, by panel ordinal: 0 and 2 give "ar", and 1 gives
                // "en". Any other ordinal gives "en" only when the enabled languages are non-empty
                // and exclude "ar". For example, ordinal 3 with languages ["en", "fr"] gives "en",
                // while with ["ar", "en"] or [] it gives "ar".
                String language = ordinal != 0 && (ordinal == 1 || ordinal != 2 && !languages.contains("ar") && !languages.isEmpty())
                        ? "en" : "ar";
                int panelOrdinal = layoutPanel.ordinal();
                KeyboardMode letters = KeyboardMode.LETTERS;
                KeyboardMode mode;
                // Ordinal 3 shows the SYMBOLS mode, ordinal 4 shows SYMBOLS2, and every other
                // ordinal shows LETTERS.
                if (panelOrdinal != 3) {
                    if (panelOrdinal != 4) {
                        mode = letters;
                    } else {
                        mode = KeyboardMode.SYMBOLS2;
                    }
                } else {
                    mode = KeyboardMode.SYMBOLS;
                }
                KeyboardLayouts layouts = KeyboardLayouts.INSTANCE;
                // The number row appears when the setting is on or the DIGITS panel is selected,
                // and only in LETTERS mode. For example, the DIGITS panel shows it even with the
                // setting off, while the two symbol panels never do.
                boolean numberRow = (settings.isNumberRow() || layoutPanel == digitsPanel) && mode == letters;
                boolean layoutOption = !settings.isArDigits();
                boolean multipleLanguages = languages.size() > 1;
                boolean digitsRow = settings.isNumberRow();
                // No language key is shown while isIosBottomBar() is true. With it false, the key
                // is shown when the globe-key setting is on, or when more than one language is
                // enabled and getSpaceSwipe() is not 1.
                boolean languageKey = !settings.isIosBottomBar()
                        && (settings.isGlobeKey() || languages.size() > 1 && settings.getSpaceSwipe() != 1);
                boolean alwaysLanguageKey = settings.isGlobeKey();
                boolean tashkeelKey = prefs.getBoolean("tashkeel_key", false);
                // delete_gap is stored as a whole percentage, default 15, and becomes a fraction
                // here: 15 gives 0.15.
                float deleteGap = prefs.getInt("delete_gap", 15) / 100.0F;
                boolean pcDhalLetters = prefs.getBoolean("pc_dhal_letters", false);
                boolean smallDelete = prefs.getBoolean("small_delete", false);
                boolean dateStamps = prefs.getBoolean("date_stamps", true);
                boolean emojiKey = prefs.getBoolean("emoji_key", true);
                boolean alternateLayout = settings.isSymbolHints();
                boolean letterDigits = prefs.getBoolean("letter_digits", true);
                boolean popupHint = prefs.getBoolean("popup_hint", false);
                // The remaining false and null arguments are fixed values rather than settings.
                // The result is the BarGroup whose lines feed KeyboardPreview and findNearestKey.
                cachedLayout = KeyboardLayouts.buildKeyboard(new KeyboardConfig(language, mode, numberRow, layoutOption, InputSubMode.TEXT,
                        multipleLanguages, false, languageKey, layoutDesign, deleteGap, false, false, false, smallDelete, dateStamps,
                        false, null, false, emojiKey, alwaysLanguageKey, tashkeelKey, null, false, popupHint, pcDhalLetters,
                        alternateLayout, letterDigits, false, null, digitsRow, false));
                composer.updateRememberedValue(cachedLayout);
            }
            BarGroup layout = (BarGroup) cachedLayout;
            // 18 dp converted to pixels. It is the margin findNearestKey allows outside the keys'
            // bounding box, and it is also handed to the grid content.
            float snapDistance = density.toPx(18.0F);
            boolean designChanged = composer.changedInstance(design);
            Object cachedBack = composer.rememberedValue();
            if (designChanged || cachedBack == empty) {
                // Rebuilt whenever the design argument changes, since it captures that design
                // along with onExit, designState and showExitDialog. The toolbar back button
                // builds the same class with 1 in place of 0.
                cachedBack = new ComparedValueAction(design, onExit, designState, showExitDialog, 0);
                composer.updateRememberedValue(cachedBack);
            }
            BackHandlers.backHandler(false, (Action) cachedBack, composer, 0, 1);
            Object cachedEffect = composer.rememberedValue();
            if (cachedEffect == empty) {
                // Created once and handed to rememberWithKey under the constant Unit key, which
                // never changes between passes.
                cachedEffect = new EffectLambda(13);
                composer.updateRememberedValue(cachedEffect);
            }
            ValueHolder3 effect = (ValueHolder3) cachedEffect;
            RememberHelpers.rememberWithKey(UnitValue.INSTANCE, effect, composer);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSizeModifier;
            PaletteColor divider = ColorScheme.DIVIDER;
            // The screen background is drawn behind a full-size modifier before the positioned
            // callback is added.
            Chainable screenBackground = DrawModifiers.drawBehind(fillMaxSize, new DrawLambda(24));
            Object cachedRootPosition = composer.rememberedValue();
            if (cachedRootPosition == empty) {
                // Created once with rootOffset, the same state the drag overlay's offset action
                // reads.
                cachedRootPosition = new PositionLambda(11, rootOffset);
                composer.updateRememberedValue(cachedRootPosition);
            }
            Chainable rootModifier = PositionModifiers.onPositioned(screenBackground, (ValueHolder3) cachedRootPosition);
            // The root is a Box aligned to the top start, so the drag overlay declared after the
            // column lies over it and is placed by its offset.
            MeasurePolicy rootPolicy = BoxLayout.measurePolicy(ComposeDefaults.TOP_START, false);
            int rootHash = Long.hashCode(composer.compositeKeyHash);
            ComposeLayoutDirection rootLocals = composer.currentLocalMap();
            Chainable rootMaterialized = PainterNodeHelper.applyModifier(composer, rootModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            FactoryLambda nodeConstructor = ComposeNodeFactory2.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.setProtoType(setMeasurePolicy, composer, rootPolicy);
            FormatUtils.initNode(composer, rootLocals, setLocalMap, rootHash, composer);
            ComposeSetter.end(composer);
            ComposeSetter.setProtoType(setModifier, composer, rootMaterialized);
            // Both status-bar and navigation-bar insets are applied, so the column's content stays
            // clear of the system bars.
            Chainable columnModifier = InsetsModifiers.windowInsetsPadding(
                    InsetsModifiers.windowInsetsPadding(fillMaxSize, InsetsModifiers.STATUS_BARS), InsetsModifiers.NAVIGATION_BARS);
            HorizontalAlignment start = ComposeDefaults.ALIGN_START;
            VerticalArrangement top = LayoutFactory.TOP;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            ComposeLayoutDirection columnLocals = composer.currentLocalMap();
            Chainable columnMaterialized = PainterNodeHelper.applyModifier(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.setProtoType(setMeasurePolicy, composer, columnPolicy);
            FormatUtils.initNode(composer, columnLocals, setLocalMap, columnHash, composer);
            ComposeSetter.end(composer);
            ComposeSetter.setProtoType(setModifier, composer, columnMaterialized);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Toolbar: full width, 58 dp tall, with 10 dp of horizontal padding.
            Chainable toolbarModifier = PaddingHelper.paddingSymmetricDefault(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 58.0F), 10.0F, 0.0F, 2);
            Alignment centerVertically = ComposeDefaults.CENTER_VERTICALLY;
            RowMeasurePolicy toolbarPolicy = RowPolicies.rowMeasurePolicy(LayoutFactory.START, centerVertically, composer, 48);
            int toolbarHash = Long.hashCode(composer.compositeKeyHash);
            ComposeLayoutDirection toolbarLocals = composer.currentLocalMap();
            Chainable toolbarMaterialized = PainterNodeHelper.applyModifier(composer, toolbarModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.setProtoType(setMeasurePolicy, composer, toolbarPolicy);
            FormatUtils.initNode(composer, toolbarLocals, setLocalMap, toolbarHash, composer);
            ComposeSetter.end(composer);
            ComposeSetter.setProtoType(setModifier, composer, toolbarMaterialized);
            // In a right-to-left layout the back chevron points right; in left-to-right it points
            // left.
            int backIcon = SettingsComponentsKt.isRtlLayout(composer) ? R.drawable.ic_chevron_right : R.drawable.ic_chevron_left;
            String backLabel = LanguageManager.localize("\u0631\u062c\u0648\u0639");
            boolean designChangedForBack = composer.changedInstance(design);
            Object cachedBackButton = composer.rememberedValue();
            if (designChangedForBack || cachedBackButton == empty) {
                cachedBackButton = new ComparedValueAction(design, onExit, designState, showExitDialog, 1);
                composer.updateRememberedValue(cachedBackButton);
            }
            SettingsComponentsKt.IconButtonRow(backIcon, backLabel, (Action) cachedBackButton, null, 0.0F, 0.0F, 0L, composer, 0, 120);
            String title = LanguageManager.localize("\u0635\u0627\u0646\u0639 \u0627\u0644\u0643\u064a\u0628\u0648\u0631\u062f");
            long titleColor = ColorScheme.primaryText();
            long titleSize = TextSizes.sp(17);
            Key bold = Key.BOLD;
            // The title takes all the width the buttons leave, through a weight of 1.
            TextFieldNode.text(title, PaddingHelper.paddingDefault(new WeightElement(1.0F, true), 14.0F, 0.0F, 8.0F, 0.0F, 10),
                    titleColor, titleSize, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960,
                    241576);
            RowMeasurePolicy actionsPolicy = RowPolicies.rowMeasurePolicy(new CornerSpec(6.0F, true, null),
                    ComposeDefaults.TOP, composer, 6);
            int actionsHash = Long.hashCode(composer.compositeKeyHash);
            ComposeLayoutDirection actionsLocals = composer.currentLocalMap();
            Chainable actionsMaterialized = PainterNodeHelper.applyModifier(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.setProtoType(setMeasurePolicy, composer, actionsPolicy);
            FormatUtils.initNode(composer, actionsLocals, setLocalMap, actionsHash, composer);
            // Receives the same node-finishing arguments the other blocks use, together with the
            // label, and returns the label text for the undo button.
            String undoLabel = ComposeHelpers.finishNodeAndLocalize(composer, composer, actionsMaterialized, setModifier,
                    "\u062a\u0631\u0627\u062c\u0639");
            Object cachedUndoAction = composer.rememberedValue();
            if (cachedUndoAction == empty) {
                // Undo and redo share one class and one set of state. The redo action gets the two
                // lists in swapped order and a different trailing number.
                cachedUndoAction = new IndexedActionRunner(undoStack, redoStack, designState, lastEditTag, editCount, 0);
                composer.updateRememberedValue(cachedUndoAction);
            }
            // An empty undo list dims the icon to 40 percent secondary text. The action stays
            // attached, so the button is dimmed rather than disabled.
            SettingsComponentsKt.IconButtonRow(R.drawable.ic_undo, undoLabel, (Action) cachedUndoAction, null, 38.0F, 19.0F,
                    undoStack.isEmpty() ? Color2.withAlpha(0.4F, ColorScheme.secondaryText()) : ColorScheme.primaryText(), composer,
                    221568, 8);
            String redoLabel = LanguageManager.localize("\u0625\u0639\u0627\u062f\u0629");
            Object cachedRedoAction = composer.rememberedValue();
            if (cachedRedoAction == empty) {
                cachedRedoAction = new IndexedActionRunner(redoStack, undoStack, designState, lastEditTag, editCount, 1);
                composer.updateRememberedValue(cachedRedoAction);
            }
            SettingsComponentsKt.IconButtonRow(R.drawable.ic_redo, redoLabel, (Action) cachedRedoAction, null, 38.0F, 19.0F,
                    redoStack.isEmpty() ? Color2.withAlpha(0.4F, ColorScheme.secondaryText()) : ColorScheme.primaryText(), composer,
                    221568, 8);
            String saveLabel = LanguageManager.localize("\u062d\u0641\u0638");
            Object cachedSaveAction = composer.rememberedValue();
            if (cachedSaveAction == empty) {
                // Save is wired to showSaveDialog; the saving itself happens in the sheet shown
                // when that state is true.
                cachedSaveAction = new ToggleStateAction(19, showSaveDialog);
                composer.updateRememberedValue(cachedSaveAction);
            }
            SettingsComponentsKt.IconButtonRow(R.drawable.ic_check, saveLabel, (Action) cachedSaveAction, null, 38.0F, 20.0F,
                    ColorScheme.accent(), composer, 221568, 8);
            // Closes the actions row, then the toolbar row.
            composer.end(true);
            composer.end(true);
            // The body takes all the height left between the toolbar and the panel tabs and
            // preview below it, through a weight of 1.
            Chainable bodyModifier = SizeModifiers.fillMaxWidth(WeightModifiers.weight(emptyModifier, 1.0F), 1.0F);
            ColumnMeasurePolicy bodyPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int bodyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeLayoutDirection bodyLocals = composer.currentLocalMap();
            Chainable bodyMaterialized = PainterNodeHelper.applyModifier(composer, bodyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.setProtoType(setMeasurePolicy, composer, bodyPolicy);
            FormatUtils.initNode(composer, bodyLocals, setLocalMap, bodyHash, composer);
            ComposeSetter.end(composer);
            ComposeSetter.setProtoType(setModifier, composer, bodyMaterialized);
            ColorPair selected = (ColorPair) selectedKey.getValue();
            // The editor is shown only when a key is selected and showKeyProperties is true.
            // Otherwise the palette is shown, with a hint about the selected key when there is
            // one.
            if (selected != null && (Boolean) showKeyProperties.getValue()) {
                composer.startReplaceGroup(1835451355);
                // %1$s receives keyDisplayText for the selected key, so the header names the key
                // the same way the rest of the screen does.
                String header = ResourceFormatter.format("\u062e\u0635\u0627\u0626\u0635 \u0627\u0644\u0632\u0631 \u00ab%1$s\u00bb",
                        keyDisplayText((KeyDesign) designState.getValue(), selected));
                String boardLabel = LanguageManager.localize("\u0627\u0644\u0644\u0648\u062d\u0629");
                Object cachedBoardAction = composer.rememberedValue();
                if (cachedBoardAction == empty) {
                    // The header's button is wired to showKeyProperties, the state that keeps the
                    // editor open.
                    cachedBoardAction = new ToggleStateAction(20, showKeyProperties);
                    composer.updateRememberedValue(cachedBoardAction);
                }
                SectionHeader(header, boardLabel, R.drawable.ic_mood, false, (Action) cachedBoardAction, composer, 24576, 8);
                // The editor column scrolls vertically and takes the body's remaining height.
                Chainable editorModifier = ScrollModifiers.verticalScroll(
                        SizeModifiers.fillMaxWidth(WeightModifiers.weight(emptyModifier, 1.0F), 1.0F),
                        ScrollModifiers.rememberScrollState(composer), true, true);
                ColumnMeasurePolicy editorPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                int editorHash = Long.hashCode(composer.compositeKeyHash);
                ComposeLayoutDirection editorLocals = composer.currentLocalMap();
                Chainable editorMaterialized = PainterNodeHelper.applyModifier(composer, editorModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.setProtoType(setMeasurePolicy, composer, editorPolicy);
                FormatUtils.initNode(composer, editorLocals, setLocalMap, editorHash, composer);
                ComposeSetter.end(composer);
                ComposeSetter.setProtoType(setModifier, composer, editorMaterialized);
                Integer editCountValue = editCount.getIntValue();
                SlotTableReader reader = composer.reader;
                int group = reader.currentGroup;
                // The movable-group key joins the current group key with the selected key and
                // editCount. Selecting another key or applying any edit gives a new key, so
                // everything remembered inside the editors starts over. When join returns null, an
                // EditorKey of the same two values is used instead.
                Object movableKey = KeyJoiner.join(group < reader.endGroup ? reader.groupKey(reader.groups, group) : null, selected,
                        editCountValue);
                composer.startMovableGroup(1619499277, movableKey == null ? new EditorKey(selected, editCountValue) : movableKey);
                // A "+" section marks a user-added extra key whose id is in second. Those keys are
                // edited by ExtraKeyEditor, all others by KeyEditor.
                if (ObjectUtils.equal(selected.first, "+")) {
                    composer.startReplaceGroup(-1335038699);
                    Box extraKey = findItem((KeyDesign) designState.getValue(), (String) selected.second);
                    // If the extra key is no longer in the design, an empty group is emitted and
                    // no editor shows.
                    if (extraKey == null) {
                        composer.startReplaceGroup(-1335038700);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1335038699);
                        KeyDesign editorDesign = currentDesign(designState);
                        Object cachedUpdater = composer.rememberedValue();
                        if (cachedUpdater == empty) {
                            // Created once, with kind 0 here and 1 for regular keys. It holds both
                            // history lists, designState and lastEditTag, the same state
                            // pushUndoState works on.
                            cachedUpdater = new UndoableUpdate(undoStack, redoStack, designState, lastEditTag, 0);
                            composer.updateRememberedValue(cachedUpdater);
                        }
                        Listener4 updater = (Listener4) cachedUpdater;
                        Object cachedCounter = composer.rememberedValue();
                        if (cachedCounter == empty) {
                            // Built from editCount and passed to the editor as its onEdited
                            // action.
                            cachedCounter = new CounterIncrement(editCount, 0);
                            composer.updateRememberedValue(cachedCounter);
                        }
                        Action onEdited = (Action) cachedCounter;
                        boolean extraKeyChanged = composer.changedInstance(extraKey);
                        Object cachedChange = composer.rememberedValue();
                        if (extraKeyChanged || cachedChange == empty) {
                            // Captures this extraKey along with the history and selection state,
                            // so it is rebuilt whenever the extra key object changes.
                            cachedChange = new ExtraKeyChange(designState, extraKey, undoStack, redoStack, lastEditTag, selectedKey,
                                    showKeyProperties);
                            composer.updateRememberedValue(cachedChange);
                        }
                        // 27648 is 0x6c00, which sets bits 0xc00 and 0x6000: the updater and
                        // onEdited slots. ExtraKeyEditor therefore treats those remembered actions
                        // as unchanged.
                        ExtraKeyEditor(editorDesign, extraKey, theme, updater, onEdited, (Action) cachedChange, composer, 27648);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1619516177);
                    KeyDesign editorDesign = currentDesign(designState);
                    Object cachedUpdater = composer.rememberedValue();
                    if (cachedUpdater == empty) {
                        cachedUpdater = new UndoableUpdate(undoStack, redoStack, designState, lastEditTag, 1);
                        composer.updateRememberedValue(cachedUpdater);
                    }
                    Listener4 updater = (Listener4) cachedUpdater;
                    Object cachedCounter = composer.rememberedValue();
                    if (cachedCounter == empty) {
                        cachedCounter = new CounterIncrement(editCount, 1);
                        composer.updateRememberedValue(cachedCounter);
                    }
                    // The same 27648 flags as for ExtraKeyEditor mark the updater and onEdited
                    // slots as unchanged.
                    KeyEditor(editorDesign, selected, theme, updater, (Action) cachedCounter, composer, 27648);
                    composer.endReplaceGroup();
                }
                composer.end(false);
                // A 12-dp spacer after the editor leaves room at the end of the scrolled content.
                Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 12.0F));
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1187682493);
                // Palette column: takes the remaining height, with 12 dp of horizontal padding and
                // 8 dp between its rows.
                Chainable paletteModifier = PaddingHelper.paddingSymmetricDefault(
                        SizeModifiers.fillMaxSize(WeightModifiers.weight(emptyModifier, 1.0F)), 12.0F, 0.0F, 2);
                ColumnMeasurePolicy palettePolicy = ColumnPolicies.columnMeasurePolicy(new CornerSpec(8.0F, true, null),
                        start, composer, 6);
                int paletteHash = Long.hashCode(CompositeKeys.hash(composer));
                ComposeLayoutDirection paletteLocals = composer.currentLocalMap();
                Chainable paletteMaterialized = PainterNodeHelper.applyModifier(composer, paletteModifier);
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.setProtoType(setMeasurePolicy, composer, palettePolicy);
                FormatUtils.initNode(composer, paletteLocals, setLocalMap, paletteHash, composer);
                ComposeSetter.end(composer);
                ComposeSetter.setProtoType(setModifier, composer, paletteMaterialized);
                // Tab labels are translated on each pass, except "English", which is shown as
                // written.
                Iterable labels = (Iterable) KeyboardScreenKt.categoryLabels;
                ArrayList tabLabels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(labels, 10));
                for (String label : (Iterable<String>) labels) {
                    if (!ObjectUtils.equal(label, "English")) {
                        label = ResourceFormatter.translate(label);
                    }
                    tabLabels.add(label);
                }
                int category = categoryIndex.getIntValue();
                Object cachedCategorySetter = composer.rememberedValue();
                if (cachedCategorySetter == empty) {
                    // Created once; the cast means categoryIndex is expected to be a
                    // ParcelableIntState.
                    cachedCategorySetter = new StateSetterFunction((ParcelableIntState) categoryIndex, 2);
                    composer.updateRememberedValue(cachedCategorySetter);
                }
                SuggestionRow(tabLabels, category, null, (ValueHolder3) cachedCategorySetter, composer, 3072, 4);
                // The language sub-row appears only for tab 4, and its selection feeds the tab-4
                // items below.
                if (categoryIndex.getIntValue() == 4) {
                    composer.startReplaceGroup(934748936);
                    Iterable languages = (Iterable) LanguageRegistry.languages;
                    ArrayList languageNames = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(languages, 10));
                    for (LanguageProfile language : (Iterable<LanguageProfile>) languages) {
                        // Languages are listed by native name in LanguageRegistry order, so
                        // position i here matches languages.get(i) in the item switch.
                        languageNames.add(language.nativeName);
                    }
                    int languageSelected = languageIndex.getIntValue();
                    Object cachedLanguageSetter = composer.rememberedValue();
                    if (cachedLanguageSetter == empty) {
                        cachedLanguageSetter = new StateSetterFunction((ParcelableIntState) languageIndex, 3);
                        composer.updateRememberedValue(cachedLanguageSetter);
                    }
                    SuggestionRow(languageNames, languageSelected, null, (ValueHolder3) cachedLanguageSetter, composer, 3072, 4);
                } else {
                    composer.startReplaceGroup(-1108696550);
                }
                composer.endReplaceGroup();
                // With a key selected, the header names that key and offers a button to show its
                // properties. Without one, a help text is shown instead.
                if (selected != null) {
                    composer.startReplaceGroup(934752282);
                    String hint = ResourceFormatter.format("\u064a\u0648\u0636\u0639 \u0639\u0644\u0649 \u0627\u0644\u0632\u0631 \u00ab%1$s\u00bb",
                            keyDisplayText(currentDesign(designState), selected));
                    String propertiesLabel = ResourceFormatter.translate("\u062e\u0635\u0627\u0626\u0635 \u0627\u0644\u0632\u0631");
                    Object cachedPropertiesAction = composer.rememberedValue();
                    if (cachedPropertiesAction == empty) {
                        cachedPropertiesAction = new ToggleStateAction(23, showKeyProperties);
                        composer.updateRememberedValue(cachedPropertiesAction);
                    }
                    SectionHeader(hint, propertiesLabel, R.drawable.ic_tool_settings, false, (Action) cachedPropertiesAction, composer,
                            27648, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1087274682);
                    String help = ResourceFormatter.translate("\u0627\u0636\u063a\u0637 \u0645\u0637\u0648\u0651\u0644\u0627\u064b \u0639\u0644\u0649 \u0623\u064a \u0639\u0646\u0635\u0631 \u0648\u0627\u0633\u062d\u0628\u0647 \u0625\u0644\u0649 \u0627\u0644\u0643\u064a\u0628\u0648\u0631\u062f \u0644\u064a\u0635\u064a\u0631 \u0632\u0631\u0627\u064b \u062c\u062f\u064a\u062f\u0627\u064b \u062d\u064a\u062b \u062a\u062a\u0631\u0643\u0647. \u0644\u062a\u0633\u062a\u0628\u062f\u0644 \u0632\u0631\u0627\u064b: \u0627\u0636\u063a\u0637\u0647 \u0623\u0648\u0644\u0627\u064b \u062b\u0645 \u0627\u0633\u062d\u0628 \u0627\u0644\u0639\u0646\u0635\u0631 \u0639\u0644\u064a\u0647.");
                    long helpColor = ColorScheme.secondaryText();
                    long helpSize = TextSizes.sp(12);
                    long lineHeight = TextSizes.sp(17);
                    // Only 4 dp of horizontal padding, because the palette column already adds 12.
                    Chainable helpModifier = PaddingHelper.paddingSymmetricDefault(emptyModifier, 4.0F, 0.0F, 2);
                    TextFieldNode.text(help, helpModifier, helpColor, helpSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                            null, null, composer, 24624, 48, 260072);
                    composer.endReplaceGroup();
                }
                int categoryKey = categoryIndex.getIntValue();
                int languageKey = languageIndex.getIntValue();
                // The item list is rebuilt only when either index changes, and both changedInt
                // calls run on every pass.
                boolean itemsInvalid = composer.changedInt(categoryKey) | composer.changedInt(languageKey);
                Object cachedItems = composer.rememberedValue();
                if (itemsInvalid || cachedItems == empty) {
                    int currentCategory = categoryIndex.getIntValue();
                    int currentLanguage = languageIndex.getIntValue();
                    ArrayList items;
                    // Tab 10 lists every entry of SymbolTable.ALL as a command item (type 1,
                    // carrying the symbol id); the other tabs list text items (type 2).
                    if (currentCategory == 10) {
                        Iterable symbols = (Iterable) (List) SymbolTable.ALL.getValue();
                        items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(symbols, 10));
                        for (SymbolEntry symbol : (Iterable<SymbolEntry>) symbols) {
                            items.add(new MakerItem(1, null, symbol.id));
                        }
                    } else {
                        List source;
                        // Tab to source: 0 symbols, 1 numbers, 2 arabicLetters followed by
                        // arabicDiacritics, 3 latinLetters, 4 the chosen language's keys, 5
                        // emojis, 6 emoticons, 7 hearts and 8 urlParts. Tab 9, or any other index,
                        // gives arabicPhrases.
                        switch (currentCategory) {
                            case 0:
                                source = TextDictionaries.symbols;
                                break;
                            case 1:
                                source = TextDictionaries.numbers;
                                break;
                            case 2:
                                source = ListUtils2.plusAll((Collection) TextDictionaries.arabicLetters, (Iterable) TextDictionaries.arabicDiacritics);
                                break;
                            case 3:
                                source = TextDictionaries.latinLetters;
                                break;
                            case 4:
                                {
                                    List languageList = LanguageRegistry.languages;
                                    // An index outside the list falls back to the first language;
                                    // for example, index 7 with five languages uses language 0.
                                    LanguageProfile language = (LanguageProfile) (currentLanguage >= 0 && currentLanguage < languageList.size()
                                            ? languageList.get(currentLanguage) : (LanguageProfile) languageList.get(0));
                                    // Each row is its keys joined by spaces: its parts are the letters.
                                    ArrayList letters = new ArrayList<>();
                                    for (String row : (Iterable<String>) language.rows) {
                                        letters.addAll(StringUtils.split(row, new char[]{' '}, 6));
                                    }
                                    // The parts of each label group are appended after the row
                                    // letters.
                                    Iterable extraGroups = (Iterable) language.labels.values();
                                    ArrayList extras = new ArrayList<>();
                                    for (String extraGroup : (Iterable<String>) extraGroups) {
                                        extras.addAll(StringUtils.split(extraGroup, new char[]{' '}, 6));
                                    }
                                    ArrayList combined = ListUtils2.plusAll(letters, extras);
                                    // Blank parts from the splits are dropped here, so runs of
                                    // spaces add no empty tiles.
                                    ArrayList nonBlank = new ArrayList<>();
                                    int size = combined.size();
                                    int position = 0;
                                    while (position < size) {
                                        Object entry = combined.get(position);
                                        position++;
                                        if (!StringUtils.isBlank((String) entry)) {
                                            nonBlank.add(entry);
                                        }
                                    }
                                    source = nonBlank;
                                    break;
                                }
                            case 5:
                                source = TextDictionaries.emojis;
                                break;
                            case 6:
                                source = TextDictionaries.emoticons;
                                break;
                            case 7:
                                source = TextDictionaries.hearts;
                                break;
                            case 8:
                                source = TextDictionaries.urlParts;
                                break;
                            default:
                                source = TextDictionaries.arabicPhrases;
                                break;
                        }
                        Iterable sourceItems = (Iterable) source;
                        // Duplicates are removed through a set before the items are built, so each
                        // text appears once per tab.
                        Iterable distinctItems = (Iterable) ListUtils2.toList(ListUtils2.toSet(sourceItems));
                        items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(distinctItems, 10));
                        for (String text : (Iterable<String>) distinctItems) {
                            items.add(new MakerItem(2, text, null));
                        }
                    }
                    // The list stays cached in this slot until one of the indexes changes.
                    cachedItems = items;
                    composer.updateRememberedValue(cachedItems);
                }
                List paletteItems = (List) cachedItems;
                // Adaptive cells: as many columns as fit, each at least 46 dp wide.
                GridCellsAdaptive cells = new GridCellsAdaptive(46.0F);
                Chainable gridClip = ClipModifiers.clip(SizeModifiers.fillMaxSize(WeightModifiers.weight(emptyModifier, 1.0F)),
                        Shapes.rounded(14.0F));
                Chainable gridModifier = BackgroundModifiers.backgroundOf(ColorScheme.surface(), gridClip);
                PaddingSpec contentPadding = new PaddingSpec(4.0F, 4.0F, 4.0F, 4.0F);
                CornerSpec horizontalSpacing = new CornerSpec(4.0F, true, null);
                CornerSpec verticalSpacing = new CornerSpec(4.0F, true, null);
                // The grid's item content captures the items, context, theme config, layout,
                // bounds and snap distance, so it is rebuilt when any of them changes. The state
                // holders passed after them are the same remembered objects on every pass.
                boolean gridInvalid = composer.changedInstance(paletteItems) | composer.changedInstance(context)
                        | composer.changedInstance(themeConfig) | composer.changedInstance(layout) | composer.changedInstance(keyBounds)
                        | composer.changedFloat(snapDistance);
                Object cachedGridContent = composer.rememberedValue();
                if (gridInvalid || cachedGridContent == empty) {
                    cachedGridContent = new PaletteItemContent(paletteItems, context, themeConfig, layout, keyBounds, snapDistance,
                            selectedKey, designState, undoStack, redoStack, lastEditTag, editCount, dragged);
                    composer.updateRememberedValue(cachedGridContent);
                }
                LazyGrids.verticalGrid(cells, gridModifier, null, contentPadding, horizontalSpacing, verticalSpacing, null, false, null,
                        (ValueHolder3) cachedGridContent, composer, 1772544, 0, 916);
                // Closes the palette column and its replace group.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the body column.
            composer.endNode();
            Iterable panelItems = (Iterable) panels;
            ArrayList panelLabels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(panelItems, 10));
            for (KeyPanel panel : (Iterable<KeyPanel>) panelItems) {
                // Panel tab labels are translated, except KeyPanel.EN's label.
                panelLabels.add(panel == KeyPanel.EN ? panel.label : ResourceFormatter.translate(panel.label));
            }
            // indexOf gives -1 when the selected panel is not in the list, and SuggestionRow then
            // highlights no tab.
            int panelIndex = panels.indexOf((KeyPanel) selectedPanel.getValue());
            Chainable panelRowModifier = PaddingHelper.padding(emptyModifier, 8.0F, 10.0F, 8.0F, 8.0F);
            boolean panelSelectInvalid = composer.changedInstance(panels) | composer.changedInstance(keyBounds);
            Object cachedPanelSelect = composer.rememberedValue();
            if (panelSelectInvalid || cachedPanelSelect == empty) {
                // Rebuilt when the panel list or the bounds map changes. It receives keyBounds and
                // the selection states along with selectedPanel.
                cachedPanelSelect = new SwitchingCallback(panels, keyBounds, selectedPanel, selectedKey, showKeyProperties, 9);
                composer.updateRememberedValue(cachedPanelSelect);
            }
            SuggestionRow(panelLabels, panelIndex, panelRowModifier, (ValueHolder3) cachedPanelSelect, composer, 0, 0);
            KeyDesign previewDesign = currentDesign(designState);
            ColorPair previewSelected = (ColorPair) selectedKey.getValue();
            MakerDrag draggedValue = (MakerDrag) dragged.getValue();
            // While a drag runs, the target is recomputed from the drag position on every
            // recomposition; with no drag there is no target to highlight.
            KeyPosition dropTarget = draggedValue != null
                    ? findNearestKey(layout, snapDistance, keyBounds, selectedKey, draggedValue.at) : null;
            boolean contextChanged = composer.changedInstance(context);
            Object cachedKeyClick = composer.rememberedValue();
            if (contextChanged || cachedKeyClick == empty) {
                // Tapping a preview key goes through this action, which is rebuilt when the
                // context changes; it also gets selectedKey and showKeyProperties.
                cachedKeyClick = new KeyActionTask2(context, selectedKey, showKeyProperties, 0);
                composer.updateRememberedValue(cachedKeyClick);
            }
            // 3072 (0xc00) marks KeyboardPreview's fourth slot, dimensions, as unchanged.
            KeyboardPreview(layout, previewDesign, theme, dimensions, previewSelected, dropTarget, keyBounds,
                    (ValueHolder3) cachedKeyClick, composer, 3072);
            // Closes the outer column; the drag overlay follows inside the root box.
            composer.endNode();
            MakerDrag draggedOverlay = (MakerDrag) dragged.getValue();
            // Both branches open a replace group, with keys one apart, and share the end below.
            if (draggedOverlay == null) {
                composer.startReplaceGroup(-317055848);
            } else {
                composer.startReplaceGroup(-317055847);
                // 56 dp in whole pixels, the overlay's size, passed to the offset action together
                // with the drag and rootOffset.
                int overlaySize = density.roundToPx(56.0F);
                CornerAlignment topStart = BoxAlignments.TOP_START;
                Chainable aligned = BoxScope.INSTANCE.align(emptyModifier, topStart);
                boolean overlayInvalid = composer.changed(draggedOverlay) | composer.changedInt(overlaySize);
                Object cachedOffset = composer.rememberedValue();
                if (overlayInvalid || cachedOffset == empty) {
                    cachedOffset = new ActionTask2(overlaySize, 0, draggedOverlay, rootOffset);
                    composer.updateRememberedValue(cachedOffset);
                }
                // Modifier order: top-start alignment, the offset from the action, a 10-dp shadow,
                // a 56-dp size, then a clip to a 14-dp rounded shape.
                Chainable overlayClip = ClipModifiers.clip(SizeModifiers.size(ShadowModifiers.shadow(
                        OffsetModifiers.offset(aligned, (ValueHolder3) cachedOffset), 10.0F), 56.0F), Shapes.rounded(14.0F));
                Chainable overlayModifier = ColorScheme.withShadow(BackgroundModifiers.backgroundOf(ColorScheme.SELECTED_BACKGROUND,
                        overlayClip), Shapes.rounded(14.0F));
                MeasurePolicy overlayPolicy = BoxLayout.measurePolicy(ComposeDefaults.CENTER, false);
                int overlayHash = Long.hashCode(CompositeKeys.hash(composer));
                ComposeLayoutDirection overlayLocals = composer.currentLocals();
                Chainable overlayMaterialized = PainterNodeHelper.applyModifier(composer, overlayModifier);
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.setProtoType(setMeasurePolicy, composer, overlayPolicy);
                FormatUtils.initNode(composer, overlayLocals, setLocalMap, overlayHash, composer);
                ComposeSetter.end(composer);
                ComposeSetter.setProtoType(setModifier, composer, overlayMaterialized);
                // The dragged item's face, drawn in white; 48 marks the color slot as already
                // known.
                KeyLabel(draggedOverlay.item, Color2.WHITE, composer, 48);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the root box; the dialogs below come after it.
            composer.endNode();
            if ((Boolean) showSaveDialog.getValue()) {
                composer.startReplaceGroup(-1297347501);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ToggleStateAction(17, showSaveDialog);
                    composer.updateRememberedValue(cachedDismiss);
                }
                // The save sheet receives both save callbacks, the dialog state and the current
                // design state. Dismissing it goes through the remembered action on
                // showSaveDialog.
                SettingsComponentsKt.ModalSheet((Action) cachedDismiss, true, ComposableLambdas.remember(-1432237807,
                        new KeyboardSettingsPanels(design, onSave, onSaveCopy, showSaveDialog, designState, 3), composer), composer, 438, 0);
            } else {
                composer.startReplaceGroup(-1589022514);
            }
            composer.endReplaceGroup();
            if ((Boolean) showExitDialog.getValue()) {
                composer.startReplaceGroup(-1297307923);
                String exitTitle = ResourceFormatter.translate("\u0627\u0644\u062e\u0631\u0648\u062c \u0628\u062f\u0648\u0646 \u062d\u0641\u0638\u061f");
                String exitMessage = ResourceFormatter.translate("\u0633\u062a\u0636\u064a\u0639 \u0627\u0644\u062a\u063a\u064a\u064a\u0631\u0627\u062a \u0627\u0644\u062a\u064a \u0644\u0645 \u062a\u062d\u0641\u0638\u0647\u0627.");
                String exitLabel = ResourceFormatter.translate("\u062e\u0631\u0648\u062c");
                Object cachedExit = composer.rememberedValue();
                if (cachedExit == empty) {
                    // Confirming goes through an ExitAction built once with onExit and the dialog
                    // state.
                    cachedExit = new ExitAction(onExit, showExitDialog, 4);
                    composer.updateRememberedValue(cachedExit);
                }
                Action confirmExit = (Action) cachedExit;
                String cancelLabel = ResourceFormatter.translate("\u0625\u0644\u063a\u0627\u0621");
                Object cachedCancel = composer.rememberedValue();
                if (cachedCancel == empty) {
                    cachedCancel = new ToggleStateAction(18, showExitDialog);
                    composer.updateRememberedValue(cachedCancel);
                }
                SettingsComponentsKt.TwoTextDialog(R.drawable.ic_delete, exitTitle, exitMessage, exitLabel, confirmExit, cancelLabel,
                        (Action) cachedCancel, composer, 1572864);
            } else {
                composer.startReplaceGroup(-1589022514);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls SettingsScreen again with the same five arguments.
            scope.block = new ScreenRestart(settings, design, onSave, onSaveCopy, onExit, changed, 0);
        }
    }

    /**
     * Applies a palette item to the key named by key and records the change for undo. An extra key
     * (section "+") is rewritten through replaceMatchingItem. A bottom-row key outside
     * FUNCTIONAL_BOTTOM_KEYS accepts only text, and only on the space key. Any other key,
     * including functional bottom keys, gets the item's text and action in its style. Every
     * applied case ends by bumping editCount, while a rejected item shows a toast and returns
     * early without touching history or editCount.
     */
    public static final void applyPaletteItem(MutableState designState, ClipList undoStack, ClipList redoStack, MutableState lastEditTag,
            Context context, MutableIntState editCount, ColorPair key, MakerItem item) {
        String section = (String) key.first;
        String name = (String) key.second;
        if (ObjectUtils.equal(section, "+")) {
            // ExtraKeyUpdate with the item is the transform, so only the extra key with this id
            // changes. The null tag makes this its own undo step.
            pushUndoState(undoStack, redoStack, designState, lastEditTag,
                    replaceMatchingItem((KeyDesign) designState.getValue(), name, new ExtraKeyUpdate(item, 2)), null);
        } else if (ObjectUtils.equal(section, "bottom") && !KeyboardLayouts.FUNCTIONAL_BOTTOM_KEYS.contains(name)) {
            // Rejected when the key is not space, or when the item has no text, as with a command
            // item; a toast is shown and nothing changes.
            if (!ObjectUtils.equal(name, "space") || item.text == null) {
                LanguageManager manager = LanguageManager.INSTANCE;
                FormatUtils.showToast(0, context,
                        "\u0647\u0630\u0627 \u0627\u0644\u0632\u0631 \u064a\u0628\u0642\u0649 \u0628\u0639\u0645\u0644\u0647\u060c \u0627\u0633\u062d\u0628 \u0627\u0644\u0639\u0646\u0635\u0631 \u0628\u062c\u0627\u0646\u0628\u0647 \u0644\u064a\u0635\u064a\u0631 \u0632\u0631\u0627\u064b \u062c\u062f\u064a\u062f\u0627\u064b");
                return;
            }
            // Mask 495 has each bit from 0 to 8 set except bit 4, the fifth argument, so only the
            // style's text changes, to the item's text.
            pushUndoState(undoStack, redoStack, designState, lastEditTag,
                    ((KeyDesign) designState.getValue())
                    .withKey(section, name,
                    PopupKeyOptions.copy(((KeyDesign) designState.getValue()).getKeyStyle(section, name), null, 0.0F, false, null,
                    item.text, null, null, null, null, 495)),
                    null);
        } else {
            // Mask 463 leaves bits 4 and 5 clear, so both text and action are taken. The text
            // comes from the item unless it equals the key name, and the action comes from the
            // item, which is null for text items. For example, dropping "q" on the key "en:q"
            // stores null text and clears a custom label, while dropping "w" there stores "w".
            PopupKeyOptions style = ((KeyDesign) designState.getValue()).getKeyStyle(section, name);
            KeyDesign value = (KeyDesign) designState.getValue();
            String text = item.text;
            pushUndoState(undoStack, redoStack, designState, lastEditTag,
                    value.withKey(section, name,
                    PopupKeyOptions.copy(style, null, 0.0F, false, null, text != null && !text.equals(name) ? text : null,
                    item.action, null, null, null, 463)),
                    null);
        }
        // Runs after each of the three applied cases, even when pushUndoState found no change.
        editCount.setIntValue(editCount.getIntValue() + 1);
    }

    /**
     * Makes newDesign current and records the previous design for undo. A newDesign equal to the
     * current one is ignored entirely: no history entry, no tag update and no redo change.
     * Otherwise the previous design is pushed unless this edit continues a run with the same
     * non-null tag, then redo history is dropped and the new design becomes current.
     */
    public static final void pushUndoState(ClipList undoStack, ClipList redoStack, MutableState designState, MutableState lastEditTag,
            KeyDesign newDesign, String tag) {
        if (newDesign.equals((KeyDesign) designState.getValue())) {
            return;
        }
        // Consecutive edits with the same tag share one undo step; the history keeps at most 80 entries.
        if (tag == null || !tag.equals((String) lastEditTag.getValue())) {
            // For example, two edits tagged "w" in a row push only the design from before the
            // first, so one undo reverts both; a null tag always pushes.
            undoStack.add((KeyDesign) designState.getValue());
            if (undoStack.size() > 80) {
                // When the 81st entry arrives, the oldest one at index 0 is dropped, leaving 80.
                undoStack.remove(0);
            }
        }
        // Stored even when null, so an untagged edit ends any run of tagged ones.
        lastEditTag.setValue(tag);
        // Any new edit drops the redo history.
        redoStack.clear();
        designState.setValue(newDesign);
    }

    /**
     * Turns a drag position into a drop target on the preview keyboard. Rows come from
     * layout.lines, using each key's parsed spec and its rectangle in bounds; keys with no spec or
     * no rectangle are left out. A position outside the keys' bounding box, widened by slop, gives
     * null. Inside it, the nearest row is chosen by vertical distance. The result either names the
     * selected key when the pointer is on it or gives an insertion index in that row.
     */
    public static final KeyPosition findNearestKey(BarGroup layout, float slop, Map bounds, MutableState selectedKey, long position) {
        Iterable rows = (Iterable) layout.lines;
        ArrayList keyRows = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(rows, 10));
        // keyRows keeps one list per layout line, even an empty one, so its row indexes stay
        // aligned with layout.lines.
        for (List row : (Iterable<List>) rows) {
            Iterable keys = (Iterable) row;
            ArrayList specs = new ArrayList<>();
            for (ChartItem key : (Iterable<ChartItem>) keys) {
                ColorPair spec = parseKeySpec(key);
                if (spec != null) {
                    specs.add(spec);
                }
            }
            keyRows.add(specs);
        }
        // rectRows also keeps one list per line, so the row index chosen below indexes keyRows as
        // well. Keys whose spec has no rectangle yet drop out of rectRows only.
        ArrayList rectRows = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(keyRows, 10));
        int size = keyRows.size();
        int index = 0;
        while (index < size) {
            Object row = keyRows.get(index);
            index++;
            Iterable specs = (Iterable) (List) row;
            ArrayList rects = new ArrayList<>();
            for (ColorPair spec : (Iterable<ColorPair>) specs) {
                ActionModeRect rect = (ActionModeRect) bounds.get(spec);
                if (rect != null) {
                    rects.add(rect);
                }
            }
            rectRows.add(rects);
        }
        ArrayList allRects = CollectionUtils.flatten(rectRows);
        // With no rectangles recorded at all, there is no target.
        if (!allRects.isEmpty()) {
            Iterator leftIterator = allRects.iterator();
            if (!leftIterator.hasNext()) {
                Errors.fail();
                return null;
            }
            // left, top, right and bottom form the bounding box of every recorded key: the minimum
            // left and top, and the maximum right and bottom.
            float left = ((ActionModeRect) leftIterator.next()).left;
            while (leftIterator.hasNext()) {
                left = Math.min(left, ((ActionModeRect) leftIterator.next()).left);
            }
            Iterator topIterator = allRects.iterator();
            if (!topIterator.hasNext()) {
                Errors.fail();
                return null;
            }
            float top = ((ActionModeRect) topIterator.next()).top;
            while (topIterator.hasNext()) {
                top = Math.min(top, ((ActionModeRect) topIterator.next()).top);
            }
            Iterator rightIterator = allRects.iterator();
            if (!rightIterator.hasNext()) {
                Errors.fail();
                return null;
            }
            float right = ((ActionModeRect) rightIterator.next()).right;
            while (rightIterator.hasNext()) {
                right = Math.max(right, ((ActionModeRect) rightIterator.next()).right);
            }
            Iterator bottomIterator = allRects.iterator();
            if (!bottomIterator.hasNext()) {
                Errors.fail();
                return null;
            }
            float bottom = ((ActionModeRect) bottomIterator.next()).bottom;
            while (bottomIterator.hasNext()) {
                bottom = Math.max(bottom, ((ActionModeRect) bottomIterator.next()).bottom);
            }
            // The position packs x as float bits in its high 32 bits and y in its low 32 bits, the
            // layout of a Compose Offset.
            float x = Float.intBitsToFloat((int) (position >> 32));
            float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
            // Only positions inside the keyboard area (widened by the slop) produce a target.
            if (((y < bottom + slop ? 1 : 0) & ((x >= left - slop ? 1 : 0)
                    & (x < right + slop ? 1 : 0) & (y >= top - slop ? 1 : 0))) != 0) {
                // Rows with at least one recorded rectangle are the candidates; their indexes are
                // collected here.
                IntRange indices = CollectionUtils.indices(rectRows);
                ArrayList nonEmptyRows = new ArrayList<>();
                Iterator indexIterator = indices.iterator();
                while (true) {
                    IntIterator rangeIterator = (IntIterator) indexIterator;
                    if (!rangeIterator.hasNext()) {
                        break;
                    }
                    Object rowIndex = rangeIterator.next();
                    if (!((Collection) rectRows.get(((Number) rowIndex).intValue())).isEmpty()) {
                        nonEmptyRows.add(rowIndex);
                    }
                }
                Iterator rowIterator = nonEmptyRows.iterator();
                Object nearest;
                if (!rowIterator.hasNext()) {
                    nearest = null;
                } else {
                    nearest = rowIterator.next();
                    if (rowIterator.hasNext()) {
                        // Each candidate row is measured by the vertical center of its first
                        // recorded rectangle. center() packs like position, so its low 32 bits are
                        // y.
                        float rowCenter = Float.intBitsToFloat((int) (((ActionModeRect) ListUtils2.first((List) rectRows.get(((Number) nearest)
                                .intValue()))).center() & 0xffffffffL));
                        int yBits = (int) (position & 0xffffffffL);
                        float distance = Math.abs(rowCenter - Float.intBitsToFloat(yBits));
                        do {
                            Object candidate = rowIterator.next();
                            float candidateDistance = Math.abs(Float.intBitsToFloat((int) (((ActionModeRect) ListUtils2.first((List) rectRows.get(((Number) candidate)
                                    .intValue()))).center() & 0xffffffffL)) - Float.intBitsToFloat(yBits));
                            // Float.compare(...) > 0 replaces the best row only on a strictly
                            // smaller distance, so a tie keeps the earlier row. Example: first-key
                            // centers at y 40 and y 100, with the pointer at y 80, give distances
                            // 40 and 20, so the second row wins.
                            if (Float.compare(distance, candidateDistance) > 0) {
                                nearest = candidate;
                                distance = candidateDistance;
                            }
                        } while (rowIterator.hasNext());
                    }
                }
                Integer nearestRow = (Integer) nearest;
                if (nearestRow != null) {
                    int row = nearestRow;
                    List rowKeys = (List) keyRows.get(row);
                    Iterable keys = (Iterable) rowKeys;
                    Iterator keyIterator = keys.iterator();
                    Object hit;
                    ActionModeRect rect;
                    // Looks for the key in that row whose rectangle contains the position; keys
                    // without a rectangle are passed over.
                    do {
                        if (!keyIterator.hasNext()) {
                            hit = null;
                            break;
                        }
                        hit = keyIterator.next();
                        rect = (ActionModeRect) bounds.get((ColorPair) hit);
                    } while (rect == null || !rect.contains(position));
                    ColorPair hitKey = (ColorPair) hit;
                    // Only the selected key counts as a hit: a drop on it returns its own index
                    // and spec, meaning replace. Over any other key, or between keys, the result
                    // is an insertion slot instead.
                    if (hitKey != null && hitKey.equals((ColorPair) selectedKey.getValue())) {
                        return new KeyPosition(row, rowKeys.indexOf(hitKey), hitKey);
                    }
                    int insertIndex;
                    // The insertion index counts the keys whose center x lies left of the pointer;
                    // keys with no rectangle count as Float.MAX_VALUE and never do. Example:
                    // centers at x 20, 60 and 100 with the pointer at x 70 give index 2, between
                    // the second and third keys.
                    if (keys instanceof Collection && ((Collection) keys).isEmpty()) {
                        insertIndex = 0;
                    } else {
                        insertIndex = 0;
                        for (ColorPair other : (Iterable<ColorPair>) keys) {
                            ActionModeRect otherRect = (ActionModeRect) bounds.get(other);
                            if ((otherRect != null ? Float.intBitsToFloat((int) (otherRect.center() >> 32)) : Float.MAX_VALUE)
                                    < Float.intBitsToFloat((int) (position >> 32)) && ++insertIndex < 0) {
                                // Guards the counter against wrapping past Integer.MAX_VALUE.
                                CollectionUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // A null key in the result marks an insertion rather than a replacement.
                    return new KeyPosition(row, insertIndex, null);
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Checks the entered name and saves the design under it. A blank name sets a localized error
     * and keeps the dialog open. Otherwise the dialog is closed first, and then onSave receives a
     * copy of the current design whose name is the trimmed input.
     */
    public static final void saveWithName(MutableState name, MutableState error, MutableState showDialog, MutableState designState,
            ValueHolder3 onSave) {
        if (StringUtils.isBlank((String) name.getValue())) {
            LanguageManager manager = LanguageManager.INSTANCE;
            error.setValue(LanguageManager.localize("\u0627\u0643\u062a\u0628 \u0627\u0633\u0645\u0627\u064b \u0644\u0644\u062a\u0635\u0645\u064a\u0645."));
            return;
        }
        showDialog.setValue(Boolean.FALSE);
        // Mask 8189 clears only bit 1, the second trailing argument, so the copy changes just the
        // name; for example, "  My layout " is saved as "My layout".
        onSave.apply(KeyDesign.copy((KeyDesign) designState.getValue(), null, StringUtils.trim((String) name.getValue()).toString(), null,
                null, null, null, null, null, null, false, 0, null, null, 8189));
    }

    public static final KeyDesign currentDesign(MutableState designState) {
        return (KeyDesign) designState.getValue();
    }

    public static final void setBoolean(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Moves one step through history: the current design goes onto the end of to, and the last
     * entry of from becomes current. Undo and redo are the same move with the lists swapped. For
     * example, undo with undoStack [A, B] and current C leaves undoStack [A], redoStack [C] and
     * current B. An empty from does nothing, and the to list has no size cap here.
     */
    public static final void undoStep(MutableState designState, MutableState lastEditTag, MutableIntState editCount, List from, List to) {
        if (from.isEmpty()) {
            return;
        }
        to.add((KeyDesign) designState.getValue());
        designState.setValue((KeyDesign) from.remove(from.size() - 1));
        // Clearing the tag makes the next tagged edit start a new undo step instead of merging
        // into one made before this move.
        lastEditTag.setValue(null);
        // Bumping editCount changes the editor's group key, so the editors rebuild from the
        // restored design.
        editCount.setIntValue(editCount.getIntValue() + 1);
    }

    /**
     * Shows the long-press command section: a localized title, then an ActionButton whose content
     * gets the current command's symbol (or null), onChange and the picker-visibility state. While
     * that state is true, a modal sheet with CommandPickerContent is shown. That content receives
     * onChange and the same state, and dismissing the sheet goes through a remembered action on
     * it.
     */
    public static final void LongPressCommand(String command, ValueHolder3 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-699309253);
        int dirty = (composer.changed(command) ? 4 : 2) | changed | (composer.changedInstance(onChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object cached = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            if (cached == empty) {
                cached = StateHelper.createState(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableState showPicker = (MutableState) cached;
            // A command id unknown to SymbolTable gives a null symbol, the same as having no
            // command.
            SymbolEntry symbol = command != null ? SymbolTable.find(command) : null;
            LanguageManager manager = LanguageManager.INSTANCE;
            SettingsComponentsKt.SectionTitle(LanguageManager.localize("\u0623\u0645\u0631 \u0628\u0627\u0644\u0636\u063a\u0637 \u0627\u0644\u0645\u0637\u0648\u0651\u0644"),
                    composer, 0);
            SettingsComponentsKt.ActionButton(null, null, ComposableLambdas.remember(-905042821, new ScreenContentLambda2(symbol, onChange, showPicker, 6),
                    composer), composer, 48, 2);
            // Both branches open a replace group, closed by the shared end below.
            if ((Boolean) showPicker.getValue()) {
                composer.startReplaceGroup(-2021251502);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ToggleStateAction(21, showPicker);
                    composer.updateRememberedValue(cachedDismiss);
                }
                SettingsComponentsKt.ModalSheet((Action) cachedDismiss, false, ComposableLambdas.remember(-1990797320,
                        new CommandPickerContent(onChange, showPicker, 0), composer), composer, 390, 2);
            } else {
                composer.startReplaceGroup(1731945479);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LongPressCommandRestart(changed, 13, command, onChange);
        }
    }

    /**
     * Editor for a user-added extra key: a command section whose content can update the key
     * through updater, then a colors section. The default colors are the theme's function-key
     * colors when the key has a command, and its normal key colors otherwise.
     */
    public static final void ExtraKeyEditor(KeyDesign design, Box extraKey, KeyboardTheme2 theme, Listener4 updater, Action onEdited,
            Action onChange, Composer composer, int changed) {
        String command = extraKey.Action;
        composer.startRestartGroup(1115810610);
        // updater and onEdited are not compared here; SettingsScreen passes 27648, which marks
        // their slots as unchanged.
        int dirty = changed | (composer.changedInstance(design) ? 4 : 2) | (composer.changedInstance(extraKey) ? 32 : 16)
                | (composer.changedInstance(theme) ? 256 : 128) | (composer.changedInstance(onChange) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            SymbolEntry symbol = command != null ? SymbolTable.find(command) : null;
            LanguageManager manager = LanguageManager.INSTANCE;
            SettingsComponentsKt.SectionTitle(LanguageManager.localize("\u0645\u0627 \u064a\u0641\u0639\u0644\u0647 \u0627\u0644\u0632\u0631"),
                    composer, 0);
            SettingsComponentsKt.ActionButton(null, null, ComposableLambdas.remember(1729219698,
                    new ExtraKeyActionContent(symbol, updater, design, extraKey, onEdited, onChange), composer), composer, 48, 2);
            Integer background = extraKey.backgroundColor;
            Integer text = extraKey.foregroundColor;
            int defaultBackground = command != null ? theme.keyFn : theme.key;
            int defaultText = command != null ? theme.textFn : theme.text;
            boolean invalid = composer.changedInstance(design) | composer.changedInstance(extraKey);
            Object cached = composer.rememberedValue();
            if (invalid || cached == ComposerEmpty.EMPTY) {
                // Kind 5 of ScreenContentLambda2, built from the extra key, updater and design, is
                // the colors' onChange. It is rebuilt when design or extraKey changes, so it
                // always captures the current ones.
                cached = new ScreenContentLambda2(extraKey, updater, design, 5);
                composer.updateRememberedValue(cached);
            }
            ThemeColors(background, text, defaultBackground, defaultText, (ComposeFunction) cached, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EditorRestart(design, extraKey, theme, updater, onEdited, onChange, changed);
        }
    }

    /**
     * Draws one key of the preview keyboard. It derives the corner radius, background fill and
     * content color from the key's own colors, the colors pair, the theme and the key kind. It
     * then draws either a keycap through KeyDrawer or a flat background, and adds selection and
     * highlight overlays, the icon or label, a hint for character keys and an optional drop-side
     * bar. When spec is set, the positioned callback receives the bounds map and spec, which
     * findNearestKey reads later.
     */
    public static final void KeyPreview(ChartItem key, ColorPair spec, PopupKeyOptions style, KeyboardTheme2 theme, Dimensions dimensions,
            String languageLabel, ColorPair colors, boolean highlighted, boolean selected, int dropSide, Chainable modifier, Map bounds,
            ValueHolder3 onClick, Composer composer, int changed) {
        KeyType kind = key.type;
        composer.startRestartGroup(-239805043);
        // dirty covers the first ten parameters at three bits each, from key at 0x6 up to dropSide
        // at 0x30000000; dirty1 starts over for modifier, bounds and onClick.
        int dirtyBase = changed | (composer.changedInstance(key) ? 4 : 2) | (composer.changed(spec) ? 32 : 16);
        int dirty = dirtyBase | (composer.changedInstance(style) ? 256 : 128) | (composer.changedInstance(theme) ? 2048 : 1024)
                | (composer.changed(dimensions) ? 16384 : 8192) | (composer.changed(languageLabel) ? 131072 : 65536)
                | (composer.changed(colors) ? 1048576 : 524288) | (composer.changedBoolean(highlighted) ? 8388608 : 4194304)
                | (composer.changedBoolean(selected) ? 67108864 : 33554432) | (composer.changedInt(dropSide) ? 536870912 : 268435456);
        int dirty1 = (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(bounds) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // The body runs when bit 0 is set or any slot in either word reads changed; 306783378 and
        // 146 are the all-unchanged patterns for the two masks.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            int radius = dimensions.cornerRadius;
            // A negative cornerRadius in dimensions means "derive from the theme". With an
            // expressive theme the percentage depends on the key kind, for example 0.38 becomes 38
            // percent. Otherwise the theme's radiusPct is used, or 22 when that is negative
            // too.
            if (radius < 0) {
                if (theme.expressive) {
                    int ordinal = kind.ordinal();
                    float fraction;
                    if (ordinal != 12) {
                        switch (ordinal) {
                            case 0:
                            case 1:
                                fraction = 0.38F;
                                break;
                            case 2:
                                fraction = 0.5F;
                                break;
                            case 3:
                                fraction = 0.42F;
                                break;
                            case 4:
                                fraction = 0.4F;
                                break;
                            case 5:
                            case 6:
                            case 7:
                                fraction = 0.3F;
                                break;
                            default:
                                fraction = 0.33F;
                                break;
                        }
                    } else {
                        fraction = 0.3F;
                    }
                    radius = Math.round(fraction * 100.0F);
                } else {
                    radius = theme.radiusPct;
                    if (radius < 0) {
                        radius = 22;
                    }
                }
            }
            // The radius is used as a percent corner shape, clamped to the range 0 to 50, so a
            // theme value of 60 is drawn as 50.
            CornerShape shape = Shapes.roundedPercent(MathUtils.coerceIn(radius, 0, 50));
            Integer background = key.backgroundColor;
            String label = key.label;
            // Background precedence: the key's own color, then colors.first, then none. The text
            // color follows the same order with colors.second.
            if (background == null) {
                if (colors != null) {
                    background = (Integer) colors.first;
                } else {
                    background = null;
                }
            }
            Integer textColor = key.textColor;
            if (textColor == null) {
                if (colors != null) {
                    textColor = (Integer) colors.second;
                } else {
                    textColor = null;
                }
            }
            int enterDefault;
            // enterDefault marks an enter key with no background from either the key or colors; it
            // gets the theme's accent treatment.
            if (kind == KeyType.ENTER && background == null) {
                enterDefault = 1;
            } else {
                enterDefault = 0;
            }
            KeyType space = KeyType.SPACE;
            KeyType character = KeyType.CHAR;
            int special;
            // special is 0 only for character and space keys that are not flagged special. Every
            // other kind counts as a function key for colors and bold text.
            if ((kind == character || kind == space) && !key.special) {
                special = 0;
            } else {
                special = 1;
            }
            int fill;
            // fill is the explicit background, or else the theme's per-kind color: ordinal 1 uses
            // shiftKey, 2 uses deleteKey, and 5, 6, 7 and 12 use modeKey. 0 means no fill, as for
            // a plain character key with no colors.
            if (background != null) {
                fill = background;
            } else {
                int ordinal = kind.ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 5 && ordinal != 6 && ordinal != 7 && ordinal != 12) {
                            fill = 0;
                        } else {
                            fill = theme.modeKey;
                        }
                    } else {
                        fill = theme.deleteKey;
                    }
                } else {
                    fill = theme.shiftKey;
                }
            }
            int drawBackground;
            // A key draws a background when dimensions always ask for one, when it is an enter
            // default, or when it has a fill. A plain character key with none of these is drawn
            // without a background.
            if (!dimensions.alwaysDrawBackground && enterDefault == 0 && fill == 0) {
                drawBackground = 0;
            } else {
                drawBackground = 1;
            }
            long contentColor;
            // Content color, first match wins: the explicit text color; then, when there is a
            // background, textFn for special keys or text otherwise; accentText for the default
            // enter; the per-kind text color when the kind has a fill; textFn for special keys;
            // and finally text.
            if (textColor != null) {
                contentColor = ColorFactory.fromArgb(textColor);
            } else if (background != null) {
                int color;
                if (special != 0) {
                    color = theme.textFn;
                } else {
                    color = theme.text;
                }
                contentColor = ColorFactory.fromArgb(color);
            } else if (enterDefault != 0) {
                contentColor = ColorFactory.fromArgb(theme.accentText);
            } else if (fill != 0) {
                int ordinal = kind.ordinal();
                int kindText;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        kindText = theme.modeText;
                    } else {
                        kindText = theme.deleteText;
                    }
                } else {
                    kindText = theme.shiftText;
                }
                // A theme text color of 0 counts as not set, so the kind falls back to textFn.
                Integer kindColor = kindText;
                if (kindText == 0) {
                    kindColor = null;
                }
                contentColor = ColorFactory.fromArgb(kindColor != null ? kindColor.intValue() : theme.textFn);
            } else if (special != 0) {
                contentColor = ColorFactory.fromArgb(theme.textFn);
            } else {
                contentColor = ColorFactory.fromArgb(theme.text);
            }
            // Hidden keys stay visible in the preview, drawn at 35 percent alpha with
            // struck-through labels.
            int hidden = style != null && style.hidden ? 1 : 0;
            // textScalePercent as a factor: 120 gives 1.2, so the 11sp space label becomes 13.2sp.
            float textScale = dimensions.textScalePercent / 100.0F;
            Chainable sized = SizeModifiers.fillMaxHeight(modifier, 1.0F);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            EmptySlot emptyMarker = ComposerEmpty.EMPTY;
            Chainable positioned;
            if (spec != null) {
                composer.startReplaceGroup(1475643268);
                // (dirty & 0x70) == 32 means spec's slot reports changed; a new bounds map or a
                // new spec rebuilds the positioned callback.
                boolean invalid = composer.changedInstance(bounds) | (dirty & 0x70) == 32;
                Object cached = composer.rememberedValue();
                if (invalid || cached == emptyMarker) {
                    cached = new KeyPositionLambda(27, bounds, spec);
                    composer.updateRememberedValue(cached);
                }
                positioned = PositionModifiers.onPositioned(empty, (ValueHolder3) cached);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1475645173);
                composer.end(false);
                positioned = empty;
            }
            Chainable combined = sized.then(positioned);
            // (dirty1 & 0x380) == 256 means onClick changed; the click action also captures key,
            // so a new key rebuilds it too.
            boolean clickInvalid = (dirty1 & 0x380) == 256 | composer.changedInstance(key);
            Object cachedClick = composer.rememberedValue();
            if (clickInvalid || cachedClick == emptyMarker) {
                cachedClick = new KeyClickLambda(28, onClick, key);
                composer.updateRememberedValue(cachedClick);
            }
            // The 2.5 dp horizontal and 4 dp vertical padding comes after clickable and before the
            // background, so the gap between keys can be tapped but is not drawn.
            Chainable padded = PaddingHelper.paddingSymmetric(ClickModifiers.clickable(combined, false, null, (Action) cachedClick, 15), 2.5F, 4.0F);
            // The theme colors are read up front. fillColor and shadeColor start as the accent
            // pair used by the enter gradient and are replaced below for other raised keys.
            boolean raised = theme.keycap;
            int spaceText = theme.hint;
            int shadeColor = theme.accentDeep;
            int keyBackground = theme.key;
            int specialBackground = theme.keyFn;
            int fillColor = theme.accentStart;
            Chainable clipModifier;
            // Raised keycaps are not clipped; flat keys are clipped to the rounded shape here,
            // before the background is added, so flat backgrounds follow the rounded corners.
            if (raised) {
                clipModifier = empty;
            } else {
                clipModifier = ClipModifiers.clip(empty, shape);
            }
            Chainable clipped = padded.then(clipModifier);
            RectShape rectangle = ShapeDefaults.RECTANGLE;
            Chainable backgroundModifier;
            // Keycap path, taken for raised themes when the key has a background or is an enter
            // default. The face takes the fill, or else keyFn for special keys and key for the
            // rest, while the enter default keeps the accent start color.
            if (raised && (enterDefault != 0 || drawBackground != 0)) {
                if (enterDefault == 0) {
                    if (fill != 0) {
                        fillColor = fill;
                    } else if (special != 0) {
                        fillColor = specialBackground;
                    } else {
                        fillColor = keyBackground;
                    }
                }
                // The bottom shade is keyFnBottom or keyBottom only for keys without a fill when
                // keyDepthDp is 0 or more. Keys with a fill, or themes with a negative depth, use
                // the face color, and the enter default keeps the accent deep color.
                if (enterDefault == 0) {
                    if (fill == 0 && theme.keyDepthDp >= 0) {
                        if (special != 0) {
                            shadeColor = theme.keyFnBottom;
                        } else {
                            shadeColor = theme.keyBottom;
                        }
                    } else {
                        shadeColor = fillColor;
                    }
                }
                int hashCode = label.hashCode();
                // + binds tighter than &, so this is (ordinal + hash) & 7, a value from 0 to 7
                // that is fixed for a given kind and label. For example, ordinal 0 and label "a"
                // (hash 97) give 1.
                int variant = kind.ordinal() + hashCode & 7;
                int clampedRadius = MathUtils.coerceIn(radius, 0, 50);
                // The outline defaults to the content color. For plain keys without a fill, a
                // nonzero theme.outlineColor replaces it.
                int outlineColor = ColorFactory.toArgb(contentColor);
                if (enterDefault == 0 && fill == 0) {
                    int themeBorder = theme.outlineColor;
                    if (themeBorder != 0) {
                        outlineColor = themeBorder;
                    }
                }
                List drawers = KeyDrawers.ALL;
                backgroundModifier = DrawModifiers.drawBehind(empty, new KeyDrawer(clampedRadius, theme, variant, fillColor, outlineColor, shadeColor));
            } else if (enterDefault != 0) {
                Color2[] gradient = new Color2[2];
                long topColor = ColorFactory.fromArgb(fillColor);
                gradient[0] = new Color2(topColor);
                long bottomColor = ColorFactory.fromArgb(shadeColor);
                gradient[1] = new Color2(bottomColor);
                backgroundModifier = BackgroundModifiers.brushBackground(empty, Brushes.verticalGradient(CollectionUtils.listOf(gradient), 0.0F, 0.0F, 14));
            } else {
                // Other flat keys get a solid fill in fill, keyFn or key color, clipped by the
                // earlier shape modifier; keys that draw no background add nothing.
                backgroundModifier = drawBackground != 0 ? BackgroundModifiers.background(empty, fill != 0 ? ColorFactory.fromArgb(fill)
                        : special != 0 ? ColorFactory.fromArgb(specialBackground) : ColorFactory.fromArgb(keyBackground), rectangle) : empty;
            }
            Chainable withBackground = clipped.then(backgroundModifier);
            Chainable overlay;
            // Selection wins over highlight: selection gives 45 percent accent with a white 2-dp
            // border, highlight gives 25 percent accent with an accent border.
            if (selected) {
                overlay = BackgroundModifiers.background(empty, Color2.withAlpha(0.45F, ColorScheme.accent()), shape);
            } else if (!highlighted) {
                overlay = empty;
            } else {
                overlay = BackgroundModifiers.background(empty, Color2.withAlpha(0.25F, ColorScheme.accent()), shape);
            }
            Chainable keyModifier = withBackground.then(overlay).then(!highlighted && !selected ? empty
                    : BorderModifiers.border(empty, 2.0F, selected ? Color2.WHITE : ColorScheme.accent(), shape));
            BiasAlignment center = ComposeDefaults.CENTER;
            MeasurePolicy outerPolicy = BoxLayout.measurePolicy(center, false);
            int outerHash = Long.hashCode(composer.compositeKeyHash);
            ComposeLayoutDirection outerLocals = composer.currentLocalMap();
            Chainable outerMaterialized = PainterNodeHelper.applyModifier(composer, keyModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            FactoryLambda nodeConstructor = ComposeNodeFactory2.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ProtoFactory setMeasurePolicy = ComposeDefaults.SET_MEASURE_POLICY;
            ComposeSetter.setProtoType(setMeasurePolicy, composer, outerPolicy);
            ProtoFactory setLocalMap = ComposeDefaults.SET_LOCAL_MAP;
            FormatUtils.initNode(composer, outerLocals, setLocalMap, outerHash, composer);
            ComposeSetter.end(composer);
            ProtoFactory setModifier = ComposeDefaults.SET_MODIFIER;
            ComposeSetter.setProtoType(setModifier, composer, outerMaterialized);
            // The inner box fades to 35 percent for hidden keys. For raised keys with a background
            // it gets 3 dp of bottom padding, so its content sits higher than on flat keys.
            Chainable innerModifier = AlphaModifiers.alpha(PaddingHelper.paddingDefault(SizeModifiers.fillMaxSizeModifier, 0.0F, 0.0F, 0.0F,
                    raised && (enterDefault != 0 || drawBackground != 0) ? 3.0F : 0.0F, 7),
                    hidden != 0 ? 0.35F : 1.0F);
            MeasurePolicy innerPolicy = BoxLayout.measurePolicy(center, false);
            int innerHash = Long.hashCode(composer.compositeKeyHash);
            ComposeLayoutDirection innerLocals = composer.currentLocalMap();
            Chainable innerMaterialized = PainterNodeHelper.applyModifier(composer, innerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.setProtoType(setMeasurePolicy, composer, innerPolicy);
            FormatUtils.initNode(composer, innerLocals, setLocalMap, innerHash, composer);
            ComposeSetter.end(composer);
            ComposeSetter.setProtoType(setModifier, composer, innerMaterialized);
            // Icons by kind ordinal: 1 shift, 2 backspace, 3 return, 8 language and 9 mood; other
            // kinds show text.
            int ordinal = kind.ordinal();
            int iconRes;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 8) {
                            if (ordinal != 9) {
                                iconRes = 0;
                            } else {
                                iconRes = R.drawable.ic_mood;
                            }
                        } else {
                            iconRes = R.drawable.ic_language;
                        }
                    } else {
                        iconRes = R.drawable.ic_return;
                    }
                } else {
                    iconRes = R.drawable.ic_backspace;
                }
            } else {
                iconRes = R.drawable.ic_shift;
            }
            if (iconRes != 0) {
                composer.startReplaceGroup(-1142791261);
                IconRenderer.render(IconResolver.painterFor(iconRes, composer, 0), null, SizeModifiers.size(empty, 20.0F), contentColor, composer, 440);
                composer.end(false);
            } else if (key.command != null) {
                composer.startReplaceGroup(-1142787733);
                KeyLabel(new MakerItem(1, null, key.command), contentColor, composer, 0);
                composer.end(false);
            } else if (kind == space) {
                composer.startReplaceGroup(-1142784923);
                // An empty space label shows the language name passed in, in the theme's hint
                // color at 11sp times the text scale. 4294967296L is 1L << 32, the sp unit type in
                // Compose's packed TextUnit.
                TextFieldNode.text(label.length() == 0 ? languageLabel : label, null, ColorFactory.fromArgb(spaceText),
                        TextSizes.textUnit(11.0F * textScale, 4294967296L), null, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245738);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1066456138);
                String display = isRtlText(label);
                int codePointCount = label.codePointCount(0, label.length());
                // Label size: 19sp for up to two code points on non-special keys, 13sp for up to
                // four, 10sp above that, each times the text scale. For example, "ab" is 19sp on a
                // character key and 13sp on a special key, and "Shift" is 10sp.
                TextFieldNode.text(display, null, contentColor,
                        TextSizes.textUnit((codePointCount <= 2 && special == 0 ? 19.0F : codePointCount <= 4 ? 13.0F : 10.0F) * textScale,
                        4294967296L), special != 0 ? Key.BOLD : Key.NORMAL, null, 0L, hidden != 0 ? TextDecorations.LINE_THROUGH : null,
                        null, 0L, 1, false, 1, 0, null, null, composer, 0, 24960, 241066);
                composer.end(false);
            }
            BoxScope boxScope = BoxScope.INSTANCE;
            if (kind == character) {
                composer.startReplaceGroup(-1142758114);
                // Character keys with a hint show it at 9sp in the hint color, in the top-end
                // corner.
                String hint = key.hint;
                if (hint == null) {
                    composer.startReplaceGroup(-1065763165);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1065763164);
                    long hintColor = ColorFactory.fromArgb(spaceText);
                    long hintSize = TextSizes.textUnit(9.0F * textScale, 4294967296L);
                    TextFieldNode.text(hint, PaddingHelper.paddingDefault(boxScope.align(empty, ComposeDefaults.TOP_END), 0.0F, 1.0F, 4.0F, 0.0F, 9),
                            hintColor, hintSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245736);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1112393023);
            }
            composer.end(false);
            // Closes the inner box; the drop bar below belongs to the outer box.
            composer.end(true);
            // A nonzero dropSide adds a 4-dp accent bar at 85 percent of the key height, on the
            // start side when negative and on the end side when positive.
            if (dropSide != 0) {
                composer.startReplaceGroup(1948518982);
                BoxLayout.box(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fillMaxHeight(SizeModifiers.width(
                        boxScope.align(empty, dropSide < 0 ? ComposeDefaults.CENTER_START : ComposeDefaults.CENTER_END), 4.0F), 0.85F),
                        Shapes.PILL), ColorScheme.accent(), rectangle), composer, 0);
            } else {
                composer.startReplaceGroup(227695163);
            }
            composer.end(false);
            // Closes the outer key box.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KeyPreviewRestart(key, spec, style, theme, dimensions, languageLabel, colors, highlighted, selected, dropSide,
                    modifier, bounds, onClick, changed);
        }
    }

    /**
     * Editor for a regular key, identified by the section and name in key. It shows a command
     * section (or, for non-functional bottom keys, a space-text field or a fixed note), then the
     * colors, the long-press command, the position of bottom keys, and finally the shared style
     * options. Each section edits the key through updater with design and the key's current style;
     * onEdited is passed on to the command and style sections.
     */
    public static final void KeyEditor(KeyDesign design, ColorPair key, KeyboardTheme2 theme, Listener4 updater, Action onEdited,
            Composer composer, int changed) {
        composer.startRestartGroup(-329581792);
        int dirty = changed | (composer.changedInstance(design) ? 4 : 2) | (composer.changed(key) ? 32 : 16)
                | (composer.changedInstance(theme) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            String section = (String) key.first;
            String name = (String) key.second;
            PopupKeyOptions style = design.getKeyStyle(section, name);
            String command = style.action;
            SymbolEntry symbol;
            if (command != null) {
                symbol = SymbolTable.find(command);
            } else {
                symbol = null;
            }
            // Bottom keys outside FUNCTIONAL_BOTTOM_KEYS get no command section: the space key can
            // only be given text, and the others show only the StaticContent note.
            boolean bottom = section.equals("bottom");
            if (bottom && !KeyboardLayouts.FUNCTIONAL_BOTTOM_KEYS.contains(name)) {
                if (name.equals("space")) {
                    composer.startReplaceGroup(-273997374);
                    LanguageManager manager = LanguageManager.INSTANCE;
                    SettingsComponentsKt.SectionTitle(LanguageManager.localize("\u0646\u0635 \u0639\u0644\u0649 \u0627\u0644\u0645\u0633\u0627\u0641\u0629"),
                            composer, 0);
                    SettingsComponentsKt.ActionButton(null, null, ComposableLambdas.remember(-2076253092,
                            new KeyStyleUpdate(updater, design, section, name, style, 0), composer), composer, 48, 2);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1099554235);
                    SettingsComponentsKt.ActionButton(null, null, StaticContent.LOCKED_KEY_NOTE, composer, 48, 2);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-275549637);
                LanguageManager manager = LanguageManager.INSTANCE;
                SettingsComponentsKt.SectionTitle(LanguageManager.localize("\u0645\u0627 \u064a\u0641\u0639\u0644\u0647 \u0627\u0644\u0632\u0631"),
                        composer, 0);
                KeyCommandContent commandContent = new KeyCommandContent(symbol, bottom, name, updater, design, section, style, onEdited);
                SettingsComponentsKt.ActionButton(null, null, ComposableLambdas.remember(707103269, commandContent, composer), composer, 48, 2);
                composer.end(false);
            }
            Integer background = style.backgroundColor;
            Integer text = style.foregroundColor;
            int keyBackground = theme.key;
            int keyText = theme.text;
            boolean colorsInvalid = composer.changedInstance(design) | composer.changed(section) | composer.changed(name)
                    | composer.changedInstance(style);
            Object cached = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            if (colorsInvalid || cached == empty) {
                cached = new KeyStyleUpdate(updater, design, section, name, style, 1);
                composer.updateRememberedValue(cached);
            }
            // The colors default to the theme's normal key and text colors, whatever the key's
            // kind.
            ThemeColors(background, text, keyBackground, keyText, (ComposeFunction) cached, composer, 0);
            String longPress = style.longText;
            boolean longPressInvalid = composer.changedInstance(design) | composer.changed(section) | composer.changed(name)
                    | composer.changedInstance(style);
            Object cachedLongPress = composer.rememberedValue();
            if (longPressInvalid || cachedLongPress == empty) {
                // Kind 7 of SwitchingCallback, built from updater, design, section, name and
                // style, serves as the long-press section's onChange.
                cachedLongPress = new SwitchingCallback(updater, design, section, name, style, 7);
                composer.updateRememberedValue(cachedLongPress);
            }
            LongPressCommand(longPress, (ValueHolder3) cachedLongPress, composer, 0);
            ColorPair copySource;
            if (bottom) {
                composer.startReplaceGroup(-273148036);
                List order = design.bottom;
                // The key's index in design.bottom, or -1 if it is missing, goes to the order
                // content together with the list.
                int position = order.indexOf(name);
                LanguageManager manager = LanguageManager.INSTANCE;
                SettingsComponentsKt.SectionTitle(LanguageManager.localize("\u0645\u0643\u0627\u0646 \u0627\u0644\u0632\u0631"), composer, 0);
                PickerStyle orderContent = ComposableLambdas.remember(-173738674, new BottomKeyOrderContent(position, updater, design, order),
                        composer);
                copySource = null;
                SettingsComponentsKt.ActionButton(null, null, orderContent, composer, 48, 2);
            } else {
                copySource = null;
                composer.startReplaceGroup(-303610558);
            }
            composer.end(false);
            String title = keyDisplayText(design, key);
            // The label can be edited except in the digits section and on bottom keys in
            // LOCKED_BOTTOM_KEYS. Popups are offered for the ar and en sections and the bottom
            // row.
            boolean canEditLabel = !section.equals("digits") && (!bottom || !KeyboardLayouts.LOCKED_BOTTOM_KEYS.contains(name));
            boolean allowPopup = section.equals("ar") || section.equals("en") || bottom;
            // copySource is set only when the key has no known command. Comma and period on the
            // bottom row copy from the sym section's comma and period, keys in other sections copy
            // from themselves, and other bottom keys get none.
            if (symbol == null) {
                if (bottom && name.equals("comma")) {
                    copySource = new ColorPair("sym", "comma");
                } else if (bottom && name.equals("period")) {
                    copySource = new ColorPair("sym", "period");
                } else if (!bottom) {
                    copySource = new ColorPair(section, name);
                }
            }
            Object cachedNoop = composer.rememberedValue();
            if (cachedNoop == empty) {
                cachedNoop = new FactoryLambda(14);
                composer.updateRememberedValue(cachedNoop);
            }
            Action noop = (Action) cachedNoop;
            boolean styleInvalid = composer.changed(section) | composer.changed(name) | composer.changedInstance(style);
            Object cachedStyle = composer.rememberedValue();
            if (styleInvalid || cachedStyle == empty) {
                // Rebuilt when section, name or style changes; this constructor takes section,
                // name, style, updater and onEdited.
                SwitchingCallback styleCallback = new SwitchingCallback(section, name, style, updater, onEdited);
                composer.updateRememberedValue(styleCallback);
                cachedStyle = styleCallback;
            }
            // dirty & 0xe passes design's change state on to the first slot of styleOptions.
            StyleEditor.styleOptions(design, section, name, title, canEditLabel, false, allowPopup, copySource, false, noop,
                    (ValueHolder3) cachedStyle, composer, dirty & 0xe | 0x36030000, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(design, key, theme, updater, onEdited, changed);
        }
    }

    /**
     * Moves one bottom-row key from index from to index to and hands the new design to updater
     * with a null tag. The to index applies after removal: for [mode, comma, space, period,
     * enter], from 1 and to 3 give [mode, space, period, comma, enter]. An index outside the list
     * makes remove or add throw. Mask 8127 clears only bit 6, so the copy changes just the seventh
     * field, the reordered list.
     */
    public static final void moveBottomKey(int from, int to, Listener4 updater, KeyDesign design, List keys) {
        ArrayList reordered = ListUtils2.toMutableList((Collection) keys);
        reordered.add(to, reordered.remove(from));
        updater.invoke(KeyDesign.copy(design, null, null, null, null, null, null, reordered, null, null, false, 0, null, null, 8127), null);
    }

    /**
     * Draws the preview keyboard with the layout direction forced to left-to-right, so rows keep
     * their order even when the app runs right-to-left. KeyboardPreviewContent gets the layout,
     * design, theme, dimensions, selection, drop target, bounds map and click action. It also gets
     * the native name of the language LanguageRegistry finds for layout.name.
     */
    public static final void KeyboardPreview(BarGroup layout, KeyDesign design, KeyboardTheme2 theme, Dimensions dimensions,
            ColorPair selectedKey, KeyPosition dropTarget, Map bounds, ValueHolder3 onKeyClick, Composer composer, int changed) {
        composer.startRestartGroup(1400579814);
        int dirty = changed | (composer.changedInstance(layout) ? 4 : 2) | (composer.changedInstance(design) ? 32 : 16)
                | (composer.changedInstance(theme) ? 256 : 128) | (composer.changed(selectedKey) ? 16384 : 8192)
                | (composer.changed(dropTarget) ? 131072 : 65536) | (composer.changedInstance(bounds) ? 1048576 : 524288)
                | (composer.changedInstance(onKeyClick) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            List languages = LanguageRegistry.languages;
            String languageName = LanguageRegistry.findLanguage(layout.name).nativeName;
            LocalProviders.provide(ThresholdKey.LOCAL_LAYOUT_DIRECTION.provides(Direction.Ltr), ComposableLambdas.remember(1871194662,
                    new KeyboardPreviewContent(theme, layout, dropTarget, dimensions, languageName, selectedKey, bounds, onKeyClick, design),
                    composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KeyboardPreviewRestart(layout, design, theme, dimensions, selectedKey, dropTarget, bounds, onKeyClick, changed);
        }
    }

    /**
     * A full-width row with a title on the left and, on the right, a pill button (icon plus label)
     * that calls onAction. Bit 8 of defaults means padded was defaulted, and then padded is true
     * whatever was passed. The properties header in SettingsScreen passes false with defaults 8
     * and gets 16 dp of side padding; the hint header passes defaults 0 and gets none.
     */
    public static final void SectionHeader(String title, String actionLabel, int actionIcon, boolean padded, Action onAction,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1783940039);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(actionLabel) ? 32 : 16)
                | (composer.changedInt(actionIcon) ? 256 : 128);
        int paddedDefault = defaults & 8;
        if (paddedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(padded) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (paddedDefault != 0) {
                padded = true;
            }
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Chainable rowModifier = PaddingHelper.paddingSymmetric(SizeModifiers.fillMaxWidth(empty, 1.0F), padded ? 16.0F : 0.0F, 4.0F);
            Alignment centerVertically = ComposeDefaults.CENTER_VERTICALLY;
            HorizontalArrangement startArrangement = LayoutFactory.START;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            ComposeLayoutDirection rowLocals = composer.currentLocalMap();
            Chainable rowMaterialized = PainterNodeHelper.applyModifier(composer, rowModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            FactoryLambda nodeConstructor = ComposeNodeFactory2.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ProtoFactory setMeasurePolicy = ComposeDefaults.SET_MEASURE_POLICY;
            ComposeSetter.setProtoType(setMeasurePolicy, composer, rowPolicy);
            ProtoFactory setLocalMap = ComposeDefaults.SET_LOCAL_MAP;
            FormatUtils.initNode(composer, rowLocals, setLocalMap, rowHash, composer);
            ComposeSetter.end(composer);
            ProtoFactory setModifier = ComposeDefaults.SET_MODIFIER;
            ComposeSetter.setProtoType(setModifier, composer, rowMaterialized);
            long titleColor = ColorScheme.primaryText();
            long titleSize = TextSizes.sp(14);
            Key medium = Key.MEDIUM;
            TextFieldNode.text(title, new WeightElement(1.0F, true), titleColor, titleSize, medium, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, dirty & 0xe | 0x186000, 24960, 241576);
            Spacers.spacer(composer, SizeModifiers.width(empty, 8.0F));
            Chainable buttonModifier = PaddingHelper.paddingSymmetric(ClickModifiers.clickable(BackgroundModifiers.background(
                    ClipModifiers.clip(empty, Shapes.PILL), Color2.withAlpha(0.18F, ColorScheme.accent()), ShapeDefaults.RECTANGLE), false,
                    null, onAction, 15), 12.0F, 7.0F);
            RowMeasurePolicy buttonPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int buttonHash = Long.hashCode(composer.compositeKeyHash);
            ComposeLayoutDirection buttonLocals = composer.currentLocalMap();
            Chainable buttonMaterialized = PainterNodeHelper.applyModifier(composer, buttonModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.setProtoType(setMeasurePolicy, composer, buttonPolicy);
            FormatUtils.initNode(composer, buttonLocals, setLocalMap, buttonHash, composer);
            ComposeSetter.end(composer);
            ComposeSetter.setProtoType(setModifier, composer, buttonMaterialized);
            // dirty >> 6 & 0xe moves actionIcon's slot (0x380) into the first slot of painterFor.
            IconRenderer.render(IconResolver.painterFor(actionIcon, composer, dirty >> 6 & 0xe), null, SizeModifiers.size(empty, 16.0F),
                    ColorScheme.accent(), composer, 440);
            Spacers.spacer(composer, SizeModifiers.width(empty, 6.0F));
            // dirty >> 3 & 0xe moves actionLabel's slot (0x70) into the text call's first slot.
            TextFieldNode.text(actionLabel, null, ColorScheme.primaryText(), TextSizes.sp(13), medium, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, dirty >> 3 & 0xe | 0x186000, 24576, 245674);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionHeaderRestart(title, actionLabel, actionIcon, padded, onAction, changed, defaults);
        }
    }

    /**
     * One palette tile, 42 dp tall and as wide as its cell, showing the item's face plus the
     * translated command name when the item is a command. Tapping calls onClick. A
     * PaletteDragHandler, built from the four drag callbacks and itemOffset, is installed as
     * pointer input keyed on the item. itemOffset is also given to the tile's positioned callback.
     */
    public static final void PaletteItem(MakerItem item, Action onClick, ValueHolder3 onDragStart, ValueHolder3 onDrag, Action onDragEnd,
            Action onDragCancel, Composer composer, int changed) {
        composer.startRestartGroup(241727538);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedInstance(onDragStart) ? 256 : 128) | (composer.changedInstance(onDragEnd) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object cached = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            if (cached == empty) {
                cached = StateHelper.createState(new OffsetValue(0L));
                composer.updateRememberedValue(cached);
            }
            MutableState itemOffset = (MutableState) cached;
            // Each callback goes through StateHelper.rememberUpdated, and the handler gets these
            // state objects rather than the callbacks themselves.
            MutableState latestDragStart = StateHelper.rememberUpdated(onDragStart, composer);
            MutableState latestDrag = StateHelper.rememberUpdated(onDrag, composer);
            MutableState latestDragEnd = StateHelper.rememberUpdated(onDragEnd, composer);
            MutableState latestDragCancel = StateHelper.rememberUpdated(onDragCancel, composer);
            String symbolId = item.action;
            SymbolEntry symbol;
            if (symbolId != null) {
                symbol = SymbolTable.find(symbolId);
            } else {
                symbol = null;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Chainable tile = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F),
                    42.0F), Shapes.rounded(10.0F)), Color2.withAlpha(0.08F, ColorScheme.onSurface()), ShapeDefaults.RECTANGLE);
            Object cachedPositioned = composer.rememberedValue();
            if (cachedPositioned == empty) {
                cachedPositioned = new PositionLambda(13, itemOffset);
                composer.updateRememberedValue(cachedPositioned);
            }
            Chainable positioned = PositionModifiers.onPositioned(tile, (ValueHolder3) cachedPositioned);
            // The handler is rebuilt when any of the four state objects changes identity.
            boolean dragInvalid = composer.changed(latestDragStart) | composer.changed(latestDragEnd) | composer.changed(latestDragCancel)
                    | composer.changed(latestDrag);
            Object cachedHandler = composer.rememberedValue();
            if (dragInvalid || cachedHandler == empty) {
                PaletteDragHandler handler = new PaletteDragHandler(latestDragStart, itemOffset, latestDragEnd, latestDragCancel, latestDrag, 0);
                composer.updateRememberedValue(handler);
                cachedHandler = handler;
            }
            // pointerInput is keyed on item, so a tile showing a different item gets a new gesture
            // scope; clickable and 6 dp of side padding are applied around it.
            Chainable content = PaddingHelper.paddingSymmetricDefault(ClickModifiers.clickable(
                    PointerModifiers.pointerInput(positioned, item, (PointerInputEventHandler) cachedHandler), false, null, onClick, 15),
                    6.0F, 0.0F, 2);
            Alignment centerVertically = ComposeDefaults.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutFactory.CENTER, centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            ComposeLayoutDirection rowLocals = composer.currentLocalMap();
            Chainable rowMaterialized = PainterNodeHelper.applyModifier(composer, content);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory2.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSetter.setProtoType(ComposeDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
            FormatUtils.initNode(composer, rowLocals, ComposeDefaults.SET_LOCAL_MAP, rowHash, composer);
            ComposeSetter.end(composer);
            ComposeSetter.setProtoType(ComposeDefaults.SET_MODIFIER, composer, rowMaterialized);
            // dirty & 0xe passes item's slot into KeyLabel's first slot. The color slot is left at
            // zero, so KeyLabel compares the color itself.
            KeyLabel(item, ColorScheme.primaryText(), composer, dirty & 0xe);
            if (symbol != null) {
                composer.startReplaceGroup(714618966);
                Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 6.0F));
                String label = ResourceFormatter.translate(symbol.label);
                long labelColor = ColorScheme.secondaryText();
                long labelSize = TextSizes.sp(11);
                TextFieldNode.text(label, new WeightElement(1.0F, false), labelColor, labelSize, null, null, 0L, null, null, 0L, 2, false, 1,
                        0, null, null, composer, 24576, 24960, 241640);
            } else {
                composer.startReplaceGroup(676462988);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableContent(item, onClick, onDragStart, onDrag, onDragEnd, onDragCancel, changed, 3);
        }
    }

    /**
     * Returns the first added item whose id equals id, or null when none does. On null,
     * SettingsScreen shows no editor and resolveKeyState returns default options.
     */
    public static final Box findItem(KeyDesign design, String id) {
        Iterator iterator = ((Iterable) design.added).iterator();
        while (true) {
            Object item;
            if (iterator.hasNext()) {
                item = iterator.next();
                if (!ObjectUtils.equal(((Box) item).id, id)) {
                    continue;
                }
            } else {
                item = null;
            }
            return (Box) item;
        }
    }

    // A spec is either "+:<extra key id>" or "<section>:<key name>".
    public static final ColorPair parseKeySpec(ChartItem key) {
        // A key without a spec gives null, and findNearestKey leaves such keys out of its rows.
        String spec = key.spec;
        if (spec != null) {
            // Checked first, and only the leading "+:" is removed, so the rest becomes the
            // extra-key id unchanged.
            if (kotlin.text.StringsKt.startsWith(spec, "+:", false)) {
                String id = StringUtils.removePrefix(spec, "+:");
                return new ColorPair("+", id);
            }
            // For example, "en:q" gives ("en", "q").
            String section = StringUtils.substringBefore(spec, ':');
            String name = StringUtils.substringAfter(spec, ':');
            return new ColorPair(section, name);
        }
        return null;
    }

    /**
     * Returns the name shown for a key in headers and hints. The first match wins: the translated
     * label of the key's command when SymbolTable knows it, then non-empty custom text, then for
     * bottom keys the built-in name from keyLabels, then the raw key name. For example, a bottom
     * "space" key with no custom text shows its keyLabels entry, while a bottom key absent from
     * the map shows its own name.
     */
    public static final String keyDisplayText(KeyDesign design, ColorPair key) {
        // Extra keys are read from the added list; other keys from the design's styles.
        PopupKeyOptions style = resolveKeyState(design, key);
        Object name = key.second;
        String command = style.action;
        String label = null;
        if (command != null) {
            SymbolEntry symbol = SymbolTable.find(command);
            String symbolLabel;
            if (symbol != null) {
                symbolLabel = ResourceFormatter.translate(symbol.label);
            } else {
                symbolLabel = null;
            }
            if (symbolLabel != null) {
                return symbolLabel;
            }
        }
        String customLabel = style.text;
        if (customLabel != null && customLabel.length() > 0) {
            label = customLabel;
        }
        if (label == null) {
            if (ObjectUtils.equal(key.first, "bottom")) {
                String builtIn = (String) keyLabels.get(name);
                if (builtIn != null) {
                    // Only Arabic labels go through the language manager.
                    for (int index = 0; index < builtIn.length(); index++) {
                        // The test is strictly greater than U+0600 and runs char by char, so a
                        // single such char is enough to localize the whole label.
                        if (builtIn.charAt(index) > '\u0600') {
                            LanguageManager manager = LanguageManager.INSTANCE;
                            return LanguageManager.localize(builtIn);
                        }
                    }
                    return builtIn;
                }
                return (String) name;
            }
            return (String) name;
        }
        return label;
    }

    /**
     * Gives the style for any key spec. Regular sections defer to design.getKeyStyle. An extra key
     * is turned into PopupKeyOptions from its popups, width, output text, command and colors, with
     * an empty popups list passed as null. A "+" spec whose key is gone yields options built
     * entirely from defaults.
     */
    public static final PopupKeyOptions resolveKeyState(KeyDesign design, ColorPair key) {
        Object section = key.first;
        Object name = key.second;
        if (!ObjectUtils.equal(section, "+")) {
            return design.getKeyStyle((String) section, (String) name);
        }
        Box extraKey = findItem(design, (String) name);
        if (extraKey != null) {
            Collection popupKeys = (Collection) extraKey.popups;
            List list = (List) (popupKeys.isEmpty() ? null : popupKeys);
            float widthFactor = extraKey.width;
            String label = extraKey.out;
            String command = extraKey.Action;
            Integer backgroundColor = extraKey.backgroundColor;
            Integer textColor = extraKey.foregroundColor;
            return new PopupKeyOptions(list, widthFactor, label, command, backgroundColor, textColor, 76);
        }
        return new PopupKeyOptions(null, 0.0F, null, null, null, null, 511);
    }

    /**
     * Returns the index of the first row containing every key in keys, or null when no row does.
     * An empty keys list matches the first row, giving 0 when there is at least one row. For
     * example, keys [q, w] against rows [[a, s], [q, w, e]] skip row 0, which lacks q, and return
     * 1.
     */
    public static final Integer findRowIndex(ArrayList keys, List rows) {
        Iterator iterator = rows.iterator();
        int index = 0;
        rows: while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            List row = (List) iterator.next();
            if (keys.isEmpty()) {
                break;
            }
            int size = keys.size();
            int position = 0;
            while (position < size) {
                Object key = keys.get(position);
                position++;
                // A missing key counts the failed row in index and moves straight on to the next
                // row.
                if (!row.contains((String) key)) {
                    index++;
                    continue rows;
                }
            }
            break;
        }
        Integer result = index;
        if (index >= 0) {
            return result;
        }
        return null;
    }

    // Text made only of combining marks gets a leading tatweel so the marks render visibly.
    public static final String isRtlText(String text) {
        // Empty text is returned as it is. Any character whose type is not NON_SPACING_MARK (type
        // 6) leaves the text unchanged; for example, a base letter followed by a mark is returned
        // untouched.
        if (text.length() > 0) {
            for (int index = 0; index < text.length(); index++) {
                if (Character.getType(text.charAt(index)) != 6) {
                    return text;
                }
            }
            text = ComposeHelpers.concat("\u0640", text);
        }
        return text;
    }

    /**
     * The key design panel that ComposableContent kind 2 shows; its body is in no file of the first
     * commit: one node that holds its two actions and runs the content it is handed.
     */
    public static final void KeyDesignPanel(KeyDesign design, FilePicker launcher, KeyboardTheme2 theme, z01 content, k01 action,
            k01 action2, Composer composer, int changed) {
        composer.emit(action, action2, content);
    }
}
