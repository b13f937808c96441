/*
 * Composable body for a bottom navigation bar inside a BoxWithConstraintsScope. It first draws an
 * animated rounded lens behind the selected slot. It then emits a padded Row holding one weighted
 * Column per SettingsTab, each with an icon, a spacer and a label. Every slot gets an equal share
 * of the width. The lens follows selectedIndex, while tint, scale and label weight follow identity
 * with selectedItem. The composer's remembered slots are read by position, so the rememberedValue
 * calls must keep the same order on every run.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class NavigationBarItems implements ComposeFunction {
    /**
     * List of SettingsTab entries; its size sets the width of each slot.
     */
    public final List items;
    public final SettingsTab selectedItem;
    /**
     * Animated to move the lens. It is separate from selectedItem, which drives the per-item
     * styling.
     */
    public final int selectedIndex;
    public final float iconPadding;
    public final ValueHolder3 onClick;
    public final float barHeight;

    public NavigationBarItems(List items, int selectedIndex, float barHeight, SettingsTab selectedItem, ValueHolder3 onClick, float iconPadding) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.barHeight = barHeight;
        this.selectedItem = selectedItem;
        this.onClick = onClick;
        this.iconPadding = iconPadding;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ProtoFactory setModifier = ComposeDefaults.setModifier;
        ProtoFactory setLocals = ComposeDefaults.setLocals;
        ProtoFactory setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        scope.getClass();
        // When bits 1-2 hold no change information, the composer is asked whether scope changed: 4
        // means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs unless the masked flags equal 18; otherwise skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // 12 is 6 of padding on each side; maxWidth 312 with 5 items gives 60. An empty list
            // gives an infinite size instead of an exception.
            float available = scope.getMaxWidth() - 12.0f;
            List items = this.items;
            float itemSize = available / items.size();
            // The lens x follows the animated selectedIndex. With index 2 and itemSize 60 it
            // settles at 2*60+6 = 126, where the 6 matches the row padding.
            float lensOffset = ((Number) FloatAnimations.animate(this.selectedIndex, AnimationSpecs.spring(0.72f, 480.0f, null, 4), "nav_lens_x", composer, 3120, 20).getValue()).floatValue() * itemSize + 6.0f;
            BaseModifier base = BaseModifier.instance;
            // The lens is itemSize wide and barHeight-12 tall, offset 6 down, clipped to a
            // rounded(50) shape and filled with lensColor.
            StyleDefaults.ProvideDefaults(ColorScheme.decorate(Backgrounds.solid(ClipModifiers.clip(ImageLayout.height(ImageLayout.width(OffsetModifiers.offset(base, lensOffset, 6.0f), itemSize), this.barHeight - 12.0f), DpFactory.rounded(50)), ColorScheme.lensColor, RectShape.instance), DpFactory.rounded(50)),
                    composer, 0);
            // The row fills the box with 6 of padding on each side, which matches the 12
            // subtracted from the width.
            Chainable padded = PaddingModifiersKt.padding(ImageLayout.fillMaxSize, 6.0f);
            VerticalAlign vertical = ComposeDefaults.verticalAlignment;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.horizontal, vertical, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection locals = composer.currentLocals();
            Chainable materialized = PainterNodeHelper.materialize(composer, padded);
            AiConstants.DEFAULT_INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = Dispatcher3.factory;
            // On first composition a node is created from the factory; on recomposition the
            // existing node is reused.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
            FormatUtils.applyLocals(composer, locals, setLocals, hash, composer);
            Dispatcher.finishNode(composer, composer, materialized, setModifier, 1733598069);
            // Each item opens its own node, and endNode(true) closes it at the end of the loop
            // body.
            for (SettingsTab item : (List<SettingsTab>) items) {
                // Identity comparison, so an equal but distinct tab instance does not count as
                // selected.
                boolean selected = item == this.selectedItem;
                float scale = selected ? 1.1f : 1.0f;
                // Selected icons spring to a 1.1 scale; the tint below animates with tween(200).
                State scaleState = FloatAnimations.animate(scale, AnimationSpecs.spring(0.5f, 500.0f, null, 4), "nav_icon_scale", composer, 3120, 20);
                State tintState = ColorAnimations.animateColor(selected ? ColorScheme.selectedColor : ColorScheme.unselectedColor(), AnimationSpecs.tween(200, 0, null, 6), "nav_tint", composer, 432, 8);
                // Weight 1 with fill true gives each column an equal share of the row and makes it
                // fill the height.
                Chainable itemModifier = ClipModifiers.clip(ImageLayout.fillMaxHeight(new WeightElement(1.0f, true), 1.0f), DpFactory.rounded(50));
                Object remembered = composer.rememberedValue();
                EmptySlot empty = SlotMarkers.EMPTY;
                // EMPTY marks a slot with nothing stored yet, so the interaction emitter is
                // created once and then kept.
                if (remembered == empty) {
                    remembered = new Emitter();
                    composer.updateRememberedValue(remembered);
                }
                Emitter interactions = (Emitter) remembered;
                boolean selectedChanged = composer.changedBoolean(selected);
                ValueHolder3 onClick = this.onClick;
                // The click action is rebuilt when the selection, onClick or the tab's ordinal
                // changes; otherwise the remembered action is reused.
                boolean invalid = selectedChanged | composer.changed(onClick) | composer.changedInt(item.ordinal());
                Object clickAction = composer.rememberedValue();
                if (invalid || clickAction == empty) {
                    clickAction = new ItemClickAction(1, onClick, item, selected);
                    composer.updateRememberedValue(clickAction);
                }
                Chainable clickable = Clickables.clickableWith(itemModifier, interactions, null, false, (Action) clickAction, 28);
                HorizontalAlign horizontal = ComposeDefaults.horizontalAlignment;
                ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.vertical, horizontal, composer, 54);
                int itemHash = Long.hashCode(composer.compoundKeyHash);
                ComposeLayoutDirection itemLocals = composer.currentLocals();
                Chainable itemMaterialized = PainterNodeHelper.materialize(composer, clickable);
                AiConstants.DEFAULT_INSTANCE.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
                FormatUtils.applyLocals(composer, itemLocals, setLocals, itemHash, composer);
                ComposeSetter.begin(composer);
                ComposeSetter.set(setModifier, composer, itemMaterialized);
                int iconRes = item.iconRes;
                String labelKey = item.labelKey;
                IconPainter painter = PainterResources.load(iconRes, composer, 0);
                String description = LanguageManager.getString(labelKey);
                long tint = ((ColorValue) tintState.getValue()).value;
                Chainable iconSize = ImageLayout.size(base, 24.0f);
                boolean scaleChanged = composer.changed(scaleState);
                Object scaleEffect = composer.rememberedValue();
                if (scaleChanged || scaleEffect == empty) {
                    // The layer effect reads scaleState, so it is rebuilt only when that state
                    // object changes.
                    scaleEffect = new ScaleAlphaUpdater(scaleState, 3);
                    composer.updateRememberedValue(scaleEffect);
                }
                IconViews.icon(painter, description, LayerModifiers.withLayer(iconSize, (ValueHolder3) scaleEffect), tint, composer, 8);
                float padding = this.iconPadding;
                // The vertical gap between icon and label is three times iconPadding.
                Spacers.spacer(composer, ImageLayout.height(base, 3.0f * padding));
                String label = LanguageManager.getString(labelKey);
                long fontSize = TextSizes.sp(12);
                long labelColor = ((ColorValue) tintState.getValue()).value;
                Key weight = selected ? Key.SELECTED : Key.NORMAL;
                boolean paddingChanged = composer.changedFloat(padding);
                Object labelLayout = composer.rememberedValue();
                // LabelLayout and then ScaleEffect are each remembered per padding value, always
                // in this order.
                if (paddingChanged || labelLayout == empty) {
                    labelLayout = new LabelLayout(padding);
                    composer.updateRememberedValue(labelLayout);
                }
                Chainable labelModifier = ClipModifiers.layer(LayoutModifiers.layout((ComposeFunction) labelLayout));
                boolean paddingChanged2 = composer.changedFloat(padding);
                Object labelEffect = composer.rememberedValue();
                if (paddingChanged2 || labelEffect == empty) {
                    labelEffect = new ScaleEffect(1, padding);
                    composer.updateRememberedValue(labelEffect);
                }
                TextFieldNode.text(label, LayerModifiers.withLayer(labelModifier, (ValueHolder3) labelEffect), labelColor, fontSize, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        24576, 24576, 245672);
                composer.endNode(true);
            }
            // These closing calls pair with the row opened before the loop and must stay matched
            // with the starts above.
            composer.endNode(false);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
