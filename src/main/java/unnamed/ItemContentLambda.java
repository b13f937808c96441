/*
 * Draws one lazy list or grid item per invoke call, choosing one of six layouts by kind (0 to 4,
 * with the default branch for any other value): bitmap tiles, styled text previews,
 * LanguageProfile check rows, ClipItem buttons, word chips and LanguageEntry cards. Each branch
 * casts the four Function4 arguments, builds a dirty mask from the caller's changed flags, and
 * then either calls U or reads items.get(index), reuses or rebuilds its click handlers, and emits
 * nested layout nodes. The six captured fields are final and set once by a constructor, so one
 * instance always draws the same kind against the same captured objects.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.bravovel.keyboard.R;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Item content for lazy lists and grids. {@code kind} selects which item layout is drawn;
 * the meaning of the four captured objects depends on that kind.
 */
public final class ItemContentLambda implements kotlin.jvm.functions.Function4 {
    /**
     * Each kind casts the four captured objects differently. Kind 0 reads context as a Context,
     * argument as a String slot key, and both expanded and theme as MutableState. The other kinds read them
     * as ActionTarget, KeyboardTheme2, ReaderState or lists. A mismatch shows up as a
     * ClassCastException only when an item is drawn.
     */
    public final int kind;
    /**
     * Every branch reads items.get(index) and casts the element to its own type: String in kinds 0
     * and 4, NameValuePair in 1, LanguageProfile in 2, ClipItem in 3 and LanguageEntry in the
     * default branch.
     */
    public final List items;
    /**
     * A String in kinds 0, 1 and the default branch, a List of codes in kind 2, a ReaderState in
     * kind 3 and a KeyboardTheme2 in kind 4.
     */
    public final Object argument;
    /**
     * A MutableState in kinds 0 and 1, a KeyboardTheme2 in kind 2 and the default branch, a
     * HapticFeedback in kind 3 and a ReaderState in kind 4.
     */
    public final Object expanded;
    /**
     * A MutableState in kind 0, a KeyboardTheme2 in kind 1, an ActionTarget in kinds 2, 3 and the
     * default branch, and a v01 function applied to each word in kind 4.
     */
    public final Object theme;
    /**
     * A Context in kind 0, an ActionTarget in kinds 1 and 4, a ReaderState in kind 2 and the
     * default branch, and a KeyboardTheme2 in kind 3.
     */
    public final Object context;

