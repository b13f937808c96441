/*
 * Renders one of twelve settings blocks through a composer. e(scope, composer, changed) switches
 * on kind: kinds 0 to 4 and every value outside 0 to 10 are handled inline, and kinds 5 to 10 go
 * to private methods that take the same three arguments. Each block reads its inputs from the
 * slots first to fifth, whose types depend on the kind and on the constructor that filled them, so
 * a mismatched slot fails at the cast. Every callback or derived value is read back with
 * composer.O() and is rebuilt and stored with composer.j0() only when a key check returns true or
 * the slot holds r40.a.
 */
package unnamed;

import kotlin.Unit;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import com.bravovel.keyboard.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Composable content blocks of several settings screens; {@link #kind} selects the block that
 * {@link #e(Object, Object, Object)} renders.
 */
public final class KeyboardSettingsPanels implements a11 {
    /**
     * Chooses the branch of e(). Values 0 to 4 are drawn inline, 5 to 10 are passed to the private
     * methods, and anything else, including the 11 set by the vault constructor, reaches the
     * default branch. It is final and set once by each constructor, so one instance always draws
     * the same block.
     */
    public final int kind;
    /** Values captured by the block; what each one holds depends on {@link #kind}. */
    public final Object fifth;
    /**
     * By kind: 0 to 3 hold a KeyDesign; 4 the selected Set; 5 the headline String; 6 and 9 the
     * KeyboardSettings editor; 7 the List of sound packs; 8 the SettingCategory page; 10 a
     * CoroutineScope; the default branch holds the List of entries to show.
     */
    public final Object first;
    /**
     * By kind: 0 to 4 hold a v01 callback; 5 the show-plans k01; 6, 8 and 10 a Context; 7 the
     * KeyboardSettings editor; 9 a ProStatus; the default branch holds the entry-selected v01.
     */
    public final Object second;
    /**
     * By kind: 0 holds a second v01; 1 a LayoutStore; 2 the ArrayList of keys; 3 the save-changes
     * v01, which may be null; 4 the emoji List; 5 the dismiss k01; 6 the voice IME List; 7 a
     * SoundPlayer; 8 the editor; 9 a Context; 10 a dialog state; the default branch holds the
     * query String.
     */
    public final Object third;
    /**
     * By kind: 0 holds the v01 for the PC letter switch; 1, 3, 4, 8 and 10 a MutableState; 2 the
     * selection key String; 5 the product-price cc3; 6 a refresh tick; 7 a ProStatus; 9 the z12
     * image picker; the default branch holds the full entry List.
     */
    public final Object fourth;

    /**
     * Vault list block, kind 11, which e() handles in its default branch. The slots are: entries
     * in first, onEntrySelected in second, query in third, allEntries in fourth, onAdd in fifth.
     * e() casts fourth to List.
     */
    public KeyboardSettingsPanels(List entries, String query, List allEntries, v01 onEntrySelected, k01 onAdd) {
        kind = 11;
        this.first = entries;
        this.third = query;
        this.fourth = allEntries;
        this.second = onEntrySelected;
        this.fifth = onAdd;
    }

    /**
     * Draws the offer card for kind 5. It is a centred column holding a circular badge, a small
     * title, the headline from first, a feature list, a row of three plan cards, an optional
     * notice, a button and a text link. The values of productPrices and billingState are read with
     * getValue() every time a card is built, so every card sees the state of this same pass. The
     * method returns os3.a on both paths.
     */
    private final Object proOfferContent(Object scopeArg, Object composerArg, Object changedArg) {
        String headline = (String) this.first;
        k01 onShowPlans = (k01) this.second;
        k01 onDismiss = (k01) this.third;
        cc3 productPrices = (cc3) this.fourth;
        cc3 billingState = (cc3) this.fifth;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed is the first argument. The second is false only when bits 0 and 4 read
        // exactly 16. For example, changed = 16 gives 16 & 0x11 = 16 and so false, while changed =
        // 17 gives 17 and so true. When R returns false, only composer.U() runs.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            u52 base = u52.b;
            Chainable columnModifier = re4.d(r83.c(base, 1.0F), 22.0F);
            Object horizontalAlignment = a72.v;
            m00 columnPolicy = k00.a(le2.c, horizontalAlignment, composer, 48);
            // Each container in this file follows the same steps: a hash from composer.T, locals
            // from composer.l(), a materialized modifier from gf5.c, composer.d0(), then
            // k(nodeFactory) when composer.S is true or m0() otherwise, then the policy, locals
            // and modifier setters. A later composer.p(true) closes it.
            int compoundHash = Long.hashCode(composer.T);
            ComposeLayoutDirection locals = composer.l();
            Chainable materialized = gf5.c(composer, columnModifier);
            composer.d0();
            boolean inserting = composer.S;
            u21 nodeFactory = vq1.Z;
            // The flag is copied into inserting here, while the inner containers below read
            // composer.S again at each use.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            qc setMeasurePolicy = a72.A;
            f96.c(setMeasurePolicy, composer, columnPolicy);
            qc setLocals = a72.z;
            ComposeOutlines.applyLocals(composer, locals, setLocals, compoundHash, composer);
            f96.b(composer);
            qc setModifier = a72.y;
            f96.c(setModifier, composer, materialized);
            Chainable badgeSize = r83.j(base, 72.0F);
            lx2 circle = mx2.a;
            Chainable badgeClip = gc5.a(badgeSize, circle);
            // The two colours come from accentVariant() with the factors 0.35 and 0.08 passed to
            // wz.b. They reach Brushes.verticalGradient in this array order, so swapping the
            // entries swaps the ends of the gradient.
            wz[] gradientColors = new wz[2];
            long innerColor = wz.b(0.35F, ColorScheme.accentVariant());
            gradientColors[0] = new wz(innerColor);
            long outerColor = wz.b(0.08F, ColorScheme.accentVariant());
            gradientColors[1] = new wz(outerColor);
            // The 72-unit box is clipped to the circle shape first, then painted with the gradient
            // brush, and then given a glow border. The glow border gets the same circle shape and
            // accentVariant() at 0.9, so the border follows the clipped outline.
            Chainable badgeModifier = ColorScheme.glowBorder(Backgrounds.brush(badgeClip, Brushes.verticalGradient(qz.j(gradientColors), 0.0F, 0.0F, 14)), circle, ColorScheme.accentVariant(), 0.9F, 0.0F, 18);
            a32 badgePolicy = xt.c(a72.m, false);
            int badgeHash = Long.hashCode(composer.T);
            ComposeLayoutDirection badgeLocals = composer.l();
            Chainable badgeMaterialized = gf5.c(composer, badgeModifier);
            composer.d0();
            // This is the same node test as the outer column, repeated for the badge box with its
            // own hash, locals and modifier.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            f96.c(setMeasurePolicy, composer, badgePolicy);
            ComposeOutlines.applyLocals(composer, badgeLocals, setLocals, badgeHash, composer);
            f96.b(composer);
            f96.c(setModifier, composer, badgeMaterialized);
            // The 38-unit crown icon is the only child of the badge. The composer.p(true) that
            // follows closes the badge box, so the spacer and texts after it belong to the outer
            // column.
            r91.a(e16.a(R.drawable.ic_crown, composer, 0), null, r83.j(base, 38.0F), ColorScheme.accentVariant(), composer, 440);
            composer.p(true);
            b66.a(composer, r83.e(base, 14.0F));
            String proTitle = Strings.tr("\u0645\u064a\u0632\u0629 Pro");
            long proTitleColor = ColorScheme.accentVariant();
            long proTitleSize = z76.c(13);
            ny0 titleWeight = ny0.o;
            // The title is drawn in accentVariant() at size 13 with the weight ny0.o. The headline
            // below reuses the same weight but takes primaryText(), size 19 and the style from
            // gr3.c.
            ak3.b(proTitle, null, proTitleColor, proTitleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            long headlineColor = ColorScheme.primaryText();
            sk3 headlineStyle = gr3.c(composer);
            ak3.b(headline, null, headlineColor, z76.c(19), titleWeight, null, 0L, null, new lh3(3), 0L, 0, false, 0, 0, null, headlineStyle, composer, 1597440, 0,
                    129962);
            b66.a(composer, r83.e(base, 14.0F));
            // The feature list spans the full width, with spacers of 14 above it and 16 below it,
            // before the plans row.
            ProWidgets.featureList(r83.c(base, 1.0F), composer, 6);
            b66.a(composer, r83.e(base, 16.0F));
            Chainable plansModifier = r83.c(base, 1.0F);
            // Places the three plan cards in a row with 8 units between them. Each card gets
            // tx2.a(row, 1.0F), so the cards share the row's width in equal parts.
            sx2 plansPolicy = rx2.a(new SpacedArrangement(8.0F, true, new SpacingAlignment(2)), a72.r, composer, 6);
            int plansHash = Long.hashCode(composer.T);
            ComposeLayoutDirection plansLocals = composer.l();
            Chainable plansMaterialized = gf5.c(composer, plansModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            f96.c(setMeasurePolicy, composer, plansPolicy);
            ComposeOutlines.applyLocals(composer, plansLocals, setLocals, plansHash, composer);
            f96.b(composer);
            f96.c(setModifier, composer, plansMaterialized);
            String monthlyTitle = Strings.tr("\u0634\u0647\u0631\u064a");
            // Each card looks up its price, tag and note with the same product id, "pro_monthly",
            // "pro_yearly" or "pro_lifetime". The id is written three times per card, so renaming
            // a product means editing all three strings of that card. priceText also gets the
            // current ProductsStatus.
            String monthlyPrice = ProWidgets.priceText((Map) productPrices.getValue(), "pro_monthly", (ProductsStatus) billingState.getValue());
            tx2 row = tx2.a;
            ProWidgets.planCard(monthlyTitle, monthlyPrice, tx2.a(row, 1.0F), false, ProWidgets.planTag("pro_monthly", (Map) productPrices.getValue()),
                    ProWidgets.planNote("pro_monthly", (Map) productPrices.getValue()), composer, 0, 8);
            ProWidgets.planCard(Strings.tr("\u0633\u0646\u0648\u064a"), ProWidgets.priceText((Map) productPrices.getValue(), "pro_yearly", (ProductsStatus) billingState.getValue()),
                    tx2.a(row, 1.0F), false, ProWidgets.planTag("pro_yearly", (Map) productPrices.getValue()),
                    ProWidgets.planNote("pro_yearly", (Map) productPrices.getValue()), composer, 0, 8);
            // The lifetime card is the only one that passes true as its fourth argument, and it
            // passes the flags 3072 and 0 where the other two pass 0 and 8.
            ProWidgets.planCard(Strings.tr("\u0645\u062f\u0649 \u0627\u0644\u062d\u064a\u0627\u0629"),
                    ProWidgets.priceText((Map) productPrices.getValue(), "pro_lifetime", (ProductsStatus) billingState.getValue()), tx2.a(row, 1.0F), true,
                    ProWidgets.planTag("pro_lifetime", (Map) productPrices.getValue()), ProWidgets.planNote("pro_lifetime", (Map) productPrices.getValue()), composer, 3072, 0);
            // Closes the plans row. The billing check that follows is back in the outer column.
            composer.p(true);
            // The notice and its 12-unit spacer are added only when the billing status is exactly
            // UNAVAILABLE. Any other status, including a null value, takes the else branch, and
            // both branches end at the same composer.p(false).
            if ((ProductsStatus) billingState.getValue() == ProductsStatus.UNAVAILABLE) {
                composer.a0(-1337120853);
                b66.a(composer, r83.e(base, 12.0F));
                ProWidgets.unavailableNotice(null, composer, 0);
            } else {
                composer.a0(-1344450772);
            }
            composer.p(false);
            b66.a(composer, r83.e(base, 18.0F));
            // The full-width gradient button hands onShowPlans on as it is, without remembering
            // it, so a new callback in second reaches the button on the next pass.
            ProWidgets.gradientButton(Strings.tr("\u0639\u0631\u0636 \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643\u0627\u062a"), onShowPlans,
                    r83.c(base, 1.0F), composer, 384);
            String notNowTitle = Strings.tr("\u0644\u064a\u0633 \u0627\u0644\u0622\u0646");
            long notNowColor = ColorScheme.mutedText();
            long notNowSize = z76.c(14);
            // The dismiss text is made clickable by passing onDismiss into k84.b inside its
            // modifier chain. That chain also adds top padding of 6, a rounded clip of 12 and
            // padding of 16 and 10, so the text itself is the tap target.
            ak3.b(notNowTitle,
                    re4.e(k84.b(gc5.a(re4.h(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), mx2.b(12.0F)), false, null, onDismiss, 15), 16.0F,
                    10.0F), notNowColor, notNowSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
            // Closes the outer column opened at the top. Every earlier container has already been
            // closed by its own composer.p(true).
            composer.p(true);
        } else {
            composer.U();
        }
        return os3.a;
    }

    /**
     * Draws the voice settings for kind 6. A switch for voice_in_keyboard chooses between two
     * lists. When it is on, you get the tones and keep-keys switches and a picker of installed
     * recognition services stored under voice_service. When it is off, you get a picker of voice
     * IMEs stored under voice_ime and a row that launches a link. Each switch writes through a
     * SettingsWriter built on the editor in first.
     */
    private final Object voiceSettingsContent(Object scopeArg, Object composerArg, Object changedArg) {
        SettingsStore keyboardPrefs = (SettingsStore) this.fifth;
        SharedPreferences prefs = keyboardPrefs.prefs;
        KeyboardSettings editor = (KeyboardSettings) this.first;
        Context context = (Context) this.second;
        List voiceImes = (List) this.third;
        cc3 refreshTick = (MutableState) this.fourth;
        n00 scope = (n00) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When bits 1 and 2 of changed are both clear, 4 or 2 is ORed in, depending on
        // composer.f(scope). For example, changed = 0 with f true gives dirty = 4, and changed = 1
        // with f false gives 3. When either bit is already set, changed passes through unchanged.
        int dirty = (changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed;
        // With the mask 0x13, the second argument is false only when dirty & 0x13 is exactly 18.
        // For example, dirty = 4 gives 0, so it is true; dirty = 18 gives 18, so it is false and
        // the else branch calls only composer.U().
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            String inKeyboardTitle = Strings.tr("\u0627\u0644\u0643\u062a\u0627\u0628\u0629 \u0628\u0627\u0644\u0635\u0648\u062a \u062f\u0627\u062e\u0644 \u0627\u0644\u0643\u064a\u0628\u0648\u0631\u062f");
            // Defaults to true when the key is absent. The same key is read again with the same
            // default to choose the branch below, and the two defaults must stay equal, or the
            // switch and the rows under it would disagree on first use.
            boolean inKeyboard = prefs.getBoolean("voice_in_keyboard", true);
            boolean inKeyboardChanged = composer.h(editor);
            Object onInKeyboardChange = composer.O();
            j16 empty = r40.a;
            // The SettingsWriter is rebuilt only when composer.h(editor) returns true or the slot
            // holds r40.a. Its number 11 differs from the 12 and 13 used for the other two
            // switches, so each switch gets its own writer.
            if (inKeyboardChanged || onInKeyboardChange == empty) {
                onInKeyboardChange = new SettingsWriter(editor, 11);
                composer.j0(onInKeyboardChange);
            }
            SettingsWidgets.switchRow(inKeyboardTitle, inKeyboard, (ValueHolder3) onInKeyboardChange,
                    Strings.tr("\u0627\u0644\u0645\u0627\u064a\u0643 \u064a\u0641\u062a\u062d \u0644\u0648\u062d\u0629 \u0635\u0648\u062a \u0641\u064a \u0627\u0644\u0643\u064a\u0628\u0648\u0631\u062f \u0646\u0641\u0633\u0647 \u0648\u064a\u0643\u062a\u0628 \u0643\u0644\u0627\u0645\u0643 \u0648\u0623\u0646\u062a \u062a\u062a\u0643\u0644\u0645\u060c \u0628\u062f\u0644 \u0627\u0644\u062a\u0628\u062f\u064a\u0644 \u0625\u0644\u0649 \u0643\u064a\u0628\u0648\u0631\u062f \u0622\u062e\u0631"),
                    false, composer, 0, 16);
            SettingsWidgets.divider(0, composer);
            // This value is read after the switch row has been emitted, and it chooses which of
            // the two lists follows.
            boolean voiceInKeyboard = prefs.getBoolean("voice_in_keyboard", true);
            // This index is shared by both branches. It stays -1 when no stored value matches, and
            // the option shown then is -1 + 1 = 0, the first entry of the list.
            int selectedIndex = -1;
            if (voiceInKeyboard) {
                composer.a0(-1204696078);
                String tonesTitle = Strings.tr("\u0646\u063a\u0645\u0629 \u0628\u062f\u0627\u064a\u0629 \u0627\u0644\u0627\u0633\u062a\u0645\u0627\u0639 \u0648\u0646\u0647\u0627\u064a\u062a\u0647");
                // The tones switch defaults to false and writes through SettingsWriter number 12.
                // It is shown only while voice input inside the keyboard is on.
                boolean tones = prefs.getBoolean("voice_tones", false);
                boolean tonesChanged = composer.h(editor);
                Object onTonesChange = composer.O();
                if (tonesChanged || onTonesChange == empty) {
                    onTonesChange = new SettingsWriter(editor, 12);
                    composer.j0(onTonesChange);
                }
                SettingsWidgets.switchRow(tonesTitle, tones, (ValueHolder3) onTonesChange,
                        Strings.tr("\u0646\u063a\u0645\u062a\u0627\u0646 \u0642\u0635\u064a\u0631\u062a\u0627\u0646 \u0645\u062b\u0644 Google: \u0635\u0627\u0639\u062f\u0629 \u062d\u064a\u0646 \u064a\u0628\u062f\u0623 \u0627\u0644\u0627\u0633\u062a\u0645\u0627\u0639 \u0648\u0646\u0627\u0632\u0644\u0629 \u062d\u064a\u0646 \u064a\u0646\u062a\u0647\u064a. \u0644\u0627 \u062a\u064f\u0633\u0645\u0639 \u0648\u0627\u0644\u0647\u0627\u062a\u0641 \u0639\u0644\u0649 \u0627\u0644\u0635\u0627\u0645\u062a"),
                        false, composer, 0, 16);
                SettingsWidgets.divider(0, composer);
                String keepKeysTitle = Strings.tr("\u0625\u0628\u0642\u0627\u0621 \u0627\u0644\u0623\u0632\u0631\u0627\u0631 \u0623\u062b\u0646\u0627\u0621 \u0627\u0644\u0643\u062a\u0627\u0628\u0629 \u0628\u0627\u0644\u0635\u0648\u062a");
                // The keep-keys switch defaults to false and writes through SettingsWriter number
                // 13, followed by a divider before the engine picker.
                boolean keepKeys = prefs.getBoolean("voice_keep_keys", false);
                boolean keepKeysChanged = composer.h(editor);
                Object onKeepKeysChange = composer.O();
                if (keepKeysChanged || onKeepKeysChange == empty) {
                    onKeepKeysChange = new SettingsWriter(editor, 13);
                    composer.j0(onKeepKeysChange);
                }
                SettingsWidgets.switchRow(keepKeysTitle, keepKeys, (ValueHolder3) onKeepKeysChange,
                        Strings.tr("\u0628\u062f\u0644 \u0644\u0648\u062d\u0629 \u0627\u0644\u0635\u0648\u062a \u064a\u0638\u0647\u0631 \u0627\u0644\u0645\u0627\u064a\u0643 \u0641\u064a \u0634\u0631\u064a\u0637 \u0641\u0648\u0642 \u0627\u0644\u0623\u0632\u0631\u0627\u0631\u060c \u0641\u062a\u0639\u062f\u0651\u0644 \u0627\u0644\u0646\u0635 \u0648\u0623\u0646\u062a \u062a\u062a\u0643\u0644\u0645. \u0636\u063a\u0637\u0629 \u0623\u064a \u0632\u0631 \u062a\u0648\u0642\u0641 \u0627\u0644\u0627\u0633\u062a\u0645\u0627\u0639 \u0648\u062a\u0628\u0642\u064a \u0645\u0627 \u0642\u0644\u062a\u0647\u060c \u0648\u0627\u0636\u063a\u0637 \u0627\u0644\u0645\u0627\u064a\u0643 \u0644\u062a\u0643\u0645\u0644"),
                        false, composer, 0, 16);
                SettingsWidgets.divider(0, composer);
                // The list from VoiceServices.installed is rebuilt when composer.d returns true
                // for the current value of refreshTick, or when the slot holds r40.a. Otherwise
                // the list stored on an earlier pass is reused, and the permission check below
                // follows the same tick.
                boolean servicesTickChanged = composer.d(((Number) refreshTick.getValue()).intValue());
                Object rememberedServices = composer.O();
                if (servicesTickChanged || rememberedServices == empty) {
                    rememberedServices = VoiceServices.installed(context);
                    composer.j0(rememberedServices);
                }
                List services = (List) rememberedServices;
                String engineTitle = Strings.tr("\u0645\u062d\u0631\u0643 \u0627\u0644\u062a\u0639\u0631\u0651\u0641 \u0639\u0644\u0649 \u0627\u0644\u0643\u0644\u0627\u0645");
                // This single-entry collection is put in front of the service labels, so option 0
                // stands for the phone's own engine and option i + 1 stands for service i.
                Collection phoneEngine = (Collection) qz.i(Strings.tr("\u0645\u062d\u0631\u0643 \u0627\u0644\u0647\u0627\u062a\u0641"));
                Iterable serviceIterable = (Iterable) services;
                // The list's starting size comes from qz.d with the service list and 10. One label
                // is added for each service, in list order.
                ArrayList serviceLabels = new ArrayList<>(qz.d(serviceIterable, 10));
                for (ComponentName service : (Iterable<ComponentName>) serviceIterable) {
                    Object label;
                    // getApplicationInfo throws PackageManager.NameNotFoundException for a package
                    // that is not installed. Any Throwable here is wrapped in a Result.Failure, which the check
                    // below replaces with the package name, so every service still gets exactly
                    // one label.
                    try {
                        PackageManager packageManager = context.getPackageManager();
                        label = packageManager.getApplicationLabel(packageManager.getApplicationInfo(service.getPackageName(),
                                0)).toString();
                    } catch (Throwable e) {
                        label = new kotlin.Result.Failure(e);
                    }
                    String packageName = service.getPackageName();
                    if (label instanceof kotlin.Result.Failure) {
                        label = packageName;
                    }
                    serviceLabels.add((String) label);
                }
                // The labels are in the same order as services, one per service. That keeps option
                // i + 1 aligned with services index i for the selection search and for the VoiceChoiceAction
                // handler, which also receives services.
                ArrayList engineOptions = pz.M(phoneEngine, serviceLabels);
                // Finds the first service whose flattened ComponentName passes je1.f against the
                // stored voice_service. The break keeps the earliest match when two entries would
                // both match.
                int index = 0;
                for (ComponentName service : (List<ComponentName>) services) {
                    if (je1.f(service.flattenToString(), keyboardPrefs.getString("voice_service", ""))) {
                        selectedIndex = index;
                        break;
                    }
                    index++;
                }
                // For example, with services [A, B] and voice_service matching B, index 1 gives
                // option 2, because option 0 is the phone engine. With no match, -1 gives option
                // 0.
                int selectedOption = selectedIndex + 1;
                // The key checks are joined with | rather than ||, so composer.h is called for
                // both the editor and the services list on every pass, even when the first check
                // already returns true.
                boolean engineChanged = composer.h(editor) | composer.h(services);
                Object rememberedEngineChange = composer.O();
                if (engineChanged || rememberedEngineChange == empty) {
                    // VoiceChoiceAction is built with the services list and 0 here. The IME branch
                    // builds it with the IME list and 1, so each picker gets the list that its
                    // option indexes are counted against.
                    rememberedEngineChange = new VoiceChoiceAction(editor, services, 0);
                    composer.j0(rememberedEngineChange);
                }
                v01 onEngineChange = (v01) rememberedEngineChange;
                SettingsWidgets.choiceRow(engineTitle, engineOptions, selectedOption, onEngineChange,
                        Strings.tr("Google \u0623\u0648 \u0633\u0627\u0645\u0633\u0648\u0646\u062c \u0623\u0648 \u062a\u0637\u0628\u064a\u0642 \u0645\u062b\u0628\u0651\u062a \u0645\u062b\u0644 Marmalade STT\u060c \u0627\u0644\u0630\u064a \u064a\u0639\u0645\u0644 \u0628\u0644\u0627 \u0625\u0646\u062a\u0631\u0646\u062a"),
                        composer, 0, 0);
                boolean permissionTickChanged = composer.d(((Number) refreshTick.getValue()).intValue());
                Object micPermission = composer.O();
                if (permissionTickChanged || micPermission == empty) {
                    // checkSelfPermission returns PackageManager.PERMISSION_GRANTED, which is 0,
                    // when RECORD_AUDIO is granted. The stored Boolean is recomputed only when the
                    // tick check or the empty-slot check passes.
                    micPermission = androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0;
                    composer.j0(micPermission);
                }
                ((Boolean) micPermission).booleanValue();
                // The microphone permission row is switched off.
                if (1 == 0) {
                    String permissionTitle = ComposeOutlines.dividerAndLabel(composer, -1203389428, composer, 0,
                            "\u0627\u0644\u0633\u0645\u0627\u062d \u0628\u0627\u0644\u0645\u064a\u0643\u0631\u0648\u0641\u0648\u0646");
                    String permissionSubtitle = Strings.tr("\u064a\u064f\u0637\u0644\u0628 \u0645\u0631\u0629 \u0648\u0627\u062d\u062f\u0629\u060c \u0648\u064a\u0633\u0645\u0639 \u0627\u0644\u0643\u064a\u0628\u0648\u0631\u062f \u0641\u0642\u0637 \u0628\u0639\u062f \u0636\u063a\u0637\u0643 \u0627\u0644\u0645\u0627\u064a\u0643");
                    // Like the link row in the other branch, this rebuilds its launcher when bits
                    // 1 to 3 of dirty equal 4 or when composer.h(context) returns true.
                    boolean permissionChanged = (dirty & 0xe) == 4 | composer.h(context);
                    Object onGrant = composer.O();
                    if (permissionChanged || onGrant == empty) {
                        onGrant = new AppLinkLauncher(scope, context, 14);
                        composer.j0(onGrant);
                    }
                    SettingsWidgets.actionRow(R.drawable.ic_mic, permissionTitle, permissionSubtitle, (k01) onGrant, composer, 0, 0);
                } else {
                    composer.a0(-1314910316);
                }
                // The first of these two calls closes the permission if/else, and the second
                // closes the branch opened when voice input inside the keyboard is on. The other
                // branch ends with a single composer.p(false) of its own.
                composer.p(false);
                composer.p(false);
            } else {
                composer.a0(-1202942346);
                // Used when voice input inside the keyboard is off. The picker lists the IMEs from
                // third, with one extra entry in front, and stores the choice under voice_ime.
                String voiceInputTitle = Strings.tr("\u0627\u0644\u0625\u062f\u062e\u0627\u0644 \u0627\u0644\u0635\u0648\u062a\u064a");
                Collection automatic = (Collection) qz.i(Strings.tr("\u062a\u0644\u0642\u0627\u0626\u064a"));
                Iterable imeIterable = (Iterable) voiceImes;
                ArrayList imeLabels = new ArrayList<>(qz.d(imeIterable, 10));
                for (VoiceEngine ime : (Iterable<VoiceEngine>) imeIterable) {
                    // Each label is loaded through the PackageManager and turned into a String,
                    // one per IME in list order. This keeps option i + 1 aligned with IME i for
                    // both the selection search and the VoiceChoiceAction.
                    imeLabels.add(ime.info.loadLabel(context.getPackageManager()).toString());
                }
                ArrayList imeOptions = pz.M(automatic, imeLabels);
                int index = 0;
                for (VoiceEngine ime : (List<VoiceEngine>) voiceImes) {
                    // Matches by ime.id() with String.equals against voice_ime and stops at the
                    // first hit. For example, a stored id matching the third IME gives index 2 and
                    // option 3.
                    if (ime.id().equals(keyboardPrefs.getString("voice_ime", ""))) {
                        selectedIndex = index;
                        break;
                    }
                    index++;
                }
                int selectedOption = selectedIndex + 1;
                // Both keys are always checked because | is used. A new IME list object or a new
                // editor replaces the stored VoiceChoiceAction.
                boolean imeChanged = composer.h(editor) | composer.h(voiceImes);
                Object rememberedImeChange = composer.O();
                if (imeChanged || rememberedImeChange == empty) {
                    rememberedImeChange = new VoiceChoiceAction(editor, voiceImes, 1);
                    composer.j0(rememberedImeChange);
                }
                v01 onImeChange = (v01) rememberedImeChange;
                SettingsWidgets.choiceRow(voiceInputTitle, imeOptions, selectedOption, onImeChange,
                        Strings.tr("\u0645\u0627 \u064a\u0641\u062a\u062d\u0647 \u0632\u0631 \u0627\u0644\u0645\u0627\u064a\u0643: Google \u0623\u0648 \u0633\u0627\u0645\u0633\u0648\u0646\u062c \u0623\u0648 \u063a\u064a\u0631\u0647\u0645\u0627"),
                        composer, 0, 0);
                SettingsWidgets.divider(0, composer);
                String addTitle = Strings.tr("\u0625\u0636\u0627\u0641\u0629 \u0625\u062f\u062e\u0627\u0644 \u0635\u0648\u062a\u064a");
                String addSubtitle = Strings.tr("\u0641\u0639\u0651\u0644 \u00ab\u0627\u0644\u0643\u062a\u0627\u0628\u0629 \u0628\u0627\u0644\u0635\u0648\u062a \u0645\u0646 Google\u00bb \u0623\u0648 \u00ab\u0625\u062f\u062e\u0627\u0644 \u0633\u0627\u0645\u0633\u0648\u0646\u062c \u0627\u0644\u0635\u0648\u062a\u064a\u00bb \u0645\u0646 \u0642\u0627\u0626\u0645\u0629 \u0644\u0648\u062d\u0627\u062a \u0627\u0644\u0645\u0641\u0627\u062a\u064a\u062d");
                // This is true when bits 1 to 3 of dirty equal exactly 4. That covers the 4 ORed
                // in at the top when composer.f(scope) returned true, and a caller value carrying
                // the same pattern. For example, dirty = 4 gives true and dirty = 2 gives false.
                boolean scopeChanged = (dirty & 0xe) == 4;
                boolean addChanged = composer.h(context) | scopeChanged;
                Object onAdd = composer.O();
                if (addChanged || onAdd == empty) {
                    // AppLinkLauncher number 15 is built here, while the permission row uses 14
                    // with the same scope and context. The launcher is rebuilt whenever the scope
                    // bits or the context check report a change.
                    onAdd = new AppLinkLauncher(scope, context, 15);
                    composer.j0(onAdd);
                }
                SettingsWidgets.actionRow(R.drawable.ic_mic, addTitle, addSubtitle, (k01) onAdd, composer, 0, 0);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return os3.a;
    }

    /**
     * Draws the sound-pack list for kind 7. There is one clickable row per pack, in list order,
     * with a divider before every row except the first. Each row shows the pack name, a lock badge
     * for premium packs the user cannot use, and a check mark on the pack whose key matches the
     * stored sound_pack value.
     */
    private final Object soundPackList(Object scopeArg, Object composerArg, Object changedArg) {
        List packs = (List) this.first;
        KeyboardSettings editor = (KeyboardSettings) this.second;
        SoundPlayer preview = (SoundPlayer) this.third;
        SettingsStore keyboardPrefs = (SettingsStore) this.fifth;
        ProStatus proStatus = (ProStatus) this.fourth;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // This is the same test on bits 0 and 4 as the other blocks. For example, changed = 16
        // skips the whole list and calls composer.U().
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            int index = 0;
            for (Object item : packs) {
                int nextIndex = index + 1;
                if (index < 0) {
                    qz.p();
                    throw null;
                }
                SoundPack pack = (SoundPack) item;
                // The first pack gets no divider. It still calls composer.a0 and
                // composer.p(false), so each row opens and closes a group whichever side of the
                // test it takes.
                if (index > 0) {
                    ComposeOutlines.dividerGroup(composer, 1530715572, composer, 0, false);
                } else {
                    composer.a0(84255199);
                    composer.p(false);
                }
                // The select action captures the editor, the pack, the preview player and the
                // prefs, so all four are key checks. They are joined with | and each check runs on
                // every row.
                boolean selectChanged = composer.h(editor) | composer.h(pack) | composer.h(preview) | composer.h(keyboardPrefs);
                Object rememberedSelect = composer.O();
                j16 empty = r40.a;
                if (selectChanged || rememberedSelect == empty) {
                    rememberedSelect = new SoundPackSelectAction(editor, preview, keyboardPrefs, pack, 10);
                    composer.j0(rememberedSelect);
                }
                k01 selectPack = (k01) rememberedSelect;
                u52 base = u52.b;
                Chainable fullWidth = r83.c(base, 1.0F);
                // The click handler wraps selectPack together with the pack and proStatus. It is
                // rebuilt when any of these three changes, including when selectPack itself was
                // just rebuilt above.
                boolean clickChanged = composer.h(pack) | composer.f(proStatus) | composer.f(selectPack);
                Object onClick = composer.O();
                if (clickChanged || onClick == empty) {
                    onClick = new KeyboardActionTask2(pack, proStatus, selectPack, 28);
                    composer.j0(onClick);
                }
                // The whole full-width row is the tap target, because onClick goes into k84.b
                // before the padding of 16 and 14 is added.
                Chainable rowModifier = re4.e(k84.b(fullWidth, false, null, (k01) onClick, 15), 16.0F, 14.0F);
                gr verticalAlignment = a72.s;
                sx2 rowPolicy = rx2.a(le2.a, verticalAlignment, composer, 48);
                int compoundHash = Long.hashCode(composer.T);
                ComposeLayoutDirection locals = composer.l();
                Chainable materialized = gf5.c(composer, rowModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(vq1.Z);
                } else {
                    composer.m0();
                }
                f96.c(a72.A, composer, rowPolicy);
                ComposeOutlines.applyLocals(composer, locals, a72.z, compoundHash, composer);
                f96.b(composer);
                f96.c(a72.y, composer, materialized);
                String packName = pack.name;
                long nameColor = ColorScheme.primaryText();
                long nameSize = z76.c(15);
                // The name gets WeightElement(1.0F, true), so it takes the leftover width of the
                // row and the badge and check that follow sit after it.
                ak3.b(packName, new WeightElement(1.0F, true), nameColor, nameSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        24576, 0, 262120);
                // The lock badge shows for a premium pack when proStatus is null or isPro is
                // false. For example, a premium pack with a null proStatus shows the badge, and a
                // non-premium pack never does.
                if (pack.premium && (proStatus == null || !proStatus.isPro)) {
                    composer.a0(-1859187282);
                    ProWidgets.lockBadge(re4.h(base, 0.0F, 0.0F, 10.0F, 0.0F, 11), composer, 6, 0);
                } else {
                    composer.a0(-1924300549);
                }
                composer.p(false);
                // The key is compared with String.equals against the stored sound_pack value. At
                // most the matching row or rows show the 20-unit check icon in accent().
                if (pack.key().equals(keyboardPrefs.getString("sound_pack", ""))) {
                    composer.a0(-1859184356);
                    r91.a(e16.a(R.drawable.ic_check, composer, 0), null, r83.j(base, 20.0F), ColorScheme.accent(), composer, 440);
                } else {
                    composer.a0(-1924300549);
                }
                composer.p(false);
                // Closes this pack's row, so the next pack's divider and row are siblings rather
                // than children.
                composer.p(true);
                index = nextIndex;
            }
        } else {
            composer.U();
        }
        return os3.a;
    }

    /**
     * Draws kind 8: a column with the translated page title, then copy, paste and reset action
     * rows for one SettingCategory. Copy and paste go through CategorySettingsClipboardAction with
     * the context, editor, page and feedback state. Reset goes through StateActions, which is
     * given both states from fourth and fifth.
     */
    private final Object pageActionsContent(Object scopeArg, Object composerArg, Object changedArg) {
        SettingCategory page = (SettingCategory) this.first;
        Context context = (Context) this.second;
        KeyboardSettings editor = (KeyboardSettings) this.third;
        MutableState feedbackState = (MutableState) this.fourth;
        MutableState resetState = (MutableState) this.fifth;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            u52 base = u52.b;
            Chainable columnModifier = re4.f(r83.c(base, 1.0F), 0.0F, 18.0F, 1);
            m00 columnPolicy = k00.a(le2.c, a72.u, composer, 0);
            int compoundHash = Long.hashCode(composer.T);
            ComposeLayoutDirection locals = composer.l();
            Chainable materialized = gf5.c(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(vq1.Z);
            } else {
                composer.m0();
            }
            f96.c(a72.A, composer, columnPolicy);
            ComposeOutlines.applyLocals(composer, locals, a72.z, compoundHash, composer);
            f96.b(composer);
            f96.c(a72.y, composer, materialized);
            // page.title passes through Strings.tr before it is drawn at size 18 with ny0.n, with
            // padding of 22 and 6.
            String pageTitle = Strings.tr(page.title);
            long titleColor = ColorScheme.primaryText();
            long titleSize = z76.c(18);
            ny0 titleWeight = ny0.n;
            ak3.b(pageTitle, re4.e(base, 22.0F, 6.0F), titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1597488, 0, 262056);
            String copyTitle = Strings.tr("\u0646\u0633\u062e \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a");
            String copySubtitle = Strings.tr("\u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0647\u0630\u0647 \u0627\u0644\u0635\u0641\u062d\u0629 \u0643\u0646\u0635\u060c \u062a\u0644\u0635\u0642\u0647\u0627 \u0647\u0646\u0627 \u0644\u0627\u062d\u0642\u0627\u064b \u0623\u0648 \u0641\u064a \u0647\u0627\u062a\u0641 \u0622\u062e\u0631");
            // The page enters the key as page.ordinal() through composer.d. Showing a different
            // category therefore rebuilds the copy action, so it never acts on the previous page.
            boolean copyChanged = composer.h(context) | composer.h(editor) | composer.d(page.ordinal());
            Object onCopy = composer.O();
            j16 empty = r40.a;
            if (copyChanged || onCopy == empty) {
                // Copy and paste both use CategorySettingsClipboardAction with the same arguments and differ only in the last
                // one, 1 for copy and 2 for paste.
                CategorySettingsClipboardAction copyAction = new CategorySettingsClipboardAction(context, editor, page, feedbackState, 1);
                composer.j0(copyAction);
                onCopy = copyAction;
            }
            SettingsWidgets.actionRow(R.drawable.ic_copy, copyTitle, copySubtitle, (k01) onCopy, composer, 0, 0);
            String pasteTitle = Strings.tr("\u0644\u0635\u0642 \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a");
            String pasteSubtitle = Strings.tr("\u062a\u0637\u0628\u064a\u0642 \u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0646\u0633\u062e\u062a\u0647\u0627 \u0645\u0646 \u0647\u0630\u0647 \u0627\u0644\u0635\u0641\u062d\u0629");
            // Paste checks the same three keys as copy. Each action has its own remembered slot,
            // so rebuilding one does not touch the other.
            boolean pasteChanged = composer.h(context) | composer.h(editor) | composer.d(page.ordinal());
            Object onPaste = composer.O();
            if (pasteChanged || onPaste == empty) {
                CategorySettingsClipboardAction pasteAction = new CategorySettingsClipboardAction(context, editor, page, feedbackState, 2);
                composer.j0(pasteAction);
                onPaste = pasteAction;
            }
            SettingsWidgets.actionRow(R.drawable.ic_paste, pasteTitle, pasteSubtitle, (k01) onPaste, composer, 0, 0);
            String resetTitle = Strings.tr("\u0627\u0644\u0631\u062c\u0648\u0639 \u0644\u0644\u0627\u0641\u062a\u0631\u0627\u0636\u064a");
            String resetSubtitle = Strings.tr("\u0643\u0644 \u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0647\u0630\u0647 \u0627\u0644\u0635\u0641\u062d\u0629 \u0643\u0645\u0627 \u0643\u0627\u0646\u062a \u0623\u0648\u0644 \u0645\u0631\u0629");
            // No key is checked, so this StateActions is built once and reused on every later
            // pass, even if other MutableState objects arrive in fourth or fifth.
            Object onReset = composer.O();
            if (onReset == empty) {
                onReset = new StateActions(feedbackState, resetState, 8);
                composer.j0(onReset);
            }
            SettingsWidgets.actionRow(R.drawable.ic_history, resetTitle, resetSubtitle, (k01) onReset, composer, 3072, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        return os3.a;
    }

    /**
     * Draws the background settings for kind 9. It has a button row to pick or remove an image, a
     * theme hint, image-only rows for dim, contrast, glass blur and glass tint, a liquid-glass
     * switch, and the behind-blur group. That group needs API level 31 and the isBlurBehind
     * setting. Then come a popup blur switch and a blur radius slider that shows only in some
     * combinations. All writes go through LookSettingWriter numbers 2 to 11, one number per row.
     */
    private final Object backgroundSettingsContent(Object scopeArg, Object composerArg, Object changedArg) {
        SettingsStore keyboardPrefs = (SettingsStore) this.fifth;
        SharedPreferences prefs = keyboardPrefs.prefs;
        KeyboardSettings editor = (KeyboardSettings) this.first;
        ProStatus proStatus = (ProStatus) this.second;
        Context context = (Context) this.third;
        z12 imagePicker = (z12) this.fourth;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // This is the same test on bits 0 and 4 as the other blocks. The result is kept in a
        // variable because the method has three return points that all return unit.
        boolean shouldCompose = composer.R(changed & 1, (changed & 0x11) != 16);
        Unit unit = os3.a;
        if (shouldCompose) {
            // A row with 10 units of spacing between children, padded by 16, holds the pick button
            // and, when an image is set, the remove button.
            Chainable rowModifier = re4.d(u52.b, 16.0F);
            sx2 rowPolicy = rx2.a(new SpacedArrangement(10.0F, true, new SpacingAlignment(2)), a72.r, composer, 6);
            int compoundHash = Long.hashCode(composer.T);
            ComposeLayoutDirection locals = composer.l();
            Chainable materialized = gf5.c(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(vq1.Z);
            } else {
                composer.m0();
            }
            f96.c(a72.A, composer, rowPolicy);
            ComposeOutlines.applyLocals(composer, locals, a72.z, compoundHash, composer);
            f96.b(composer);
            f96.c(a72.y, composer, materialized);
            // The pick button title depends on bg_image, which defaults to false. The same key and
            // default are read again for the remove button and for the image-only rows, so all
            // three agree.
            String pickTitle = Strings.tr(prefs.getBoolean("bg_image", false)
                    ? "\u062a\u063a\u064a\u064a\u0631 \u0635\u0648\u0631\u0629 \u0627\u0644\u062e\u0644\u0641\u064a\u0629"
                    : "\u0627\u062e\u062a\u064a\u0627\u0631 \u0635\u0648\u0631\u0629 \u062e\u0644\u0641\u064a\u0629");
            boolean pickerChanged = composer.h(imagePicker);
            Object onPick = composer.O();
            j16 empty = r40.a;
            if (pickerChanged || onPick == empty) {
                onPick = new FilePickerAction(imagePicker, 5);
                composer.j0(onPick);
            }
            // WeightElement(1.0F, true) lets the pick button take the width the remove button
            // leaves over. When no image is set, it fills the whole row.
            SettingsWidgets.primaryButton(pickTitle, (k01) onPick, new WeightElement(1.0F, true), false, composer, 0, 8);
            if (prefs.getBoolean("bg_image", false)) {
                composer.a0(1315043467);
                String removeTitle = Strings.tr("\u0625\u0632\u0627\u0644\u0629");
                boolean removeChanged = composer.h(editor);
                Object onRemove = composer.O();
                if (removeChanged || onRemove == empty) {
                    // BgImageRemoveAction captures only the editor, so composer.h(editor) is its
                    // only key check.
                    onRemove = new BgImageRemoveAction(editor, 0);
                    composer.j0(onRemove);
                }
                SettingsWidgets.secondaryButton(removeTitle, (k01) onRemove, null, 0L, composer, 0, 12);
            } else {
                composer.a0(2054935127);
            }
            composer.p(false);
            // Closes the button row. The theme hint and every row after it belong to the caller's
            // layout and not to this row.
            composer.p(true);
            // The theme is looked up again only when getTheme() changes.
            boolean themeChanged = composer.f(keyboardPrefs.getTheme());
            Object themeHasImage = composer.O();
            if (themeChanged || themeHasImage == empty) {
                // The hint below appears only for themes whose bgImage is non-null.
                themeHasImage = Themes.find(context, keyboardPrefs.getTheme()).bgImage != null;
                composer.j0(themeHasImage);
            }
            // When the theme lookup stored true, the hint is drawn with default colour. The else
            // branch only opens the group with its own constant, and both sides close at the
            // shared composer.p(false).
            if ((Boolean) themeHasImage) {
                composer.a0(457513790);
                SettingsWidgets.hint(Strings.tr("\u0627\u0644\u062b\u064a\u0645 \u0627\u0644\u0645\u062e\u062a\u0627\u0631 \u0644\u0647 \u062e\u0644\u0641\u064a\u062a\u0647 \u0627\u0644\u062e\u0627\u0635\u0629\u060c \u0641\u0628\u062a\u0638\u0647\u0631 \u0628\u062f\u0644 \u0635\u0648\u0631\u062a\u0643 \u0637\u0648\u0644 \u0645\u0627 \u0647\u0648 \u0645\u062e\u062a\u0627\u0631."),
                        0L, composer, 0, 2);
            } else {
                composer.a0(400641779);
            }
            composer.p(false);
            // dividerAndLabel is called only in this branch. Each row below is therefore shown
            // only while a background image is set.
            if (prefs.getBoolean("bg_image", false)) {
                String dimTitle = ComposeOutlines.dividerAndLabel(composer, 457681345, composer, 0,
                        "\u062a\u0639\u062a\u064a\u0645 \u0627\u0644\u0635\u0648\u0631\u0629");
                // bg_dim defaults to 35 and the slider gets SizeRange(0, 80, 1) with the unit "%".
                // LookSettingWriter number 6 is rebuilt only when the editor changes.
                int dim = prefs.getInt("bg_dim", 35);
                SizeRange dimRange = new SizeRange(0, 80, 1);
                boolean dimChanged = composer.h(editor);
                Object onDimChange = composer.O();
                if (dimChanged || onDimChange == empty) {
                    onDimChange = new LookSettingWriter(editor, 6);
                    composer.j0(onDimChange);
                }
                SettingsWidgets.sliderRow(dimTitle, dim, dimRange, "%", false, (v01) onDimChange, composer, 3072, 16);
                SettingsWidgets.divider(0, composer);
                String contrastTitle = Strings.tr("\u062a\u0628\u0627\u064a\u0646 \u062a\u0644\u0642\u0627\u0626\u064a \u0645\u0639 \u0627\u0644\u0635\u0648\u0631\u0629");
                // bg_contrast defaults to false and writes through LookSettingWriter number 7.
                boolean contrast = prefs.getBoolean("bg_contrast", false);
                boolean contrastChanged = composer.h(editor);
                Object onContrastChange = composer.O();
                if (contrastChanged || onContrastChange == empty) {
                    onContrastChange = new LookSettingWriter(editor, 7);
                    composer.j0(onContrastChange);
                }
                SettingsWidgets.switchRow(contrastTitle, contrast, (v01) onContrastChange,
                        Strings.tr("\u0639\u0644\u0649 \u0635\u0648\u0631\u0629 \u0641\u0627\u062a\u062d\u0629 \u062a\u0635\u064a\u0631 \u0627\u0644\u0623\u0632\u0631\u0627\u0631 \u0641\u0627\u062a\u062d\u0629 \u0648\u062d\u0631\u0648\u0641\u0647\u0627 \u063a\u0627\u0645\u0642\u0629\u060c \u0648\u0639\u0644\u0649 \u0635\u0648\u0631\u0629 \u062f\u0627\u0643\u0646\u0629 \u0627\u0644\u0639\u0643\u0633\u060c \u0644\u062a\u064f\u0642\u0631\u0623 \u0627\u0644\u062d\u0631\u0648\u0641 \u062f\u0648\u0646 \u062a\u0639\u062a\u064a\u0645 \u0627\u0644\u0635\u0648\u0631\u0629. \u064a\u0639\u0645\u0644 \u0645\u0639 \u0635\u0648\u0631 \u0627\u0644\u062b\u064a\u0645\u0627\u062a \u0623\u064a\u0636\u0627\u064b"),
                        false, composer, 0, 16);
                SettingsWidgets.divider(0, composer);
                String glassTitle = Strings.tr("\u0623\u0632\u0631\u0627\u0631 \u0632\u062c\u0627\u062c\u064a\u0629 \u0645\u0636\u0628\u0628\u0629");
                // glass_blur defaults to true, and the same default is used in the test just below
                // and in the radius condition at the end. Keeping the three equal makes the
                // switch, the tint slider and the radius slider agree on a fresh install.
                boolean glassBlur = prefs.getBoolean("glass_blur", true);
                boolean glassChanged = composer.h(editor);
                Object onGlassChange = composer.O();
                if (glassChanged || onGlassChange == empty) {
                    onGlassChange = new LookSettingWriter(editor, 8);
                    composer.j0(onGlassChange);
                }
                SettingsWidgets.switchRow(glassTitle, glassBlur, (v01) onGlassChange,
                        Strings.tr("\u062a\u0638\u0647\u0631 \u0627\u0644\u0635\u0648\u0631\u0629 \u0645\u0636\u0628\u0628\u0629 \u062e\u0644\u0641 \u0643\u0644 \u0632\u0631"),
                        false, composer, 0, 16);
                if (prefs.getBoolean("glass_blur", true)) {
                    // The tint slider is nested under glass_blur. It needs both bg_image and
                    // glass_blur to be true. glass_tint defaults to 14 with SizeRange(0, 50, 1)
                    // and writes through number 9.
                    String tintTitle = ComposeOutlines.dividerAndLabel(composer, 458348806, composer, 0,
                            "\u0628\u064a\u0627\u0636 \u0627\u0644\u0632\u062c\u0627\u062c");
                    int tint = prefs.getInt("glass_tint", 14);
                    SizeRange tintRange = new SizeRange(0, 50, 1);
                    boolean tintChanged = composer.h(editor);
                    Object onTintChange = composer.O();
                    if (tintChanged || onTintChange == empty) {
                        onTintChange = new LookSettingWriter(editor, 9);
                        composer.j0(onTintChange);
                    }
                    SettingsWidgets.sliderRow(tintTitle, tint, tintRange, "%", false, (v01) onTintChange, composer, 3072, 16);
                    composer.p(false);
                } else {
                    composer.a0(400641779);
                    composer.p(false);
                }
            } else {
                composer.a0(400641779);
            }
            // Closes the bg_image group. Both inner paths have already closed their own nested
            // group with composer.p(false).
            composer.p(false);
            SettingsWidgets.divider(0, composer);
            String liquidGlassTitle = Strings.tr("\u0632\u062c\u0627\u062c \u0633\u0627\u0626\u0644");
            // behind_glass defaults to false and writes through LookSettingWriter number 10.
            // Unlike the rows above, it is shown whether or not an image is set.
            boolean behindGlass = prefs.getBoolean("behind_glass", false);
            boolean liquidGlassChanged = composer.h(editor);
            Object onLiquidGlassChange = composer.O();
            if (liquidGlassChanged || onLiquidGlassChange == empty) {
                onLiquidGlassChange = new LookSettingWriter(editor, 10);
                composer.j0(onLiquidGlassChange);
            }
            SettingsWidgets.switchRow(liquidGlassTitle, behindGlass, (v01) onLiquidGlassChange,
                    Strings.tr("\u0645\u0639 \u0635\u0648\u0631\u0629 \u062e\u0644\u0641\u064a\u0629: \u062a\u062a\u0645\u0648\u0651\u062c \u0627\u0644\u0635\u0648\u0631\u0629 \u0639\u0646\u062f \u062d\u0648\u0627\u0641 \u0627\u0644\u0643\u064a\u0628\u0648\u0631\u062f \u0645\u062b\u0644 \u0632\u062c\u0627\u062c \u0627\u0644\u0644\u0627\u0646\u0634\u0631 (\u0623\u0646\u062f\u0631\u0648\u064a\u062f 13+). \u0645\u0639 \u0627\u0644\u062e\u0644\u0641\u064a\u0629 \u0627\u0644\u0634\u0641\u0627\u0641\u0629: \u0644\u0645\u0639\u0629 \u0639\u0644\u0649 \u0633\u0637\u062d \u0627\u0644\u0643\u064a\u0628\u0648\u0631\u062f \u0641\u0642\u0637\u060c \u0644\u0623\u0646 \u0623\u0646\u062f\u0631\u0648\u064a\u062f \u0644\u0627 \u064a\u0633\u0645\u062d \u0628\u062a\u0645\u0648\u064a\u062c \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0627\u0644\u0630\u064a \u062e\u0644\u0641\u0647."),
                    false, composer, 0, 16);
            SettingsWidgets.divider(0, composer);
            // Build.VERSION.SDK_INT is compared with API level 31. Below it, the whole
            // transparent-blur group is replaced by one hint, and the sliders for behind_blur,
            // bg_opacity and behind_key_opacity are not shown.
            if (Build.VERSION.SDK_INT >= 31) {
                composer.a0(459494597);
                String transparentTitle = Strings.tr("\u062e\u0644\u0641\u064a\u0629 \u0634\u0641\u0627\u0641\u0629 \u0645\u0639 \u0628\u0644\u0648\u0631");
                // The switch reads keyboardPrefs.isBlurBehind() rather than a raw key.
                // ToggleHandler number 1 receives proStatus and the editor, and it is rebuilt when
                // composer.f(proStatus) or composer.h(editor) returns true.
                boolean behindBlur = keyboardPrefs.isBlurBehind();
                boolean transparentChanged = composer.f(proStatus) | composer.h(editor);
                Object onTransparentChange = composer.O();
                if (transparentChanged || onTransparentChange == empty) {
                    onTransparentChange = new ToggleHandler((Navigator) proStatus, editor, 1);
                    composer.j0(onTransparentChange);
                }
                SettingsWidgets.switchRow(transparentTitle, behindBlur, (v01) onTransparentChange,
                        Strings.tr("\u064a\u0638\u0647\u0631 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u062e\u0644\u0641 \u0627\u0644\u0643\u064a\u0628\u0648\u0631\u062f \u0645\u0636\u0628\u0628\u0627\u064b. \u064a\u062a\u0648\u0642\u0641 \u062a\u0644\u0642\u0627\u0626\u064a\u0627\u064b \u0641\u064a \u0648\u0636\u0639 \u062a\u0648\u0641\u064a\u0631 \u0627\u0644\u0637\u0627\u0642\u0629"),
                        false, composer, 0, 16);
                // isBlurBehind() is called again after the switch row to decide whether the
                // warning and the three sliders follow.
                if (keyboardPrefs.isBlurBehind()) {
                    composer.a0(459882407);
                    // The state is created once with TRUE and has no key. So the warning below
                    // cannot appear until something writes false into it, and
                    // SettingsActionHandler is the only object here given this state.
                    Object rememberedBlurState = composer.O();
                    if (rememberedBlurState == empty) {
                        rememberedBlurState = y56.a(Boolean.TRUE);
                        composer.j0(rememberedBlurState);
                    }
                    MutableState blurActiveState = (MutableState) rememberedBlurState;
                    boolean contextChanged = composer.h(context);
                    Object checkBlur = composer.O();
                    if (contextChanged || checkBlur == empty) {
                        // The handler gets the context and blurActiveState and is rebuilt when
                        // composer.h(context) returns true. It is then passed to ra4.a together
                        // with os3.a.
                        checkBlur = new SettingsActionHandler(context, blurActiveState, 3);
                        composer.j0(checkBlur);
                    }
                    ra4.a(unit, (v01) checkBlur, composer);
                    // The warning appears only when all three conditions hold: blurActiveState is
                    // false, behind_blur is above 0, and ReflectCache resolved no class or no
                    // method. When behind_blur is 0, the hint under the blur slider shows instead.
                    if (!(Boolean) blurActiveState.getValue() && prefs.getInt("behind_blur", 30) > 0
                            && ((Class) ReflectCache.blurEffectBuilderCls.getValue() == null || (Method) ReflectCache.backdropSetBg.getValue() == null)) {
                        composer.a0(460519178);
                        SettingsWidgets.hint(Strings.tr("\u0627\u0644\u0628\u0644\u0648\u0631 \u0645\u062a\u0648\u0642\u0641 \u062d\u0627\u0644\u064a\u0627\u064b \u0645\u0646 \u0627\u0644\u062c\u0648\u0627\u0644 (\u063a\u0627\u0644\u0628\u0627\u064b \u0648\u0636\u0639 \u062a\u0648\u0641\u064a\u0631 \u0627\u0644\u0637\u0627\u0642\u0629)\u060c \u0641\u0627\u0644\u062e\u0644\u0641\u064a\u0629 \u0628\u062a\u0638\u0647\u0631 \u0628\u0644\u0648\u0646 \u0643\u0627\u0645\u0644. \u0637\u0641\u0651\u064a \u062a\u0648\u0641\u064a\u0631 \u0627\u0644\u0637\u0627\u0642\u0629 \u0623\u0648 \u062e\u0644\u0651\u064a \u0627\u0644\u0628\u0644\u0648\u0631 \u0639\u0644\u0649 0 \u0644\u0632\u062c\u0627\u062c \u0635\u0627\u0641\u064a."),
                                0L, composer, 0, 2);
                    } else {
                        composer.a0(400641779);
                    }
                    composer.p(false);
                    SettingsWidgets.divider(0, composer);
                    String blurTitle = Strings.tr("\u0628\u0644\u0648\u0631 \u0627\u0644\u062e\u0644\u0641\u064a\u0629");
                    // behind_blur defaults to 30 here, in the warning condition above and in the
                    // zero test below. The slider uses SizeRange(0, 80, 1) with no unit text and
                    // LookSettingWriter number 11.
                    int blur = prefs.getInt("behind_blur", 30);
                    SizeRange blurRange = new SizeRange(0, 80, 1);
                    boolean blurChanged = composer.h(editor);
                    Object onBlurChange = composer.O();
                    if (blurChanged || onBlurChange == empty) {
                        onBlurChange = new LookSettingWriter(editor, 11);
                        composer.j0(onBlurChange);
                    }
                    SettingsWidgets.sliderRow(blurTitle, blur, blurRange, "", false, (v01) onBlurChange, composer, 3072, 16);
                    // The hint shows only for exactly 0. For example, a stored 0 shows it, while
                    // the default 30 or any value from 1 to 80 takes the else branch.
                    if (prefs.getInt("behind_blur", 30) == 0) {
                        composer.a0(-1370601740);
                        SettingsWidgets.hint(Strings.tr("\u0628\u062f\u0648\u0646 \u0628\u0644\u0648\u0631: \u0632\u062c\u0627\u062c \u0635\u0627\u0641\u064a \u064a\u0628\u0627\u0646 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0645\u0646 \u062e\u0644\u0627\u0644\u0647 \u0628\u0648\u0636\u0648\u062d."),
                                0L, composer, 0, 2);
                    } else {
                        composer.a0(400641779);
                    }
                    composer.p(false);
                    SettingsWidgets.divider(0, composer);
                    String opacityTitle = Strings.tr("\u0643\u062b\u0627\u0641\u0629 \u0644\u0648\u0646 \u0627\u0644\u062e\u0644\u0641\u064a\u0629");
                    // bg_opacity defaults to 55 with SizeRange(0, 90, 1) and writes through
                    // LookSettingWriter number 2. It appears only while isBlurBehind() is true.
                    int opacity = prefs.getInt("bg_opacity", 55);
                    SizeRange opacityRange = new SizeRange(0, 90, 1);
                    boolean opacityChanged = composer.h(editor);
                    Object onOpacityChange = composer.O();
                    if (opacityChanged || onOpacityChange == empty) {
                        onOpacityChange = new LookSettingWriter(editor, 2);
                        composer.j0(onOpacityChange);
                    }
                    SettingsWidgets.sliderRow(opacityTitle, opacity, opacityRange, "%", false, (v01) onOpacityChange, composer, 3072, 16);
                    SettingsWidgets.divider(0, composer);
                    String keyOpacityTitle = Strings.tr("\u0648\u0636\u0648\u062d \u0627\u0644\u0623\u0632\u0631\u0627\u0631");
                    // behind_key_opacity defaults to 100 and its range starts at 20, SizeRange(20,
                    // 100, 1). It writes through LookSettingWriter number 3.
                    int keyOpacity = prefs.getInt("behind_key_opacity", 100);
                    SizeRange keyOpacityRange = new SizeRange(20, 100, 1);
                    boolean keyOpacityChanged = composer.h(editor);
                    Object onKeyOpacityChange = composer.O();
                    if (keyOpacityChanged || onKeyOpacityChange == empty) {
                        onKeyOpacityChange = new LookSettingWriter(editor, 3);
                        composer.j0(onKeyOpacityChange);
                    }
                    SettingsWidgets.sliderRow(keyOpacityTitle, keyOpacity, keyOpacityRange, "%", false, (v01) onKeyOpacityChange, composer, 3072, 16);
                } else {
                    composer.a0(400641779);
                }
                // The first call closes the isBlurBehind if/else and the second closes the group
                // opened at the API level check. The below-31 path closes its own group after the
                // hint.
                composer.p(false);
                composer.p(false);
            } else {
                composer.a0(461454572);
                SettingsWidgets.hint(Strings.tr("\u0627\u0644\u062e\u0644\u0641\u064a\u0629 \u0627\u0644\u0634\u0641\u0627\u0641\u0629 \u0645\u0639 \u0627\u0644\u0628\u0644\u0648\u0631 \u062a\u062d\u062a\u0627\u062c \u0623\u0646\u062f\u0631\u0648\u064a\u062f 12 \u0623\u0648 \u0623\u062d\u062f\u062b."),
                        0L, composer, 0, 2);
                composer.p(false);
            }
            SettingsWidgets.divider(0, composer);
            String popupBlurTitle = Strings.tr("\u0645\u0639\u0627\u064a\u0646\u0629 \u0648\u0642\u0648\u0627\u0626\u0645 \u0645\u0636\u0628\u0628\u0629");
            // popup_blur defaults to true. The same key and default are read again in the radius
            // condition below, and LookSettingWriter number 4 writes it.
            boolean popupBlur = prefs.getBoolean("popup_blur", true);
            boolean popupBlurChanged = composer.h(editor);
            Object onPopupBlurChange = composer.O();
            if (popupBlurChanged || onPopupBlurChange == empty) {
                onPopupBlurChange = new LookSettingWriter(editor, 4);
                composer.j0(onPopupBlurChange);
            }
            SettingsWidgets.switchRow(popupBlurTitle, popupBlur, (v01) onPopupBlurChange,
                    Strings.tr("\u0627\u0644\u0645\u0639\u0627\u064a\u0646\u0629 \u0639\u0646\u062f \u0627\u0644\u0636\u063a\u0637 \u0648\u062e\u064a\u0627\u0631\u0627\u062a \u0627\u0644\u0636\u063a\u0637 \u0627\u0644\u0645\u0637\u0648\u0651\u0644"),
                    false, composer, 0, 16);
            // The radius slider is hidden only when popup_blur is off and either bg_image is off
            // or glass_blur is off. For example, popup_blur false, bg_image true and glass_blur
            // true still shows it, while popup_blur false and bg_image false hides it.
            if (!prefs.getBoolean("popup_blur", true)
                    && (!prefs.getBoolean("bg_image", false) || !prefs.getBoolean("glass_blur", true))) {
                // The early return closes its branch with composer.p(false) before returning, just
                // as the slider path below does, so both paths make one closing call.
                composer.a0(400641779);
                composer.p(false);
                return unit;
            }
            String radiusTitle = ComposeOutlines.dividerAndLabel(composer, 461799633, composer, 0, "\u0642\u0648\u0629 \u0627\u0644\u062a\u0636\u0628\u064a\u0628");
            // blur_radius defaults to 13 with SizeRange(2, 30, 1), so 0 and 1 are outside the
            // slider's range. It writes through LookSettingWriter number 5.
            int radius = prefs.getInt("blur_radius", 13);
            SizeRange radiusRange = new SizeRange(2, 30, 1);
            boolean radiusChanged = composer.h(editor);
            Object onRadiusChange = composer.O();
            if (radiusChanged || onRadiusChange == empty) {
                onRadiusChange = new LookSettingWriter(editor, 5);
                composer.j0(onRadiusChange);
            }
            SettingsWidgets.sliderRow(radiusTitle, radius, radiusRange, "", false, (v01) onRadiusChange, composer, 3072, 16);
            composer.p(false);
            return unit;
        }
        composer.U();
        return unit;
    }

    /**
     * Draws kind 10: a padded full-width column with two buttons. The first builds a
     * SettingsBackgroundAction from the CoroutineScope in first, the context and two states. The
     * second builds a StateActions from the dialog state and the delete state and uses the error
     * colour.
     */
    private final Object syncActionsContent(Object scopeArg, Object composerArg, Object changedArg) {
        kotlinx.coroutines.CoroutineScope syncManager = (kotlinx.coroutines.CoroutineScope) this.first;
        Context context = (Context) this.second;
        MutableState dialogState = (MutableState) this.third;
        MutableState statusState = (MutableState) this.fourth;
        MutableState deleteState = (MutableState) this.fifth;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            u52 base = u52.b;
            Chainable columnModifier = re4.e(r83.c(base, 1.0F), 18.0F, 14.0F);
            m00 columnPolicy = k00.a(le2.c, a72.u, composer, 0);
            int compoundHash = Long.hashCode(composer.T);
            ComposeLayoutDirection locals = composer.l();
            Chainable materialized = gf5.c(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(vq1.Z);
            } else {
                composer.m0();
            }
            f96.c(a72.A, composer, columnPolicy);
            ComposeOutlines.applyLocals(composer, locals, a72.z, compoundHash, composer);
            f96.b(composer);
            f96.c(a72.y, composer, materialized);
            String stopTitle = Strings.tr("\u0625\u064a\u0642\u0627\u0641 \u0627\u0644\u0645\u0632\u0627\u0645\u0646\u0629 \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632");
            boolean stopChanged = composer.h(syncManager) | composer.h(context);
            Object onStop = composer.O();
            j16 empty = r40.a;
            if (stopChanged || onStop == empty) {
                // The action also captures dialogState and statusState, but only the scope and the
                // context are key checks. A new MutableState object in third or fourth therefore
                // does not rebuild it while the stored one is present.
                onStop = new SettingsBackgroundAction(syncManager, dialogState, context, statusState);
                composer.j0(onStop);
            }
            SettingsWidgets.secondaryButton(stopTitle, (k01) onStop, r83.c(base, 1.0F), 0L, composer, 384, 8);
            b66.a(composer, r83.e(base, 10.0F));
            String deleteTitle = Strings.tr("\u062d\u0630\u0641 \u0628\u064a\u0627\u0646\u0627\u062a\u064a \u0645\u0646 Google Drive");
            // No key is checked, so this StateActions is built once per slot and keeps the
            // dialogState and deleteState it first saw.
            Object onDelete = composer.O();
            if (onDelete == empty) {
                onDelete = new StateActions(dialogState, deleteState, 9);
                composer.j0(onDelete);
            }
            // This button passes ColorScheme.errorColor() where the stop button passes 0L, along
            // with the flags 432 and 0.
            SettingsWidgets.secondaryButton(deleteTitle, (k01) onDelete, r83.c(base, 1.0F), ColorScheme.errorColor(), composer, 432, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        return os3.a;
    }

    /**
     * Takes the scope, the composer and the changed bits as Objects and casts the last two to
     * Composer and Integer in every branch. Kinds 5 to 10 get all three arguments unchanged, and
     * every branch returns os3.a.
     */
    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        // The fields are copied into locals once, so every inline branch casts from these copies
        // and reads the same five values.
        int kind = this.kind;
        wi topArrangement = le2.c;
        u52 base = u52.b;
        u21 nodeFactory = vq1.Z;
        Unit unit = os3.a;
        j16 empty = r40.a;
        Object fifth = this.fifth;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            // Draws kind 0, five preset cards in fixed order: default, iPhone, Microsoft, PC and
            // Arabic 2, with dividers between them. The PC card is followed by a letter-placement
            // switch when it is the current layout. Each card's selected flag comes from comparing
            // current.id with String.equals against a fixed id.
            case 0:
                {
                    KeyDesign current = (KeyDesign) first;
                    v01 selectLayout = (v01) second;
                    v01 afterSelect = (v01) third;
                    SettingsStore keyboardPrefs = (SettingsStore) fifth;
                    v01 onDhalLettersChange = (v01) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        KeyDesign defaultLayout = KeyDesign.basePreset;
                        String currentId = current.id;
                        boolean isDefault = currentId.equals("");
                        String defaultTitle = Strings.tr("\u0643\u064a\u0628\u0648\u0631\u062f \u0628\u0631\u0648 (\u0627\u0644\u0627\u0641\u062a\u0631\u0627\u0636\u064a)");
                        String defaultSubtitle = Strings.tr("\u062a\u0631\u062a\u064a\u0628 \u0627\u0644\u0643\u064a\u0628\u0648\u0631\u062f \u0627\u0644\u0623\u0635\u0644\u064a");
                        // Each card's LayoutPresetSelectAction captures the same two callbacks.
                        // The cards check the same two keys with composer.f, but each has its own
                        // slot.
                        boolean defaultChanged = composer.f(selectLayout) | composer.f(afterSelect);
                        Object onDefault = composer.O();
                        if (defaultChanged || onDefault == empty) {
                            // The last argument to LayoutPresetSelectAction is 0 to 4 in row order: default, iPhone,
                            // Microsoft, PC, Arabic 2.
                            onDefault = new LayoutPresetSelectAction(selectLayout, afterSelect, 0);
                            composer.j0(onDefault);
                        }
                        KeyboardComposablesKt.LayoutCard(defaultLayout, isDefault, (k01) onDefault, null, null, defaultTitle, defaultSubtitle, composer, 0, 24);
                        SettingsWidgets.divider(0, composer);
                        KeyDesign iphoneLayout = KeyDesign.iphonePreset;
                        boolean isIphone = currentId.equals("preset_iphone");
                        String iphoneTitle = Strings.tr("\u0622\u064a\u0641\u0648\u0646");
                        String iphoneSubtitle = Strings.tr("\u062d\u0631\u0648\u0641 \u0627\u0644\u0622\u064a\u0641\u0648\u0646: \u0629 \u0641\u064a \u0627\u0644\u0635\u0641 \u0627\u0644\u062b\u0627\u0646\u064a \u0648\u0637 \u0641\u064a \u0627\u0644\u062b\u0627\u0644\u062b\u060c \u0645\u0639 \u0635\u0641\u0647 \u0627\u0644\u0633\u0641\u0644\u064a \u0648\u0634\u0631\u064a\u0637 \u0627\u0644\u0643\u0631\u0629 \u0648\u0627\u0644\u0645\u0627\u064a\u0643");
                        boolean iphoneChanged = composer.f(selectLayout) | composer.f(afterSelect);
                        Object onIphone = composer.O();
                        if (iphoneChanged || onIphone == empty) {
                            onIphone = new LayoutPresetSelectAction(selectLayout, afterSelect, 1);
                            composer.j0(onIphone);
                        }
                        KeyboardComposablesKt.LayoutCard(iphoneLayout, isIphone, (k01) onIphone, null, null, iphoneTitle, iphoneSubtitle, composer, 0, 24);
                        SettingsWidgets.divider(0, composer);
                        KeyDesign microsoftLayout = KeyDesign.microsoftPreset;
                        boolean isMicrosoft = currentId.equals("preset_microsoft");
                        String microsoftTitle = Strings.tr("\u0645\u0627\u064a\u0643\u0631\u0648\u0633\u0648\u0641\u062a (SwiftKey)");
                        String microsoftSubtitle = Strings.tr("\u062d\u0631\u0648\u0641 \u0645\u0627\u064a\u0643\u0631\u0648\u0633\u0648\u0641\u062a: \u062f \u0622\u062e\u0631 \u0627\u0644\u0635\u0641 \u0627\u0644\u0623\u0648\u0644\u060c \u0630 \u0622\u062e\u0631 \u0627\u0644\u062b\u0627\u0646\u064a\u060c \u0648\u0637 \u0622\u062e\u0631 \u0627\u0644\u062b\u0627\u0644\u062b");
                        boolean microsoftChanged = composer.f(selectLayout) | composer.f(afterSelect);
                        Object onMicrosoft = composer.O();
                        if (microsoftChanged || onMicrosoft == empty) {
                            onMicrosoft = new LayoutPresetSelectAction(selectLayout, afterSelect, 2);
                            composer.j0(onMicrosoft);
                        }
                        KeyboardComposablesKt.LayoutCard(microsoftLayout, isMicrosoft, (k01) onMicrosoft, null, null, microsoftTitle, microsoftSubtitle, composer, 0, 24);
                        SettingsWidgets.divider(0, composer);
                        KeyDesign pcLayout = KeyDesign.pcPreset;
                        boolean isPc = currentId.equals("preset_pc");
                        String pcTitle = Strings.tr("\u0627\u0644\u0643\u0645\u0628\u064a\u0648\u062a\u0631");
                        String pcSubtitle = Strings.tr("\u062d\u0631\u0648\u0641 \u0643\u064a\u0628\u0648\u0631\u062f \u0627\u0644\u0643\u0645\u0628\u064a\u0648\u062a\u0631: \u062f \u0622\u062e\u0631 \u0627\u0644\u0635\u0641 \u0627\u0644\u0623\u0648\u0644\u060c \u0626 \u0648\u0644\u0627 \u0641\u064a \u0627\u0644\u062b\u0627\u0644\u062b\u060c \u0648\u0630 \u0642\u0628\u0644 1 \u0645\u062b\u0644 \u0648\u064a\u0646\u062f\u0648\u0632. \u0648\u0628\u0627\u0644\u0636\u063a\u0637 \u0627\u0644\u0645\u0637\u0648\u0651\u0644 \u0645\u0627 \u064a\u0643\u062a\u0628\u0647 Shift \u0641\u064a \u0627\u0644\u0643\u0645\u0628\u064a\u0648\u062a\u0631 (\u0627\u0644\u062d\u0631\u0643\u0627\u062a\u060c \u0623\u060c \u0644\u0623\u2026)");
                        boolean pcChanged = composer.f(selectLayout) | composer.f(afterSelect);
                        Object onPc = composer.O();
                        if (pcChanged || onPc == empty) {
                            onPc = new LayoutPresetSelectAction(selectLayout, afterSelect, 3);
                            composer.j0(onPc);
                        }
                        KeyboardComposablesKt.LayoutCard(pcLayout, isPc, (k01) onPc, null, null, pcTitle, pcSubtitle, composer, 0, 24);
                        // Shown only while current.id equals "preset_pc". The switch reads
                        // pc_dhal_letters from the prefs in fifth.
                        if (currentId.equals("preset_pc")) {
                            String dhalTitle = ComposeOutlines.dividerAndLabel(composer, 758040649, composer, 0,
                                    "\u0630 \u0645\u0639 \u0627\u0644\u062d\u0631\u0648\u0641");
                            // Read directly from prefs with default false. Changes go through
                            // onDhalLettersChange, wrapped in a new ValueForwardingCallback only when that callback
                            // instance changes.
                            boolean dhalWithLetters = keyboardPrefs.prefs.getBoolean("pc_dhal_letters", false);
                            boolean dhalChanged = composer.f(onDhalLettersChange);
                            Object onDhalToggle = composer.O();
                            if (dhalChanged || onDhalToggle == empty) {
                                onDhalToggle = new ValueForwardingCallback(onDhalLettersChange, 19);
                                composer.j0(onDhalToggle);
                            }
                            SettingsWidgets.switchRow(dhalTitle, dhalWithLetters, (v01) onDhalToggle,
                                    Strings.tr("\u062a\u0628\u0642\u0649 \u0630 \u0622\u062e\u0631 \u0627\u0644\u0635\u0641 \u0627\u0644\u062b\u0627\u0644\u062b \u0628\u062c\u0627\u0646\u0628 \u0627\u0644\u062d\u0631\u0648\u0641\u060c \u0628\u062f\u0644 \u0623\u0646 \u062a\u0643\u0648\u0646 \u0642\u0628\u0644 1 \u0641\u064a \u0635\u0641 \u0627\u0644\u0623\u0631\u0642\u0627\u0645"),
                                    false, composer, 0, 16);
                        } else {
                            // The other side of the PC-only test opens its own group, and both
                            // sides close at the shared composer.p(false) before the last divider.
                            composer.a0(747131253);
                        }
                        composer.p(false);
                        SettingsWidgets.divider(0, composer);
                        KeyDesign arabic2Layout = KeyDesign.arabic2Preset;
                        boolean isArabic2 = currentId.equals("preset_arabic2");
                        String arabic2Title = Strings.tr("\u0627\u0644\u0639\u0631\u0628\u064a\u0629 2 (PC)");
                        String arabic2Subtitle = Strings.tr("\u0645\u062b\u0644 \u00ab\u0627\u0644\u0639\u0631\u0628\u064a\u0629 2\u00bb \u0641\u064a \u0633\u0627\u0645\u0633\u0648\u0646\u062c \u0648\u00ab\u0627\u0644\u0639\u0631\u0628\u064a\u0629 - PC\u00bb \u0641\u064a \u0627\u0644\u0622\u064a\u0641\u0648\u0646: \u062b \u0622\u062e\u0631 \u0627\u0644\u0635\u0641 \u0627\u0644\u062b\u0627\u0644\u062b\u060c \u0648\u0621 \u0624 \u0649 \u0628\u0627\u0644\u0636\u063a\u0637 \u0627\u0644\u0645\u0637\u0648\u0651\u0644 \u0639\u0644\u0649 \u0627 \u0648 \u064a");
                        boolean arabic2Changed = composer.f(selectLayout) | composer.f(afterSelect);
                        Object onArabic2 = composer.O();
                        if (arabic2Changed || onArabic2 == empty) {
                            onArabic2 = new LayoutPresetSelectAction(selectLayout, afterSelect, 4);
                            composer.j0(onArabic2);
                        }
                        // The Arabic 2 card follows the divider in both cases, whether or not the
                        // PC switch row was drawn above it.
                        KeyboardComposablesKt.LayoutCard(arabic2Layout, isArabic2, (k01) onArabic2, null, null, arabic2Title, arabic2Subtitle, composer, 0, 24);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Draws kind 1: the user's saved layouts from the LayoutStore in third, or a hint when
            // the list is empty. Each layout card has select, edit and delete callbacks. Edit and
            // delete write the layout into the MutableState in fourth or fifth through
            // SavedLayoutEditDeleteAction numbers 0 and 1.
            case 1:
                {
                    // store.layouts is read on each pass rather than when the panel is built, so a
                    // layout added to the store shows up on the next pass.
                    ka3 layouts = ((LayoutStore) third).layouts;
                    KeyDesign current = (KeyDesign) first;
                    v01 onSelect = (v01) second;
                    MutableState editingLayout = (MutableState) fourth;
                    MutableState deletingLayout = (MutableState) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // The hint and the list are not exclusive. When the list is empty the loop
                        // below ends at once and only the hint is drawn.
                        if (layouts.isEmpty()) {
                            composer.a0(310008223);
                            SettingsWidgets.hint(Strings.tr("\u0635\u0645\u0651\u0645 \u062a\u0631\u062a\u064a\u0628\u0643 \u0623\u0646\u062a \u0645\u0646 \u00ab\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f\u00bb: \u064a\u0628\u062f\u0623 \u0645\u0646 \u0627\u0644\u062a\u062e\u0637\u064a\u0637 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0627\u0644\u0622\u0646."),
                                    0L, composer, 0, 2);
                        } else {
                            composer.a0(1008627030);
                        }
                        composer.p(false);
                        // The while loop ends by returning unit once the iterator has no more
                        // items. That is the normal exit of this branch.
                        ListIterator iterator = layouts.listIterator();
                        int index = 0;
                        while (true) {
                            ListIterator layoutIterator = iterator;
                            if (!layoutIterator.hasNext()) {
                                return unit;
                            }
                            Object item = layoutIterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                break;
                            }
                            KeyDesign layout = (KeyDesign) item;
                            if (index > 0) {
                                ComposeOutlines.dividerGroup(composer, -437048057, composer, 0, false);
                            } else {
                                composer.a0(-675439828);
                                composer.p(false);
                            }
                            // A layout counts as current when its id equals current.id by
                            // String.equals. Two saved layouts sharing an id would both be marked.
                            boolean isCurrent = current.id.equals(layout.id);
                            boolean selectChanged = composer.f(onSelect) | composer.h(layout);
                            Object rememberedSelect = composer.O();
                            if (selectChanged || rememberedSelect == empty) {
                                rememberedSelect = new EntryClickAction(27, onSelect, layout);
                                composer.j0(rememberedSelect);
                            }
                            k01 selectThis = (k01) rememberedSelect;
                            // Edit and delete check only composer.h(layout). The MutableState
                            // objects they capture are kept from the first build for as long as
                            // the same layout stays in the slot.
                            boolean editChanged = composer.h(layout);
                            Object rememberedEdit = composer.O();
                            if (editChanged || rememberedEdit == empty) {
                                rememberedEdit = new SavedLayoutEditDeleteAction(layout, editingLayout, 0);
                                composer.j0(rememberedEdit);
                            }
                            k01 editThis = (k01) rememberedEdit;
                            boolean deleteChanged = composer.h(layout);
                            Object rememberedDelete = composer.O();
                            if (deleteChanged || rememberedDelete == empty) {
                                rememberedDelete = new SavedLayoutEditDeleteAction(layout, deletingLayout, 1);
                                composer.j0(rememberedDelete);
                            }
                            // Saved layouts pass null where preset cards pass a title and
                            // subtitle, and they pass the edit and delete callbacks that preset
                            // cards leave null.
                            KeyboardComposablesKt.LayoutCard(layout, isCurrent, selectThis, editThis, (k01) rememberedDelete, null, null, composer, 0, 96);
                            index = nextIndex;
                        }
                        qz.p();
                        throw null;
                    }
                    composer.U();
                    return unit;
                }
            // Draws kind 2: an editor for the keys in third. Each key gets a row with its label
            // and a delete icon, plus a long-press editor. After the rows come a text input, an
            // add button and a hint. Each change goes through the v01 in second together with the
            // KeyDesign in first.
            case 2:
                {
                    qc setModifier = a72.y;
                    qc setLocals = a72.z;
                    qc setMeasurePolicy = a72.A;
                    ArrayList keys = (ArrayList) third;
                    String selectionKey = (String) fourth;
                    v01 onLayoutChange = (v01) second;
                    KeyDesign layout = (KeyDesign) first;
                    String selectedLabel = (String) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        composer.a0(-686568379);
                        // The size is taken once before the loop. The loop walks indices 0 to size
                        // - 1 with get, so it reads exactly the number of keys the list had when
                        // the pass started.
                        int size = keys.size();
                        int index = 0;
                        int position = 0;
                        Object startArrangement;
                        while (true) {
                            // Assigned before the exit test on every pass, so it holds le2.a even
                            // when keys is empty and the loop exits at once. The add row after the
                            // loop reads it.
                            startArrangement = le2.a;
                            if (position >= size) {
                                break;
                            }
                            Object item = keys.get(position);
                            position++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                qz.p();
                                throw null;
                            }
                            Box key = (Box) item;
                            // No divider before the first key. Later keys get dividerGroup first,
                            // so n keys produce n - 1 dividers.
                            if (index > 0) {
                                ComposeOutlines.dividerGroup(composer, 1210725663, composer, 0, false);
                            } else {
                                composer.a0(-1154106412);
                                composer.p(false);
                            }
                            // key.id is passed to composer.Y before this key's row is built. The
                            // composer.p(false) after the long-press editor closes this call.
                            composer.Y(1210727365, key.id);
                            Chainable rowModifier = re4.h(r83.c(base, 1.0F), 18.0F, 6.0F, 10.0F, 0.0F, 8);
                            sx2 rowPolicy = rx2.a(startArrangement, a72.s, composer, 48);
                            int compoundHash = Long.hashCode(composer.T);
                            ComposeLayoutDirection locals = composer.l();
                            Chainable materialized = gf5.c(composer, rowModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            f96.c(setMeasurePolicy, composer, rowPolicy);
                            ComposeOutlines.applyLocals(composer, locals, setLocals, compoundHash, composer);
                            f96.b(composer);
                            f96.c(setModifier, composer, materialized);
                            String label = key.out;
                            long labelColor = ColorScheme.primaryText();
                            long labelSize = z76.c(16);
                            ny0 labelWeight = ny0.n;
                            // The label uses WeightElement(1.0F, true), so the delete icon sits
                            // after it. It passes 2 and 1 in the positions where other texts in
                            // this file pass 0.
                            ak3.b(label, new WeightElement(1.0F, true), labelColor, labelSize, labelWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    null, composer, 1597440, 24960, 241576);
                            String deleteTitle = Strings.tr("\u062d\u0630\u0641");
                            boolean deleteChanged = composer.f(onLayoutChange) | composer.h(layout) | composer.h(key);
                            Object onDelete = composer.O();
                            if (deleteChanged || onDelete == empty) {
                                // KeyboardActionTask2 number 14 captures the callback, the layout
                                // and this key. It is rebuilt when any of the three key checks
                                // returns true.
                                onDelete = new KeyboardActionTask2(onLayoutChange, layout, key, 14);
                                composer.j0(onDelete);
                            }
                            KeyboardComposablesKt.IconButton(R.drawable.ic_delete, deleteTitle, (k01) onDelete, composer, 0);
                            composer.p(true);
                            List longPress = key.popups;
                            String longPressTitle = Strings.tr("\u0627\u0644\u0636\u063a\u0637 \u0627\u0644\u0645\u0637\u0648\u0651\u0644 (\u0627\u062e\u062a\u064a\u0627\u0631\u064a)");
                            boolean longPressChanged = composer.f(onLayoutChange) | composer.h(layout) | composer.h(key);
                            Object onLongPressChange = composer.O();
                            if (longPressChanged || onLongPressChange == empty) {
                                // The long-press change handler ec number 9 captures the same
                                // three values as delete and checks the same keys. The two sit in
                                // separate slots.
                                onLongPressChange = new ec(onLayoutChange, layout, key, 9);
                                composer.j0(onLongPressChange);
                            }
                            LayoutWidgets.longPressEditor(longPress, longPressTitle, (v01) onLongPressChange, composer, 0);
                            b66.a(composer, r83.e(base, 10.0F));
                            composer.p(false);
                            index = nextIndex;
                        }
                        composer.p(false);
                        // A divider separates the last key row from the input, only when at least
                        // one key exists. With no keys, the input follows the key area directly.
                        if (!keys.isEmpty()) {
                            ComposeOutlines.dividerGroup(composer, -686541049, composer, 0, false);
                        } else {
                            composer.a0(159342316);
                            composer.p(false);
                        }
                        // The input holder is replaced with a new one from y56.a("") when
                        // composer.f(selectionKey) returns true. Choosing another key above
                        // therefore starts the input anew, while typing keeps the holder.
                        boolean selectionChanged = composer.f(selectionKey);
                        Object rememberedInput = composer.O();
                        if (selectionChanged || rememberedInput == empty) {
                            rememberedInput = y56.a("");
                            composer.j0(rememberedInput);
                        }
                        MutableState inputState = (MutableState) rememberedInput;
                        b66.a(composer, r83.e(base, 12.0F));
                        String input = (String) inputState.getValue();
                        String inputPlaceholder = Strings.tr("\u0645\u062b\u0644\u0627\u064b: \ufdfa \u0623\u0648 .com \u0623\u0648 \u0625\u0646 \u0634\u0627\u0621 \u0627\u0644\u0644\u0647");
                        boolean inputStateChanged = composer.f(inputState);
                        Object onInputChange = composer.O();
                        if (inputStateChanged || onInputChange == empty) {
                            // StateValueSetter number 10 writes into inputState. It is rebuilt
                            // only when the holder itself is replaced.
                            onInputChange = new StateValueSetter(10, inputState);
                            composer.j0(onInputChange);
                        }
                        KeyboardComposablesKt.HintRow(input, inputPlaceholder, (v01) onInputChange, composer, 0);
                        Chainable addRowModifier = re4.d(base, 16.0F);
                        sx2 addRowPolicy = rx2.a(startArrangement, a72.r, composer, 0);
                        int addRowHash = Long.hashCode(composer.T);
                        ComposeLayoutDirection addRowLocals = composer.l();
                        Chainable addRowMaterialized = gf5.c(composer, addRowModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        f96.c(setMeasurePolicy, composer, addRowPolicy);
                        ComposeOutlines.applyLocals(composer, addRowLocals, setLocals, addRowHash, composer);
                        f96.b(composer);
                        f96.c(setModifier, composer, addRowMaterialized);
                        // With a non-null selectedLabel, the title comes from
                        // ResourceFormatter.format with that label as %1$s. With null, it is a
                        // fixed translated title.
                        String addTitle = selectedLabel != null
                                ? ResourceFormatter.format("\u0625\u0636\u0627\u0641\u0629 \u0628\u0639\u062f \u00ab%1$s\u00bb", selectedLabel)
                                : Strings.tr("\u0625\u0636\u0627\u0641\u0629 \u0632\u0631");
                        // da captures the input state, the selection key, the layout, the selected
                        // label and the callback, so all five are key checks joined with |.
                        // Changing any one of them replaces the stored da.
                        boolean addChanged = composer.f(inputState) | composer.f(selectionKey) | composer.h(layout) | composer.f(selectedLabel) | composer.f(onLayoutChange);
                        Object onAdd = composer.O();
                        if (addChanged || onAdd == empty) {
                            onAdd = new da(selectionKey, layout, selectedLabel, onLayoutChange, inputState);
                            composer.j0(onAdd);
                        }
                        SettingsWidgets.primaryButton(addTitle, (k01) onAdd, r83.c(base, 1.0F), false, composer, 384, 8);
                        composer.p(true);
                        // The hint is added after the add row is closed, so it sits below the row
                        // rather than inside it.
                        SettingsWidgets.hint(Strings.tr("\u0632\u0631 \u062c\u062f\u064a\u062f \u064a\u0643\u062a\u0628 \u062d\u0631\u0641\u0627\u064b \u0623\u0648 \u0631\u0645\u0632\u0627\u064b \u0623\u0648 \u0643\u0644\u0645\u0629. \u0627\u062e\u062a\u0631 \u0632\u0631\u0627\u064b \u0645\u0646 \u0627\u0644\u0643\u064a\u0628\u0648\u0631\u062f \u0641\u0648\u0642 \u0644\u064a\u064f\u0636\u0627\u0641 \u0628\u0639\u062f\u0647\u060c \u0648\u0625\u0644\u0627 \u064a\u064f\u0636\u0627\u0641 \u0622\u062e\u0631 \u0627\u0644\u0635\u0641 \u0627\u0644\u0623\u0648\u0644."),
                                0L, composer, 0, 2);
                        return unit;
                    }
                    composer.U();
                    return unit;
                }
            // Draws kind 3: a name field, a null-or-message error line and save buttons. The name
            // and error holders are created once. StateUpdater number 2 writes the name and the
            // error. ActionLambda number 0 is always present, and number 1 only when a
            // save-changes callback is given.
            case 3:
                {
                    String layoutName = ((KeyDesign) first).name;
                    v01 onSaveNew = (v01) second;
                    v01 onSaveChanges = (v01) third;
                    MutableState dialogState = (MutableState) fourth;
                    MutableState savedState = (MutableState) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // There is no key here, so the name holder takes layoutName only on its
                        // first build. A different KeyDesign in first later changes the
                        // save-changes title but not the text already in the field.
                        Object rememberedName = composer.O();
                        if (rememberedName == empty) {
                            rememberedName = y56.a(layoutName);
                            composer.j0(rememberedName);
                        }
                        MutableState nameState = (MutableState) rememberedName;
                        Object rememberedError = composer.O();
                        if (rememberedError == empty) {
                            // The error starts as null, so no error line is drawn until something
                            // stores a message. The name and save handlers are the only objects
                            // here given errorState.
                            rememberedError = y56.a(null);
                            composer.j0(rememberedError);
                        }
                        MutableState errorState = (MutableState) rememberedError;
                        Chainable columnModifier = re4.f(r83.c(base, 1.0F), 0.0F, 20.0F, 1);
                        SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new SpacingAlignment(2));
                        Object horizontalAlignment = a72.u;
                        // The column and the buttons column below both use SpacedArrangement with
                        // 10 units of spacing and the same horizontal alignment a72.u.
                        m00 columnPolicy = k00.a(spacing, horizontalAlignment, composer, 6);
                        int compoundHash = Long.hashCode(composer.T);
                        ComposeLayoutDirection locals = composer.l();
                        Chainable materialized = gf5.c(composer, columnModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        qc setMeasurePolicy = a72.A;
                        f96.c(setMeasurePolicy, composer, columnPolicy);
                        qc setLocals = a72.z;
                        ComposeOutlines.applyLocals(composer, locals, setLocals, compoundHash, composer);
                        f96.b(composer);
                        qc setModifier = a72.y;
                        f96.c(setModifier, composer, materialized);
                        String nameLabel = Strings.tr("\u0627\u0633\u0645 \u0627\u0644\u062a\u0635\u0645\u064a\u0645");
                        long labelColor = ColorScheme.primaryText();
                        long labelSize = z76.c(18);
                        ny0 labelWeight = ny0.n;
                        ak3.b(nameLabel, re4.f(base, 20.0F, 0.0F, 2), labelColor, labelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 1597488, 0, 262056);
                        String nameValue = (String) nameState.getValue();
                        String namePlaceholder = Strings.tr("\u0645\u062b\u0644\u0627\u064b: \u062a\u0631\u062a\u064a\u0628\u064a");
                        Object onNameChange = composer.O();
                        if (onNameChange == empty) {
                            // This has no key, so it is built once and keeps the first nameState
                            // and errorState. Both holders are also created only once, so they
                            // stay the same objects.
                            onNameChange = new StateUpdater(nameState, errorState, 2);
                            composer.j0(onNameChange);
                        }
                        KeyboardComposablesKt.HintRow(nameValue, namePlaceholder, (v01) onNameChange, composer, 384);
                        // When errorState holds a String, it is drawn in errorColor() at size 13
                        // with the same padding as the label. A null value opens a different group
                        // and draws nothing.
                        String error = (String) errorState.getValue();
                        if (error == null) {
                            composer.a0(1003100963);
                        } else {
                            composer.a0(1003100964);
                            long errorColor = ColorScheme.errorColor();
                            long errorSize = z76.c(13);
                            ak3.b(error, re4.f(base, 20.0F, 0.0F, 2), errorColor, errorSize, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 24624, 0, 262120);
                        }
                        composer.p(false);
                        Chainable buttonsModifier = re4.f(base, 16.0F, 0.0F, 2);
                        m00 buttonsPolicy = k00.a(new SpacedArrangement(10.0F, true, new SpacingAlignment(2)), horizontalAlignment, composer, 6);
                        int buttonsHash = Long.hashCode(composer.T);
                        ComposeLayoutDirection buttonsLocals = composer.l();
                        Chainable buttonsMaterialized = gf5.c(composer, buttonsModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        f96.c(setMeasurePolicy, composer, buttonsPolicy);
                        ComposeOutlines.applyLocals(composer, buttonsLocals, setLocals, buttonsHash, composer);
                        // modifierAndLabel receives buttonsMaterialized and setModifier, which the
                        // other containers here pass to f96.c themselves, and its result is the
                        // title of the save-as-new button.
                        String saveNewTitle = NodeOutlines.modifierAndLabel(composer, composer, buttonsMaterialized, setModifier,
                                "\u062d\u0641\u0638 \u0643\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f");
                        boolean saveNewChanged = composer.f(onSaveNew);
                        Object onSaveNewClick = composer.O();
                        if (saveNewChanged || onSaveNewClick == empty) {
                            // ActionLambda number 0 wraps onSaveNew with the name, error, dialog
                            // and saved states. Only composer.f(onSaveNew) can rebuild it, so the
                            // states it captured on the first build are kept.
                            onSaveNewClick = new ActionLambda(onSaveNew, nameState, errorState, dialogState, savedState, 0);
                            composer.j0(onSaveNewClick);
                        }
                        SettingsWidgets.primaryButton(saveNewTitle, (k01) onSaveNewClick, r83.c(base, 1.0F), false, composer, 384, 8);
                        // The save-changes button exists only when third is non-null. Its title
                        // formats layoutName into %1$s, and it uses ActionLambda number 1 with the
                        // same four states.
                        if (onSaveChanges != null) {
                            composer.a0(-1367193901);
                            String saveChangesTitle = ResourceFormatter.format("\u062d\u0641\u0638 \u0627\u0644\u062a\u0639\u062f\u064a\u0644\u0627\u062a \u0639\u0644\u0649 \u00ab%1$s\u00bb",
                                    layoutName);
                            boolean saveChangesChanged = composer.f(onSaveChanges);
                            Object onSaveChangesClick = composer.O();
                            if (saveChangesChanged || onSaveChangesClick == empty) {
                                onSaveChangesClick = new ActionLambda(onSaveChanges, nameState, errorState, dialogState, savedState, 1);
                                composer.j0(onSaveChangesClick);
                            }
                            SettingsWidgets.secondaryButton(saveChangesTitle, (k01) onSaveChangesClick, r83.c(base, 1.0F), 0L, composer, 384, 8);
                        } else {
                            composer.a0(539643485);
                        }
                        composer.p(false);
                        // These two calls close the buttons column and the outer column, in that
                        // order. The composer.p(false) before them closes the save-changes
                        // if/else.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Draws kind 4, an emoji editor. It shows an instruction line, a drag hint and the
            // reorderable grid when the list is non-empty, and action buttons when a selection
            // exists. Tapping, moving and deleting report the new list through the v01 in second.
            // The moving and selection MutableStates in fourth and fifth are shared by all the
            // actions.
            case 4:
                {
                    Set selected = (Set) first;
                    List emojis = (List) third;
                    v01 onEmojisChange = (v01) second;
                    MutableState movingState = (MutableState) fourth;
                    MutableState selectionState = (MutableState) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    gr verticalAlignment = a72.r;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        u52 modifier = u52.b;
                        Chainable columnModifier = re4.e(r83.c(modifier, 1.0F), 16.0F, 14.0F);
                        Object horizontalAlignment = a72.u;
                        m00 columnPolicy = k00.a(topArrangement, horizontalAlignment, composer, 0);
                        int compoundHash = Long.hashCode(composer.T);
                        ComposeLayoutDirection locals = composer.l();
                        Chainable materialized = gf5.c(composer, columnModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        qc setMeasurePolicy = a72.A;
                        f96.c(setMeasurePolicy, composer, columnPolicy);
                        qc setLocals = a72.z;
                        ComposeOutlines.applyLocals(composer, locals, setLocals, compoundHash, composer);
                        f96.b(composer);
                        qc setModifier = a72.y;
                        f96.c(setModifier, composer, materialized);
                        String instructions;
                        // The first test that matches picks the text: an empty list, then moving
                        // mode, then a non-empty selection, then the default. For example, three
                        // emojis with moving false and two selected give the format with %1$d = 2.
                        if (emojis.isEmpty()) {
                            instructions = Strings.tr("\u0644\u0627 \u062a\u0648\u062c\u062f \u0625\u064a\u0645\u0648\u062c\u064a \u0628\u0639\u062f. \u0623\u0636\u0641\u0647\u0627 \u0645\u0646 \u0627\u0644\u0642\u0627\u0626\u0645\u0629 \u0641\u064a \u0627\u0644\u0623\u0633\u0641\u0644.");
                        } else if ((Boolean) movingState.getValue()) {
                            instructions = Strings.tr("\u0627\u0636\u063a\u0637 \u0639\u0644\u0649 \u0627\u0644\u0625\u064a\u0645\u0648\u062c\u064a \u0627\u0644\u062a\u064a \u062a\u0631\u064a\u062f \u0648\u0636\u0639 \u0627\u0644\u0645\u062d\u062f\u062f\u0629 \u0642\u0628\u0644\u0647\u0627\u060c \u0623\u0648 \u0627\u0646\u0642\u0644\u0647\u0627 \u0625\u0644\u0649 \u0627\u0644\u0628\u062f\u0627\u064a\u0629 \u0623\u0648 \u0627\u0644\u0646\u0647\u0627\u064a\u0629");
                        } else if (!((Collection) selected).isEmpty()) {
                            instructions = ResourceFormatter.format("\u062d\u062f\u062f\u062a %1$d. \u0627\u0646\u0642\u0644\u0647\u0627 \u0645\u0639\u0627\u064b \u0623\u0648 \u0627\u062d\u0630\u0641\u0647\u0627",
                                    selected.size());
                        } else {
                            instructions = Strings.tr("\u0627\u0636\u063a\u0637 \u0639\u0644\u0649 \u0627\u0644\u0625\u064a\u0645\u0648\u062c\u064a \u0644\u062a\u062d\u062f\u064a\u062f\u0647\u0627\u060c \u0648\u064a\u0645\u0643\u0646\u0643 \u062a\u062d\u062f\u064a\u062f \u0623\u0643\u062b\u0631 \u0645\u0646 \u0648\u0627\u062d\u062f\u0629");
                        }
                        // Uses ColorScheme.accent() while moving and ColorScheme.mutedText() otherwise.
                        ak3.b(instructions, null, ((Boolean) movingState.getValue()).booleanValue() ? ColorScheme.accent() : ColorScheme.mutedText(), z76.c(13), null, null,
                                0L, null, null, z76.c(19), 0, false, 0, 0, null, null, composer, 24576, 48, 260074);
                        Collection emojiCollection = (Collection) emojis;
                        // The drag hint shows only when the list is non-empty and moving mode is
                        // off. Entering moving mode removes it while the instruction line changes.
                        if (!emojiCollection.isEmpty() && !(Boolean) movingState.getValue()) {
                            composer.a0(1405508621);
                            String dragHint = Strings.tr("\u0623\u0648 \u0627\u0636\u063a\u0637 \u0645\u0637\u0648\u0651\u0644\u0627\u064b \u0639\u0644\u0649 \u0625\u064a\u0645\u0648\u062c\u064a \u0648\u0627\u0633\u062d\u0628\u0647\u0627 \u0625\u0644\u0649 \u0645\u0643\u0627\u0646\u0647\u0627 \u0627\u0644\u062c\u062f\u064a\u062f");
                            long hintColor = ColorScheme.mutedText();
                            long hintSize = z76.c(12);
                            ak3.b(dragHint, re4.h(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 24624, 0, 262120);
                        } else {
                            composer.a0(1390333315);
                        }
                        composer.p(false);
                        if (!emojiCollection.isEmpty()) {
                            composer.a0(1405741989);
                            b66.a(composer, r83.e(modifier, 12.0F));
                            boolean moving = (Boolean) movingState.getValue();
                            // SwitchingCallback number 18 captures the selection, the moving
                            // state, the list, the callback and the selection state. Only the
                            // selected set, the list and the callback are key checks, so a new
                            // MutableState object does not rebuild it.
                            boolean tapChanged = composer.h(selected) | composer.h(emojis) | composer.f(onEmojisChange);
                            Object rememberedTap = composer.O();
                            if (tapChanged || rememberedTap == empty) {
                                rememberedTap = new SwitchingCallback(selected, movingState, emojis, onEmojisChange, selectionState, 18);
                                composer.j0(rememberedTap);
                            }
                            v01 onEmojiTap = (v01) rememberedTap;
                            Object rememberedReset = composer.O();
                            if (rememberedReset == empty) {
                                // EmojiEditorStateAction number 12 gets only selectionState. It
                                // has no key, so it is built once and passed to the grid as
                                // resetSelection.
                                rememberedReset = new EmojiEditorStateAction(12, selectionState);
                                composer.j0(rememberedReset);
                            }
                            k01 resetSelection = (k01) rememberedReset;
                            boolean moveChanged = composer.f(onEmojisChange) | composer.h(emojis);
                            Object onMove = composer.O();
                            if (moveChanged || onMove == empty) {
                                // RowsRestartEmojiMoveLambdas gets the callback and the current
                                // list and is rebuilt when either changes. Building it on a list
                                // from an earlier pass would apply moves to that earlier list.
                                onMove = new RowsRestartEmojiMoveLambdas(onEmojisChange, emojis);
                                composer.j0(onMove);
                            }
                            EmojiGrid.reorderable(emojis, selected, moving, onEmojiTap, resetSelection, (z01) onMove, composer, 24576);
                            composer.p(false);
                        } else {
                            composer.a0(1390333315);
                            composer.p(false);
                        }
                        composer.p(true);
                        // The action area is drawn only while at least one emoji is selected.
                        // Clearing the selection removes the divider and every button below.
                        if (!((Collection) selected).isEmpty()) {
                            composer.a0(1245546643);
                            SettingsWidgets.divider(0, composer);
                            Chainable actionsModifier = re4.d(r83.c(modifier, 1.0F), 12.0F);
                            m00 actionsPolicy = k00.a(new SpacedArrangement(8.0F, true, new SpacingAlignment(2)), horizontalAlignment, composer, 6);
                            int actionsHash = Long.hashCode(composer.T);
                            ComposeLayoutDirection actionsLocals = composer.l();
                            Chainable actionsMaterialized = gf5.c(composer, actionsModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            f96.c(setMeasurePolicy, composer, actionsPolicy);
                            ComposeOutlines.applyLocals(composer, actionsLocals, setLocals, actionsHash, composer);
                            f96.b(composer);
                            f96.c(setModifier, composer, actionsMaterialized);
                            boolean movingNow = (Boolean) movingState.getValue();
                            tx2 row = tx2.a;
                            // In moving mode, one row holds the to-start and to-end buttons, each
                            // with weight 1, and a full-width cancel button follows it. Otherwise,
                            // two rows are drawn: move and delete, then select-all and
                            // clear-selection.
                            if (movingNow) {
                                composer.a0(645603339);
                                sx2 movePolicy = rx2.a(new SpacedArrangement(8.0F, true, new SpacingAlignment(2)), verticalAlignment, composer, 6);
                                int moveHash = Long.hashCode(composer.T);
                                ComposeLayoutDirection moveLocals = composer.l();
                                Chainable moveMaterialized = gf5.c(composer, modifier);
                                composer.d0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.m0();
                                }
                                f96.c(setMeasurePolicy, composer, movePolicy);
                                ComposeOutlines.applyLocals(composer, moveLocals, setLocals, moveHash, composer);
                                f96.b(composer);
                                f96.c(setModifier, composer, moveMaterialized);
                                String toStartTitle = Strings.tr("\u0625\u0644\u0649 \u0627\u0644\u0628\u062f\u0627\u064a\u0629");
                                boolean toStartChanged = composer.h(emojis) | composer.h(selected) | composer.f(onEmojisChange);
                                Object onToStart = composer.O();
                                if (toStartChanged || onToStart == empty) {
                                    // The last argument to SelectedEmojisAction picks the action: 0 moves to the
                                    // start, 1 to the end, and 2 deletes.
                                    onToStart = new SelectedEmojisAction(emojis, selected, onEmojisChange, selectionState, movingState, 0);
                                    composer.j0(onToStart);
                                }
                                SettingsWidgets.secondaryButton(toStartTitle, (k01) onToStart, tx2.a(row, 1.0F), 0L, composer, 0, 8);
                                String toEndTitle = Strings.tr("\u0625\u0644\u0649 \u0627\u0644\u0646\u0647\u0627\u064a\u0629");
                                boolean toEndChanged = composer.h(emojis) | composer.h(selected) | composer.f(onEmojisChange);
                                Object onToEnd = composer.O();
                                if (toEndChanged || onToEnd == empty) {
                                    onToEnd = new SelectedEmojisAction(emojis, selected, onEmojisChange, selectionState, movingState, 1);
                                    composer.j0(onToEnd);
                                }
                                SettingsWidgets.secondaryButton(toEndTitle, (k01) onToEnd, tx2.a(row, 1.0F), 0L, composer, 0, 8);
                                composer.p(true);
                                String cancelMoveTitle = Strings.tr("\u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u0646\u0642\u0644");
                                // EmojiEditorStateAction number 13 gets only movingState. Like the
                                // move button's number 14, it is created once with no key.
                                Object onCancelMove = composer.O();
                                if (onCancelMove == empty) {
                                    onCancelMove = new EmojiEditorStateAction(13, movingState);
                                    composer.j0(onCancelMove);
                                }
                                SettingsWidgets.secondaryButton(cancelMoveTitle, (k01) onCancelMove, r83.c(modifier, 1.0F), 0L, composer, 432, 8);
                                composer.p(false);
                            } else {
                                // Both rows use tx2.a(row, 1.0F) for each button, so the buttons
                                // share each row's width in equal parts.
                                composer.a0(646088892);
                                sx2 editPolicy = rx2.a(new SpacedArrangement(8.0F, true, new SpacingAlignment(2)), verticalAlignment, composer, 6);
                                int editHash = Long.hashCode(composer.T);
                                ComposeLayoutDirection editLocals = composer.l();
                                Chainable editMaterialized = gf5.c(composer, modifier);
                                composer.d0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.m0();
                                }
                                f96.c(setMeasurePolicy, composer, editPolicy);
                                ComposeOutlines.applyLocals(composer, editLocals, setLocals, editHash, composer);
                                f96.b(composer);
                                f96.c(setModifier, composer, editMaterialized);
                                String moveTitle = Strings.tr("\u0646\u0642\u0644");
                                Object onMoveClick = composer.O();
                                if (onMoveClick == empty) {
                                    onMoveClick = new EmojiEditorStateAction(14, movingState);
                                    composer.j0(onMoveClick);
                                }
                                SettingsWidgets.secondaryButton(moveTitle, (k01) onMoveClick, tx2.a(row, 1.0F), 0L, composer, 48, 8);
                                String deleteTitle = Strings.tr("\u062d\u0630\u0641");
                                boolean deleteChanged = composer.f(onEmojisChange) | composer.h(emojis) | composer.h(selected);
                                Object onDelete = composer.O();
                                if (deleteChanged || onDelete == empty) {
                                    onDelete = new SelectedEmojisAction(emojis, selected, onEmojisChange, selectionState, movingState, 2);
                                    composer.j0(onDelete);
                                }
                                SettingsWidgets.secondaryButton(deleteTitle, (k01) onDelete, tx2.a(row, 1.0F), 0L, composer, 0, 8);
                                composer.p(true);
                                sx2 selectionPolicy = rx2.a(new SpacedArrangement(8.0F, true, new SpacingAlignment(2)), verticalAlignment, composer, 6);
                                int selectionHash = Long.hashCode(composer.T);
                                ComposeLayoutDirection selectionLocals = composer.l();
                                Chainable selectionMaterialized = gf5.c(composer, modifier);
                                composer.d0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.m0();
                                }
                                f96.c(setMeasurePolicy, composer, selectionPolicy);
                                ComposeOutlines.applyLocals(composer, selectionLocals, setLocals, selectionHash, composer);
                                f96.b(composer);
                                f96.c(setModifier, composer, selectionMaterialized);
                                // Select-all shows only when fewer emojis are selected than the
                                // list holds. For example, five of five selected hides it, while
                                // four of five shows it.
                                if (selected.size() < emojis.size()) {
                                    composer.a0(1317871852);
                                    String selectAllTitle = Strings.tr("\u062a\u062d\u062f\u064a\u062f \u0627\u0644\u0643\u0644");
                                    boolean selectAllChanged = composer.h(emojis);
                                    Object onSelectAll = composer.O();
                                    if (selectAllChanged || onSelectAll == empty) {
                                        onSelectAll = new SelectAllAndThemeTileActions(6, emojis, selectionState);
                                        composer.j0(onSelectAll);
                                    }
                                    SettingsWidgets.secondaryButton(selectAllTitle, (k01) onSelectAll, tx2.a(row, 1.0F), 0L, composer, 0, 8);
                                } else {
                                    composer.a0(-2112801783);
                                }
                                composer.p(false);
                                String clearSelectionTitle = Strings.tr("\u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u062a\u062d\u062f\u064a\u062f");
                                Object onClearSelection = composer.O();
                                if (onClearSelection == empty) {
                                    // StateActions number 5 gets both the selection state and the
                                    // moving state. It is remembered once with no key.
                                    onClearSelection = new StateActions(selectionState, movingState, 5);
                                    composer.j0(onClearSelection);
                                }
                                SettingsWidgets.secondaryButton(clearSelectionTitle, (k01) onClearSelection, tx2.a(row, 1.0F), 0L, composer, 48, 8);
                                composer.p(true);
                                composer.p(false);
                            }
                            // Closes the actions column. The composer.p(false) after it closes the
                            // if/else on the selection being non-empty.
                            composer.p(true);
                        } else {
                            composer.a0(1229461177);
                        }
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kinds 5 to 10 go to methods that do their own casts and the test on bits 0 and 4.
            // Their results are returned unchanged.
            case 5:
                return proOfferContent(scopeArg, composerArg, changedArg);
            case 6:
                return voiceSettingsContent(scopeArg, composerArg, changedArg);
            case 7:
                return soundPackList(scopeArg, composerArg, changedArg);
            case 8:
                return pageActionsContent(scopeArg, composerArg, changedArg);
            case 9:
                return backgroundSettingsContent(scopeArg, composerArg, changedArg);
            case 10:
                return syncActionsContent(scopeArg, composerArg, changedArg);
            // Draws kind 11 and any other kind not listed. It shows the entry rows, or one of
            // three hints, and then an add button. The hint depends on the query in third and the
            // full list in fourth.
            default:
                {
                    List entries = (List) first;
                    String query = (String) third;
                    List allEntries = (List) fourth;
                    v01 onEntrySelected = (v01) second;
                    k01 onAdd = (k01) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // When entries is non-empty, the rows are drawn and no hint is. With no
                        // entries, a non-empty query gives the no-results hint, then an empty full
                        // list gives the nothing-saved hint, and otherwise the section-empty hint.
                        // For example, no entries, query "a" and any full list give the first
                        // hint.
                        if (!((Collection) entries).isEmpty()) {
                            composer.a0(-378368238);
                            int index = 0;
                            for (Object item : entries) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    qz.p();
                                    throw null;
                                }
                                VaultItem entry = (VaultItem) item;
                                // As in the other lists, the first entry opens and closes an empty
                                // group with composer.a0 and composer.p(false), and each later
                                // entry is preceded by dividerGroup.
                                if (index > 0) {
                                    ComposeOutlines.dividerGroup(composer, 172994645, composer, 0, false);
                                } else {
                                    composer.a0(1055628862);
                                    composer.p(false);
                                }
                                // Rebuilt when the callback or the entry changes, because EntryClickAction
                                // captures both.
                                boolean entryChanged = composer.f(onEntrySelected) | composer.h(entry);
                                Object onEntryClick = composer.O();
                                if (entryChanged || onEntryClick == empty) {
                                    // EntryClickAction number 0 is built here. The saved layouts
                                    // list builds it with 27.
                                    onEntryClick = new EntryClickAction(0, onEntrySelected, entry);
                                    composer.j0(onEntryClick);
                                }
                                VaultWidgets.entryRow(entry, (k01) onEntryClick, composer, 0);
                                index = nextIndex;
                            }
                            composer.p(false);
                        } else if (query.length() > 0) {
                            composer.a0(-982031556);
                            SettingsWidgets.hint(Strings.tr("\u0644\u0627 \u062a\u0648\u062c\u062f \u0646\u062a\u0627\u0626\u062c. \u062c\u0631\u0651\u0628 \u0643\u0644\u0645\u0629 \u0623\u062e\u0631\u0649."),
                                    0L, composer, 0, 2);
                            composer.p(false);
                        } else if (allEntries.isEmpty()) {
                            composer.a0(-982028860);
                            SettingsWidgets.hint(Strings.tr("\u0644\u0627 \u0634\u064a\u0621 \u0645\u062d\u0641\u0648\u0638 \u0628\u0639\u062f. \u0623\u0636\u0641 \u062d\u0633\u0627\u0628\u0627\u062a\u0643 \u0648\u0643\u0644\u0645\u0627\u062a \u0645\u0631\u0648\u0631\u0647\u0627\u060c \u0648\u0627\u0644\u0622\u064a\u0628\u0627\u0646 \u0648\u0631\u0642\u0645 \u0627\u0644\u0647\u0648\u064a\u0629 \u0648\u0627\u0644\u0639\u0646\u0648\u0627\u0646\u060c \u0644\u062a\u0643\u062a\u0628\u0647\u0627 \u0628\u0636\u063a\u0637\u0629 \u0645\u0646 \u0627\u0644\u0643\u064a\u0628\u0648\u0631\u062f."),
                                    0L, composer, 0, 2);
                            composer.p(false);
                        } else {
                            composer.a0(-982024362);
                            SettingsWidgets.hint(Strings.tr("\u0644\u0627 \u0634\u064a\u0621 \u0641\u064a \u0647\u0630\u0627 \u0627\u0644\u0642\u0633\u0645 \u0628\u0639\u062f."),
                                    0L, composer, 0, 2);
                            composer.p(false);
                        }
                        // The add button sits in its own padded full-width column after whichever
                        // of the four cases ran, so it shows even when the list is empty.
                        Chainable columnModifier = re4.e(r83.c(base, 1.0F), 18.0F, 14.0F);
                        m00 columnPolicy = k00.a(topArrangement, a72.u, composer, 0);
                        int compoundHash = Long.hashCode(composer.T);
                        ComposeLayoutDirection locals = composer.l();
                        Chainable materialized = gf5.c(composer, columnModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        f96.c(a72.A, composer, columnPolicy);
                        ComposeOutlines.applyLocals(composer, locals, a72.z, compoundHash, composer);
                        f96.b(composer);
                        f96.c(a72.y, composer, materialized);
                        // onAdd from fifth is passed as it is, without remembering it. The title
                        // formats a fixed name into %1$s.
                        SettingsWidgets.primaryButton(ResourceFormatter.format("\u0625\u0636\u0627\u0641\u0629 \u0625\u0644\u0649 %1$s", "Keyboard Pass"), onAdd,
                                r83.c(base, 1.0F), false, composer, 384, 8);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * Puts the prefs in fifth and the editor in first, which matches the casts made by kinds 6 and
     * 9. The other three slots are stored as given, and kind sets which branch reads them.
     */
    public KeyboardSettingsPanels(SettingsStore keyboardPrefs, KeyboardSettings editor, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.fifth = keyboardPrefs;
        this.first = editor;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fills the five slots in parameter order, with MutableState values in fourth and fifth. This matches
     * the slots that kinds 3, 8 and 10 read.
     */
    public KeyboardSettingsPanels(Object first, Object second, Object third, MutableState fourth, MutableState fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Stores first to third as given, the prefs in fifth and the value for fourth in fourth, with
     * the prefs parameter coming before it. This matches the casts of kinds 0 and 7, which read a
     * SettingsStore from fifth.
     */
    public KeyboardSettingsPanels(Object first, Object second, Object third, SettingsStore keyboardPrefs, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = keyboardPrefs;
        this.fourth = fourth;
    }

    /**
     * Builds the kind 2 key editor. The ArrayList of keys goes to third, the selection key to
     * fourth, the callback to second, the layout to first and the selected label, which may be
     * null, to fifth.
     */
    public KeyboardSettingsPanels(ArrayList keys, String selectionKey, v01 onLayoutChange, KeyDesign layout, String selectedLabel) {
        kind = 2;
        this.third = keys;
        this.fourth = selectionKey;
        this.second = onLayoutChange;
        this.first = layout;
        this.fifth = selectedLabel;
    }

    /**
     * Builds the kind 1 saved layouts list. It keeps the whole LayoutStore rather than its list,
     * so e() reads store.layouts anew on each pass.
     */
    public KeyboardSettingsPanels(LayoutStore store, KeyDesign current, v01 onSelect, MutableState editingLayout, MutableState deletingLayout) {
        kind = 1;
        this.third = store;
        this.first = current;
        this.second = onSelect;
        this.fourth = editingLayout;
        this.fifth = deletingLayout;
    }

    /**
     * Builds the kind 4 emoji editor. The selected set goes to first, the emoji list to third, the
     * change callback to second, and the moving and selection states to fourth and fifth.
     */
    public KeyboardSettingsPanels(Set selected, List emojis, v01 onEmojisChange, MutableState movingState, MutableState selectionState) {
        kind = 4;
        this.first = selected;
        this.third = emojis;
        this.second = onEmojisChange;
        this.fourth = movingState;
        this.fifth = selectionState;
    }
}
