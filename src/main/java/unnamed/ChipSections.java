/*
 * Three composable building blocks for settings screens: a translated expandable section header, a
 * titled tag list inside an animated badge, and a clickable row with a square badge and a label.
 * Each function opens a restart group and combines the caller's flags with per-argument change
 * bits into a dirty mask. It runs its body only when that mask shows a change, and otherwise skips
 * to the group end. After ending the group, each stores an update block holding its original
 * arguments so the runtime can recompose that function alone.
 */
package unnamed;

import com.bravovel.keyboard.R;

import java.util.List;

public abstract class ChipSections {
    public static final void renderHeader(SettingsStore store, int flags, ValueHolder3 formatter, Action creator, Composer composer, int changed) {
        formatter.getClass();
        creator.getClass();

        composer.startRestartGroup(548227161);

        // Each compared argument takes two bits, the higher one meaning changed: store 4/2, flags
        // 32/16, formatter 256/128. creator is null-checked but not compared.
        int dirty = changed | (composer.changedInstance(store) ? 4 : 2) | (composer.changed(flags) ? 32 : 16) | (composer.changedInstance(formatter) ? 256 : 128);

        // 1171 masks bit 1 plus four two-bit slots, and 1170 is the all-unchanged pattern. The
        // body is skipped only when every masked slot reads unchanged. The 1024 slot can only come
        // from the caller's changed value.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            LanguageManager instance = LanguageManager.instance;
            // The header text is translated through LanguageManager and creator goes to the row.
            // The expanded content is a composable lambda that captures store and formatter.
            SettingsComponentsKt.ExpandableRow(LanguageManager.translate("الزخرفة"), creator, null, null, ComposableLambdas.composableLambda(-937813761, new KeyboardSettingsContent3(store, formatter, 1), composer), composer, 24624, 12);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The update block gets the caller's original changed value, not dirty, so a restart
            // redoes the comparisons itself.
            recomposeScope.block = new HeaderUpdate(store, flags, formatter, creator, changed, 0);
        }
    }

    public static final void renderTagList(String context, List flightRecords, String durationText, String parsed, boolean formattedNote, ValueHolder3 titleCallback, Composer composer, int description) {
        composer.startRestartGroup(2041912134);

        // Change bits: context 4/2, flightRecords 32/16, durationText 256/128, titleCallback
        // 131072/65536. parsed and formattedNote get no bits of their own here.
        int dirty = (composer.changed(context) ? 4 : 2) | description | (composer.changedInstance(flightRecords) ? 32 : 16) | (composer.changed(durationText) ? 256 : 128) | (composer.changedInstance(titleCallback) ? 131072 : 65536);
        // 74899 equals 65536 + 8192 + 1171. It covers the four compared arguments, the 8192 slot
        // supplied only by the caller, and bit 1.
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            // dirty & 14 passes the header only the bits that describe context.
            SettingsComponentsKt.TextHeader(context, composer, dirty & 14);
            // flightRecords, durationText, parsed, formattedNote and titleCallback are all
            // captured by the badge content lambda.
            SettingsComponentsKt.AnimatedBadge(null, ComposableLambdas.composableLambda(-615935482, new PageListScreen(durationText, titleCallback, flightRecords, formattedNote, parsed), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TagListUpdate(context, flightRecords, durationText, parsed, formattedNote, titleCallback, description);
        }
    }

    public static final void renderCheckedBadge(int stateDescription, String constraintsSet, boolean search, Action intensity, Composer composer, int skipped) {
        composer.startRestartGroup(1487031506);

        // stateDescription is compared only when the caller left bits 2 and 4 unset. The remaining
        // arguments always add 32/16, 256/128 and 2048/1024.
        int icon = ((skipped & 6) == 0 ? skipped | (composer.changed(stateDescription) ? 4 : 2) : skipped) | (composer.changed(constraintsSet) ? 32 : 16) | (composer.changed(search) ? 256 : 128) | (composer.changedInstance(intensity) ? 2048 : 1024);
        if (composer.shouldExecute(icon & 1, (icon & 1171) != 1170)) {
            EmptyModifier invoke = EmptyModifier.INSTANCE;
            // The whole row fills the width and is clickable, with intensity as its action. It is
            // padded 16dp horizontally and 12dp vertically.
            Modifier alpha = PaddingDefaults.padding(ClickableDefaults.clickable(ImageLayout.fillMaxWidth(invoke, 1.0f), false, null, intensity, 15), 16.0f, 12.0f, 16.0f, 12.0f);
            IndicationFactory ripple = ComposeDefaults.ROW_ALIGNMENT;
            IndicationInstance DefaultRippleNode2 = IndicationHelper.create(IndicationDefaults.DEFAULT, ripple, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeLayoutDirection currentCompositionLocalScop = composer.currentCompositionLocalScope();
            Chainable indication = PainterNodeHelper.materialize(composer, alpha);
            UiNodeDefaults.INSTANCE.getClass();
            composer.endNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ProtoFactory compositionSetter = ComposeDefaults.SET_MEASURE_POLICY;
            ComposeSetter.set(compositionSetter, composer, DefaultRippleNode2);
            ProtoFactory composeUiNode$Companion$SetResolvedCompositionLocals$1 = ComposeDefaults.SET_LOCALS;
            TextFactory.updateLocals(composer, currentCompositionLocalScop, composeUiNode$Companion$SetResolvedCompositionLocals$1, hashCode, composer);
            ComposeSetter.apply(composer);
            ProtoFactory composeLayoutEffect = ComposeDefaults.SET_MODIFIER;
            ComposeSetter.set(composeLayoutEffect, composer, indication);
            Chainable size = ImageLayout.squareSize(invoke, 34.0f);
            Object modifierCompanion = ModifierCompanion.BADGE_SHAPE;
            Chainable size2 = ClipModifiers.clip(size, modifierCompanion);
            // Checked badges use the accent color and get an accent border. Unchecked ones use the
            // content color at 8% alpha with no border.
            long background = search ? ColorScheme.accent() : Color2.withAlpha(0.08f, ColorScheme.contentColor());
            Chainable background2 = BackgroundModifiers.background(size2, background, ShapeDefaults.BACKGROUND_SHAPE).andThen(search ? ColorScheme.accentBorder(invoke, modifierCompanion) : invoke);
            a32 centerPolicy = xt.c(ComposeDefaults.CENTER, false);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            ComposeLayoutDirection currentCompositionLocalScop2 = composer.currentCompositionLocalScope();
            Chainable applyTransform2 = PainterNodeHelper.materialize(composer, background2);
            UiNodeDefaults.INSTANCE.getClass();
            composer.endNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(compositionSetter, composer, centerPolicy);
            TextFactory.updateLocals(composer, currentCompositionLocalScop2, composeUiNode$Companion$SetResolvedCompositionLocals$1, hashCode2, composer);
            ComposeSetter.apply(composer);
            ComposeSetter.set(composeLayoutEffect, composer, applyTransform2);
            // Checked shows a 17dp check icon and unchecked shows stateDescription as 13sp text.
            // Each branch has its own replaceable group key, so switching state replaces the
            // content.
            if (search) {
                composer.startReplaceableGroup(-1061815530);
                IconRenderer.icon(ImageResources.painter(R.drawable.ic_check, composer, 0), null, ImageLayout.squareSize(invoke, 17.0f), Color2.HIGHLIGHT, composer, 3512);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1061812117);
                TextRenderer.text(String.valueOf(stateDescription), null, ColorScheme.secondaryText(), TextSizes.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                composer.endGroup(false);
            }
            // Closes the badge box node.
            composer.endGroup(true);
            ImageLayoutKt.spacer(composer, ImageLayout.width(invoke, 14.0f));
            long text_primary_active;
            if (search) {
                text_primary_active = ColorScheme.labelColor();
            } else {
                // Unchecked labels are drawn at 85% alpha.
                text_primary_active = Color2.withAlpha(0.85f, ColorScheme.labelColor());
            }
            long text_primary_inactive = text_primary_active;
            long ds_typeface_only = TextSizes.sp(18);
            // Shifting icon right by 3 moves constraintsSet's 32/16 bits into the 4/2 slot the
            // text call reads for its first argument.
            TextRenderer.text(constraintsSet, new BlurEffect(1.0f, true), text_primary_inactive, ds_typeface_only, null, Key.MEDIUM, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, (icon >> 3 & 14) | 24576, 24960, 241512);
            // Closes the clickable row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new BadgeUpdate(stateDescription, constraintsSet, search, intensity, skipped);
        }
    }
}
