/*
 * Groups sixteen composable and layout lambdas in one class; the index fixed at construction picks
 * the branch, and invoke casts its three untyped arguments to the types that branch expects.
 * Indices 0 and 1 are measure lambdas: each shrinks a measured child by twice a 10-unit margin
 * along one axis and returns a layout placed through an OffsetFunction. Indices 2 to 14 and the
 * default are composable bodies that take a scope or item, a Composer and a packed changed-flags
 * int. Each one either emits UI (hint lines, loading views, an empty-search panel) or skips its
 * group.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import com.bravovel.keyboard.R;

/**
 * The caller must pair each index with arguments of the matching types; a mismatch surfaces only
 * as a ClassCastException when invoke casts them.
 */
public final class ComposeSwitchLambda implements ComposeFunction {
    /**
     * Read once per invoke; values 0 to 14 select a case and any other value selects the default
     * branch.
     */
    public final int index;

    public ComposeSwitchLambda(int i) {
        this.index = i;
    }

    /**
     * Returns the MeasureResult built by layout for indices 0 and 1, and Unit for every other
     * index.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These shared constants are read before the switch on every call, though each branch uses
        // only some of them.
        int index = this.index;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        RippleAlpha shape = RippleDefaults.DEFAULT;
        Function0 constructor = ComposeNode.Constructor;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable2 measurable = (Measurable2) obj2;
                Constraints constraints = (Constraints) obj3;
                // A 10-unit margin is converted to whole pixels; twice that amount comes off the
                // measured size, one margin per side.
                int roundToPx = measureScope.roundToPx(10.0f);
                long value = constraints.value;
                int doubled = roundToPx * 2;
                // The child is measured against the constraints adjusted by SpanMath.offset, with
                // the doubled margin as the first amount and 0 as the second.
                SizedLayout placeable = measurable.measure(SpanMath.offset(doubled, 0, value));
                int height = placeable.height;
                // The reported width is the child's width less both margins. For example,
                // roundToPx returning 25 gives doubled 50, so a 300-wide child reports 250; the
                // placer receives the margin and the flag 1.
                return measureScope.layout(placeable.width - doubled, height, emptyMap, new OffsetFunction(placeable, roundToPx, 1));
            }
            case 1: {
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable2 measurable = (Measurable2) obj2;
                Constraints constraints = (Constraints) obj3;
                // Mirrors case 0 on the other axis: SpanMath.offset gets 0 and then the doubled
                // margin, the height rather than the width shrinks, and the OffsetFunction gets 0
                // instead of 1.
                int roundToPx = measureScope.roundToPx(10.0f);
                long value = constraints.value;
                int doubled = roundToPx * 2;
                SizedLayout placeable = measurable.measure(SpanMath.offset(0, doubled, value));
                int height = placeable.height - doubled;
                return measureScope.layout(placeable.width, height, emptyMap, new OffsetFunction(placeable, roundToPx, 0));
            }
            case 2: {
                WeightModifiers columnScope = (WeightModifiers) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // shouldExecute gets the lowest flag bit and whether bits 0 and 4 (mask 0x11)
                // differ from 16. When it returns false, skipToGroupEnd moves the composer past
                // this group's stored content instead of emitting it.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    LanguageManager languageManager = LanguageManager.instance;
                    // Shows a fixed translated hint line; the same 0L, 0 and 2 arguments recur in
                    // every hint branch below.
                    HintText.show(LanguageManager.translate("\u064a\u0635\u062d\u062d \u0645\u0627 \u062a\u0643\u062a\u0628\u0647 \u0648\u064a\u0639\u064a\u062f \u0635\u064a\u0627\u063a\u062a\u0647 \u0648\u064a\u062a\u0631\u062c\u0645\u0647 \u0648\u064a\u0642\u062a\u0631\u062d \u0627\u0644\u0631\u062f\u0648\u062f\u060c \u0645\u0646 \u0632\u0631 \u0627\u0644\u0645\u0633\u0627\u0639\u062f \u0641\u064a \u0634\u0631\u064a\u0637 \u0627\u0644\u0643\u064a\u0628\u0648\u0631\u062f. \u064a\u0639\u0645\u0644 \u0628\u0645\u0641\u062a\u0627\u062d\u0643 \u0623\u0646\u062a \u0645\u0646 \u0645\u0632\u0648\u0651\u062f \u0627\u0644\u0630\u0643\u0627\u0621 \u0627\u0644\u0627\u0635\u0637\u0646\u0627\u0639\u064a \u0627\u0644\u0630\u064a \u062a\u062e\u062a\u0627\u0631\u0647\u060c \u0641\u064a\u064f\u0631\u0633\u064e\u0644 \u0627\u0644\u0646\u0635 \u0645\u0646 \u062c\u0648\u0627\u0644\u0643 \u0625\u0644\u064a\u0647 \u0645\u0628\u0627\u0634\u0631\u0629 \u062f\u0648\u0646 \u0623\u0646 \u064a\u0645\u0631 \u0639\u0644\u0649 \u0623\u064a \u062e\u0627\u062f\u0645 \u0644\u0646\u0627\u060c \u0648\u0641\u0642\u0637 \u0639\u0646\u062f\u0645\u0627 \u062a\u0636\u063a\u0637 \u0639\u0644\u0649 \u0623\u062d\u062f \u0623\u0632\u0631\u0627\u0631 \u0627\u0644\u0645\u0633\u0627\u0639\u062f."),
                            0L, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Listener4 listener = (Listener4) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When bits 1–2 (mask 6) carry no change state yet, they are filled in here: 4 if
                // the listener instance changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changedInstance(listener) ? 2 : 4;
                }
                // Masked with 0x13, a value of 18 means bit 4 is set and the listener is
                // unchanged. For example, incoming 16 with an unchanged listener becomes 18 and
                // passes false; with a changed listener it becomes 20, masks to 16, and passes
                // true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // Only bits 1–3 (mask 0xe) are forwarded, so the lowest bit and bit 4 do not
                    // reach the listener.
                    listener.invoke(composer, intValue & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ItemState item = (ItemState) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    // This is the same change-state fill as case 3, but it uses composer.changed
                    // on the item instead of changedInstance.
                    intValue |= !composer.changed(item) ? 2 : 4;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // The modifier is built inside out: the empty modifier is inset with
                    // defaultSpacing as its second amount, filled at fraction 1.0, padded by
                    // defaultUnit, then combined with item.content and shape before reaching
                    // ProvideDefaults.
                    StyleDefaults.ProvideDefaults(ModifierUtils.combine(ImageLayout.padding(ImageLayout.fill(ModifierFactory.inset(emptyModifier, 0.0f, ThemeDefaults.defaultSpacing, 1), 1.0f), ThemeDefaults.defaultUnit), item.content, shape), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 5, 6, 7, 9, 10, 11, 12 and the default branch follow case 2 exactly and differ
            // only in the translated text passed to HintText.show.
            case 5: {
                WeightModifiers columnScope = (WeightModifiers) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    LanguageManager languageManager = LanguageManager.instance;
                    HintText.show(LanguageManager.translate("\u063a\u064a\u0651\u0631 \u0623\u0645\u0627\u0643\u0646 \u0627\u0644\u062d\u0631\u0648\u0641 \u0648\u0627\u0644\u0623\u0631\u0642\u0627\u0645 \u0648\u0627\u0644\u0631\u0645\u0648\u0632 \u0648\u0623\u0632\u0631\u0627\u0631 \u0627\u0644\u0634\u0631\u064a\u0637\u060c \u0648\u062e\u0635\u0651\u0635 \u0645\u0627 \u064a\u0638\u0647\u0631 \u0628\u0627\u0644\u0636\u063a\u0637 \u0627\u0644\u0645\u0637\u0648\u0651\u0644 \u0639\u0644\u0649 \u0627\u0644\u062d\u0631\u0648\u0641 \u0648\u0627\u0644\u0631\u0645\u0648\u0632\u060c \u0648\u0639\u0631\u0636 \u0627\u0644\u0623\u0632\u0631\u0627\u0631\u060c \u0648\u0623\u062e\u0641\u0650 \u062d\u0631\u0641\u0627\u064b \u0623\u0648 \u0623\u0636\u0641 \u0632\u0631\u0627\u064b \u062c\u062f\u064a\u062f\u0627\u064b. \u0627\u062d\u0641\u0638 \u0643\u0644 \u0630\u0644\u0643 \u0643\u062a\u0635\u0645\u064a\u0645 \u062a\u062e\u062a\u0627\u0631\u0647 \u0645\u062a\u0649 \u0634\u0626\u062a\u060c \u0648\u064a\u0645\u0643\u0646\u0643 \u062f\u0627\u0626\u0645\u0627\u064b \u0627\u0644\u0639\u0648\u062f\u0629 \u0644\u0644\u062a\u0631\u062a\u064a\u0628 \u0627\u0644\u0623\u0635\u0644\u064a."),
                            0L, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                WeightModifiers columnScope = (WeightModifiers) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    LanguageManager languageManager = LanguageManager.instance;
                    HintText.show(LanguageManager.translate("\u0647\u0630\u0627 \u0627\u0644\u0632\u0631 \u064a\u0628\u0642\u0649 \u0628\u0639\u0645\u0644\u0647\u061b \u062a\u0642\u062f\u0631 \u062a\u063a\u064a\u0651\u0631 \u0645\u0643\u0627\u0646\u0647 \u0648\u0639\u0631\u0636\u0647 \u0648\u0645\u0627 \u064a\u0641\u0639\u0644\u0647 \u0627\u0644\u0636\u063a\u0637 \u0627\u0644\u0645\u0637\u0648\u0651\u0644 \u0639\u0644\u064a\u0647."),
                            0L, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                WeightModifiers columnScope = (WeightModifiers) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    LanguageManager languageManager = LanguageManager.instance;
                    HintText.show(LanguageManager.translate("\u062a\u064f\u062d\u0641\u0638 \u062a\u063a\u064a\u064a\u0631\u0627\u062a\u0643 \u0641\u0648\u0631\u0627\u064b \u0648\u062a\u0638\u0647\u0631 \u0641\u064a \u0644\u0648\u062d\u0629 \u0627\u0644\u0625\u064a\u0645\u0648\u062c\u064a \u0628\u0627\u0644\u0643\u064a\u0628\u0648\u0631\u062f."),
                            0L, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                WeightModifiers columnScope = (WeightModifiers) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    LanguageManager languageManager = LanguageManager.instance;
                    // Case 8 shows a loading view with a translated label instead of a hint line,
                    // passing null as its second argument.
                    ProgressViews.showLoading(LanguageManager.translate("\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u062d\u0645\u064a\u0644\u2026"), null,
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                WeightModifiers columnScope = (WeightModifiers) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    LanguageManager languageManager = LanguageManager.instance;
                    HintText.show(LanguageManager.translate("\u062a\u0639\u0630\u0651\u0631 \u0627\u0644\u062a\u062d\u0645\u064a\u0644. \u062a\u0623\u0643\u062f \u0645\u0646 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a."),
                            0L, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                WeightModifiers columnScope = (WeightModifiers) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    LanguageManager languageManager = LanguageManager.instance;
                    HintText.show(LanguageManager.translate("\u0644\u0645 \u062a\u0631\u0633\u0644 \u0623\u064a \u0637\u0644\u0628 \u0628\u0639\u062f. \u0623\u064a \u0637\u0644\u0628 \u062a\u0631\u0633\u0644\u0647 \u062a\u062a\u0627\u0628\u0639 \u062d\u0627\u0644\u062a\u0647 \u0645\u0646 \u0647\u0646\u0627."),
                            0L, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                WeightModifiers columnScope = (WeightModifiers) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    LanguageManager languageManager = LanguageManager.instance;
                    HintText.show(LanguageManager.translate("\u0644\u0627 \u062a\u0648\u062c\u062f \u062b\u064a\u0645\u0627\u062a Pro \u0628\u0639\u062f. \u062a\u0631\u0642\u0628\u0647\u0627 \u0642\u0631\u064a\u0628\u0627\u064b!"),
                            0L, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                WeightModifiers columnScope = (WeightModifiers) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    LanguageManager languageManager = LanguageManager.instance;
                    HintText.show(LanguageManager.translate("\u0644\u0633\u0627 \u0645\u0627 \u0635\u0646\u0639\u062a \u0634\u064a. \u0627\u062e\u062a\u0631 \u0637\u0631\u064a\u0642\u0629 \u0645\u0646 \u0641\u0648\u0642 \u0648\u0627\u0628\u062f\u0623!"),
                            0L, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                WeightModifiers columnScope = (WeightModifiers) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The column modifier fills at fraction 1.0, then is inset with 0 as its first
                    // amount and 22 as its second.
                    Chainable modifier = ModifierFactory.inset(ImageLayout.fill(emptyModifier, 1.0f), 0.0f, 22.0f, 1);
                    Alignment alignment = ComposeDefaults.centerHorizontally;
                    // Spinner state is remembered from a spec of 14 and true with
                    // ProgressAnimation(2), centered horizontally; the returned value is installed
                    // below as the new node's measure policy.
                    CircularProgressState loaderState = Circuit3.rememberSpinner(new CircularProgressSpec(14.0f, true, new ProgressAnimation(2)), alignment, composer, 54);
                    // The key hash and current local scope are captured before the node opens,
                    // then written into it once it exists.
                    int hashCode = Long.hashCode(composer.compositionKey);
                    ComposeLayoutDirection localScope = composer.getCompositionLocalScope();
                    Chainable materialized = PainterNodeHelper.create(composer, modifier);
                    // startReusableNode opens the node that end(true) closes. The node is created
                    // with the shared constructor while inserting, or the existing one is reused
                    // otherwise. The Updater.set calls must come after that branch because they
                    // write into the current node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeDefaults.setMeasurePolicy, composer, loaderState);
                    FormatUtils.setCompositeKey(composer, localScope, ComposeDefaults.setLocalScope, hashCode, composer);
                    Updater.prepare(composer);
                    Updater.set(ComposeDefaults.setModifier, composer, materialized);
                    // The spinner, with arguments 42 and 3.5, and the label below are emitted
                    // inside the node opened above.
                    ProgressViews.showSpinner(null, 42.0f, 0L, 3.5f, composer, 3120, 5);
                    LanguageManager languageManager = LanguageManager.instance;
                    // The translated loading label is drawn at 15 sp in the hint-text colour.
                    TextFieldNode.text(LanguageManager.translate("\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u062d\u0645\u064a\u0644\u2026"), null,
                            ColorScheme.hintText(), TextSizes.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576,
                            0, 262122);
                    // Closes the node opened by startReusableNode in this branch; each start needs
                    // exactly one end for the composer's groups to stay balanced.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                WeightModifiers columnScope = (WeightModifiers) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Case 14 builds an empty-search panel: an outer column filled to full width
                    // with symmetric insets of 20 and 28, holding a round icon box and two lines
                    // of text.
                    Chainable modifier = ModifierFactory.insetSymmetric(ImageLayout.fill(emptyModifier, 1.0f), 20.0f, 28.0f);
                    Alignment alignment = ComposeDefaults.centerHorizontally;
                    // Unlike case 13, the spinner helper is given Arrangements.centered rather
                    // than a spec; its result again serves as the column's measure policy.
                    CircularProgressState columnPolicy = Circuit3.rememberSpinner(Arrangements.centered, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compositionKey);
                    ComposeLayoutDirection localScope = composer.getCompositionLocalScope();
                    Chainable materialized = PainterNodeHelper.create(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ProtoFactory setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    ProtoFactory setLocalScope = ComposeDefaults.setLocalScope;
                    FormatUtils.setCompositeKey(composer, localScope, setLocalScope, hashCode, composer);
                    Updater.prepare(composer);
                    ProtoFactory setModifier = ComposeDefaults.setModifier;
                    Updater.set(setModifier, composer, materialized);
                    // The icon background is a 56-unit square clipped to RoundShape and filled
                    // with the accent colour at 0.07 alpha.
                    Modifier iconBackground = ModifierUtils.combine(ClipModifier.clip(ImageLayout.size(emptyModifier, 56.0f), RoundShape.INSTANCE), ColorUtils.withAlpha(0.07f, ColorScheme.accent()), shape);
                    // The inner box uses a centered box policy and opens as a second node nested
                    // in the column, with its own key hash and local scope captured before it
                    // starts.
                    MeasurePolicy boxPolicy = StyleDefaults.boxPolicy(ComposeDefaults.center, false);
                    int hashCode1 = Long.hashCode(composer.compositionKey);
                    ComposeLayoutDirection localScope1 = composer.getCompositionLocalScope();
                    Modifier materialized1 = PainterNodeHelper.create(composer, iconBackground);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, boxPolicy);
                    FormatUtils.setCompositeKey(composer, localScope1, setLocalScope, hashCode1, composer);
                    Updater.prepare(composer);
                    Updater.set(setModifier, composer, materialized1);
                    // A 26-unit search icon, tinted with the secondary text colour, is drawn
                    // inside the round box.
                    IconView.show(Painters.fromResource(R.drawable.ic_search, composer, 0), null, ImageLayout.size(emptyModifier, 26.0f), ColorScheme.secondaryText(), composer, 440);
                    // This end(true) closes only the inner box, so the spacers and texts that
                    // follow become children of the column.
                    composer.end(true);
                    // A 12-unit spacer separates the icon from the heading; the 4-unit spacer
                    // further down separates the heading from the hint.
                    Spacers.space(composer, ImageLayout.padding(emptyModifier, 12.0f));
                    LanguageManager languageManager = LanguageManager.instance;
                    // The heading is drawn at 16 sp with FontWeight.heading in the primary text
                    // colour.
                    TextFieldNode.text(LanguageManager.translate("\u0644\u0627 \u062a\u0648\u062c\u062f \u062b\u064a\u0645\u0627\u062a \u0645\u0637\u0627\u0628\u0642\u0629"),
                            null, ColorScheme.primaryText(), TextSizes.sp(16), FontWeight.heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            1597440, 0, 262058);
                    Spacers.space(composer, ImageLayout.padding(emptyModifier, 4.0f));
                    String hint = LanguageManager.translate("\u062c\u0631\u0651\u0628 \u0627\u0633\u0645\u0627\u064b \u0622\u062e\u0631 \u0623\u0648 \u0644\u0648\u0646\u0627\u064b \u0623\u0648 \u0646\u0648\u0639\u0627\u064b\u060c \u0645\u062b\u0644: \u0623\u0632\u0631\u0642\u060c \u062f\u0627\u0643\u0646\u060c \u0632\u062c\u0627\u062c\u060c \u0645\u062a\u062d\u0631\u0643.");
                    long hintColor = ColorScheme.secondaryText();
                    long hintSize = TextSizes.sp(13);
                    long lineHeight = TextSizes.sp(19);
                    // The hint is drawn at 13 sp with a 19 sp line height and TextAlignValue(3)
                    // alignment, in the secondary text colour.
                    TextFieldNode.text(hint, null, hintColor, hintSize, null, null, 0L, null, new TextAlignValue(3), lineHeight, 0, false, 0, 0, null, null, composer,
                            24576, 48, 259050);
                    // Closes the outer column opened first in this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for any index other than 0 to 14, negatives included.
                WeightModifiers columnScope = (WeightModifiers) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    LanguageManager languageManager = LanguageManager.instance;
                    HintText.show(LanguageManager.translate("\u0647\u0630\u0647 \u0623\u0647\u0645 \u0627\u0644\u0625\u0636\u0627\u0641\u0627\u062a \u0641\u064a \u0647\u0630\u0627 \u0627\u0644\u062a\u062d\u062f\u064a\u062b. \u0627\u0636\u063a\u0637 \u0639\u0644\u0649 \u0623\u064a \u0645\u0646\u0647\u0627 \u0644\u062a\u062c\u0631\u0628\u062a\u0647\u0627."),
                            0L, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
