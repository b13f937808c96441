/*
 * Renders a preset picker. renderOptionRow splits every PressMode into rows of three and calls
 * renderOption for each, padding short rows with weighted spacers so the cells stay equal in
 * width. renderOption draws one rounded tile with a letter badge and a translated label, colored
 * by whether it is selected, and remembers a scale animatable and a press counter for it. The
 * click handler receives the counter, and an effect keyed on the counter's value runs with the
 * scale, which the badge's graphics layer reads. Both functions register restart lambdas so the
 * composer can run them again with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class OptionRowRenderer {
    /**
     * Each of the four parameters owns two flag bits: presetOption 4/2, isSelected 32/16, modifier
     * 256/128 and onSelect 2048/1024, where the higher value of each pair means changed.
     */
    public static final void renderOption(PressMode presetOption, boolean isSelected, Chainable modifier, Action onSelect, Composer composer, int changedFlags) {
        composer.startRestartGroup(-158175536);
        int dirty = changedFlags | (composer.changedInt(presetOption.ordinal()) ? 4 : 2) | (composer.changedBoolean(isSelected) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);

        // Mask 1171 covers the low bit and every pair. A value of 1170 (2+16+128+1024) means all
        // four inputs are unchanged, and only then may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            RoundedShape shape = DpFactory.rounded(14.0F);
            Object remembered = composer.rememberedValue();
            EmptySlot emptySlot = ComposerMarkers.empty;
            // Created once at scale 1.0 and kept afterwards; nothing here creates it again.
            if (remembered == emptySlot) {
                remembered = AnimatableFactory.create(1.0F);
                composer.updateRememberedValue(remembered);
            }

            NumberProvider scale = (NumberProvider)remembered;
            Object rememberedState = composer.rememberedValue();
            // Counter that starts at 0. The same instance goes to the click handler, and its value
            // keys the effect.
            ParcelableIntState pressCount = (ParcelableIntState)(rememberedState == emptySlot ? ComposeSupport.createIntState(0, composer) : rememberedState);
            Integer effectKey = pressCount.getIntValue();
            int optionFlags = dirty & 14;
            // optionFlags equal to 4 means the preset changed; that or a new scale instance
            // rebuilds the effect block.
            boolean effectChanged = optionFlags == 4 | composer.changedInstance(scale);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == emptySlot) {
                effect = new SuggestionCoroutine2(presetOption, scale, pressCount, null, 19);
                composer.updateRememberedValue(effect);
            }

            // Keyed on the counter's current value, so every change of pressCount restarts the
            // effect.
            Effects.launched((Listener4)effect, composer, effectKey);
            Chainable clipped = ClipModifiers.clip(modifier, shape);
            long baseColor;
            float alpha;
            // Selected tiles use the accent color at 16% alpha and an accent border; other tiles
            // use the foreground at 5% with an 8% border.
            if (isSelected) {
                baseColor = ColorScheme.accent();
                alpha = 0.16F;
            } else {
                baseColor = ColorScheme.foreground();
                alpha = 0.05F;
            }

            long background = Color.withAlpha(alpha, baseColor);
            PlainShape rectangle = Shapes.rectangle;
            Chainable bordered = BorderModifiers.border(BackgroundModifiers.background(clipped, background, rectangle), 1.0F, isSelected ? ColorScheme.accent() : Color.withAlpha(0.08F, ColorScheme.foreground()), shape);
            // Mask 7168 isolates onSelect's bits; 2048 means it changed, so a new click handler
            // with the new callback is remembered.
            boolean clickChanged = (dirty & 7168) == 2048;
            Object click = composer.rememberedValue();
            if (clickChanged || click == emptySlot) {
                click = new SwitchRunnable(onSelect, pressCount);
                composer.updateRememberedValue(click);
            }

            Chainable padded = SpacingModifiers.paddingSymmetric(ClickModifiers.clickable(bordered, false, null, (Action)click, 15), 0.0F, 12.0F, 1);
            HorizontalAlign centerAlign = ComposeDefaults.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.center, centerAlign, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection locals = composer.currentLocals();
            Chainable columnModifier = PainterNodeHelper.applyModifier(composer, padded);
            // Column node holding the badge, a spacer and the label; it is created while inserting
            // and reused afterwards.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = Dispatcher3.nodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ProtoFactory setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ProtoFactory setCompositionLocals = ComposeDefaults.setCompositionLocals;
            FormatUtils.applyLocals(composer, locals, setCompositionLocals, hashCode, composer);
            ComposeSetter.reconcile(composer);
            ProtoFactory setModifier = ComposeDefaults.setModifier;
            ComposeSetter.set(setModifier, composer, columnModifier);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Chainable badgeSize = SizeModifiers.size(emptyModifier, 40.0F, 44.0F);
            // Uses the same key as the effect: a changed preset or a new scale instance.
            boolean scaleChanged = optionFlags == 4 | composer.changedInstance(scale);
            Object scaleBlock = composer.rememberedValue();
            if (scaleChanged || scaleBlock == emptySlot) {
                // The graphics-layer block is built from the preset and the scale, so the badge's
                // layer follows the animatable.
                scaleBlock = new GraphicsLayerBlock(16, presetOption, scale);
                composer.updateRememberedValue(scaleBlock);
            }

            Chainable badge = BackgroundModifiers.background(ClipModifiers.clip(GraphicsLayerModifiers.graphicsLayer(badgeSize, (ValueHolder3)scaleBlock), DpFactory.rounded(10.0F)), isSelected ? ColorScheme.accentColor : Color.withAlpha(0.14F, ColorScheme.foreground()), rectangle);
            BoxPolicy boxPolicy = BoxMeasurePolicy.measurePolicy(ComposeDefaults.center, false);
            int badgeHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection badgeLocals = composer.currentLocals();
            Chainable badgeModifier = PainterNodeHelper.applyModifier(composer, badge);
            // Badge box node, 40 by 44 dp, with its single letter centered.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeSetter.set(setMeasurePolicy, composer, boxPolicy);
            FormatUtils.applyLocals(composer, badgeLocals, setCompositionLocals, badgeHash, composer);
            ComposeSetter.reconcile(composer);
            ComposeSetter.set(setModifier, composer, badgeModifier);
            TextComposables.text("A", null, isSelected ? Color.white : ColorScheme.textPrimary(), TextSizes.sp(18), Key.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
            // Closes the badge box; the spacer and the label follow as its siblings inside the
            // column.
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 8.0F));
            // The label is presetOption.labelRes translated; it uses the secondary text color
            // unless the tile is selected.
            TextComposables.text(LanguageManager.translate(presetOption.labelRes), null, isSelected ? ColorScheme.textPrimary() : ColorScheme.textSecondary(), TextSizes.sp(12), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 24576, 24576, 245738);
            // Closes the column node opened for the tile.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope gets a restarter holding the same four arguments and the original
        // changedFlags, so a rerun repeats this exact call.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new OptionRestarter(presetOption, isSelected, modifier, onSelect, changedFlags, 2);
        }

    }

    /**
     * Flag bits: selectedPreset 4/2 and onPresetSelected 32/16. Mask 19 covers both plus the low
     * bit, and 18 means both are unchanged.
     */
    public static final void renderOptionRow(int selectedPreset, ValueHolder3 onPresetSelected, Composer composer, int changedFlags) {
        ProtoFactory setModifier = ComposeDefaults.setModifier;
        ProtoFactory setCompositionLocals = ComposeDefaults.setCompositionLocals;
        ProtoFactory setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
        composer.startRestartGroup(641392019);
        int dirty = (composer.changedInt(selectedPreset) ? 4 : 2) | changedFlags | (composer.changedInstance(onPresetSelected) ? 32 : 16);

        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Chainable columnModifier = SpacingModifiers.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 12.0F);
            // Rows are stacked with 10dp gaps between them.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(10.0F, true, new AlignmentFunction(2)), ComposeDefaults.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection locals = composer.currentLocals();
            Chainable appliedColumn = PainterNodeHelper.applyModifier(composer, columnModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = Dispatcher3.nodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            FormatUtils.applyLocals(composer, locals, setCompositionLocals, hashCode, composer);
            ComposeSupport.setModifierAndStartGroup(composer, composer, appliedColumn, setModifier, 860806109);
            // Example: seven modes give rows of 3, 3 and 1, and each row becomes its own node.
            ArrayList rows = ListUtils2.chunked(PressMode.allModes, 3);
            int size = rows.size();
            int index = 0;

            // Index-based loop over the chunks; each pass emits one row node and closes it before
            // the next.
            while(index < size) {
                Object rowObject = rows.get(index);
                index++;
                List row = (List)rowObject;
                RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new AlignmentFunction(2)), ComposeDefaults.top, composer, 6);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                ComposeLayoutDirection rowLocals = composer.currentLocals();
                Chainable rowModifier = PainterNodeHelper.applyModifier(composer, emptyModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
                FormatUtils.applyLocals(composer, rowLocals, setCompositionLocals, rowHash, composer);
                ComposeSupport.setModifierAndStartGroup(composer, composer, rowModifier, setModifier, 954000668);

                for (PressMode mode : (List<PressMode>) row) {
                    // A tile is selected when its presetId matches. No match leaves every tile
                    // unselected, and equal ids would select more than one.
                    boolean selected = mode.presetId == selectedPreset;
                    if (!(1.0F > 0.0F)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }

                    // The weight must be positive and is capped at Float.MAX_VALUE; 1.0 passes
                    // both checks unchanged, so every cell gets an equal share.
                    WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // Bits 112 hold onPresetSelected's state; 32 means the callback changed.
                    boolean callbackChanged = (dirty & 112) == 32;
                    boolean itemChanged = composer.changedInt(mode.ordinal()) | callbackChanged;
                    Object select = composer.rememberedValue();
                    if (itemChanged || select == ComposerMarkers.empty) {
                        // Click handler bound to this mode and the row callback, reused until
                        // either one changes.
                        select = new SwitchRunnable(8, onPresetSelected, mode);
                        composer.updateRememberedValue(select);
                    }

                    // Passes 0 as flags so renderOption compares all of its arguments itself.
                    renderOption(mode, selected, weight, (Action)select, composer, 0);
                }

                composer.endGroup(false);
                // The spacers sit in their own group, with a key separate from the option cells.
                composer.startReplaceGroup(954003992);
                // Pad short rows so every row holds three equally weighted cells.
                int fillers = 3 - row.size();

                // In the example, the one-item row gets 2 spacers and the full rows get none.
                for(int filler = 0; filler < fillers; ++filler) {
                    if (!(1.0F > 0.0F)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }

                    Spacers.spacer(composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                }

                // Closes the spacer group, then the row node.
                composer.endGroup(false);
                composer.endGroup(true);
            }

            // After all rows, closes the column's content group and then the column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restarter keeps the preset, the callback and the original flags for reruns.
            scopeUpdate.block = new OptionRowRestarter(selectedPreset, changedFlags, onPresetSelected);
        }

    }
}
