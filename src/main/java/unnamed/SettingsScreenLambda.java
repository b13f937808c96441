/*
 * Draws ten composable content bodies for settings and store screens: the AI assistant, key design
 * saving, a key's command and text, emojis, Pro plans, a selected key, settings pages, the
 * shortcut editor, a text field row and stickers. Each constructor fixes a kind from 0 to 9 and
 * parks its six arguments in the shared untyped slots. e switches on that kind and casts each slot
 * back to the type its constructor stored. Every body takes a scope, a composer and an int of
 * change flags. Each builds click and change handlers, reuses a stored one unless its inputs
 * report a change, and hands them to the shared settings, keyboard and store UI helpers.
 */
package unnamed;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;

import com.bravovel.keyboard.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements a11 through its single e method. No two constructors share a parameter type list, so
 * the argument types chosen at the call site decide the kind. The body that e later runs follows
 * from that choice.
 */
public final class SettingsScreenLambda implements a11 {
    /**
     * Set to a fixed value from 0 to 9 by each constructor and never changed afterwards. e
     * switches on it, and 9 has no case of its own, so it reaches the default branch. Any new kind
     * therefore needs its own constructor and a case placed before default, or it will run the
     * sticker body.
     */
    public final int kind;
    /**
     * The six slots hold untyped values whose meaning depends on kind. For kind 4, firstArg is the
     * Context and secondArg the Activity, while for kind 9 sixthArg holds the video picker.
     * Constructors assign the slots in differing orders, so check the matching constructor before
     * changing any cast in e or in the render methods.
     */
    public final Object secondArg;
    public final Object firstArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;