    /**
     * Takes the item scope, the item index as a Number, the Composer and the caller's changed
     * flags as a Number, and always returns Unit after drawing or skipping the item.
     */
    @Override
    public final Object invoke(Object scope, Object indexValue, Object composerValue, Object changedValue) {
        int kind = this.kind;
        Object backgroundShape = pg4.a;
        u21 nodeFactory = vq1.Z;
        u52 baseModifier = u52.b;
        Unit unit = os3.a;
        Object context = this.context;
        // Handler objects are compared with this sentinel by identity; when the value from O() is
        // this sentinel, a new handler is built even if no input reports a change.
        j16 empty = r40.a;
        Object argument = this.argument;
        List items = this.items;
        // These are the values OR-ed into dirty when f reports true for the scope (4) and when d
        // reports false for the index (16); most branches write the same numbers as literals.
        int changedBit = 4;
        int unchangedIndexBit = 16;
        Object expanded = this.expanded;
        Object theme = this.theme;
        // Any kind outside 0 to 4, including negative values, falls to the default branch, so a
        // wrong kind draws a LanguageEntry card rather than failing at the switch.
        switch (kind) {
            case 0:
                {
                    us1 gridScope = (us1) scope;
                    int index = ((Number) indexValue).intValue();
                    Composer composer = (Composer) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    MutableState mutableState = (MutableState) expanded;
                    String slotKey = (String) argument;
                    cc3 selectedFonts = (MutableState) theme;
                    int dirty;
                    // Bits masked by 6 carry the scope's state from the caller. Only when both are
                    // 0 is f consulted, adding 4 when it returns true and 2 otherwise.
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.f(gridScope) ? 2 : changedBit);
                    } else {
                        dirty = changed;
                    }
                    // The same applies to the index bits masked by 0x30: 32 when d(index) returns
                    // true, 16 otherwise.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // 0x93 is 147, which keeps bits 1, 2, 16 and 128. For example, changed 128
                    // with f false and d false gives 128|2|16 = 146, so the second argument is
                    // false; changed 0 with the same results gives 18, so it is true.
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        // The index must lie within items, since List.get throws
                        // IndexOutOfBoundsException for an out-of-range index.
                        String fontKey = (String) items.get(index);
                        composer.a0(557016578);
                        boolean keyChanged = composer.f(fontKey);
                        Object remembered = composer.O();
                        // The bitmap is loaded again only when f reports a new fontKey or the slot
                        // still holds the sentinel. A missing bitmap is stored as null, so the
                        // tile later draws no image.
                        if (keyChanged || remembered == empty) {
                            Bitmap bitmap = ImageUtils.loadBitmap((Context) context, fontKey);
                            if (bitmap != null) {
                                remembered = new GlyphBitmap(bitmap);
                            } else {
                                remembered = null;
                            }
                            composer.j0(remembered);
                        }
                        GlyphBitmap image = (GlyphBitmap) remembered;
                        // The color argument is SelectionStyle.getSurface() when je1.f holds for
                        // the map's entry under slotKey and this fontKey, and wz.f otherwise, so
                        // at most the tile mapped for this slot gets the surface color.
                        Chainable bordered = n85.a(gc5.a(r83.k(baseModifier, 54.0F, 64.0F), mx2.b(12.0F)), 2.0F,
                                je1.f(((Map) selectedFonts.getValue()).get(slotKey), fontKey) ? SelectionStyle.getSurface() : wz.f,
                                mx2.b(12.0F));
                        // The non-short-circuit | makes every f call run on each pass. The handler
                        // is rebuilt when any of the four captured inputs reports true.
                        boolean clickChanged = composer.f(mutableState) | composer.f(selectedFonts) | composer.f(slotKey)
                                | composer.f(fontKey);
                        Object onClick = composer.O();
                        if (clickChanged || onClick == empty) {
                            onClick = new SelectAction(slotKey, fontKey, mutableState, selectedFonts, 0);
                            composer.j0(onClick);
                        }
                        Chainable clickable = k84.b(bordered, false, null, (k01) onClick, 15);
                        a32 measurePolicy = xt.c(a72.i, false);
                        int keyHash = Long.hashCode(composer.T);
                        ComposeLayoutDirection locals = composer.l();
                        Chainable materialized = gf5.c(composer, clickable);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        f96.c(a72.A, composer, measurePolicy);
                        tn2.r(composer, locals, a72.z, keyHash, composer);
                        f96.b(composer);
                        f96.c(a72.y, composer, materialized);
                        // Both arms call a0 with their own constant, even the one that draws
                        // nothing, and the shared p(false) after the if follows either arm.
                        if (image != null) {
                            composer.a0(-1121050465);
                            Images.imageBitmap(image, null, r83.c, ImageDefaults.CONTENT_SCALE, 0, composer, 25008, 232);
                        } else {
                            composer.a0(-400234611);
                        }
                        // Three closing calls follow the image: p(false), then p(true), then
                        // p(false).
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    ItemScope boxScope = (ItemScope) scope;
                    int index = ((Number) indexValue).intValue();
                    Composer composer = (Composer) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    // These casts match the kind-1 constructor, which stores an ActionTarget as
                    // context, a MutableState as expanded, a String as argument and a
                    // KeyboardTheme2 as theme.
                    ActionTarget actionTarget = (ActionTarget) context;
                    MutableState decorated = (MutableState) expanded;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.f(boxScope) ? 2 : changedBit);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        NameValuePair style = (NameValuePair) items.get(index);
                        composer.a0(-1277423751);
                        String preview;
                        // The MutableState is read as a Boolean. When it is true, a fixed sample
                        // string is styled with style as the second argument; when it is false,
                        // "Hello" gets style in the third position and null in the second.
                        if ((Boolean) decorated.getValue()) {
                            preview = ArabicChars.applyFonts("\u0632\u062e\u0631\u0641\u0629", style, null);
                        } else {
                            preview = ArabicChars.applyFonts("Hello", null, style);
                        }
                        // The row counts as selected when je1.f holds for the captured String and
                        // this style's name.
                        boolean selected = je1.f((String) argument, style.name);
                        KeyboardTheme2 keyboardTheme = (KeyboardTheme2) theme;
                        // The handler depends only on actionTarget and style. The MutableState is
                        // captured by FontStyleSelectAction but does not take part in this check.
                        boolean clickChanged = composer.h(actionTarget) | composer.f(style);
                        Object onClick = composer.O();
                        if (clickChanged || onClick == empty) {
                            onClick = new FontStyleSelectAction(actionTarget, style, decorated);
                            composer.j0(onClick);
                        }
                        AiAssistantPanels.highlightedLabel(preview, selected, keyboardTheme, (k01) onClick, composer, 0);
                        // This branch opens no layout node of its own, so a single p(false) closes
                        // the a0 group.
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    us1 gridScope = (us1) scope;
                    int index = ((Number) indexValue).intValue();
                    Composer composer = (Composer) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    // The ActionTarget comes from theme, the selected codes from argument, the
                    // KeyboardTheme2 from expanded, and the ReaderState from context (read below
                    // for translations).
                    ActionTarget actionTarget = (ActionTarget) theme;
                    List selectedCodes = (List) argument;
                    KeyboardTheme2 keyboardTheme = (KeyboardTheme2) expanded;
                    int textColor = keyboardTheme.text;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.f(gridScope) ? 2 : changedBit);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        LanguageProfile profile = (LanguageProfile) items.get(index);
                        composer.a0(-851802601);
                        // contains tests this profile's code against the captured list, so the
                        // row's checked state follows that list rather than any field of the
                        // profile.
                        boolean contains = selectedCodes.contains(profile.code);
                        boolean onlySelection;
                        // For example, with selectedCodes ["a"] and profile.code "a",
                        // onlySelection is true; with ["a", "b"] it is false for both rows.
                        if (contains && selectedCodes.size() == 1) {
                            onlySelection = true;
                        } else {
                            onlySelection = false;
                        }
                        Chainable card = AiAssistantPanels.applyPointerHandler(r83.e(r83.c(baseModifier, 1.0F), 52.0F),
                                keyboardTheme, mx2.b(14.0F));
                        // the last selected language cannot be deselected
                        boolean enabled = !onlySelection;
                        // contains is part of the check through g, so a row that flips between
                        // selected and unselected gets a new LanguageToggleAction carrying the new
                        // flag.
                        boolean clickChanged = composer.h(actionTarget) | composer.h(profile) | composer.g(contains);
                        Object onClick = composer.O();
                        if (clickChanged || onClick == empty) {
                            onClick = new LanguageToggleAction(actionTarget, profile, contains);
                            composer.j0(onClick);
                        }
                        // enabled goes to k84.b, so the sole selected row stays drawn but receives
                        // no clicks.
                        Chainable row = re4.f(k84.b(card, enabled, null, (k01) onClick, 14), 14.0F, 0.0F, 2);
                        gr verticalAlignment = a72.s;
                        sx2 rowPolicy = rx2.a(le2.a, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        ComposeLayoutDirection locals = composer.l();
                        Chainable materialized = gf5.c(composer, row);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        qc setMeasurePolicy = a72.A;
                        f96.c(setMeasurePolicy, composer, rowPolicy);
                        qc setKeyHash = a72.z;
                        tn2.r(composer, locals, setKeyHash, keyHash, composer);
                        f96.b(composer);
                        qc setModifier = a72.y;
                        f96.c(setModifier, composer, materialized);
                        // With weight 1 and fill set, the text column takes the row width left
                        // over after the check box.
                        WeightElement weight = new WeightElement(1.0F, true);
                        m00 columnPolicy = k00.a(le2.c, a72.u, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        ComposeLayoutDirection columnLocals = composer.l();
                        Chainable columnModifier = gf5.c(composer, weight);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        f96.c(setMeasurePolicy, composer, columnPolicy);
                        tn2.r(composer, columnLocals, setKeyHash, columnKeyHash, composer);
                        f96.b(composer);
                        f96.c(setModifier, composer, columnModifier);
                        // The native name is drawn first in the theme's text color at size 15, and
                        // the display name below it in the hint color at size 12.
                        ak3.b(profile.nativeName, null, hd5.b(textColor), z76.c(15), ny0.m, null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, null, composer, 1597440, 24576, 245674);
                        // The translation is looked up by profile.code in the ReaderState's map; a
                        // code absent from the map passes null to getDisplayName.
                        ak3.b(profile.getDisplayName(
                                (String) ((Map) ((ReaderState) context).translations.getValue()).get(profile.code)), null,
                                hd5.b(keyboardTheme.hint), z76.c(12), null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                null, composer, 24576, 24576, 245738);
                        // This p(true) closes the text column before the check box is emitted in
                        // the same row.
                        composer.p(true);
                        // A selected row uses the accent color at 0.5 for the sole selection and
                        // 1.0 otherwise; an unselected row uses the text color at 0.1.
                        Chainable checkBox = h24.b(gc5.a(r83.j(baseModifier, 24.0F), mx2.b(8.0F)),
                                contains ? wz.b(onlySelection ? 0.5F : 1.0F, hd5.b(keyboardTheme.accent))
                                        : wz.b(0.1F, hd5.b(textColor)),
                                backgroundShape);
                        a32 boxPolicy = xt.c(a72.m, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        ComposeLayoutDirection boxLocals = composer.l();
                        Chainable boxModifier = gf5.c(composer, checkBox);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        f96.c(setMeasurePolicy, composer, boxPolicy);
                        tn2.r(composer, boxLocals, setKeyHash, boxKeyHash, composer);
                        f96.b(composer);
                        f96.c(setModifier, composer, boxModifier);
                        // The check icon is drawn only for selected rows; unselected rows leave
                        // the box empty.
                        if (contains) {
                            composer.a0(1590930845);
                            r91.a(e16.a(R.drawable.ic_check, composer, 0), null, r83.j(baseModifier, 16.0F), wz.c, composer,
                                    3512);
                        } else {
                            composer.a0(1957368447);
                        }
                        composer.p(false);
                        tn2.s(composer, true, true, false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    ItemScope boxScope = (ItemScope) scope;
                    int index = ((Number) indexValue).intValue();
                    Composer composer = (Composer) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    // The HapticFeedback comes from expanded, the ReaderState from argument, the
                    // KeyboardTheme2 from context and the ActionTarget from theme.
                    HapticFeedback clipAction = (HapticFeedback) expanded;
                    ReaderState readerState = (ReaderState) argument;
                    KeyboardTheme2 keyboardTheme = (KeyboardTheme2) context;
                    int textColor = keyboardTheme.text;
                    ActionTarget actionTarget = (ActionTarget) theme;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.f(boxScope) ? 2 : changedBit);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : unchangedIndexBit;
                    }
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        ClipItem clipItem = (ClipItem) items.get(index);
                        composer.a0(-1995174032);
                        // active decides both the icon's background and its tint below.
                        boolean active = AiAssistantPanels.isToolbarActionActive(clipItem, readerState);
                        Chainable clipped = gc5.a(bs1.a(boxScope), mx2.b(14.0F));
                        // The item takes part in the check through d with its ordinal, so two
                        // items with the same ordinal count as unchanged.
                        boolean clickChanged = composer.h(clipAction) | composer.h(actionTarget) | composer.h(readerState)
                                | composer.d(clipItem.ordinal());
                        Object onClick = composer.O();
                        if (clickChanged || onClick == empty) {
                            onClick = new SelectAction(clipAction, actionTarget, readerState, clipItem, 1);
                            composer.j0(onClick);
                        }
                        k01 clickHandler = (k01) onClick;
                        // The long-press handler depends only on actionTarget and the item, so
                        // changes to readerState or the HapticFeedback do not rebuild it.
                        boolean longClickChanged = composer.h(actionTarget) | composer.d(clipItem.ordinal());
                        Object onLongClick = composer.O();
                        if (longClickChanged || onLongClick == empty) {
                            onLongClick = new ImeActionTask4(6, actionTarget, clipItem);
                            composer.j0(onLongClick);
                        }
                        // k84.c receives both handlers on the clipped item modifier, and re4.e
                        // then applies 2.0 and 6.0.
                        Chainable padded = re4.e(k84.c(clipped, clickHandler, (k01) onLongClick), 2.0F, 6.0F);
                        Object horizontalAlignment = a72.v;
                        m00 columnPolicy = k00.a(le2.c, horizontalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        ComposeLayoutDirection locals = composer.l();
                        Chainable materialized = gf5.c(composer, padded);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        qc setMeasurePolicy = a72.A;
                        f96.c(setMeasurePolicy, composer, columnPolicy);
                        qc setKeyHash = a72.z;
                        tn2.r(composer, locals, setKeyHash, keyHash, composer);
                        f96.b(composer);
                        qc setModifier = a72.y;
                        f96.c(setModifier, composer, materialized);
                        Chainable iconSize = r83.j(baseModifier, 50.0F);
                        Chainable iconBackground;
                        // An active item gets a circle filled with the theme's selected color
                        // through SelectionStyle.withShape; an inactive one goes through
                        // applyPointerHandler with the same circle shape.
                        if (active) {
                            lx2 circle = mx2.a;
                            iconBackground = SelectionStyle.withShape(
                                    h24.b(gc5.a(baseModifier, circle), hd5.b(keyboardTheme.selected), backgroundShape), circle);
                        } else {
                            iconBackground = AiAssistantPanels.applyPointerHandler(baseModifier, keyboardTheme, mx2.a);
                        }
                        // The fixed 50-unit size is chained in front of the chosen background.
                        Chainable iconModifier = iconSize.c(iconBackground);
                        a32 boxPolicy = xt.c(a72.m, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        ComposeLayoutDirection boxLocals = composer.l();
                        Chainable boxModifier = gf5.c(composer, iconModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        f96.c(setMeasurePolicy, composer, boxPolicy);
                        tn2.r(composer, boxLocals, setKeyHash, boxKeyHash, composer);
                        f96.b(composer);
                        f96.c(setModifier, composer, boxModifier);
                        // The icon is tinted wz.c when active and with the theme's text color
                        // otherwise.
                        r91.a(e16.a(clipItem.icon, composer, 0), null, r83.j(baseModifier, 22.0F),
                                active ? wz.c : hd5.b(textColor), composer, 440);
                        composer.p(true);
                        b66.a(composer, r83.e(baseModifier, 5.0F));
                        // The label is translated through LanguageManager each time the item is
                        // drawn and shown at size 11 with line height 14.
                        String label = LanguageManager.translate(clipItem.label);
                        long labelColor = hd5.b(textColor);
                        long labelSize = z76.c(11);
                        long lineHeight = z76.c(14);
                        ak3.b(label, null, labelColor, labelSize, null, null, 0L, null, new lh3(3), lineHeight, 2, false, 2, 0,
                                null, null, composer, 24576, 25008, 238570);
                        // p(true) closes the column, then p(false) closes the a0 group.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                {
                    us1 gridScope = (us1) scope;
                    int index = ((Number) indexValue).intValue();
                    Composer composer = (Composer) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    // The ActionTarget comes from context, the KeyboardTheme2 from argument, the
                    // word predicate from theme and the ReaderState from expanded.
                    ActionTarget actionTarget = (ActionTarget) context;
                    KeyboardTheme2 keyboardTheme = (KeyboardTheme2) argument;
                    v01 isHighlighted = (v01) theme;
                    ReaderState readerState = (ReaderState) expanded;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.f(gridScope) ? 2 : changedBit);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        // Each element is one word. Index 0 gets no divider and is the only word
                        // that can take the loading accent below.
                        String word = (String) items.get(index);
                        composer.a0(1309648520);
                        gr verticalAlignment = a72.s;
                        sx2 rowPolicy = rx2.a(le2.a, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        ComposeLayoutDirection locals = composer.l();
                        Chainable materialized = gf5.c(composer, baseModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        qc setMeasurePolicy = a72.A;
                        f96.c(setMeasurePolicy, composer, rowPolicy);
                        qc setKeyHash = a72.z;
                        tn2.r(composer, locals, setKeyHash, keyHash, composer);
                        f96.b(composer);
                        qc setModifier = a72.y;
                        f96.c(setModifier, composer, materialized);
                        // divider before every word except the first
                        if (index > 0) {
                            composer.a0(-1688191254);
                            xt.a(h24.b(r83.e(r83.l(baseModifier, 1.0F), 20.0F), wz.b(0.25F, hd5.b(keyboardTheme.hint)),
                                    backgroundShape), composer, 0);
                        } else {
                            composer.a0(-872599606);
                        }
                        composer.p(false);
                        Chainable clipped = gc5.a(r83.m(r83.b(baseModifier, 1.0F), 0.0F, 2), mx2.b(8.0F));
                        // The pointer handler is rebuilt when the word, the state, the predicate
                        // or the target reports a change. The word is also passed to vf3.a
                        // alongside the handler.
                        boolean handlerChanged = composer.f(word) | composer.h(readerState) | composer.f(isHighlighted)
                                | composer.h(actionTarget);
                        Object handler = composer.O();
                        if (handlerChanged || handler == empty) {
                            handler = new WordPointerHandler(word, readerState, isHighlighted, actionTarget, 0);
                            composer.j0(handler);
                        }
                        Chainable padded = re4.f(vf3.a(clipped, word, (PointerInputEventHandler) handler), 12.0F, 0.0F, 2);
                        a32 boxPolicy = xt.c(a72.m, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        ComposeLayoutDirection boxLocals = composer.l();
                        Chainable boxModifier = gf5.c(composer, padded);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        f96.c(setMeasurePolicy, composer, boxPolicy);
                        tn2.r(composer, boxLocals, setKeyHash, boxKeyHash, composer);
                        f96.b(composer);
                        f96.c(setModifier, composer, boxModifier);
                        // A word equal to the ReaderState's title is drawn with CachedText at size
                        // 22 and skips the marker, color and font rules of the other arm.
                        if (je1.f(word, readerState.getTitle())) {
                            composer.a0(-1834232703);
                            AiAssistantPanels.CachedText(word, z76.c(22), null, composer, 48, 4);
                            composer.p(false);
                        } else {
                            composer.a0(-1026577377);
                            int first;
                            if (index == 0) {
                                first = 1;
                            } else {
                                first = 0;
                            }
                            // The word is built with tn2.h between two fixed markers only when it
                            // matches the current search query, the visible state is true, and it
                            // is either not the first word or the state is loading. For example,
                            // index 0 while not loading is never marked.
                            String text = je1.f(word, (String) readerState.searchQuery.getValue())
                                    && (first == 0 || readerState.isLoading())
                                    && ((Boolean) readerState.visible.getValue()).booleanValue()
                                            ? tn2.h("\u00ab", word, "\u00bb") : word;
                            // The FontFamily comes from the ReaderState's selectHandler for this
                            // word and is passed to ak3.b.
                            androidx.compose.ui.text.font.FontFamily style = readerState.selectHandler(word);
                            // The same test picks both the accent color and ny0.n: the first word
                            // while loading, or any word for which the predicate returns true.
                            // Otherwise the text color and ny0.l are used. The predicate may be
                            // applied twice per word.
                            ak3.b(text, null,
                                    hd5.b(first != 0 && readerState.isLoading()
                                            || ((Boolean) isHighlighted.apply(word)).booleanValue() ? keyboardTheme.accent
                                                    : keyboardTheme.text),
                                    z76.c(16),
                                    first != 0 && readerState.isLoading()
                                            || ((Boolean) isHighlighted.apply(word)).booleanValue() ? ny0.n : ny0.l,
                                    style, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 24576, 24576, 245546);
                            composer.p(false);
                        }
                        // tn2.s receives the composer with true, true, false after the word box.
                        tn2.s(composer, true, true, false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    ItemScope boxScope = (ItemScope) scope;
                    int index = ((Number) indexValue).intValue();
                    Composer composer = (Composer) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    // The ActionTarget comes from theme, the KeyboardTheme2 from expanded, the
                    // selected code from argument and the ReaderState from context.
                    ActionTarget actionTarget = (ActionTarget) theme;
                    KeyboardTheme2 keyboardTheme = (KeyboardTheme2) expanded;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.f(boxScope) ? 2 : changedBit);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : unchangedIndexBit;
                    }
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        LanguageEntry entry = (LanguageEntry) items.get(index);
                        composer.a0(823947162);
                        String code = entry.code;
                        String label = entry.label;
                        // entry.code must not be null, since equals is called on it; a null
                        // argument simply leaves the card unselected.
                        boolean isSelected = code.equals((String) argument);
                        lx2 shape = mx2.b(14.0F);
                        Chainable sized = r83.e(re4.d(baseModifier, 4.0F), 54.0F);
                        Chainable background;
                        // A selected card is filled with the theme's selected color in a 14-corner
                        // shape through SelectionStyle.withShape; others go through
                        // applyPointerHandler with that shape.
                        if (isSelected) {
                            background = SelectionStyle.withShape(
                                    h24.b(gc5.a(baseModifier, shape), hd5.b(keyboardTheme.selected), backgroundShape), shape);
                        } else {
                            background = AiAssistantPanels.applyPointerHandler(baseModifier, keyboardTheme, shape);
                        }
                        Chainable card = sized.c(background);
                        boolean clickChanged = composer.h(actionTarget) | composer.f(entry);
                        Object onClick = composer.O();
                        if (clickChanged || onClick == empty) {
                            // The handler is an ImeActionTask4 built with 11, the target and this
                            // entry. It is rebuilt when either input reports a change.
                            onClick = new ImeActionTask4(11, actionTarget, entry);
                            composer.j0(onClick);
                        }
                        Chainable padded = re4.f(k84.b(card, false, null, (k01) onClick, 15), 8.0F, 0.0F, 2);
                        Object horizontalAlignment = a72.v;
                        m00 columnPolicy = k00.a(le2.d, horizontalAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        ComposeLayoutDirection locals = composer.l();
                        Chainable materialized = gf5.c(composer, padded);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        f96.c(a72.A, composer, columnPolicy);
                        tn2.r(composer, locals, a72.z, keyHash, composer);
                        f96.b(composer);
                        f96.c(a72.y, composer, materialized);
                        // The label's FontFamily comes from applying the v01 read with
                        // composer.j(AiAssistantPanels.labelStyle) to the label text. The label
                        // uses wz.c when selected and the text color otherwise.
                        ak3.b(label, null, isSelected ? wz.c : hd5.b(keyboardTheme.text), z76.c(14), ny0.m,
                                (androidx.compose.ui.text.font.FontFamily) ((v01) composer.j(AiAssistantPanels.labelStyle)).apply(label), 0L, null, null, 0L, 2, false,
                                1, 0, null, null, composer, 1597440, 24960, 241450);
                        String status;
                        // The code "auto" gets no status line. A code in the ReaderState's
                        // pendingSegments set gets one translated fixed string, and any other code
                        // gets a different one.
                        if (code.equals("auto")) {
                            status = null;
                        } else if (((Set) ((ReaderState) context).pendingSegments.getValue()).contains(code)) {
                            status = LanguageManager.translate("\u2713 \u062c\u0627\u0647\u0632\u0629");
                        } else {
                            status = LanguageManager.translate("\u062a\u062d\u062a\u0627\u062c \u062a\u0646\u0632\u064a\u0644");
                        }
                        if (status != null) {
                            composer.a0(-172902415);
                            // The status line uses wz.c at 0.8 on a selected card and the hint
                            // color otherwise, at size 11.
                            ak3.b(status, null, isSelected ? wz.b(0.8F, wz.c) : hd5.b(keyboardTheme.hint), z76.c(11), null,
                                    null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 24576, 24576, 245738);
                        } else {
                            composer.a0(-1138437887);
                        }
                        // p(false) closes the status group, p(true) closes the column, and
                        // p(false) closes the item's a0 group.
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * The general form takes kind last and the captured objects in the order argument, expanded,
     * theme, context.
     */
    public ItemContentLambda(List items, Object argument, Object expanded, Object theme, Object context, int kind) {
        this.kind = kind;
        this.items = items;
        this.argument = argument;
        this.expanded = expanded;
        this.theme = theme;
        this.context = context;
    }

    /**
     * This form fixes kind 1 and takes its captured objects in a different order from the general
     * one: argument, theme, context, then expanded.
     */
    public ItemContentLambda(List items, String argument, KeyboardTheme2 theme, ActionTarget context, MutableState expanded) {
        this.kind = 1;
        this.items = items;
        this.argument = argument;
        this.theme = theme;
        this.context = context;
        this.expanded = expanded;
    }
}
