/*
 * Builds one of five settings sections through the Composer passed to invoke, chosen by mode. Each
 * case casts its three arguments. It emits its section only when R returns true for the
 * changed-flag test, and otherwise calls U. Every case returns os3.a. Click actions are reused
 * across calls: a new action object is built and handed to j0 only when h (or f or d for per-item
 * keys) returns true, or when O yields ComposeDefaults.EMPTY. Otherwise the object O returned is
 * cast and used. All visible text passes through LanguageManager.translate before display.
 */
package unnamed;

import android.content.Context;

import com.bravovel.keyboard.R;

public final class MenuContentLambda implements ComposeFunction {
    /**
     * 0, 1, 2 and 3 select the matching case. Any other value, including a negative one, takes the
     * default case.
     */
    public final int mode;
    /**
     * Used to build every click action and, in the default case, to read the preferences and part
     * states.
     */
    public final Context context;

    public MenuContentLambda(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object $this$item, Object $composer, Object $changed) {
        // Arguments arrive untyped and are cast. A non-Integer $changed throws ClassCastException,
        // and a null one throws NullPointerException on unboxing.
        WeightModifiers feedSettingsScreen = (WeightModifiers)$this$item;
        Composer composer2 = (Composer)$composer;
        int n = (Integer)$changed;
        switch (mode) {
            case 0: {
                // getClass() works only as a null check here. A null receiver throws
                // NullPointerException before anything is emitted.
                feedSettingsScreen.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear. For n =
                // 16, 16 & 0x11 = 16, so false. For n = 17 the result is 17, and for n = 0 it is
                // 0, so both give true. Only n & 1 goes in as the first argument.
                if (composer2.R(n & 1, (n & 0x11) != 16)) {
                    String string = LanguageManager.translate("\u0642\u064a\u0651\u0645 \u0627\u0644\u062a\u0637\u0628\u064a\u0642");
                    LanguageManager languageManager = LanguageManager.instance;
                    String string2 = LanguageManager.translate("\u0631\u0623\u064a\u0643 \u0639\u0644\u0649 Google Play \u064a\u0633\u0627\u0639\u062f\u0646\u0627 \u0643\u062b\u064a\u0631\u0627\u064b");
                    long l = ColorFactory.fromArgb(4294952253L);
                    boolean bl = composer2.h(this.context);
                    Object object = composer2.O();
                    // If h returns true for the context, or O yields EMPTY, a fresh launcher
                    // replaces the reused one and is passed to j0. Otherwise the stored object is
                    // reused. The same check guards every action in this class.
                    if (bl || object == ComposeDefaults.EMPTY) {
                        // Each card passes its own int to AppLinkLauncher: 7 and 8 in this case, 6
                        // in case 1, and 3 and 4 in case 3.
                        object = new AppLinkLauncher(this.context, 7);
                        composer2.j0(object);
                    }
                    // This is the only card that passes 3072 as the second argument; every other
                    // call passes 0. The two translated strings come last, after the composer.
                    SettingsComponentsKt.ShortcutCard(R.drawable.ic_star_filled, 3072, l, (Action)object, composer2, string, string2);
                    SettingsComponentsKt.DividerLine(0, composer2);
                    String string3 = LanguageManager.translate("\u0634\u0627\u0631\u0643 \u0627\u0644\u062a\u0637\u0628\u064a\u0642");
                    languageManager = LanguageManager.instance;
                    String string4 = LanguageManager.translate("\u0623\u0631\u0633\u0644\u0647 \u0644\u0623\u0635\u062f\u0642\u0627\u0626\u0643");
                    long l2 = ColorScheme.a();
                    boolean bl2 = composer2.h(this.context);
                    Object object2 = composer2.O();
                    if (bl2 || object2 == ComposeDefaults.EMPTY) {
                        object2 = new AppLinkLauncher(this.context, 8);
                        composer2.j0(object2);
                    }
                    SettingsComponentsKt.ShortcutCard(R.drawable.ic_share, 0, l2, (Action)object2, composer2, string3, string4);
                } else {
                    // When R returns false nothing is emitted, and the whole section reduces to
                    // this single call.
                    composer2.U();
                }
                return os3.a;
            }
            // A single card using launcher 6, with the same reuse check as case 0.
            case 1: {
                feedSettingsScreen.getClass();
                if (composer2.R(n & 1, (n & 0x11) != 16)) {
                    String string5 = LanguageManager.translate("\u062a\u0637\u0628\u064a\u0642\u0627\u062a\u0646\u0627 \u0639\u0644\u0649 Google Play");
                    LanguageManager languageManager = LanguageManager.instance;
                    String string6 = LanguageManager.translate("\u062c\u0631\u0651\u0628 \u062a\u0637\u0628\u064a\u0642\u0627\u062a\u0646\u0627 \u0627\u0644\u0623\u062e\u0631\u0649");
                    long l = ColorScheme.a();
                    boolean bl = composer2.h(this.context);
                    Object object = composer2.O();
                    if (bl || object == ComposeDefaults.EMPTY) {
                        object = new AppLinkLauncher(this.context, 6);
                        composer2.j0(object);
                    }
                    SettingsComponentsKt.ShortcutCard(R.drawable.ic_apps, 0, l, (Action)object, composer2, string5, string6);
                } else {
                    composer2.U();
                }
                return os3.a;
            }
            // One card per entry of InfoRowsKt.otherApps, in iteration order. An empty list emits
            // no cards.
            case 2: {
                feedSettingsScreen.getClass();
                if (composer2.R(n & 1, (n & 0x11) != 16)) {
                    int index = 0;
                    for (Object item : InfoRowsKt.otherApps) {
                        int nextIndex = index + 1;
                        // index starts at 0 and rises by one each pass, so it can only go negative
                        // through int overflow. If throwIndexOverflow returns, throw null raises
                        // NullPointerException.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        OtherApp app = (OtherApp) item;
                        // Only items after the first get a dividerGroup call before their card.
                        // The first item takes the else branch, which calls a0 and p(false). With
                        // three apps, dividers come before the second and third cards only.
                        if (index > 0) {
                            FormatUtils.dividerGroup(composer2, 385023855, composer2, 0, false);
                        } else {
                            composer2.a0(-955951164);
                            composer2.p(false);
                        }
                        String string7 = LanguageManager.translate(app.title);
                        String string8 = LanguageManager.translate(app.subtitle);
                        int n5 = app.icon;
                        long l = app.color;
                        // The non-short-circuit | runs both h and f on every pass. The action is
                        // rebuilt if either returns true, because each card's action is tied to
                        // its own OtherApp.
                        boolean bl = composer2.h(this.context) | composer2.f(app);
                        Object object = composer2.O();
                        if (bl || object == ComposeDefaults.EMPTY) {
                            object = new OpenAppPageAction(this.context, app);
                            composer2.j0(object);
                        }
                        SettingsComponentsKt.ShortcutCard(n5, 0, l, (Action)object, composer2, string7, string8);
                        index = nextIndex;
                    }
                } else {
                    composer2.U();
                }
                return os3.a;
            }
            // Four translated rows, each built as its own layout node, followed by two link cards
            // separated by dividers.
            case 3: {
                feedSettingsScreen.getClass();
                if (composer2.R(n & 1, (n & 0x11) != 16)) {
                    // This a0 is paired with the p(false) that comes after the loop.
                    composer2.a0(-1375336856);
                    LanguageManager languageManager = LanguageManager.instance;
                    String string9 = LanguageManager.translate("\u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u062a\u064a \u064a\u062a\u0639\u0644\u0651\u0645\u0647\u0627 \u0648\u0633\u062c\u0644 \u0627\u0644\u062d\u0627\u0641\u0638\u0629 \u0645\u062d\u0641\u0648\u0638\u0629 \u0639\u0644\u0649 \u062c\u0647\u0627\u0632\u0643 \u0641\u0642\u0637.");
                    String string10 = LanguageManager.translate("\u0641\u064a \u062d\u0642\u0648\u0644 \u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0645\u0631\u0648\u0631 \u0644\u0627 \u062a\u0638\u0647\u0631 \u0627\u0642\u062a\u0631\u0627\u062d\u0627\u062a \u0648\u0644\u0627 \u064a\u062a\u0645 \u062a\u0639\u0644\u0651\u0645 \u0623\u064a \u0634\u064a\u0621.");
                    String string11 = LanguageManager.translate("\u0627\u0644\u062a\u0631\u062c\u0645\u0629 \u0627\u0644\u062f\u0642\u064a\u0642\u0629 \u062a\u0631\u0633\u0644 \u0646\u0635 \u0645\u0631\u0628\u0639 \u0627\u0644\u062a\u0631\u062c\u0645\u0629 \u0641\u0642\u0637 \u0625\u0644\u0649 \u062e\u062f\u0645\u0629 Google \u0644\u0644\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u064a\u0645\u0643\u0646\u0643 \u062c\u0639\u0644\u0647\u0627 \u0639\u0644\u0649 \u062c\u0647\u0627\u0632\u0643 \u0641\u0642\u0637 \u0645\u0646 \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a.");
                    String string12 = LanguageManager.translate("\u0648\u0636\u0639 \u0627\u0644\u062a\u062e\u0641\u064a \u0645\u0646 \u0634\u0631\u064a\u0637 \u0627\u0644\u0623\u062f\u0648\u0627\u062a \u064a\u0648\u0642\u0641 \u0627\u0644\u062a\u0639\u0644\u0651\u0645 \u0645\u0624\u0642\u062a\u0627\u064b.");
                    // The array order sets the row order: the first string gets no divider, and
                    // each later one gets a dividerGroup call first.
                    String[] stringArray = new String[]{string9, string10, string11, string12};
                    int index = 0;
                    for (Object item : CollectionUtils.listOf(stringArray)) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        String string13 = (String) item;
                        if (index > 0) {
                            FormatUtils.dividerGroup(composer2, 813491611, composer2, 0, false);
                        } else {
                            composer2.a0(-559530120);
                            composer2.p(false);
                        }
                        EmptyModifier weightModifier = EmptyModifier.INSTANCE;
                        Chainable modifier = re4.e(weightModifier, 18.0f, 12.0f);
                        gr alignment = a72.s;
                        sx2 mergedMeasurePolicy = rx2.a(le2.a, alignment, composer2, 48);
                        // Long.hashCode folds the 64-bit T into an int, (int)(T ^ (T >>> 32)).
                        // applyCompositeKey then receives it along with the layout direction.
                        int n8 = Long.hashCode(composer2.T);
                        ComposeLayoutDirection composeCompositionKey = composer2.l();
                        Chainable composed = PainterNodeHelper.materialize(composer2, modifier);
                        AiConstants.DEFAULT_INSTANCE.getClass();
                        // Each row's d0 is balanced by the p(true) at the end of the iteration,
                        // and all the set calls in between apply to that row.
                        composer2.d0();
                        // When S is true, k receives Dispatcher3.NODE_FACTORY; otherwise m0 is
                        // called.
                        if (composer2.S) {
                            composer2.k(Dispatcher3.NODE_FACTORY);
                        } else {
                            composer2.m0();
                        }
                        // The measure policy, composite key and materialized modifier are applied
                        // in this order, with markReusable between the key and the modifier.
                        ComposeSetter.set(a72.A, composer2, mergedMeasurePolicy);
                        FormatUtils.applyCompositeKey(composer2, composeCompositionKey, a72.z, n8, composer2);
                        ComposeSetter.markReusable(composer2);
                        ComposeSetter.set(a72.y, composer2, composed);
                        // Before the text come a small shape sized 8 with DpFactory.SHAPE in
                        // ColorScheme.a(), and then a width of 12.
                        StyleDefaults.ProvideDefaults(h24.b(gc5.a(ImageLayout.size(weightModifier, 8.0f), DpFactory.SHAPE), ColorScheme.a(), pg4.a), composer2, 0);
                        b66.a(composer2, ImageLayout.width(weightModifier, 12.0f));
                        TextFieldNode.Text(string13, null, ColorScheme.j(), TextSizes.sp(14), null, null, 0L, null, null, TextSizes.sp(21), 0, false, 0, 0, null, null, composer2, 24576, 48, 260074);
                        composer2.p(true);
                        index = nextIndex;
                    }
                    // Closes the group that a0(-1375336856) opened before the loop.
                    composer2.p(false);
                    SettingsComponentsKt.DividerLine(0, composer2);
                    String string14 = LanguageManager.translate("\u0633\u064a\u0627\u0633\u0629 \u0627\u0644\u062e\u0635\u0648\u0635\u064a\u0629");
                    languageManager = LanguageManager.instance;
                    String string15 = LanguageManager.translate("\u0643\u064a\u0641 \u064a\u062a\u0639\u0627\u0645\u0644 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0645\u0639 \u0628\u064a\u0627\u0646\u0627\u062a\u0643");
                    long l = ColorScheme.a();
                    boolean bl = composer2.h(this.context);
                    Object object = composer2.O();
                    if (bl || object == ComposeDefaults.EMPTY) {
                        // Launcher 3 here and launcher 4 for the next card keep the two actions
                        // separate.
                        object = new AppLinkLauncher(this.context, 3);
                        composer2.j0(object);
                    }
                    SettingsComponentsKt.ShortcutCard(R.drawable.ic_vault, 0, l, (Action)object, composer2, string14, string15);
                    SettingsComponentsKt.DividerLine(0, composer2);
                    String string16 = LanguageManager.translate("\u0634\u0631\u0648\u0637 \u0627\u0644\u0627\u0633\u062a\u062e\u062f\u0627\u0645");
                    languageManager = LanguageManager.instance;
                    String string17 = LanguageManager.translate("\u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643 \u0648\u0627\u0633\u062a\u0631\u062f\u0627\u062f \u0627\u0644\u0623\u0645\u0648\u0627\u0644 \u0648\u062d\u0642\u0648\u0642\u0643");
                    long l3 = ColorScheme.a();
                    boolean bl3 = composer2.h(this.context);
                    Object object3 = composer2.O();
                    if (bl3 || object3 == ComposeDefaults.EMPTY) {
                        object3 = new AppLinkLauncher(this.context, 4);
                        composer2.j0(object3);
                    }
                    SettingsComponentsKt.ShortcutCard(R.drawable.ic_vault_note, 0, l3, (Action)object3, composer2, string16, string17);
                } else {
                    composer2.U();
                }
                return os3.a;
            }
            // Any mode other than 0 to 3 lands here. The section is a switch card whose state
            // comes from SharedPreferences, then a divider and a switch for each BackupPart, then
            // a caption.
            default: {
                feedSettingsScreen.getClass();
                if (composer2.R(n & 1, (n & 0x11) != 16)) {
                    String string = LanguageManager.translate("\u0627\u0644\u0642\u0627\u0645\u0648\u0633 \u0627\u0644\u0634\u062e\u0635\u064a");
                    DictSync dictSync = DictSync.INSTANCE;
                    this.context.getClass();
                    // Reads "part_dict" from the "dict_sync" file through the application context
                    // in mode 0, which is private. A missing key counts as true.
                    boolean enabled = this.context.getApplicationContext().getSharedPreferences("dict_sync", 0)
                            .getBoolean("part_dict", true);
                    boolean bl = composer2.h(this.context);
                    Object object = composer2.O();
                    if (bl || object == ComposeDefaults.EMPTY) {
                        object = new ContextCallback(this.context, 2);
                        composer2.j0(object);
                    }
                    String string5 = LanguageManager.translate("\u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u062a\u064a \u062a\u0639\u0644\u0651\u0645\u0647\u0627 \u0627\u0644\u0643\u064a\u0628\u0648\u0631\u062f \u0645\u0646\u0643");
                    // The switch shows the preference read above, and its ContextCallback is
                    // reused unless h returns true or O yields EMPTY.
                    SettingsComponentsKt.SettingsCardWithHint(string, enabled, (ValueHolder3)object, string5, false, composer2, 0, 16);
                    composer2.a0(251267278);
                    // Adds one divider and switch per BackupPart entry, in ENTRIES order. The loop
                    // is bracketed by a0(251267278) and p(false).
                    for (BackupPart privacyManager : BackupPart.ENTRIES) {
                        SettingsComponentsKt.DividerLine(0, composer2);
                        String string20 = LanguageManager.translate(privacyManager.title);
                        DictSync dictSync2 = DictSync.INSTANCE;
                        // Each switch's state is read fresh through DictSync.isPartEnabled for its
                        // own part.
                        boolean privacyResult = DictSync.isPartEnabled(this.context, privacyManager);
                        // The action depends on both the context and the part's ordinal. The
                        // non-short-circuit | makes sure both h and d run.
                        boolean bl4 = composer2.h(this.context) | composer2.d(privacyManager.ordinal());
                        Object object4 = composer2.O();
                        if (bl4 || object4 == ComposeDefaults.EMPTY) {
                            object4 = new ContextPartCallback(2, this.context, privacyManager);
                            composer2.j0(object4);
                        }
                        String string22 = LanguageManager.translate(privacyManager.description);
                        SettingsComponentsKt.SettingsCardWithHint(string20, privacyResult, (ValueHolder3)object4, string22, false, composer2, 0, 16);
                    }
                    composer2.p(false);
                    String string24 = LanguageManager.translate("\u0623\u0648\u0644 \u0645\u0631\u0629 \u064a\u064f\u0641\u0639\u064e\u0651\u0644 \u0641\u064a\u0647\u0627 \u062c\u0632\u0621 \u0639\u0644\u0649 \u062c\u0647\u0627\u0632\u060c \u064a\u0623\u062e\u0630 \u0627\u0644\u062c\u0647\u0627\u0632 \u0645\u0627 \u0647\u0648 \u0645\u062d\u0641\u0648\u0638 \u0641\u064a Drive \u0645\u0646 \u0623\u062c\u0647\u0632\u062a\u0643 \u0627\u0644\u0623\u062e\u0631\u0649. \u0628\u0639\u062f\u0647\u0627 \u064a\u0641\u0648\u0632 \u0622\u062e\u0631 \u062a\u0639\u062f\u064a\u0644\u060c \u0645\u0646 \u0623\u064a \u062c\u0647\u0627\u0632 \u0643\u0627\u0646. \u062e\u0637\u0648\u0637 \u0623\u0643\u0628\u0631 \u0645\u0646 8 \u0645\u064a\u063a\u0627\u0628\u0627\u064a\u062a \u062a\u0628\u0642\u0649 \u0639\u0644\u0649 \u062c\u0647\u0627\u0632\u0647\u0627.");
                    // The caption comes after the a0/p(false) group closes, so it sits outside the
                    // per-part group.
                    SettingsComponentsKt.CaptionText(string24, 0L, composer2, 0, 2);
                } else {
                    composer2.U();
                }
                return os3.a;
            }
        }
    }
}