    /**
     * Kind 8, drawn by renderTextFieldRow. firstArg is the done action, secondArg the action given
     * to the delete icon and fourthArg the TextLayer whose text is shown. fifthArg is the
     * placeholder, sixthArg receives value changes and thirdArg is the focus holder.
     */
    public SettingsScreenLambda(k01 firstArg, k01 secondArg, TextLayer fourthArg, String fifthArg, v01 sixthArg, MutableState thirdArg) {
        this.kind = 8;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Kind 4. fourthArg supplies the current ProPlan, fifthArg the ProductsStatus and sixthArg the
     * map of product entries keyed by product id. All three are read again on every pass, so a
     * change in any of them changes which cards appear and which labels they show. Returns os3.a
     * on every path.
     */
    private final Object renderProPlans(Object scope, Object composer, Object changed) {
        Activity activity = (Activity) this.secondArg;
        Context context = (Context) this.firstArg;
        MutableState planPickerOpen = (MutableState) this.thirdArg;
        cc3 state = (MutableState) this.fourthArg;
        cc3 productsStatus = (cc3) this.fifthArg;
        cc3 productPrices = (cc3) this.sixthArg;
        n00 columnScope = (n00) scope;
        Composer comp = (Composer) composer;
        int flags = (Integer) changed;
        // Calling getClass dereferences the scope, so a null scope throws here before any node is
        // opened, rather than part-way through a layout.
        columnScope.getClass();
        // The second argument is false only when bit 0x10 is set and bit 0x1 is clear. For
        // example, flags 16 gives 16 & 0x11 = 16, which is false, while flags 17 gives 17 and
        // flags 0 gives 0, both true. When comp.R declines, comp.U() runs instead and nothing
        // below is drawn.
        if (comp.R(flags & 1, (flags & 0x11) != 16)) {
            ProPlan plan = (ProPlan) state.getValue();
            ProPlan none = ProPlan.NONE;
            u52 modifier = u52.b;
            // Every handler in this method is built anew only when comp.O() returns this same
            // r40.a object or a change check returns true. Otherwise the object that comp.O()
            // returned is passed on unchanged, and a newly built handler is handed to comp.j0
            // right after its creation.
            j16 empty = r40.a;
            // Without a plan (NONE), the three purchase cards are drawn. Any other plan shows its
            // current-plan card and a button tied to planPickerOpen.
            if (plan == none) {
                comp.a0(1450830073);
                Chainable headerModifier = re4.f(r83.c(modifier, 1.0F), 20.0F, 0.0F, 2);
                Object horizontal = a72.v;
                // The header column is given a full-width, horizontally padded modifier, the le2.c
                // arrangement and a72.v as the horizontal alignment.
                m00 columnPolicy = k00.a(le2.c, horizontal, comp, 48);
                int keyHash = Long.hashCode(comp.T);
                ComposeLayoutDirection locals = comp.l();
                Chainable materialized = gf5.c(comp, headerModifier);
                l40.e.getClass();
                // Opens the header column. When comp.S is true comp.k(factory) runs, otherwise
                // comp.m0(). The column stays open until the comp.p(true) that follows the
                // unavailable-notice check, so the plan cards below are placed after it, not
                // inside it.
                comp.d0();
                boolean inserting = comp.S;
                u21 factory = vq1.Z;
                if (inserting) {
                    comp.k(factory);
                } else {
                    comp.m0();
                }
                qc setPolicy = a72.A;
                // Policy, locals with the key hash, and modifier are applied in this order. Every
                // node in this class repeats the same order with the same a72 setters, so keep it
                // when adding a node.
                f96.c(setPolicy, comp, columnPolicy);
                qc setLocals = a72.z;
                NodeOutlines.updateLocalsAndHash(comp, locals, setLocals, keyHash, comp);
                f96.b(comp);
                qc setModifier = a72.y;
                f96.c(setModifier, comp, materialized);
                // The crown badge is an 84-unit square clipped to a circle. It is filled with a
                // vertical gradient between two shades of AppTheme.premium() made through wz.b
                // with 0.35 and 0.06, and outlined by AppTheme.glowBorder in the same color.
                Chainable crownSize = r83.j(modifier, 84.0F);
                lx2 circle = mx2.a;
                Chainable crownClip = gc5.a(crownSize, circle);
                wz[] gradient = new wz[2];
                long topColor = wz.b(0.35F, AppTheme.premium());
                gradient[0] = new wz(topColor);
                long bottomColor = wz.b(0.06F, AppTheme.premium());
                gradient[1] = new wz(bottomColor);
                Chainable crownModifier = AppTheme.glowBorder(Backgrounds.brush(crownClip, Brushes.verticalGradient(qz.j(gradient), 0.0F, 0.0F, 14)), circle,
                        AppTheme.premium(), 0.9F, 0.0F, 18);
                // A centered box built on the crown modifier. It holds only the 44-unit crown icon
                // and is closed by the comp.p(true) right after that icon.
                a32 boxPolicy = xt.c(a72.m, false);
                int boxKeyHash = Long.hashCode(comp.T);
                ComposeLayoutDirection boxLocals = comp.l();
                Chainable boxModifier = gf5.c(comp, crownModifier);
                comp.d0();
                if (comp.S) {
                    comp.k(factory);
                } else {
                    comp.m0();
                }
                f96.c(setPolicy, comp, boxPolicy);
                NodeOutlines.updateLocalsAndHash(comp, boxLocals, setLocals, boxKeyHash, comp);
                f96.b(comp);
                f96.c(setModifier, comp, boxModifier);
                r91.a(e16.a(R.drawable.ic_crown, comp, 0), null, r83.j(modifier, 44.0F), AppTheme.premium(), comp, 440);
                comp.p(true);
                b66.a(comp, r83.e(modifier, 14.0F));
                LanguageManager language = LanguageManager.instance;
                String headline = LanguageManager.translate("\u0627\u0641\u062a\u062d \u0643\u0644 \u0627\u0644\u062a\u0635\u0627\u0645\u064a\u0645 \u0648\u0627\u0644\u0645\u0632\u0627\u064a\u0627 \u0627\u0644\u0645\u0645\u064a\u0632\u0629");
                long headlineColor = AppTheme.textPrimary();
                sk3 headlineStyle = AppTypography.titleStyle(comp);
                // The headline uses the title style at size 20 with lh3(3) and the primary text
                // color. The flag ints passed along are tied to which arguments are given, so
                // change them together with the arguments.
                ak3.b(headline, null, headlineColor, z76.c(20), ny0.o, null, 0L, null, new lh3(3), 0L, 0, false, 0, 0, null,
                        headlineStyle, comp, 1597440, 0, 129962);
                b66.a(comp, r83.e(modifier, 14.0F));
                // The feature list spans the full width and sits between two 14-unit spacers, the
                // second of which appears only when products are unavailable.
                ProSubscriptionUi.ProFeaturesList(r83.c(modifier, 1.0F), comp, 6);
                // The extra spacer and UnavailableNotice appear only when the product status is
                // UNAVAILABLE. Both branches are closed by the comp.p(false) that follows, and
                // each opens with its own comp.a0 key.
                if ((ProductsStatus) productsStatus.getValue() == ProductsStatus.UNAVAILABLE) {
                    comp.a0(1853152282);
                    b66.a(comp, r83.e(modifier, 14.0F));
                    ProSubscriptionUi.UnavailableNotice(null, comp, 0);
                } else {
                    comp.a0(1839194439);
                }
                comp.p(false);
                comp.p(true);
                b66.a(comp, r83.e(modifier, 18.0F));
                String title = LanguageManager.translate("\u0634\u0647\u0631\u064a");
                // priceLabel receives the whole price map, the product id and the current status,
                // so it can label a price that is missing or not yet loaded. The same three inputs
                // are used for the yearly and lifetime cards.
                String subtitle = ProSubscriptionUi.priceLabel((Map) productPrices.getValue(), "pro_monthly",
                        (ProductsStatus) productsStatus.getValue());
                // renewalText receives the monthly ProductEntry looked up from the map, which is
                // null if the map lacks the key, along with a translated default sentence.
                String trailing = ProSubscriptionUi.renewalText((ProductEntry) ((Map) productPrices.getValue()).get("pro_monthly"),
                        LanguageManager.translate("\u064a\u064f\u062d\u0635\u064e\u0651\u0644 \u0643\u0644 \u0634\u0647\u0631 \u0648\u064a\u062a\u062c\u062f\u062f \u062a\u0644\u0642\u0627\u0626\u064a\u0627\u064b \u062d\u062a\u0649 \u062a\u0644\u063a\u064a\u0647"));
                // For the monthly card, the badge slot gets discountLabel and the following slot
                // gets trialLabel, both computed from the same map.
                String fallbackPrice = ProSubscriptionUi.discountLabel("pro_monthly", (Map) productPrices.getValue());
                String entryKey = ProSubscriptionUi.trialLabel("pro_monthly", (Map) productPrices.getValue());
                // The non-short-circuit | runs both comp.h calls on every pass, in the same order,
                // even when the first returns true. The same form is used for every activity and
                // context pair below.
                boolean monthlyChanged = comp.h(activity) | comp.h(context);
                Object onMonthly = comp.O();
                if (monthlyChanged || onMonthly == empty) {
                    // PlanLambda receives the Activity, the Context and an index. Index 0 is the
                    // monthly card, 1 yearly, 2 lifetime, 3 the upgrade from monthly and 4
                    // lifetime while already subscribed, so each card starts a distinct action.
                    onMonthly = new PlanLambda(activity, context, 0);
                    comp.j0(onMonthly);
                }
                ProSubscriptionUi.PlanCard(title, subtitle, trailing, false, fallbackPrice, entryKey, (k01) onMonthly, comp, 0, 8);
                String title2 = LanguageManager.translate("\u0633\u0646\u0648\u064a");
                String subtitle2 = ProSubscriptionUi.priceLabel((Map) productPrices.getValue(), "pro_yearly",
                        (ProductsStatus) productsStatus.getValue());
                // As for monthly, the renewal text comes from the yearly entry or the translated
                // default sentence.
                String trailing2 = ProSubscriptionUi.renewalText((ProductEntry) ((Map) productPrices.getValue()).get("pro_yearly"),
                        LanguageManager.translate("\u064a\u064f\u062d\u0635\u064e\u0651\u0644 \u0645\u0631\u0629 \u0643\u0644 \u0633\u0646\u0629 \u0648\u064a\u062a\u062c\u062f\u062f \u062a\u0644\u0642\u0627\u0626\u064a\u0627\u064b \u062d\u062a\u0649 \u062a\u0644\u063a\u064a\u0647"));
                String fallbackPrice2 = ProSubscriptionUi.discountLabel("pro_yearly", (Map) productPrices.getValue());
                if (fallbackPrice2 == null) {
                    // Without a store badge, show the saving against twelve monthly payments when it is at least 5%.
                    Map productMap = (Map) productPrices.getValue();
                    // The saving is computed only when both prices exist and the monthly price is
                    // positive. Any other combination leaves savings null, so no badge is shown.
                    Long monthlyMicros = ProSubscriptionUi.priceAmountMicros("pro_monthly", productMap);
                    Number savings;
                    if (monthlyMicros != null) {
                        long monthly = monthlyMicros;
                        Long yearlyMicros = ProSubscriptionUi.priceAmountMicros("pro_yearly", productMap);
                        if (yearlyMicros != null) {
                            long yearly = yearlyMicros;
                            if (monthly > 0L) {
                                // The saving is the share of twelve monthly payments avoided, and
                                // the int cast drops the fraction. For example, monthly 10,000,000
                                // micros and yearly 96,000,000 give 1 - 96,000,000 / 120,000,000 =
                                // 0.2, which is 20. Yearly 118,000,000 gives about 0.0167, which
                                // truncates to 1.
                                int percent = (int) ((1.0 - yearly / (monthly * 12.0)) * 100.0);
                                savings = percent;
                                // Savings under 5 are dropped. This includes 0 and negative
                                // values, which arise when the yearly price is at least twelve
                                // monthly payments; for example, yearly 130,000,000 against
                                // monthly 10,000,000 gives -8.
                                if (percent < 5) {
                                    savings = null;
                                }
                            } else {
                                savings = null;
                            }
                        } else {
                            savings = null;
                        }
                    } else {
                        savings = null;
                    }
                    // A non-null saving is formatted as an Integer into the single %1$s
                    // placeholder of the translated pattern. Otherwise the badge slot stays null.
                    fallbackPrice2 = savings != null
                            ? ResourceFormatter.format("\u0648\u0641\u0651\u0631 %1$s\u066a", Integer.valueOf(savings.intValue())) : null;
                }
                String entryKey2 = ProSubscriptionUi.trialLabel("pro_yearly", (Map) productPrices.getValue());
                boolean yearlyChanged = comp.h(activity) | comp.h(context);
                Object onYearly = comp.O();
                if (yearlyChanged || onYearly == empty) {
                    onYearly = new PlanLambda(activity, context, 1);
                    comp.j0(onYearly);
                }
                ProSubscriptionUi.PlanCard(title2, subtitle2, trailing2, false, fallbackPrice2, entryKey2, (k01) onYearly, comp, 0, 8);
                String title3 = LanguageManager.translate("\u0645\u062f\u0649 \u0627\u0644\u062d\u064a\u0627\u0629");
                String subtitle3 = ProSubscriptionUi.priceLabel((Map) productPrices.getValue(), "pro_lifetime",
                        (ProductsStatus) productsStatus.getValue());
                String trailing3 = LanguageManager.translate("\u062f\u0641\u0639\u0629 \u0648\u0627\u062d\u062f\u0629 \u0628\u0644\u0627 \u062a\u062c\u062f\u064a\u062f \u0648\u0644\u0627 \u0631\u0633\u0648\u0645 \u0625\u0636\u0627\u0641\u064a\u0629\u060c \u0643\u0644 \u0627\u0644\u0645\u0632\u0627\u064a\u0627 \u0644\u0643 \u0644\u0644\u0623\u0628\u062f");
                String lifetimeBadge = ProSubscriptionUi.discountLabel("pro_lifetime", (Map) productPrices.getValue());
                // The lifetime card shows the store's discount badge when one exists. Otherwise it
                // falls back to a fixed translated label, so this card always has a badge.
                String fallbackPrice3 = lifetimeBadge == null
                        ? LanguageManager.translate("\u0627\u0644\u0623\u0641\u0636\u0644 \u0642\u064a\u0645\u0629") : lifetimeBadge;
                String entryKey3 = ProSubscriptionUi.trialLabel("pro_lifetime", (Map) productPrices.getValue());
                boolean lifetimeChanged = comp.h(activity) | comp.h(context);
                Object onLifetime = comp.O();
                if (lifetimeChanged || onLifetime == empty) {
                    onLifetime = new PlanLambda(activity, context, 2);
                    comp.j0(onLifetime);
                }
                // Only lifetime cards pass true as the fourth argument. With it they pass the
                // flags 3072, 0 instead of 0, 8, and the same pair is used for the lifetime card
                // in the subscribed view.
                ProSubscriptionUi.PlanCard(title3, subtitle3, trailing3, true, fallbackPrice3, entryKey3, (k01) onLifetime, comp, 3072, 0);
                b66.a(comp, r83.e(modifier, 12.0F));
                // The SubscriptionScreen block follows the three cards after a 12-unit spacer. The
                // subscribed view repeats the same pattern after its own cards.
                ProSubscriptionUi.SubscriptionScreen(0, comp);
                String label = LanguageManager.translate("\u0627\u0633\u062a\u0639\u0627\u062f\u0629 \u0627\u0644\u0634\u0631\u0627\u0621");
                boolean contextChanged = comp.h(context);
                Object onRestore = comp.O();
                if (contextChanged || onRestore == empty) {
                    // The restore handler depends only on the Context, so only comp.h(context) is
                    // checked. AppLinkLauncher is given the code 13.
                    onRestore = new AppLinkLauncher(context, 13);
                    comp.j0(onRestore);
                }
                ProSubscriptionUi.CaptionText(label, (k01) onRestore, comp, 0);
                // Closes the comp.a0(1450830073) group that opened the no-plan branch.
                comp.p(false);
            } else {
                comp.a0(1453330936);
                // With a plan held, PlanSummary is drawn from the plan read again from state.
                ProSubscriptionUi.PlanSummary((ProPlan) state.getValue(), comp, 0);
                // A LIFETIME plan shows nothing beyond the summary: no change-plan caption and no
                // cards. Every other plan gets the caption that toggles planPickerOpen.
                if ((ProPlan) state.getValue() != ProPlan.LIFETIME) {
                    comp.a0(1453403662);
                    LanguageManager language = LanguageManager.instance;
                    String label2 = LanguageManager.translate("\u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u062e\u0637\u0629");
                    boolean pickerChanged = comp.f(planPickerOpen);
                    Object onTogglePicker = comp.O();
                    if (pickerChanged || onTogglePicker == empty) {
                        // ToggleLambda(19, planPickerOpen) is rebuilt only when comp.f reports a
                        // change in the holder.
                        onTogglePicker = new ToggleLambda(19, planPickerOpen);
                        comp.j0(onTogglePicker);
                    }
                    ProSubscriptionUi.CaptionText(label2, (k01) onTogglePicker, comp, 0);
                    // Cards appear only while planPickerOpen holds true. The value is cast
                    // straight to Boolean, so the holder must never contain null.
                    if ((Boolean) planPickerOpen.getValue()) {
                        comp.a0(1453506055);
                        // Only a MONTHLY plan is offered the yearly card, with index 3 and the
                        // switch note. Any other plan that is not LIFETIME sees only the lifetime
                        // card.
                        if ((ProPlan) state.getValue() == ProPlan.MONTHLY) {
                            comp.a0(-1061490373);
                            String yearlyTitle = LanguageManager.translate("\u0633\u0646\u0648\u064a");
                            String yearlyPrice = ProSubscriptionUi.priceLabel((Map) productPrices.getValue(), "pro_yearly",
                                    (ProductsStatus) productsStatus.getValue());
                            String yearlyNote = LanguageManager.translate("\u064a\u0633\u062a\u0628\u062f\u0644 \u0627\u0634\u062a\u0631\u0627\u0643\u0643 \u0627\u0644\u0634\u0647\u0631\u064a \u0641\u0648\u0631\u0627\u064b\u060c \u0645\u0639 \u0627\u062d\u062a\u0633\u0627\u0628 \u0645\u0627 \u062a\u0628\u0642\u0651\u0649 \u0645\u0646 \u0634\u0647\u0631\u0643");
                            String yearlyBadge = ProSubscriptionUi.discountLabel("pro_yearly", (Map) productPrices.getValue());
                            String yearlyExtra = ProSubscriptionUi.trialLabel("pro_yearly", (Map) productPrices.getValue());
                            boolean upgradeChanged = comp.h(activity) | comp.h(context);
                            Object onUpgrade = comp.O();
                            if (upgradeChanged || onUpgrade == empty) {
                                onUpgrade = new PlanLambda(activity, context, 3);
                                comp.j0(onUpgrade);
                            }
                            ProSubscriptionUi.PlanCard(yearlyTitle, yearlyPrice, yearlyNote, false, yearlyBadge, yearlyExtra,
                                    (k01) onUpgrade, comp, 0, 8);
                        } else {
                            comp.a0(1437742710);
                        }
                        // Closes the group that the MONTHLY check opened. The lifetime card below
                        // is drawn for every plan that reached the open picker.
                        comp.p(false);
                        String title4 = LanguageManager.translate("\u0645\u062f\u0649 \u0627\u0644\u062d\u064a\u0627\u0629");
                        String subtitle4 = ProSubscriptionUi.priceLabel((Map) productPrices.getValue(), "pro_lifetime",
                                (ProductsStatus) productsStatus.getValue());
                        String trailing4 = LanguageManager.translate("\u062f\u0641\u0639\u0629 \u0648\u0627\u062d\u062f\u0629 \u062a\u063a\u0646\u064a\u0643 \u0639\u0646 \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643. \u0623\u0644\u063a\u0650 \u0627\u0634\u062a\u0631\u0627\u0643\u0643 \u0627\u0644\u062d\u0627\u0644\u064a \u0645\u0646 Google Play \u0628\u0639\u062f \u0627\u0644\u0634\u0631\u0627\u0621");
                        String lifetimeBadge4 = ProSubscriptionUi.discountLabel("pro_lifetime", (Map) productPrices.getValue());
                        // Like the no-plan lifetime card, the badge falls back to the same fixed
                        // translated label when discountLabel returns null.
                        String fallbackPrice4 = lifetimeBadge4 == null
                                ? LanguageManager.translate("\u0627\u0644\u0623\u0641\u0636\u0644 \u0642\u064a\u0645\u0629")
                                : lifetimeBadge4;
                        String entryKey4 = ProSubscriptionUi.trialLabel("pro_lifetime", (Map) productPrices.getValue());
                        boolean lifetimeChanged = comp.h(activity) | comp.h(context);
                        Object onLifetime = comp.O();
                        if (lifetimeChanged || onLifetime == empty) {
                            onLifetime = new PlanLambda(activity, context, 4);
                            comp.j0(onLifetime);
                        }
                        ProSubscriptionUi.PlanCard(title4, subtitle4, trailing4, true, fallbackPrice4, entryKey4, (k01) onLifetime,
                                comp, 3072, 0);
                        b66.a(comp, r83.e(modifier, 12.0F));
                        ProSubscriptionUi.SubscriptionScreen(0, comp);
                    } else {
                        comp.a0(1437742710);
                    }
                    // Closes the picker-open group.
                    comp.p(false);
                } else {
                    comp.a0(1437742710);
                }
                // Closes the LIFETIME-check group, then the next call closes the
                // comp.a0(1453330936) group that opened this branch. Together they keep the
                // nesting balanced whichever inner path ran.
                comp.p(false);
                comp.p(false);
            }
            // The 24-unit bottom spacer follows both the no-plan and the subscribed branches.
            b66.a(comp, r83.e(modifier, 24.0F));
        } else {
            comp.U();
        }
        return os3.a;
    }

    /**
     * Kind 7, the form for adding or editing a text shortcut. firstArg is the Shortcut being
     * edited, or null for a new one. thirdArg, fifthArg and fourthArg hold the abbreviation, the
     * expansion and the error text. secondArg gets the save action and sixthArg is the cancel
     * action.
     */
    private final Object renderShortcutEditor(Object scope, Object composer, Object changed) {
        LanguageManager language = LanguageManager.instance;
        Shortcut editingShortcut = (Shortcut) this.firstArg;
        MutableState abbreviation = (MutableState) this.thirdArg;
        MutableState error = (MutableState) this.fourthArg;
        MutableState expansion = (MutableState) this.fifthArg;
        z01 onSave = (z01) this.secondArg;
        k01 onCancel = (k01) this.sixthArg;
        n00 columnScope = (n00) scope;
        Composer comp = (Composer) composer;
        int flags = (Integer) changed;
        columnScope.getClass();
        // Uses the same gate as the other column bodies: for example, flags 16 skips drawing,
        // while flags 0 or 17 draws.
        if (comp.R(flags & 1, (flags & 0x11) != 16)) {
            u52 modifier = u52.b;
            Chainable padded = re4.d(modifier, 20.0F);
            // A padded column that puts 12 units of space between its children. Its d0 is matched
            // by the last comp.p(true) in this method.
            m00 columnPolicy = k00.a(new SpacedArrangement(12.0F, true, new SpacingAlignment(2)), a72.u, comp, 6);
            int keyHash = Long.hashCode(comp.T);
            ComposeLayoutDirection locals = comp.l();
            Chainable materialized = gf5.c(comp, padded);
            l40.e.getClass();
            comp.d0();
            boolean inserting = comp.S;
            u21 factory = vq1.Z;
            if (inserting) {
                comp.k(factory);
            } else {
                comp.m0();
            }
            qc setPolicy = a72.A;
            f96.c(setPolicy, comp, columnPolicy);
            qc setLocals = a72.z;
            NodeOutlines.updateLocalsAndHash(comp, locals, setLocals, keyHash, comp);
            f96.b(comp);
            qc setModifier = a72.y;
            f96.c(setModifier, comp, materialized);
            // The heading shows the new-shortcut text when firstArg is null and the edit text
            // otherwise. This null test is the only place the Shortcut itself is used in this
            // body.
            String heading = LanguageManager.translate(editingShortcut == null ? "\u0627\u062e\u062a\u0635\u0627\u0631 \u062c\u062f\u064a\u062f"
                    : "\u062a\u0639\u062f\u064a\u0644 \u0627\u0644\u0627\u062e\u062a\u0635\u0627\u0631");
            long headingColor = AppTheme.textPrimary();
            sk3 headingStyle = AppTypography.titleStyle(comp);
            ak3.b(heading, null, headingColor, z76.c(18), ny0.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, comp,
                    1597440, 0, 130986);
            ak3.b(LanguageManager.translate("\u0627\u0644\u0627\u062e\u062a\u0635\u0627\u0631"), null, AppTheme.textSecondary(),
                    z76.c(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 24576, 0, 262122);
            String abbreviationText = (String) abbreviation.getValue();
            Object onAbbreviationChange = comp.O();
            j16 empty = r40.a;
            // The handler is built only when the slot returns r40.a, with no change check. The
            // first StateUpdater, which captures the abbreviation and error holders, is kept for
            // as long as that slot lives. The expansion handler below follows the same rule.
            if (onAbbreviationChange == empty) {
                onAbbreviationChange = new StateUpdater(abbreviation, error, 5);
                comp.j0(onAbbreviationChange);
            }
            // The abbreviation field passes true as the fourth argument, the expansion field
            // false. Both use the flag value 3120.
            TextFields.labeledField(abbreviationText, (v01) onAbbreviationChange,
                    LanguageManager.translate("\u0645\u062b\u0644\u0627\u064b: \u06331"), true, comp, 3120);
            ak3.b(LanguageManager.translate("\u0627\u0644\u0639\u0628\u0627\u0631\u0629"), null, AppTheme.textSecondary(),
                    z76.c(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 24576, 0, 262122);
            String expansionText = (String) expansion.getValue();
            Object onExpansionChange = comp.O();
            if (onExpansionChange == empty) {
                onExpansionChange = new StateUpdater(expansion, error, 6);
                comp.j0(onExpansionChange);
            }
            TextFields.labeledField(expansionText, (v01) onExpansionChange,
                    LanguageManager.translate("\u0645\u062b\u0644\u0627\u064b: \u0627\u0644\u0633\u0644\u0627\u0645 \u0639\u0644\u064a\u0643\u0645 \u0648\u0631\u062d\u0645\u0629 \u0627\u0644\u0644\u0647 \u0648\u0628\u0631\u0643\u0627\u062a\u0647"),
                    false, comp, 3120);
            String errorText = (String) error.getValue();
            // A null error draws nothing. A non-null error draws in AppTheme.error at size 13.
            // Each branch has its own comp.a0 key, and the comp.p(false) after the if/else closes
            // whichever one ran.
            if (errorText == null) {
                comp.a0(-365842453);
            } else {
                comp.a0(-365842452);
                ak3.b(errorText, null, AppTheme.error(), z76.c(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        comp, 24576, 0, 262122);
            }
            comp.p(false);
            // The button row puts 10 units of space between its children. It is closed by the
            // first of the two comp.p(true) calls at the end.
            sx2 rowPolicy = rx2.a(new SpacedArrangement(10.0F, true, new SpacingAlignment(2)), a72.r, comp, 6);
            int rowKeyHash = Long.hashCode(comp.T);
            ComposeLayoutDirection rowLocals = comp.l();
            Chainable rowModifier = gf5.c(comp, modifier);
            comp.d0();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.m0();
            }
            f96.c(setPolicy, comp, rowPolicy);
            NodeOutlines.updateLocalsAndHash(comp, rowLocals, setLocals, rowKeyHash, comp);
            // Returns the translated save label. The call also takes rowModifier and setModifier,
            // which other nodes in this class apply through f96.c directly.
            String saveLabel = TextOutlines.setModifierAndTranslate(comp, comp, rowModifier, setModifier, "\u062d\u0641\u0638");
            boolean saveChanged = comp.f(onSave);
            Object onSaveClick = comp.O();
            if (saveChanged || onSaveClick == empty) {
                // FieldLambda receives the save action, the abbreviation, the expansion, the error
                // holders and code 17. It is rebuilt only when comp.f reports a change in onSave,
                // and is stored through comp.j0 before being used as the row's click.
                FieldLambda saveAction = new FieldLambda((Object) onSave, (Object) abbreviation, (Object) expansion, (Object) error, 17);
                comp.j0(saveAction);
                onSaveClick = saveAction;
            }
            // The save row takes weight 1 and so fills the space left beside the cancel button,
            // which receives onCancel directly with no stored wrapper.
            SettingsComponentsKt.SelectableRow(saveLabel, (k01) onSaveClick, new WeightElement(1.0F, true), false, comp, 0, 8);
            SettingsComponentsKt.LabeledButton(LanguageManager.translate("\u0625\u0644\u063a\u0627\u0621"), onCancel, null, 0L,
                    comp, 0, 12);
            // Two closes in a row: the first ends the button row, the second the form column.
            comp.p(true);
            comp.p(true);
        } else {
            comp.U();
        }
        return os3.a;
    }

    /**
     * Kind 8, a single-line text field inside a row. A weighted box holds the field and, when the
     * text is empty, the placeholder. The done label comes after the box. The box is closed before
     * the label, so the label is a sibling of the box in the row.
     */
    private final Object renderTextFieldRow(Object scope, Object composer, Object changed) {
        k01 onDone = (k01) this.firstArg;
        k01 onDelete = (k01) this.secondArg;
        TextLayer field = (TextLayer) this.fourthArg;
        String placeholder = (String) this.fifthArg;
        v01 onValueChange = (v01) this.sixthArg;
        MutableState focused = (MutableState) this.thirdArg;
        tx2 rowScope = (tx2) scope;
        Composer comp = (Composer) composer;
        int flags = (Integer) changed;
        rowScope.getClass();
        // When neither bit 2 nor bit 4 is set, the row scope is checked and 4 or 2 is added. For
        // example, flags 0 with a changed scope becomes 4, and 4 & 0x13 = 0, which is not 18, so
        // drawing goes ahead. Flags 18 skips the check because 18 & 6 = 2, and gives 18 & 0x13 =
        // 18, so it does not draw.
        if ((flags & 6) == 0) {
            flags |= comp.f(rowScope) ? 4 : 2;
        }
        if (comp.R(flags & 1, (flags & 0x13) != 18)) {
            // Weight 1 from the row scope lets the box take all row width left after the done
            // label.
            Chainable weighted = tx2.a(rowScope, 1.0F);
            a32 boxPolicy = xt.c(a72.l, false);
            int keyHash = Long.hashCode(comp.T);
            ComposeLayoutDirection locals = comp.l();
            Chainable materialized = gf5.c(comp, weighted);
            l40.e.getClass();
            comp.d0();
            if (comp.S) {
                comp.k(vq1.Z);
            } else {
                comp.m0();
            }
            f96.c(a72.A, comp, boxPolicy);
            NodeOutlines.updateLocalsAndHash(comp, locals, a72.z, keyHash, comp);
            f96.b(comp);
            f96.c(a72.y, comp, materialized);
            // The placeholder appears only when the TextLayer's text has length 0. It is drawn in
            // the same box as the field, in the secondary color at size 16.
            if (field.text.length() == 0) {
                comp.a0(-281413707);
                ak3.b(placeholder, null, AppTheme.textSecondary(), z76.c(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, comp, 24576, 0, 262122);
            } else {
                comp.a0(-148934468);
            }
            comp.p(false);
            String textValue = field.text;
            // The field style uses the primary text color, size 17 and AppTypography.font. The
            // cursor is brushed with AppTheme.accent.
            sk3 textFieldStyle = new sk3(AppTheme.textPrimary(), z76.c(17), null, AppTypography.font, 0L, 0, 0L, 16777180);
            va3 cursorBrush = new va3(AppTheme.accent());
            sk1 keyboardOptions = new sk1(0, 7, 119);
            boolean doneChanged = comp.f(onDone);
            Object onImeAction = comp.O();
            j16 empty = r40.a;
            if (doneChanged || onImeAction == empty) {
                // The keyboard action wraps onDone in DispatchLambda with code 6. It is rebuilt
                // only when onDone reports a change, then put into ik1 with the code 62.
                onImeAction = new DispatchLambda(onDone, 6);
                comp.j0(onImeAction);
            }
            v01 imeCallback = (v01) onImeAction;
            ik1 keyboardActions = new ik1(imeCallback, null, 62);
            u52 modifier = u52.b;
            Chainable fillWidth = r83.c(modifier, 1.0F);
            Object onFocusChange = comp.O();
            if (onFocusChange == empty) {
                // TextFieldSetter(15, focused) is built once, when the slot returns r40.a. Through
                // ab4.a it is attached to the full-width modifier that the field uses.
                onFocusChange = new TextFieldSetter(15, focused);
                comp.j0(onFocusChange);
            }
            Chainable fieldModifier = ab4.a(fillWidth, (v01) onFocusChange);
            // Both the callback and the TextLayer are checked, using a non-short-circuit |,
            // because LayerTextChange captures both. A new TextLayer rebuilds the handler even
            // when the callback is the same.
            boolean valueChanged = comp.f(onValueChange) | comp.f(field);
            Object onChange = comp.O();
            if (valueChanged || onChange == empty) {
                onChange = new LayerTextChange(onValueChange, field, 1);
                comp.j0(onChange);
            }
            // The field is given its text, the change handler, the focus modifier, the style, the
            // keyboard options and actions, the value 3 and the accent cursor brush.
            xq.a(textValue, (v01) onChange, fieldModifier, false, textFieldStyle, keyboardOptions, keyboardActions, false, 3, 0,
                    null, null, cursorBrush, null, comp, 806879232, 48408);
            // Closes the weighted box, so the done label below sits in the row rather than inside
            // the box.
            comp.p(true);
            // The focus state is read, but the done button is always the one shown.
            ((Boolean) focused.getValue()).booleanValue();
            if (true) {
                comp.a0(1273426026);
                LanguageManager language = LanguageManager.instance;
                String doneLabel = LanguageManager.translate("\u062a\u0645");
                long textColor = wz.c;
                long fontSize = z76.c(14);
                ny0 weight = ny0.n;
                // The done label gets 8 units of start padding, is clipped to mx2.a(50) and is
                // filled with AppTheme.accent.
                Chainable doneBackground = h24.b(gc5.a(re4.h(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), mx2.a(50)), AppTheme.accent(), pg4.a);
                boolean doneClickChanged = comp.f(onDone);
                Object onDoneClick = comp.O();
                if (doneClickChanged || onDoneClick == empty) {
                    // Despite its name, DeleteLambda(onDone, 5) wraps onDone, so tapping the label
                    // triggers the same action as the keyboard action above. It is rebuilt only
                    // when onDone reports a change.
                    onDoneClick = new DeleteLambda(onDone, 5);
                    comp.j0(onDoneClick);
                }
                // The label is white text (wz.c) at size 14 in weight ny0.n, padded 14 and 6
                // inside the clickable background built from the modifiers above.
                ak3.b(doneLabel, re4.e(k84.b(doneBackground, false, null, (k01) onDoneClick, 15), 14.0F, 6.0F), textColor,
                        fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 1597824, 0, 262056);
                comp.p(false);
            } else {
                if (onDelete != null) {
                    comp.a0(1288015411);
                    ei2 deleteIcon = e16.a(R.drawable.ic_delete, comp, 0);
                    LanguageManager language = LanguageManager.instance;
                    r91.a(deleteIcon, LanguageManager.translate("\u062d\u0630\u0641"),
                            k84.b(gc5.a(r83.j(re4.h(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 22.0F), mx2.a), false, null,
                                    onDelete, 15),
                            AppTheme.textSecondary(), comp, 8);
                } else {
                    comp.a0(1257712994);
                }
                comp.p(false);
            }
        } else {
            comp.U();
        }
        return os3.a;
    }

    /**
     * Copies the six slots and the shared constants into locals, then runs the body for kind.
     * Kinds 4, 7 and 8 go to the private render methods, and the rest draw inline. Each inline
     * case returns result, which is os3.a except on the unknown-page path of kind 6, where it is
     * set to null first.
     */
    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        int kind = this.kind;
        u21 factory = vq1.Z;
        u52 modifier = u52.b;
        j16 empty = r40.a;
        Unit result = os3.a;
        Object fifth = this.fifthArg;
        Object fourth = this.fourthArg;
        Object sixth = this.sixthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (kind) {
            // Kind 0, the AI assistant settings. Sections for provider, key, model,
            // auto-correction, learned text and a test run each sit in their own AnimatedBadge,
            // under a translated SectionTitle except for the intro badge.
            case 0:
                {
                    Context context = (Context) first;
                    ri2 refreshKey = (ri2) second;
                    MutableState status = (MutableState) third;
                    MutableState apiKey = (MutableState) fourth;
                    d90 coroutineScope = (d90) sixth;
                    MutableState testResult = (MutableState) fifth;
                    n00 columnScope = (n00) scope;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    columnScope.getClass();
                    if (comp.R(flags & 1, (flags & 0x11) != 16)) {
                        // refreshKey is read through h() before anything else. It is also passed
                        // on, cast to MutableState, to the provider and key sections, so the
                        // object in secondArg must be both a ri2 and a MutableState.
                        refreshKey.h();
                        // The provider is looked up from the Context on every pass. Its ordinal
                        // keys the three model holders below.
                        AiProvider provider = AiAssistant.getProvider(context);
                        SettingsComponentsKt.AnimatedBadge(null, AiIntroSingletons.content, comp, 48);
                        LanguageManager language = LanguageManager.instance;
                        SettingsComponentsKt.SectionTitle(LanguageManager.translate("\u0627\u0644\u0645\u0632\u0648\u0651\u062f"), comp, 0);
                        // The provider section gets SettingsContentLambda index 1, the key section
                        // index 2 and the test section index 3. All three share the status holder.
                        SettingsComponentsKt.AnimatedBadge(null,
                                se5.b(-2129279468, new SettingsContentLambda(provider, context, status, (MutableState) refreshKey, 1), comp), comp, 48);
                        SettingsComponentsKt.SectionTitle(LanguageManager.translate("\u0627\u0644\u0645\u0641\u062a\u0627\u062d"), comp, 0);
                        SettingsComponentsKt.AnimatedBadge(null,
                                se5.b(227148531, new SettingsContentLambda((Object) context, apiKey, (Object) status, (MutableState) refreshKey, 2),
                                        comp),
                                comp, 48);
                        SettingsComponentsKt.SectionTitle(LanguageManager.translate("\u0627\u0644\u0646\u0645\u0648\u0630\u062c"), comp, 0);
                        // The model, the custom name and the custom flag are rebuilt from
                        // AiAssistant whenever the provider ordinal changes. Otherwise the stored
                        // holders are kept.
                        boolean providerChanged = comp.d(provider.ordinal());
                        Object modelState = comp.O();
                        if (providerChanged || modelState == empty) {
                            // The holder is seeded from AiAssistant.getModel for the current
                            // Context. It is rebuilt when comp.d reports a new provider ordinal or
                            // the slot returns r40.a.
                            modelState = y56.a(AiAssistant.getModel(context));
                            comp.j0(modelState);
                        }
                        MutableState model = (MutableState) modelState;
                        boolean providerChanged2 = comp.d(provider.ordinal());
                        Object customNameState = comp.O();
                        if (providerChanged2 || customNameState == empty) {
                            customNameState = y56.a(AiAssistant.customModelName(context));
                            comp.j0(customNameState);
                        }
                        MutableState customModelName = (MutableState) customNameState;
                        List models = provider.models;
                        boolean providerChanged3 = comp.d(provider.ordinal());
                        Object customState = comp.O();
                        if (providerChanged3 || customState == empty) {
                            // A model counts as custom when the provider's list does not contain it.
                            boolean custom = true;
                            // The check reads the model holder just obtained, so right after a
                            // provider switch it compares against the freshly seeded model. An
                            // empty models list leaves custom true.
                            for (Object item : (Iterable) models) {
                                if (((AiModelInfo) item).id.equals((String) model.getValue())) {
                                    custom = false;
                                    break;
                                }
                            }
                            customState = y56.a(custom);
                            comp.j0(customState);
                        }
                        MutableState usesCustomModel = (MutableState) customState;
                        // SettingsScreenLambda2 receives the models list, the custom flag, the
                        // model and custom-name holders, the Context, the provider and status.
                        // This is the only section that receives those model holders.
                        SettingsComponentsKt.AnimatedBadge(null,
                                se5.b(-1711390766,
                                        new SettingsScreenLambda2(models, usesCustomModel, model, context, provider, status, customModelName),
                                        comp),
                                comp, 48);
                        LanguageManager language2 = LanguageManager.instance;
                        SettingsComponentsKt.SectionTitle(
                                LanguageManager.translate("\u0627\u0644\u062a\u062f\u0642\u064a\u0642 \u0627\u0644\u062a\u0644\u0642\u0627\u0626\u064a"),
                                comp, 0);
                        // The auto-correction section gets ScreenContentLambda with code 0, the
                        // Context and refreshKey uncast.
                        SettingsComponentsKt.AnimatedBadge(null, se5.b(645037233, new ScreenContentLambda(0, context, refreshKey), comp),
                                comp, 48);
                        SettingsComponentsKt.SectionTitle(
                                LanguageManager.translate("\u064a\u062a\u0639\u0644\u0651\u0645 \u0645\u0646\u0643"), comp, 0);
                        Object aboutState = comp.O();
                        if (aboutState == empty) {
                            // Reads the about text once, when the slot returns r40.a, from the
                            // private preferences file ai (mode 0 is Context.MODE_PRIVATE). The
                            // about key defaults to an empty string, and the null test below still
                            // maps any null to an empty string.
                            String about = context.getApplicationContext().getSharedPreferences("ai", 0)
                                    .getString("about", "");
                            aboutState = y56.a(about != null ? about : "");
                            comp.j0(aboutState);
                        }
                        MutableState aboutText = (MutableState) aboutState;
                        SettingsComponentsKt.AnimatedBadge(null,
                                se5.b(-1293502064,
                                        new ScreenContentLambda2((Object) context, (Object) aboutText, (Object) refreshKey, 0), comp),
                                comp, 48);
                        SettingsComponentsKt.SectionTitle(LanguageManager.translate("\u062a\u062c\u0631\u0628\u0629"), comp, 0);
                        // The test section is the only one given the coroutine scope from sixthArg
                        // and the test-result holder from fifthArg.
                        SettingsComponentsKt.AnimatedBadge(null,
                                se5.b(1062925935, new SettingsContentLambda(coroutineScope, context, testResult, status, 3), comp), comp,
                                48);
                    } else {
                        comp.U();
                    }
                    return result;
                }
            // Kind 1, saving a key design: the layout editor, a name field with its error, then
            // save buttons.
            case 1:
                {
                    MutableState design = (MutableState) third;
                    MutableState designName = (MutableState) fourth;
                    MutableState nameError = (MutableState) fifth;
                    v01 onSaveNew = (v01) first;
                    v01 onSaveEdit = (v01) second;
                    KeyDesign editedDesign = (KeyDesign) sixth;
                    n00 columnScope = (n00) scope;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    columnScope.getClass();
                    if (comp.R(flags & 1, (flags & 0x11) != 16)) {
                        KeyDesign current = (KeyDesign) design.getValue();
                        Object onDesignChange = comp.O();
                        // StateValueSetter(9, design) is built once and writes edits from the
                        // layout editor back into the design holder that the save handlers read.
                        if (onDesignChange == empty) {
                            onDesignChange = new StateValueSetter(9, design);
                            comp.j0(onDesignChange);
                        }
                        KeyboardComposablesKt.LayoutEditorPanel(current, null, (v01) onDesignChange, comp, 384, 2);
                        LanguageManager language = LanguageManager.instance;
                        SettingsComponentsKt.SectionTitle(
                                LanguageManager.translate("\u0627\u0633\u0645 \u0627\u0644\u062a\u0635\u0645\u064a\u0645"), comp, 0);
                        // The name field is full width with 16 units of horizontal padding. Its
                        // content is NameLambda over the name and error holders.
                        SettingsComponentsKt.ActionButton(re4.f(r83.c(modifier, 1.0F), 16.0F, 0.0F, 2), null,
                                se5.b(63467032, new NameLambda(designName, nameError, 0), comp), comp, 390, 2);
                        String errorText = (String) nameError.getValue();
                        // Same pattern as the other optional error lines: nothing is drawn for
                        // null; otherwise the message is padded 20 by 6 in AppTheme.error at size
                        // 13.
                        if (errorText == null) {
                            comp.a0(433254144);
                        } else {
                            comp.a0(433254145);
                            long errorColor = AppTheme.error();
                            long fontSize = z76.c(13);
                            ak3.b(errorText, re4.e(modifier, 20.0F, 6.0F), errorColor, fontSize, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, comp, 24624, 0, 262120);
                        }
                        comp.p(false);
                        Chainable padded = re4.d(modifier, 16.0F);
                        // A column that puts 10 units between the save buttons. Its d0 is matched
                        // by the final comp.p(true) of this case.
                        m00 columnPolicy = k00.a(new SpacedArrangement(10.0F, true, new SpacingAlignment(2)), a72.u, comp, 6);
                        int keyHash = Long.hashCode(comp.T);
                        ComposeLayoutDirection locals = comp.l();
                        Chainable materialized = gf5.c(comp, padded);
                        l40.e.getClass();
                        comp.d0();
                        if (comp.S) {
                            comp.k(factory);
                        } else {
                            comp.m0();
                        }
                        f96.c(a72.A, comp, columnPolicy);
                        NodeOutlines.updateLocalsAndHash(comp, locals, a72.z, keyHash, comp);
                        f96.b(comp);
                        f96.c(a72.y, comp, materialized);
                        String saveNewLabel = LanguageManager.translate("\u062d\u0641\u0638 \u0643\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f");
                        boolean saveNewChanged = comp.f(onSaveNew);
                        Object onSaveNewClick = comp.O();
                        if (saveNewChanged || onSaveNewClick == empty) {
                            // Both save handlers share the name, error and design holders. Index 0
                            // passes them to onSaveNew, index 1 to onSaveEdit, and each handler is
                            // rebuilt only when its own action reports a change.
                            SaveLambda saveNew = new SaveLambda(onSaveNew, designName, nameError, design, 0);
                            comp.j0(saveNew);
                            onSaveNewClick = saveNew;
                        }
                        SettingsComponentsKt.SelectableRow(saveNewLabel, (k01) onSaveNewClick, r83.c(modifier, 1.0F), false, comp,
                                384, 8);
                        // With onSaveEdit null, only the save-as-new row is drawn. When it is not
                        // null, sixthArg must hold a KeyDesign, because its name is read for the
                        // button label.
                        if (onSaveEdit != null) {
                            comp.a0(773215813);
                            // The edited design's name fills the single %1$s placeholder of the
                            // translated label.
                            String saveEditLabel = ResourceFormatter.format(
                                    "\u062d\u0641\u0638 \u0627\u0644\u062a\u0639\u062f\u064a\u0644\u0627\u062a \u0639\u0644\u0649 \u00ab%1$s\u00bb",
                                    editedDesign.name);
                            boolean saveEditChanged = comp.f(onSaveEdit);
                            Object onSaveEditClick = comp.O();
                            if (saveEditChanged || onSaveEditClick == empty) {
                                SaveLambda saveEdit = new SaveLambda(onSaveEdit, designName, nameError, design, 1);
                                comp.j0(saveEdit);
                                onSaveEditClick = saveEdit;
                            }
                            SettingsComponentsKt.LabeledButton(saveEditLabel, (k01) onSaveEditClick, r83.c(modifier, 1.0F), 0L,
                                    comp, 384, 8);
                        } else {
                            comp.a0(-1818479893);
                        }
                        comp.p(false);
                        comp.p(true);
                    } else {
                        comp.U();
                    }
                    return result;
                }
            // Kind 2, the editor for one key. A non-null SymbolEntry shows the command bound to
            // the key with a remove button; a null one shows a field for the key's typed text.
            // Both then show the long-press list, the width setting and a delete-key row.
            case 2:
                {
                    qc setModifier = a72.y;
                    qc setLocals = a72.z;
                    qc setPolicy = a72.A;
                    LanguageManager language = LanguageManager.instance;
                    SymbolEntry entry = (SymbolEntry) first;
                    z01 onUpdate = (z01) second;
                    KeyDesign design = (KeyDesign) third;
                    PopupKeyOptions cell = (PopupKeyOptions) fourth;
                    k01 onRemoveAction = (k01) fifth;
                    k01 onDeleteKey = (k01) sixth;
                    n00 columnScope = (n00) scope;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    gr rowAlignment = a72.r;
                    columnScope.getClass();
                    if (comp.R(flags & 1, (flags & 0x11) != 16)) {
                        Object start = le2.a;
                        // The first argument decides the top section. A null entry means cell.text
                        // is edited instead, so fourthArg must not be null in that case.
                        if (entry != null) {
                            comp.a0(1346331378);
                            Chainable padded = re4.d(r83.c(modifier, 1.0F), 14.0F);
                            sx2 rowPolicy = rx2.a(start, a72.s, comp, 48);
                            int keyHash = Long.hashCode(comp.T);
                            ComposeLayoutDirection locals = comp.l();
                            Chainable materialized = gf5.c(comp, padded);
                            l40.e.getClass();
                            comp.d0();
                            if (comp.S) {
                                comp.k(factory);
                            } else {
                                comp.m0();
                            }
                            f96.c(setPolicy, comp, rowPolicy);
                            NodeOutlines.updateLocalsAndHash(comp, locals, setLocals, keyHash, comp);
                            f96.b(comp);
                            f96.c(setModifier, comp, materialized);
                            // The key preview sits in a 40-unit box with rounded corners of 10,
                            // filled with AppTheme.primary through wz.b at 0.1, and is closed by
                            // the comp.p(true) after KeyLabel.
                            Chainable iconBackground = h24.b(gc5.a(r83.j(modifier, 40.0F), mx2.b(10.0F)), wz.b(0.1F, AppTheme.primary()),
                                    pg4.a);
                            a32 boxPolicy = xt.c(a72.m, false);
                            int boxKeyHash = Long.hashCode(comp.T);
                            ComposeLayoutDirection boxLocals = comp.l();
                            Chainable boxModifier = gf5.c(comp, iconBackground);
                            comp.d0();
                            if (comp.S) {
                                comp.k(factory);
                            } else {
                                comp.m0();
                            }
                            f96.c(setPolicy, comp, boxPolicy);
                            NodeOutlines.updateLocalsAndHash(comp, boxLocals, setLocals, boxKeyHash, comp);
                            f96.b(comp);
                            f96.c(setModifier, comp, boxModifier);
                            // KeyLabel receives a MakerItem built from 1, null and the entry's id.
                            KeyboardScreenKt.KeyLabel(new MakerItem(1, null, entry.id), AppTheme.textPrimary(), comp, 0);
                            comp.p(true);
                            b66.a(comp, r83.l(modifier, 12.0F));
                            // The entry's command is turned into a label by
                            // ResourceFormatter.label and put into the %1$s placeholder of the
                            // translated text.
                            String actionText = ResourceFormatter.format("\u064a\u0646\u0641\u0651\u0630: %1$s",
                                    ResourceFormatter.label(entry.command));
                            long textColor = AppTheme.textPrimary();
                            long fontSize = z76.c(15);
                            if (!(1.0F > 0.0)) {
                                rq0.i("invalid weight; must be greater than zero");
                            }
                            // The text takes the remaining width of the row through weight 1.
                            ak3.b(actionText, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), textColor, fontSize,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 24576, 0, 262120);
                            // Closes the entry row, so the remove button gets its own full-width
                            // row, padded 14 on three sides.
                            comp.p(true);
                            Chainable buttonRow = re4.h(r83.c(modifier, 1.0F), 14.0F, 0.0F, 14.0F, 14.0F, 2);
                            sx2 buttonPolicy = rx2.a(start, rowAlignment, comp, 0);
                            int buttonKeyHash = Long.hashCode(comp.T);
                            ComposeLayoutDirection buttonLocals = comp.l();
                            Chainable buttonModifier = gf5.c(comp, buttonRow);
                            comp.d0();
                            if (comp.S) {
                                comp.k(factory);
                            } else {
                                comp.m0();
                            }
                            f96.c(setPolicy, comp, buttonPolicy);
                            NodeOutlines.updateLocalsAndHash(comp, buttonLocals, setLocals, buttonKeyHash, comp);
                            String removeLabel = TextOutlines.setModifierAndTranslate(comp, comp, buttonModifier, setModifier,
                                    "\u0625\u0632\u0627\u0644\u0629 \u0627\u0644\u0623\u0645\u0631");
                            long removeColor = AppTheme.error();
                            if (!(1.0F > 0.0)) {
                                rq0.i("invalid weight; must be greater than zero");
                            }
                            WeightElement weight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                            // All four inputs captured by the remove handler are checked with a
                            // non-short-circuit |, so any one of them changing rebuilds it.
                            boolean removeChanged = comp.f(onUpdate) | comp.h(design) | comp.h(cell) | comp.f(onRemoveAction);
                            Object onRemoveClick = comp.O();
                            if (removeChanged || onRemoveClick == empty) {
                                // FieldLambda receives the remove action, onUpdate, the design,
                                // the cell and code 7.
                                onRemoveClick = new FieldLambda(onRemoveAction, onUpdate, design, cell, 7);
                                comp.j0(onRemoveClick);
                            }
                            KeyboardComposablesKt.KeyIconItem(R.drawable.ic_delete, removeLabel, removeColor, weight, false,
                                    (k01) onRemoveClick, comp, 0, 16);
                            // Closes the button row, then the group opened by comp.a0(1346331378).
                            comp.p(true);
                            comp.p(false);
                        } else {
                            comp.a0(1347174454);
                            KeyboardComposablesKt.SectionTitle(
                                    LanguageManager.translate("\u0645\u0627 \u064a\u0643\u062a\u0628\u0647 \u0627\u0644\u0632\u0631"), comp, 0);
                            Object textState = comp.O();
                            // The text holder is seeded from cell.text only when the slot returns
                            // r40.a, with no change check. A later cell with different text keeps
                            // showing the first value until this slot is dropped.
                            if (textState == empty) {
                                textState = y56.a(cell.text);
                                comp.j0(textState);
                            }
                            MutableState keyText = (MutableState) textState;
                            String value = (String) keyText.getValue();
                            String hint = LanguageManager.translate("\u0645\u062b\u0644\u0627\u064b: .com");
                            boolean textChanged = comp.f(onUpdate) | comp.h(design) | comp.h(cell);
                            Object onTextChange = comp.O();
                            if (textChanged || onTextChange == empty) {
                                // KeyTextLambda receives the cell, the text holder, onUpdate, the
                                // design and code 7. It is rebuilt when onUpdate, the design or
                                // the cell reports a change.
                                onTextChange = new KeyTextLambda(cell, keyText, onUpdate, design, 7);
                                comp.j0(onTextChange);
                            }
                            KeyboardComposablesKt.HintRow(value, hint, (v01) onTextChange, comp, 0);
                            comp.p(false);
                        }
                        SettingsComponentsKt.DividerLine(0, comp);
                        KeyboardComposablesKt.SectionTitle(
                                LanguageManager.translate("\u0627\u0644\u0636\u063a\u0637 \u0627\u0644\u0645\u0637\u0648\u0651\u0644"), comp, 0);
                        // The long-press editor shows the cell's popupItems list. CountLambda code
                        // 0 handles changes to this list, and code 1 handles the width below.
                        List labels = cell.popupItems;
                        String listHint = LanguageManager.translate("\u0645\u062b\u0644\u0627\u064b: \u0649 \u0626");
                        boolean listChanged = comp.f(onUpdate) | comp.h(design) | comp.h(cell);
                        Object onListChange = comp.O();
                        if (listChanged || onListChange == empty) {
                            onListChange = new CountLambda(cell, onUpdate, design, 0);
                            comp.j0(onListChange);
                        }
                        LayoutWidgets.longPressEditor(labels, listHint, (v01) onListChange, comp, 0);
                        SettingsComponentsKt.CaptionText(
                                LanguageManager.translate("\u0623\u062d\u0631\u0641 \u0623\u0648 \u0631\u0645\u0648\u0632 \u062a\u0638\u0647\u0631 \u0628\u0627\u0644\u0636\u063a\u0637 \u0627\u0644\u0645\u0637\u0648\u0651\u0644 \u0639\u0644\u0649 \u0627\u0644\u0632\u0631\u060c \u0627\u0641\u0635\u0644 \u0628\u064a\u0646\u0647\u0627 \u0628\u0645\u0633\u0627\u0641\u0629."),
                                0L, comp, 0, 2);
                        SettingsComponentsKt.DividerLine(0, comp);
                        String widthLabel = LanguageManager.translate("\u0639\u0631\u0636 \u0627\u0644\u0632\u0631");
                        // Width is shown as a whole percentage, with the fraction cut off by the
                        // cast. For example, cell.width 1.25 gives 125, and 0.999 gives 99. The
                        // slider range is SizeRange(50, 200, 1), with a percent-sign suffix.
                        int widthPercent = (int) (cell.width * 100.0F);
                        SizeRange widthRange = new SizeRange(50, 200, 1);
                        boolean widthChanged = comp.f(onUpdate) | comp.h(design) | comp.h(cell);
                        Object onWidthChange = comp.O();
                        if (widthChanged || onWidthChange == empty) {
                            onWidthChange = new CountLambda(cell, onUpdate, design, 1);
                            comp.j0(onWidthChange);
                        }
                        SettingsComponentsKt.SettingsCard(widthLabel, widthPercent, widthRange, "%", false, (v01) onWidthChange, comp,
                                3072, 16);
                        Chainable padded = re4.d(r83.c(modifier, 1.0F), 14.0F);
                        sx2 rowPolicy = rx2.a(start, rowAlignment, comp, 0);
                        int keyHash = Long.hashCode(comp.T);
                        ComposeLayoutDirection locals = comp.l();
                        Chainable materialized = gf5.c(comp, padded);
                        l40.e.getClass();
                        comp.d0();
                        if (comp.S) {
                            comp.k(factory);
                        } else {
                            comp.m0();
                        }
                        f96.c(setPolicy, comp, rowPolicy);
                        NodeOutlines.updateLocalsAndHash(comp, locals, setLocals, keyHash, comp);
                        // onDeleteKey is passed straight to KeyIconItem with no stored wrapper, so
                        // no change check is needed for it. The label call also takes the row's
                        // modifier and setModifier.
                        KeyboardComposablesKt.KeyIconItem(R.drawable.ic_delete,
                                TextOutlines.setModifierAndTranslate(comp, comp, materialized, setModifier,
                                        "\u062d\u0630\u0641 \u0627\u0644\u0632\u0631"),
                                AppTheme.error(), new WeightElement(1.0F, true), false, onDeleteKey, comp, 0, 16);
                        // Closes the delete-key row opened with d0 just above.
                        comp.p(true);
                    } else {
                        comp.U();
                    }
                    return result;
                }
            // Kind 3, the emoji list editor. sixthArg receives list changes, and the selected set
            // goes only to the first section.
            case 3:
                {
                    List emojis = (List) first;
                    Set selected = (Set) second;
                    v01 onChange = (v01) sixth;
                    MutableState editingIndex = (MutableState) third;
                    MutableState confirmClear = (MutableState) fourth;
                    MutableState newEmoji = (MutableState) fifth;
                    n00 columnScope = (n00) scope;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    columnScope.getClass();
                    if (comp.R(flags & 1, (flags & 0x11) != 16)) {
                        // The first section receives the selected set, the list, the change
                        // action, the index being edited and the clear-confirmation holder.
                        SettingsComponentsKt.AnimatedBadge(null,
                                se5.b(-1971914967,
                                        new KeyboardSettingsPanels(selected, emojis, onChange, editingIndex, confirmClear), comp),
                                comp, 48);
                        LanguageManager language = LanguageManager.instance;
                        SettingsComponentsKt.SectionTitle(
                                LanguageManager.translate("\u0625\u0636\u0627\u0641\u0629 \u0625\u064a\u0645\u0648\u062c\u064a"), comp, 0);
                        SettingsComponentsKt.AnimatedBadge(null,
                                se5.b(-1666284014, new LayoutBrowseLambda(emojis, onChange, newEmoji), comp), comp, 48);
                        // The section built from ScreenContentLambda2 code 9 is drawn only when
                        // the list is not empty. Both branches close through the comp.p(false)
                        // that follows.
                        if (!((Collection) emojis).isEmpty()) {
                            comp.a0(-861523381);
                            SettingsComponentsKt.AnimatedBadge(null,
                                    se5.b(1059934574,
                                            new ScreenContentLambda2((Object) onChange, (Object) confirmClear, (Object) editingIndex, 9),
                                            comp),
                                    comp, 48);
                        } else {
                            comp.a0(-880509703);
                        }
                        comp.p(false);
                        // EmptyBlock and a 40-unit spacer come after the sections whether or not
                        // the list is empty.
                        SettingsComponentsKt.AnimatedBadge(null, EmptyBlock.content, comp, 48);
                        b66.a(comp, r83.e(modifier, 40.0F));
                    } else {
                        comp.U();
                    }
                    return result;
                }
            case 4:
                return renderProPlans(scope, composer, changed);
            // Kind 5, shown inside a visibility scope. Unlike the other kinds it has no comp.R
            // check, so it runs on every pass.
            case 5:
                {
                    MutableState selection = (MutableState) third;
                    Context context = (Context) first;
                    KeyboardSettings inputSettings = (KeyboardSettings) second;
                    MutableState textValue = (MutableState) fourth;
                    MutableState idx = (MutableState) fifth;
                    MutableState shiftState = (MutableState) sixth;
                    ge visibilityScope = (ge) scope;
                    Composer comp = (Composer) composer;
                    ((Integer) changed).getClass();
                    visibilityScope.getClass();
                    Object lastState = comp.O();
                    if (lastState == empty) {
                        // On the first pass the holder starts as null. While selection has never
                        // been non-null, nothing is drawn and only the empty group runs.
                        lastState = y56.a(null);
                        comp.j0(lastState);
                    }
                    MutableState lastShown = (MutableState) lastState;
                    KeymapValue current = (KeymapValue) selection.getValue();
                    // Keep showing the last value while the content animates out.
                    if (current != null) {
                        lastShown.setValue(current);
                    }
                    KeymapValue shown = (KeymapValue) lastShown.getValue();
                    if (shown == null) {
                        comp.a0(1704822300);
                    } else {
                        comp.a0(1704822301);
                        // The settings category content receives both values from
                        // SettingsComponentsKt ripple specs. SettingsCategoryLambda gets the shown
                        // value together with the Context, settings and the four holders.
                        lf5.b(new kq2[]{SettingsComponentsKt.mediumRippleSpec.a(null), SettingsComponentsKt.smallRippleSpec.a(null)},
                                se5.b(151476467,
                                        new SettingsCategoryLambda(shown, context, inputSettings, textValue, idx, selection, shiftState),
                                        comp),
                                comp, 56);
                    }
                    comp.p(false);
                    return result;
                }
            // Kind 6, the body of one settings page. The page arrives as the scope argument: the tab
            // that TabContent shows (MainScaffoldContent builds this kind as the tab bar's body).
            case 6:
                {
                    KeyboardSettings settings = (KeyboardSettings) first;
                    k01 onClose = (k01) second;
                    v01 onSettingsChange = (v01) fifth;
                    v01 onOpen = (v01) sixth;
                    MutableState subPageOpen = (MutableState) third;
                    MutableState helpOpen = (MutableState) fourth;
                    SettingsTab page = (SettingsTab) scope;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    page.getClass();
                    // The page's ordinal is checked only when bits 2 and 4 are both clear. For
                    // example, flags 0 with a changed ordinal becomes 4, and 4 & 0x13 = 0, so
                    // drawing goes ahead. Flags 18 gives 18 & 0x13 = 18, so comp.U() runs.
                    if ((flags & 6) == 0) {
                        flags |= comp.d(page.ordinal()) ? 4 : 2;
                    }
                    if (comp.R(flags & 1, (flags & 0x13) != 18)) {
                        // Ordinal 0 draws the home page, 1 the detail page, 2 the requests screen
                        // and 3 the help panel. Any other ordinal closes its group, calls rq0.j()
                        // and returns null instead of os3.a.
                        int ordinal = page.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal == 3) {
                                        comp.a0(675023730);
                                        Object onHelpClose = comp.O();
                                        if (onHelpClose == empty) {
                                            // The help close handler, CloseLambda(15, helpOpen),
                                            // and the sub-page close handler, CloseLambda(14,
                                            // subPageOpen), are each built once, when their slot
                                            // returns r40.a.
                                            onHelpClose = new CloseLambda(15, helpOpen);
                                            comp.j0(onHelpClose);
                                        }
                                        HelpButton.panel((k01) onHelpClose, comp, 6);
                                        comp.p(false);
                                    } else {
                                        comp.a0(675014665);
                                        comp.p(false);
                                        rq0.j();
                                        result = null;
                                    }
                                } else {
                                    comp.a0(675021526);
                                    RequestFeedbackUi.drawRequestsScreen(null, comp, 6);
                                    comp.p(false);
                                }
                            } else {
                                comp.a0(675018235);
                                Object onSubPageClose = comp.O();
                                if (onSubPageClose == empty) {
                                    onSubPageClose = new CloseLambda(14, subPageOpen);
                                    comp.j0(onSubPageClose);
                                }
                                // detailPage receives the value 54, the close handler and the open
                                // action from sixthArg.
                                SettingsScreensKt.detailPage(54, (k01) onSubPageClose, onOpen, comp);
                                comp.p(false);
                            }
                        } else {
                            comp.a0(675015806);
                            // homePage receives the settings, the close action and the
                            // settings-change action, with flags 384.
                            SettingsScreensKt.homePage(settings, onClose, onSettingsChange, comp, 384);
                            comp.p(false);
                        }
                    } else {
                        comp.U();
                    }
                    return result;
                }
            case 7:
                return renderShortcutEditor(scope, composer, changed);
            case 8:
                return renderTextFieldRow(scope, composer, changed);
            // Kind 9, the sticker studio. Four creation tiles are set in two rows of two, followed
            // by the saved stickers in rows of three, or a hint when there are none.
            default:
                {
                    qc setModifier = a72.y;
                    qc setLocals = a72.z;
                    qc setPolicy = a72.A;
                    List stickers = (List) first;
                    z12 photoPicker = (z12) second;
                    MutableState openEditor = (MutableState) third;
                    z12 videoPicker = (z12) sixth;
                    MutableState selectedSticker = (MutableState) fourth;
                    MutableState stickerToDelete = (MutableState) fifth;
                    n00 columnScope = (n00) scope;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    gr rowAlignment = a72.r;
                    columnScope.getClass();
                    if (comp.R(flags & 1, (flags & 0x11) != 16)) {
                        LanguageManager language = LanguageManager.instance;
                        SettingsComponentsKt.SectionTitle(LanguageManager.translate("\u0627\u0635\u0646\u0639 \u062c\u062f\u064a\u062f"), comp, 0);
                        // The creation column has 16 units of horizontal padding and 12 units
                        // between rows. It is closed by the second of the two comp.p(true) calls
                        // after the video tile.
                        Chainable padded = re4.f(modifier, 16.0F, 0.0F, 2);
                        SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new SpacingAlignment(2));
                        Object horizontal = a72.u;
                        m00 columnPolicy = k00.a(spacing, horizontal, comp, 6);
                        int keyHash = Long.hashCode(comp.T);
                        ComposeLayoutDirection locals = comp.l();
                        Chainable materialized = gf5.c(comp, padded);
                        l40.e.getClass();
                        comp.d0();
                        if (comp.S) {
                            comp.k(factory);
                        } else {
                            comp.m0();
                        }
                        f96.c(setPolicy, comp, columnPolicy);
                        NodeOutlines.updateLocalsAndHash(comp, locals, setLocals, keyHash, comp);
                        f96.b(comp);
                        f96.c(setModifier, comp, materialized);
                        // The first row holds the photo and text tiles with 12 units of space
                        // between them, and is closed by the comp.p(true) after the text tile.
                        sx2 firstRowPolicy = rx2.a(new SpacedArrangement(12.0F, true, new SpacingAlignment(2)), rowAlignment, comp, 6);
                        int firstRowKeyHash = Long.hashCode(comp.T);
                        ComposeLayoutDirection firstRowLocals = comp.l();
                        Chainable firstRowModifier = gf5.c(comp, modifier);
                        comp.d0();
                        if (comp.S) {
                            comp.k(factory);
                        } else {
                            comp.m0();
                        }
                        f96.c(setPolicy, comp, firstRowPolicy);
                        NodeOutlines.updateLocalsAndHash(comp, firstRowLocals, setLocals, firstRowKeyHash, comp);
                        String photoTitle = TextOutlines.setModifierAndTranslate(comp, comp, firstRowModifier, setModifier,
                                "\u0645\u0646 \u0635\u0648\u0631\u0629");
                        String photoSubtitle = LanguageManager.translate("\u062a\u0646\u0634\u0627\u0644 \u0627\u0644\u062e\u0644\u0641\u064a\u0629 \u0644\u062d\u0627\u0644\u0647\u0627");
                        wz[] photoColors = new wz[2];
                        // Each tile's gradient is a two-element list made from fixed long
                        // constants through hd5.d and wz, then passed to stickerHeader.
                        long photoStart = hd5.d(4286274815L);
                        photoColors[0] = new wz(photoStart);
                        long photoEnd = hd5.d(4282090230L);
                        photoColors[1] = new wz(photoEnd);
                        List photoGradient = qz.j(photoColors);
                        boolean photoChanged = comp.h(photoPicker);
                        Object onPhoto = comp.O();
                        if (photoChanged || onPhoto == empty) {
                            // FilePickerAction receives the photo picker with code 7. The video
                            // tile uses code 8 with the picker from sixthArg, and each is rebuilt
                            // when its picker reports a change.
                            onPhoto = new FilePickerAction(photoPicker, 7);
                            comp.j0(onPhoto);
                        }
                        StickerScreensKt.stickerHeader(R.drawable.ic_studio_photo, photoTitle, photoSubtitle, photoGradient, (k01) onPhoto,
                                comp, 24582);
                        String textTitle = LanguageManager.translate("\u0645\u0646 \u0643\u0644\u0627\u0645");
                        String textSubtitle = LanguageManager.translate("\u0643\u0644\u0645\u0629 \u0628\u062e\u0637 \u0648\u0644\u0648\u0646 \u0648\u0625\u0637\u0627\u0631");
                        wz[] textColors = new wz[2];
                        long textStart = hd5.d(4294937149L);
                        textColors[0] = new wz(textStart);
                        long textEnd = hd5.d(4294921613L);
                        textColors[1] = new wz(textEnd);
                        List textGradient = qz.j(textColors);
                        Object onText = comp.O();
                        if (onText == empty) {
                            // The text and drawing tiles both act on the openEditor holder, with
                            // SlotLambda codes 10 and 12. Each is built once, when its slot
                            // returns r40.a.
                            onText = new SlotLambda(10, openEditor);
                            comp.j0(onText);
                        }
                        StickerScreensKt.stickerHeader(R.drawable.ic_studio_text, textTitle, textSubtitle, textGradient, (k01) onText, comp,
                                221190);
                        comp.p(true);
                        // The second row holds the drawing and video tiles, laid out like the
                        // first.
                        sx2 secondRowPolicy = rx2.a(new SpacedArrangement(12.0F, true, new SpacingAlignment(2)), rowAlignment, comp, 6);
                        int secondRowKeyHash = Long.hashCode(comp.T);
                        ComposeLayoutDirection secondRowLocals = comp.l();
                        Chainable secondRowModifier = gf5.c(comp, modifier);
                        comp.d0();
                        if (comp.S) {
                            comp.k(factory);
                        } else {
                            comp.m0();
                        }
                        f96.c(setPolicy, comp, secondRowPolicy);
                        NodeOutlines.updateLocalsAndHash(comp, secondRowLocals, setLocals, secondRowKeyHash, comp);
                        String brushTitle = TextOutlines.setModifierAndTranslate(comp, comp, secondRowModifier, setModifier,
                                "\u0631\u0633\u0645");
                        String brushSubtitle = LanguageManager.translate("\u0627\u0631\u0633\u0645 \u0628\u0625\u0635\u0628\u0639\u0643");
                        wz[] brushColors = new wz[2];
                        long brushStart = hd5.d(4280468830L);
                        brushColors[0] = new wz(brushStart);
                        long brushEnd = hd5.d(4279149988L);
                        brushColors[1] = new wz(brushEnd);
                        List brushGradient = qz.j(brushColors);
                        Object onBrush = comp.O();
                        if (onBrush == empty) {
                            onBrush = new SlotLambda(12, openEditor);
                            comp.j0(onBrush);
                        }
                        StickerScreensKt.stickerHeader(R.drawable.ic_studio_brush, brushTitle, brushSubtitle, brushGradient, (k01) onBrush,
                                comp, 221190);
                        String videoTitle = LanguageManager.translate("GIF \u0645\u0646 \u0641\u064a\u062f\u064a\u0648");
                        String videoSubtitle = LanguageManager.translate("\u0645\u0646 2 \u0625\u0644\u0649 6 \u062b\u0648\u0627\u0646\u064a \u0645\u0639 \u0643\u0644\u0627\u0645");
                        wz[] videoColors = new wz[2];
                        long videoStart = hd5.d(4293870660L);
                        videoColors[0] = new wz(videoStart);
                        long videoEnd = hd5.d(4287323382L);
                        videoColors[1] = new wz(videoEnd);
                        List videoGradient = qz.j(videoColors);
                        boolean videoChanged = comp.h(videoPicker);
                        Object onVideo = comp.O();
                        if (videoChanged || onVideo == empty) {
                            onVideo = new FilePickerAction(videoPicker, 8);
                            comp.j0(onVideo);
                        }
                        StickerScreensKt.stickerHeader(R.drawable.ic_studio_video, videoTitle, videoSubtitle, videoGradient, (k01) onVideo,
                                comp, 24582);
                        // The first close ends the second row and the second ends the creation
                        // column. Only after that is the saved-stickers title added.
                        comp.p(true);
                        comp.p(true);
                        SettingsComponentsKt.SectionTitle(LanguageManager.translate("\u0635\u0646\u0639\u062a\u0647\u0627"), comp, 0);
                        // With an empty list only HintBlock is drawn. Otherwise the grid column is
                        // built, padded 16 horizontally with 10 units between rows.
                        if (stickers.isEmpty()) {
                            comp.a0(896109580);
                            SettingsComponentsKt.AnimatedBadge(null, HintBlock.content, comp, 48);
                            comp.p(false);
                        } else {
                            comp.a0(896238261);
                            Chainable gridPadding = re4.f(modifier, 16.0F, 0.0F, 2);
                            m00 gridPolicy = k00.a(new SpacedArrangement(10.0F, true, new SpacingAlignment(2)), horizontal, comp, 6);
                            int gridKeyHash = Long.hashCode(comp.T);
                            ComposeLayoutDirection gridLocals = comp.l();
                            Chainable gridModifier = gf5.c(comp, gridPadding);
                            comp.d0();
                            if (comp.S) {
                                comp.k(factory);
                            } else {
                                comp.m0();
                            }
                            f96.c(setPolicy, comp, gridPolicy);
                            NodeOutlines.updateLocalsAndHash(comp, gridLocals, setLocals, gridKeyHash, comp);
                            TextOutlines.setModifierAndStartGroup(comp, comp, gridModifier, setModifier, -1245753298);
                            // Stickers are laid out three per row.
                            ArrayList rows = pz.w((Iterable) stickers, 3);
                            // Each row opens its own horizontal node with 10-unit spacing. It is
                            // closed by the comp.p(true) at the end of the loop body, after its
                            // tiles and spacers.
                            int size = rows.size();
                            int rowIndex = 0;
                            while (rowIndex < size) {
                                Object row = rows.get(rowIndex);
                                rowIndex++;
                                List rowFiles = (List) row;
                                sx2 cellPolicy = rx2.a(new SpacedArrangement(10.0F, true, new SpacingAlignment(2)), rowAlignment, comp, 6);
                                int cellKeyHash = Long.hashCode(comp.T);
                                ComposeLayoutDirection cellLocals = comp.l();
                                Chainable cellModifier = gf5.c(comp, modifier);
                                l40.e.getClass();
                                comp.d0();
                                if (comp.S) {
                                    comp.k(factory);
                                } else {
                                    comp.m0();
                                }
                                f96.c(setPolicy, comp, cellPolicy);
                                NodeOutlines.updateLocalsAndHash(comp, cellLocals, setLocals, cellKeyHash, comp);
                                TextOutlines.setModifierAndStartGroup(comp, comp, cellModifier, setModifier, -1631755198);
                                for (File file : (List<File>) rowFiles) {
                                    if (!(1.0F > 0.0)) {
                                        rq0.i("invalid weight; must be greater than zero");
                                    }
                                    WeightElement weight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                                    // Every File gets two handlers, rebuilt when that file reports
                                    // a change: a tap puts it into selectedSticker (code 0) and a
                                    // long press into stickerToDelete (code 1).
                                    boolean fileChanged = comp.h(file);
                                    Object onOpen = comp.O();
                                    if (fileChanged || onOpen == empty) {
                                        onOpen = new SetValueAction(file, selectedSticker, 0);
                                        comp.j0(onOpen);
                                    }
                                    k01 openAction = (k01) onOpen;
                                    boolean fileChanged2 = comp.h(file);
                                    Object onLongPress = comp.O();
                                    if (fileChanged2 || onLongPress == empty) {
                                        onLongPress = new SetValueAction(file, stickerToDelete, 1);
                                        comp.j0(onLongPress);
                                    }
                                    // Each tile takes weight 1, so the three slots in a row share
                                    // the width equally.
                                    StickerScreensKt.stickerPreview(file, weight, openAction, (k01) onLongPress, comp, 0);
                                }
                                comp.p(false);
                                comp.a0(-1631751025);
                                // Pad a short last row so its tiles keep the same width.
                                int blanks = 3 - rowFiles.size();
                                for (int blank = 0; blank < blanks; blank++) {
                                    if (!(1.0F > 0.0)) {
                                        rq0.i("invalid weight; must be greater than zero");
                                    }
                                    b66.a(comp, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                                }
                                comp.p(false);
                                comp.p(true);
                            }
                            // Closes the groups and the grid column opened before the row loop.
                            NodeOutlines.endGroups(comp, false, true, false);
                        }
                        LanguageManager language2 = LanguageManager.instance;
                        // The usage caption is drawn under the saved-stickers section whether or
                        // not the list is empty.
                        SettingsComponentsKt.CaptionText(
                                LanguageManager.translate("\u062a\u0644\u0642\u0627\u0647\u0627 \u0641\u064a \u0627\u0644\u0643\u064a\u0628\u0648\u0631\u062f: \u0632\u0631 \u0627\u0644\u0645\u0644\u0635\u0642\u0627\u062a \u2190 \u00ab\u0645\u0644\u0635\u0642\u0627\u062a\u064a\u00bb\u060c \u0648\u062a\u064f\u0631\u0633\u0644 \u0628\u0644\u0645\u0633\u0629."),
                                0L, comp, 0, 2);
                    } else {
                        comp.U();
                    }
                    return result;
                }
        }
    }

    /**
     * Kind 2. firstArg is the SymbolEntry (null selects the text editor), secondArg receives
     * updates, thirdArg is the KeyDesign and fourthArg the PopupKeyOptions cell. fifthArg is the
     * remove-command action and sixthArg the delete-key action.
     */
    public SettingsScreenLambda(SymbolEntry firstArg, z01 secondArg, KeyDesign thirdArg, PopupKeyOptions fourthArg, k01 fifthArg, k01 sixthArg) {
        this.kind = 2;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
    }

    /**
     * Kind 1. thirdArg, fourthArg and fifthArg are the design, name and name-error holders.
     * firstArg and secondArg are the save-new and save-edit actions, and sixthArg is the KeyDesign
     * whose name labels the save-edit button.
     */
    public SettingsScreenLambda(MutableState thirdArg, MutableState fourthArg, MutableState fifthArg, v01 firstArg, v01 secondArg, KeyDesign sixthArg) {
        this.kind = 1;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.sixthArg = sixthArg;
    }

    /**
     * Kind 5. thirdArg is the selection holder watched for non-null values. firstArg is the
     * Context, secondArg the KeyboardSettings, and the last three are holders passed on to the
     * category content.
     */
    public SettingsScreenLambda(MutableState thirdArg, Context firstArg, KeyboardSettings secondArg, MutableState fourthArg, MutableState fifthArg, MutableState sixthArg) {
        this.kind = 5;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
    }

    /**
     * Kind 6. firstArg is the settings, secondArg the close action, fifthArg the settings-change
     * action and sixthArg the open action. thirdArg and fourthArg are the sub-page and help
     * holders.
     */
    public SettingsScreenLambda(KeyboardSettings firstArg, k01 secondArg, v01 fifthArg, v01 sixthArg, MutableState thirdArg, MutableState fourthArg) {
        this.kind = 6;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Kind 7. firstArg is the edited Shortcut or null. thirdArg, fourthArg and fifthArg are the
     * abbreviation, error and expansion holders. secondArg receives the save action and sixthArg
     * is the cancel action.
     */
    public SettingsScreenLambda(Shortcut firstArg, MutableState thirdArg, MutableState fourthArg, MutableState fifthArg, z01 secondArg, k01 sixthArg) {
        this.kind = 7;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.secondArg = secondArg;
        this.sixthArg = sixthArg;
    }

    /**
     * Kind 4. secondArg is the Activity and firstArg the Context given to each PlanLambda.
     * thirdArg is the picker-open flag, fourthArg the plan, fifthArg the product status and
     * sixthArg the price map.
     */
    public SettingsScreenLambda(Activity secondArg, Context firstArg, MutableState thirdArg, MutableState fourthArg, MutableState fifthArg, MutableState sixthArg) {
        this.kind = 4;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
    }

    /**
     * Kind 0. firstArg is the Context and secondArg the refresh key. thirdArg and fourthArg are
     * the status and API-key holders, sixthArg is the coroutine scope for the test section and
     * fifthArg the test-result holder.
     */
    public SettingsScreenLambda(Context firstArg, ri2 secondArg, MutableState thirdArg, MutableState fourthArg, d90 sixthArg, MutableState fifthArg) {
        this.kind = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.sixthArg = sixthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Kind 9, handled by the default branch. firstArg is the list of sticker Files, and secondArg
     * and sixthArg are the photo and video pickers. thirdArg is the editor holder, and fourthArg
     * and fifthArg receive the tapped and long-pressed file.
     */
    public SettingsScreenLambda(List firstArg, z12 secondArg, MutableState thirdArg, z12 sixthArg, MutableState fourthArg, MutableState fifthArg) {
        this.kind = 9;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.sixthArg = sixthArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Kind 3. firstArg is the emoji list, secondArg the selected set and sixthArg receives list
     * changes. thirdArg, fourthArg and fifthArg are the editing-index, clear-confirmation and
     * new-emoji holders.
     */
    public SettingsScreenLambda(List firstArg, Set secondArg, v01 sixthArg, MutableState thirdArg, MutableState fourthArg, MutableState fifthArg) {
        this.kind = 3;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.sixthArg = sixthArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }
}
