/*
 * Builds the keyboard theme editor screen and the colour helpers it relies on. At class load,
 * static tables define ColorSlot entries grouped by keyboard area, along with label lists and
 * preset colours. ColorSlotSection reads each slot's key, label, getter, optional flag and
 * defaultGetter to draw one card per slot. It then opens ColorPicker for the slot whose key
 * matches the selected key. ColorPicker keeps an HSV array, a hex text state and a revision
 * counter that are rebuilt only when the slot key changes, and applyColor and applyHsv update all
 * three before calling the change callback. ThemeEditor keeps the working theme, saved theme, undo
 * and redo stacks and dialog flags as cached values, and pure helpers composite, parse and format
 * ARGB ints.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Color;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.bravovel.keyboard.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class KeyboardThemes {
    /**
     * Holds a single KProperty for a mutable property named "draft". It matches the StateDelegate
     * that getDraft and setDraft go through by calling its getter and setter.
     */
    public static final kotlin.reflect.KProperty[] delegatedProperties;
    /**
     * Each slot list below is built with qz.j over a ColorSlot array. ColorSlotSection later calls
     * slot.getter on the theme for every entry. Entries built with six arguments pass an extra
     * true flag and a third lambda, and four-argument entries pass neither.
     */
    public static final List keyColorSlots;
    public static final List textColorSlots;
    public static final List previewColorSlots;
    public static final ColorSlot outlineColorSlot;
    public static final List glassColorSlots;
    public static final ColorSlot shadowColorSlot;
    public static final List backgroundColorSlots;
    public static final List toolbarColorSlots;
    public static final List sectionTitles;
    public static final List colorLabels;
    public static final List arrowSymbols;
    public static final List packageNames;
    public static final ArrayList presetColors;
    public static final tl0 colorCache;

    static {
        kotlin.jvm.internal.MutablePropertyReference0Impl draftProperty = new kotlin.jvm.internal.MutablePropertyReference0Impl(kotlin.jvm.internal.CallableReference.NO_RECEIVER, KeyboardThemes.class, "draft", "<v#2>", 1);
        delegatedProperties = new kotlin.reflect.KProperty[]{draftProperty};
        // All four function-key slots use the six-argument form, so each carries the extra true
        // flag and third lambda.
        keyColorSlots = qz.j(new ColorSlot[]{new ColorSlot("deleteKey", "\u0632\u0631 \u0627\u0644\u062d\u0630\u0641",
                new ColorSlotLambdas(12), new SemanticsMerger(25, (byte) 0), true, new ColorSlotLambdas(25)),
                new ColorSlot("shiftKey", "\u0632\u0631 Shift", new SwitchAccessor(2), new TextStyleUpdater(7, (byte) 0),
                true, new SwitchAccessor(12)),
                new ColorSlot("modeKey", "\u0632\u0631 ?123", new SwitchAccessor(13), new TextStyleUpdater(10, (byte) 0),
                true, new SwitchAccessor(14)),
                new ColorSlot("digitKey", "\u0635\u0641 \u0627\u0644\u0623\u0631\u0642\u0627\u0645", new SwitchAccessor(15),
                new SemanticsMerger(21, (byte) 0), true, new ColorSlotLambdas(13))});
        // Lists one text slot per function key in the same order as keyColorSlots (delete, shift,
        // mode, digit), and again all four use the six-argument form.
        textColorSlots = qz.j(new ColorSlot[]{new ColorSlot("deleteText", "\u0631\u0645\u0632 \u0627\u0644\u062d\u0630\u0641",
                new ColorSlotLambdas(14), new SemanticsMerger(22, (byte) 0), true, new ColorSlotLambdas(15)),
                new ColorSlot("shiftText", "\u0631\u0645\u0632 Shift", new ColorSlotLambdas(16), new SemanticsMerger(23, (byte) 0),
                true, new ColorSlotLambdas(17)),
                new ColorSlot("modeText", "\u0646\u0635 ?123", new ColorSlotLambdas(18), new SemanticsMerger(24, (byte) 0),
                true, new ColorSlotLambdas(19)),
                new ColorSlot("digitText", "\u0623\u0631\u0642\u0627\u0645 \u0627\u0644\u0635\u0641", new ColorSlotLambdas(20),
                new SemanticsMerger(26, (byte) 0), true, new ColorSlotLambdas(21))});
        // All four press, preview and selection slots use the four-argument form, without the
        // extra flag or third lambda.
        previewColorSlots = qz.j(new ColorSlot[]{new ColorSlot("keyPressed",
                "\u0627\u0644\u0632\u0631 \u0639\u0646\u062f \u0627\u0644\u0636\u063a\u0637", new ColorSlotLambdas(22),
                new SemanticsMerger(27, (byte) 0)),
                new ColorSlot("preview", "\u0641\u0642\u0627\u0639\u0629 \u0627\u0644\u062d\u0631\u0641", new ColorSlotLambdas(23),
                new SemanticsMerger(28, (byte) 0)),
                new ColorSlot("previewText", "\u0646\u0635 \u0627\u0644\u0641\u0642\u0627\u0639\u0629", new ColorSlotLambdas(24),
                new SemanticsMerger(29, (byte) 0)),
                new ColorSlot("selected", "\u0627\u0644\u062a\u062d\u062f\u064a\u062f", new ColorSlotLambdas(26),
                new TextStyleUpdater(0, (byte) 0))});
        // Kept as a single ColorSlot, like shadowColorSlot, rather than inside a list like the
        // other groups.
        outlineColorSlot = new ColorSlot("outline", "\u0644\u0648\u0646 \u0627\u0644\u0625\u0637\u0627\u0631", new ColorSlotLambdas(27),
                new TextStyleUpdater(1, (byte) 0), true, new ColorSlotLambdas(28));
        glassColorSlots = qz.j(new ColorSlot[]{new ColorSlot("glassEdge", "\u062d\u0648\u0627\u0641 \u0632\u062c\u0627\u062c\u064a\u0629",
                new ColorSlotLambdas(29), new TextStyleUpdater(2, (byte) 0), true, new SwitchAccessor(0)),
                new ColorSlot("glassSheen", "\u0644\u0645\u0639\u0627\u0646 \u0632\u062c\u0627\u062c\u064a", new SwitchAccessor(1),
                new TextStyleUpdater(3, (byte) 0), true, new SwitchAccessor(3))});
        shadowColorSlot = new ColorSlot("shadow", "\u0644\u0648\u0646 \u0627\u0644\u0638\u0644", new SwitchAccessor(4),
                new TextStyleUpdater(4, (byte) 0), true, new SwitchAccessor(5));
        // Only glow uses the six-argument form here. background has no extra flag or third lambda,
        // and toolbarColorSlots below is split the same way.
        backgroundColorSlots = qz.j(new ColorSlot[]{new ColorSlot("background",
                "\u0644\u0648\u0646 \u0627\u0644\u062e\u0644\u0641\u064a\u0629", new SwitchAccessor(6),
                new TextStyleUpdater(5, (byte) 0)),
                new ColorSlot("glow", "\u062a\u0648\u0647\u0651\u062c", new SwitchAccessor(7), new TextStyleUpdater(6, (byte) 0),
                true, new SwitchAccessor(8))});
        toolbarColorSlots = qz.j(new ColorSlot[]{new ColorSlot("toolbarIcon",
                "\u0644\u0648\u0646 \u0627\u0644\u0623\u064a\u0642\u0648\u0646\u0627\u062a", new SwitchAccessor(9),
                new TextStyleUpdater(8, (byte) 0)),
                new ColorSlot("toolbarKey", "\u062e\u0644\u0641\u064a\u0629 \u0627\u0644\u0623\u0632\u0631\u0627\u0631",
                new SwitchAccessor(10), new TextStyleUpdater(9, (byte) 0), true, new SwitchAccessor(11))});
        sectionTitles = qz.j(new String[]{"\u0627\u0644\u0645\u0641\u0627\u062a\u064a\u062d",
                "\u0627\u0644\u062a\u0631\u062a\u064a\u0628", "\u0627\u0644\u0623\u0628\u0639\u0627\u062f",
                "\u0627\u0644\u062e\u0637", "\u0627\u0644\u062e\u0644\u0641\u064a\u0629",
                "\u0635\u0648\u0631 \u0627\u0644\u0623\u0632\u0631\u0627\u0631", "\u0627\u0644\u0634\u0631\u064a\u0637"});
        colorLabels = qz.j(new String[]{"\u0644\u0648\u0646 \u0627\u0644\u0645\u0641\u062a\u0627\u062d",
                "\u0644\u0648\u0646 \u0627\u0644\u062d\u0631\u0641", "\u0627\u0644\u0625\u0637\u0627\u0631",
                "\u0627\u0644\u0638\u0644",
                "\u0627\u0644\u0646\u0642\u0631 \u0648\u0627\u0644\u062a\u062d\u062f\u064a\u062f"});
        // arrowSymbols holds four arrow characters. packageNames holds four entries and its first
        // is null, so a lookup at index 0 yields null.
        arrowSymbols = qz.j(new String[]{"\u2193", "\u2192", "\u2198", "\u2197"});
        packageNames = qz.j(new String[]{null, "app", "nadia", "system"});
        // Written as longs because several values exceed Integer.MAX_VALUE (2147483647). Every
        // value lies between 4278190080L (0xFF000000) and 4294967295L (0xFFFFFFFF), so each preset
        // has alpha 255.
        Iterable colorValues = (Iterable) qz.j(new Long[]{4294967295L, 4293256682L, 4287532691L, 4282006076L, 4280032286L,
                4278190080L, 4294916912L, 4294913365L, 4294939904L, 4294953984L, 4281648985L, 4278241214L, 4281511398L,
                4278221567L, 4283979478L, 4289680094L, 4288840798L, 4278453775L, 4280490805L, 4279253066L, 4280555279L,
                4293717754L});
        ArrayList colors = new ArrayList<>(qz.d(colorValues, 10));
        for (Number value : (Iterable<Number>) colorValues) {
            // The (int) cast keeps the low 32 bits, so each ARGB bit pattern survives but the sign
            // flips. For example, 4294967295L becomes -1 and 4278190080L becomes -16777216, and
            // since every entry is at least 2^31, each stored int is negative.
            colors.add(Integer.valueOf((int) value.longValue()));
        }
        presetColors = colors;
        // Its only use shown is in ThemeFontProvider. There colorCache.a receives the loaded
        // FontFamilyRef (or null), and the result goes to LocalsProvider.provide.
        LocalDefaultFactories defaultFactory = new LocalDefaultFactories(16);
        colorCache = new tl0(defaultFactory, 1);
    }

    // Composites every translucent colour over its backdrop so the resulting theme is fully opaque.
    public static final KeyboardTheme2 withOpaqueColors(KeyboardTheme2 theme) {
        // -16777216 is 0xFF000000, which has alpha 255, so background comes out opaque whatever
        // its own alpha. Compositing over an opaque backdrop keeps alpha at 255. That is why
        // background must be computed before every colour that uses it, or a colour derived from
        // it, as a backdrop.
        int background = compositeIfTranslucent(theme.background, -16777216);
        // Key, preview, toolbar and highlight surfaces all sit on the opaque background, so each
        // of them is opaque before any text colour is layered onto it below.
        int key = compositeIfTranslucent(theme.key, background);
        int functionKey = compositeIfTranslucent(theme.keyFn, background);
        int preview = compositeIfTranslucent(theme.preview, background);
        int toolbarKey = compositeIfTranslucent(theme.toolbarKey, background);
        int deleteKey = compositeIfTranslucent(theme.deleteKey, background);
        int shiftKey = compositeIfTranslucent(theme.shiftKey, background);
        int accent = compositeIfTranslucent(theme.accent, background);
        int modeKey = compositeIfTranslucent(theme.modeKey, background);
        int digitKey = compositeIfTranslucent(theme.digitKey, background);
        int keyPressed = compositeIfTranslucent(theme.keyPressed, background);
        int selected = compositeIfTranslucent(theme.selected, background);
        // Label colours are composited onto their own surface rather than onto background. text
        // and hint go onto key, textFn onto functionKey, previewText onto preview, and toolbarIcon
        // onto toolbarKey, so these surfaces must be resolved first.
        int keyText = compositeIfTranslucent(theme.text, key);
        int functionKeyText = compositeIfTranslucent(theme.textFn, functionKey);
        int hint = compositeIfTranslucent(theme.hint, key);
        // Only the colours computed above are passed in; every other field comes from theme unchanged.
        return KeyboardTheme2.copyWith(theme, null, null, background, key, functionKey, keyPressed, keyText, functionKeyText,
                accent, 0, hint, preview, compositeIfTranslucent(theme.previewText, preview),
                compositeIfTranslucent(theme.toolbarIcon, toolbarKey), false, 0, 0, 0, 0, selected, 0, 0, 0.0F, shiftKey, 0,
                deleteKey, 0, modeKey, 0, 0, 0, 0.0F, compositeIfTranslucent(theme.softShadow, background), 0, 0, 0, 0, 0,
                false, false, false, null, 0, 0, 0, null, toolbarKey, null, null, digitKey, 0, null, ~0xA8103DFC, ~0x40400020, 1);
    }

    /**
     * Worked example: 0x80FFFFFF over 0xFF000000 gives a result alpha of 255, and each channel is
     * 255*255*128/(255*255) = 128, so the result is 0xFF808080. A colour with alpha 0 over an
     * opaque backdrop returns the backdrop's channels unchanged.
     */
    public static final int compositeIfTranslucent(int color, int backdrop) {
        // Colours that are already fully opaque come back untouched. Only alpha below 255 goes to
        // ColorUtils.compositeColors with the backdrop.
        if (Color.alpha(color) == 255) {
            return color;
        }
        return androidx.core.graphics.ColorUtils.compositeColors(color, backdrop);
    }

    /**
     * Returns a copy whose outline is 0 when glassStyle is set and the outline alpha is below 160;
     * for example, alpha 128 becomes 0 while alpha 200 is kept. Without glassStyle the outline
     * stays as it is. glassStyle itself is also passed into copyWith at its boolean position, and
     * the remaining arguments are 0, null or false.
     */
    public static final KeyboardTheme2 dimTranslucentOutline(KeyboardTheme2 theme, boolean glassStyle) {
        return KeyboardTheme2.copyWith(theme, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0,
                0, 0.0F, 0, 0, 0, 0, 0, 0, 0,
                glassStyle && Color.alpha(theme.outlineColor) < 160 ? 0 : theme.outlineColor, 0.0F, 0, 0, 0, 0, 0, 0,
                glassStyle, false, false, null, 0, 0, 0, null, 0, null, null, 0, 0, null, -1, -16393, 1);
    }

    /**
     * Draws a rounded chip that shows text and hands onClick to k84.b together with the chip
     * modifier. KeyCategoryTabs draws one chip per KeyCategory.
     */
    public static final void SelectableChip(String text, boolean selected, WeightElement weight, boolean large, k01 onClick,
            Composer composer, int changed, int defaults) {
        composer.b0(285320928);
        // Each parameter owns a 3-bit group in dirty: text 4/2, selected 32/16, weight 256/128,
        // large 2048/1024 and onClick 16384/8192. The larger value is chosen when composer.f, g or
        // h returns true for that argument.
        int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.g(selected) ? 32 : 16) | (composer.f(weight) ? 256 : 128);
        int largeDefault = defaults & 8;
        // Bit 8 of defaults marks large as not supplied. Its group is then filled with 0xc00 and
        // large is forced to false before drawing. Otherwise the group is only computed when
        // changed has no bits in 0xc00.
        if (largeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(large) ? 2048 : 1024;
        }
        int fullDirty = dirty | (composer.h(onClick) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus bits 1, 4, 7, 10 and 13, and 9362 sets exactly bits 1, 4, 7, 10
        // and 13. The second argument is therefore false only when bit 0 is clear and every group
        // took its 2/16/128/1024/8192 branch or the 0xc00 default marker; otherwise composer.U()
        // runs.
        if (composer.R(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            if (largeDefault != 0) {
                large = false;
            }
            // The height argument is 48 when large and 42 otherwise. The same 14 goes to mx2.b
            // here and again for the border below.
            Chainable shaped = gc5.a(r83.e(weight, large ? 48.0F : 42.0F), mx2.b(14.0F));
            long backgroundColor;
            float backgroundAlpha;
            // A selected chip gets accent at 0.22 alpha with an accent border. An unselected chip
            // gets foreground at 0.06 with a foreground border at 0.1, so selection shows in both
            // fill and outline.
            if (selected) {
                backgroundColor = ColorScheme.accent();
                backgroundAlpha = 0.22F;
            } else {
                backgroundColor = ColorScheme.foreground();
                backgroundAlpha = 0.06F;
            }
            Chainable chipModifier = k84.b(n85.a(h24.b(shaped, wz.b(backgroundAlpha, backgroundColor), pg4.a), 1.0F,
                    selected ? ColorScheme.accent() : wz.b(0.1F, ColorScheme.foreground()), mx2.b(14.0F)),
                    false, null, onClick, 15);
            a32 boxPolicy = xt.c(a72.m, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            ComposeLayoutDirection localMap = composer.l();
            Chainable materialized = gf5.c(composer, chipModifier);
            composer.d0();
            // composer.S chooses between composer.k(vq1.Z) and composer.m0(). The same branch,
            // followed by the f96.c / tn2.r / f96.b / f96.c calls in this order, repeats for every
            // layout node in this class.
            if (composer.S) {
                composer.k(vq1.Z);
            } else {
                composer.m0();
            }
            f96.c(a72.A, composer, boxPolicy);
            tn2.r(composer, localMap, a72.z, compositeKeyHash, composer);
            f96.b(composer);
            f96.c(a72.y, composer, materialized);
            // The text colour is onAccent on the accent fill and textPrimary otherwise, with size
            // z76.c(22) when large and z76.c(13) otherwise. fullDirty & 0xe passes text's group on
            // to ak3.b.
            ak3.b(text, null, selected ? ColorScheme.onAccent() : ColorScheme.textPrimary(), z76.c(large ? 22 : 13), ny0.m,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, fullDirty & 0xe | 0x180000, 0, 262058);
            composer.p(true);
        } else {
            composer.U();
        }
        // composer.t() may return null. When it does not, its d field gets a SelectableChipRestart
        // holding the current argument values together with changed and defaults.
        ScopeUpdate restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SelectableChipRestart(text, selected, weight, large, onClick, changed, defaults);
        }
    }

    /**
     * Draws an icon followed by a label in a row on a rounded background tinted with foreground at
     * 0.08. ColorPicker uses it for its two clipboard buttons. It takes no defaults mask, so every
     * group comes from the composer checks.
     */
    public static final void IconLabelButton(int icon, String label, Chainable modifier, Action onClick, Composer composer, int changed) {
        composer.b0(-1454264321);
        int dirty = changed | (composer.d(icon) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.f(modifier) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low flag bits of icon, label, modifier and onClick (bits 1, 4,
        // 7, 10). 1170 is the value when all four took their 2/16/128/1024 branch.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Chainable buttonModifier = re4.f(k84.b(h24.b(gc5.a(r83.e(modifier, 38.0F), mx2.b(12.0F)),
                    wz.b(0.08F, ColorScheme.foreground()), pg4.a), false, null, onClick, 15), 8.0F, 0.0F, 2);
            gr centerVertically = a72.s;
            sx2 rowPolicy = rx2.a(le2.d, centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            ComposeLayoutDirection localMap = composer.l();
            Chainable materialized = gf5.c(composer, buttonModifier);
            composer.d0();
            if (composer.S) {
                composer.k(vq1.Z);
            } else {
                composer.m0();
            }
            f96.c(a72.A, composer, rowPolicy);
            tn2.r(composer, localMap, a72.z, compositeKeyHash, composer);
            f96.b(composer);
            f96.c(a72.y, composer, materialized);
            // dirty & 0xe hands icon's group to e16.a. The result is drawn by r91.a at size 16 in
            // textPrimary, followed by a 6 spacer before the label.
            Object painter = e16.a(icon, composer, dirty & 0xe);
            u52 modifierRoot = u52.b;
            r91.a(painter, null, r83.j(modifierRoot, 16.0F), ColorScheme.textPrimary(), composer, 440);
            b66.a(composer, r83.l(modifierRoot, 6.0F));
            ak3.b(label, null, ColorScheme.textPrimary(), z76.c(13), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty >> 3 & 0xe | 0x6000, 0, 262122);
            composer.p(true);
        } else {
            composer.U();
        }
        ScopeUpdate restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new LambdaDispatcher(icon, label, modifier, onClick, changed, 1);
        }
    }

    /**
     * Draws one ActionCard per slot in a row, each showing the slot's current colour, plus
     * optional extra content in the same row. Below the row it adds a divider and a ColorPicker
     * for the slot whose key equals selectedKey, and then the optional footer. onSelect receives
     * clicks through SlotClickActions, and onColorChange receives picker edits through
     * SlotColorChangeLambdas.
     */
    public static final void ColorSlotSection(KeyboardTheme2 theme, List slots, String selectedKey, v01 onSelect,
            v01 onColorChange, PickerStyle extraContent, z01 footer, Composer composer, int changed, int defaults) {
        composer.b0(-1304475743);
        int dirty = (composer.h(theme) ? 4 : 2) | changed;
        // When changed already carries bits for slots (0x30) or onSelect (0xc00), those groups are
        // taken as given. theme, selectedKey and onColorChange are computed on every call.
        dirty = ((changed & 0x30) == 0 ? dirty | (composer.h(slots) ? 32 : 16) : dirty) | (composer.f(selectedKey) ? 256 : 128);
        dirty = ((changed & 0xc00) == 0 ? dirty | (composer.h(onSelect) ? 2048 : 1024) : dirty)
                | (composer.h(onColorChange) ? 16384 : 8192);
        // extraContent and footer are optional. Defaults bit 0x20 or 0x40 fills their group with
        // 0x30000 or 0x180000, and they are replaced by null before drawing.
        int extraDefault = defaults & 0x20;
        PickerStyle extra = extraContent;
        if (extraDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(extraContent) ? 131072 : 65536;
        }
        int footerDefault = defaults & 0x40;
        if (footerDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.h(footer) ? 1048576 : 524288;
        }
        z01 footerContent;
        // 0x92493 keeps bit 0 and the low flag bit of all seven groups. 599186 is the value when
        // every group took its lower branch or default marker.
        if (composer.R(dirty & 1, (dirty & 0x92493) != 599186)) {
            Object match = null;
            if (extraDefault != 0) {
                extra = null;
            }
            footerContent = footerDefault != 0 ? null : footer;
            Chainable rowModifier = re4.d(r83.c(u52.b, 1.0F), 12.0F);
            sx2 rowPolicy = rx2.a(new SpacedArrangement(8.0F, true, new SpacingAlignment(2)), a72.r, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            ComposeLayoutDirection localMap = composer.l();
            Chainable materialized = gf5.c(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(vq1.Z);
            } else {
                composer.m0();
            }
            f96.c(a72.A, composer, rowPolicy);
            tn2.r(composer, localMap, a72.z, compositeKeyHash, composer);
            f96.b(composer);
            f96.c(a72.y, composer, materialized);
            composer.a0(2115105801);
            Iterable slotItems = (Iterable) slots;
            Iterator iterator = slotItems.iterator();
            j16 empty;
            tx2 rowScope;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = r40.a;
                rowScope = tx2.a;
                if (!hasNext) {
                    break;
                }
                // For each slot, the card colour comes from slot.getter applied to theme, the
                // label from LanguageManager.translate, and the selected state from
                // je1.f(selectedKey, slot.key).
                ColorSlot slot = (ColorSlot) iterator.next();
                int color = ((Number) slot.getter.invoke(theme)).intValue();
                String label = LanguageManager.translate(slot.label);
                boolean selected = je1.f(selectedKey, slot.key);
                Chainable cardWeight = tx2.a(rowScope, 1.0F);
                // The click lambda is rebuilt when onSelect's group is 2048, selectedKey's group
                // is 256, or composer.f(slot) is true. ActionCard receives changed 196608
                // (0x30000) and defaults 8, so its enabled parameter takes the value true.
                boolean invalid = (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256 | composer.f(slot);
                Object onClick = composer.O();
                if (invalid || onClick == empty) {
                    onClick = new SlotClickActions(onSelect, selectedKey, slot, 12);
                    composer.j0(onClick);
                }
                ActionCard(label, selected, cardWeight, false, (k01) onClick,
                        se5.b(-1113476577, new SlotPreviewLambdas(slot, color, 5), composer), composer, 196608, 8);
            }
            composer.p(false);
            // extra is drawn in the same row after the cards, using rowScope. empty and rowScope
            // are assigned before the hasNext check on every pass, so both hold values here even
            // for an empty slots list.
            if (extra == null) {
                composer.a0(1144098000);
            } else {
                composer.a0(2115116369);
                extra.e(rowScope, composer, 6 | dirty >> 12 & 0x70);
            }
            composer.p(false);
            composer.p(true);
            // Picks the first slot whose key matches selectedKey through je1.f, so with duplicate
            // keys only the first gets a picker. When selectedKey names none of these slots, no
            // divider or picker is drawn.
            for (Object candidate : slotItems) {
                if (je1.f(((ColorSlot) candidate).key, selectedKey)) {
                    match = candidate;
                    break;
                }
            }
            ColorSlot selectedSlot = (ColorSlot) match;
            if (selectedSlot == null) {
                composer.a0(-771966851);
            } else {
                composer.a0(-771966850);
                SettingsComponentsKt.DividerLine(0, composer);
                String key = selectedSlot.key;
                int color = ((Number) selectedSlot.getter.invoke(theme)).intValue();
                boolean optional = selectedSlot.optional;
                int defaultColor = ((Number) selectedSlot.defaultGetter.invoke(theme)).intValue();
                // SlotColorChangeLambdas captures theme as well as the slot. It is rebuilt when
                // onColorChange's group is 16384, composer.f(selectedSlot) is true or
                // composer.h(theme) is true.
                boolean invalid = (dirty & 0xe000) == 16384 | composer.f(selectedSlot) | composer.h(theme);
                Object onChange = composer.O();
                if (invalid || onChange == empty) {
                    onChange = new SlotColorChangeLambdas(onColorChange, selectedSlot, theme, 2);
                    composer.j0(onChange);
                }
                // ColorPicker gets 0 for both changed and defaults. Its defaultColor is therefore
                // the slot's defaultGetter value and not the picker's fallback.
                ColorPicker(key, color, optional, defaultColor, (v01) onChange, composer, 0, 0);
            }
            composer.p(false);
            // footer runs last, after the picker. Its group is shifted down by 18 into the 0xe
            // position before the call.
            if (footerContent == null) {
                composer.a0(-771828808);
            } else {
                composer.a0(529291625);
                footerContent.invoke(composer, dirty >> 18 & 0xe);
            }
            composer.p(false);
        } else {
            composer.U();
            // On the skipped path footerContent keeps the caller's footer, so the restart below
            // captures it as passed.
            footerContent = footer;
        }
        ScopeUpdate restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ColorSlotSectionRestart(theme, slots, selectedKey, onSelect, onColorChange, extra,
                    footerContent, changed, defaults);
        }
    }

    /**
     * Edits a single colour. The content is an on/off switch when optional, an xv5.b item row,
     * ColorWheelContent, copy and paste IconLabelButtons, and two SliderRows driven by hsv[2] and
     * the alpha. hsv, hexText and revision are cached per key, and the edit handlers receive
     * onColorChange, mostly wrapped by changeHandler.
     */
    public static final void ColorPicker(String key, int color, boolean optional, int defaultColor, ValueHolder3 onColorChange,
            Composer composer, int changed, int defaults) {
        composer.b0(1552233504);
        int dirty = ((changed & 6) == 0 ? (composer.f(key) ? 4 : 2) | changed : changed) | (composer.d(color) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(optional) ? 256 : 128;
        }
        int defaultColorBits;
        // defaultColor's group gets 2048 only when defaults bit 8 is clear and
        // composer.d(defaultColor) is true; otherwise it gets 1024.
        if ((defaults & 8) == 0 && composer.d(defaultColor)) {
            defaultColorBits = 2048;
        } else {
            defaultColorBits = 1024;
        }
        dirty = dirty | defaultColorBits | (composer.h(onColorChange) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.W();
            // When changed bit 0 is set and composer.A() is false, composer.U() runs and only the
            // group bits are cleared. Otherwise, a defaulted defaultColor becomes -8630785 here.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                dirty &= ~0x1c00;
                defaultColor = -8630785;
            }
            composer.q();
            Context context = (Context) composer.j(o7.b);
            xy clipboard = (xy) composer.j(g50.e);
            // keyChanged is true when key's group is 4, meaning composer.f(key) returned true. In
            // that case the three states below are replaced from color, so moving to another slot
            // resets the picker. Colour changes under the same key keep the hsv array that
            // applyColor and applyHsv update in place.
            boolean keyChanged = (dirty & 0xe) == 4;
            Object hsvValue = composer.O();
            j16 empty = r40.a;
            if (keyChanged || hsvValue == empty) {
                // The array is filled once from color and then mutated by the edit paths rather
                // than replaced, so every handler built below shares this same instance.
                float[] initialHsv = new float[3];
                hsvValue = initialHsv;
                Color.colorToHSV(color, initialHsv);
                composer.j0(hsvValue);
            }
            float[] hsv = (float[]) hsvValue;
            Object revisionValue = composer.O();
            if (keyChanged || revisionValue == empty) {
                revisionValue = y56.a(0);
                composer.j0(revisionValue);
            }
            MutableState revision = (MutableState) revisionValue;
            Object hexValue = composer.O();
            if (keyChanged || hexValue == empty) {
                // The hex text starts as formatHex(color), which drops alpha. For example,
                // 0x80FF8800 starts as "#FF8800".
                hexValue = y56.a(formatHex(color));
                composer.j0(hexValue);
            }
            MutableState hexText = (MutableState) hexValue;
            // The alpha is taken from the incoming color on each pass. The preset, wheel and
            // brightness handlers capture it, and applyHsv later maps an alpha of 0 to 255.
            int alpha = Color.alpha(color);
            ((Number) revision.getValue()).intValue();
            u52 modifierRoot = u52.b;
            Chainable columnModifier = re4.h(r83.c(modifierRoot, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            m00 columnPolicy = k00.a(le2.c, a72.u, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            ComposeLayoutDirection localMap = composer.l();
            Chainable materialized = gf5.c(composer, columnModifier);
            composer.d0();
            boolean inserting = composer.S;
            u21 nodeFactory = vq1.Z;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            qc setMeasurePolicy = a72.A;
            f96.c(setMeasurePolicy, composer, columnPolicy);
            qc setCompositeKeyHash = a72.z;
            tn2.r(composer, localMap, setCompositeKeyHash, compositeKeyHash, composer);
            f96.b(composer);
            qc setModifier = a72.y;
            f96.c(setModifier, composer, materialized);
            composer.a0(1181334841);
            content: {
                if (optional) {
                    composer.a0(1181232633);
                    String enabledLabel = LanguageManager.translate("\u0645\u0641\u0639\u0651\u0644");
                    // A colour of 0 counts as switched off. The toggle TintAction captures
                    // defaultColor, the wrapped onColorChange, hexText, revision and hsv.
                    boolean enabled = color != 0;
                    boolean stateChanged = (dirty & 0xe000) == 16384
                            | (composer.h(hsv) | composer.f(hexText) | composer.f(revision));
                    // The toggle is rebuilt when defaultColor's group is 2048, or when that group
                    // differs enough from 0xc00 that the value passes 2048 and
                    // composer.d(defaultColor) is true. It is also rebuilt when onColorChange's
                    // group is 16384 or any of the three picker states changes.
                    boolean invalid = ((dirty & 0x1c00 ^ 0xc00) > 2048 && composer.d(defaultColor) || (dirty & 0xc00) == 2048)
                            | stateChanged;
                    Object onToggle = composer.O();
                    if (invalid || onToggle == empty) {
                        onToggle = new TintAction(defaultColor, 1, changeHandler(onColorChange), hexText, revision, hsv);
                        composer.j0(onToggle);
                    }
                    SettingsComponentsKt.SettingsCardWithHint(enabledLabel, enabled, (v01) onToggle, null, false, composer, 0, 24);
                    // A disabled slot shows only the switch.
                    if (color == 0) {
                        // The break skips the later p(false) call, so these two keep the count of
                        // p(false) calls equal to the a0 calls opened on this path, as on the path
                        // that continues.
                        composer.p(false);
                        composer.p(false);
                        break content;
                    }
                } else {
                    composer.a0(1132521868);
                }
                composer.p(false);
                Chainable paletteModifier = re4.f(r83.c(modifierRoot, 1.0F), 0.0F, 8.0F, 1);
                SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new SpacingAlignment(2));
                eh2 contentPadding = re4.a(2, 18.0F);
                boolean stateChanged = composer.h(hsv) | composer.f(hexText) | composer.f(revision);
                int onChangeBits = dirty & 0xe000;
                // The preset items lambda is rebuilt when hsv, hexText, revision, onColorChange's
                // group or composer.d(alpha) signals a change. Otherwise the cached TintAction is
                // reused.
                boolean invalidPresets = stateChanged | onChangeBits == 16384 | composer.d(alpha);
                Object presetItems = composer.O();
                if (invalidPresets || presetItems == empty) {
                    TintAction items = new TintAction(hsv, hexText, revision, changeHandler(onColorChange), alpha);
                    composer.j0(items);
                    presetItems = items;
                }
                xv5.b(paletteModifier, null, contentPadding, spacing, null, null, false, null, (v01) presetItems, composer,
                        24966, 490);
                // The wheel content runs inside LocalsProvider.provide with the gq1.Ltr value. It
                // captures alpha, color, the unwrapped onColorChange and all three picker states.
                LocalsProvider.provide(g50.n.a(gq1.Ltr), se5.b(-1318738474,
                        new ColorWheelContent(alpha, color, onColorChange, hexText, revision, hsv), composer), composer, 56);
                Chainable rowModifier = re4.e(r83.c(modifierRoot, 1.0F), 18.0F, 4.0F);
                sx2 rowPolicy = rx2.a(new SpacedArrangement(8.0F, true, new SpacingAlignment(2)), a72.r, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                ComposeLayoutDirection rowLocalMap = composer.l();
                Chainable rowMaterialized = gf5.c(composer, rowModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                f96.c(setMeasurePolicy, composer, rowPolicy);
                tn2.r(composer, rowLocalMap, setCompositeKeyHash, rowKeyHash, composer);
                f96.b(composer);
                f96.c(setModifier, composer, rowMaterialized);
                String copyLabel = LanguageManager.translate("\u0646\u0633\u062e");
                if (!(1.0F > 0.0)) {
                    rq0.i("invalid weight; must be greater than zero");
                }
                WeightElement copyWeight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                boolean clipboardChanged = composer.h(clipboard);
                int colorBits = dirty & 0x70;
                boolean invalidCopy = clipboardChanged | colorBits == 32 | composer.h(context);
                Object onCopy = composer.O();
                if (invalidCopy || onCopy == empty) {
                    // CopyColorActions captures color, clipboard and context. It is rebuilt when
                    // color's group is 32 or either of the other two changes, so a copy uses the
                    // colour from the pass that built it.
                    onCopy = new CopyColorActions(color, 2, clipboard, context);
                    composer.j0(onCopy);
                }
                IconLabelButton(R.drawable.ic_copy, copyLabel, copyWeight, (k01) onCopy, composer, 0);
                String pasteLabel = LanguageManager.translate("\u0644\u0635\u0642");
                if (!(1.0F > 0.0)) {
                    rq0.i("invalid weight; must be greater than zero");
                }
                WeightElement pasteWeight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                boolean invalidPaste = composer.h(clipboard) | composer.h(context) | composer.h(hsv) | composer.f(hexText)
                        | composer.f(revision) | onChangeBits == 16384;
                Object onPaste = composer.O();
                if (invalidPaste || onPaste == empty) {
                    // EditorActions receives onColorChange unwrapped, together with hsv, hexText
                    // and revision. It is rebuilt when any of these, the clipboard, the context or
                    // onColorChange's group changes.
                    EditorActions paste = new EditorActions(clipboard, context, hsv, onColorChange, hexText, revision);
                    composer.j0(paste);
                    onPaste = paste;
                }
                IconLabelButton(R.drawable.ic_paste, pasteLabel, pasteWeight, (k01) onPaste, composer, 0);
                composer.p(true);
                String brightnessLabel = LanguageManager.translate("\u0627\u0644\u0633\u0637\u0648\u0639");
                // The value channel is shown as a percentage. For example, hsv[2] = 0.5 gives
                // t22.b(50.0) followed by "%".
                String brightnessText = t22.b(hsv[2] * 100.0F) + "%";
                float brightness = hsv[2];
                wz[] brightnessStops = new wz[2];
                long black = wz.b;
                brightnessStops[0] = new wz(black);
                // The gradient runs from wz.b to a72.t of the current hue and saturation at value
                // 1. It is rebuilt from hsv on every pass.
                long fullBrightness = a72.t(hsv[0], hsv[1], 1.0F);
                brightnessStops[1] = new wz(fullBrightness);
                List brightnessGradient = qz.j(brightnessStops);
                boolean invalidBrightness = composer.h(hsv) | composer.d(alpha) | composer.f(hexText) | composer.f(revision)
                        | onChangeBits == 16384;
                Object onBrightness = composer.O();
                if (invalidBrightness || onBrightness == empty) {
                    TintAction brightnessChange = new TintAction(hsv, alpha, changeHandler(onColorChange), hexText, revision);
                    composer.j0(brightnessChange);
                    onBrightness = brightnessChange;
                }
                SliderRow(brightnessLabel, brightnessText, brightness, brightnessGradient, false, (v01) onBrightness, composer,
                        0, 16);
                String opacityLabel = LanguageManager.translate("\u0627\u0644\u0634\u0641\u0627\u0641\u064a\u0629");
                float alphaValue = alpha;
                // The text counts transparency, not opacity: it is 100 minus t22.b of alpha as a
                // percentage. The slider fraction is 1 − alpha/255, so alpha 51 gives 1 − 0.2 =
                // 0.8.
                String opacityText = 100 - t22.b(alphaValue * 100.0F / 255.0F) + "%";
                float transparency = 1.0F - alphaValue / 255.0F;
                wz[] opacityStops = new wz[2];
                long opaque = wz.b(1.0F, hd5.b(color));
                opacityStops[0] = new wz(opaque);
                long clear = wz.b(0.0F, hd5.b(color));
                opacityStops[1] = new wz(clear);
                List opacityGradient = qz.j(opacityStops);
                boolean invalidOpacity = composer.h(hsv) | composer.f(hexText) | composer.f(revision) | onChangeBits == 16384
                        | colorBits == 32;
                Object onOpacity = composer.O();
                if (invalidOpacity || onOpacity == empty) {
                    // This TintAction captures color itself, so besides the picker states and
                    // onColorChange it is also rebuilt when color's group is 32.
                    TintAction opacityChange = new TintAction(color, 4, changeHandler(onColorChange), hexText, revision, hsv);
                    composer.j0(opacityChange);
                    onOpacity = opacityChange;
                }
                // changed 24576 is 0x6000, which fills checkered's group so SliderRow skips its
                // own check, and checkered is true. The brightness row above passes defaults 16
                // instead, so its checkered becomes false.
                SliderRow(opacityLabel, opacityText, transparency, opacityGradient, true, (v01) onOpacity, composer, 24576, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        ScopeUpdate restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ChipContentLambda(key, color, optional, defaultColor, onColorChange, changed, defaults);
        }
    }

    /** A colour callback as the picker's handlers (TintAction) and shared paths take it. */
    public static v01 changeHandler(ValueHolder3 onColorChange) {
        // Returns onColorChange itself when it already is a v01. Otherwise it returns a method
        // reference to its apply method.
        return onColorChange instanceof v01 ? (v01) onColorChange : onColorChange::apply;
    }

    /**
     * hsv is overwritten only for colours with alpha above 0, so a fully transparent colour such
     * as 0 leaves the last hue, saturation and value in place. The steps run in this order: hsv,
     * then hex text unless keepHexText, then revision + 1, then onChange.
     */
    public static final void applyColor(float[] hsv, v01 onChange, MutableState hexText, MutableState revision, int color, boolean keepHexText) {
        if (Color.alpha(color) > 0) {
            Color.colorToHSV(color, hsv);
        }
        if (!keepHexText) {
            hexText.setValue(formatHex(color));
        }
        // Each call raises revision by one, so two edits that produce the same colour still give
        // different revision values.
        revision.setValue(((Number) revision.getValue()).intValue() + 1);
        onChange.apply(color);
    }

    // Bits 0x20/0x40/0x80 of the mask keep the current hue, saturation and value respectively.
    public static void applyHsv(float[] hsv, int alpha, v01 onChange, MutableState hexText, MutableState revision, float hue, float saturation,
            float value, int mask) {
        // For example, mask 0x60 keeps hsv[0] and hsv[1] and takes the value argument. With hsv
        // {200, 0.5, 0.8} and value 0.3, the array becomes {200, 0.5, 0.3}. The array is changed
        // in place, so the picker's cached hsv sees it.
        float newHue = (mask & 0x20) != 0 ? hsv[0] : hue;
        float newSaturation = (mask & 0x40) != 0 ? hsv[1] : saturation;
        float newValue = (mask & 0x80) != 0 ? hsv[2] : value;
        hsv[0] = newHue;
        hsv[1] = newSaturation;
        hsv[2] = newValue;
        // An alpha of 0 becomes 255, so an HSV edit on a fully transparent colour yields an opaque
        // one. Unlike applyColor, this path always rewrites the hex text.
        int color = Color.HSVToColor(alpha == 0 ? 255 : alpha, hsv);
        hexText.setValue(formatHex(color));
        revision.setValue(((Number) revision.getValue()).intValue() + 1);
        onChange.apply(color);
    }

    /**
     * Draws the hue and saturation wheel through za5.a with a WheelDrawer. Two
     * WheelPointerHandlers (modes 1 and 2) are attached to modifier under the same os3.a key.
     */
    public static final void ColorWheel(float hue, float saturation, float value, Chainable modifier, z01 onChange, Composer composer,
            int changed) {
        composer.b0(1637486350);
        int dirty = changed | (composer.c(hue) ? 4 : 2) | (composer.c(saturation) ? 32 : 16) | (composer.c(value) ? 256 : 128)
                | (composer.h(onChange) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Both handlers are keyed only on onChangeState. handleWheelTouch reads the callback
            // from this state at touch time, so a new onChange does not require a new handler.
            MutableState onChangeState = y56.b(onChange, composer);
            boolean tapStateChanged = composer.f(onChangeState);
            Object tapHandler = composer.O();
            j16 empty = r40.a;
            if (tapStateChanged || tapHandler == empty) {
                tapHandler = new WheelPointerHandlers(1, onChangeState);
                composer.j0(tapHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tapHandler;
            Unit inputKey = os3.a;
            Chainable withTap = vf3.a(modifier, inputKey, handler);
            boolean dragStateChanged = composer.f(onChangeState);
            Object dragHandler = composer.O();
            if (dragStateChanged || dragHandler == empty) {
                dragHandler = new WheelPointerHandlers(2, onChangeState);
                composer.j0(dragHandler);
            }
            Chainable withDrag = vf3.a(withTap, inputKey, (PointerInputEventHandler) dragHandler);
            // The drawer is rebuilt when hue's group is 4, saturation's is 32 or value's is 256,
            // meaning composer.c returned true for that float.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object drawer = composer.O();
            if (invalid != 0 || drawer == empty) {
                drawer = new WheelDrawer(value, hue, saturation);
                composer.j0(drawer);
            }
            za5.a(0, (v01) drawer, composer, withDrag);
        } else {
            composer.U();
        }
        ScopeUpdate restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ColorWheelRestart(hue, saturation, value, modifier, onChange, changed);
        }
    }

    // Converts a touch position into hue (angle) and saturation (distance from the centre).
    public static final void handleWheelTouch(MutableState onChangeState, long position, float width, float height) {
        // The radius is half the shorter side; a 300×200 area gives radius 100.
        float radius = Math.min(width, height) / 2.0F;
        // The position packs x as float bits in the high 32 bits and y in the low 32 bits. Both
        // are measured from the centre of the area.
        float dx = Float.intBitsToFloat((int) (position >> 32)) - width / 2.0F;
        double dy = Float.intBitsToFloat((int) (position & 0xffffffffL)) - height / 2.0F;
        double dxValue = dx;
        float angle = (float) Math.toDegrees((float) Math.atan2(dy, dxValue));
        // atan2 gives an angle between −180 and 180 degrees, and negatives get 360 added so the
        // hue lies in 0..360. Screen y grows downward, so on a 200×200 area the point (100, 200)
        // gives dx 0, dy 100, hue 90 and distance ratio 1 before g36.b with bounds 0 and 1.
        float hue = angle < 0.0F ? angle + 360.0F : angle;
        ((z01) onChangeState.getValue()).invoke(hue, g36.b((float) Math.hypot(dxValue, dy) / radius, 0.0F, 1.0F));
    }

    /**
     * Draws a row with the label (weighted 1) and the value text, then slider content below it.
     * The slider content gets fraction, gradient, checkered and the callback through state.
     */
    public static final void SliderRow(String label, String valueText, float fraction, List gradient, boolean checkered,
            ValueHolder3 onChange, Composer composer, int changed, int defaults) {
        composer.b0(1311638885);
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.f(valueText) ? 32 : 16) | (composer.c(fraction) ? 256 : 128)
                | (composer.h(gradient) ? 2048 : 1024);
        // Defaults bit 0x10 marks checkered as not supplied. Its group is then filled with 0x6000
        // and checkered is set to false.
        int checkeredDefault = defaults & 0x10;
        if (checkeredDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(checkered) ? 16384 : 8192;
        }
        int fullDirty = dirty | (composer.h(onChange) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low flag bits of all six groups. 74898 is the value when
        // each group took its lower branch.
        if (composer.R(fullDirty & 1, (0x12493 & fullDirty) != 74898)) {
            if (checkeredDefault != 0) {
                checkered = false;
            }
            MutableState onChangeState = y56.b(onChange, composer);
            u52 modifierRoot = u52.b;
            Chainable columnModifier = re4.e(r83.c(modifierRoot, 1.0F), 18.0F, 4.0F);
            m00 columnPolicy = k00.a(le2.c, a72.u, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            ComposeLayoutDirection localMap = composer.l();
            Chainable materialized = gf5.c(composer, columnModifier);
            composer.d0();
            boolean inserting = composer.S;
            u21 nodeFactory = vq1.Z;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            qc setMeasurePolicy = a72.A;
            f96.c(setMeasurePolicy, composer, columnPolicy);
            qc setCompositeKeyHash = a72.z;
            tn2.r(composer, localMap, setCompositeKeyHash, compositeKeyHash, composer);
            f96.b(composer);
            qc setModifier = a72.y;
            f96.c(setModifier, composer, materialized);
            Chainable rowModifier = r83.c(modifierRoot, 1.0F);
            sx2 rowPolicy = rx2.a(le2.a, a72.r, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            ComposeLayoutDirection rowLocalMap = composer.l();
            Chainable rowMaterialized = gf5.c(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            f96.c(setMeasurePolicy, composer, rowPolicy);
            tn2.r(composer, rowLocalMap, setCompositeKeyHash, rowKeyHash, composer);
            f96.b(composer);
            f96.c(setModifier, composer, rowMaterialized);
            long labelColor = ColorScheme.textSecondary();
            long fontSize = z76.c(13);
            ak3.b(label, new WeightElement(1.0F, true), labelColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, fullDirty & 0xe | 0x6000, 0, 262120);
            ak3.b(valueText, null, ColorScheme.textPrimary(), z76.c(13), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, fullDirty >> 3 & 0xe | 0x6000, 0, 262122);
            composer.p(true);
            // SliderContent is drawn inside LocalsProvider.provide with gq1.Ltr. It reads the
            // callback through onChangeState rather than capturing onChange directly.
            LocalsProvider.provide(g50.n.a(gq1.Ltr), se5.b(1593477999, new SliderContent(onChangeState, checkered, gradient, fraction),
                    composer), composer, 56);
            composer.p(true);
        } else {
            composer.U();
        }
        ScopeUpdate restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new StyledTextContent(label, valueText, fraction, gradient, checkered, onChange, changed, defaults);
        }
    }

    /**
     * Draws an icon in a size-38 box with a foreground fill at 0.08 alpha. enabled is passed to
     * k84.b and also sets the alpha to 1.0, or to 0.35 when disabled.
     */
    public static final void IconButton(int icon, String description, boolean enabled, k01 onClick, Composer composer,
            int changed) {
        composer.b0(1009936895);
        int dirty = changed | (composer.d(icon) ? 4 : 2) | (composer.f(description) ? 32 : 16) | (composer.g(enabled) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            u52 modifierRoot = u52.b;
            Chainable buttonModifier = bo4.a(k84.b(h24.b(gc5.a(r83.j(modifierRoot, 38.0F), mx2.a),
                    wz.b(0.08F, ColorScheme.foreground()), pg4.a), enabled, null, onClick, 14), enabled ? 1.0F : 0.35F);
            a32 boxPolicy = xt.c(a72.m, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            ComposeLayoutDirection localMap = composer.l();
            Chainable materialized = gf5.c(composer, buttonModifier);
            composer.d0();
            if (composer.S) {
                composer.k(vq1.Z);
            } else {
                composer.m0();
            }
            f96.c(a72.A, composer, boxPolicy);
            tn2.r(composer, localMap, a72.z, compositeKeyHash, composer);
            f96.b(composer);
            f96.c(a72.y, composer, materialized);
            // The icon is size 20 and tinted onAccent, and description's group (dirty & 0x70) is
            // passed along with 0x188.
            r91.a(e16.a(icon, composer, dirty & 0xe), description, r83.j(modifierRoot, 20.0F), ColorScheme.onAccent(),
                    composer, 0x188 | dirty & 0x70);
            composer.p(true);
        } else {
            composer.U();
        }
        ScopeUpdate restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new IconButtonRestart(icon, description, enabled, onClick, changed, 3);
        }
    }

    /**
     * Draws a card of height 84 with a label and a size-36 box, inside which preview runs.
     * Selection switches the fill to accent at 0.16 and the border to accent.
     */
    public static final void ActionCard(String label, boolean selected, Chainable modifier, boolean enabled, k01 onClick,
            PickerStyle preview, Composer composer, int changed, int defaults) {
        composer.b0(1566666724);
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.g(selected) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        int enabledDefault = defaults & 8;
        int fullDirty;
        if (enabledDefault != 0) {
            fullDirty = dirty | 0xc00;
        } else {
            fullDirty = dirty | (composer.g(enabled) ? 2048 : 1024);
        }
        // onClick's group is computed only when changed has no bits in 0x6000. enabled follows the
        // defaults-bit-8 rule and becomes true when it was not supplied.
        if ((changed & 0x6000) == 0) {
            fullDirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if (composer.R(fullDirty & 1, (0x12493 & fullDirty) != 74898)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            Chainable shaped = gc5.a(r83.e(modifier, 84.0F), mx2.b(16.0F));
            long backgroundColor;
            float backgroundAlpha;
            if (selected) {
                backgroundColor = ColorScheme.accent();
                backgroundAlpha = 0.16F;
            } else {
                backgroundColor = ColorScheme.foreground();
                backgroundAlpha = 0.05F;
            }
            Chainable cardModifier = re4.d(k84.b(n85.a(h24.b(shaped, wz.b(backgroundAlpha, backgroundColor), pg4.a), 1.0F,
                    selected ? ColorScheme.accent() : wz.b(0.08F, ColorScheme.foreground()), mx2.b(16.0F)), enabled, null,
                    onClick, 14), 10.0F);
            Object centerHorizontally = a72.v;
            m00 columnPolicy = k00.a(le2.f, centerHorizontally, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            ComposeLayoutDirection localMap = composer.l();
            Chainable materialized = gf5.c(composer, cardModifier);
            composer.d0();
            boolean inserting = composer.S;
            u21 nodeFactory = vq1.Z;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            qc setMeasurePolicy = a72.A;
            f96.c(setMeasurePolicy, composer, columnPolicy);
            qc setCompositeKeyHash = a72.z;
            tn2.r(composer, localMap, setCompositeKeyHash, compositeKeyHash, composer);
            f96.b(composer);
            qc setModifier = a72.y;
            f96.c(setModifier, composer, materialized);
            // A disabled card's label uses textSecondary at 0.5 alpha. The label is passed 1 where
            // SelectableChip passes 0.
            ak3.b(label, null, enabled ? ColorScheme.textPrimary() : wz.b(0.5F, ColorScheme.textSecondary()), z76.c(12),
                    null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, fullDirty & 0xe | 0x6000, 24576,
                    245738);
            Chainable previewModifier = r83.e(u52.b, 36.0F);
            a32 boxPolicy = xt.c(a72.m, false);
            int boxKeyHash = Long.hashCode(composer.T);
            ComposeLayoutDirection boxLocalMap = composer.l();
            Chainable boxMaterialized = gf5.c(composer, previewModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            f96.c(setMeasurePolicy, composer, boxPolicy);
            tn2.r(composer, boxLocalMap, setCompositeKeyHash, boxKeyHash, composer);
            f96.b(composer);
            f96.c(setModifier, composer, boxMaterialized);
            // preview is called with 6 inside the size-36 box, so its content fills that square.
            preview.invoke(composer, 6);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        ScopeUpdate restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionCardRestart(label, selected, modifier, enabled, onClick, preview, changed, defaults);
        }
    }

    /**
     * Draws one SelectableChip per KeyCategory.entries, each with weight 1, and marks the one
     * equal to category. Clicks go to onSelect through CategorySelectActions with the chosen
     * option.
     */
    public static final void KeyCategoryTabs(KeyCategory category, v01 onSelect, Composer composer, int changed) {
        composer.b0(109938957);
        // Only category.ordinal() feeds the dirty bits; onSelect has no group of its own.
        int dirty = (composer.d(category.ordinal()) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Chainable rowModifier = re4.e(r83.c(u52.b, 1.0F), 16.0F, 6.0F);
            sx2 rowPolicy = rx2.a(new SpacedArrangement(8.0F, true, new SpacingAlignment(2)), a72.r, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            ComposeLayoutDirection localMap = composer.l();
            Chainable materialized = gf5.c(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(vq1.Z);
            } else {
                composer.m0();
            }
            f96.c(a72.A, composer, rowPolicy);
            tn2.r(composer, localMap, a72.z, compositeKeyHash, composer);
            f96.b(composer);
            f96.c(a72.y, composer, materialized);
            composer.a0(-1997362495);
            List categories = KeyCategory.entries;
            d0 iterator = new d0(categories);
            while (iterator.hasNext()) {
                KeyCategory option = (KeyCategory) iterator.next();
                String label = LanguageManager.translate(option.label);
                boolean selected = option == category;
                WeightElement weight = new WeightElement(1.0F, true);
                // A chip's lambda is rebuilt when composer.d(option.ordinal()) is true or the
                // cached value is r40.a.
                boolean optionChanged = composer.d(option.ordinal());
                Object onClick = composer.O();
                if (optionChanged || onClick == r40.a) {
                    onClick = new CategorySelectActions(26, onSelect, option);
                    composer.j0(onClick);
                }
                // defaults 8 marks large as not supplied, so each chip uses the smaller height and
                // text.
                SelectableChip(label, selected, weight, false, (k01) onClick, composer, 0, 8);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        ScopeUpdate restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableRestarts(changed, 10, category, onSelect);
        }
    }

    /**
     * Shows a dialog through ep4.a whose content is EditorDialogLambdas, holding onDismiss,
     * onConfirm and a name state.
     */
    public static final void RenameDialog(String name, v01 onConfirm, k01 onDismiss, Composer composer, int changed) {
        composer.b0(-123460428);
        int dirty = (composer.f(name) ? 4 : 2) | changed | (composer.h(onConfirm) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object nameValue = composer.O();
            // The name state is created only when the cached value is r40.a. A later name argument
            // therefore does not reset text already in the dialog.
            if (nameValue == r40.a) {
                nameValue = y56.a(name);
                composer.j0(nameValue);
            }
            MutableState nameInput = (MutableState) nameValue;
            ep4.a(onDismiss, null, se5.b(-1173504579, new EditorDialogLambdas(onDismiss, onConfirm, nameInput), composer),
                    composer, 390, 2);
        } else {
            composer.U();
        }
        ScopeUpdate restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new EditorDialogLambdas(name, onConfirm, onDismiss, changed, 23);
        }
    }

    /**
     * Lays out the colours through xv5.b with 16/4 padding and 8 spacing. Defaults bit 4 forces
     * includeTransparent to false.
     */
    public static final void PaletteRow(ArrayList colors, int selectedColor, boolean includeTransparent, Object onSelect,
            Composer composer, int changed, int defaults) {
        composer.b0(-1060239656);
        int dirty = (composer.h(colors) ? 4 : 2) | changed | (composer.d(selectedColor) ? 32 : 16);
        int flagDefault = defaults & 4;
        if (flagDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(includeTransparent) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            if (flagDefault != 0) {
                includeTransparent = false;
            }
            Chainable rowModifier = r83.c(u52.b, 1.0F);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new SpacingAlignment(2));
            eh2 contentPadding = new eh2(16.0F, 4.0F, 16.0F, 4.0F);
            // The items lambda is rebuilt when selectedColor's group is 32, composer.h(colors) is
            // true or includeTransparent's group is 256. onSelect is not among these checks.
            boolean invalid = (dirty & 0x70) == 32 | composer.h(colors) | (dirty & 0x380) == 256;
            Object items = composer.O();
            if (invalid || items == r40.a) {
                items = new PaletteRowContent(colors, selectedColor, includeTransparent, onSelect);
                composer.j0(items);
            }
            xv5.b(rowModifier, null, contentPadding, spacing, null, null, false, null, (v01) items, composer, 24966, 490);
        } else {
            composer.U();
        }
        ScopeUpdate restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PaletteRowRestart(colors, selectedColor, includeTransparent, onSelect, changed, defaults);
        }
    }

    /**
     * Shows a preview with an 18-radius shape, the theme and a background image state. The content
     * runs inside LocalsProvider.provide with gq1.Ltr.
     */
    public static final void KeyboardPreview(KeyboardTheme2 theme, Composer composer, int changed) {
        composer.b0(765301768);
        int dirty = (composer.h(theme) ? 4 : 2) | changed | (composer.f(u52.b) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            lx2 shape = mx2.b(18.0F);
            String imagePath = theme.bgImage;
            boolean themeChanged = composer.h(theme);
            Object loader = composer.O();
            // The BackgroundImageLoader is rebuilt whenever composer.h(theme) is true. It is then
            // passed to w56.b with a null initial value and theme.bgImage.
            if (themeChanged || loader == r40.a) {
                loader = new BackgroundImageLoader(theme, null, 2);
                composer.j0(loader);
            }
            MutableState image = w56.b(null, imagePath, (z01) loader, composer, 6);
            LocalsProvider.provide(g50.n.a(gq1.Ltr), se5.b(-1061750584, new EditorDialogLambdas(shape, theme, image), composer), composer, 56);
        } else {
            composer.U();
        }
        ScopeUpdate restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PreviewContentLambdas(theme, changed);
        }
    }

    /**
     * Draws a size-42 box filled with accent and a size-22 check icon. The icon's description is
     * the translated text passed to r91.a.
     */
    public static final void SaveButton(k01 onClick, Composer composer, int changed) {
        composer.b0(-1694943144);
        int dirty = (composer.h(onClick) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            u52 modifierRoot = u52.b;
            Chainable buttonModifier = k84.b(h24.b(gc5.a(r83.j(modifierRoot, 42.0F), mx2.a), ColorScheme.accent(), pg4.a), false,
                    null, onClick, 15);
            a32 boxPolicy = xt.c(a72.m, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            ComposeLayoutDirection localMap = composer.l();
            Chainable materialized = gf5.c(composer, buttonModifier);
            composer.d0();
            if (composer.S) {
                composer.k(vq1.Z);
            } else {
                composer.m0();
            }
            f96.c(a72.A, composer, boxPolicy);
            tn2.r(composer, localMap, a72.z, compositeKeyHash, composer);
            f96.b(composer);
            f96.c(a72.y, composer, materialized);
            Object checkIcon = e16.a(R.drawable.ic_check, composer, 0);
            r91.a(checkIcon, LanguageManager.translate("\u062d\u0641\u0638"), r83.j(modifierRoot, 22.0F), wz.c, composer, 3464);
            composer.p(true);
        } else {
            composer.U();
        }
        ScopeUpdate restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ButtonRestarts(onClick, changed, 10);
        }
    }

    /**
     * Draws a size-30 circle with a checkerboard drawn beneath the colour fill and a border of
     * foreground at 0.25. The click modifier is chained only when onClick is non-null.
     */
    public static final void ColorSwatch(int color, k01 onClick, Composer composer, int changed, int defaults) {
        composer.b0(-273843754);
        int dirty = (composer.d(color) ? 4 : 2) | changed;
        // The modifier group is fixed at 0x180. When defaults bit 8 is set, onClick's group is
        // filled and onClick becomes null, so the swatch is not clickable.
        int dirtyWithModifier = dirty | 0x180;
        int onClickDefault = defaults & 8;
        int fullDirty;
        if (onClickDefault != 0) {
            fullDirty = dirty | 0xd80;
        } else {
            fullDirty = (composer.h(onClick) ? 2048 : 1024) | dirtyWithModifier;
        }
        if (composer.R(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            if (onClickDefault != 0) {
                onClick = null;
            }
            Chainable modifierRoot = u52.b;
            Chainable sized = r83.j(modifierRoot, 30.0F);
            lx2 circle = mx2.a;
            Chainable clipped = gc5.a(sized, circle);
            // The checkerboard drawer is created once and never rebuilt, because it depends on
            // none of the parameters.
            Object checkerboard = composer.O();
            if (checkerboard == r40.a) {
                checkerboard = new ColorSlotLambdas(11);
                composer.j0(checkerboard);
            }
            xt.a(n85.a(h24.b(oa4.a(clipped, (v01) checkerboard), hd5.b(color), pg4.a), 1.0F,
                    wz.b(0.25F, ColorScheme.foreground()), circle)
                    .c(onClick != null ? k84.b(modifierRoot, false, null, onClick, 15) : modifierRoot), composer, 0);
        } else {
            composer.U();
        }
        ScopeUpdate restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ColorSwatchRestart(color, onClick, changed, defaults);
        }
    }

    /**
     * Holds the theme being edited and all editor state as cached values: draft, name, dialog
     * flag, tabs, key category, selected slot key, coroutine scope, image picker, undo and redo
     * stacks and saved theme. It passes them to ThemeEditorContent and the top bar, and shows
     * RenameDialog while the name dialog flag is true.
     */
    public static final void ThemeEditor(KeyboardTheme2 theme, List themes, ThemeStore store, v01 onSave, k01 onBack,
            boolean openImagePicker, Composer composer, int changed) {
        composer.b0(-1553648813);
        int dirty = changed | (composer.h(theme) ? 4 : 2) | (composer.h(themes) ? 32 : 16) | (composer.h(store) ? 256 : 128)
                | (composer.h(onSave) ? 2048 : 1024) | (composer.g(openImagePicker) ? 131072 : 65536);
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object themeValue = composer.O();
            j16 empty = r40.a;
            if (themeValue == empty) {
                // Created only once. A custom theme is edited as is, and any other theme starts as
                // withOpaqueColors(theme), so its translucent colours are already flattened.
                themeValue = y56.a(theme.isCustom() ? theme : withOpaqueColors(theme));
                composer.j0(themeValue);
            }
            MutableState themeState = (MutableState) themeValue;
            Object modifiedValue = composer.O();
            if (modifiedValue == empty) {
                modifiedValue = y56.a(Boolean.FALSE);
                composer.j0(modifiedValue);
            }
            MutableState modified = (MutableState) modifiedValue;
            Object getterValue = composer.O();
            if (getterValue == empty) {
                getterValue = new StateActions(themeState, modified, 10);
                composer.j0(getterValue);
            }
            k01 draftGetter = ((Action) getterValue)::invoke;
            Object setterValue = composer.O();
            if (setterValue == empty) {
                setterValue = new StateUpdater(themeState, modified, 8);
                composer.j0(setterValue);
            }
            v01 draftSetter = (v01) setterValue;
            // The draft reads through StateActions and writes through StateUpdater. Both hold
            // themeState and modified, and getDraft and setDraft go through this delegate.
            StateDelegate draft = new StateDelegate(draftGetter, draftSetter);
            Object nameValue = composer.O();
            if (nameValue == empty) {
                // A custom theme keeps its name, and any other theme starts with an empty name.
                nameValue = y56.a(theme.isCustom() ? theme.name : "");
                composer.j0(nameValue);
            }
            MutableState nameState = (MutableState) nameValue;
            Object dialogValue = composer.O();
            if (dialogValue == empty) {
                dialogValue = y56.a(Boolean.FALSE);
                composer.j0(dialogValue);
            }
            MutableState showNameDialog = (MutableState) dialogValue;
            Object tabValue = composer.O();
            // The first tab index is 4 when openImagePicker is set and 0 otherwise. Like the other
            // values here, it is only taken from the parameter when the cached value is r40.a.
            ri2 selectedTab = (ri2) (tabValue == empty ? s41.g(openImagePicker ? 4 : 0, composer) : tabValue);
            Object pickerValue = composer.O();
            if (pickerValue == empty) {
                pickerValue = y56.a(openImagePicker);
                composer.j0(pickerValue);
            }
            MutableState pickerRequested = (MutableState) pickerValue;
            Object subTabValue = composer.O();
            ri2 selectedSubTab = (ri2) (subTabValue == empty ? s41.g(0, composer) : subTabValue);
            Object categoryValue = composer.O();
            if (categoryValue == empty) {
                categoryValue = y56.a(KeyCategory.TYPING);
                composer.j0(categoryValue);
            }
            MutableState keyCategory = (MutableState) categoryValue;
            Object slotValue = composer.O();
            if (slotValue == empty) {
                // The initial slot key "key" equals the key of the slot primarySlotFor returns for
                // ordinal 0.
                slotValue = y56.a("key");
                composer.j0(slotValue);
            }
            MutableState selectedSlotKey = (MutableState) slotValue;
            Context context = (Context) composer.j(o7.b);
            Object scopeValue = composer.O();
            if (scopeValue == empty) {
                // The scope is created once on Dispatchers.getMain(). The image callback and the
                // content share this same instance.
                scopeValue = ScopeFactory.create(kotlinx.coroutines.Dispatchers.getMain());
                composer.j0(scopeValue);
            }
            d90 coroutineScope = (d90) scopeValue;
            PickerContract contract = new PickerContract(1);
            boolean invalidCallback = composer.h(coroutineScope) | composer.h(context) | composer.f(draft);
            Object onPicked = composer.O();
            if (invalidCallback || onPicked == empty) {
                onPicked = new ActionHandler2(coroutineScope, pickerRequested, context, draft);
                composer.j0(onPicked);
            }
            // The picked-image callback is rebuilt when the scope, the context or draft changes.
            // Since draft is a new StateDelegate on every pass, composer.f(draft) decides that
            // check.
            z12 launcher = un4.a(contract, (v01) onPicked, composer, 0);
            int onSaveBits = dirty & 0x1c00;
            boolean onSaveChanged = onSaveBits == 2048;
            Object saveValue = composer.O();
            if (onSaveChanged || saveValue == empty) {
                saveValue = new SaveThemeAction(onSave, nameState, themeState, showNameDialog, 2);
                composer.j0(saveValue);
            }
            k01 onSaveClick = (k01) saveValue;
            boolean launcherChanged = composer.h(launcher);
            Object pickValue = composer.O();
            if (launcherChanged || pickValue == empty) {
                pickValue = new FilePickerAction(launcher, 9);
                composer.j0(pickValue);
            }
            k01 pickImage = (k01) pickValue;
            // The auto-open effect is rebuilt when pickImage changes or openImagePicker's group is
            // 131072. It is registered under os3.a through rememberWithContext.
            boolean openChanged = (dirty & 0x70000) == 131072;
            boolean invalidEffect = composer.f(pickImage) | openChanged;
            Object openEffect = composer.O();
            if (invalidEffect || openEffect == empty) {
                openEffect = new AutoOpenPicker(1, null, pickImage, openImagePicker);
                composer.j0(openEffect);
            }
            RememberHelpers.rememberWithContext((Listener4) openEffect, composer, os3.a);
            Object undoValue = composer.O();
            if (undoValue == empty) {
                undoValue = new ka3();
                composer.j0(undoValue);
            }
            ka3 undoStack = (ka3) undoValue;
            Object redoValue = composer.O();
            if (redoValue == empty) {
                redoValue = new ka3();
                composer.j0(redoValue);
            }
            ka3 redoStack = (ka3) redoValue;
            Object savedValue = composer.O();
            if (savedValue == empty) {
                // The saved baseline is the working theme as first created, so an opaque copy
                // counts as unchanged until edited.
                savedValue = y56.a((KeyboardTheme2) themeState.getValue());
                composer.j0(savedValue);
            }
            cc3 savedTheme = (MutableState) savedValue;
            Object restoringValue = composer.O();
            if (restoringValue == empty) {
                restoringValue = y56.a(Boolean.FALSE);
                composer.j0(restoringValue);
            }
            MutableState restoring = (MutableState) restoringValue;
            KeyboardTheme2 currentTheme = (KeyboardTheme2) themeState.getValue();
            Object trackerValue = composer.O();
            if (trackerValue == empty) {
                // The tracker is registered with currentTheme as its key, so a new theme value
                // from themeState leads to a new rememberWithContext call with that key.
                trackerValue = new HistoryTracker(undoStack, redoStack, restoring, themeState, savedTheme, null, 16);
                composer.j0(trackerValue);
            }
            RememberHelpers.rememberWithContext((Listener4) trackerValue, composer, currentTheme);
            // hasChanges is true when je1.f(current, saved) is false or the undo stack has
            // entries.
            boolean hasChanges = !je1.f((KeyboardTheme2) themeState.getValue(), (KeyboardTheme2) savedTheme.getValue())
                    || !undoStack.isEmpty();
            Object undoAction = composer.O();
            if (undoAction == empty) {
                undoAction = new EditorActions(undoStack, redoStack, themeState, savedTheme, restoring, selectedSlotKey, 5);
                composer.j0(undoAction);
            }
            k01 undo = (k01) undoAction;
            Object redoAction = composer.O();
            if (redoAction == empty) {
                redoAction = new HistoryActions(redoStack, undoStack, themeState, restoring, selectedSlotKey, 8);
                composer.j0(redoAction);
            }
            k01 redo = (k01) redoAction;
            // The top bar receives hasChanges, undo, redoStack, redo and onSaveClick, and the
            // content receives the remaining editor state.
            LocalsProvider.provide(SettingsComponentsKt.LOCAL_TOP_BAR.provides(se5.b(1848675502,
                    new TopBarActions(hasChanges, undo, redoStack, redo, onSaveClick), composer)),
                    se5.b(1919604755, new ThemeEditorContent(theme, onBack, draft, themes, store, themeState, modified,
                            selectedSlotKey, selectedTab, selectedSubTab, keyCategory, context, pickImage, coroutineScope),
                            composer), composer, 56);
            if ((Boolean) showNameDialog.getValue()) {
                composer.a0(1592758831);
                String currentName = (String) nameState.getValue();
                Object confirmValue = composer.O();
                if (onSaveChanged || confirmValue == empty) {
                    // The confirm handler is rebuilt when onSave's group is 2048, like
                    // onSaveClick. It captures nameState, showNameDialog and themeState.
                    confirmValue = new ActionHandler2(onSave, nameState, showNameDialog, themeState, 23);
                    composer.j0(confirmValue);
                }
                v01 onConfirm = (v01) confirmValue;
                Object dismissValue = composer.O();
                if (dismissValue == empty) {
                    dismissValue = new DialogDismissActions(15, showNameDialog);
                    composer.j0(dismissValue);
                }
                RenameDialog(currentName, onConfirm, (k01) dismissValue, composer, 384);
            } else {
                composer.a0(2098034543);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        ScopeUpdate restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ThemeEditorRestart(theme, themes, store, onSave, onBack, openImagePicker, changed);
        }
    }

    /**
     * Unwraps the theme held in a state value.
     */
    public static final KeyboardTheme2 currentTheme(MutableState theme) {
        return (KeyboardTheme2) theme.getValue();
    }

    /**
     * Passes straight through to KeyCategoryTabs, casting onSelect to v01.
     */
    public static final void KeyTypeSelector(KeyCategory category, Listener4 onSelect, Composer composer, int changed) {
        KeyCategoryTabs(category, (v01) onSelect, composer, changed);
    }

    /**
     * Reads the draft by invoking the delegate's getter, which returns the current theme.
     */
    public static final KeyboardTheme2 getDraft(StateDelegate draft) {
        return (KeyboardTheme2) ((k01) draft.getter).invoke();
    }

    /**
     * Writes the draft by calling the delegate's setter with theme.
     */
    public static final void setDraft(StateDelegate draft, KeyboardTheme2 theme) {
        ((v01) draft.setter).apply(theme);
    }

    /** An opaque colour as #RRGGBB (the colour-code copy shows translucent ones as #AARRGGBB itself). */
    public static final String formatHexColor(int color) {
        // For example, 0x80FF8800 formats as "#FF8800" and 0xFF0000FF as "#0000FF", because alpha
        // is masked off and six digits are zero-padded.
        return String.format("#%06X", color & 0xFFFFFF);
    }

    /**
     * Provides the theme's font family, through colorCache.a, to PreviewContentLambdas for this
     * theme.
     */
    public static final void ThemeFontProvider(KeyboardTheme2 theme, Chainable modifier, Composer composer, int changed) {
        String fontName = theme.font;
        composer.b0(1251413849);
        // 0x30 marks modifier's group as fixed, so only theme's group comes from a composer check.
        int dirty = (composer.h(theme) ? 4 : 2) | changed | 0x30;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(o7.b);
            boolean fontChanged = composer.f(fontName);
            Object font = composer.O();
            if (fontChanged || font == r40.a) {
                // The font is loaded only when fontName changes. A null fontName gives a null
                // family and never reaches FontManager.
                font = fontName != null ? new FontFamilyRef(FontManager.INSTANCE.loadTypeface(context, fontName).typeface) : null;
                composer.j0(font);
            }
            FontFamilyRef fontFamily = (FontFamilyRef) font;
            LocalsProvider.provide(KeyboardThemes.colorCache.a(fontFamily), se5.b(447365785, new PreviewContentLambdas(theme, 1, (byte) 0),
                    composer), composer, 56);
            // After drawing, modifier is replaced by u52.b, so the restart below captures u52.b on
            // this path.
            modifier = u52.b;
        } else {
            composer.U();
        }
        ScopeUpdate restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableRestarts(changed, 9, theme, modifier);
        }
    }

    // Fills the draw area with a grey checkerboard used behind translucent colours.
    public static final void drawCheckerboard(gk0 scope) {
        // The cell size comes from scope.C(6.0F). The width is read from the high 32 bits of
        // scope.d() and the height from the low 32 bits.
        float cellSize = scope.C(6.0F);
        int row = 0;
        float y = 0.0F;
        while (y < Float.intBitsToFloat((int) (scope.d() & 0xffffffffL))) {
            // cell starts at row % 2 and rises by one per column, so colours alternate along a row
            // and each row starts on the other colour. For example, row 1 starts with cell 1.
            int cell = row % 2;
            float x = 0.0F;
            while (x < Float.intBitsToFloat((int) (scope.d() >> 32))) {
                // Each cell's top-left is packed with x in the high 32 bits and y in the low 32
                // bits, and its size is packed the same way. The last row and column may extend
                // past the area when its size is not a multiple of cellSize.
                gk0.p(scope, hd5.d(cell % 2 == 0 ? 4288322202L : 4292927712L),
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(cellSize) << 32 | Float.floatToRawIntBits(cellSize) & 0xffffffffL, 0,
                        120);
                x += cellSize;
                cell++;
            }
            y += cellSize;
            row++;
        }
    }

    /**
     * Maps ordinal 0 to "key", ordinal 1 to "keyFn" and ordinal 2 to "accent". Each result is a
     * new four-argument ColorSlot.
     */
    public static final ColorSlot primarySlotFor(KeyCategory category) {
        int ordinal = category.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return new ColorSlot("accent", "\u0644\u0648\u0646 \u0623\u0633\u0627\u0633\u064a", new SwitchAccessor(22),
                            new TextStyleUpdater(17, (byte) 0));
                }
                // Any other ordinal reaches rq0.j() and then returns null.
                rq0.j();
                return null;
            }
            return new ColorSlot("keyFn", "\u0644\u0648\u0646 \u0623\u0633\u0627\u0633\u064a", new SwitchAccessor(21),
                    new TextStyleUpdater(16, (byte) 0));
        }
        return new ColorSlot("key", "\u0644\u0648\u0646 \u0623\u0633\u0627\u0633\u064a", new SwitchAccessor(20),
                new TextStyleUpdater(15, (byte) 0));
    }

    /**
     * Ordinal 0 yields two slots, "text" and "hint". Ordinals 1 and 2 yield a single slot each,
     * "textFn" and "accentText", and any other ordinal reaches rq0.j() and returns null.
     */
    public static final List textSlotsFor(KeyCategory category) {
        int ordinal = category.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return qz.i(new ColorSlot("accentText", "\u0644\u0648\u0646 \u0627\u0644\u0631\u0645\u0632",
                            new SwitchAccessor(19), new TextStyleUpdater(14, (byte) 0)));
                }
                rq0.j();
                return null;
            }
            return qz.i(new ColorSlot("textFn", "\u0644\u0648\u0646 \u0627\u0644\u0631\u0645\u0632", new SwitchAccessor(18),
                    new TextStyleUpdater(13, (byte) 0)));
        }
        return qz.j(new ColorSlot[]{new ColorSlot("text", "\u0644\u0648\u0646 \u0627\u0644\u062d\u0631\u0641",
                new SwitchAccessor(16), new TextStyleUpdater(11, (byte) 0)),
                new ColorSlot("hint", "\u0627\u0644\u062a\u0644\u0645\u064a\u062d\u0627\u062a", new SwitchAccessor(17),
                new TextStyleUpdater(12, (byte) 0))});
    }

    // Accepts RRGGBB (made opaque) or AARRGGBB, with or without a leading '#'.
    public static final Integer parseHexColor(String text) {
        // The text goes through wd3.Y and then wd3.I with "#" before its length is checked. Any
        // length other than 6 or 8 returns null.
        String hex = wd3.I(wd3.Y(text).toString(), "#");
        if (hex.length() == 6 || hex.length() == 8) {
            Long parsed = de3.n(hex, 16);
            if (parsed != null) {
                long value = parsed;
                // Six digits are ORed with 0xff000000L, so "123456" becomes 0xFF123456. Eight
                // digits keep their own alpha, so "80ff8800" becomes 0x80FF8800. A null from de3.n
                // also returns null.
                return hex.length() == 6 ? (int) (0xff000000L | value) : (int) value;
            }
        }
        return null;
    }

    public static final String formatHex(int color) {
        // Masks off alpha and prints six zero-padded uppercase hex digits, so 0x00000000 gives
        // "#000000". The result matches formatHexColor.
        return String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(color & 0xffffff)}, 1));
    }
}
