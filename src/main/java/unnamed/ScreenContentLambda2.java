/*
 * Supplies the content for many settings and keyboard screens through one callback object whose
 * `kind` field picks what `invoke` does. Each constructor stores up to three captured values in
 * the untyped fields `state`, `callback` and `source`. Each branch of `invoke`, or the private
 * render method it delegates to, casts those fields and the three call arguments to the types that
 * branch expects. Most branches emit layout through the composer: they skip when nothing changed,
 * cache their click handlers in remembered slots, and open and close groups in matched pairs. Kind
 * 5 and the default branch emit nothing; they forward an update to a callback or a state holder.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bravovel.keyboard.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * A single class covers every kind, so what `invoke` does depends wholly on which constructor
 * built the instance and which `kind` it stored. If a value of the wrong type is stored for a
 * kind, the branch fails with a ClassCastException when it runs.
 */
public final class ScreenContentLambda2
        implements ComposeFunction {

    /**
     * Values 0 to 17 each select a branch in `invoke`; kinds 11, 12, 13, 15, 16 and 17 hand off to
     * private render methods. Any other value falls through to the default branch, which treats
     * the call as a data update rather than UI.
     */
    public final int kind;
    /**
     * Each of these three fields holds a different type from kind to kind, and their names do not
     * describe that content. The casts at the top of each branch are the only record of what a
     * kind expects here.
     */
    public final Object callback;
    public final Object state;
    public final Object source;

    /**
     * Fixes kind 10, the two-tab request screen. That branch reads `source` as the selected-tab
     * index, `state` as the prefs and `callback` as the list-version counter.
     */
    public ScreenContentLambda2(ParcelableIntState source, SettingsStore state, ParcelableIntState callback) {
        this.kind = 10;
        this.source = source;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Fixes kind 7. That branch reads `callback` as the theme used for the button colours,
     * `source` as the paint actions and `state` as the Context that goes into the add action.
     */
    public ScreenContentLambda2(KeyboardTheme2 callback, ActionTarget source, Context state) {
        this.kind = 7;
        this.callback = callback;
        this.source = source;
        this.state = state;
    }

    /**
     * The arguments come in the order kind, callback, state, source, which differs from the other
     * general constructors. Callers must match it, or the branch casts will fail. The trailing
     * boolean plays no part in the fields.
     */
    public ScreenContentLambda2(int kind, Object callback, Object state, Object source, boolean unused) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
        this.source = source;
    }

    /**
     * The arguments come in the order state, source, callback, kind, and `callback` must be a
     * MutableState here.
     */
    public ScreenContentLambda2(Object state, Object source, MutableState callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.source = source;
        this.callback = callback;
    }

    /**
     * The arguments come in the order state, callback, source, kind; all three values are untyped.
     */
    public ScreenContentLambda2(Object state, Object callback, Object source, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.source = source;
    }

    /**
     * Kind 11 content. `state` is the ThemeHolder given to the pick action, and `callback` holds
     * the chosen image as a byte array, or null. `source` holds a Boolean busy flag. With no bytes
     * it draws a tappable pick frame showing either a spinner or a photo icon. With bytes it draws
     * a thumbnail, the size in megabytes and a remove button. It always returns Unit.
     */
    private final Object renderImagePicker(Object o, Object o2, Object o3) {
        ProtoFactory modifierSetter = ComposeDefaults.modifierSetter;
        ProtoFactory densitySetter = ComposeDefaults.densitySetter;
        ProtoFactory measurePolicySetter = ComposeDefaults.measurePolicySetter;
        Notice notice = Notice.INSTANCE;
        FilePicker holder = (FilePicker) this.state;
        MutableState imgBytes = (MutableState) this.callback; // الصورة المختارة، بايتات
        MutableState importing = (MutableState) this.source; // هل الصورة قيد التجهيز
        DrawScope scope = (DrawScope) o;
        Composer composer = (Composer) o2;
        int changed = ((Integer) o3).intValue();
        HorizontalAlign centerAlignment = ComposeDefaults.centerAlignment;
        VerticalAlign boxAlignment = ComposeDefaults.boxAlignment;
        // getClass() on a null reference throws NullPointerException, so this call acts as a
        // non-null check on the scope argument before anything is emitted.
        scope.getClass();
        // The low bit of `changed` and the comparison of bits 0 and 4 against 16 decide whether
        // the body runs. When it does not, the else branch calls skipToGroupEnd so the previously
        // emitted content is kept as is.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            byte[] imgBytesValue = (byte[]) imgBytes.getValue();
            EmptyModifier modifier = ModifierCompanion.INSTANCE;
            VerticalArrangement columnArrangement = LayoutDefaults.columnArrangement;
            NodeFactory nodeFactory = ComposeAlignment.nodeFactory;
            HorizontalArrangement boxLayout = LayoutDefaults.boxLayout;
            EmptySlot empty = ComposerEmpty.empty;

            if (imgBytesValue == null) {
                composer.startReplaceGroup(-110764268);
                // لا صورة بعد: إطار قابل للضغط لاختيار صورة
                Chainable fillWidth = ImageLayout.fraction(modifier, 1.0f);
                boolean enabled = !(Boolean) importing.getValue();
                // The pick action is rebuilt only when the holder changed or the slot is still the
                // empty marker on first composition. Otherwise the same instance is reused across
                // recompositions.
                boolean holderChanged = composer.changed(holder);
                Object pickAction = composer.rememberedValue();
                if (holderChanged || pickAction == empty) {
                    pickAction = new FilePickerAction(holder, 3);
                    composer.updateRememberedValue(pickAction);
                }
                // The click flag passed here is the negation of the busy flag, so it tracks the
                // importing state on every recomposition. The 16-unit padding wraps the clickable
                // area.
                Chainable boxModifier = Padding.padAll(ClickModifiers.clickable(fillWidth, enabled, null, (Action) pickAction, 14), 16.0f);
                BoxPolicy boxPolicy = BoxMeasure.boxMeasurePolicy(boxLayout, boxAlignment, composer, 48);
                int compoundKeyHash = Long.hashCode(composer.compositionId);
                ComposeLayoutDirection localMap = composer.currentCompositeKeyHash();
                Chainable composedModifier = PainterNodeHelper.applyModifier(composer, boxModifier);
                ComposeHelper.DEFAULT_INSTANCE.getClass();
                // Every layout in this class follows the same order: start a reusable node, then
                // create a node when inserting or reuse the existing one, then set the measure
                // policy, then the composite-key data, then endNode, then the modifier. Reordering
                // these steps would desynchronise the node from its slots.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else { composer.useNode(); }
                ComposeSetter.set(measurePolicySetter, composer, boxPolicy);
                TextFactory.updateComposer(composer, localMap, densitySetter, compoundKeyHash, composer);
                ComposeSetter.endNode(composer);
                ComposeSetter.set(modifierSetter, composer, composedModifier);
                // The busy flag is read again here, so the spinner and the icon swap on the same
                // recomposition as the label. Each alternative sits in its own replace group,
                // which lets the composer replace one with the other cleanly.
                if (((Boolean) importing.getValue()).booleanValue()) {
                    composer.startReplaceGroup(146907850);
                    ProgressIndicators.CircularProgress(null, 22f, 0L, 0f, composer, 48, 13);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(146909421);
                    IconDrawer.Icon(PainterResources.painterResource(R.drawable.ic_studio_photo, composer, 0), null, ImageLayout.sized(modifier, 22f), PassStrings.surface(), composer, 440);
                    composer.endReplaceGroup(false);
                }
                SpacerComposables.Spacer(composer, ImageLayout.width(modifier, 12.0f));

                WeightedFill layoutModifier = new WeightedFill(1.0f, true);
                // بنية العمود: التسمية + تلميح الحجم الأقصى
                ColumnPolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(columnArrangement, centerAlignment, composer, 0);
                int compoundKeyHash2 = Long.hashCode(composer.compositionId);
                ComposeLayoutDirection localMap2 = composer.currentCompositeKeyHash();
                Chainable columnModifier = PainterNodeHelper.applyModifier(composer, layoutModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else { composer.useNode(); }
                ComposeSetter.set(measurePolicySetter, composer, columnPolicy);
                TextFactory.updateComposer(composer, localMap2, densitySetter, compoundKeyHash2, composer);
                ComposeSetter.endNode(composer);
                ComposeSetter.set(modifierSetter, composer, columnModifier);
                // Uses the same busy flag as the spinner, so the label switches between its
                // "preparing" and "attach" texts together with the indicator.
                Text.Text(Notice.translate(((Boolean) importing.getValue()).booleanValue() ? "جارٍ تجهيز الصورة…" : "إرفاق صورة"), null, PassStrings.textPrimary(), TextSizes.textSize(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                Text.Text(Notice.translate("حتى 2 ميغابايت، ونصغّر الصور الكبيرة تلقائياً"), null, PassStrings.textSecondary(), TextSizes.textSize(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                TextFactory.endGroup(composer, true, true, false);
            } else {
                composer.startReplaceGroup(-109897880);
                // The decode is keyed on the array instance. A new array triggers a fresh decode,
                // but bytes changed inside the same array do not, and neither does a recomposition
                // with the same array.
                boolean bytesChanged = composer.changedInstance(imgBytesValue);
                Object rememberedBitmap = composer.rememberedValue();
                if (bytesChanged || rememberedBitmap == empty) {
                    // When decoding fails, the remembered value becomes null and that null is
                    // cached as well. The thumbnail then stays absent until a different array
                    // arrives.
                    Bitmap decodeByteArray = BitmapFactory.decodeByteArray(imgBytesValue, 0, imgBytesValue.length);
                    rememberedBitmap = decodeByteArray != null ? new GlyphBitmap(decodeByteArray) : null;
                    composer.updateRememberedValue(rememberedBitmap);
                }
                GlyphBitmap bitmapPainter = (GlyphBitmap) rememberedBitmap;
                Chainable padding2 = Padding.padAll(ImageLayout.fraction(modifier, 1.0f), 12.0f);
                BoxPolicy boxPolicy2 = BoxMeasure.boxMeasurePolicy(boxLayout, boxAlignment, composer, 48);
                int compoundKeyHash4 = Long.hashCode(composer.compositionId);
                ComposeLayoutDirection localMap4 = composer.currentCompositeKeyHash();
                Chainable boxModifier4 = PainterNodeHelper.applyModifier(composer, padding2);
                ComposeHelper.DEFAULT_INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else { composer.useNode(); }
                ComposeSetter.set(measurePolicySetter, composer, boxPolicy2);
                TextFactory.updateComposer(composer, localMap4, densitySetter, compoundKeyHash4, composer);
                ComposeSetter.endNode(composer);
                ComposeSetter.set(modifierSetter, composer, boxModifier4);
                // Even without a bitmap, an empty replace group is opened and closed. The group
                // structure therefore looks the same whichever way the decode went.
                if (bitmapPainter == null) {
                    composer.startReplaceGroup(-1819093274);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-1819093273);
                    Images.imageBitmap(bitmapPainter, null, ClipModifiers.clip(ImageLayout.sized(modifier, 72f), DpFactory.roundedCorner(14f)), ContentScales.defaultScale, 0, composer, 24624, 232);
                    composer.endReplaceGroup(false);
                }
                SpacerComposables.Spacer(composer, ImageLayout.width(modifier, 12.0f));

                WeightedFill layoutModifier2 = new WeightedFill(1.0f, true);
                ColumnPolicy columnPolicy4 = ColumnMeasure.columnMeasurePolicy(columnArrangement, centerAlignment, composer, 0);
                int compoundKeyHash5 = Long.hashCode(composer.compositionId);
                ComposeLayoutDirection localMap5 = composer.currentCompositeKeyHash();
                Chainable columnModifier5 = PainterNodeHelper.applyModifier(composer, layoutModifier2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else { composer.useNode(); }
                ComposeSetter.set(measurePolicySetter, composer, columnPolicy4);
                TextFactory.updateComposer(composer, localMap5, densitySetter, compoundKeyHash5, composer);
                Text.Text(ComposeHelpers.setModifierAndTranslate(composer, composer, columnModifier5, modifierSetter, "صورة مرفقة"), null, PassStrings.textPrimary(), TextSizes.textSize(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                // The size is the byte count divided by 1048576, printed to two decimals with
                // Locale.ROOT so the decimal point never depends on the device locale. For
                // example, 1572864 bytes gives "1.50 MB".
                Text.Text(String.format(Locale.ROOT, "%.2f MB", Arrays.copyOf(new Object[]{Double.valueOf(imgBytesValue.length / 1048576.0d)}, 1)), null, PassStrings.textSecondary(), TextSizes.textSize(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                // Closing with `true` ends the column node that holds the two texts. The remove
                // button that follows is therefore placed beside the column, inside the outer box.
                composer.endReplaceGroup(true);

                // زر إزالة الصورة
                Chainable background = BackgroundModifiers.background(ClipModifiers.clip(ImageLayout.sized(modifier, 38f), DpFactory.circleShape), Color2.withAlpha(0.07f, PassStrings.foreground()), Shapes.rectangleShape);
                // This action has no key, so it is built once on first composition and stays bound
                // to the first `imgBytes` holder seen in this slot.
                Object removeAction = composer.rememberedValue();
                if (removeAction == empty) { removeAction = new StateClearAction(21, imgBytes); composer.updateRememberedValue(removeAction); }
                // The remove button is a 38-unit circle with a background at 7% alpha of the
                // foreground colour. Its content is centred by the measure policy set below.
                Chainable modifier2 = ClickModifiers.clickable(background, false, null, (Action) removeAction, 15);
                MeasurePolicy centerPolicy = BoxMeasurePolicy.measurePolicy(ComposeDefaults.alignmentCenter, false);
                int compoundKeyHash6 = Long.hashCode(composer.compositionId);
                ComposeLayoutDirection localMap6 = composer.currentCompositeKeyHash();
                Chainable buttonModifier6 = PainterNodeHelper.applyModifier(composer, modifier2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else { composer.useNode(); }
                ComposeSetter.set(measurePolicySetter, composer, centerPolicy);
                TextFactory.updateComposer(composer, localMap6, densitySetter, compoundKeyHash6, composer);
                ComposeSetter.endNode(composer);
                ComposeSetter.set(modifierSetter, composer, buttonModifier6);
                IconDrawer.Icon(PainterResources.painterResource(R.drawable.ic_close, composer, 0), Notice.translate("إزالة"), ImageLayout.sized(modifier, 18f), PassStrings.iconTint(), composer, 392);
                TextFactory.endGroup(composer, true, true, false);
            }
        } else { composer.skipToGroupEnd(); }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12 content: one toggle card for every language the registry knows, followed by a Done
     * row. `state` is the navigator holder and `callback` is the Done action. `source` is the set
     * of dictionary file names, which decides whether a card's subtitle mentions suggestions.
     */
    private final Object renderDictionaryLanguages(Object o, Object o2, Object o3) {
        KeyboardSettings state = (KeyboardSettings) this.state;
        Action onDone = (Action) this.callback;
        Set dictionaries = (Set) this.source; // ملفات القواميس المتوفرة
        DrawScope scope = (DrawScope) o;
        Composer composer = (Composer) o2;
        int changed = ((Integer) o3).intValue();
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The refresh runs before `prefs` is read, so the enabled languages and the layout map
            // below come from the state after the refresh.
            state.observe();
            SettingsStore prefs = state.prefs;
            List langs = prefs.getLangs();

            Notice notice = Notice.INSTANCE;
            Text.Text(Notice.translate("لغات الكتابة"), Padding.padEach(ModifierCompanion.INSTANCE, 22f, 22f, 22f, 8f), PassStrings.textPrimary(), TextSizes.textSize(18), StateSource.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056);

            // The column is capped at 420 units high through the size-range modifier and gets its
            // own interaction source.
            Chainable surfaceModifier = Interactions.clickableSurface(ImageLayout.sizeRange(ImageLayout.fraction(ModifierCompanion.INSTANCE, 1f), 0f, 420f, 1), Interactions.rememberInteractionSource(composer), true, true);
            ColumnPolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(LayoutDefaults.columnArrangement, ComposeDefaults.centerAlignment, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.compositionId);
            ComposeLayoutDirection localMap = composer.currentCompositeKeyHash();
            Chainable composedModifier = PainterNodeHelper.applyModifier(composer, surfaceModifier);
            ComposeHelper.DEFAULT_INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) { composer.createNode(ComposeAlignment.nodeFactory);
            } else {
                composer.useNode(); }
            ComposeSetter.set(ComposeDefaults.measurePolicySetter, composer, columnPolicy);
            TextFactory.updateComposer(composer, localMap, ComposeDefaults.densitySetter, compoundKeyHash, composer);
            ComposeSetter.endNode(composer);
            ComposeSetter.set(ComposeDefaults.modifierSetter, composer, composedModifier);
            // This group wraps the whole loop and is closed by the first of the two
            // endReplaceGroup calls after it.
            composer.startReplaceGroup(1039807315);
            int i = 0;
            // The loop walks the full registry, not only the enabled languages. Whether a language
            // is enabled comes from `langs.contains(code)`.
            for (Object obj : LanguageRegistry.languages) {
                int i2 = i + 1;
                // `i` only goes negative if the counter wraps past Integer.MAX_VALUE. In that case
                // the loop throws through the helper instead of going on with a bad index.
                if (i < 0) { ListFactory.throwIndexOverflow(); throw null; }
                LanguageProfile profile = (LanguageProfile) obj;
                // Every card after the first has a divider before it (TextFactory.startGroup, in a
                // group of its own); the first opens and closes an empty group instead.
                if (i > 0) {
                    TextFactory.startGroup(composer, 533505986, composer, 0, false);
                } else { composer.startReplaceGroup(-725288879);
                    composer.endReplaceGroup(false);
                }
                String code = profile.code;
                boolean contains = langs.contains(code);
                // The label comes from the profile, given the layout id saved for this language
                // code. A code with no saved entry passes null to labelFor.
                String displayName = profile.labelFor((String) prefs.getLangLayouts().get(code));
                Notice notice2 = Notice.INSTANCE;
                // The diacritics note is kept only for the code "ar"; for every other language it
                // is set to null and so drops out of the subtitle.
                String arabicDiacritics = Notice.translate("مع لوحة التشكيل (ـَ)");
                if (!code.equals("ar")) {
                    arabicDiacritics = null;
                }
                String suggestions = Notice.translate("اقتراحات وتصحيح");
                // Null parts are dropped before joining with " · ". For example, for code "fr"
                // with a layout label and "dict_fr.txt" in the set, the result is the label, then
                // " · ", then the suggestions text. Without that file it is the label alone.
                String subtitle = ListUtil.joinToString(CollectionUtils.nonNullListOf(new String[]{displayName, arabicDiacritics, dictionaries.contains("dict_" + code + ".txt") ? suggestions : null}), " · ", null, null, null, 62);

                String displayName2 = profile.displayName;
                // The toggle listener is rebuilt whenever the holder, the language list or the
                // profile changes. A stale listener would otherwise act on an outdated `langs`
                // list.
                boolean changed3 = composer.changed(state) | composer.changed(langs) | composer.changed(profile);
                Object rememberedValue = composer.rememberedValue();
                if (changed3 || rememberedValue == ComposerEmpty.empty) {
                    rememberedValue = new LanguageToggle(state, langs, profile, 23);
                    composer.updateRememberedValue(rememberedValue);
                }
                ValueHolder3 listener = (ValueHolder3) rememberedValue;
                // لا تُطفأ آخر لغة مفعّلة
                boolean z = !contains || langs.size() > 1;
                SettingsItems.SettingsCardWithHint(displayName2, contains, listener, subtitle, z, composer, 0, 0);
                i = i2;
            }
            // The first call closes the loop group; the second, with `true`, closes the column
            // node opened above the loop.
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);

            Notice notice3 = Notice.INSTANCE;
            // The Done row calls the `callback` action and fills the width with 16 units of
            // padding.
            SettingsItems.SelectableRow(Notice.translate("تم"), onDone, Padding.padAll(ImageLayout.fraction(ModifierCompanion.INSTANCE, 1f), 16f), false, composer, 384, 8);
        } else { composer.skipToGroupEnd(); }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13 content: a card that gives each tool in `source` three choices, on the bar, inside
     * the overflow button, or hidden. `state` is the navigator holder and `callback` is the Done
     * action. Each tool's current choice comes from the toolbar list and the hidden set in prefs,
     * read after a refresh.
     */
    private final Object renderToolbarPlacement(Object o, Object o2, Object o3) {
        ProtoFactory modifierSetter = ComposeDefaults.modifierSetter;
        ProtoFactory densitySetter = ComposeDefaults.densitySetter;
        ProtoFactory measurePolicySetter = ComposeDefaults.measurePolicySetter;
        KeyboardSettings state = (KeyboardSettings) this.state;
        Action onDone = (Action) this.callback;
        List tools = (List) this.source; // الأدوات القابلة للتثبيت/الإخفاء
        DrawScope scope = (DrawScope) o;
        Composer composer = (Composer) o2;
        int changed = ((Integer) o3).intValue();
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            state.observe();
            SettingsStore prefs = state.prefs;
            List toolbarTools = prefs.getToolbarTools();
            Set hiddenTools = prefs.getHiddenTools();

            Notice notice = Notice.INSTANCE;
            Text.Text(Notice.translate("أزرار الشريط"), Padding.padEach(ModifierCompanion.INSTANCE, 22f, 22f, 22f, 4f), PassStrings.textPrimary(), TextSizes.textSize(18), StateSource.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056);
            // This line explains the three choices; the same three labels appear again as the
            // toggle rows further down.
            Text.Text(Notice.translate("اختر مكان كل أداة: على الشريط، أو داخل زر ⋯، أو مخفية فلا تظهر على الكيبورد."), Padding.padCustom(ModifierCompanion.INSTANCE, 22f, 0f, 22f, 8f, 2), PassStrings.textSecondary(), TextSizes.textSize(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);

            Chainable surfaceModifier = Interactions.clickableSurface(ImageLayout.sizeRange(ImageLayout.fraction(ModifierCompanion.INSTANCE, 1f), 0f, 420f, 1), Interactions.rememberInteractionSource(composer), true, true);
            ColumnPolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(LayoutDefaults.columnArrangement, ComposeDefaults.centerAlignment, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.compositionId);
            ComposeLayoutDirection localMap = composer.currentCompositeKeyHash();
            Chainable composedModifier = PainterNodeHelper.applyModifier(composer, surfaceModifier);
            ComposeHelper.DEFAULT_INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) { composer.createNode(ComposeAlignment.nodeFactory);
            } else { composer.useNode(); }
            ComposeSetter.set(measurePolicySetter, composer, columnPolicy);
            TextFactory.updateComposer(composer, localMap, densitySetter, compoundKeyHash, composer);
            NodeHelpers.applyModifierAndStartGroup(composer, composer, composedModifier, modifierSetter, -2119813413);
            int i = 0;
            // `tools` is the list passed in at construction, so the order on screen is the order
            // of that list.
            for (Object obj : tools) {
                int i2 = i + 1;
                if (i < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                ClipItem tool = (ClipItem) obj;
                // Every tool after the first has a divider before it (TextFactory.startGroup, in a
                // group of its own); the first opens and closes an empty group instead. The row's
                // box node below is closed by endReplaceGroup(true).
                if (i > 0) {
                    TextFactory.startGroup(composer, 1196577730, composer, 0, false);
                } else { composer.startReplaceGroup(-1651005071);
                    composer.endReplaceGroup(false);
                }
                String toolKey = tool.id; // مفتاح الأداة
                // الموضع الحالي محسوب من القوائم إياها
                boolean hidden = hiddenTools.contains(toolKey);
                // Hidden takes precedence: a key that is both in the hidden set and on the toolbar
                // shows as HIDDEN. A key in neither shows as MORE.
                ToolbarMode mode = hidden ? ToolbarMode.HIDDEN : (toolbarTools.contains(toolKey) ? ToolbarMode.BAR : ToolbarMode.MORE);
                // The tool is compared by its ordinal with changedInt, so the listener is rebuilt
                // only when the holder changes or a different tool lands in this position.
                boolean z = composer.changed(state) | composer.changedInt(tool.ordinal());
                Object rememberedValue = composer.rememberedValue();
                if (z || rememberedValue == ComposerEmpty.empty) {
                    // One listener per tool serves all three choices; the actions below differ
                    // only in the index they pass to it.
                    rememberedValue = new ToolbarCallback(25, state, tool);
                    composer.updateRememberedValue(rememberedValue);
                }
                ValueHolder3 listener = (ValueHolder3) rememberedValue;

                Chainable rowModifier = Padding.padHV(ImageLayout.fraction(ModifierCompanion.INSTANCE, 1f), 18f, 8f);
                BoxPolicy rowPolicy = BoxMeasure.boxMeasurePolicy(LayoutDefaults.boxLayout, ComposeDefaults.boxAlignment, composer, 48);
                int compoundKeyHash4 = Long.hashCode(composer.compositionId);
                ComposeLayoutDirection localMap5 = composer.currentCompositeKeyHash();
                Chainable rowComposed = PainterNodeHelper.applyModifier(composer, rowModifier);
                ComposeHelper.DEFAULT_INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) { composer.createNode(ComposeAlignment.nodeFactory);
                } else { composer.useNode(); }
                ComposeSetter.set(measurePolicySetter, composer, rowPolicy);
                TextFactory.updateComposer(composer, localMap5, densitySetter, compoundKeyHash4, composer);
                ComposeSetter.endNode(composer);
                ComposeSetter.set(modifierSetter, composer, rowComposed);

                IconDrawer.Icon(PainterResources.painterResource(tool.icon, composer, 0), null, ImageLayout.sized(ModifierCompanion.INSTANCE, 20f), PassStrings.iconTint(), composer, 440);
                SpacerComposables.Spacer(composer, ImageLayout.width(ModifierCompanion.INSTANCE, 10f));
                Text.Text(Notice.translate(tool.label), Padding.padCustom(new WeightedFill(1.0f, true), 0f, 0f, 8f, 0f, 11), PassStrings.textPrimary(), TextSizes.textSize(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);

                Notice notice2 = Notice.INSTANCE;
                String barLabel = Notice.translate("الشريط");
                boolean onBar = mode == ToolbarMode.BAR;
                // Each of the three actions wraps the same listener with index 6, 7 or 8 for bar,
                // overflow and hidden. Each sits in its own remembered slot, and a new listener
                // instance rebuilds all three.
                boolean changed14 = composer.changedInstance(listener);
                Object barAction = composer.rememberedValue();
                if (changed14 || barAction == ComposerEmpty.empty) {
                    barAction = new IndexedAction(listener, 6);
                    composer.updateRememberedValue(barAction);
                }
                // The row shows as selected only when the computed mode is BAR; exactly one of the
                // three rows is selected, because `mode` has one value.
                SettingsScreens.IconToggleRow(R.drawable.ic_apps, barLabel, onBar, (Action) barAction, composer, 0);
                SpacerComposables.Spacer(composer, ImageLayout.width(ModifierCompanion.INSTANCE, 4f));

                String moreLabel = Notice.translate("داخل زر ⋯");
                boolean inMore = mode == ToolbarMode.MORE;
                boolean changed15 = composer.changedInstance(listener);
                Object moreAction = composer.rememberedValue();
                if (changed15 || moreAction == ComposerEmpty.empty) {
                    moreAction = new IndexedAction(listener, 7);
                    composer.updateRememberedValue(moreAction);
                }
                SettingsScreens.IconToggleRow(R.drawable.ic_more_horiz, moreLabel, inMore, (Action) moreAction, composer, 0);
                SpacerComposables.Spacer(composer, ImageLayout.width(ModifierCompanion.INSTANCE, 4f));

                String hideLabel = Notice.translate("إخفاء");
                boolean isHidden = mode == ToolbarMode.HIDDEN;
                boolean changed16 = composer.changedInstance(listener);
                Object hideAction = composer.rememberedValue();
                if (changed16 || hideAction == ComposerEmpty.empty) {
                    hideAction = new IndexedAction(listener, 8);
                    composer.updateRememberedValue(hideAction);
                }
                SettingsScreens.IconToggleRow(R.drawable.ic_eye_off, hideLabel, isHidden, (Action) hideAction, composer, 0);
                // Closes the box node opened for this tool's row before the next tool starts.
                composer.endReplaceGroup(true);
                i = i2;
            }

            // The first call closes the group the placeholder call opened around the loop; the
            // second closes the column node.
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);

            // The note that the settings button is hidden appears only when the literal key
            // "settings" is in the hidden set. Either branch opens a group, and the shared
            // endReplaceGroup after it closes that group.
            if (hiddenTools.contains("settings")) {
                composer.startReplaceGroup(-621127601);
                Notice notice3 = Notice.INSTANCE;
                Text.Text(Notice.translate("زر الإعدادات مخفي: افتح الإعدادات من أيقونة كيبورد برو في الهاتف."), Padding.padCustom(ModifierCompanion.INSTANCE, 22f, 8f, 22f, 0f, 8), PassStrings.textSecondary(), TextSizes.textSize(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
            } else { composer.startReplaceGroup(-713116691); }
            composer.endReplaceGroup(false);

            Notice notice4 = Notice.INSTANCE;
            SettingsItems.SelectableRow(Notice.translate("تم"), onDone, Padding.padAll(ImageLayout.fraction(ModifierCompanion.INSTANCE, 1f), 16f), false, composer, 384, 8);
        } else { composer.skipToGroupEnd(); }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15 content: a shortcut card for the app language, a divider, and a choice list for the
     * app theme. `state` is the listener the shortcut calls, `callback` is the prefs, and `source`
     * holds the selected theme index.
     */
    private final Object renderLanguageAndTheme(Object o, Object o2, Object o3) {
        ValueHolder3 listener = (ValueHolder3) this.state;
        SettingsStore prefs = (SettingsStore) this.callback;
        ParcelableIntState themeMode = (ParcelableIntState) this.source; // وضع المظهر المختار
        DrawScope scope = (DrawScope) o;
        Composer composer = (Composer) o2;
        int changed = ((Integer) o3).intValue();
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            SettingCategory group = SettingCategory.APP_LANGUAGE;
            long color = SettingsScreens.categoryColor(group);
            String translate = Notice.translate("لغة التطبيق");
            String label = group.description();
            boolean changed18 = composer.changedInstance(listener);
            Object languageAction = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.empty;
            if (changed18 || languageAction == empty) {
                // The shortcut wraps the listener with index 5 and is rebuilt only when a
                // different listener instance arrives.
                languageAction = new IndexedAction(listener, 5);
                composer.updateRememberedValue(languageAction);
            }
            SettingsItems.ShortcutCard(R.drawable.ic_language, 6, color, (Action) languageAction, composer, translate, label);

            SettingsItems.DividerLine(0, composer);

            Notice notice = Notice.INSTANCE;
            String translate2 = Notice.translate("مظهر التطبيق");
            // The position in this list is the stored theme value: 0 is night, 1 is day and 2 is
            // automatic. The selected row is read straight from `themeMode`.
            List options = ListFactory.listOf(new String[]{Notice.translate("ليلي"), Notice.translate("نهاري"), Notice.translate("تلقائي")});
            int selected = themeMode.getIntValue();
            boolean changed23 = composer.changed(prefs);
            Object themeAction = composer.rememberedValue();
            if (changed23 || themeAction == empty) {
                // The change handler holds both the prefs and the theme state, but it is rebuilt
                // only when `prefs` changes; a new `themeMode` holder alone keeps the old handler.
                themeAction = new ToolbarCallback(24, prefs, themeMode);
                composer.updateRememberedValue(themeAction);
            }
            SettingsItems.ListWithTitle(translate2, options, selected, (ValueHolder3) themeAction,
                    Notice.translate("«تلقائي» يتبع إعداد هاتفك. ثيم الكيبورد لا يتغيّر، له ثيماته الخاصة."),
                    composer, 0, 0);
        } else { composer.skipToGroupEnd(); }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16 content: one layout picker per language in `callback`, followed by a caption.
     * `state` is the prefs that supply the saved layout per language code, and `source` is the
     * navigator holder that the change handler receives.
     */
    private final Object renderLayoutOptions(Object o, Object o2, Object o3) {
        SettingsStore prefs = (SettingsStore) this.state;
        ArrayList languages = (ArrayList) this.callback;
        KeyboardSettings state = (KeyboardSettings) this.source;
        DrawScope scope = (DrawScope) o;
        Composer composer = (Composer) o2;
        int changed = ((Integer) o3).intValue();
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Map langLayouts = prefs.getLangLayouts(); // اختيار التخطيط لكل لغة
            composer.startReplaceGroup(1997404069);
            int i = 0;
            for (Object obj : languages) {
                int i2 = i + 1;
                if (i < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                LanguageProfile lang = (LanguageProfile) obj;
                if (i > 0) {
                    TextFactory.startGroup(composer, -913679437, composer, 0, false);
                } else { composer.startReplaceGroup(1646432288);
                    composer.endReplaceGroup(false);
                }
                String nativeName = lang.nativeName;
                String displayName = lang.displayName;
                List layouts = lang.layouts;
                // The options are the entries returned for the language's native name, followed by
                // the labels of its layouts in list order.
                Collection base = java.util.Collections.singletonList(nativeName);
                Iterable<KeyboardLayout> iterable = layouts;
                // The list is pre-sized from the layout collection's size, with 10 used when that
                // size cannot be known.
                ArrayList labels = new ArrayList(ListFactory.collectionSizeOrDefault(iterable, 10));
                for (KeyboardLayout layout : iterable) {
                    labels.add(layout.label);
                }
                ArrayList options = ListUtil.plus(base, labels);
                Iterator iterator = layouts.iterator();
                int found = 0;
                // This is a linear search for the layout whose id equals the saved value for this
                // code. It stops at the first match and sets -1 when nothing matches, for instance
                // when no layout is saved.
                while (true) {
                    if (!iterator.hasNext()) {
                        found = -1;
                        break;
                    }
                    if (((KeyboardLayout) iterator.next()).id.equals(langLayouts.get(lang.code))) {
                        break;
                    }
                    found++;
                }
                // Adding 1 shifts the layout index past the first option, and a miss of -1 becomes
                // 0. For example, with a saved id matching the second layout, found is 1 and
                // selected is 2.
                int selected = found + 1;
                boolean changed28 = composer.changed(state) | composer.changed(lang);
                Object rememberedValue = composer.rememberedValue();
                if (changed28 || rememberedValue == ComposerEmpty.empty) {
                    rememberedValue = new ToolbarCallback(21, state, lang);
                    composer.updateRememberedValue(rememberedValue);
                }
                ValueHolder3 listener2 = (ValueHolder3) rememberedValue;

                // Up to four options appear as an inline list, and more as a dropdown. One base
                // entry plus three layouts gives four, so a list; one plus four gives a dropdown.
                if (options.size() <= 4) {
                    composer.startReplaceGroup(-913664619);
                    SettingsItems.ListWithTitle(displayName, options, selected, listener2, null, composer, 0, 16);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-913662158);
                    SettingsItems.ChoiceDropdown(displayName, options, selected, listener2, null, composer, 0, 16);
                    composer.endReplaceGroup(false);
                }
                i = i2;
            }

            // Closes the group opened before the loop; the caption after it is outside the
            // per-language groups.
            composer.endReplaceGroup(false);
            Notice notice = Notice.INSTANCE;
            SettingsItems.CaptionText(Notice.translate("مثلاً الفرنسية بترتيب QWERTY مثل الإنجليزية، مع اقتراحاتها وحروفها بالضغط المطوّل. وللعربية ترتيب الآيفون أو الكمبيوتر وغيرهما، فوق تصميمك في «ترتيب الأزرار»."), 0L, composer, 0, 2);
        } else { composer.skipToGroupEnd(); }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17 content: a switch for separate day and night colours and, when it is on, a day/night
     * choice for which set is being edited. `callback` holds the theme being edited, `state` holds
     * a Boolean choosing the night set, and `source` is passed to both actions.
     */
    private final Object renderThemeColors(Object o, Object o2, Object o3) {
        MutableState captureTexts = (MutableState) this.callback;
        MutableState overrideEnabled = (MutableState) this.state;
        MutableState captureSelection = (MutableState) this.source;
        DrawScope scope = (DrawScope) o;
        Composer composer = (Composer) o2;
        int changed = ((Integer) o3).intValue();
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The switch is on exactly when the current theme has night colours; no separate flag
            // is kept, so turning it on or off has to change `nightColors`.
            boolean enabled = ((KeyboardTheme2) captureTexts.getValue()).nightColors != null;

            Notice notice = Notice.INSTANCE;
            String translate = Notice.translate("ألوان للنهار وألوان لليل");
            Object toggleAction = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.empty;
            if (toggleAction == empty) {
                // This action has no keys, so it is built on first composition and keeps the three
                // state holders it got then.
                toggleAction = new ThemeColorAction(captureTexts, overrideEnabled, captureSelection, 1);
                composer.updateRememberedValue(toggleAction);
            }
            SettingsItems.SettingsCardWithHint(
                    translate,
                    enabled,
                    (ValueHolder3) toggleAction,
                    Notice.translate(enabled ? "يتبدّل الثيم وحده مع الوضع الليلي في الهاتف" : "مطفأ: نفس الألوان في الوضعين"),
                    false, composer, 384, 16
            );

            if (enabled) {
                String infoRes = TextFactory.stringRes(composer, 812863801, composer, 0, "تعدّل الآن ألوان");
                List options = ListFactory.listOf(new String[]{Notice.translate("النهار"), Notice.translate("الليل")});
                // Index 1 selects the night set when the Boolean is true and 0 selects the day
                // set; this matches the order of `options`.
                int selected = ((Boolean) overrideEnabled.getValue()).booleanValue() ? 1 : 0;

                Object selectAction = composer.rememberedValue();
                if (selectAction == empty) {
                    // This action is also built once, with no keys, and holds the Boolean state
                    // and `source`.
                    selectAction = new StateUpdater(overrideEnabled, captureSelection, 9);
                    composer.updateRememberedValue(selectAction);
                }
                SettingsItems.ListWithTitle(infoRes, options, selected, (ValueHolder3) selectAction, null, composer, 3072, 16);
            } else { composer.startReplaceGroup(794982133); }
            composer.endReplaceGroup(false);
        } else { composer.skipToGroupEnd(); }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on `kind`. Each branch casts the stored fields and the three arguments to its own
     * types, emits its content or forwards its update, and returns Unit.
     */
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        int kind = this.kind;
        VerticalArrangement columnArrangement = LayoutDefaults.columnArrangement;
        // Used only by kind 4, as the bit value that marks the column scope as unchanged.
        int unchangedBits = 2;
        NodeFactory nodeFactory = ComposeAlignment.nodeFactory;
        EmptyModifier modifier = ModifierCompanion.INSTANCE;
        EmptySlot empty = ComposerEmpty.empty;
        // Used only as the false arm of the ternaries in kinds 8 and 14, so those checks behave
        // like a plain comparison.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object source = this.source;
        Object state = this.state;
        switch (kind) {
            // Kind 0 content: an editable personal note, a switch for learning from past choices,
            // and a clear button that appears only when stored examples exist. `state` is the
            // Context, `callback` holds the note text and `source` is an int state handed to the
            // learning actions.
            case 0: {
                Context context = (Context) state;
                MutableState personalNote = (MutableState) callback; // نص «عنّي» المحفوظ
                ParcelableIntState refresh = (ParcelableIntState) source;
                DrawScope scope = (DrawScope) o;
                Composer composer = (Composer) o2;
                int changed = ((Integer) o3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Chainable columnModifier = Padding.padHV(ImageLayout.fraction(modifier, 1f), 18f, 14f);
                    HorizontalAlign centerAlignment = ComposeDefaults.centerAlignment;
                    ColumnPolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(columnArrangement, centerAlignment, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.compositionId);
                    ComposeLayoutDirection localMap = composer.currentCompositeKeyHash();
                    Chainable composedModifier = PainterNodeHelper.applyModifier(composer, columnModifier);
                    ComposeHelper.DEFAULT_INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode(); }
                    ProtoFactory measurePolicySetter = ComposeDefaults.measurePolicySetter;
                    ComposeSetter.set(measurePolicySetter, composer, columnPolicy);
                    ProtoFactory densitySetter = ComposeDefaults.densitySetter;
                    TextFactory.updateComposer(composer, localMap, densitySetter, compoundKeyHash, composer);
                    ComposeSetter.endNode(composer);
                    ProtoFactory modifierSetter = ComposeDefaults.modifierSetter;
                    ComposeSetter.set(modifierSetter, composer, composedModifier);
                    Notice notice = Notice.INSTANCE;
                    Text.Text(Notice.translate("عنّي"), null, PassStrings.textSecondary(), TextSizes.textSize(13), null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    SpacerComposables.Spacer(composer, ImageLayout.height(modifier, 6f));
                    String noteText = (String) personalNote.getValue();
                    boolean contextChanged = composer.changed(context);
                    Object saveNote = composer.rememberedValue();
                    if (contextChanged || saveNote == empty) {
                        // The save handler is rebuilt when the Context changes. It holds both the
                        // Context and the note state, so edits can update the state and use the
                        // Context.
                        saveNote = new SettingsActionHandler(context, personalNote, 2);
                        composer.updateRememberedValue(saveNote);
                    }
                    TextFieldComposables.OutlinedTextField(0, 196608, 24, (ValueHolder3) saveNote, composer, noteText,
                            Notice.translate("مثلاً: أكتب باللهجة الشامية، اسمي سامر، أحب الردود القصيرة"),
                            false, false);
                    // This closes the column node that holds the label, spacer and text field; the
                    // caption and the rest follow it in the parent.
                    composer.endReplaceGroup(true);
                    SettingsItems.CaptionText(Notice.translate("يقرأ المساعد هذا كل مرة ليفهم أسلوبك. ويعرف لهجتك من إعدادات اللهجات العربية إن اخترت بعضها."),
                            0L, composer, 0, 2);
                    SettingsItems.DividerLine(0, composer);

                    // مفتاح التعلّم
                    String learnTitle = Notice.translate("يتعلّم من اختياراتك");
                    // Both the learning flag and the example count are read from the Context on
                    // every run, not remembered, so the screen shows whatever is stored at the
                    // time it runs.
                    boolean learningEnabled = AiAssistant.isLearningEnabled(context);
                    boolean contextChanged2 = composer.changed(context);
                    Object toggleLearning = composer.rememberedValue();
                    if (contextChanged2 || toggleLearning == empty) {
                        toggleLearning = new ConfigurableAction(context, refresh, 1);
                        composer.updateRememberedValue(toggleLearning);
                    }
                    SettingsItems.SettingsCardWithHint(learnTitle, learningEnabled, (ValueHolder3) toggleLearning,
                            Notice.translate("يتذكر آخر النتائج التي وضعتها في الحقل ليكتب مثلها في المرات القادمة. تبقى على جوالك فقط."),
                            false, composer, 0, 16);

                    // مسح ما تعلّمه، مع العدّاد
                    int length = AiAssistant.loadExamples(context).length();
                    if (length > 0) {
                        composer.startReplaceGroup(-272495588);
                        SettingsItems.DividerLine(0, composer);
                        Chainable clearModifier = Padding.padHV(ImageLayout.fraction(modifier, 1f), 18f, 12f);
                        ColumnPolicy columnPolicy2 = ColumnMeasure.columnMeasurePolicy(columnArrangement, centerAlignment, composer, 0);
                        int compoundKeyHash2 = Long.hashCode(composer.compositionId);
                        ComposeLayoutDirection localMap2 = composer.currentCompositeKeyHash();
                        Chainable composedModifier2 = PainterNodeHelper.applyModifier(composer, clearModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode(); }
                        ComposeSetter.set(measurePolicySetter, composer, columnPolicy2);
                        TextFactory.updateComposer(composer, localMap2, densitySetter, compoundKeyHash2, composer);
                        ComposeSetter.endNode(composer);
                        ComposeSetter.set(modifierSetter, composer, composedModifier2);
                        // The count fills the first format argument; for example, 3 stored
                        // examples put 3 inside the parentheses of the label.
                        String clearText = String.format("مسح ما تعلّمه (%1$s)", length);
                        boolean contextChanged3 = composer.changed(context);
                        Object clearAction = composer.rememberedValue();
                        if (contextChanged3 || clearAction == empty) {
                            // The clear action gets the Context and the same int state as the
                            // learning switch.
                            clearAction = new DeleteAction(1, context, refresh);
                            composer.updateRememberedValue(clearAction);
                        }
                        SettingsItems.LabeledButton(clearText, (Action) clearAction, ImageLayout.fraction(modifier, 1f), PassStrings.danger(), composer, 384, 0);
                        composer.endReplaceGroup(true);
                    } else {
                        composer.startReplaceGroup(-282378574);
                    }
                    // Closes whichever group the branch above opened, the clear-button group or
                    // the empty one.
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1 content: an update prompt with a badge, a title, an optional description, a
            // note for mandatory updates, an update button and, for optional updates, a "later"
            // link. `callback` is the menu item that holds the text and the mandatory flag,
            // `state` is the Context and `source` is the action for "later".
            case 1: {
                MenuItem item = (MenuItem) callback;
                String description = item.description;
                Context context = (Context) state;
                Action onLater = (Action) source;
                DrawScope scope = (DrawScope) o;
                Composer composer = (Composer) o2;
                int changed = ((Integer) o3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Chainable columnModifier = Padding.padAll(ImageLayout.fraction(modifier, 1f), 24f);
                    ColumnPolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(columnArrangement, ComposeDefaults.centerHorizontally, composer, 48);
                    int compoundKeyHash = Long.hashCode(composer.compositionId);
                    ComposeLayoutDirection localMap = composer.currentCompositeKeyHash();
                    Chainable composedModifier = PainterNodeHelper.applyModifier(composer, columnModifier);
                    ComposeHelper.DEFAULT_INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) { composer.createNode(nodeFactory);
                    } else {
                        composer.useNode(); }
                    ComposeSetter.set(ComposeDefaults.measurePolicySetter, composer, columnPolicy);
                    TextFactory.updateComposer(composer, localMap, ComposeDefaults.densitySetter, compoundKeyHash, composer);
                    ComposeSetter.endNode(composer);
                    ComposeSetter.set(ComposeDefaults.modifierSetter, composer, composedModifier);

                    SettingsItems.IconBadge(56f, 28f, R.drawable.ic_system_update, 3456, 50, 0L, 0L, composer, null);
                    SpacerComposables.Spacer(composer, ImageLayout.height(modifier, 16f));

                    String title = item.title;
                    boolean mandatory = item.mandatory;
                    long textColor = PassStrings.textPrimary();
                    TextStyle titleStyle = TextStyleDefaults.rememberTextStyle(composer);
                    Text.Text(title, null, textColor, TextSizes.textSize(19), StateSource.NORMAL, null, 0L, null, new OverflowPolicy(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 1597440, 0, 129962);

                    // The description block shows only when the description is not blank; blank
                    // text gets an empty group.
                    if (!StringUtils.isBlank(description)) {
                        composer.startReplaceGroup(1576158772);
                        SpacerComposables.Spacer(composer, ImageLayout.height(modifier, 10f));
                        long textColor2 = PassStrings.textSecondary();
                        long textSize = TextSizes.textSize(14);
                        long lineHeight = TextSizes.textSize(22);
                        Text.Text(description, null, textColor2, textSize, null, null, 0L, null, new OverflowPolicy(3), lineHeight, 0, false, 0, 0, null, null, composer, 24576, 48, 259050);
                    } else {
                        composer.startReplaceGroup(1571104594);
                    }
                    composer.endReplaceGroup(false);

                    // A mandatory item adds the note that the update is required. The same flag
                    // also removes the "later" link below, so the user sees only the update
                    // button.
                    if (mandatory) {
                        composer.startReplaceGroup(1576380298);
                        SpacerComposables.Spacer(composer, ImageLayout.height(modifier, 10f));
                        Notice notice = Notice.INSTANCE;
                        Text.Text(Notice.translate("هذا التحديث ضروري لمتابعة استخدام الكيبورد"), null, PassStrings.textSecondary(), TextSizes.textSize(12), null, null, 0L, null, new OverflowPolicy(3), 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261098);
                    } else {
                        composer.startReplaceGroup(1571104594);
                    }
                    composer.endReplaceGroup(false);

                    SpacerComposables.Spacer(composer, ImageLayout.height(modifier, 22f));

                    // زر التحديث الرئيسي
                    Notice notice2 = Notice.INSTANCE;
                    String updatePrompt = Notice.translate("تحديث الآن");
                    boolean contextChanged = composer.changed(context);
                    Object updateAction = composer.rememberedValue();
                    if (contextChanged || updateAction == empty) {
                        // The update action is built from the Context and is rebuilt only when the
                        // Context changes.
                        updateAction = new AppLinkLauncher(context, 0);
                        composer.updateRememberedValue(updateAction);
                    }
                    SettingsItems.SelectableRow(updatePrompt, (Action) updateAction, ImageLayout.fraction(modifier, 1f), false, composer, 384, 8);

                    if (!mandatory) {
                        composer.startReplaceGroup(1576782368);
                        SpacerComposables.Spacer(composer, ImageLayout.height(modifier, 8f));
                        String laterPrompt = Notice.translate("لاحقاً");
                        long laterColor = PassStrings.textSecondary();
                        long laterSize = TextSizes.textSize(14);
                        StateSource weight = StateSource.MEDIUM;
                        // The "later" text is clipped to a circle, made clickable with the
                        // `source` action, and padded 18 by 10 units, so the whole padded area
                        // responds to taps.
                        Text.Text(laterPrompt, Padding.padHV(ClickModifiers.clickable(ClipModifiers.clip(modifier, DpFactory.circleShape), false, null, onLater, 15), 18f, 10f), laterColor, laterSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056);
                    } else {
                        composer.startReplaceGroup(1571104594);
                    }
                    composer.endReplaceGroup(false);
                    // Closes the column node opened at the start of this branch.
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Context context = (Context) state;
                String appName = (String) callback;
                Action onContact = (Action) source;
                DrawScope scope = (DrawScope) o;
                Composer composer = (Composer) o2;
                int changed = ((Integer) o3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    SettingsItems.AnimatedBadge(null, ComposableLambdas.composableLambda(-1689092033, new AboutScreen(appName, 4), composer), composer, 48);
                    Notice notice = Notice.INSTANCE;
                    SettingsItems.TextHeader(Notice.translate("ادعم التطبيق"), composer, 0);
                    SettingsItems.AnimatedBadge(null, ComposableLambdas.composableLambda(200212776, new MenuContentLambda(context, 0), composer), composer, 48);
                    SettingsItems.TextHeader(Notice.translate("المزيد من تطبيقاتنا"), composer, 0);
                    SettingsItems.AnimatedBadge(null, ComposableLambdas.composableLambda(1886112711, new MenuContentLambda(context, 1), composer), composer, 48);
                    SettingsItems.TextHeader(Notice.translate("حساباتي"), composer, 0);
                    SettingsItems.AnimatedBadge(null, ComposableLambdas.composableLambda(-722954650, new MenuContentLambda(context, 2), composer), composer, 48);
                    SettingsItems.TextHeader(Notice.translate("تواصل"), composer, 0);
                    // This is the only section that receives the contact action; the other
                    // sections get only the Context or the app name.
                    SettingsItems.AnimatedBadge(null, ComposableLambdas.composableLambda(962945285, new KeyboardSettingsContent(onContact, context), composer), composer, 48);
                    SettingsItems.TextHeader(Notice.translate("خصوصيتك أولاً"), composer, 0);
                    SettingsItems.AnimatedBadge(null, ComposableLambdas.composableLambda(-1646122076, new MenuContentLambda(context, 3), composer), composer, 48);

                    String copyright = Notice.translate("جميع الحقوق محفوظة © سامر للبرمجيات");
                    long copyrightColor = PassStrings.textSecondary();
                    long copyrightSize = TextSizes.textSize(12);
                    Text.Text(copyright, Padding.padCustom(ImageLayout.fraction(modifier, 1f), 0f, 14f, 0f, 0f, 13), copyrightColor, copyrightSize, null, null, 0L, null, new OverflowPolicy(3), 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 261096);

                    String iconCredit = Notice.translate("الأيقونات: Uicons من Flaticon");
                    long creditColor = PassStrings.textSecondary();
                    long creditSize = TextSizes.textSize(11);
                    Chainable fillWidth = ImageLayout.fraction(modifier, 1f);
                    boolean contextChanged = composer.changed(context);
                    Object creditAction = composer.rememberedValue();
                    if (contextChanged || creditAction == empty) {
                        // The credit line's action is built from the Context and rebuilt only when
                        // it changes.
                        creditAction = new AppLinkLauncher(context, 5);
                        composer.updateRememberedValue(creditAction);
                    }
                    Text.Text(iconCredit, Padding.padFrom(ClickModifiers.clickable(fillWidth, false, null, (Action) creditAction, 15), 0f, 6f, 1), creditColor, creditSize, null, null, 0L, null, new OverflowPolicy(3), 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261096);
                    SpacerComposables.Spacer(composer, ImageLayout.height(modifier, 120f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 3 content: a titled picker whose items come from the `state` list. `callback`
            // and `source` are two state holders passed to the item content.
            case 3: {
                List versions = (List) state;
                MutableState firstState = (MutableState) callback;
                MutableState secondState = (MutableState) source;
                DrawScope scope = (DrawScope) o;
                Composer composer = (Composer) o2;
                int changed = ((Integer) o3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Chainable columnModifier = Padding.padAll(ImageLayout.fraction(modifier, 1f), 20f);
                    ColumnPolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(columnArrangement, ComposeDefaults.centerAlignment, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.compositionId);
                    ComposeLayoutDirection localMap = composer.currentCompositeKeyHash();
                    Chainable composed = PainterNodeHelper.applyModifier(composer, columnModifier);
                    ComposeHelper.DEFAULT_INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) { composer.createNode(nodeFactory);
                    } else { composer.useNode(); }
                    ComposeSetter.set(ComposeDefaults.measurePolicySetter, composer, columnPolicy);
                    TextFactory.updateComposer(composer, localMap, ComposeDefaults.densitySetter, compoundKeyHash, composer);
                    ComposeSetter.endNode(composer);
                    ComposeSetter.set(ComposeDefaults.modifierSetter, composer, composed);

                    Notice notice = Notice.INSTANCE;
                    Text.Text(Notice.translate("اختر نسخة"), null, PassStrings.textPrimary(), TextSizes.textSize(18), StateSource.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    SpacerComposables.Spacer(composer, ImageLayout.height(modifier, 12f));

                    // The list is held to at most 380 units high, with 4-unit spacing between
                    // items.
                    Chainable listModifier = ImageLayout.sizeRange(ImageLayout.fraction(modifier, 1f), 0f, 380f, 1);
                    SpacedArrangement spacing = new SpacedArrangement(4f, true, new ArrangementAlignment(2));
                    boolean versionsChanged = composer.changed(versions);
                    Object content = composer.rememberedValue();
                    // The item content is rebuilt only when the versions list changes; the two
                    // state holders are not keys, so new holders alone keep the old content.
                    if (versionsChanged || content == empty) {
                        content = new Publisher(versions, firstState, secondState, 6);
                        composer.updateRememberedValue(content);
                    }
                    LazyListView.column(listModifier, null, null, spacing, null, null, false, null, (ValueHolder3) content, composer, 24582, 494);
                    // Closes the column node; there is no extra group for this branch to close.
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 4 content: a text field that takes the column weight and draws its placeholder
            // underneath while empty. `state` is the current value, `callback` is the placeholder
            // and `source` receives each edit.
            case 4: {
                String value = (String) state;
                String placeholder = (String) callback; // نص التمهيد
                ValueHolder3 onValueChange = (ValueHolder3) source; // مستمع التغيير
                ColumnScope columnScope = (ColumnScope) o;
                Composer composer = (Composer) o2;
                int changed = ((Integer) o3).intValue();
                columnScope.getClass();
                // When the caller gave no information about the scope argument, bits 1 and 2 of
                // `changed` are both clear. The branch then asks the composer itself: 4 if the
                // scope instance changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(columnScope) ? 4 : unchangedBits;
                }
                // The second argument is false only when bits 0, 1 and 4 equal 18, that is, when
                // the scope is known unchanged and the low bit is clear. For example, changed = 0
                // with an unchanged scope becomes 2, and 2 & 19 = 2, so the argument is true.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    Chainable weighted = ColumnScope.weight(columnScope, 1f);
                    MeasurePolicy boxPolicy = BoxMeasurePolicy.measurePolicy(ComposeDefaults.alignmentStart, false);
                    int compoundKeyHash = Long.hashCode(composer.compositionId);
                    ComposeLayoutDirection localMap = composer.currentCompositeKeyHash();
                    Chainable composed = PainterNodeHelper.applyModifier(composer, weighted);
                    ComposeHelper.DEFAULT_INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) { composer.createNode(nodeFactory);
                    } else { composer.useNode(); }
                    ComposeSetter.set(ComposeDefaults.measurePolicySetter, composer, boxPolicy);
                    TextFactory.updateComposer(composer, localMap, ComposeDefaults.densitySetter, compoundKeyHash, composer);
                    ComposeSetter.endNode(composer);
                    ComposeSetter.set(ComposeDefaults.modifierSetter, composer, composed);

                    // يظهر التمهيد ما دام الحقل فارغاً
                    if (value.length() == 0) {
                        composer.startReplaceGroup(932163762);
                        Text.Text(placeholder, null, PassStrings.textSecondary(), TextSizes.textSize(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    } else {
                        composer.startReplaceGroup(-1206652954);
                    }
                    composer.endReplaceGroup(false);
                    TextStyle textStyle = new TextStyle(PassStrings.textPrimary(), TextSizes.textSize(16), null, TextStyleDefaults.defaultFontFamily, 0L, 0, 0L, 16777180);
                    TextSelectionColors selectionColors = new TextSelectionColors(PassStrings.surface());
                    // The field gets the value and the change listener directly. It keeps no text
                    // of its own, so whatever updates `state` decides what it shows.
                    BasicTextFields.BasicTextField(value, onValueChange, ImageLayout.fraction(modifier, 1f), false, textStyle, null, null, true, 0, 0, null, null, selectionColors, null, composer, 100663680, 48856);
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 5 is not UI. The three arguments are two Integers and an optional suffix. The
            // branch replaces the entry for the stored key in the key design with a new item built
            // from the two numbers, then passes the result and a tag to the stored callback.
            case 5: {
                String keyboardKey = ((Box) state).id;
                Listener4 onUpdate = (Listener4) callback;
                KeyDesign design = (KeyDesign) source;
                Integer first = (Integer) o;
                Integer second = (Integer) o2;
                String suffix = (String) o3;
                // The tag joins the suffix and the key with ":" when a suffix is given, and is
                // null otherwise.
                String tag = suffix != null ? suffix + ":" + keyboardKey : null;
                onUpdate.invoke(KeyboardScreenKt.replaceMatchingItem(design, keyboardKey, new ContinuationWrapper(28, first, second)), tag);
                return unit;
            }
            // Kind 6 content: a row that previews the chosen long-press command, or says there is
            // none, followed by choose and remove buttons and a caption. `state` is the chosen row
            // item or null, `callback` holds the picker's visibility and `source` is the remove
            // listener.
            case 6: {
                SymbolEntry rowItem = (SymbolEntry) state;
                ValueHolder3 onRemove = (ValueHolder3) source;
                MutableState pickerVisible = (MutableState) callback;
                DrawScope scope = (DrawScope) o;
                Composer composer = (Composer) o2;
                int changed = ((Integer) o3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    EmptyModifier rowBase = ModifierCompanion.INSTANCE;
                    Chainable padding = Padding.padAll(ImageLayout.fraction(rowBase, 1f), 14f);
                    VerticalAlign boxAlignment = ComposeDefaults.boxAlignment;
                    BoxPolicy rowPolicy = BoxMeasure.boxMeasurePolicy(LayoutDefaults.boxLayout, boxAlignment, composer, 48);
                    int compoundKeyHash = Long.hashCode(composer.compositionId);
                    ComposeLayoutDirection localMap = composer.currentCompositeKeyHash();
                    Chainable rowModifier = PainterNodeHelper.applyModifier(composer, padding);
                    ComposeHelper.DEFAULT_INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) { composer.createNode(nodeFactory);
                    } else { composer.useNode(); }
                    ProtoFactory measurePolicySetter = ComposeDefaults.measurePolicySetter;
                    ComposeSetter.set(measurePolicySetter, composer, rowPolicy);
                    ProtoFactory densitySetter = ComposeDefaults.densitySetter;
                    TextFactory.updateComposer(composer, localMap, densitySetter, compoundKeyHash, composer);
                    ComposeSetter.endNode(composer);
                    ProtoFactory modifierSetter = ComposeDefaults.modifierSetter;
                    ComposeSetter.set(modifierSetter, composer, rowModifier);

                    // معاينة الأمر المختار
                    if (rowItem != null) {
                        composer.startReplaceGroup(-1769996681);
                        Chainable badge = BackgroundModifiers.background(ClipModifiers.clip(ImageLayout.sized(rowBase, 36f), DpFactory.roundedCorner(10f)), Color2.withAlpha(0.1f, PassStrings.foreground()), Shapes.rectangleShape);
                        MeasurePolicy centerPolicy = BoxMeasurePolicy.measurePolicy(ComposeDefaults.alignmentCenter, false);
                        int compoundKeyHash2 = Long.hashCode(composer.compositionId);
                        ComposeLayoutDirection localMap2 = composer.currentCompositeKeyHash();
                        Chainable badgeModifier = PainterNodeHelper.applyModifier(composer, badge);
                        composer.startReusableNode();
                        if (composer.inserting) { composer.createNode(nodeFactory);
                        } else { composer.useNode(); }
                        ComposeSetter.set(measurePolicySetter, composer, centerPolicy);
                        TextFactory.updateComposer(composer, localMap2, densitySetter, compoundKeyHash2, composer);
                        ComposeSetter.endNode(composer);
                        ComposeSetter.set(modifierSetter, composer, badgeModifier);
                        KeyboardScreenKt.KeyLabel(new MakerItem(1, null, rowItem.id), PassStrings.textPrimary(), composer, 0);
                        composer.endReplaceGroup(true);
                        SpacerComposables.Spacer(composer, ImageLayout.width(rowBase, 10f));
                    } else {
                        composer.startReplaceGroup(-1802840189);
                    }
                    composer.endReplaceGroup(false);

                    String description;
                    if (rowItem != null) {
                        description = ResourceFormatter.label(rowItem.command);
                    } else {
                        Notice notice = Notice.INSTANCE;
                        description = Notice.translate("لا شيء، الضغط المطوّل المعتاد");
                    }
                    // The primary colour marks a real command and the secondary colour marks the
                    // "none" text, so the two states differ in colour as well as wording.
                    long descriptionColor = rowItem != null ? PassStrings.textPrimary() : PassStrings.textSecondary();
                    long descriptionSize = TextSizes.textSize(14);
                    Text.Text(description, new WeightedFill(1f, true), descriptionColor, descriptionSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
                    SpacerComposables.Spacer(composer, ImageLayout.width(rowBase, 8f));

                    Notice notice2 = Notice.INSTANCE;
                    String chooseLabel = Notice.translate("اختيار");
                    long chooseColor = PassStrings.surface();
                    Object chooseAction = composer.rememberedValue();
                    // The choose action has no key. It is built once with the picker-visibility
                    // state and never rebuilt here.
                    if (chooseAction == empty) {
                        chooseAction = new ToggleStateAction(24, pickerVisible);
                        composer.updateRememberedValue(chooseAction);
                    }
                    KeyboardComposablesKt.KeyIconItem(R.drawable.ic_edit, chooseLabel, chooseColor, rowBase, false, (k01) chooseAction, composer, 199680, 16);

                    // The remove button exists only with an item. Its action wraps the remove
                    // listener with index 3 and is rebuilt when a different listener instance
                    // arrives.
                    if (rowItem != null) {
                        composer.startReplaceGroup(-1769374046);
                        SpacerComposables.Spacer(composer, ImageLayout.width(rowBase, 6f));
                        String removeLabel = Notice.translate("إزالة");
                        long removeColor = PassStrings.danger();
                        boolean removeChanged = composer.changedInstance(onRemove);
                        Object removeAction = composer.rememberedValue();
                        if (removeChanged || removeAction == empty) {
                            removeAction = new IndexedAction(onRemove, 3);
                            composer.updateRememberedValue(removeAction);
                        }
                        KeyboardComposablesKt.KeyIconItem(R.drawable.ic_delete, removeLabel, removeColor, rowBase, false, (k01) removeAction, composer, 3072, 16);
                    } else {
                        composer.startReplaceGroup(-1802840189);
                    }
                    composer.endReplaceGroup(false);
                    // Closes the row's box node; the caption is then placed below the row rather
                    // than inside it.
                    composer.endReplaceGroup(true);
                    SettingsItems.CaptionText(Notice.translate("ينفّذ الأمر بالضغط المطوّل على الزر، بدل ما يظهر عادة."), 0L, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 7 content: a full-width, 40-unit-high rounded button in the theme's key colour,
            // showing an add icon and a label coloured from the theme. Tapping it runs an action
            // built from the paint actions and the Context.
            case 7: {
                KeyboardTheme2 theme = (KeyboardTheme2) callback;
                ActionTarget actions = (ActionTarget) source;
                Context context = (Context) state;
                RowScope rowScope = (RowScope) o;
                Composer composer = (Composer) o2;
                int changed = ((Integer) o3).intValue();
                rowScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Chainable buttonBackground = BackgroundModifiers.background(ClipModifiers.clip(ImageLayout.height(ImageLayout.fraction(Padding.padAll(modifier, 4f), 1f), 40f), DpFactory.roundedCorner(12f)), ColorFactory.colorFrom(theme.key),
                            Shapes.rectangleShape);
                    // The add action is rebuilt when either the paint actions or the Context
                    // change.
                    boolean changed6 = composer.changed(actions) | composer.changed(context);
                    Object addAction = composer.rememberedValue();
                    if (changed6 || addAction == empty) {
                        addAction = new ZipAction(actions, context, 1);
                        composer.updateRememberedValue(addAction);
                    }
                    Chainable buttonModifier = Padding.padFrom(ClickModifiers.clickable(buttonBackground, false, null, (Action) addAction, 15), 12f, 0f, 2);
                    BoxPolicy rowPolicy = BoxMeasure.boxMeasurePolicy(LayoutDefaults.boxLayoutTall, ComposeDefaults.boxAlignment, composer, 54);
                    int compoundKeyHash = Long.hashCode(composer.compositionId);
                    ComposeLayoutDirection localMap = composer.currentCompositeKeyHash();
                    Chainable composed = PainterNodeHelper.applyModifier(composer, buttonModifier);
                    ComposeHelper.DEFAULT_INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) { composer.createNode(nodeFactory);
                    } else { composer.useNode(); }
                    ComposeSetter.set(ComposeDefaults.measurePolicySetter, composer, rowPolicy);
                    TextFactory.updateComposer(composer, localMap, ComposeDefaults.densitySetter, compoundKeyHash, composer);
                    ComposeSetter.endNode(composer);
                    ComposeSetter.set(ComposeDefaults.modifierSetter, composer, composed);

                    IconDrawer.Icon(PainterResources.painterResource(R.drawable.ic_add, composer, 0), null, ImageLayout.sized(modifier, 18f), ColorFactory.colorFrom(theme.toolbarIcon), composer, 440);
                    SpacerComposables.Spacer(composer, ImageLayout.width(modifier, 8f));

                    Notice notice = Notice.INSTANCE;
                    // The label is limited to one line; all its colours come from the theme, so
                    // the button matches the theme it belongs to.
                    Text.Text(Notice.translate("أضف الحزمة إلى واتساب"),
                            null, ColorFactory.colorFrom(theme.text), TextSizes.textSize(14), null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            null, composer, 24576, 24960, 241642);
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 8 content: one list item that shows a vault icon and a title made from the
            // vault's size (the strip's vault offers, ReaderState.sequence), styled by the stored theme. Tapping it runs an action built from
            // the paint actions.
            case 8: {
                VaultSuggestions sequence = (VaultSuggestions) state;
                KeyboardTheme2 theme = (KeyboardTheme2) callback;
                ActionTarget actions = (ActionTarget) source;
                ItemScope itemScope = (ItemScope) o;
                Composer composer = (Composer) o2;
                int changed = ((Integer) o3).intValue();
                itemScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    // The name is placed between a fixed prefix and a closing parenthesis to form
                    // the title.
                    String title = StringHelpers.wrapText(sequence.total, "Keyboard Pass (", ")");
                    boolean actionsChanged = composer.changed(actions);
                    Object openAction = composer.rememberedValue();
                    if (actionsChanged || openAction == empty) {
                        openAction = new ImeActionTask2(actions, 10);
                        composer.updateRememberedValue(openAction);
                    }
                    AiAssistantPanels.InfoMessage(R.drawable.ic_vault, title, null, theme, (Action) openAction, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 9 content: one "delete all my choices" button in a padded column. Its action
            // holds the delete listener and both state holders.
            case 9: {
                ValueHolder3 onDelete = (ValueHolder3) state;
                MutableState firstState = (MutableState) callback;
                MutableState secondState = (MutableState) source;
                DrawScope scope = (DrawScope) o;
                Composer composer = (Composer) o2;
                int changed = ((Integer) o3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Chainable columnModifier = Padding.padAll(modifier, 12f);
                    ColumnPolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(columnArrangement, ComposeDefaults.centerAlignment, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.compositionId);
                    ComposeLayoutDirection localMap = composer.currentCompositeKeyHash();
                    Chainable composed = PainterNodeHelper.applyModifier(composer, columnModifier);
                    ComposeHelper.DEFAULT_INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) { composer.createNode(nodeFactory);
                    } else { composer.useNode(); }
                    ComposeSetter.set(ComposeDefaults.measurePolicySetter, composer, columnPolicy);
                    TextFactory.updateComposer(composer, localMap, ComposeDefaults.densitySetter, compoundKeyHash, composer);
                    ComposeSetter.endNode(composer);
                    ComposeSetter.set(ComposeDefaults.modifierSetter, composer, composed);

                    Notice notice = Notice.INSTANCE;
                    String deleteText = Notice.translate("حذف كل اختياراتي");
                    // Only a new listener instance rebuilds the action; new state holders with the
                    // same listener keep the old action.
                    boolean deleteChanged = composer.changedInstance(onDelete);
                    Object deleteAction = composer.rememberedValue();
                    if (deleteChanged || deleteAction == empty) {
                        deleteAction = new KeyboardActionTask2((Object) onDelete, (Object) firstState, (Object) secondState, 22);
                        composer.updateRememberedValue(deleteAction);
                    }
                    SettingsItems.LabeledButton(deleteText, (Action) deleteAction, ImageLayout.fraction(modifier, 1f), 0L, composer, 384, 8);
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 10 content: two segmented tabs, a new-request form on tab 0 and the list of
            // requests on any other tab, then 120 units of bottom space. `source` holds the tab
            // index, `state` is the prefs and `callback` holds a version counter for the list.
            case 10: {
                ParcelableIntState tab = (ParcelableIntState) source;
                SettingsStore prefs = (SettingsStore) state;
                ParcelableIntState listVersion = (ParcelableIntState) callback;
                DrawScope scope = (DrawScope) o;
                Composer composer = (Composer) o2;
                int changed = ((Integer) o3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Notice notice = Notice.INSTANCE;
                    List tabs = ListFactory.listOf(new String[]{Notice.translate("طلب جديد"),
                            Notice.translate("طلباتي")});
                    int selectedTab = tab.getIntValue();
                    boolean tabChanged = composer.changedInstance(tab);
                    Object selectAction = composer.rememberedValue();
                    if (tabChanged || selectAction == empty) {
                        // The tab action is rebuilt only when a different tab-state instance
                        // arrives, so tapping a tab does not replace it.
                        selectAction = new StateSetterFunction(tab, 5);
                        composer.updateRememberedValue(selectAction);
                    }
                    SettingsItems.SegmentedTabs(tabs, selectedTab, (ValueHolder3) selectAction, Padding.padHV(modifier, 16f, 6f), composer, 3072, 0);
                    // The index is read again after the tabs are emitted. Any value other than 0
                    // shows the list.
                    if (tab.getIntValue() == 0) {
                        composer.startReplaceGroup(1686786803);
                        boolean tabChanged2 = composer.changedInstance(tab);
                        Object sentAction = composer.rememberedValue();
                        if (tabChanged2 || sentAction == empty) {
                            // After a request is sent, this action receives both the tab state and
                            // the version counter.
                            sentAction = new RequestSentAction(12, tab, listVersion);
                            composer.updateRememberedValue(sentAction);
                        }
                        RequestFeedbackUi.drawFeedbackForm(prefs, (Action) sentAction, composer, 0);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1686789253);
                        // The list receives the counter's current value as an int, so a new value
                        // gives the list different input on the next composition.
                        RequestFeedbackUi.drawRequestsList(prefs, listVersion.getIntValue(), composer, 0);
                        composer.endReplaceGroup(false);
                    }
                    SpacerComposables.Spacer(composer, ImageLayout.height(modifier, 120f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // These kinds are handled by the private render methods, which read the fields under
            // their own casts.
            case 11: return renderImagePicker(o, o2, o3);
            case 12: return renderDictionaryLanguages(o, o2, o3);
            case 13: return renderToolbarPlacement(o, o2, o3);
            // Kind 14 content: a single "add" icon button. Its action holds the add listener, the
            // selected tags and the info item, and is rebuilt when any of the three changes.
            case 14: {
                ValueHolder3 onAdd = (ValueHolder3) state;
                ArrayList selectedTags = (ArrayList) callback; // التاغات المختارة
                InfoItem infoItem = (InfoItem) source;
                ColumnScope columnScope = (ColumnScope) o;
                Composer composer = (Composer) o2;
                int changed = ((Integer) o3).intValue();
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    Notice notice = Notice.INSTANCE;
                    String translate = Notice.translate("أضف");
                    boolean changed2 = composer.changedInstance(onAdd) | composer.changed(selectedTags) | composer.changedInstance(infoItem);
                    Object addAction = composer.rememberedValue();
                    if (changed2 || addAction == empty) {
                        addAction = new ActionTask3(onAdd, selectedTags, infoItem, 2);
                        composer.updateRememberedValue(addAction);
                    }
                    SettingsScreens.IconButton(R.drawable.ic_add, translate, 0f, true, (Action) addAction, composer, 3456);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: return renderLanguageAndTheme(o, o2, o3);
            case 16: return renderLayoutOptions(o, o2, o3);
            case 17: return renderThemeColors(o, o2, o3);
            // Every kind not listed above comes here. The three arguments are a theme, a set of
            // tags and a key string. The stored action runs first, and then `callback` receives a
            // new sync state built from the metadata's status, the theme, the tags and the key.
            default: {
                Action action = (Action) state;
                ScreenMetadata metadata = (ScreenMetadata) source;
                MutableState panels = (MutableState) callback;
                KeyboardTheme2 theme = (KeyboardTheme2) o;
                Set tags = (Set) o2;
                String keyboardKey = (String) o3;
                // These getClass() calls throw NullPointerException for null tags or a null key,
                // so a bad call fails before the action runs or any state is changed.
                tags.getClass();
                keyboardKey.getClass();
                action.invoke();
                // The metadata must be a LoadedScreenMetadata; any other type throws
                // ClassCastException here, after the action has already run.
                panels.setValue(new SyncState(((LoadedScreenMetadata) metadata).status, theme, tags, keyboardKey));
                return unit;
            }
        }
    }
}
