/*
 * Holds four Compose settings panels and one shared entry point that draws whichever panel the
 * instance was built for. The panels are an AI model picker, a font list with an add-font row, a
 * key grid editor, a long list of keyboard appearance cards and a dictionary sync screen. Each
 * constructor stores its arguments in seven untyped slots and fixes caseIndex. invoke later casts
 * those slots back to the types that constructor took, using the column scope, composer and flag
 * integer passed in. Every branch either draws its panel or calls skipToGroupEnd, and always
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import com.bravovel.keyboard.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The same class serves five panels. Which slot holds what depends entirely on caseIndex, so a
 * constructor and its switch branch must change together.
 */
public final class SettingsScreenLambda2 implements ComposeFunction {
    /**
     * Chooses the branch of invoke: 0 to 3 each have a labelled case, and 4 uses default. It is
     * set once by the constructor and never changes.
     */
    public final int caseIndex;
    /**
     * The seven slots below are typed Object because each constructor puts a different kind of
     * value in them. For example, context holds a Context in cases 0, 3 and 4 but a plain String
     * in cases 1 and 2.
     */
    public final Object context;
    public final Object items;
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;
    public final Object valueD;
    public final Object extra;

    /**
     * Builds the key grid panel (case 2). The parameter names match the slots they fill, and
     * invoke casts each slot back to the type given here: items to KeyDesign, valueD to String,
     * extra to ParcelableIntState.
     */
    public SettingsScreenLambda2(KeyDesign items, ValueHolder3 valueC, String valueD, String context, ParcelableIntState extra, MutableState valueA, MutableState valueB) {
    this.caseIndex = 2;
    this.items = items;
    this.valueC = valueC;
    this.valueD = valueD;
    this.context = context;
    this.extra = extra;
    this.valueA=valueA;
    this.valueB=valueB;
    }

