/*
 * Renders one of five composable bodies through invoke(composer, flags), with the branch chosen by
 * kind and six untyped slots whose meaning depends on which constructor filled them. Kinds 0 and 1
 * build their layout nodes inline on the Composer. Kind 0 draws a scrolling column with a header
 * spacer or a title, then the content and bottom spacing. Kind 1 draws a calculator display above
 * a five-row keypad. Kind 2, kind 3 and every other kind only unpack the slots and forward them to
 * another composable with a fixed flags value.
 */
package unnamed;

import java.util.List;
import java.util.WeakHashMap;

public final class ComposableContent implements z01 {
    /**
     * Chooses the branch in invoke: 0 to 3 have their own cases, and every other value falls to
     * the default, which reads the slots as the entry-list screen's arguments.
     */
    public final int kind;
    public final Object state;
    public final Object handler;
    public final Object theme;
    public final Object label;
    public final Object modifier;
    public final Object callback;

    /**
     * Takes kind from i2 and spreads the objects over the slots in parameter order; case 3 and the
     * default branch of invoke cast them back in that same order, so callers must pass the types
     * those casts expect.
     */
    public ComposableContent(Object obj, kotlin.Function obj2, kotlin.Function obj3, ValueHolder3 obj4, kotlin.Function obj5, Object obj6, int i, int i2) {
        this.kind = i2;
        this.state = obj;
        this.handler = obj2;
        this.theme = obj3;
        this.label = obj4;
        this.modifier = obj5;
        this.callback = obj6;
    }

    /**
     * Kind 2 stores values in slots that don't match their names: launcher goes in theme, the
     * KeyboardTheme2 in label and content in handler. Case 2 of g reads the same slots, so change
     * both places together.
     */
    public ComposableContent(KeyDesign keyDesign, FilePicker launcher, KeyboardTheme2 keyboardTheme, z01 content, k01 action, k01 action2, int i) {
        this.kind = 2;
        this.state = keyDesign;
        this.theme = launcher;
        this.label = keyboardTheme;
        this.handler = content;
        this.modifier = action;
        this.callback = action2;
    }

    /**
     * Kind 1, the calculator: the expression string goes to label and the result string to
     * handler, which case 1 reads back as str and str2.
     */
    public ComposableContent(KeyboardTheme2 keyboardTheme, String str, String str2, ActionTarget actionTarget, ReaderState readerState, v01 onValue) {
        this.kind = 1;
        this.state = keyboardTheme;
        this.label = str;
        this.handler = str2;
        this.theme = actionTarget;
        this.modifier = readerState;
        this.callback = onValue;
    }

