/*
 * Builds the Pro subscription screens (a crown badge, feature list, plan cards and rows, a paywall
 * dialog, a plan sheet and a store-unavailable notice) and the plain helpers that turn billing
 * product data into price, discount, trial and renewal text and start a purchase. Each composable
 * opens a restart group and skips its body when its change flags show that no input changed.
 * Otherwise it emits layout nodes by creating or reusing a node and then setting the measure
 * policy, local map and modifier. It then registers a restarter that re-runs it with the same
 * arguments. The price helpers read a ProductEntry's offer and its pricing phases, taking the
 * first phase as the intro price and the last as the recurring one; priceLabel falls back to
 * fallbackPrices when BillingManager reports the store UNAVAILABLE. launchPurchaseFlow needs an
 * Activity, BillingManager.client and a loaded entry in BillingManager.productMap, and shows a
 * toast when any of these is missing.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bravovel.keyboard.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ProSubscriptionUi {
    public static final TabPainter tabPainter;
    /**
     * Feature lines shown by ProFeaturesList in list order, one row each. The raw strings are
     * stored here and only passed through ResourceFormatter.resolve when a row is drawn.
     */
    public static final List proFeatures;
    /**
     * Product id to a fixed price string. priceLabel reads it only when it has no live price (the
     * placeholder) and the status is UNAVAILABLE. Subscription ids get a period word appended
     * there, while the lifetime value is returned as is.
     */
    public static final Map fallbackPrices;

    static {
        // The action is built first because tabPainter takes it as its first constructor argument.
        ProActions action = new ProActions(16);
        tabPainter = new TabPainter(action, 1);
        // Five entries, so ProFeaturesList draws five rows; adding a string here adds a row with
        // no other change needed.
        proFeatures = CollectionUtils.listOf(new String[]{"\u0623\u0646\u0645\u0627\u0637 \u0627\u0644\u0625\u064a\u0645\u0648\u062c\u064a: Fluent 3D \u0648\u062a\u0648\u064a\u062a\u0631 \u0648\u062c\u0648\u062c\u0644\u060c \u0648\u062e\u0637\u0648\u0637 \u0627\u0644\u0625\u064a\u0645\u0648\u062c\u064a \u0645\u0646 \u0645\u0644\u0641\u0627\u062a\u0643",
                "\u0627\u0644\u062e\u0644\u0641\u064a\u0629 \u0627\u0644\u0634\u0641\u0627\u0641\u0629 \u0645\u0639 \u0627\u0644\u0628\u0644\u0648\u0631\u060c \u062a\u0631\u0649 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u062e\u0644\u0641 \u0627\u0644\u0643\u064a\u0628\u0648\u0631\u062f",
                "\u0627\u0644\u0623\u0632\u0631\u0627\u0631 \u0627\u0644\u0632\u062c\u0627\u062c\u064a\u0629: \u062d\u0648\u0627\u0641 \u0645\u0636\u064a\u0626\u0629 \u0648\u0644\u0645\u0639\u0629 \u0639\u0644\u0649 \u0643\u0644 \u0632\u0631\u060c \u0648\u062b\u064a\u0645\u0627\u062a \u0643\u0631\u064a\u0633\u062a\u0627\u0644 \u062c\u0627\u0647\u0632\u0629",
                "\u0627\u0644\u062b\u064a\u0645\u0627\u062a \u0648\u0627\u0644\u0645\u0644\u0635\u0642\u0627\u062a \u0648\u0627\u0644\u0623\u0635\u0648\u0627\u062a \u0627\u0644\u062d\u0635\u0631\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u0629 \u0641\u0648\u0631 \u0625\u0636\u0627\u0641\u062a\u0647\u0627",
                "\u0646\u0633\u062e\u0629 \u0627\u062d\u062a\u064a\u0627\u0637\u064a\u0629 \u064a\u0648\u0645\u064a\u0629 \u0639\u0644\u0649 Google Drive\u060c \u0648\u0627\u0633\u062a\u0639\u0627\u062f\u062a\u0647\u0627 \u0639\u0644\u0649 \u0623\u064a \u0647\u0627\u062a\u0641"});
        // The keys must match the product ids tested in launchPurchaseFlow, priceLabel,
        // discountLabel and trialLabel; a key spelled differently there would never find its
        // fallback.
        fallbackPrices = MapUtils.mapOf(new ColorPair("pro_monthly", "$3"), new ColorPair("pro_yearly", "$10"), new ColorPair("pro_lifetime", "$20"));
    }

    /**
     * Draws a 42dp round crown button whose look depends on isPro. Worked values: when isPro is
     * true the fill uses the accent color at alpha 0.24 and the glow border 0.95; when false they
     * drop to 0.14 and 0.7. onClick is wired through pressClickable on the badge itself.
     */
    public static final void ProBadge(boolean isPro, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-323436865);
        // isPro's change state lands in bits 1 to 2: 4 when composer.changedBoolean reports a new
        // value and 2 when it matches the last one. The caller's flags are OR'd in, so bit 0 and
        // onClick's bits come only from changed.
        int dirty = (composer.changedBoolean(isPro) ? 4 : 2) | changed;
        // The body is skipped only when the masked value equals 18, that is, bit 0 clear, isPro
        // reported unchanged (2) and onClick's caller bits set to 16. For example, changed = 16
        // with an unchanged isPro gives 18 & 0x13 = 18, so the composer may reuse the old output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Chainable sized = ImageLayout.size(empty, 42.0F);
            DpValue circle = DpFactory.circle;
            // The order matters: the size is clipped to the circle before the solid fill so the
            // fill is round, then the glow border follows the same circle, and pressClickable
            // wraps the whole stack with 0.9 and onClick.
            Chainable badge = ColorScheme.pressClickable(ColorScheme.glowBorder(Backgrounds.solid(Clipping.clip(sized, circle), Easing.withAlpha(isPro ? 0.24F : 0.14F, ColorScheme.accent()), RectShape.INSTANCE), circle, ColorScheme.accent(), isPro ? 0.95F : 0.7F,
                    0.12F, 2), 0.9F, onClick);
            MeasurePolicy boxPolicy = StyleDefaults.boxPolicy(ComposeDefaults.boxCenter, false);
            // The key hash and local map are read before startNode so that updateCompositeHash can
            // store them on the node that is about to be created or reused.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection localMap = composer.currentLocalMap();
            Chainable boxModifier = PainterNodeHelper.materialize(composer, badge);
            composer.startNode();
            // inserting is true the first time this spot is composed, so a fresh node comes from
            // Dispatcher3.factory; on later passes the existing node is reused. One of the two
            // must happen before any ComposeSetter.set call.
            if (composer.inserting) {
                composer.createNode(Dispatcher3.factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeDefaults.setMeasurePolicy, composer, boxPolicy);
            FormatUtils.updateCompositeHash(composer, localMap, ComposeDefaults.setLocalMap, keyHash, composer);
            // initNode runs between the local map and the modifier, the same order used by every
            // node block in this class.
            ComposeSetter.initNode(composer);
            ComposeSetter.set(ComposeDefaults.setModifier, composer, boxModifier);
            IconPainter crown = Painters.resource(R.drawable.ic_crown, composer, 0);
            String description;
            // The isPro flag also picks the text passed through LanguageManager.translate and
            // handed to IconView.icon as the crown's description, so the description follows the
            // same state as the colors.
            if (isPro) {
                description = "\u0623\u0646\u062a \u0639\u0636\u0648 Pro";
            } else {
                description = "\u0627\u0634\u062a\u0631\u0643 \u0641\u064a Pro";
            }
            IconView.icon(crown, LanguageManager.translate(description), ImageLayout.size(empty, 22.0F), ColorScheme.accent(), composer, 392);
            // end(true) closes the node opened by startNode above; every startNode in this class
            // is paired with one such call.
            composer.end(true);
        } else {
            // With nothing changed, skipToGroupEnd keeps the output of the previous pass instead
            // of re-emitting the badge.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the block
        // re-invokes ProBadge with the same isPro, onClick and changed.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProBadgeRestarter(isPro, onClick, changed);
        }
    }

    /**
     * Draws the billing notes as bulleted rows followed by a centered row of underlined links.
     * Apart from the flags it takes no inputs; the body may be skipped only when changed is 0,
     * because the second shouldExecute argument is changed != 0.
     */
    public static final void SubscriptionScreen(int changed, Composer composer) {
        ProtoFactory setModifier = ComposeDefaults.setModifier;
        ProtoFactory setLocalMap = ComposeDefaults.setLocalMap;
        ProtoFactory setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
        VerticalAlignment rowTop = ComposeDefaults.rowTop;
        composer.startRestartGroup(-678544743);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // The Context is taken from a composition local; it supplies the package name for the
            // subscriptions link and is captured by each link's click action.
            Context context = (Context) composer.consume(CompositionLocals.localFactoryB);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The outer column fills the width and gets 20dp of horizontal padding and none
            // vertically.
            Chainable columnPadding = Paddings.symmetric(ImageLayout.fillMaxWidth(empty, 1.0F), 20.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.verticalTop, ComposeDefaults.columnStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection localMap = composer.currentLocalMap();
            Chainable columnModifier = PainterNodeHelper.materialize(composer, columnPadding);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = Dispatcher3.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            FormatUtils.updateCompositeHash(composer, localMap, setLocalMap, keyHash, composer);
            Dispatcher.finishNode(composer, composer, columnModifier, setModifier, -370869059);
            // The five notes are built and passed through LanguageManager.translate on each run of
            // the body, then drawn in list order as one row each.
            for (String note : (List<String>) CollectionUtils.listOf(new String[]{LanguageManager.translate("\u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643 \u0627\u0644\u0634\u0647\u0631\u064a \u064a\u064f\u062d\u0635\u064e\u0651\u0644 \u0645\u0631\u0629 \u0643\u0644 \u0634\u0647\u0631\u060c \u0648\u0627\u0644\u0633\u0646\u0648\u064a \u0645\u0631\u0629 \u0643\u0644 \u0633\u0646\u0629\u060c \u0628\u0627\u0644\u0633\u0639\u0631 \u0627\u0644\u0645\u0639\u0631\u0648\u0636 \u0623\u0639\u0644\u0627\u0647 \u0648\u0628\u0639\u0645\u0644\u0629 \u062d\u0633\u0627\u0628\u0643 \u0641\u064a Google Play."),
                    LanguageManager.translate("\u064a\u062a\u062c\u062f\u062f \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643 \u062a\u0644\u0642\u0627\u0626\u064a\u0627\u064b \u0628\u0646\u0641\u0633 \u0627\u0644\u0633\u0639\u0631 \u0641\u064a \u0646\u0647\u0627\u064a\u0629 \u0643\u0644 \u0641\u062a\u0631\u0629\u060c \u0645\u0627 \u0644\u0645 \u062a\u0644\u063a\u0650\u0647 \u0642\u0628\u0644 \u0645\u0648\u0639\u062f \u0627\u0644\u062a\u062c\u062f\u064a\u062f \u0628\u0640 24 \u0633\u0627\u0639\u0629 \u0639\u0644\u0649 \u0627\u0644\u0623\u0642\u0644."),
                    LanguageManager.translate("\u064a\u0645\u0643\u0646\u0643 \u0627\u0644\u0625\u0644\u063a\u0627\u0621 \u0641\u064a \u0623\u064a \u0648\u0642\u062a \u0645\u0646 Google Play \u2190 \u0627\u0644\u062f\u0641\u0639\u0627\u062a \u0648\u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643\u0627\u062a \u2190 \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643\u0627\u062a\u060c \u0648\u064a\u0628\u0642\u0649 Pro \u0641\u0639\u0651\u0627\u0644\u0627\u064b \u062d\u062a\u0649 \u0646\u0647\u0627\u064a\u0629 \u0627\u0644\u0641\u062a\u0631\u0629 \u0627\u0644\u0645\u062f\u0641\u0648\u0639\u0629."),
                    LanguageManager.translate("\u00ab\u0645\u062f\u0649 \u0627\u0644\u062d\u064a\u0627\u0629\u00bb \u062f\u0641\u0639\u0629 \u0648\u0627\u062d\u062f\u0629 \u0641\u0642\u0637 \u0628\u0644\u0627 \u0623\u064a \u062a\u062c\u062f\u064a\u062f."),
                    LanguageManager.translate("\u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643 \u063a\u064a\u0631 \u0645\u0637\u0644\u0648\u0628 \u0644\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0627\u0644\u0643\u064a\u0628\u0648\u0631\u062f: \u0627\u0644\u0643\u062a\u0627\u0628\u0629 \u0648\u0643\u0644 \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0627\u0644\u0623\u0633\u0627\u0633\u064a\u0629 \u0648\u0627\u0644\u062b\u064a\u0645\u0627\u062a \u0627\u0644\u0645\u062c\u0627\u0646\u064a\u0629 \u0645\u062a\u0627\u062d\u0629 \u0644\u0644\u062c\u0645\u064a\u0639.")})) {
                // Each note row gets 2dp of vertical padding, which is the only spacing between
                // notes.
                Chainable rowPadding = Paddings.symmetric(empty, 0.0F, 2.0F, 1);
                RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.horizontalStart, rowTop, composer, 0);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                ComposeLayoutDirection rowLocalMap = composer.currentLocalMap();
                Chainable rowModifier = PainterNodeHelper.materialize(composer, rowPadding);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
                FormatUtils.updateCompositeHash(composer, rowLocalMap, setLocalMap, rowHash, composer);
                ComposeSetter.initNode(composer);
                ComposeSetter.set(setModifier, composer, rowModifier);
                long bulletColor = ColorScheme.textSecondary();
                long bulletSize = TextSizes.sp(11);
                // The bullet is its own Row child with 6dp of end padding, so a note that wraps
                // stays in its own column and its later lines line up after the bullet rather than
                // under it.
                TextFieldNode.text("\u2022", Paddings.edges(empty, 0.0F, 0.0F, 6.0F, 0.0F, 11), bulletColor, bulletSize, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 24630, 0, 262120);
                // Notes use 11sp text with a 16sp line height, the same secondary color as the
                // bullet.
                TextFieldNode.text(note, null, ColorScheme.textSecondary(), TextSizes.sp(11), null, null, 0L, null, null, TextSizes.sp(16), 0, false, 0, 0, null, null, composer,
                        24576, 48, 260074);
                // Closes the row node opened inside this iteration; it has to run once per note so
                // nodes stay balanced.
                composer.end(true);
            }
            composer.end(false);
            Chainable linksPadding = Paddings.edges(ImageLayout.fillMaxWidth(empty, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            // The links row centers its children horizontally, so the visible links sit together
            // in the middle whatever their count.
            RowPolicy linksPolicy = Rows.measurePolicy(Arrangements.horizontalCenter, rowTop, composer, 6);
            int linksHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection linksLocalMap = composer.currentLocalMap();
            Chainable linksModifier = PainterNodeHelper.materialize(composer, linksPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, linksPolicy);
            FormatUtils.updateCompositeHash(composer, linksLocalMap, setLocalMap, linksHash, composer);
            Dispatcher.finishNode(composer, composer, linksModifier, setModifier, -1272788628);
            // Each ColorPair here holds a label as first and a URL as second; the filter and the
            // loop below read them in that order.
            ColorPair[] links = new ColorPair[3];
            String manageLabel = LanguageManager.translate("\u0625\u062f\u0627\u0631\u0629 \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643\u0627\u062a");
            // The subscriptions address is completed with this app's package name from the
            // Context, so the page it opens is for this app.
            String manageUrl = Dispatcher.concat("https://play.google.com/store/account/subscriptions?package=", context.getPackageName());
            links[0] = new ColorPair(manageLabel, manageUrl);
            String termsLabel = LanguageManager.translate("\u0634\u0631\u0648\u0637 \u0627\u0644\u0627\u0633\u062a\u062e\u062f\u0627\u0645");
            // Whatever localizedUrl returns is kept; an empty result makes the filter below drop
            // that link.
            String termsUrl = StringUtils2.localizedUrl("https://app-docs.example/p/keyboard-terms.html");
            links[1] = new ColorPair(termsLabel, termsUrl);
            String privacyLabel = LanguageManager.translate("\u0633\u064a\u0627\u0633\u0629 \u0627\u0644\u062e\u0635\u0648\u0635\u064a\u0629");
            String privacyUrl = StringUtils2.localizedUrl("https://app-docs.example/p/keyboard-privacy.html");
            links[2] = new ColorPair(privacyLabel, privacyUrl);
            Iterable allLinks = (Iterable) CollectionUtils.listOf(links);
            ArrayList visibleLinks = new ArrayList<>();
            // Only pairs whose URL has at least one character are kept. For example, if the
            // privacy URL came back empty, two links would be drawn and the row would stay
            // centered on them.
            for (Object link : allLinks) {
                if (((CharSequence) ((ColorPair) link).second).length() > 0) {
                    visibleLinks.add(link);
                }
            }
            int size = visibleLinks.size();
            int index = 0;
            // An index loop over the filtered list; each pass handles one link and draws one
            // clickable text.
            while (index < size) {
                Object item = visibleLinks.get(index);
                index++;
                ColorPair link = (ColorPair) item;
                String label = (String) link.first;
                String url = (String) link.second;
                long linkColor = ColorScheme.link();
                long linkSize = TextSizes.sp(11);
                // The non-short-circuit | makes both change checks run on every pass, so each
                // check records its input in the composer even when the first already reports a
                // change.
                boolean inputsChanged = composer.changedInstance(context) | composer.changed(url);
                Object openLink = composer.rememberedValue();
                // The click action is rebuilt when the context or URL changed, or on first
                // composition when the slot still holds Slots.EMPTY; otherwise the remembered
                // action is reused.
                if (inputsChanged || openLink == Slots.EMPTY) {
                    openLink = new SwitchRunnable(10, context, url);
                    composer.updateRememberedValue(openLink);
                }
                // The clickable area is applied before the 4dp by 6dp padding, and the text is
                // underlined in the link color at 11sp.
                TextFieldNode.text(label, Paddings.padding(Clickables.clickable(empty, false, null, (Action) openLink, 15), 4.0F, 6.0F), linkColor, linkSize, null, null, 0L, TextDecorations.UNDERLINE, null,
                        0L, 0, false, 0, 0, null, null, composer, 805330944, 0, 261608);
            }
            FormatUtils.endNodes(composer, false, true, true);
        } else {
            // Skipping leaves the previous notes and links in place.
            composer.skipToGroupEnd();
        }
        // The restarter re-runs this screen with the same changed flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestarter(changed);
        }
    }

    /**
     * Draws proFeatures as a column of rows, each a small accent circle holding a check icon, a
     * 10dp gap and the feature text. The modifier is never compared here; its state comes only
     * from the caller's bits. For example, PlanSummary passes 6, so 6 & 3 = 2 and 6 & 1 = 0 and
     * the composer may skip this list.
     */
    public static final void ProFeaturesList(Chainable modifier, Composer composer, int changed) {
        ProtoFactory setModifier = ComposeDefaults.setModifier;
        ProtoFactory setLocalMap = ComposeDefaults.setLocalMap;
        ProtoFactory setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
        composer.startRestartGroup(-1673265427);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Rows are spaced 8dp apart by the SpacedArrangement rather than by padding on each
            // row.
            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(2)), ComposeDefaults.columnStart, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection localMap = composer.currentLocalMap();
            Chainable columnModifier = PainterNodeHelper.materialize(composer, modifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = Dispatcher3.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            FormatUtils.updateCompositeHash(composer, localMap, setLocalMap, keyHash, composer);
            Dispatcher.finishNode(composer, composer, columnModifier, setModifier, 1657243346);
            // One row per entry in the static list, in order; the list is read directly, not
            // passed in.
            for (String feature : (List<String>) ProSubscriptionUi.proFeatures) {
                VerticalAlignment rowCenter = ComposeDefaults.rowCenter;
                // Rows center their children vertically so the 20dp check circle lines up with the
                // middle of the text, even when the text wraps.
                RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.horizontalStart, rowCenter, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                ComposeLayoutDirection rowLocalMap = composer.currentLocalMap();
                EmptyModifier empty = EmptyModifier.INSTANCE;
                Chainable rowModifier = PainterNodeHelper.materialize(composer, empty);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
                FormatUtils.updateCompositeHash(composer, rowLocalMap, setLocalMap, rowHash, composer);
                ComposeSetter.initNode(composer);
                ComposeSetter.set(setModifier, composer, rowModifier);
                // A 20dp circle filled with the accent color at alpha 0.18; it is clipped to the
                // circle before the fill so the fill stays round.
                Chainable checkBackground = Backgrounds.solid(Clipping.clip(ImageLayout.size(empty, 20.0F), DpFactory.circle), Easing.withAlpha(0.18F, ColorScheme.accent()), RectShape.INSTANCE);
                MeasurePolicy boxPolicy = StyleDefaults.boxPolicy(ComposeDefaults.boxCenter, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                ComposeLayoutDirection boxLocalMap = composer.currentLocalMap();
                Chainable boxModifier = PainterNodeHelper.materialize(composer, checkBackground);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, composer, boxPolicy);
                FormatUtils.updateCompositeHash(composer, boxLocalMap, setLocalMap, boxHash, composer);
                ComposeSetter.initNode(composer);
                ComposeSetter.set(setModifier, composer, boxModifier);
                // A 13dp check icon in the accent color with a null description, centered in the
                // circle by the box policy.
                IconView.icon(Painters.resource(R.drawable.ic_check, composer, 0), null, ImageLayout.size(empty, 13.0F), ColorScheme.accent(), composer, 440);
                composer.end(true);
                Spacers.spacer(composer, ImageLayout.width(empty, 10.0F));
                // The stored string is resolved at draw time and shown at 13sp with a 19sp line
                // height.
                TextFieldNode.text(ResourceFormatter.resolve(feature), null, ColorScheme.textPrimary(), TextSizes.sp(13), null, null, 0L, null, null, TextSizes.sp(19), 0, false, 0, 0, null,
                        null, composer, 24576, 48, 260074);
                // This closes the row node; the box node inside it was already closed by the
                // end(true) above.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Uses the same restarter class as UnavailableNotice, which passes 1 as the last
            // argument where this passes 2.
            scope.block = new ModifierRestarter(modifier, changed, 2);
        }
    }

    /**
     * Draws a 50dp-high pill button with a three-stop gradient and bold label text. The corner
     * radius of 25dp is half of the 50dp height, which rounds each end fully.
     */
    public static final void ChipLabel(String label, Action onClick, Chainable modifier, Composer composer, int changed) {
        composer.startRestartGroup(-714584728);
        // label's state takes bits 1 to 2 (4 changed, 2 same) and onClick's takes bits 4 to 5 (32
        // changed, 16 same, judged by changedInstance); the modifier's bits come only from the
        // caller.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // The skip test wants 146 under the 0x93 mask: 2 for label unchanged, 16 for onClick
        // unchanged and 128 from the caller for modifier, with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Chainable clipped = Clipping.clip(ImageLayout.height(modifier, 50.0F), DpFactory.rounded(25.0F));
            ColorValue[] colors = new ColorValue[3];
            long lightGold = androidx.compose.ui.graphics.ColorKt.Color(4294299754L);
            colors[0] = new ColorValue(lightGold);
            long accent = ColorScheme.accent();
            colors[1] = new ColorValue(accent);
            long deepGold = androidx.compose.ui.graphics.ColorKt.Color(4292450859L);
            colors[2] = new ColorValue(deepGold);
            // The gradient is drawn behind the clipped shape, the glow border uses
            // ColorValue.defaultBorder at 0.6 on the same 25dp rounding, and pressClickable wraps
            // it with 0.97 and onClick.
            Chainable chip = ColorScheme.pressClickable(ColorScheme.glowBorder(Backgrounds.brush(clipped, GradientBrush.horizontalGradient(CollectionUtils.listOf(colors), 0.0F, 0.0F, 14)), DpFactory.rounded(25.0F), ColorValue.defaultBorder, 0.6F, 0.0F, 18), 0.97F,
                    onClick);
            MeasurePolicy boxPolicy = StyleDefaults.boxPolicy(ComposeDefaults.boxCenter, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection localMap = composer.currentLocalMap();
            Chainable boxModifier = PainterNodeHelper.materialize(composer, chip);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Dispatcher3.factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeDefaults.setMeasurePolicy, composer, boxPolicy);
            FormatUtils.updateCompositeHash(composer, localMap, ComposeDefaults.setLocalMap, keyHash, composer);
            ComposeSetter.initNode(composer);
            ComposeSetter.set(ComposeDefaults.setModifier, composer, boxModifier);
            // dirty & 0xe passes label's change bits through to the text call, so the text can
            // skip its own comparison when the chip already knows label is unchanged.
            TextFieldNode.text(label, null, androidx.compose.ui.graphics.ColorKt.Color(4280949760L), TextSizes.sp(16), FontWeightValue.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x186180, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipRestarter(label, onClick, modifier, changed);
        }
    }

    /**
     * Draws a full-width underlined caption in the link color that runs onClick when tapped.
     */
    public static final void CaptionText(String label, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1678904618);
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        // onClick is checked with changedInstance only when the caller left bits 4 to 5 clear.
        // UnavailableNotice passes 48 for its retry caption; 48 & 0x30 = 48, so that check is
        // skipped and the caller's bits are trusted.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long linkColor = ColorScheme.link();
            long textSize = TextSizes.sp(13);
            // The clickable modifier covers the full width before the 12dp vertical padding, so
            // the tap target spans the whole row and not just the text.
            Chainable captionModifier = Paddings.symmetric(Clickables.clickable(ImageLayout.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), false, null, onClick, 15), 0.0F, 12.0F, 1);
            TextAlignment alignment = new TextAlignment(3);
            // label's bits are forwarded with dirty & 0xe; the caption is underlined and uses 13sp
            // text.
            TextFieldNode.text(label, captionModifier, linkColor, textSize, null, null, 0L, TextDecorations.UNDERLINE, alignment, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30006000, 0,
                    260584);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is a ComposableLambdaImpl that carries changed, label and onClick
            // so the caption can be recomposed on its own.
            scope.block = new ComposableLambdaImpl(changed, 11, label, onClick);
        }
    }

    /** A locked feature's message: confirm opens the Pro purchase (onConfirm), dismiss closes it. */
    public static final void purchasePrompt(String message, Action onConfirm, Action onDismiss, Composer composer, int changed) {
        // The same translated string serves as both the dialog title and the confirm label.
        // onConfirm and onDismiss are passed straight to the two buttons, and changed is not
        // forwarded; the dialog gets 0.
        SettingsComponentsKt.TwoTextDialog(0, LanguageManager.translate("\u0643\u064a\u0628\u0648\u0631\u062f \u0628\u0631\u0648 Pro"), message,
                LanguageManager.translate("\u0643\u064a\u0628\u0648\u0631\u062f \u0628\u0631\u0648 Pro"), onConfirm,
                LanguageManager.translate("\u0625\u0644\u063a\u0627\u0621"), onDismiss, composer, 0);
    }

    /**
     * Shows the paywall as an expandable row whose content lambda gets the activity, the context
     * and state holders for the chosen plan, store status and product list. The only parameter,
     * onDismiss, is judged by the caller's bits alone, since (changed & 3) != 2 decides whether
     * the body may be skipped.
     */
    public static final void PaywallDialog(Action onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1700933254);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(CompositionLocals.localFactoryB);
            // When the context is not an Activity, null is handed on; launchPurchaseFlow then
            // shows its store-unavailable toast instead of starting a purchase.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            // Each flow is collected into its own state, so a new value on any one of them
            // recomposes this dialog.
            MutableState productsState = StateCollector.collectState(BillingManager.productsFlow, composer);
            MutableState statusState = StateCollector.collectState(BillingManager.statusFlow, composer);
            Object effect = composer.rememberedValue();
            EmptySlot emptySlot = Slots.EMPTY;
            // The refresh effect object is created only on first composition and then reused from
            // the remembered slot.
            if (effect == emptySlot) {
                effect = new ProductsRefreshEffect(1, null);
                composer.updateRememberedValue(effect);
            }
            // Keyed on Unit.INSTANCE, a key that never changes, so the refresh is tied to this
            // dialog entering composition and not to later recompositions.
            RememberHelpers.rememberWithContext((Listener4) effect, composer, Unit.INSTANCE);
            MutableState planState = StateCollector.collectState(BillingManager.planFlow, composer);
            // The plan's ordinal is what gets compared, so a change from one plan to another
            // counts as a change even though the state object is the same.
            boolean planChanged = composer.changedInt(((ProPlan) planState.getValue()).ordinal());
            Object remembered = composer.rememberedValue();
            // The expanded flag is recreated as true whenever the plan ordinal changes. For
            // example, a move from ordinal 0 to 2 reopens the section even if the user had
            // collapsed it.
            if (planChanged || remembered == emptySlot) {
                remembered = StateHelper.createState(Boolean.TRUE);
                composer.updateRememberedValue(remembered);
            }
            MutableState expandedState = (MutableState) remembered;
            // The content lambda is remembered under a fixed key and captures the activity,
            // context, expanded state and the three collected states, which is how the plan list
            // inside reads products and status.
            SettingsComponentsKt.ExpandableRow(LanguageManager.translate("\u0643\u064a\u0628\u0648\u0631\u062f \u0628\u0631\u0648 Pro"), onDismiss, null, null,
                    ComposableLambdas.remember(316213420, new SettingsScreenLambda(activity, context, expandedState, planState, statusState, productsState), composer), composer, 24624, 12);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestarter(onDismiss, changed, 3);
        }
    }

    /**
     * Starts the store purchase for productId on the given Activity. It picks an offer token,
     * attaches the stored purchase token as an upgrade for subscriptions, checks the same rules a
     * billing flow builder checks, then calls client.launchFlow. Any failed check goes to
     * Assertions.fail and returns.
     */
    public static final void launchPurchaseFlow(Activity activity, Context context, String productId) {
        // Stays 0 unless the update builder ends up holding a non-empty old token.
        int hasOldToken = 0;
        // All three preconditions, an Activity, BillingManager.client and an entry for productId
        // in the product map, must hold. If any one is missing, control falls through to the toast
        // at the end.
        if (activity != null) {
            BillingClient client = BillingManager.client;
            if (client != null) {
                ProductEntry productEntry = (ProductEntry) ((Map) BillingManager.productMap.getValue()).get(productId);
                if (productEntry != null) {
                    int isSubscription;
                    // Only "pro_monthly" and "pro_yearly" are treated as subscriptions; every
                    // other id, the lifetime one included, takes the one-time offer path.
                    if (!productId.equals("pro_monthly") && !productId.equals("pro_yearly")) {
                        isSubscription = 0;
                    } else {
                        isSubscription = 1;
                    }
                    ProductParamsBuilder apiClient = new ProductParamsBuilder();
                    apiClient.productDetails = productEntry;
                    // A one-time offer token is set first when present; the type-specific token
                    // chosen below overwrites it whenever that token is non-null.
                    if (productEntry.oneTimeOffer() != null) {
                        String defaultToken = productEntry.oneTimeOffer().offerToken;
                        if (defaultToken != null) {
                            apiClient.offerToken = defaultToken;
                        }
                    }
                    UpdateParams updateParams = null;
                    String offerToken;
                    if (isSubscription != 0) {
                        SubscriptionOffer subscriptionOffer = OfferHelpers.subscriptionOffer(productEntry);
                        if (subscriptionOffer != null) {
                            offerToken = subscriptionOffer.offerToken;
                        } else {
                            offerToken = null;
                        }
                    } else {
                        OneTimeOffer oneTimeOffer = OfferHelpers.oneTimeOffer(productEntry);
                        if (oneTimeOffer != null) {
                            offerToken = oneTimeOffer.offerToken;
                        } else {
                            offerToken = null;
                        }
                    }
                    if (offerToken != null) {
                        // A token that is present but empty fails, and the method returns before
                        // any flow is built.
                        if (TextUtils.isEmpty(offerToken)) {
                            Assertions.fail("offerToken can not be empty");
                            return;
                        }
                        apiClient.offerToken = offerToken;
                    }
                    // The default builder has replacement mode 0 and tokenOptional set, which is
                    // what lets a purchase with no previous token go through the checks below.
                    UpdateParamsBuilder updateBuilder = new UpdateParamsBuilder(0);
                    updateBuilder.replacementMode = 0;
                    updateBuilder.tokenOptional = true;
                    List productParams = CollectionUtils.singletonList(new ProductParams(apiClient));
                    ArrayList products = new ArrayList<>(productParams);
                    // Only subscriptions use the stored purchase token, so a lifetime purchase
                    // never carries an old token.
                    String oldToken = BillingManager.purchaseToken;
                    if (isSubscription != 0 && oldToken != null) {
                        int tokenGiven;
                        // The second argument is always null, so tokenGiven depends only on
                        // oldToken. Worked: an empty stored token gives tokenGiven 0, which fails
                        // at the check below and returns before any flow launches.
                        if (TextUtils.isEmpty(oldToken) && TextUtils.isEmpty(null)) {
                            tokenGiven = 0;
                        } else {
                            tokenGiven = 1;
                        }
                        boolean noExternalId = TextUtils.isEmpty(null);
                        if (tokenGiven != 0 && !noExternalId) {
                            Assertions.fail("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                            return;
                        }
                        if (tokenGiven == 0 && noExternalId) {
                            Assertions.fail("Old SKU purchase information(token/id) or original external transaction id must be provided.");
                            return;
                        }
                        // A new builder replaces the default one and carries the old token with
                        // replacement mode 1, so the new subscription is set up as a replacement
                        // of the stored purchase.
                        UpdateParams oldPurchase = new UpdateParams();
                        oldPurchase.purchaseToken = oldToken;
                        oldPurchase.replacementMode = 1;
                        updateBuilder = new UpdateParamsBuilder(0);
                        updateBuilder.oldToken = oldPurchase.purchaseToken;
                        updateBuilder.replacementMode = oldPurchase.replacementMode;
                    }
                    // products holds exactly the single ProductParams built above, so this branch
                    // is taken for every call that reaches it.
                    if (!products.isEmpty()) {
                        int size = products.size();
                        int index = 0;
                        while (index < size) {
                            Object item = products.get(index);
                            index++;
                            if ((ProductParams) item == null) {
                                Assertions.fail("ProductDetailsParams cannot be null.");
                                return;
                            }
                        }
                        FlowParams flowParams = new FlowParams();
                        // hasPackage is true when the product's JSON has a non-empty "packageName"
                        // value.
                        flowParams.hasPackage = !((ProductParams) products.get(0)).details.json.optString("packageName").isEmpty();
                        // The stored token counts only when it is non-empty. With the default
                        // builder its oldToken was never set, so hasOldToken stays 0.
                        if (!TextUtils.isEmpty((String) updateBuilder.oldToken) || !TextUtils.isEmpty(null)) {
                            hasOldToken = 1;
                        }
                        boolean noExternalId = TextUtils.isEmpty(null);
                        if (hasOldToken != 0 && !noExternalId) {
                            Assertions.fail("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                        } else if (!updateBuilder.tokenOptional && hasOldToken == 0 && noExternalId) {
                            Assertions.fail("Old SKU purchase information(token/id) or original external transaction id must be provided.");
                        } else {
                            // updateParams copies the builder's token and mode. Example: a first
                            // purchase gives a null token and mode 0; an upgrade gives the stored
                            // token and mode 1.
                            updateParams = new UpdateParams();
                            updateParams.purchaseToken = (String) updateBuilder.oldToken;
                            updateParams.replacementMode = updateBuilder.replacementMode;
                        }
                        flowParams.updateParams = updateParams;
                        flowParams.extras = new ArrayList<>();
                        // List.copyOf throws on null elements, and the loop above has already
                        // rejected a null ProductParams.
                        flowParams.productList = java.util.List.copyOf(products);
                        // The purchase flow is started on the Activity, and the method returns
                        // without showing a toast.
                        client.launchFlow(activity, flowParams);
                        return;
                    }
                    Assertions.fail("Details of the products must be provided.");
                    return;
                }
            }
        }
        // Reached only when the Activity, the billing client or the product entry was missing; the
        // Assertions.fail paths above return without this toast.
        FormatUtils.toast(0, context,
                "\u0627\u0644\u0645\u062a\u062c\u0631 \u063a\u064a\u0631 \u0645\u062a\u0627\u062d \u0627\u0644\u0622\u0646. \u062a\u0623\u0643\u062f \u0645\u0646 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0648\u062d\u0627\u0648\u0644 \u0645\u062c\u062f\u062f\u0627\u064b.");
    }

    /**
     * Draws one selectable plan card: an optional badge, then a row with title and subtitle on the
     * left and the price column on the right. A pressed card scales to 0.98. A selected card gets
     * an accent gradient and a glow border instead of the glass surface.
     */
    public static final void PlanCard(String title, String price, String subtitle, boolean selected, String badge, String originalPrice, Action onClick, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1962739400);
        // Bit pairs per argument: title 2/4, price 16/32, subtitle 128/256, each set to the higher
        // value when the composer reports a change.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(price) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128);
        int defaultSelected = defaults & 8;
        // Bit 3 of defaults means selected was omitted. Its bits 0xc00 are then set outright and
        // its value is forced to false below, so no comparison is needed.
        if (defaultSelected != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(selected) ? 2048 : 1024;
        }
        // badge uses 8192/16384, originalPrice 65536/131072 and onClick 524288/1048576, the last
        // judged by changedInstance.
        int dirtyAll = dirty | (composer.changed(badge) ? 16384 : 8192) | (composer.changed(originalPrice) ? 131072 : 65536) | (composer.changedInstance(onClick) ? 1048576 : 524288);
        // Skips only when the masked value equals 599186 = 524288 + 65536 + 8192 + 1024 + 128 + 16
        // + 2, that is, every one of the seven arguments reported unchanged and bit 0 clear.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
            if (defaultSelected != 0) {
                selected = false;
            }
            DpValue shape = DpFactory.rounded(22.0F);
            // A single Emitter is remembered for the card's lifetime and shared by pressScale and
            // clickableWith, so the scale reacts to the same presses that trigger onClick.
            Object remembered = composer.rememberedValue();
            if (remembered == Slots.EMPTY) {
                remembered = new Emitter();
                composer.updateRememberedValue(remembered);
            }
            Emitter pressSource = (Emitter) remembered;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The outer 16dp by 5dp padding is applied before the press scale and the 22dp clip,
            // so the gap around cards does not shrink when a card is pressed.
            Chainable card = Clipping.clip(ColorScheme.pressScale(Paddings.padding(ImageLayout.fillMaxWidth(empty, 1.0F), 16.0F, 5.0F), pressSource, 0.98F), shape);
            Chainable surface;
            // Selected cards fade the accent from alpha 0.22 at the top to 0.07 at the bottom and
            // add a glow border; others get the plain glass surface with the same 22dp shape.
            if (selected) {
                ColorValue[] colors = new ColorValue[2];
                long topColor = Easing.withAlpha(0.22F, ColorScheme.accent());
                colors[0] = new ColorValue(topColor);
                long bottomColor = Easing.withAlpha(0.07F, ColorScheme.accent());
                colors[1] = new ColorValue(bottomColor);
                surface = ColorScheme.glowBorder(Backgrounds.brush(empty, Brushes.verticalGradient(CollectionUtils.listOf(colors), 0.0F, 0.0F, 14)), shape, ColorScheme.accent(), 0.75F, 0.15F, 2);
            } else {
                surface = ColorScheme.glassSurface(empty, shape, 14);
            }
            // card and surface are joined with andThen, then made clickable with the shared press
            // source, then given 18dp by 16dp inner padding for the content.
            Chainable cardModifier = Paddings.padding(Clickables.clickableWith(card.andThen(surface), pressSource, null, false, onClick, 28), 18.0F, 16.0F);
            HorizontalAlignment columnStart = ComposeDefaults.columnStart;
            Arrangement verticalTop = Arrangements.verticalTop;
            ColumnPolicy columnPolicy = Columns.measurePolicy(verticalTop, columnStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection localMap = composer.currentLocalMap();
            Chainable columnModifier = PainterNodeHelper.materialize(composer, cardModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = Dispatcher3.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ProtoFactory setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ProtoFactory setLocalMap = ComposeDefaults.setLocalMap;
            FormatUtils.updateCompositeHash(composer, localMap, setLocalMap, keyHash, composer);
            ComposeSetter.initNode(composer);
            ProtoFactory setModifier = ComposeDefaults.setModifier;
            ComposeSetter.set(setModifier, composer, columnModifier);
            // The two branches open replace groups with different keys, and both are closed by the
            // single end(false) after the if, so exactly one group is open at that point either
            // way.
            if (badge != null) {
                composer.startReplaceGroup(614131885);
                // The badge is a small 6dp-rounded accent box with 8dp by 3dp padding around bold
                // 10sp text.
                Chainable badgeBackground = Paddings.padding(Backgrounds.solid(Clipping.clip(empty, DpFactory.rounded(6.0F)), ColorScheme.accent(), RectShape.INSTANCE), 8.0F, 3.0F);
                MeasurePolicy boxPolicy = StyleDefaults.boxPolicy(ComposeDefaults.boxAlignment, false);
                int badgeHash = Long.hashCode(composer.compoundKeyHash);
                ComposeLayoutDirection badgeLocalMap = composer.currentLocalMap();
                Chainable badgeModifier = PainterNodeHelper.materialize(composer, badgeBackground);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, composer, boxPolicy);
                FormatUtils.updateCompositeHash(composer, badgeLocalMap, setLocalMap, badgeHash, composer);
                ComposeSetter.initNode(composer);
                ComposeSetter.set(setModifier, composer, badgeModifier);
                // dirtyAll >> 12 & 0xe moves badge's bits into the text call's first slot. Worked:
                // 16384 >> 12 = 4 marks it changed, 8192 >> 12 = 2 marks it unchanged.
                TextFieldNode.text(badge, null, ColorScheme.dark(), TextSizes.sp(10), FontWeightValue.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        dirtyAll >> 12 & 0xe | 0x186000, 0, 262058);
                composer.end(true);
                // An 8dp spacer separates the badge from the row below, and only when a badge is
                // shown.
                Spacers.spacer(composer, ImageLayout.height(empty, 8.0F));
            } else {
                composer.startReplaceGroup(595038148);
            }
            composer.end(false);
            Chainable rowFill = ImageLayout.fillMaxWidth(empty, 1.0F);
            VerticalAlignment rowCenter = ComposeDefaults.rowCenter;
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.horizontalStart, rowCenter, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection rowLocalMap = composer.currentLocalMap();
            Chainable rowModifier = PainterNodeHelper.materialize(composer, rowFill);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
            FormatUtils.updateCompositeHash(composer, rowLocalMap, setLocalMap, rowHash, composer);
            ComposeSetter.initNode(composer);
            ComposeSetter.set(setModifier, composer, rowModifier);
            // Weight 1 with fill lets the title column take all width left after the price column,
            // which pushes the price to the end of the row.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy textPolicy = Columns.measurePolicy(verticalTop, columnStart, composer, 0);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection textLocalMap = composer.currentLocalMap();
            Chainable textModifier = PainterNodeHelper.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, textPolicy);
            FormatUtils.updateCompositeHash(composer, textLocalMap, setLocalMap, textHash, composer);
            ComposeSetter.initNode(composer);
            ComposeSetter.set(setModifier, composer, textModifier);
            long titleColor = ColorScheme.textPrimary();
            long titleSize = TextSizes.sp(16);
            FontWeightValue bold = FontWeightValue.bold;
            // dirtyAll & 0xe forwards title's bits, since title sits in bits 1 to 3.
            TextFieldNode.text(title, null, titleColor, titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirtyAll & 0xe | 0x186000, 0,
                    262058);
            long subtitleColor = ColorScheme.textSecondary();
            long subtitleSize = TextSizes.sp(11);
            long subtitleLineHeight = TextSizes.sp(16);
            // subtitle's bits 128/256 shift right by 6 to 2/4; it gets 2dp top padding, 11sp text
            // and a 16sp line height.
            TextFieldNode.text(subtitle, Paddings.edges(empty, 0.0F, 2.0F, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, null, 0L, null, null, subtitleLineHeight, 0, false, 0, 0,
                    null, null, composer, dirtyAll >> 6 & 0xe | 0x6030, 48, 260072);
            composer.end(true);
            Spacers.spacer(composer, ImageLayout.width(empty, 10.0F));
            // The price column aligns its lines to the end, so the struck-out price, the price and
            // the follow-up line all right-align.
            ColumnPolicy pricePolicy = Columns.measurePolicy(verticalTop, ComposeDefaults.columnEnd, composer, 48);
            int priceHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection priceLocalMap = composer.currentLocalMap();
            Chainable priceModifier = PainterNodeHelper.materialize(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, pricePolicy);
            FormatUtils.updateCompositeHash(composer, priceLocalMap, setLocalMap, priceHash, composer);
            ComposeSetter.initNode(composer);
            ComposeSetter.set(setModifier, composer, priceModifier);
            // isFree compares price with the same translated label that priceLabel returns for a
            // zero-priced phase, so it depends on both places passing the same string.
            boolean isFree = price.equals(LanguageManager.translate("\u0645\u062c\u0627\u0646\u0627\u064b"));
            // When the price is not free, originalPrice is drawn above it with a line through.
            // When it is free, originalPrice appears below instead, in the branch further down.
            if (originalPrice != null && !isFree) {
                composer.startReplaceGroup(-1017079990);
                TextFieldNode.text(originalPrice, null, ColorScheme.textSecondary(), TextSizes.sp(12), null, null, 0L, TextDecorations.LINE_THROUGH, null, 0L, 0, false, 0, 0, null, null, composer,
                        dirtyAll >> 15 & 0xe | 0x30006000, 0, 261610);
            } else {
                composer.startReplaceGroup(-1484738925);
            }
            composer.end(false);
            // price's bits 16/32 shift right by 3 to 2/4; the price is shown bold in the accent
            // color at 16sp.
            TextFieldNode.text(price, null, ColorScheme.accent(), TextSizes.sp(16), bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyAll >> 3 & 0xe | 0x186000, 0, 262058);
            // A free price with an originalPrice gets a line below that formats originalPrice into
            // a fixed translated pattern, so the cost after the free period stays visible.
            if (originalPrice != null && isFree) {
                composer.startReplaceGroup(-1017072851);
                TextFieldNode.text(ResourceFormatter.format("\u062b\u0645 %1$s", originalPrice), null, ColorScheme.textSecondary(), TextSizes.sp(12), null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 24576, 0, 262122);
            } else {
                composer.startReplaceGroup(-1484738925);
            }
            composer.end(false);
            FormatUtils.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter gets selected after any default has been applied, plus the original
            // defaults, so the next pass makes the same choice again.
            scope.block = new PlanCardRestarter(title, price, subtitle, selected, badge, originalPrice, onClick, changed, defaults);
        }
    }

    /**
     * Draws a compact column for one plan with its title, an optional struck-out original price,
     * the amount before " /", an optional line after a free price and an optional badge. The
     * caller's modifier is clipped to a 16dp shape before the surface is added.
     */
    public static final void PlanRow(String title, String price, Chainable modifier, boolean selected, String originalPrice, String badge, Composer composer, int changed, int defaults) {
        String fullPrice = price;
        composer.startRestartGroup(354851922);
        // Unlike PlanCard, the modifier is compared here and takes bits 128/256.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(price) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        int defaultSelected = defaults & 8;
        if (defaultSelected != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(selected) ? 2048 : 1024;
        }
        // originalPrice uses 8192/16384 and badge uses 65536/131072.
        int dirtyAll = dirty | (composer.changed(originalPrice) ? 16384 : 8192) | (composer.changed(badge) ? 131072 : 65536);
        // Skips only when the masked value equals 74898 = 65536 + 8192 + 1024 + 128 + 16 + 2, that
        // is, all six arguments unchanged and bit 0 clear.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            if (defaultSelected != 0) {
                selected = false;
            }
            DpValue shape = DpFactory.rounded(16.0F);
            Chainable clipped = Clipping.clip(modifier, shape);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Chainable surface;
            // Selected rows fade the accent from alpha 0.22 to 0.06, against 0.07 in PlanCard;
            // other rows get the glass surface.
            if (selected) {
                ColorValue[] colors = new ColorValue[2];
                long topColor = Easing.withAlpha(0.22F, ColorScheme.accent());
                colors[0] = new ColorValue(topColor);
                long bottomColor = Easing.withAlpha(0.06F, ColorScheme.accent());
                colors[1] = new ColorValue(bottomColor);
                surface = ColorScheme.glowBorder(Backgrounds.brush(empty, Brushes.verticalGradient(CollectionUtils.listOf(colors), 0.0F, 0.0F, 14)), shape, ColorScheme.accent(), 0.75F, 0.15F, 2);
            } else {
                surface = ColorScheme.glassSurface(empty, shape, 14);
            }
            // The surface comes after the clip, then 6dp by 10dp inner padding. No click handler
            // is attached here.
            Chainable rowModifier = Paddings.padding(clipped.andThen(surface), 6.0F, 10.0F);
            HorizontalAlignment columnCenter = ComposeDefaults.columnCenter;
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.verticalTop, columnCenter, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection localMap = composer.currentLocalMap();
            Chainable columnModifier = PainterNodeHelper.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Dispatcher3.factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeDefaults.setMeasurePolicy, composer, columnPolicy);
            FormatUtils.updateCompositeHash(composer, localMap, ComposeDefaults.setLocalMap, keyHash, composer);
            ComposeSetter.initNode(composer);
            ComposeSetter.set(ComposeDefaults.setModifier, composer, columnModifier);
            TextFieldNode.text(title, null, ColorScheme.textSecondary(), TextSizes.sp(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    dirtyAll & 0xe | 0x6000, 24576, 245738);
            // Same free check as PlanCard: the price must equal the label priceLabel gives a
            // zero-priced phase.
            boolean isFree = price.equals(LanguageManager.translate("\u0645\u062c\u0627\u0646\u0627\u064b"));
            if (originalPrice != null && !isFree) {
                composer.startReplaceGroup(-1798385583);
                TextFieldNode.text(originalPrice, null, ColorScheme.textSecondary(), TextSizes.sp(10), null, null, 0L, TextDecorations.LINE_THROUGH, null, 0L, 0, false, 1, 0, null, null, composer,
                        dirtyAll >> 12 & 0xe | 0x30006000, 24576, 245226);
            } else {
                composer.startReplaceGroup(-1808558822);
            }
            composer.end(false);
            // Only the amount is shown. Worked: "$3.00 / " plus a period word splits at the index
            // of " /" into "$3.00". A price with no " /", such as a lifetime price, is shown
            // whole.
            int slashIndex = StringUtils.indexOf(price, " /", 0, false, 6);
            String amount = slashIndex == -1 ? fullPrice : price.substring(0, slashIndex);
            // The amount is accent colored when the row is selected or has a badge; it uses the
            // primary text color only when neither holds.
            long amountColor = !selected && badge == null ? ColorScheme.textPrimary() : ColorScheme.accent();
            long amountSize = TextSizes.sp(15);
            FontWeightValue bold = FontWeightValue.bold;
            // The amount is derived, not a parameter, so fixed flags are passed and no change bits
            // are forwarded.
            TextFieldNode.text(amount, null, amountColor, amountSize, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1597440, 24576, 245674);
            if (originalPrice != null && isFree) {
                composer.startReplaceGroup(-889286604);
                TextFieldNode.text(ResourceFormatter.format("\u062b\u0645 %1$s", originalPrice), null, ColorScheme.textSecondary(), TextSizes.sp(10), null, null, 0L, null, null, 0L, 0, false,
                        1, 0, null, null, composer, 24576, 24576, 245738);
            } else {
                composer.startReplaceGroup(-1808558822);
            }
            composer.end(false);
            if (badge != null) {
                composer.startReplaceGroup(-889283298);
                // badge's bits 65536/131072 shift right by 15 to 2/4; the badge is drawn under the
                // price in bold accent at 10sp.
                TextFieldNode.text(badge, null, ColorScheme.accent(), TextSizes.sp(10), bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        dirtyAll >> 15 & 0xe | 0x186000, 24576, 245674);
            } else {
                composer.startReplaceGroup(-1808558822);
            }
            composer.end(false);
            // Closes the column node; the three optional parts each closed their own replace group
            // with end(false).
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlanRowRestarter(title, price, modifier, selected, originalPrice, badge, changed, defaults);
        }
    }

    /**
     * Draws a 22dp dark circle with an accent glow border holding a 13dp crown icon. Bit 0 of
     * defaults means the modifier was omitted, in which case EmptyModifier is used.
     */
    public static final void ProCrownIcon(Chainable modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1694002763);
        int useDefaultModifier = defaults & 1;
        int dirty;
        Chainable currentModifier;
        // With the default in use, the bits are marked with 6 so no comparison is made; otherwise
        // the modifier is compared only when the caller left bits 1 to 2 clear.
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (useDefaultModifier != 0) {
                // The default is substituted only inside the executed body; the restarter below
                // receives whichever modifier this pass used.
                currentModifier = empty;
            }
            Chainable sized = ImageLayout.size(currentModifier, 22.0F);
            DpValue circle = DpFactory.circle;
            // The fill is the dark color at alpha 0.7, clipped to the circle before the fill so it
            // stays round.
            Chainable crownBackground = ColorScheme.glowBorder(Backgrounds.solid(Clipping.clip(sized, circle), Easing.withAlpha(0.7F, ColorScheme.dark()), RectShape.INSTANCE), circle, ColorScheme.accent(), 0.8F, 0.0F, 18);
            MeasurePolicy boxPolicy = StyleDefaults.boxPolicy(ComposeDefaults.boxCenter, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection localMap = composer.currentLocalMap();
            Chainable boxModifier = PainterNodeHelper.materialize(composer, crownBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Dispatcher3.factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeDefaults.setMeasurePolicy, composer, boxPolicy);
            FormatUtils.updateCompositeHash(composer, localMap, ComposeDefaults.setLocalMap, keyHash, composer);
            ComposeSetter.initNode(composer);
            ComposeSetter.set(ComposeDefaults.setModifier, composer, boxModifier);
            IconView.icon(Painters.resource(R.drawable.ic_crown, composer, 0), null, ImageLayout.size(empty, 13.0F), ColorScheme.accent(), composer, 440);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CrownRestarter(currentModifier, changed, defaults);
        }
    }

    /**
     * Opens a modal sheet that lists plans. title, onSelect and onDismiss go to the sheet content,
     * and the product and status states are collected here. Only title is compared by the
     * composer; the bits for onSelect (16) and onDismiss (128) come from the caller, which is why
     * the skip test expects 146 under mask 0x93.
     */
    public static final void PlanSection(String title, Action onSelect, Action onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1917695192);
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MutableState productsState = StateCollector.collectState(BillingManager.productsFlow, composer);
            MutableState statusState = StateCollector.collectState(BillingManager.statusFlow, composer);
            Object effect = composer.rememberedValue();
            // As in PaywallDialog, the refresh effect is built once and run under the constant
            // Unit key, here with 2 as its first argument.
            if (effect == Slots.EMPTY) {
                effect = new ProductsRefreshEffect(2, null);
                composer.updateRememberedValue(effect);
            }
            RememberHelpers.rememberWithContext((Listener4) effect, composer, Unit.INSTANCE);
            // onDismiss is passed both to the sheet itself and into the content, so dismissing
            // from inside the list and closing the sheet go through the same callback.
            SettingsComponentsKt.ModalSheet(onDismiss, false, ComposableLambdas.remember(1024631392, new KeyboardSettingsPanels(title, onSelect, onDismiss, productsState, statusState, 5), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestarter(title, onSelect, onDismiss, changed, 0);
        }
    }

    /**
     * Shows the confirmation card for an active plan: a crown in a 64dp circle, a translated
     * headline, a label chosen by the plan's ordinal and the full feature list. Only the ordinal
     * is compared, using bits 1 to 2.
     */
    public static final void PlanSummary(ProPlan proPlan, Composer composer, int changed) {
        composer.startRestartGroup(755958231);
        int dirty = changed | (composer.changedInt(proPlan.ordinal()) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            DpValue shape = DpFactory.rounded(24.0F);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // fillMaxWidth with 16dp horizontal outer padding, then the 24dp rounded clip, so the
            // gradient and border stay inside the padding.
            Chainable clipped = Clipping.clip(Paddings.symmetric(ImageLayout.fillMaxWidth(empty, 1.0F), 16.0F, 0.0F, 2), shape);
            ColorValue[] colors = new ColorValue[2];
            long topColor = Easing.withAlpha(0.22F, ColorScheme.accent());
            colors[0] = new ColorValue(topColor);
            long bottomColor = Easing.withAlpha(0.05F, ColorScheme.accent());
            colors[1] = new ColorValue(bottomColor);
            // The accent fades from alpha 0.22 to 0.05, the glow border uses 0.7, and 20dp by 26dp
            // inner padding surrounds the content.
            Chainable cardModifier = Paddings.padding(ColorScheme.glowBorder(Backgrounds.brush(clipped, Brushes.verticalGradient(CollectionUtils.listOf(colors), 0.0F, 0.0F, 14)), shape, ColorScheme.accent(), 0.7F, 0.0F, 18), 20.0F, 26.0F);
            HorizontalAlignment columnCenter = ComposeDefaults.columnCenter;
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.verticalTop, columnCenter, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection localMap = composer.currentLocalMap();
            Chainable columnModifier = PainterNodeHelper.materialize(composer, cardModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = Dispatcher3.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ProtoFactory setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ProtoFactory setLocalMap = ComposeDefaults.setLocalMap;
            FormatUtils.updateCompositeHash(composer, localMap, setLocalMap, keyHash, composer);
            ComposeSetter.initNode(composer);
            ProtoFactory setModifier = ComposeDefaults.setModifier;
            ComposeSetter.set(setModifier, composer, columnModifier);
            // A 64dp circle at alpha 0.18 accent holds a 32dp crown, which leaves a 16dp ring
            // around the icon on each side.
            Chainable sized = ImageLayout.size(empty, 64.0F);
            DpValue circle = DpFactory.circle;
            Chainable crownBackground = ColorScheme.glowBorder(Backgrounds.solid(Clipping.clip(sized, circle), Easing.withAlpha(0.18F, ColorScheme.accent()), RectShape.INSTANCE), circle, ColorScheme.accent(), 0.9F, 0.0F, 18);
            MeasurePolicy boxPolicy = StyleDefaults.boxPolicy(ComposeDefaults.boxCenter, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection boxLocalMap = composer.currentLocalMap();
            Chainable boxModifier = PainterNodeHelper.materialize(composer, crownBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, boxPolicy);
            FormatUtils.updateCompositeHash(composer, boxLocalMap, setLocalMap, boxHash, composer);
            ComposeSetter.initNode(composer);
            ComposeSetter.set(setModifier, composer, boxModifier);
            IconView.icon(Painters.resource(R.drawable.ic_crown, composer, 0), null, ImageLayout.size(empty, 32.0F), ColorScheme.accent(), composer, 440);
            composer.end(true);
            Spacers.spacer(composer, ImageLayout.height(empty, 16.0F));
            String headline = LanguageManager.translate("\u0623\u0646\u062a \u0639\u0636\u0648 Pro");
            long headlineColor = ColorScheme.textPrimary();
            // The current typography style is passed only to the headline; the plan label below
            // uses default styling.
            TextStyleValue style = Typography.current(composer);
            long headlineSize = TextSizes.sp(20);
            FontWeightValue bold = FontWeightValue.bold;
            TextFieldNode.text(headline, null, headlineColor, headlineSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1597440, 0, 130986);
            // Ordinal 1 and ordinal 2 each pick their own label; every other ordinal, 0 included,
            // falls to the third.
            int ordinal = proPlan.ordinal();
            TextFieldNode.text(LanguageManager.translate(ordinal != 1
                    ? ordinal != 2
                    ? "\u0645\u062f\u0649 \u0627\u0644\u062d\u064a\u0627\u0629\u060c \u0628\u0644\u0627 \u062a\u062c\u062f\u064a\u062f \u0648\u0644\u0627 \u0631\u0633\u0648\u0645 \u0623\u0628\u062f\u0627\u064b"
                    : "\u0627\u0644\u062e\u0637\u0629 \u0627\u0644\u0633\u0646\u0648\u064a\u0629"
                    : "\u0627\u0644\u062e\u0637\u0629 \u0627\u0644\u0634\u0647\u0631\u064a\u0629"), null, ColorScheme.accent(),
                    TextSizes.sp(14), bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            Spacers.spacer(composer, ImageLayout.height(empty, 16.0F));
            // Flags 6 mark the full-width modifier as settled, so the feature list may skip when
            // this card recomposes.
            ProFeaturesList(ImageLayout.fillMaxWidth(empty, 1.0F), composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UpdateLambda(proPlan, changed, 16);
        }
    }

    /**
     * Explains that prices are missing because the store is unreachable and offers two captions,
     * one to add an account and one to retry. dirty always gets 6, so whether the body runs
     * depends only on bit 0 of changed: (dirty & 3) is 2 when bit 0 is clear and 3 when it is set.
     */
    public static final void UnavailableNotice(Chainable modifier, Composer composer, int changed) {
        composer.startRestartGroup(-286809980);
        int dirty = changed | 6;
        Chainable usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(CompositionLocals.localFactoryB);
            DpValue shape = DpFactory.rounded(16.0F);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The card fills the width, is clipped and given the glass surface with the same 16dp
            // shape, then gets 14dp padding on every side.
            Chainable noticeModifier = Paddings.all(ColorScheme.glassSurface(Clipping.clip(ImageLayout.fillMaxWidth(empty, 1.0F), shape), shape, 14), 14.0F);
            HorizontalAlignment columnCenter = ComposeDefaults.columnCenter;
            Arrangement verticalTop = Arrangements.verticalTop;
            ColumnPolicy columnPolicy = Columns.measurePolicy(verticalTop, columnCenter, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection localMap = composer.currentLocalMap();
            Chainable columnModifier = PainterNodeHelper.materialize(composer, noticeModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = Dispatcher3.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ProtoFactory setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ProtoFactory setLocalMap = ComposeDefaults.setLocalMap;
            FormatUtils.updateCompositeHash(composer, localMap, setLocalMap, keyHash, composer);
            ComposeSetter.initNode(composer);
            ProtoFactory setModifier = ComposeDefaults.setModifier;
            ComposeSetter.set(setModifier, composer, columnModifier);
            String message = LanguageManager.translate("\u0644\u0627 \u062a\u0638\u0647\u0631 \u0627\u0644\u0623\u0633\u0639\u0627\u0631 \u0644\u0623\u0646 \u0645\u062a\u062c\u0631 Google Play \u063a\u064a\u0631 \u0645\u062a\u0627\u062d \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632. \u062a\u0623\u0643\u062f \u0623\u0646 \u0627\u0644\u0647\u0627\u062a\u0641 \u0645\u0633\u062c\u0651\u0644 \u0628\u062d\u0633\u0627\u0628 Google\u060c \u0648\u0623\u0646 \u0645\u062a\u062c\u0631 Play \u0645\u062d\u062f\u0651\u062b\u060c \u0648\u0623\u0646 \u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u064a\u0639\u0645\u0644.");
            long messageColor = ColorScheme.textPrimary();
            long messageSize = TextSizes.sp(13);
            long messageLineHeight = TextSizes.sp(19);
            // The message uses 13sp text with a 19sp line height and a TextAlignment built from 3.
            TextFieldNode.text(message, null, messageColor, messageSize, null, null, 0L, null, new TextAlignment(3), messageLineHeight, 0, false, 0, 0, null, null, composer, 24576, 48,
                    259050);
            // A nested column with 2dp top padding holds the two captions, so they stack under the
            // message.
            Chainable actionsPadding = Paddings.edges(empty, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            ColumnPolicy actionsPolicy = Columns.measurePolicy(verticalTop, ComposeDefaults.columnStart, composer, 0);
            int actionsHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection actionsLocalMap = composer.currentLocalMap();
            Chainable actionsModifier = PainterNodeHelper.materialize(composer, actionsPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, actionsPolicy);
            FormatUtils.updateCompositeHash(composer, actionsLocalMap, setLocalMap, actionsHash, composer);
            // finishNodeText finishes setting up the actions column and also returns the label for
            // the first caption.
            String addAccountLabel = Dispatcher.finishNodeText(composer, composer, actionsModifier, setModifier, "\u0625\u0636\u0627\u0641\u0629 \u062d\u0633\u0627\u0628 Google");
            boolean contextChanged = composer.changedInstance(context);
            Object addAccount = composer.rememberedValue();
            EmptySlot emptySlot = Slots.EMPTY;
            // The add-account action is rebuilt when the Context instance changes or on first
            // composition, so it always captures the current Context.
            if (contextChanged || addAccount == emptySlot) {
                addAccount = new AppLinkLauncher(context, 12);
                composer.updateRememberedValue(addAccount);
            }
            CaptionText(addAccountLabel, (Action) addAccount, composer, 0);
            String retryLabel = LanguageManager.translate("\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629");
            Object retry = composer.rememberedValue();
            // The retry action does not depend on the Context, so it is built once and kept for
            // the lifetime of this notice.
            if (retry == emptySlot) {
                retry = new ProActions(17);
                composer.updateRememberedValue(retry);
            }
            // 48 sets both onClick bits, so CaptionText takes the retry action's state from these
            // flags and does not compare it.
            CaptionText(retryLabel, (Action) retry, composer, 48);
            composer.end(true);
            composer.end(true);
            // The executed path hands EmptyModifier to the restarter, while the skipped path hands
            // on the caller's modifier.
            usedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestarter(usedModifier, changed, 1);
        }
    }

    /**
     * Turns a duration such as "P1M" into a translated period word. Only one number followed by
     * one of D, W, M or Y matches; anything else is returned unchanged. For example, "P1Y2M" fails
     * the full match and comes back as given.
     */
    public static final String formatPeriod(String period) {
        Pattern pattern = Pattern.compile("P(\\d+)([DWMY])");
        Matcher matcher = pattern.matcher(period);
        if (!matcher.matches()) {
            return period;
        }
        // A digit run too large for an int makes Integer.parseInt throw a NumberFormatException
        // instead of returning.
        int count = Integer.parseInt(matcher.group(1));
        String unit = matcher.group(2);
        // hash codes of "M", "W" and "Y"
        int unitHash = unit.hashCode();
        if (unitHash != 77) {
            if (unitHash != 87) {
                // Each hash test is followed by equals, so a different string that happened to
                // share the hash could not take this branch.
                if (unitHash == 89 && unit.equals("Y")) {
                    if (count == 1) {
                        return LanguageManager.translate("\u0633\u0646\u0629");
                    }
                    return ResourceFormatter.format("%1$s \u0633\u0646\u0648\u0627\u062a", count);
                }
            } else if (unit.equals("W")) {
                if (count == 1) {
                    return LanguageManager.translate("\u0623\u0633\u0628\u0648\u0639");
                }
                return ResourceFormatter.format("%1$s \u0623\u0633\u0627\u0628\u064a\u0639", count);
            }
        } else if (unit.equals("M")) {
            // Months: 1 gives the month word, 12 gives the same word the "Y" branch returns for
            // one year, and any other count is formatted. Worked: "P6M" gives count 6, which is
            // formatted into the months pattern.
            if (count != 1) {
                if (count != 12) {
                    return ResourceFormatter.format("%1$s \u0623\u0634\u0647\u0631", count);
                }
                return LanguageManager.translate("\u0633\u0646\u0629");
            }
            return LanguageManager.translate("\u0634\u0647\u0631");
        }
        // The regex allows only D, W, M or Y, and the other three each return above, so only D
        // reaches this point. "P1D" gives the single-day word and "P7D" formats 7.
        if (count == 1) {
            return LanguageManager.translate("\u064a\u0648\u0645");
        }
        return ResourceFormatter.format("%1$s \u0623\u064a\u0627\u0645", count);
    }

    /**
     * Returns a short discount label for a product, or null. For the lifetime id it compares the
     * one-time offer price with the original price. For subscriptions it needs at least two
     * pricing phases and compares the first (intro) with the last (regular).
     */
    public static final String discountLabel(String productId, Map products) {
        ProductEntry productEntry = (ProductEntry) products.get(productId);
        if (productEntry != null) {
            if (productId.equals("pro_lifetime")) {
                OneTimeOffer oneTimeOffer = OfferHelpers.oneTimeOffer(productEntry);
                if (oneTimeOffer != null) {
                    ColorPair originalPrice = OfferHelpers.originalPrice(productEntry);
                    if (originalPrice != null) {
                        // The original price pair keeps the amount in micros as its second value,
                        // which is the same unit as the offer's priceMicros.
                        long originalMicros = ((Number) originalPrice.second).longValue();
                        Number percent = discountPercent(oneTimeOffer.priceMicros, originalMicros);
                        if (percent != null) {
                            return ResourceFormatter.format("\u062e\u0635\u0645 %1$s\u066a", percent.intValue());
                        }
                    }
                }
            } else {
                SubscriptionOffer subscriptionOffer = OfferHelpers.subscriptionOffer(productEntry);
                List phases;
                if (subscriptionOffer != null) {
                    phases = subscriptionOffer.pricingPhases.items;
                } else {
                    phases = null;
                }
                if (phases == null) {
                    // With no subscription offer the list becomes empty, so the size check below
                    // fails and null is returned.
                    phases = EmptyList.INSTANCE;
                }
                if (phases.size() >= 2) {
                    PriceInfo introPhase = (PriceInfo) ListUtils2.first(phases);
                    PriceInfo regularPhase = (PriceInfo) ListUtils2.last(phases);
                    // A zero-priced intro phase always returns the fixed translated label,
                    // whatever the regular price is.
                    if (introPhase.priceAmountMicros == 0L) {
                        return LanguageManager.translate("\u062a\u062c\u0631\u0628\u0629 \u0645\u062c\u0627\u0646\u064a\u0629");
                    }
                    // When the two phases bill over different periods a percentage would compare
                    // unlike spans, so a fixed translated label is returned instead.
                    if (!ObjectUtils.areEqual(introPhase.billingPeriod, regularPhase.billingPeriod)) {
                        return LanguageManager.translate("\u0639\u0631\u0636 \u062e\u0627\u0635");
                    }
                    // Same period, so the prices compare directly. Worked: intro 1,990,000 against
                    // regular 3,990,000 micros gives 50, which is formatted into the percent
                    // label.
                    Number percent = discountPercent(introPhase.priceAmountMicros, regularPhase.priceAmountMicros);
                    if (percent != null) {
                        return ResourceFormatter.format("\u062e\u0635\u0645 %1$s\u066a", percent.intValue());
                    }
                    // When discountPercent gives null, such as for an intro price at or above the
                    // regular price, the fixed label is returned instead.
                    return LanguageManager.translate("\u0639\u0631\u0636 \u062e\u0627\u0635");
                }
            }
        }
        // null when the product is absent, or when no branch above found a label.
        return null;
    }

    /**
     * Rounds the saving of price against basePrice to a whole percent by adding 0.5 and
     * truncating. Worked: 1,990,000 against 3,990,000 gives (1 - 0.4987) * 100 + 0.5 = 50.63,
     * truncated to 50.
     */
    public static final Integer discountPercent(long price, long basePrice) {
        Integer percent = (int) ((1.0 - (double) price / basePrice) * 100.0 + 0.5);
        int value = percent.intValue();
        // Only 1 to 99 is returned. Equal prices give 0 and a higher price gives a negative value;
        // a zero basePrice makes the division infinite or NaN, which casts to an out-of-range int
        // or 0. All of these return null.
        if (1 <= value && value < 100) {
            return percent;
        }
        return null;
    }

    /**
     * Builds the price text for a plan from the product map, falling back to placeholder text.
     * Lifetime uses the one-time offer's formatted price. Subscriptions show the first phase when
     * there are several, otherwise the only phase, as "price / period". The result is the
     * placeholder when nothing is known.
     */
    public static final String priceLabel(Map products, String productId, ProductsStatus productsStatus) {
        boolean isLifetime = productId.equals("pro_lifetime");
        ProductEntry productEntry = (ProductEntry) products.get(productId);
        String label;
        if (productEntry != null) {
            if (isLifetime) {
                OneTimeOffer oneTimeOffer = OfferHelpers.oneTimeOffer(productEntry);
                if (oneTimeOffer != null) {
                    label = oneTimeOffer.formattedPrice;
                    // A one-time offer with no formatted price still yields the placeholder rather
                    // than null.
                    if (label == null) {
                        label = "\u2026";
                    }
                } else {
                    label = "\u2026";
                }
            } else {
                SubscriptionOffer subscriptionOffer = OfferHelpers.subscriptionOffer(productEntry);
                List phases;
                if (subscriptionOffer != null) {
                    phases = subscriptionOffer.pricingPhases.items;
                } else {
                    phases = null;
                }
                if (phases == null) {
                    phases = EmptyList.INSTANCE;
                }
                // With two or more phases the first (intro) phase is shown; with exactly one, that
                // phase; with none, lastOrNull gives null and the placeholder follows.
                PriceInfo phase = (PriceInfo) (phases.size() > 1 ? ListUtils2.first(phases) : ListUtils2.lastOrNull(phases));
                if (phase != null) {
                    // A zero-priced phase returns the free label, the same string PlanCard and
                    // PlanRow compare against.
                    if (phase.priceAmountMicros == 0L) {
                        label = LanguageManager.translate("\u0645\u062c\u0627\u0646\u0627\u064b");
                    } else {
                        String formattedPrice = phase.formattedPrice;
                        String billingPeriod = phase.billingPeriod;
                        // Worked: a phase formatted "$3.00" with period "P1M" gives "$3.00 / "
                        // followed by formatPeriod's month word.
                        label = formattedPrice + " / " + formatPeriod(billingPeriod);
                    }
                } else {
                    label = "\u2026";
                }
            }
        } else {
            label = "\u2026";
        }
        // The fallback applies only when both hold: the label is still the placeholder and the
        // status is UNAVAILABLE. While products are still loading, the placeholder stays.
        if (label.equals("\u2026") && productsStatus == ProductsStatus.UNAVAILABLE) {
            String fallback = (String) ProSubscriptionUi.fallbackPrices.get(productId);
            if (fallback != null) {
                if (!isLifetime) {
                    String period;
                    // The yearly id takes the same word formatPeriod returns for one year; every
                    // other subscription id takes the month word.
                    if (productId.equals("pro_yearly")) {
                        period = "\u0633\u0646\u0629";
                    } else {
                        period = "\u0634\u0647\u0631";
                    }
                    // Worked: "pro_yearly" while unavailable gives "$10 / " followed by the
                    // translated year word.
                    return FormatUtils.concat(fallback, " / ", LanguageManager.translate(period));
                }
                // The lifetime fallback is returned with no period, for example "$20".
                return fallback;
            }
        }
        return label;
    }

    /**
     * Returns the formatted price a plan card shows next to the current one, or null. For the
     * lifetime id this is the first value of the original price pair; for subscriptions with more
     * than one phase it is the last phase's formatted price.
     */
    public static final String trialLabel(String productId, Map products) {
        ProductEntry productEntry = (ProductEntry) products.get(productId);
        if (productEntry != null) {
            if (productId.equals("pro_lifetime")) {
                ColorPair originalPrice = OfferHelpers.originalPrice(productEntry);
                if (originalPrice != null) {
                    return (String) originalPrice.first;
                }
            } else {
                SubscriptionOffer subscriptionOffer = OfferHelpers.subscriptionOffer(productEntry);
                List phases;
                if (subscriptionOffer != null) {
                    phases = subscriptionOffer.pricingPhases.items;
                } else {
                    phases = null;
                }
                if (phases == null) {
                    phases = EmptyList.INSTANCE;
                }
                // A single-phase subscription has no later price to show, so it returns null.
                if (phases.size() > 1) {
                    return ((PriceInfo) ListUtils2.last(phases)).formattedPrice;
                }
            }
        }
        return null;
    }

    /**
     * Builds the renewal sentence from the last pricing phase's price and period, prefixed by the
     * earlier phases joined with a translated separator. It returns fallback when the entry is
     * null, has no subscription offer or has no phases.
     */
    public static final String renewalText(ProductEntry productEntry, String fallback) {
        SubscriptionOffer subscriptionOffer;
        List phases;
        if (productEntry != null && (subscriptionOffer = OfferHelpers.subscriptionOffer(productEntry)) != null) {
            phases = subscriptionOffer.pricingPhases.items;
        } else {
            phases = null;
        }
        if (phases == null) {
            phases = EmptyList.INSTANCE;
        }
        // The last phase is the one that repeats; an empty list makes lastOrNull return null,
        // which leads to the fallback.
        PriceInfo recurringPhase = (PriceInfo) ListUtils2.lastOrNull(phases);
        if (recurringPhase == null) {
            return fallback;
        }
        // Every phase but the last counts as introductory; with one phase the list is empty and
        // the join below yields an empty string.
        Iterable introPhases = (Iterable) ListUtils2.dropLast(phases);
        // Each intro phase is turned into text by LabelMapper(5), and the pieces are joined with
        // the translated separator.
        String introText = ListUtils2.join(introPhases, LanguageManager.translate("\u060c "), null, null, new LabelMapper(5), 30);
        Object[] args = new Object[2];
        args[0] = recurringPhase.formattedPrice;
        String billingPeriod = recurringPhase.billingPeriod;
        args[1] = formatPeriod(billingPeriod);
        // The first argument is the recurring formatted price and the second is formatPeriod of
        // its billing period, so "P1Y" gives the one-year word.
        String renewal = ResourceFormatter.format("\u064a\u064f\u062d\u0635\u064e\u0651\u0644 %1$s \u0643\u0644 %2$s \u0648\u064a\u062a\u062c\u062f\u062f \u062a\u0644\u0642\u0627\u0626\u064a\u0627\u064b \u062d\u062a\u0649 \u062a\u0644\u063a\u064a\u0647",
                args);
        // With no intro phases the renewal sentence stands alone; otherwise the intro text comes
        // first, then the renewal sentence.
        if (introText.length() == 0) {
            return renewal;
        }
        return ResourceFormatter.format("%1$s\u060c \u062b\u0645 %2$s", introText, renewal);
    }

    /**
     * Returns the recurring (last) phase's price in micros for a subscription offer, boxed as a
     * Long. It returns null when the product is absent, has no subscription offer or has an empty
     * phase list.
     */
    public static final Long priceAmountMicros(String productId, Map products) {
        ProductEntry productEntry = (ProductEntry) products.get(productId);
        if (productEntry != null) {
            SubscriptionOffer subscriptionOffer = OfferHelpers.subscriptionOffer(productEntry);
            if (subscriptionOffer != null) {
                PriceInfo recurringPhase = (PriceInfo) ListUtils2.lastOrNull(subscriptionOffer.pricingPhases.items);
                if (recurringPhase != null) {
                    return recurringPhase.priceAmountMicros;
                }
            }
        }
        return null;
    }
}
