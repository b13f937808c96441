/*
 * Emits one feedback entry as a clickable card. An outer column holds a row (tinted type icon plus
 * summary and title), a status badge, an optional developer-note box and, while the shared boolean
 * state is true, an expanded hint with an optional attachment line. Clicking the card runs a
 * remembered toggle built on that same state, so the card both reads and flips it. Every layout
 * node is emitted in the same order (start node, create or reuse, set measure policy, update
 * locals, commit, set modifier), and each start is matched by an end in strict nesting order.
 */
package unnamed;

import com.bravovel.keyboard.R;

public final class FeedbackPanelDrawer implements ComposeFunction {
    /**
     * Boolean state that decides whether the expanded section shows; the card's click action flips
     * it.
     */
    public final MutableState ownerModifier;
    /**
     * This long is passed to Color2.withAlpha for the badge background, and also in the status
     * Text's third argument, the slot that the other Text calls fill from PassStrings.
     */
    public final long timestamp;
    public final FeedbackItem feedbackItem;

    public FeedbackPanelDrawer(MutableState toggleState, long timestamp, FeedbackItem feedbackItem) {
        this.ownerModifier = toggleState;
        this.timestamp = timestamp;
        this.feedbackItem = feedbackItem;
    }

    /**
     * The third argument packs change flags: bit 0, and whether bits 0 and 4 together differ from
     * 16, go to shouldUpdate. For example, flags 16 gives (0, false); a false result skips the
     * whole group instead of re-emitting it.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        ColumnContentScope drawScope = (ColumnContentScope) scope;
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) flags;
        // getClass here only forces a null check on the scope, which is otherwise unused.
        drawScope.getClass();
        if (composer2.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
            EmptyModifier modifierCompanion = ModifierCompanion.INSTANCE;
            Chainable fraction = ImageLayout.fraction(modifierCompanion, 1.0f);
            MutableState mutableState = this.ownerModifier;
            boolean changed = composer2.changed(mutableState);
            Object rememberedValue = composer2.rememberedValue();
            // The toggle action is rebuilt only when the composer reports that the state object
            // changed or nothing was remembered yet, so recompositions reuse the same action
            // instance.
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                ExpandedToggle valueProvider = new ExpandedToggle(mutableState);
                composer2.updateRemembered(valueProvider);
                rememberedValue = valueProvider;
            }
            // The card is full width and clickable with the remembered toggle, then padded by 14
            // on every side.
            Chainable paddedModifier = Padding.padAll(ClickModifiers.clickable(fraction, false, null, (Action) rememberedValue, 15), 14.0f);
            TextStyleDef textStyleDef = ComposeDefaults.columnAlignment;
            ColumnSpacing arrangement = Arrangements.Top;
            MeasureState columnPolicy = RowColumnMeasure.columnPolicy(arrangement, textStyleDef, composer2, 0);
            // The compound key hash and layout direction are read before startNode, as in every
            // node block below, and are passed to updateNode after the measure policy is set.
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            ComposeLayoutDirection currentLayoutDirection = composer2.currentLayoutDirection();
            Chainable modifier = PainterNodeHelper.createModifier(composer2, paddedModifier);
            NodeCompanion.DEFAULT.getClass();
            // Outer column node: a new node is created while the composer is inserting; otherwise
            // the existing node is reused.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(ComposeAlignment.INSERT);
            } else {
                composer2.useNode();
            }
            ProtoFactory protoFactory = ComposeDefaults.setMeasurePolicy;
            ComposeSetter.set(protoFactory, composer2, columnPolicy);
            ProtoFactory protoFactory2 = ComposeDefaults.setLocals;
            TextFactory.updateNode(composer2, currentLayoutDirection, protoFactory2, hashCode, composer2);
            ComposeSetter.commit(composer2);
            ProtoFactory protoFactory3 = ComposeDefaults.setModifier;
            ComposeSetter.set(protoFactory3, composer2, modifier);
            // Row holding the icon box, a 12-wide spacer and the text column.
            BoxContent rowMeasurePolicy = BoxLayoutFactory.rowMeasurePolicy(Arrangements.Start, ComposeDefaults.rowAlignment, composer2, 48);
            int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
            ComposeLayoutDirection currentLayoutDirection2 = composer2.currentLayoutDirection();
            Chainable modifier2 = PainterNodeHelper.createModifier(composer2, modifierCompanion);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(ComposeAlignment.INSERT);
            } else {
                composer2.useNode();
            }
            ComposeSetter.set(protoFactory, composer2, rowMeasurePolicy);
            TextFactory.updateNode(composer2, currentLayoutDirection2, protoFactory2, hashCode2, composer2);
            ComposeSetter.commit(composer2);
            ComposeSetter.set(protoFactory3, composer2, modifier2);
            // The 38-square icon box is clipped with DpFactory.ZERO and tinted with the type
            // colour at 0.16 alpha.
            Chainable clippedIcon = SizeModifiers.clip(ImageLayout.size(modifierCompanion, 38.0f), DpFactory.ZERO);
            FeedbackItem feedbackItem = this.feedbackItem;
            String type = feedbackItem.type;
            String developerNote = feedbackItem.developerNote;
            long product = Color2.withAlpha(0.16f, RequestFeedbackUi.typeTint(type));
            Chainable tintedIcon = AlphaModifiers.tinted(clippedIcon, product, AnimationDefaults.FADE);
            LayoutPolicy measurePolicy = BoxPolicies.getMeasurePolicy(ComposeDefaults.iconAlignment, false);
            int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
            ComposeLayoutDirection currentLayoutDirection3 = composer2.currentLayoutDirection();
            Chainable modifier3 = PainterNodeHelper.createModifier(composer2, tintedIcon);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(ComposeAlignment.INSERT);
            } else {
                composer2.useNode();
            }
            ComposeSetter.set(protoFactory, composer2, measurePolicy);
            TextFactory.updateNode(composer2, currentLayoutDirection3, protoFactory2, hashCode3, composer2);
            ComposeSetter.commit(composer2);
            ComposeSetter.set(protoFactory3, composer2, modifier3);
            // A type equal to "feature" picks the feature drawable, a second comparison picks the
            // bug drawable, and every other type gets the idea drawable. The 20-square icon uses
            // the full-strength type colour.
            IconDrawer.Icon(PainterResources.painter(type.equals("feature") ? R.drawable.ic_request_feature
                    : type.equals("") ? R.drawable.ic_request_bug : R.drawable.ic_request_idea, composer2, 0), null,
                    ImageLayout.size(modifierCompanion, 20.0f), RequestFeedbackUi.typeTint(type), composer2, 440);
            // Closes the icon box; the two endNode(true) calls after the texts close the text
            // column and then the row.
            composer2.endNode(true);
            Spacers.Spacer(composer2, ImageLayout.width(modifierCompanion, 12.0f));
            FillModifier fillModifier = new FillModifier(1.0f, true);
            MeasureState columnPolicy2 = RowColumnMeasure.columnPolicy(arrangement, textStyleDef, composer2, 0);
            int hashCode4 = Long.hashCode(composer2.compoundKeyHash);
            ComposeLayoutDirection currentLayoutDirection4 = composer2.currentLayoutDirection();
            Chainable modifier4 = PainterNodeHelper.createModifier(composer2, fillModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(ComposeAlignment.INSERT);
            } else {
                composer2.useNode();
            }
            ComposeSetter.set(protoFactory, composer2, columnPolicy2);
            TextFactory.updateNode(composer2, currentLayoutDirection4, protoFactory2, hashCode4, composer2);
            ComposeSetter.commit(composer2);
            ComposeSetter.set(protoFactory3, composer2, modifier4);
            // Summary at 15 sp, followed by the title at 12 sp, inside the weighted text column.
            TextFieldNode.Text(feedbackItem.summary, null, PassStrings.primaryText(), TextSizes.sp(15), StateSource.NONE, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer2, 1597440, 24960, 241578);
            TextFieldNode.Text(feedbackItem.title, null, PassStrings.secondaryText(), TextSizes.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262122);
            composer2.endNode(true);
            composer2.endNode(true);
            Spacers.Spacer(composer2, ImageLayout.height(modifierCompanion, 10.0f));
            // Badge: background clipped with DpFactory.ZERO and tinted from the timestamp long at
            // 0.16 alpha, padded 12 horizontally and 4 vertically.
            Chainable badgeModifier = Padding.padHV(AlphaModifiers.tinted(SizeModifiers.clip(modifierCompanion, DpFactory.ZERO), Color2.withAlpha(0.16f, this.timestamp), AnimationDefaults.FADE), 12.0f, 4.0f);
            LayoutPolicy measurePolicy2 = BoxPolicies.getMeasurePolicy(ComposeDefaults.badgeAlignment, false);
            int hashCode5 = Long.hashCode(composer2.compoundKeyHash);
            ComposeLayoutDirection currentLayoutDirection5 = composer2.currentLayoutDirection();
            Chainable modifier5 = PainterNodeHelper.createModifier(composer2, badgeModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(ComposeAlignment.INSERT);
            } else {
                composer2.useNode();
            }
            ComposeSetter.set(protoFactory, composer2, measurePolicy2);
            TextFactory.updateNode(composer2, currentLayoutDirection5, protoFactory2, hashCode5, composer2);
            ComposeSetter.commit(composer2);
            ComposeSetter.set(protoFactory3, composer2, modifier5);
            // The status label comes from FeedbackFormatter, which uses both the status and the
            // type.
            TextFieldNode.Text(FeedbackFormatter.feedbackStatusText(feedbackItem.status, type), null, this.timestamp, TextSizes.sp(12), StateSource.NONE, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597440, 0, 262058);
            composer2.endNode(true);
            // Both branches open a group, so the endNode(false) after the if always has one to
            // close. The empty branch uses key 606932710, as the two later empty branches do.
            if (!StringUtils.isBlank(developerNote)) {
                composer2.startGroup(624082251);
                Spacers.Spacer(composer2, ImageLayout.height(modifierCompanion, 10.0f));
                // Full-width note box with corners rounded by 14, a faint 0.06-alpha surface tint
                // and padding of 12 on every side.
                Chainable noteModifier = Padding.padAll(AlphaModifiers.tinted(SizeModifiers.clip(ImageLayout.fraction(modifierCompanion, 1.0f), DpFactory.rounded(14.0f)), Color2.withAlpha(0.06f, PassStrings.surfaceTint()), AnimationDefaults.FADE), 12.0f);
                MeasureState columnPolicy3 = RowColumnMeasure.columnPolicy(arrangement, textStyleDef, composer2, 0);
                int hashCode6 = Long.hashCode(composer2.compoundKeyHash);
                ComposeLayoutDirection currentLayoutDirection6 = composer2.currentLayoutDirection();
                Chainable modifier6 = PainterNodeHelper.createModifier(composer2, noteModifier);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(ComposeAlignment.INSERT);
                } else {
                    composer2.useNode();
                }
                ComposeSetter.set(protoFactory, composer2, columnPolicy3);
                TextFactory.updateNode(composer2, currentLayoutDirection6, protoFactory2, hashCode6, composer2);
                ComposeSetter.commit(composer2);
                ComposeSetter.set(protoFactory3, composer2, modifier6);
                LanguageManager languageManager = LanguageManager.instance;
                // A translated heading above the note, then a 2-high gap, then the note itself at
                // 14 sp with line height 21 sp.
                TextFieldNode.Text(LanguageManager.translate("ملاحظة المطور"), null, PassStrings.secondaryText(), TextSizes.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262122);
                Spacers.Spacer(composer2, ImageLayout.height(modifierCompanion, 2.0f));
                TextFieldNode.Text(developerNote, null, PassStrings.primaryText(), TextSizes.sp(14), null, null, 0L, null, null, TextSizes.sp(21), 0, false, 0, 0, null, null, composer2, 24576, 48, 260074);
                composer2.endNode(true);
            } else {
                composer2.startGroup(606932710);
            }
            composer2.endNode(false);
            // The toggle state is read here, so the hint section appears only while the state is
            // true; the click action flips it.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer2.startGroup(624539656);
                Spacers.Spacer(composer2, ImageLayout.height(modifierCompanion, 10.0f));
                TextFieldNode.Text(feedbackItem.hint, null, PassStrings.bodyText(), TextSizes.sp(14), null, null, 0L, null, null, TextSizes.sp(21), 0, false, 0, 0, null, null, composer2, 24576, 48, 260074);
                // The attachment line sits in its own group nested inside the expanded group,
                // closed by the endNode(false) after this if-else.
                if (feedbackItem.hasAttachment) {
                    composer2.startGroup(624701631);
                    LanguageManager languageManager2 = LanguageManager.instance;
                    TextFieldNode.Text(LanguageManager.translate("مع صورة مرفقة"), PaddingHelper.paddingDefault(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13), PassStrings.secondaryText(), TextSizes.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24624, 0, 262120);
                } else {
                    composer2.startGroup(606932710);
                }
                composer2.endNode(false);
            } else {
                composer2.startGroup(606932710);
            }
            // Closes the expanded-section group; the final endNode(true) closes the outer column.
            composer2.endNode(false);
            composer2.endNode(true);
        } else {
            // shouldUpdate returned false, so the whole card's group is skipped.
            composer2.skipCurrentGroup();
        }
        return UnitResult.INSTANCE;
    }
}