    /**
     * Kind 0: for header, invoke only checks whether it is null; density and headerHeight, kept in
     * theme and callback, size the spacer drawn when a header exists.
     */
    public ComposableContent(y03 scrollState, z01 header, ue0 density, String title, PickerStyle content, ri2 headerHeight) {
        this.kind = 0;
        this.state = scrollState;
        this.handler = header;
        this.theme = density;
        this.label = title;
        this.modifier = content;
        this.callback = headerHeight;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        u52 companion = u52.b;
        switch (this.kind) {
            case 0:
                int i2 = ((Integer) i).intValue();
                Composer composer = (Composer) obj;
                // R decides from the low two flag bits whether the body runs; when it returns
                // false, U is called instead and nothing below runs on that pass.
                if (composer.R(i2 & 1, (i2 & 3) != 2)) {
                    y03 scrollState = (y03) this.state;
                    Chainable fillMax = r83.c;
                    MutableState edgeToEdge = LayoutSettings.edgeToEdge;
                    // Starts with the fill modifier, adds the ql4.c step only when edge-to-edge is
                    // off, then applies fh4.c with the scroll state and two true flags, and ends
                    // with ql4.d.
                    Chainable contentModifier = ql4.a(fh4.c(fillMax.c(((Boolean) edgeToEdge.getValue()).booleanValue() ? companion : ql4.a(companion, ql4.c)), scrollState, true, true), ql4.d);
                    m00 measurePolicy = k00.a(new yi(4.0f, true, new SpacingAlignment(2)), a72.u, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    ComposeLayoutDirection localMap = composer.l();
                    Chainable materialized = gf5.c(composer, contentModifier);
                    l40.e.getClass();
                    // Node start: d0 opens it, S picks k with vq1.Z or m0, then the measure
                    // policy, locals with key hash, and modifier are set; every node in this file
                    // repeats this sequence and is closed later by p(true).
                    composer.d0();
                    if (composer.S) {
                        composer.k(vq1.Z);
                    } else {
                        composer.m0();
                    }
                    f96.c(a72.A, composer, measurePolicy);
                    tn2.r(composer, localMap, a72.z, keyHash, composer);
                    f96.b(composer);
                    f96.c(a72.y, composer, materialized);
                    // With a header, only a spacer is emitted, sized as the header height
                    // converted through density plus 8, so a D0 result of 40 gives 48; without
                    // one, a 54 spacer and the title text are drawn.
                    if (((z01) this.handler) != null) {
                        // Each branch opens its own group key with a0 and closes it with p(false),
                        // so both paths leave the group nesting balanced.
                        composer.a0(-847243916);
                        b66.a(composer, r83.e(companion, ((ue0) this.theme).D0(((ri2) this.callback).h()) + 8.0f));
                        composer.p(false);
                    } else {
                        composer.a0(-847115266);
                        b66.a(composer, r83.e(ql4.a(companion, ql4.b), 54.0f));
                        long textColor = al.j();
                        sk3 textStyle = gr3.c(composer);
                        long fontSize = z76.c(30);
                        ny0 fontWeight = ny0.n;
                        long lineHeight = z76.c(38);
                        Chainable titleModifier = re4.g(r83.c(companion, 1.0f), 22.0f, 4.0f, 22.0f, 14.0f);
                        // The scroll callback is remembered: a new ScrollStateCallback is built
                        // and stored with j0 only when scrollState changed or the slot still holds
                        // the r40.a marker, otherwise the stored one is reused.
                        boolean scrollChanged = composer.f(scrollState);
                        Object scrollCallback = composer.O();
                        if (scrollChanged || scrollCallback == r40.a) {
                            scrollCallback = new ScrollStateCallback(scrollState, 0);
                            composer.j0(scrollCallback);
                        }
                        ak3.b((String) this.label, gb4.a(titleModifier, (v01) scrollCallback), textColor, fontSize, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, textStyle, composer, 1597440, 48, 128936);
                        composer.p(false);
                    }
                    ((PickerStyle) this.modifier).e(n00.a, composer, 6);
                    // The bottom gap is 28 plus the bottom of LocalSpacing, so a spacing bottom of
                    // 16 gives 44.
                    b66.a(composer, r83.e(companion, 28.0f + ((Spacing) composer.j(LayoutSettings.LocalSpacing)).bottom));
                    // In edge-to-edge mode a spacer sized from the window insets holder is added;
                    // the else branch opens an empty group so the p(false) below closes exactly
                    // one group on both paths.
                    if (((Boolean) edgeToEdge.getValue()).booleanValue()) {
                        composer.a0(-1135682468);
                        WeakHashMap holders = l04.v;
                        sc insets = WindowInsetsHolderCompanion.a(composer).c;
                        b66.a(composer, new cf0(insets));
                    } else {
                        composer.a0(-859738559);
                    }
                    composer.p(false);
                    // Closes the column node opened before the header.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return os3.a;
            case 1:
                qc setModifier = a72.y;
                qc setKeyHash = a72.z;
                qc setMeasurePolicy = a72.A;
                int i3 = ((Integer) i).intValue();
                Composer composer2 = (Composer) obj;
                // Same skip rule as kind 0: when R returns false only U runs.
                if (!composer2.R(i3 & 1, (i3 & 3) != 2)) {
                    composer2.U();
                } else {
                    KeyboardTheme2 keyTheme = (KeyboardTheme2) this.state;
                    int textColor2 = keyTheme.text;
                    String str = (String) this.label;
                    String str2 = (String) this.handler;
                    ActionTarget actionTarget = (ActionTarget) this.theme;
                    ReaderState readerState = (ReaderState) this.modifier;
                    v01 onValue = (v01) this.callback;
                    // The outer column, with 6 on the re4.d step and 5 as its item spacing, holds
                    // the display row and then the keypad rows.
                    Chainable columnModifier = re4.d(r83.c, 6.0f);
                    m00 columnPolicy = k00.a(new yi(5.0f, true, new SpacingAlignment(2)), a72.u, composer2, 6);
                    int columnKeyHash = Long.hashCode(composer2.T);
                    ComposeLayoutDirection columnLocals = composer2.l();
                    Chainable columnMaterialized = gf5.c(composer2, columnModifier);
                    l40.e.getClass();
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(vq1.Z);
                    } else {
                        composer2.m0();
                    }
                    f96.c(setMeasurePolicy, composer2, columnPolicy);
                    tn2.r(composer2, columnLocals, setKeyHash, columnKeyHash, composer2);
                    f96.b(composer2);
                    f96.c(setModifier, composer2, columnMaterialized);
                    // The display row is drawn on keyTheme's background through
                    // AiAssistantPanels.themedBackground with an mx2.b(14) shape.
                    Chainable displayModifier = re4.f(AiAssistantPanels.themedBackground(n00.a(r83.c(companion, 1.0f), 1.15f), keyTheme, mx2.b(14.0f)), 14.0f, 0.0f, 2);
                    fr displayAlignment = a72.w;
                    m00 displayPolicy = k00.a(le2.d, displayAlignment, composer2, 54);
                    int displayKeyHash = Long.hashCode(composer2.T);
                    ComposeLayoutDirection displayLocals = composer2.l();
                    Chainable displayMaterialized = gf5.c(composer2, displayModifier);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(vq1.Z);
                    } else {
                        composer2.m0();
                    }
                    f96.c(setMeasurePolicy, composer2, displayPolicy);
                    tn2.r(composer2, displayLocals, setKeyHash, displayKeyHash, composer2);
                    f96.b(composer2);
                    f96.c(setModifier, composer2, displayMaterialized);
                    // An empty expression shows as 0, so "" displays 0 while "12+3" displays
                    // unchanged.
                    String displayText = str.length() == 0 ? "0" : str;
                    int accentColor = keyTheme.accent;
                    ak3.b(displayText, null, hd5.b(textColor2), z76.c(24), ny0.m, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 1597440, 24960, 241578);
                    // The result line, "= " plus str2 in the hint color, appears only when str2 is
                    // non-null; the else branch opens an empty group so the shared p(false) stays
                    // balanced.
                    if (str2 != null) {
                        composer2.a0(-1283365357);
                        ak3.b("= ".concat(str2), null, hd5.b(keyTheme.hint), z76.c(14), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 24576, 24576, 245738);
                    } else {
                        composer2.a0(-1260358220);
                    }
                    composer2.p(false);
                    // Closes the display row; the keypad rows follow inside the outer column.
                    composer2.p(true);
                    // The keypad is five rows of four keys, laid out row by row; the last key of
                    // the bottom row is the insert key.
                    List<List> list = qz.j(new List[]{qz.j(new String[]{"C", "⌫", "%", "÷"}), qz.j(new String[]{"7", "8", "9", "×"}), qz.j(new String[]{"4", "5", "6", "−"}), qz.j(new String[]{"1", "2", "3", "+"}), qz.j(new String[]{"0", ".", "=", "↵"})});
                    // One group wraps the whole row loop and is closed after it by p(false).
                    composer2.a0(-1153053776);
                    for (List<String> row : list) {
                        Chainable rowModifier = r83.c(n00.a(companion, 1.0f), 1.0f);
                        sx2 rowPolicy = rx2.a(new yi(5.0f, true, new SpacingAlignment(2)), a72.r, composer2, 6);
                        int rowKeyHash = Long.hashCode(composer2.T);
                        ComposeLayoutDirection rowLocals = composer2.l();
                        Chainable rowMaterialized = gf5.c(composer2, rowModifier);
                        l40.e.getClass();
                        composer2.d0();
                        if (composer2.S) {
                            composer2.k(vq1.Z);
                        } else {
                            composer2.m0();
                        }
                        f96.c(setMeasurePolicy, composer2, rowPolicy);
                        tn2.r(composer2, rowLocals, setKeyHash, rowKeyHash, composer2);
                        s41.s(composer2, composer2, rowMaterialized, setModifier, 1376899568);
                        for (String key : row) {
                            // Only ↵ is the enter key: it gets a solid accent background and a
                            // translated label, while operator keys keep the themed background and
                            // draw their symbol in the accent color.
                            boolean isEnter = je1.f(key, "↵");
                            boolean isOperator = wd3.o("C⌫%÷×−+=", key, false);
                            Chainable weightModifier = r83.b(new WeightElement(1.0f, true), 1.0f);
                            Chainable keyBackground = isEnter ? h24.b(gc5.a(companion, mx2.b(12.0f)), hd5.b(accentColor), pg4.a) : AiAssistantPanels.themedBackground(companion, keyTheme, mx2.b(12.0f));
                            Chainable keyModifier = weightModifier.c(keyBackground);
                            // Uses | rather than ||, so each of the seven comparisons runs on
                            // every pass; the handler is rebuilt when any of them reports a change
                            // or the slot holds r40.a.
                            boolean keyChanged = composer2.g(isEnter) | composer2.h(actionTarget) | composer2.f(str2) | composer2.f(str) | composer2.h(readerState) | composer2.f(onValue) | composer2.f(key);
                            Object onClick = composer2.O();
                            if (keyChanged || onClick == r40.a) {
                                // The handler captures the key and all calculator state, so it has
                                // to be rebuilt whenever any of them changes, or a tap would act
                                // on old values.
                                onClick = new CalculatorKeyClick(isEnter, actionTarget, str2, str, readerState, onValue, key);
                                composer2.j0(onClick);
                            }
                            // Wraps the weighted key, with its background, in k84.b using the
                            // remembered handler, and the key's box node is started with this
                            // modifier.
                            Chainable clickableModifier = k84.b(keyModifier, false, null, (k01) onClick, 15);
                            a32 boxPolicy = xt.c(a72.m, false);
                            int boxKeyHash = Long.hashCode(composer2.T);
                            ComposeLayoutDirection boxLocals = composer2.l();
                            Chainable boxMaterialized = gf5.c(composer2, clickableModifier);
                            l40.e.getClass();
                            composer2.d0();
                            if (composer2.S) {
                                composer2.k(vq1.Z);
                            } else {
                                composer2.m0();
                            }
                            f96.c(setMeasurePolicy, composer2, boxPolicy);
                            tn2.r(composer2, boxLocals, setKeyHash, boxKeyHash, composer2);
                            f96.b(composer2);
                            f96.c(setModifier, composer2, boxMaterialized);
                            if (isEnter) {
                                composer2.a0(357164276);
                                LanguageManager languageManager = LanguageManager.INSTANCE;
                                ak3.b(LanguageManager.translate("إدراج"), null, hd5.b(keyTheme.accentText), z76.c(15), ny0.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597440, 0, 262058);
                                composer2.p(false);
                            } else {
                                composer2.a0(357168284);
                                ak3.b(key, null, isOperator ? hd5.b(accentColor) : hd5.b(textColor2), z76.c(20), ny0.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597440, 0, 262058);
                                composer2.p(false);
                            }
                            // Closes this key's box node.
                            composer2.p(true);
                        }
                        composer2.p(false);
                        composer2.p(true);
                    }
                    composer2.p(false);
                    // Closes the outer column.
                    composer2.p(true);
                }
                return os3.a;
            case 2:
                KeyDesign keyDesign = (KeyDesign) this.state;
                FilePicker launcher = (FilePicker) this.theme;
                KeyboardTheme2 keyboardTheme = (KeyboardTheme2) this.label;
                z01 content = (z01) this.handler;
                k01 action = (k01) this.modifier;
                k01 action2 = (k01) this.callback;
                Composer composer4 = (Composer) obj;
                ((Integer) i).getClass();
                // The i argument is only null-checked above; the composable receives
                // combineBitPairs(27649) as its flags instead.
                KeyboardScreenKt.KeyDesignPanel(keyDesign, launcher, keyboardTheme, content, action, action2, composer4, BitMaskUtils.combineBitPairs(27649));
                return os3.a;
            case 3:
                // Reads the slots in the generic constructor's order: state, handler, theme,
                // label, modifier, callback.
                MakerItem item = (MakerItem) this.state;
                k01 action5 = (k01) this.handler;
                v01 onChange = (v01) this.theme;
                ValueHolder3 onChange2 = (ValueHolder3) this.label;
                k01 action6 = (k01) this.modifier;
                k01 action7 = (k01) this.callback;
                Composer composer5 = (Composer) obj;
                ((Integer) i).getClass();
                KeyboardScreenKt.PaletteItem(item, action5, onChange, onChange2, action6, action7, composer5, BitMaskUtils.combineBitPairs(199681));
                return os3.a;
            default:
                // Serves every kind above 3 and any negative kind, reading the slots in the
                // generic constructor's order.
                SettingsStore settingsStore = (SettingsStore) this.state;
                Cache onChange3 = (Cache) this.handler;
                Action action11 = (Action) this.theme;
                Cache onChange4 = (Cache) this.label;
                Cache onChange5 = (Cache) this.modifier;
                ColorPair pair = (ColorPair) this.callback;
                Composer composer6 = (Composer) obj;
                ((Integer) i).getClass();
                PasswordKeyboardScreens.EntryListScreen(settingsStore, onChange3, action11, onChange4, onChange5, pair, composer6, BitMaskUtils.combineBitPairs(3457));
                return os3.a;
        }
    }
}
