/*
 * Renders one of several Compose bodies each time e is called, chosen by the kind field, with the
 * shared state as its only data source. Kind 0 draws the reset card: a translated caption and a
 * full-width button whose click action is bound to state. Kind 3 wraps a SearchBarContent of kind
 * 2 in two ripple specs. Every other kind reads state as a String and draws a text field with a
 * change listener bound to that same state. A translated placeholder shows only while the string
 * is empty, and kind 2 and the default branch add a clear icon while it is not; every branch
 * returns the Unit held in os3.a.
 */
package unnamed;

import kotlin.Unit;

import com.bravovel.keyboard.R;

// Composable bodies for the settings screens' reset card and search/input fields, selected by kind.
public final class SearchFieldContent implements a11 {
    /**
     * Selects the branch of e. The values 0 to 8 each have their own case, and any other value,
     * negative ones included, runs the default branch.
     */
    public final int kind;
    /**
     * Shared between the drawn body and the listeners built from it. For kinds 1, 2, 4 to 8 and
     * the default branch its value must be a non-null String, because each of those branches casts
     * it and calls length(). Kinds 0 and 3 only pass it on to the objects they build.
     */
    public final MutableState state;

    public SearchFieldContent(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        // Read once up front because every branch compares the result of composer.O against empty,
        // passes the same node factory, starts its modifiers from the same base and returns the
        // same Unit.
        j16 empty = r40.a;
        u21 nodeFactory = vq1.Z;
        u52 modifier = u52.b;
        Unit unit = os3.a;
        switch (kind) {
            case 0: {
                n00 column = (n00) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // getClass is called only so that a null receiver throws NullPointerException
                // here; its result is discarded.
                column.getClass();
                // The card body runs only when composer.R returns true; otherwise only composer.U
                // is called and nothing is drawn. With changed = 16, the mask 0x11 leaves 16 and
                // the second argument is false, while changed = 0 or 1 makes it true.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    LanguageManager manager = LanguageManager.INSTANCE;
                    // The translated caption says this button restores every setting and the theme
                    // to their first state while keeping the user's themes, designs, dictionary,
                    // stickers and shortcuts. It adds that each settings page has its own ⋮ button
                    // that resets only that page.
                    SettingsComponentsKt.CaptionText(LanguageManager.translate("ترجع كل الإعدادات والثيم كما كانت أول مرة. تبقى ثيماتك وتصاميمك والقاموس والملصقات والاختصارات وKeyboard Pass. ولكل صفحة إعدادات زر ⋮ في زاويتها يرجعها وحدها."), 0L, composer, 0, 2);
                    Chainable paddedModifier = re4.e(r83.c(modifier, 1.0F), 18.0F, 14.0F);
                    m00 columnPolicy = k00.a(le2.c, a72.u, composer, 0);
                    // Long.hashCode folds the 64-bit composer.T into an int by XOR of its two
                    // halves; for example, a value with high half 1 and low half 5 gives 1 ^ 5 =
                    // 4. The hash goes to tn2.r together with localMap.
                    int keyHash = Long.hashCode(composer.T);
                    ComposeLayoutDirection localMap = composer.l();
                    Chainable materialized = gf5.c(composer, paddedModifier);
                    // composer.d0 is paired with the composer.p(true) after the button, so the
                    // setup calls and the button are issued between those two calls, and new card
                    // content belongs there too.
                    composer.d0();
                    // composer.S chooses between two calls: when it is true composer.k gets the
                    // shared node factory, otherwise composer.m0 runs. The four setup calls that
                    // follow run on both paths.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    // The setup calls keep a fixed order: first the column policy, then the local
                    // map and key hash through tn2.r, then f96.b, then the materialized modifier.
                    f96.c(a72.A, composer, columnPolicy);
                    tn2.r(composer, localMap, a72.z, keyHash, composer);
                    f96.b(composer);
                    f96.c(a72.y, composer, materialized);
                    String label = LanguageManager.translate("إرجاع كل الإعدادات للافتراضي");
                    // A ClickAction of kind 3 bound to state is built only when composer.O returns
                    // the same object as empty, and that new action is handed to composer.j0. Any
                    // other object that composer.O returns is used as the click action directly.
                    Object onClick = composer.O();
                    if (onClick == empty) {
                        onClick = new ClickAction(3, state);
                        composer.j0(onClick);
                    }
                    // The cast to k01 requires that the object from composer.O is a k01, or this
                    // line throws ClassCastException. The label goes through
                    // LanguageManager.translate and reads "Return all settings to default".
                    SettingsComponentsKt.LabeledButton(label, (k01) onClick, r83.c(modifier, 1.0F), AppColors.getButtonColor(), composer, 432, 0);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 1 is a field with the placeholder "Search for an app". It has a leading search
            // icon of size 18 and uses size 15 for both the placeholder and the entered text,
            // while the other text kinds use 16 for the entered text.
            case 1: {
                tx2 row = (tx2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                row.getClass();
                // Mask 6 covers the two bits that describe the row receiver. When the caller left
                // both clear, they are filled from composer.f(row): 4 when it returns true and 2
                // when it returns false. For example, changed = 0 with f returning true gives
                // changed = 4.
                if ((changed & 6) == 0) {
                    changed |= composer.f(row) ? 4 : 2;
                }
                // With mask 0x13, the second argument is false only when changed & 0x13 equals 18,
                // for example changed = 18 or 0x1A. The changed = 4 example gives 4, so the second
                // argument is true.
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    // The icon is issued before the field box, and its size argument is 18 here,
                    // against 20 in kinds 2 and 6 and the default branch.
                    r91.a(e16.a(R.drawable.ic_search, composer, 0), null, r83.j(modifier, 18.0F), AppColors.getIconColor(), composer, 440);
                    // This kind has no b66.a spacer call. Instead, 10.0F goes into re4.h on the
                    // field box modifier, whereas kinds 2 and 6 and the default branch call b66.a
                    // separately.
                    Chainable fieldModifier = re4.h(tx2.a(row, 1.0F), 10.0F, 0.0F, 0.0F, 0.0F, 14);
                    // a72.l is the alignment passed to xt.c in kinds 1, 2, 6, 7 and 8 and in the
                    // default branch; kinds 4 and 5 pass a72.i.
                    a32 boxPolicy = xt.c(a72.l, false);
                    int keyHash = Long.hashCode(composer.T);
                    ComposeLayoutDirection localMap = composer.l();
                    Chainable materialized = gf5.c(composer, fieldModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    f96.c(a72.A, composer, boxPolicy);
                    tn2.r(composer, localMap, a72.z, keyHash, composer);
                    f96.b(composer);
                    f96.c(a72.y, composer, materialized);
                    // The placeholder is drawn only while the text is empty. Both branches call
                    // composer.a0 with different ints, so the single composer.p(false) below
                    // follows exactly one a0 call either way.
                    if (((String) state.getValue()).length() == 0) {
                        composer.a0(-750662550);
                        LanguageManager manager = LanguageManager.INSTANCE;
                        ak3.b(LanguageManager.translate("ابحث عن تطبيق"), null, AppColors.getIconColor(), z76.c(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    } else {
                        composer.a0(-1805442954);
                    }
                    composer.p(false);
                    // The value is read again after the placeholder group, and this reading is
                    // what the field displays.
                    String value = (String) state.getValue();
                    // The entered text uses the text colour, while the placeholder above uses the
                    // icon colour, so the empty and filled field differ in colour.
                    sk3 textStyle = new sk3(AppColors.getTextColor(), z76.c(15), null, gr3.a, 0L, 0, 0L, 16777180);
                    va3 cursorBrush = new va3(AppColors.getCursorColor());
                    Chainable fillModifier = r83.c(modifier, 1.0F);
                    // A TextFieldSetter of kind 27 bound to state is built only when composer.O
                    // yields empty. Unlike kind 2, this condition does not depend on
                    // composer.f(state).
                    Object onValueChange = composer.O();
                    if (onValueChange == empty) {
                        onValueChange = new TextFieldSetter(27, state);
                        composer.j0(onValueChange);
                    }
                    xq.a(value, (v01) onValueChange, fillModifier, false, textStyle, null, null, true, 0, 0, null, null, cursorBrush, null, composer, 100663728, 48856);
                    // This closes the pair begun by composer.d0 before the box setup, after both
                    // the placeholder group and the field.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 2 is the settings search, with the placeholder "Search in settings…". It has a
            // search icon of size 20, a 10.0F spacer through b66.a, entered text at size 16, and a
            // clear icon that appears once the text is non-empty.
            case 2: {
                tx2 row = (tx2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                row.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.f(row) ? 4 : 2;
                }
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    r91.a(e16.a(R.drawable.ic_search, composer, 0), null, r83.j(modifier, 20.0F), AppColors.getIconColor(), composer, 440);
                    b66.a(composer, r83.l(modifier, 10.0F));
                    Chainable fieldModifier = tx2.a(row, 1.0F);
                    a32 boxPolicy = xt.c(a72.l, false);
                    int keyHash = Long.hashCode(composer.T);
                    ComposeLayoutDirection localMap = composer.l();
                    Chainable materialized = gf5.c(composer, fieldModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    f96.c(a72.A, composer, boxPolicy);
                    tn2.r(composer, localMap, a72.z, keyHash, composer);
                    f96.b(composer);
                    f96.c(a72.y, composer, materialized);
                    if (((String) state.getValue()).length() == 0) {
                        composer.a0(-1068777278);
                        LanguageManager manager = LanguageManager.INSTANCE;
                        ak3.b(LanguageManager.translate("ابحث في الإعدادات…"), null, AppColors.getIconColor(), z76.c(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    } else {
                        composer.a0(1200034307);
                    }
                    composer.p(false);
                    String value = (String) state.getValue();
                    sk3 textStyle = new sk3(AppColors.getTextColor(), z76.c(16), null, gr3.a, 0L, 0, 0L, 16777180);
                    va3 cursorBrush = new va3(AppColors.getCursorColor());
                    Chainable fillModifier = r83.c(modifier, 1.0F);
                    // composer.f(state) is evaluated before composer.O. When it is true, the
                    // listener is rebuilt and passed to composer.j0 even if composer.O returned a
                    // usable object.
                    boolean stateChanged = composer.f(state);
                    Object onValueChange = composer.O();
                    if (stateChanged || onValueChange == empty) {
                        onValueChange = new TextFieldSetter(13, state);
                        composer.j0(onValueChange);
                    }
                    xq.a(value, (v01) onValueChange, fillModifier, false, textStyle, null, null, true, 0, 0, null, null, cursorBrush, null, composer, 100663680, 48856);
                    composer.p(true);
                    // The placeholder test uses length() == 0 and this one uses length() > 0, so
                    // for a given value exactly one of the placeholder and the clear icon is
                    // drawn.
                    if (((String) state.getValue()).length() > 0) {
                        composer.a0(-627761040);
                        ei2 clearIcon = e16.a(R.drawable.ic_close, composer, 0);
                        LanguageManager manager = LanguageManager.INSTANCE;
                        // The translated "Clear" label goes to r91.a in the slot where the search
                        // icon passed null.
                        String clearLabel = LanguageManager.translate("مسح");
                        Chainable clearModifier = gc5.a(r83.j(modifier, 20.0F), mx2.a);
                        // The ClearTextAction of kind 1 follows the same rebuild rule as the text
                        // listener: a new one is built when composer.f(state) is true or
                        // composer.O yields empty. k84.b then receives it together with the
                        // size-20 icon modifier.
                        boolean clearChanged = composer.f(state);
                        Object onClear = composer.O();
                        if (clearChanged || onClear == empty) {
                            onClear = new ClearTextAction(1, state);
                            composer.j0(onClear);
                        }
                        r91.a(clearIcon, clearLabel, k84.b(clearModifier, false, null, (k01) onClear, 15), AppColors.getIconColor(), composer, 8);
                    } else {
                        composer.a0(1986178857);
                    }
                    // This closes whichever composer.a0 group the clear-icon check started.
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 3 reads no change bits and makes no composer.R or composer.U call. It always
            // calls lf5.b with a two-element array, medium ripple spec first, and a
            // SearchBarContent of kind 2 wrapped through se5.b.
            case 3: {
                ge scope = (ge) receiver;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                scope.getClass();
                // Both specs come from calling a(null) on the SettingsComponentsKt fields. The
                // state goes only into the nested SearchBarContent.
                lf5.b(new kq2[]{SettingsComponentsKt.mediumRippleSpec.a(null), SettingsComponentsKt.smallRippleSpec.a(null)}, se5.b(-463118873, new SearchBarContent(2, state), composer), composer, 56);
                return unit;
            }
            // Kind 4 is a field with the placeholder "New word…". It has no icon and no clear
            // button, its box uses a72.i, and its edits go to a TextFieldSetter of kind 7.
            case 4: {
                tx2 row = (tx2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                row.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.f(row) ? 4 : 2;
                }
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    Chainable fieldModifier = tx2.a(row, 1.0F);
                    a32 boxPolicy = xt.c(a72.i, false);
                    int keyHash = Long.hashCode(composer.T);
                    ComposeLayoutDirection localMap = composer.l();
                    Chainable materialized = gf5.c(composer, fieldModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    f96.c(a72.A, composer, boxPolicy);
                    tn2.r(composer, localMap, a72.z, keyHash, composer);
                    f96.b(composer);
                    f96.c(a72.y, composer, materialized);
                    if (((String) state.getValue()).length() == 0) {
                        composer.a0(790246002);
                        LanguageManager manager = LanguageManager.INSTANCE;
                        ak3.b(LanguageManager.translate("كلمة جديدة…"), null, AppColors.getIconColor(), z76.c(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    } else {
                        composer.a0(-1404056052);
                    }
                    composer.p(false);
                    String value = (String) state.getValue();
                    sk3 textStyle = new sk3(AppColors.getTextColor(), z76.c(16), null, gr3.a, 0L, 0, 0L, 16777180);
                    va3 cursorBrush = new va3(AppColors.getCursorColor());
                    Chainable fillModifier = r83.c(modifier, 1.0F);
                    Object onValueChange = composer.O();
                    // The listener is rebuilt only when composer.O yields empty, with no
                    // composer.f(state) check; the same rule holds for kinds 5 to 8.
                    if (onValueChange == empty) {
                        onValueChange = new TextFieldSetter(7, state);
                        composer.j0(onValueChange);
                    }
                    xq.a(value, (v01) onValueChange, fillModifier, false, textStyle, null, null, true, 0, 0, null, null, cursorBrush, null, composer, 100663728, 48856);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 5 has the same layout as kind 4, including a72.i, with the placeholder "Search
            // your words…" and a TextFieldSetter of kind 8.
            case 5: {
                tx2 row = (tx2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                row.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.f(row) ? 4 : 2;
                }
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    Chainable fieldModifier = tx2.a(row, 1.0F);
                    a32 boxPolicy = xt.c(a72.i, false);
                    int keyHash = Long.hashCode(composer.T);
                    ComposeLayoutDirection localMap = composer.l();
                    Chainable materialized = gf5.c(composer, fieldModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    f96.c(a72.A, composer, boxPolicy);
                    tn2.r(composer, localMap, a72.z, keyHash, composer);
                    f96.b(composer);
                    f96.c(a72.y, composer, materialized);
                    if (((String) state.getValue()).length() == 0) {
                        composer.a0(-1162527495);
                        LanguageManager manager = LanguageManager.INSTANCE;
                        ak3.b(LanguageManager.translate("ابحث في كلماتك…"), null, AppColors.getIconColor(), z76.c(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    } else {
                        composer.a0(-1813087511);
                    }
                    composer.p(false);
                    String value = (String) state.getValue();
                    sk3 textStyle = new sk3(AppColors.getTextColor(), z76.c(16), null, gr3.a, 0L, 0, 0L, 16777180);
                    va3 cursorBrush = new va3(AppColors.getCursorColor());
                    Chainable fillModifier = r83.c(modifier, 1.0F);
                    Object onValueChange = composer.O();
                    if (onValueChange == empty) {
                        onValueChange = new TextFieldSetter(8, state);
                        composer.j0(onValueChange);
                    }
                    xq.a(value, (v01) onValueChange, fillModifier, false, textStyle, null, null, true, 0, 0, null, null, cursorBrush, null, composer, 100663728, 48856);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 6 is a plain search field with the placeholder "Search…". It has an icon of
            // size 20 and an 8.0F spacer, where kind 2 and the default branch use 10.0F, a
            // TextFieldSetter of kind 14 and no clear button.
            case 6: {
                tx2 row = (tx2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                row.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.f(row) ? 4 : 2;
                }
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    r91.a(e16.a(R.drawable.ic_search, composer, 0), null, r83.j(modifier, 20.0F), AppColors.getIconColor(), composer, 440);
                    b66.a(composer, r83.l(modifier, 8.0F));
                    Chainable fieldModifier = tx2.a(row, 1.0F);
                    a32 boxPolicy = xt.c(a72.l, false);
                    int keyHash = Long.hashCode(composer.T);
                    ComposeLayoutDirection localMap = composer.l();
                    Chainable materialized = gf5.c(composer, fieldModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    f96.c(a72.A, composer, boxPolicy);
                    tn2.r(composer, localMap, a72.z, keyHash, composer);
                    f96.b(composer);
                    f96.c(a72.y, composer, materialized);
                    if (((String) state.getValue()).length() == 0) {
                        composer.a0(-910430681);
                        LanguageManager manager = LanguageManager.INSTANCE;
                        ak3.b(LanguageManager.translate("بحث…"), null, AppColors.getIconColor(), z76.c(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    } else {
                        composer.a0(1836565456);
                    }
                    composer.p(false);
                    String value = (String) state.getValue();
                    sk3 textStyle = new sk3(AppColors.getTextColor(), z76.c(16), null, gr3.a, 0L, 0, 0L, 16777180);
                    va3 cursorBrush = new va3(AppColors.getCursorColor());
                    Chainable fillModifier = r83.c(modifier, 1.0F);
                    Object onValueChange = composer.O();
                    if (onValueChange == empty) {
                        onValueChange = new TextFieldSetter(14, state);
                        composer.j0(onValueChange);
                    }
                    xq.a(value, (v01) onValueChange, fillModifier, false, textStyle, null, null, true, 0, 0, null, null, cursorBrush, null, composer, 100663728, 48856);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 7 has no icon. Its placeholder offers the example "e.g.: my purple theme", and
            // its edits go to a TextFieldSetter of kind 24.
            case 7: {
                tx2 row = (tx2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                row.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.f(row) ? 4 : 2;
                }
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    Chainable fieldModifier = tx2.a(row, 1.0F);
                    a32 boxPolicy = xt.c(a72.l, false);
                    int keyHash = Long.hashCode(composer.T);
                    ComposeLayoutDirection localMap = composer.l();
                    Chainable materialized = gf5.c(composer, fieldModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    f96.c(a72.A, composer, boxPolicy);
                    tn2.r(composer, localMap, a72.z, keyHash, composer);
                    f96.b(composer);
                    f96.c(a72.y, composer, materialized);
                    if (((String) state.getValue()).length() == 0) {
                        composer.a0(-616692195);
                        LanguageManager manager = LanguageManager.INSTANCE;
                        ak3.b(LanguageManager.translate("مثلاً: ثيمي البنفسجي"), null, AppColors.getIconColor(), z76.c(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    } else {
                        composer.a0(-1973650198);
                    }
                    composer.p(false);
                    String value = (String) state.getValue();
                    sk3 textStyle = new sk3(AppColors.getTextColor(), z76.c(16), null, gr3.a, 0L, 0, 0L, 16777180);
                    va3 cursorBrush = new va3(AppColors.getCursorColor());
                    Chainable fillModifier = r83.c(modifier, 1.0F);
                    Object onValueChange = composer.O();
                    if (onValueChange == empty) {
                        onValueChange = new TextFieldSetter(24, state);
                        composer.j0(onValueChange);
                    }
                    xq.a(value, (v01) onValueChange, fillModifier, false, textStyle, null, null, true, 0, 0, null, null, cursorBrush, null, composer, 100663728, 48856);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 8 has the same structure as kind 7, with the placeholder "Your name
            // (optional)". Its change listener is a ValueChangeListener of kind 13 rather than a
            // TextFieldSetter.
            case 8: {
                tx2 row = (tx2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                row.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.f(row) ? 4 : 2;
                }
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    Chainable fieldModifier = tx2.a(row, 1.0F);
                    a32 boxPolicy = xt.c(a72.l, false);
                    int keyHash = Long.hashCode(composer.T);
                    ComposeLayoutDirection localMap = composer.l();
                    Chainable materialized = gf5.c(composer, fieldModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    f96.c(a72.A, composer, boxPolicy);
                    tn2.r(composer, localMap, a72.z, keyHash, composer);
                    f96.b(composer);
                    f96.c(a72.y, composer, materialized);
                    if (((String) state.getValue()).length() == 0) {
                        composer.a0(-1027847565);
                        LanguageManager manager = LanguageManager.INSTANCE;
                        ak3.b(LanguageManager.translate("اسمك (اختياري)"), null, AppColors.getIconColor(), z76.c(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    } else {
                        composer.a0(-1813963730);
                    }
                    composer.p(false);
                    String value = (String) state.getValue();
                    sk3 textStyle = new sk3(AppColors.getTextColor(), z76.c(16), null, gr3.a, 0L, 0, 0L, 16777180);
                    va3 cursorBrush = new va3(AppColors.getCursorColor());
                    Chainable fillModifier = r83.c(modifier, 1.0F);
                    Object onValueChange = composer.O();
                    if (onValueChange == empty) {
                        onValueChange = new ValueChangeListener(13, state);
                        composer.j0(onValueChange);
                    }
                    xq.a(value, (v01) onValueChange, fillModifier, false, textStyle, null, null, true, 0, 0, null, null, cursorBrush, null, composer, 100663728, 48856);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Every kind outside 0 to 8 lands here. The layout matches kind 2, with an icon, a
            // 10.0F spacer and a clear button, but both listeners are built only when composer.O
            // yields empty, without the composer.f(state) check.
            default: {
                tx2 row = (tx2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                row.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.f(row) ? 4 : 2;
                }
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    r91.a(e16.a(R.drawable.ic_search, composer, 0), null, r83.j(modifier, 20.0F), AppColors.getIconColor(), composer, 440);
                    b66.a(composer, r83.l(modifier, 10.0F));
                    Chainable fieldModifier = tx2.a(row, 1.0F);
                    a32 boxPolicy = xt.c(a72.l, false);
                    int keyHash = Long.hashCode(composer.T);
                    ComposeLayoutDirection localMap = composer.l();
                    Chainable materialized = gf5.c(composer, fieldModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    f96.c(a72.A, composer, boxPolicy);
                    tn2.r(composer, localMap, a72.z, keyHash, composer);
                    f96.b(composer);
                    f96.c(a72.y, composer, materialized);
                    if (((String) state.getValue()).length() == 0) {
                        composer.a0(-1658862972);
                        // This placeholder does not go through LanguageManager.translate.
                        // ResourceFormatter.format fills %1$s in the template "Search in %1$s"
                        // with a fixed product name.
                        ak3.b(ResourceFormatter.format("ابحث في %1$s", "Keyboard Pass"), null, AppColors.getIconColor(), z76.c(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    } else {
                        composer.a0(103883623);
                    }
                    composer.p(false);
                    String value = (String) state.getValue();
                    sk3 textStyle = new sk3(AppColors.getTextColor(), z76.c(16), null, gr3.a, 0L, 0, 0L, 16777180);
                    va3 cursorBrush = new va3(AppColors.getCursorColor());
                    Chainable fillModifier = r83.c(modifier, 1.0F);
                    Object onValueChange = composer.O();
                    if (onValueChange == empty) {
                        // A ValueChangeListener of kind 16 handles edits and a ClearTextAction of
                        // kind 22 below handles the clear icon, both bound to state.
                        onValueChange = new ValueChangeListener(16, state);
                        composer.j0(onValueChange);
                    }
                    xq.a(value, (v01) onValueChange, fillModifier, false, textStyle, null, null, true, 0, 0, null, null, cursorBrush, null, composer, 100663728, 48856);
                    composer.p(true);
                    if (((String) state.getValue()).length() > 0) {
                        composer.a0(-1434672544);
                        ei2 clearIcon = e16.a(R.drawable.ic_close, composer, 0);
                        LanguageManager manager = LanguageManager.INSTANCE;
                        String clearLabel = LanguageManager.translate("مسح");
                        Chainable clearModifier = gc5.a(r83.j(modifier, 20.0F), mx2.a);
                        Object onClear = composer.O();
                        if (onClear == empty) {
                            onClear = new ClearTextAction(22, state);
                            composer.j0(onClear);
                        }
                        r91.a(clearIcon, clearLabel, k84.b(clearModifier, false, null, (k01) onClear, 15), AppColors.getIconColor(), composer, 8);
                    } else {
                        composer.a0(-1536582259);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