    @Override
    public final Object invoke(Object rawItems, Object rawValueA, Object rawValueB) {
        int caseIndex = this.caseIndex;
        // Sentinel that rememberedValue returns when nothing has been stored yet in the current
        // slot. Comparing against it is how every remember block below tells a first composition
        // apart from a later one.
        EmptySlot empty = RememberDefaults.EMPTY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = UnitValue.INSTANCE;
        Object valueC = this.valueC;
        Object valueB = this.valueB;
        Object extra = this.extra;
        Object valueA = this.valueA;
        Object valueD = this.valueD;
        Object items = this.items;
        Object context = this.context;
        // Only 0 to 3 have their own label. caseIndex 4, set by the constructor that takes a
        // Context and a CoroutineScope, falls through to default.
        switch (caseIndex) {
        // AI model settings: a selector over the provider's models plus an extra final entry, and
        // optional text fields for an endpoint URL and a free-form model id.
        case 0:
         {
            List models = (List) items;
            MutableState autoSelectLast = (MutableState) valueA;
            MutableState selectedModelId = (MutableState) valueB;
            Context context3 = (Context) context;
            AiProvider provider = (AiProvider) extra;
            MutableState selectionState = (MutableState) valueC;
            MutableState endpointUrl = (MutableState) valueD;
            WeightModifiers column = (WeightModifiers) rawItems;
            Composer composer = (Composer) rawValueA;
            int iddd = (Integer) rawValueB;
            // getClass on the scope throws NullPointerException if the scope is null, so this line
            // only checks the scope exists before anything is drawn.
            column.getClass();
            // The low flag bit and whether (flags & 17) differs from 16 decide whether to draw.
            // When shouldCompose returns false, the branch only calls skipToGroupEnd and leaves
            // the earlier output in place.
            if (composer.shouldCompose(iddd & 1, (iddd & 17) != 16)) {
                Collection collection = (Collection) models;
                // The selector appears only when there is at least one model. The empty list opens
                // an empty group with a different key instead, so the shared end call that follows
                // always closes exactly one group.
                if (!collection.isEmpty()) {
                    composer.startGroup(1514520742);
                    String modelLabel = LanguageManager.translate("\u0627\u0644\u0646\u0645\u0648\u0630\u062c");
                    Iterable iterable = (Iterable) models;
                    // Each option reads as the translated model name, a middle dot and the raw id.
                    // Each entry is built from one AiModelInfo, so options has models.size()
                    // entries before the trailing item is added.
                    ArrayList options = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                    for (AiModelInfo info : (Iterable<AiModelInfo>) iterable) {
                        String name = LanguageManager.translate(info.name);
                        String id = info.id;
                        options.add(new StringBuilder(name).append("  \u00b7  ").append(id).toString());
                    }
                    // allOptions has one more entry than models. Its last index therefore equals
                    // models.size().
                    ArrayList allOptions = ListUtils2.plus(options,
                            LanguageManager.translate("\u0646\u0645\u0648\u0630\u062c \u0622\u062e\u0631\u2026"));
                    // position of the selected model, or the trailing "other model" entry
                    int selectedIndex;
                    // When autoSelectLast is false, the index is the position of the first model
                    // whose id equals selectedModelId. For example, ids [a, b, c] with selection b
                    // gives 1, and an id not in the list gives 0. When autoSelectLast is true, the
                    // index is models.size(), the trailing entry; with three models that is 3.
                    if (!(Boolean) autoSelectLast.getValue()) {
                        Iterator iterator = models.iterator();
                        selectedIndex = 0;
                        while (true) {
                            if (iterator.hasNext()) {
                                // The loop moves on past every model whose id does not match,
                                // counting as it goes. A match exits with the count intact.
                                if (!((AiModelInfo) iterator.next()).id.equals((String) selectedModelId.getValue())) {
                                    selectedIndex++;
                                    continue;
                                }
                            } else {
                                selectedIndex = -1;
                            }
                            // A selection that is not in the list ends as -1 and is clamped here
                            // to 0, the first model. The selector therefore never receives a
                            // negative index.
                            if (selectedIndex < 0) {
                                selectedIndex = 0;
                            }
                            break;
                        }
                    } else {
                        selectedIndex = models.size();
                    }
                    // The selection callback is rebuilt only when one of the four values it
                    // captures changes. Otherwise the stored instance is reused, so the selector
                    // does not see a new callback on every recomposition.
                    boolean changed = composer.changed(autoSelectLast) | composer.changedInstance(models) | composer.changed(selectedModelId) | composer.changedInstance(context3);
                    Object cached = composer.rememberedValue();
                    if (changed || (cached == empty)) {
                        cached = new SwitchingCallback(models, context3, autoSelectLast, selectedModelId, selectionState, 1);
                        composer.updateRememberedValue(cached);
                    }
                    // Passes the current model id alongside the index, along with the label, the
                    // option list and the callback remembered above.
                    ComposeHelper.SelectorField(modelLabel, allOptions, selectedIndex, (ValueHolder3) cached, (String) selectedModelId.getValue(), composer, 0, 0);
                } else {
                    composer.startGroup(1507864112);
                }
                composer.end(false);
                // The manual input block is skipped only when all three hold: the provider is not
                // CUSTOM, autoSelectLast is false and the list is not empty. CUSTOM, the trailing
                // entry or an empty list each bring the fields in.
                if (provider != AiProvider.CUSTOM && !(Boolean) autoSelectLast.getValue() && !models.isEmpty()) {
                    composer.startGroup(1507864112);
                } else {
                    composer.startGroup(1515248932);
                    // A separator is drawn only when the selector above was drawn. The empty case
                    // opens and closes an empty group so the group count matches the other path.
                    if (!collection.isEmpty()) {
                        FormatUtils.separatorGroup(composer, 325974243, composer, 0, false);
                    } else {
                        composer.startGroup(1507864112);
                        composer.end(false);
                    }
                    // Column that fills the width, padded 18 horizontally and 14 vertically. The
                    // steps that follow create or reuse its layout node, then set the measure
                    // policy, the composite key and the modifier in that order. The node stays
                    // open until end(true).
                    Chainable padding2 = PaddingModifiers.symmetric(SizeModifiers.fillWidth(modifier, 1.0F), 18.0F, 14.0F);
                    ColumnPolicy measurePolicy3 = ColumnPolicies.create(Arrangements.TOP, ComposeDefaults.START, composer, 0);
                    int serializedSize3 = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutDirection layoutDirection3 = composer.currentLocals();
                    Chainable modifierMaterialized3 = PainterNodeHelper.materialize(composer, padding2);
                    // A node is created when the composer is inserting new content and reused
                    // otherwise. The following updates apply to whichever node this leaves
                    // current.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(Dispatcher3.NODE_CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.update(ComposeDefaults.SET_MEASURE_POLICY, composer, measurePolicy3);
                    FormatUtils.updateNodeKey(composer, layoutDirection3, ComposeDefaults.SET_COMPOSITE_KEY, serializedSize3, composer);
                    ComposeSetter.commit(composer);
                    ComposeSetter.update(ComposeDefaults.SET_MODIFIER, composer, modifierMaterialized3);
                    // The endpoint URL label and field appear only for the CUSTOM provider. Their
                    // text handler is remembered against endpointUrl and the context.
                    if (provider == AiProvider.CUSTOM) {
                        composer.startGroup(1365876202);
                        TextFieldNode.text(LanguageManager.translate("\u0639\u0646\u0648\u0627\u0646 \u0627\u0644\u062e\u0627\u062f\u0645"),
                                null, AppTheme.secondaryText(), TextSizes.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 24576, 0, 262122);
                        Spacers.space(composer, SizeModifiers.height(modifier, 6.0F));
                        String value3 = (String) endpointUrl.getValue();
                        boolean changed4 = composer.changed(endpointUrl) | composer.changedInstance(context3);
                        Object cached4 = composer.rememberedValue();
                        if (changed4 || (cached4 == empty)) {
                            cached4 = new SettingsActionHandler(context3, endpointUrl, 0);
                            composer.updateRememberedValue(cached4);
                        }
                        // Edits endpointUrl through the remembered SettingsActionHandler built
                        // with mode 0. The literal URL is shown as the placeholder.
                        TextFieldComposables.OutlinedTextField(5, 24960, 40, (ValueHolder3) cached4, composer, value3, "https://example.com/v1", false, false);
                        Spacers.space(composer, SizeModifiers.height(modifier, 10.0F));
                    } else {
                        composer.startGroup(1358295400);
                    }
                    composer.end(false);
                    TextFieldNode.text(LanguageManager.translate("\u0627\u0633\u0645 \u0627\u0644\u0646\u0645\u0648\u0630\u062c"), null, AppTheme.secondaryText(),
                            TextSizes.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                            262122);
                    Spacers.space(composer, SizeModifiers.height(modifier, 6.0F));
                    String value4 = (String) selectedModelId.getValue();
                    // Same remember pattern as the endpoint field, but the handler is built with
                    // mode 1 and writes to selectedModelId.
                    boolean changed5 = composer.changed(selectedModelId) | composer.changedInstance(context3);
                    Object cached5 = composer.rememberedValue();
                    if (changed5 || (cached5 == empty)) {
                        cached5 = new SettingsActionHandler(context3, selectedModelId, 1);
                        composer.updateRememberedValue(cached5);
                    }
                    ValueHolder3 value2 = (ValueHolder3) cached5;
                    // The placeholder is the id of the provider's first model. It falls back to
                    // "model-name" when the provider has no models or that id is empty.
                    AiModelInfo aiModelInfo = (AiModelInfo) ListUtils2.firstOrNull(provider.models);
                    String id = aiModelInfo != null ? aiModelInfo.id : null;
                    if (id == null) {
                        id = "";
                    }
                    TextFieldComposables.OutlinedTextField(0, 0, 56, value2, composer, value4, id.length() == 0 ? "model-name" : id, false, false);
                    // end(true) closes the column node opened above, then the next end closes the
                    // group chosen by the provider and model condition.
                    composer.end(true);
                }
                composer.end(false);
                // The caption is drawn on every composed path of this case, after both the
                // selector and the manual block.
                ComposeHelper.CaptionText(LanguageManager.translate("\u0625\u0630\u0627 \u0638\u0647\u0631 \u0623\u0646 \u0627\u0644\u0645\u0632\u0648\u0651\u062f \u0645\u0634\u063a\u0648\u0644\u060c \u062c\u0631\u0651\u0628 \u0646\u0645\u0648\u0630\u062c\u0627\u064b \u0622\u062e\u0631 \u0645\u0646 \u0627\u0644\u0642\u0627\u0626\u0645\u0629."),
                        0L, composer, 0, 2);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
         }
        // Font list: one row per entry in the list with a selection dot, the display name and a
        // preview sample, then a final row for adding a font from files.
        case 1:
         {
            ProtoFactory factory = ComposeDefaults.SET_MODIFIER;
            ProtoFactory updateBlock = ComposeDefaults.SET_COMPOSITE_KEY;
            ProtoFactory measureBlock = ComposeDefaults.SET_MEASURE_POLICY;
            ArrayList<String> classes = (ArrayList<String>) items;
            Action action = (Action) valueA;
            String dottedPath = (String) valueB;
            ValueHolder3 iconResolver = (ValueHolder3) valueC;
            ValueHolder3 nameResolver = (ValueHolder3) valueD;
            String buttonClass = (String) context;
            ValueHolder3 colorResolver = (ValueHolder3) extra;
            WeightModifiers column = (WeightModifiers) rawItems;
            Composer composer = (Composer) rawValueA;
            int iddd = (Integer) rawValueB;
            HorizontalAlign style2 = ComposeDefaults.START;
            VerticalAlign sed = ComposeDefaults.CENTER_VERTICALLY;
            column.getClass();
            if (composer.shouldCompose(iddd & 1, (iddd & 17) != 16)) {
                composer.startGroup(-1616256832);
                // The loop walks the list by position, with index as a separate counter that is
                // checked for overflow. Both advance once per entry.
                int size = classes.size();
                int index = 0;
                int position = 0;
                VerticalArrangement arrangement = Arrangements.TOP;
                FlexModifier o2 = Dispatcher3.NODE_CONSTRUCTOR;
                HorizontalArrangement d2 = Arrangements.START;
                DpValue shape = DpFactory.CIRCLE;
                while (position < size) {
                    Object curentobj = classes.get(position);
                    position++;
                    int nextIndex = index + 1;
                    // index can only go negative by passing Integer.MAX_VALUE. In that case the
                    // helper is called and the null throw ends the loop, so no row is drawn with a
                    // wrapped index.
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    String dottedClass = (String) curentobj;
                    // A separator goes before every row except the first. Three entries therefore
                    // give two separators.
                    if (index > 0) {
                        FormatUtils.separatorGroup(composer, 1158288268, composer, 0, false);
                    } else {
                        composer.startGroup(1539770311);
                        composer.end(false);
                    }
                    // A row is selected when its entry equals dottedPath. At most one row is
                    // marked when the entries are distinct.
                    boolean isSelected = ObjectUtils.areEqual(dottedClass, dottedPath);

                    Chainable horizontal = SizeModifiers.minHeightDefault(SizeModifiers.fillWidth(modifier, 1.0F), 64.0F, 0.0F, 2);
                    // The row's click action is remembered per entry: a new PathActionHandler
                    // built with mode 0 is made when iconResolver or the entry changes.
                    boolean changed3 = composer.changed(iconResolver) | composer.changed(dottedClass);
                    Object cached3 = composer.rememberedValue();
                    if (changed3 || (cached3 == empty)) {
                        cached3 = new PathActionHandler(iconResolver, dottedClass, 0);
                        composer.updateRememberedValue(cached3);
                    }
                    // The row is at least 64 tall, fills the width, shrinks slightly when pressed
                    // and is padded 16, 10, 8 and 10. Its content is laid out in a horizontal
                    // node.
                    Chainable padding = PaddingModifiers.padding(AppTheme.pressClickable(horizontal, 0.98F, (Action) cached3), 16.0F, 10.0F, 8.0F, 10.0F);
                    RowPolicy measurePolicy = RowPolicies.create(d2, sed, composer, 48);
                    int serializedSize = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutDirection layoutDirection = composer.currentLocals();
                    Chainable modifierMaterialized = PainterNodeHelper.materialize(composer, padding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(o2);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.update(measureBlock, composer, measurePolicy);
                    FormatUtils.updateNodeKey(composer, layoutDirection, updateBlock, serializedSize, composer);
                    ComposeSetter.commit(composer);
                    ComposeSetter.update(factory, composer, modifierMaterialized);

                    // The 24-size circle is filled with the accent color when selected and with an
                    // 8 percent tint of onSurface otherwise. It shows a 15-size check icon only
                    // when selected.
                    Chainable wrapped = SizeModifiers.size(modifier, 24.0F);
                    Chainable modifier2 = AppTheme.outline(BackgroundModifiers.background(ClipModifiers.clip(wrapped, shape), isSelected ? AppTheme.accent : Color2.withAlpha(0.08F, AppTheme.onSurface()), Shapes.RECTANGLE), shape);
                    BoxAlign center = ComposeDefaults.CENTER;
                    BoxPolicy measurePolicy2 = StyleDefaults.boxPolicy(center, false);
                    int serializedSize2 = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutDirection layoutDirection2 = composer.currentLocals();
                    Chainable modifier3 = PainterNodeHelper.materialize(composer, modifier2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(o2);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.update(measureBlock, composer, measurePolicy2);
                    FormatUtils.updateNodeKey(composer, layoutDirection2, updateBlock, serializedSize2, composer);
                    ComposeSetter.commit(composer);
                    ComposeSetter.update(factory, composer, modifier3);
                    if (isSelected) {
                        composer.startGroup(-1177981953);
                        IconView.icon(Painters.fromResource(R.drawable.ic_check, composer, 0), null, SizeModifiers.size(modifier, 15.0F), Color2.WHITE, composer, 3512);
                    } else {
                        composer.startGroup(2129168605);
                    }
                    composer.end(false);
                    composer.end(true);
                    Spacers.space(composer, SizeModifiers.width(modifier, 14.0F));

                    // The weight of 1 lets the text column take the space left between the circle
                    // and the optional delete button.
                    WeightElement rowScopeInstance = new WeightElement(1.0F, true);
                    ColumnPolicy rememberedValue = ColumnPolicies.create(arrangement, style2, composer, 0);
                    int serializedSize4 = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutDirection layoutDirection4 = composer.currentLocals();
                    Chainable modifier9 = PainterNodeHelper.materialize(composer, rowScopeInstance);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(o2);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.update(measureBlock, composer, rememberedValue);
                    FormatUtils.updateNodeKey(composer, layoutDirection4, updateBlock, serializedSize4, composer);
                    ComposeSetter.commit(composer);
                    ComposeSetter.update(factory, composer, modifier9);
                    // The display name uses primary text color when selected and muted color
                    // otherwise, at 14sp.
                    TextFieldNode.text(FontManager.getDisplayName(dottedClass), null, isSelected ? AppTheme.primaryText() : AppTheme.mutedText(), TextSizes.sp(14), null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, null, composer, 24576, 24960, 241642);
                    // Preview sample: buttonClass is drawn at 20sp in the font that colorResolver
                    // returns for this entry. This lets each row show its font in use.
                    TextFieldNode.text(buttonClass, null, AppTheme.primaryText(), TextSizes.sp(20), null, (FontFamilyRef) colorResolver.apply(dottedClass), 0L, null, null, 0L, 0, false, 1, 0,
                            null, null, composer, 24576, 24576, 245610);
                    composer.end(true);

                    // Only entries starting with "file:" get the 40-size delete button, whose tap
                    // runs a PathActionHandler built with mode 1 for that entry. For example, [x,
                    // file:y] gives a delete button on the second row only.
                    if (StringUtils.startsWith(dottedClass, "file:", false)) {
                        composer.startGroup(750747800);
                        Chainable x1 = ClipModifiers.clip(SizeModifiers.size(modifier, 40.0F), shape);
                        boolean changed67 = composer.changed(nameResolver) | composer.changed(dottedClass);
                        Object oo = composer.rememberedValue();
                        if (changed67 || (oo == empty)) {
                            oo = new PathActionHandler(nameResolver, dottedClass, 1);
                            composer.updateRememberedValue(oo);
                        }
                        x1 = AppTheme.scaleClickable(x1, 0.88F, (Action) oo);
                        BoxPolicy o3 = StyleDefaults.boxPolicy(center, false);
                        int imm = Long.hashCode(composer.compoundKeyHash);
                        ComposeLayoutDirection layoutDirection67 = composer.currentLocals();
                        Chainable x9 = PainterNodeHelper.materialize(composer, x1);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(o2);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.update(measureBlock, composer, o3);
                        FormatUtils.updateNodeKey(composer, layoutDirection67, updateBlock, imm, composer);
                        ComposeSetter.commit(composer);
                        ComposeSetter.update(factory, composer, x9);
                        IconPainter deleteIcon = Painters.fromResource(R.drawable.ic_delete, composer, 0);
                        IconView.icon(deleteIcon, LanguageManager.translate("\u062d\u0630\u0641"), SizeModifiers.size(modifier, 20.0F), AppTheme.secondaryText(), composer, 392);
                        composer.end(true);
                    } else {
                        composer.startGroup(742083331);
                    }
                    composer.end(false);
                    // end(true) closes the row node opened at the start of this iteration. Every
                    // node and group opened per entry is closed before index advances.
                    composer.end(true);
                    index = nextIndex;
                }
                // Closes the group opened before the loop, so the divider and add row sit outside
                // the per-entry groups.
                composer.end(false);

                ComposeHelper.DividerLine(0, composer);

                // Add-font row: the whole width runs the supplied action on press, and an icon
                // badge sits beside two lines of text.
                Chainable horizontal2 = AppTheme.pressClickable(SizeModifiers.fillWidth(modifier, 1.0F), 0.98F, action);
                Chainable padding2 = PaddingModifiers.symmetric(horizontal2, 16.0F, 12.0F);
                RowPolicy measurePolicy2 = RowPolicies.create(d2, sed, composer, 48);
                int serializedSize2 = Long.hashCode(composer.compoundKeyHash);
                ComposeLayoutDirection layoutDirection2 = composer.currentLocals();
                Chainable modifierMaterialized2 = PainterNodeHelper.materialize(composer, padding2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(o2);
                } else {
                    composer.useNode();
                }
                ComposeSetter.update(measureBlock, composer, measurePolicy2);
                FormatUtils.updateNodeKey(composer, layoutDirection2, updateBlock, serializedSize2, composer);
                ComposeSetter.commit(composer);
                ComposeSetter.update(factory, composer, modifierMaterialized2);
                ComposeHelper.IconBadge(36.0F, 20.0F, R.drawable.ic_add, 3456, 50, 0L, 0L, composer, null);
                Spacers.space(composer, SizeModifiers.width(modifier, 14.0F));
                ColumnPolicy rememberedValue2 = ColumnPolicies.create(arrangement, style2, composer, 0);
                int serializedSize5 = Long.hashCode(composer.compoundKeyHash);
                ComposeLayoutDirection layoutDirection5 = composer.currentLocals();
                Chainable modifier10 = PainterNodeHelper.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(o2);
                } else {
                    composer.useNode();
                }
                ComposeSetter.update(measureBlock, composer, rememberedValue2);
                FormatUtils.updateNodeKey(composer, layoutDirection5, updateBlock, serializedSize5, composer);
                ComposeSetter.commit(composer);
                ComposeSetter.update(factory, composer, modifier10);
                String title2 = LanguageManager.translate("\u0625\u0636\u0627\u0641\u0629 \u062e\u0637 \u0645\u0646 \u0627\u0644\u0645\u0644\u0641\u0627\u062a");
                String title3 = LanguageManager.translate("\u0645\u0644\u0641 TTF \u0623\u0648 OTF");
                TextFieldNode.text(title2, null, AppTheme.primaryText(), TextSizes.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                TextFieldNode.text(title3, null, AppTheme.secondaryText(), TextSizes.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                // The first end closes the text column and the second closes the add row. The
                // branch then returns before reaching the skip path below.
                composer.end(true);
                composer.end(true);
                return unit;
            }
            // Reached only when shouldCompose returned false.
            composer.skipToGroupEnd();
            return unit;
         }
        // Key editor: a grid of the keys from the current design, each shown against the matching
        // key from the base preset.
        case 2:
         {
            KeyDesign config = (KeyDesign) items;
            ValueHolder3 valueHolder3 = (ValueHolder3) valueC;
            String mask = (String) valueD;
            String modelPath = (String) context;
            ParcelableIntState config2 = (ParcelableIntState) extra;
            MutableState state = (MutableState) valueA;
            MutableState state3 = (MutableState) valueB;
            WeightModifiers column = (WeightModifiers) rawItems;
            Composer composer = (Composer) rawValueA;
            int iddd = (Integer) rawValueB;
            column.getClass();
            if (composer.shouldCompose(iddd & 1, (iddd & 17) != 16)) {
                // Two row lists are built for the same state, one from the edited design and one
                // from KeyDesign.basePreset. Each panel below receives both so it can compare
                // them.
                List allKeys = KeyboardComposablesKt.keysFor(config2, config);
                List defaults = KeyboardComposablesKt.keysFor(config2, KeyDesign.basePreset);
                // The click handler is rebuilt when the callback or the design instance changes.
                // Both layouts below share it.
                boolean changed = composer.changed(valueHolder3) | composer.changedInstance(config);
                Object cached = composer.rememberedValue();
                if (changed || (cached == empty)) {
                    cached = new KeyClickHandler(valueHolder3, config, config2, 1);
                    composer.updateRememberedValue(cached);
                }
                ValueHolder3 onKeyClick = (ValueHolder3) cached;
                // A state value of 4 selects the two-row panel, which uses only the first row of
                // each list. This path needs allKeys and defaults to be non-empty. Any other value
                // uses the full grid.
                if (config2.getIntValue() == 4) {
                    composer.startGroup(-1591959814);
                    List keyboard = (List) allKeys.get(0);
                    List defKeyboard = (List) defaults.get(0);
                    // Unlike the other remembered values, this provider depends on nothing. It is
                    // created on the first composition only and reused afterwards.
                    Object numberProvider = composer.rememberedValue();
                    if (numberProvider == empty) {
                        numberProvider = new SimpleLambdas(9);
                        composer.updateRememberedValue(numberProvider);
                    }
                    boolean clickChanged = composer.changed(onKeyClick);
                    // Wraps onKeyClick for the two-row panel and is rebuilt whenever onKeyClick
                    // changes.
                    Object onTwoRowsClick = composer.rememberedValue();
                    if (clickChanged || (onTwoRowsClick == empty)) {
                        onTwoRowsClick = new ForwardingLambda(onKeyClick, 20);
                        composer.updateRememberedValue(onTwoRowsClick);
                    }
                    KeyboardComposablesKt.TwoRowsPanel(keyboard, defKeyboard, (v01) numberProvider, (v01) onTwoRowsClick, composer, 3456);
                    composer.end(false);
                } else {
                    composer.startGroup(-1591825181);
                    // The rows are flattened into one list for the item content. The grid itself
                    // still receives the row structure in allKeys.
                    ArrayList configured = CollectionUtils.flatten((Iterable) allKeys);
                    // The item content captures the flattened keys, the design, mask, callback,
                    // modelPath, the int state and both MutableStates. It is rebuilt when any of
                    // the first five change.
                    boolean changeDetected = composer.changedInstance(configured) | composer.changedInstance(config) | composer.changed(mask) | composer.changed(valueHolder3) | composer.changed(modelPath);
                    Object gridProvider = composer.rememberedValue();
                    if (changeDetected || (gridProvider == empty)) {
                        gridProvider = new KeyGridItemContent(configured, state, valueHolder3, config, mask, modelPath, config2, state3);
                        composer.updateRememberedValue(gridProvider);
                    }
                    Chainable modifier2 = PaddingModifiers.symmetric(modifier, 8.0F, 14.0F);
                    // The grid is padded 8 horizontally and 14 vertically, uses 48 as its size
                    // argument, and has a footer lambda built from modelPath, the callback, the
                    // design and the states.
                    KeyboardComposablesKt.KeyGridLayout(allKeys, defaults, (v01) gridProvider, (v01) onKeyClick, modifier2, null, 48.0F,
                            new u30(-1147655410, true, new KeyGridFooter(modelPath, valueHolder3, config, state3, config2)), composer, 115016064);
                    composer.end(false);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
         }
        // Appearance settings: a fixed sequence of section headers, each followed by a card whose
        // content is a separate lambda object built from the shared store and settings.
        case 3:
         {
            Context context2 = (Context) context;
            SettingsStore store = (SettingsStore) items;
            ValueHolder3 valueHolder3 = (ValueHolder3) valueA;
            Action action = (Action) valueB;
            KeyboardSettings settings = (KeyboardSettings) valueC;
            Navigator navigator = (Navigator) valueD;
            FilePicker filePicker = (FilePicker) extra;
            WeightModifiers column = (WeightModifiers) rawItems;
            Composer composer = (Composer) rawValueA;
            int iddd = (Integer) rawValueB;
            column.getClass();
            // Every card is wrapped with ComposableLambdas.lambda under its own fixed integer key.
            // The keys must stay distinct and stable so each card keeps its own state across
            // recompositions.
            if (composer.shouldCompose(iddd & 1, (iddd & 17) != 16)) {
                ComposeHelper.TextHeader(LanguageManager.translate("\u0623\u0644\u0648\u0627\u0646\u0643"), composer, 0);
                ComposeHelper.SettingsCard(null, ComposableLambdas.lambda(-870965384, new SettingsContentLambda(context2, store, valueHolder3, action, 13), composer), composer, 48);
                ComposeHelper.TextHeader(LanguageManager.translate("\u0627\u0644\u062e\u0644\u0641\u064a\u0629 \u0648\u0627\u0644\u0632\u062c\u0627\u062c"), composer, 0);
                ComposeHelper.SettingsCard(null, ComposableLambdas.lambda(-1865111441, new KeyboardSettingsPanels(store, settings, navigator, context2, filePicker, 9), composer), composer, 48);
                ComposeHelper.TextHeader(LanguageManager.translate("\u0627\u0644\u0625\u0636\u0627\u0621\u0629 \u0639\u0646\u062f \u0627\u0644\u0636\u063a\u0637"), composer, 0);
                ComposeHelper.SettingsCard(null, ComposableLambdas.lambda(-1601414416, new KeyboardStyleContent(store, settings, navigator, 0), composer), composer, 48);
                ComposeHelper.TextHeader(LanguageManager.translate("\u0623\u0634\u0643\u0627\u0644 \u0639\u0646\u062f \u0627\u0644\u0636\u063a\u0637"), composer, 0);
                ComposeHelper.SettingsCard(null, ComposableLambdas.lambda(-1337717391, new SettingsPageContent(store, settings, 7), composer), composer, 48);
                ComposeHelper.TextHeader(LanguageManager.translate("\u062d\u0631\u0643\u0629 \u0627\u0644\u0632\u0631 \u0639\u0646\u062f \u0627\u0644\u0636\u063a\u0637"), composer, 0);
                ComposeHelper.SettingsCard(null, ComposableLambdas.lambda(-1074020366, new SettingsPageContent(store, settings, 9), composer), composer, 48);
                // This card has no header of its own and follows directly after the previous card.
                // Its content also receives the Context for a preview.
                ComposeHelper.SettingsCard(null, ComposableLambdas.lambda(-810323341, new LookPreviewContent(store, settings, context2, 1), composer), composer, 48);
                ComposeHelper.TextHeader(LanguageManager.translate("\u0634\u0643\u0644 \u0627\u0644\u0623\u0632\u0631\u0627\u0631"), composer, 0);
                ComposeHelper.SettingsCard(null, ComposableLambdas.lambda(-546626316, new KeyboardStyleContent(store, settings, navigator, 1), composer), composer, 48);
                ComposeHelper.TextHeader(LanguageManager.translate("\u0627\u0644\u0623\u062d\u0631\u0641 \u0639\u0644\u0649 \u0627\u0644\u0623\u0632\u0631\u0627\u0631"), composer, 0);
                ComposeHelper.SettingsCard(null, ComposableLambdas.lambda(-282929291, new SettingsPageContent(store, settings, 10), composer), composer, 48);
                ComposeHelper.TextHeader(LanguageManager.translate("\u0627\u0644\u0643\u064a\u0628\u0648\u0631\u062f"), composer, 0);
                ComposeHelper.SettingsCard(null, ComposableLambdas.lambda(-19232266, new SettingsPageContent(store, settings, 11), composer), composer, 48);
                ComposeHelper.TextHeader(LanguageManager.translate("\u0634\u0631\u064a\u0637 \u0627\u0644\u0623\u062f\u0648\u0627\u062a"), composer, 0);
                ComposeHelper.SettingsCard(null, ComposableLambdas.lambda(244464759, new SettingsPageContent(store, settings, 12), composer), composer, 48);
                ComposeHelper.TextHeader(LanguageManager.translate("\u0631\u0648\u0627\u0628\u0637 \u0627\u0644\u062b\u064a\u0645\u0627\u062a"), composer, 0);
                ComposeHelper.SettingsCard(null, ComposableLambdas.lambda(1821203155, new SettingsPageContent(store, settings, 2), composer), composer, 48);
                ComposeHelper.TextHeader(LanguageManager.translate("\u0627\u0644\u062a\u0631\u062c\u0645\u0629"), composer, 0);
                ComposeHelper.SettingsCard(null, ComposableLambdas.lambda(2084900180, new SettingsPageContent(store, settings, 4), composer), composer, 48);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
         }
        // Dictionary sync screen. The slots hold the values from the constructor that sets
        // caseIndex 4.
        default:
         {
            Context ctx = (Context) context;
            State languageChanger = (State) items;
            Action performer = (Action) valueD;
            MutableState syncState = (MutableState) valueA;
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) extra;
            MutableState giveChanger = (MutableState) valueB;
            MutableState applied = (MutableState) valueC;
            WeightModifiers column = (WeightModifiers) rawItems;
            Composer composer = (Composer) rawValueA;
            int iddd = (Integer) rawValueB;
            column.getClass();
            if (composer.shouldCompose(iddd & 1, (iddd & 17) != 16)) {
                ((Number) languageChanger.getValue()).intValue();
                // Sync enablement is read from the Context on every composition. It decides
                // whether the status, caption, synced-items and stop sections appear; the toggle
                // card above them is drawn in both cases.
                boolean isDictEnabled = DictSync.isEnabled(ctx);
                ComposeHelper.SettingsCard(null, ComposableLambdas.lambda(423913675, new SettingsLambda(isDictEnabled, performer, syncState, 2), composer), composer, 48);
                // The disabled path opens an empty group with a different key. This keeps exactly
                // one group for the shared end call after the if and else.
                if (isDictEnabled) {
                    composer.startGroup(-1551842352);
                    // The last sync time is read once per composition and passed into the status
                    // card as its starting value.
                    long initialTime = DictSync.lastSyncTime(ctx);
                    ComposeHelper.TextHeader(LanguageManager.translate("\u0627\u0644\u062d\u0627\u0644\u0629"), composer, 0);
                    ComposeHelper.SettingsCard(null, ComposableLambdas.lambda(694194000, new DictSyncCard(ctx, initialTime, performer, scope, syncState, giveChanger), composer), composer, 48);
                    ComposeHelper.CaptionText(LanguageManager.translate("\u062a\u062a\u0645 \u0627\u0644\u0645\u0632\u0627\u0645\u0646\u0629 \u062a\u0644\u0642\u0627\u0626\u064a\u0627\u064b \u0639\u0646\u062f \u0641\u062a\u062d \u0627\u0644\u0643\u064a\u0628\u0648\u0631\u062f \u0643\u0644 \u0628\u0636\u0639 \u0633\u0627\u0639\u0627\u062a. \u0641\u0639\u0651\u0644\u0647\u0627 \u0639\u0644\u0649 \u0643\u0644 \u062c\u0647\u0627\u0632 \u0628\u0646\u0641\u0633 \u062d\u0633\u0627\u0628 Google."),
                            0L, composer, 0, 2);
                    ComposeHelper.TextHeader(LanguageManager.translate("\u0645\u0627 \u064a\u064f\u0632\u0627\u0645\u064e\u0646"), composer, 0);
                    ComposeHelper.SettingsCard(null, ComposableLambdas.lambda(-1711468487, new MenuContentLambda(ctx, 4), composer), composer, 48);
                    ComposeHelper.TextHeader(LanguageManager.translate("\u0625\u064a\u0642\u0627\u0641"), composer, 0);
                    ComposeHelper.SettingsCard(null, ComposableLambdas.lambda(-25568552, new KeyboardSettingsPanels(scope, ctx, syncState, giveChanger, applied, 10), composer), composer, 48);
                } else {
                    composer.startGroup(-1557384873);
                }
                composer.end(false);

                // giveChanger holds an optional result pair. When it is null, nothing is drawn
                // after the sync sections.
                ColorPair value32 = (ColorPair) giveChanger.getValue();
                if (value32 == null) {
                    composer.startGroup(-1548581680);
                } else {
                    composer.startGroup(-1548581679);
                    boolean bgMaybeBlack = (Boolean) value32.first;
                    String message = (String) value32.second;
                    Spacers.space(composer, SizeModifiers.height(modifier, 4.0F));
                    // The pair's first value picks the success color when true and the error color
                    // when false. The second value is the message text, padded 20 horizontally.
                    long color4 = bgMaybeBlack ? AppTheme.successColor() : AppTheme.errorColor();
                    long textSize4 = TextSizes.sp(14);
                    TextFieldNode.text(message, PaddingModifiers.symmetricDefault(modifier, 20.0F, 0.0F, 2), color4, textSize4, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 24624, 0, 262120);
                }
                composer.end(false);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
         }
        }
    }

    /**
     * Builds the sync panel (caseIndex 4). The state the default branch reads is stored in items,
     * the action in valueD and the coroutine scope in extra.
     */
    public SettingsScreenLambda2(Context ctx, MutableState languageChanger, Action performer, MutableState syncState, kotlinx.coroutines.CoroutineScope scope, MutableState giveChanger, MutableState applied) {
        this.caseIndex = 4;
        this.context = ctx;
        this.items = languageChanger;
        this.valueD = performer;
        this.valueA = syncState;
        this.extra = scope;
        this.valueB = giveChanger;
        this.valueC = applied;
    }

   /**
    * Builds the appearance panel (case 3). The Context goes to context, the store to items, and
    * settings, navigator and file picker to valueC, valueD and extra.
    */
   public SettingsScreenLambda2(Context context2, SettingsStore store, ValueHolder3 valueHolder3, Action action, KeyboardSettings settings, Navigator navigator, FilePicker filePicker) {
            this.caseIndex = 3;
            this.context = context2;
            this.items = store;
            this.valueA = valueHolder3;
            this.valueB = action;
            this.valueC = settings;
            this.valueD = navigator;
            this.extra = filePicker;
        }

    /**
     * Builds the font list (case 1). The entries go to items, the add action to valueA and the
     * selected entry to valueB. The preview text String goes to context, and the three callbacks
     * go to valueC, valueD and extra.
     */
    public SettingsScreenLambda2(ArrayList<String> classes, Action action, String dottedPath, ValueHolder3 iconResolver, ValueHolder3 nameResolver, String buttonClass, ValueHolder3 colorResolver) {
    this.caseIndex = 1;
    this.items = classes;
    this.valueA = action;
    this.valueB = dottedPath;
    this.valueC = iconResolver;
    this.valueD = nameResolver;
    this.context = buttonClass;
    this.extra = colorResolver;
    }

    /**
     * Builds the model picker (case 0). The model list goes to items, the two selection states to
     * valueA and valueB, the provider to extra, and the remaining two states to valueC and valueD.
     */
    public SettingsScreenLambda2(List models, MutableState autoSelectLast, MutableState selectedModelId, Context ctx, AiProvider provider, MutableState selectionState, MutableState endpointUrl) {
    this.caseIndex = 0;
    this.items = models;
    this.valueA = autoSelectLast;
    this.valueB = selectedModelId;
    this.context = ctx;
    this.extra = provider;
    this.valueC = selectionState;
    this.valueD = endpointUrl;
    }
}
