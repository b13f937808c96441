/*
 * Builds the sticker screens as composable functions on a slot-based composer: a color swatch row,
 * a gradient header card, a sticker tile, the sticker panel with its editor overlays and dialogs,
 * option chips, tool buttons, a top action bar and a text-layer options section. Each function
 * opens a restart group and packs per-parameter change bits into dirtyFlags. When nothing it
 * checks has changed, it skips to the group end; otherwise its ScopeUpdate stores the same
 * arguments so the function can be run again on its own. stickerPanel holds the shared state
 * (content kind, source, picked URI, saved and pending-delete files, busy flag) and hands it to
 * callbacks and child content. settingsSection reuses optionItem and colorPicker to edit a
 * TextLayer through its onChange callback. Every node it emits follows one order: start a node,
 * create or reuse it, set the measure policy, locals, key hash and modifier, emit the children,
 * then end it.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.bravovel.keyboard.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static composables and the two shared option lists, so it is never instantiated.
 */
public abstract class StickerScreensKt {

   // ARGB colors offered by the color picker
   public static final ArrayList colorPalette;
   // Font keys offered as options in the text layer editor
   public static final List fontNames;

   static {
      // The palette is written as decimal longs because ARGB values with a high alpha byte exceed
      // Integer.MAX_VALUE and cannot be decimal int literals. The loop below narrows each value to
      // int, keeping the low 32 bits. For example, 4294967295L becomes -1, and 4279308561L becomes
      // 4279308561 - 4294967296 = -15658735.
      Iterable iterable = (Iterable)CollectionUtils.asList(new Long[]{4294967295L, 4279308561L, 4294916912L, 4294939904L, 4294953984L, 4281648985L, 4278241214L, 4278221567L, 4283979478L, 4289680094L, 4294913365L, 4287524435L});
      // Presizes the list from the source collection's size; 10 is passed as the fallback
      // capacity.
      ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
      for (Number number : (Iterable<Number>)iterable) {
         list.add(Integer.valueOf((int)number.longValue()));
      }
      colorPalette = list;
      // These keys are shown as chips in settingsSection in this order, and a chip reads as
      // selected when the key equals layer.font.
      fontNames = CollectionUtils.asList(new String[]{"sample", "app", "system"});
   }
   /**
    * Draws a horizontally scrolling row with one 34-unit circular swatch per colorPalette entry.
    * The swatch whose int equals selectedColor gets a 3-unit accent border; the others get a
    * 1-unit border of foreground at 25% alpha. Tapping a swatch runs a remembered
    * ColorSelectAction bound to that swatch's color and to onSelect.
    */
   public static final void colorPicker(int selectedColor, v01 onSelect, Composer composer, int changed) {
      // Throws NullPointerException right away if onSelect is null, before any group is opened.
      onSelect.getClass();
      composer.startRestartGroup(-852357087);
      // Every parameter owns a group of bits in dirtyFlags: value 4 means changed and 2 means same
      // for selectedColor, and 32/16 for onSelect. Bit 0 comes straight from changed.
      int dirtyFlags = (composer.changedInt(selectedColor) ? 4 : 2) | changed;
      // When the caller already put bits for onSelect in changed (mask 0x30), those bits are used
      // as they are and the composer is not asked.
      if ((changed & 0x30) == 0) {
         dirtyFlags |= composer.changed(onSelect) ? 32 : 16;
      }
      // 0x13 keeps bit 0 and the low "same" bit of each of the two slots. The result equals 18 (16
      // + 2) only when both parameters are unchanged and bit 0 is clear, so only that case lets
      // the body be skipped.
      if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x13) != 18)) {
         EmptyModifier empty = EmptyModifier.INSTANCE;
         // Full width, horizontally scrollable with its own remembered scroll state, and padded 16
         // units on the sides, so a palette wider than the screen can be scrolled.
         Chainable base = PaddingModifiers.paddingSymmetricDefault(ScrollModifiers.horizontalScroll(SizeModifiers.fillMaxWidth(empty, 1.0F), ScrollModifiers.rememberScrollState(composer), false, 14), 16.0F, 0.0F, 2);
         // Spaces the swatches 10 units apart, centred vertically.
         RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment(2)), ComposeDefaults.RowVerticalAlignment, composer, 6);
         // The key hash, the current locals and the materialized modifier are taken before
         // startNode because the setters below apply them to that node.
         int hashCode = Long.hashCode(composer.compositeKeyHash);
         ComposeLayoutDirection localMap = composer.localMap();
         Chainable content = ModifierMaterializer.materialize(composer, base);
         UiNode.Companion.getClass();
         // On the first composition (inserting) a new layout node is built; on later passes the
         // existing node at this position is reused, so the setters only update it.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(ComposeDefaults.SetMeasurePolicy, composer, rowPolicy);
         NodeLocals.applyLocals(composer, localMap, ComposeDefaults.SetCompositeKeyHash, hashCode, composer);
         NodeUpdater.commitKeyHash(composer);
         NodeUpdater.set(ComposeDefaults.SetModifier, composer, content);
         // Wraps the loop in its own replace group, closed by end(false) below, so changes in the
         // swatch count stay inside this group.
         composer.startReplaceGroup(599780164);
         ArrayList palette = StickerScreensKt.colorPalette;
         int size = palette.size();
         int index = 0;
         while (index < size) {
            Object item = palette.get(index);
            index++;
            int color = ((Number)item).intValue();
            int selected;
            // Exact int match, so a selectedColor that is not in the palette leaves every swatch
            // unselected.
            if (color == selectedColor) {
               selected = 1;
            } else {
               selected = 0;
            }
            Chainable swatchSize = SizeModifiers.size(empty, 34.0F);
            CornerShape circle = ShapeFactory.CIRCLE;
            Chainable swatch = BorderHelper.border(BackgroundHelper.background(ClipHelper.clip(swatchSize, circle), ColorConversions.fromArgb(color), RectangleShapes.RECTANGLE), selected != 0 ? 3.0F : 1.0F, selected != 0 ? AppTheme.accent() : ColorValues.withAlpha(0.25F, AppTheme.foreground()), circle);
            // The click action is rebuilt when onSelect was reported changed (its slot reads 32)
            // or this swatch's color changed. Otherwise the remembered instance is reused, which
            // keeps the clickable stable across recompositions.
            boolean invalid = (dirtyFlags & 0x70) == 32 | composer.changedInt(color);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == RememberSlots.EMPTY) {
               onClick = new ColorSelectAction(color, 3, onSelect);
               composer.updateRememberedValue(onClick);
            }
            BoxLayouts.box(ClickableHelper.clickable(swatch, false, null, (Action)onClick, 15), composer, 0);
         }
         composer.end(false);
         // end(false) closed the loop group; end(true) closes the row node.
         composer.end(true);
      } else {
         // Nothing checked has changed, so the output from the previous pass is kept.
         composer.skipToGroupEnd();
      }
      // A non-null scope means this group can be recomposed alone. The stored block re-calls
      // colorPicker with the same selectedColor, onSelect and the caller's original changed bits.
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ColorPaletteUpdate(selectedColor, changed, onSelect);
      }
   }
   /**
    * Draws a 132-unit-tall card that takes weight 1 in its parent row, clipped to radius 22 and
    * filled with a GradientBrush over gradientColors. The card shrinks to 0.95 while pressed and
    * calls onClick. Inside it, a column spreads a 42-unit white-tinted circle holding the 22-unit
    * white icon and, below that, the title (16sp semi-bold) over the subtitle (12sp, white at 82%
    * alpha).
    */
   public static final void stickerHeader(int iconRes, String title, String subtitle, List gradientColors, Action onClick, Composer composer, int changed) {
      composer.startRestartGroup(1516919191);
      // Slot layout: iconRes uses 32/16, title 256/128 and subtitle 2048/1024. gradientColors is
      // never compared here, so its slot bits (8192/16384) come only from the caller's changed.
      // onClick uses 131072/65536 unless the caller supplied it.
      int dirtyFlags = changed | (composer.changedInt(iconRes) ? 32 : 16) | (composer.changedKey(title) ? 256 : 128) | (composer.changedKey(subtitle) ? 2048 : 1024);
      if ((changed & 0x30000) == 0) {
         dirtyFlags |= composer.changed(onClick) ? 131072 : 65536;
      }
      // 0x12493 selects bit 0 plus the "same" bit of slots 0 to 5, and skipping needs exactly
      // 0x12492. Because slot 0 and the gradientColors slot are not filled in here, skipping also
      // needs the caller to have set those bits in changed.
      if (composer.shouldExecute(dirtyFlags & 1, (0x12493 & dirtyFlags) != 74898)) {
         CornerShape shape = ShapeFactory.rounded(22.0F);
         // The weight is the constant 1.0, so this check always passes and the weight is never
         // clamped.
         if (!(1.0F > 0.0)) {
            Checks.fail("invalid weight; must be greater than zero");
         }
         Chainable card = BackgroundHelper.backgroundBrush(ClipHelper.clip(AppTheme.scaleOnPress(SizeModifiers.height(new FillSpec(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 132.0F), 0.95F, onClick), shape), new GradientBrush(gradientColors, null, 0L, 9187343241974906880L));
         long white = ColorValues.WHITE;
         // Adds a 1-unit white border at 16% alpha on the same rounded shape, then 14 units of
         // inner padding for the column content.
         Chainable cardContent = PaddingModifiers.paddingAll(BorderHelper.border(card, 1.0F, ColorValues.withAlpha(0.16F, white), shape), 14.0F);
         HorizontalAlign alignment = ComposeDefaults.ColumnHorizontalAlignment;
         ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.COLUMN_SPREAD, alignment, composer, 6);
         int hashCode = Long.hashCode(composer.compositeKeyHash);
         ComposeLayoutDirection localMap = composer.localMap();
         Chainable columnModifier = ModifierMaterializer.materialize(composer, cardContent);
         UiNode.Companion.getClass();
         composer.startNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ProtoFactory setMeasurePolicy = ComposeDefaults.SetMeasurePolicy;
         NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         ProtoFactory setKey = ComposeDefaults.SetCompositeKeyHash;
         NodeLocals.applyLocals(composer, localMap, setKey, hashCode, composer);
         NodeUpdater.commitKeyHash(composer);
         ProtoFactory setModifier = ComposeDefaults.SetModifier;
         NodeUpdater.set(setModifier, composer, columnModifier);
         EmptyModifier empty = EmptyModifier.INSTANCE;
         // A 42-unit circle of white at 22% alpha, centred as a box, that frames the icon.
         Chainable iconBackground = BackgroundHelper.background(ClipHelper.clip(SizeModifiers.size(empty, 42.0F), ShapeFactory.CIRCLE), ColorValues.withAlpha(0.22F, white), RectangleShapes.RECTANGLE);
         BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(ComposeDefaults.CenterBoxAlignment, false);
         int iconBoxHash = Long.hashCode(composer.compositeKeyHash);
         ComposeLayoutDirection iconBoxLocals = composer.localMap();
         Chainable iconBoxModifier = ModifierMaterializer.materialize(composer, iconBackground);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
         NodeLocals.applyLocals(composer, iconBoxLocals, setKey, iconBoxHash, composer);
         NodeUpdater.commitKeyHash(composer);
         NodeUpdater.set(setModifier, composer, iconBoxModifier);
         // Shifting right by 3 moves the iconRes slot (bits 4-6) into slot 0 (bits 1-3), so
         // painterResource sees whether its first argument changed. For example, a changed iconRes
         // sets 32, which becomes 4.
         IconHelper.icon(PainterHelper.painterResource(iconRes, composer, dirtyFlags >> 3 & 0xe), null, SizeModifiers.size(empty, 22.0F), white, composer, 3512);
         // Closes the icon box; the text column that follows is the outer column's second child.
         composer.end(true);
         ColumnPolicy textPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.COLUMN_DEFAULT, alignment, composer, 0);
         int textHash = Long.hashCode(composer.compositeKeyHash);
         ComposeLayoutDirection textLocals = composer.localMap();
         Chainable textModifier = ModifierMaterializer.materialize(composer, empty);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
         NodeLocals.applyLocals(composer, textLocals, setKey, textHash, composer);
         NodeUpdater.commitKeyHash(composer);
         NodeUpdater.set(setModifier, composer, textModifier);
         // Shifting right by 6 moves the title slot (bits 7-9) into slot 0 of the text call. For
         // example, 256 (changed) becomes 4.
         TextViews.text(title, null, white, TextSizes.sp(16), TextWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, dirtyFlags >> 6 & 0xe | 0x186180, 24576, 245674);
         // Shifting right by 9 does the same for the subtitle slot (bits 10-12).
         TextViews.text(subtitle, null, ColorValues.withAlpha(0.82F, white), TextSizes.sp(12), null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, dirtyFlags >> 9 & 0xe | 0x6180, 24960, 241642);
         // The first end closes the text column and the second closes the card column.
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposableUpdate(iconRes, title, subtitle, gradientColors, onClick, changed, 4);
      }
   }
   /**
    * Draws a square tile: aspect ratio 1 on the given modifier, clipped to radius 16, passed
    * through a graphics layer, with a 1-unit border of foreground at 8% alpha. Tapping runs
    * onClick and long-pressing runs onLongClick. The file's image fills the tile with 6 units of
    * padding, and a "GIF" badge is added when the file's extension is gif.
    */
   public static final void stickerPreview(File file, Chainable modifier, Action onClick, Action onLongClick, Composer composer, int changed) {
      composer.startRestartGroup(-1921127860);
      // Slots in order: file 4/2, modifier 32/16, onClick 256/128, onLongClick 2048/1024, all
      // always asked of the composer.
      int dirtyFlags = changed | (composer.changed(file) ? 4 : 2) | (composer.changedKey(modifier) ? 32 : 16) | (composer.changed(onClick) ? 256 : 128) | (composer.changed(onLongClick) ? 2048 : 1024);
      // 0x493 keeps bit 0 and the four "same" bits; only 1170 (0x492, all four unchanged) allows
      // the skip.
      if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x493) != 1170)) {
         CornerShape shape = ShapeFactory.rounded(16.0F);
         // The aspect ratio is applied before clipping, so the rounded clip works on the square
         // bounds.
         Chainable clipped = ClipHelper.clip(AspectRatioModifier.aspectRatio(modifier, 1.0F), shape);
         clipped.getClass();
         Chainable tile = ClickableHelper.combinedClickable(BorderHelper.border(LayerModifiers.graphicsLayer(clipped, new ValueMapper(13)), 1.0F, ColorValues.withAlpha(0.08F, AppTheme.foreground()), shape), onLongClick, onClick);
         BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(ComposeDefaults.DefaultBoxAlignment, false);
         int hashCode = Long.hashCode(composer.compositeKeyHash);
         ComposeLayoutDirection localMap = composer.localMap();
         Chainable boxModifier = ModifierMaterializer.materialize(composer, tile);
         UiNode.Companion.getClass();
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(ComposeDefaults.SetMeasurePolicy, composer, boxPolicy);
         NodeLocals.applyLocals(composer, localMap, ComposeDefaults.SetCompositeKeyHash, hashCode, composer);
         NodeUpdater.commitKeyHash(composer);
         NodeUpdater.set(ComposeDefaults.SetModifier, composer, boxModifier);
         // dirtyFlags & 0xe passes the file slot on unchanged, because file is the image call's
         // first argument as well.
         ImageHelper.fileImage(file, null, PaddingModifiers.paddingAll(SizeModifiers.FILL_MAX_SIZE, 6.0f), null, composer, dirtyFlags & 0xe | 0x1b0, 2040);
         // Uses String.equals, so the badge appears only when getExtension returns exactly "gif".
         if (FileIo.getExtension(file).equals("gif")) {
            composer.startReplaceGroup(-1472234283);
            long textColor = ColorValues.WHITE;
            long textSize = TextSizes.sp(10);
            TextWeight weight = TextWeight.BOLD;
            BiasAlign badgeAlignment = ComposeDefaults.BadgeAlignment;
            // The badge is aligned inside the box, padded 6 units, clipped to radius 6 over black
            // at 55% alpha, then padded 5 by 1 units around 10sp bold white text.
            TextViews.text("GIF", PaddingModifiers.paddingSymmetric(BackgroundHelper.background(ClipHelper.clip(PaddingModifiers.paddingAll(BoxScopeImpl.INSTANCE.align(EmptyModifier.INSTANCE, badgeAlignment), 6.0f), ShapeFactory.rounded(6.0F)), ColorValues.withAlpha(0.55F, ColorValues.BLACK), RectangleShapes.RECTANGLE), 5.0f, 1.0f), textColor, textSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0, 262056);
         } else {
            // The non-GIF branch opens an empty group under a different key, so both branches
            // close through the same end(false) and keep their slots apart.
            composer.startReplaceGroup(-1484120272);
         }
         composer.end(false);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new StickerPreviewUpdate((Object)file, modifier, (Object)onClick, (Object)onLongClick, changed, 8);
      }
   }

   /**
    * Top-level sticker panel. It remembers a task scope, the sticker list, the editing state and
    * two pickers. It shows the list through ExpandableRow with a busy overlay, animates either the
    * layer editor or the GIF view in, and shows dialogs for a saved sticker or a pending delete. A
    * back press while editing closes the editor, not the panel.
    */
   public static final void stickerPanel(Action onClose, Composer composer, int changed) {
      onClose.getClass();
      composer.startRestartGroup(-707971928);
      // Only bit 0 and onClose's slot are looked at: the body runs unless changed & 3 equals 2,
      // meaning onClose was passed as unchanged and bit 0 is clear.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Context context = (Context)composer.consume(AndroidLocals.LOCAL_CONTEXT);
         // rememberedValue takes no key, so each call reads the next slot in order. The remember
         // calls below must keep their order and must not become conditional, or values would be
         // read from the wrong slots.
         Object scopeSlot = composer.rememberedValue();
         EmptySlot empty = RememberSlots.EMPTY;
         if (scopeSlot == empty) {
            scopeSlot = EffectHelpers.rememberScope(composer);
            composer.updateRememberedValue(scopeSlot);
         }
         TaskScope taskScope = (TaskScope)scopeSlot;
         // Collects StickerCache.countState and compares its int with the last pass. When the
         // count differs, or on the first pass, the sticker list is reloaded from context;
         // otherwise the remembered list is reused.
         boolean countChanged = composer.changedInt(((Number)StateCollector.collectState(StickerCache.countState, composer).getValue()).intValue());
         Object stickersSlot = composer.rememberedValue();
         if (countChanged || stickersSlot == empty) {
            stickersSlot = StickerCache.loadStickers(context);
            composer.updateRememberedValue(stickersSlot);
         }
         List stickers = (List)stickersSlot;
         // Six states are remembered here: kind, source, uri, saved file and file to delete all
         // start as null, and busy starts as false.
         Object kindSlot = composer.rememberedValue();
         if (kindSlot == empty) {
            kindSlot = StateHelper.createState(null);
            composer.updateRememberedValue(kindSlot);
         }
         MutableState kindState = (MutableState)kindSlot;
         Object sourceSlot = composer.rememberedValue();
         if (sourceSlot == empty) {
            sourceSlot = StateHelper.createState(null);
            composer.updateRememberedValue(sourceSlot);
         }
         MutableState sourceState = (MutableState)sourceSlot;
         Object uriSlot = composer.rememberedValue();
         if (uriSlot == empty) {
            uriSlot = StateHelper.createState(null);
            composer.updateRememberedValue(uriSlot);
         }
         MutableState uriState = (MutableState)uriSlot;
         Object savedFileSlot = composer.rememberedValue();
         if (savedFileSlot == empty) {
            savedFileSlot = StateHelper.createState(null);
            composer.updateRememberedValue(savedFileSlot);
         }
         MutableState savedFileState = (MutableState)savedFileSlot;
         Object deleteFileSlot = composer.rememberedValue();
         if (deleteFileSlot == empty) {
            deleteFileSlot = StateHelper.createState(null);
            composer.updateRememberedValue(deleteFileSlot);
         }
         MutableState deleteFileState = (MutableState)deleteFileSlot;
         Object busySlot = composer.rememberedValue();
         if (busySlot == empty) {
            busySlot = StateHelper.createState(Boolean.FALSE);
            composer.updateRememberedValue(busySlot);
         }
         MutableState busyState = (MutableState)busySlot;
         PickContract pickContract = new PickContract(1);
         boolean pickChanged = composer.changed(taskScope) | composer.changed(context);
         Object pickSlot = composer.rememberedValue();
         ReadableValue busyValue;
         Object onPicked;
         // The pick callback is reused unless the task scope or context changed. When rebuilt, it
         // captures the scope, busy, source and kind states and the context, so it can show the
         // overlay and switch into editing.
         if (!pickChanged && pickSlot != empty) {
            busyValue = busyState;
            onPicked = pickSlot;
         } else {
            Context pickContext;
            MutableState pickKind;
            MutableState pickBusy;
            onPicked = new StickerActionLambda(2, taskScope, pickBusy = busyState, sourceState, pickKind = kindState, pickContext = context);
            busyValue = pickBusy;
            kindState = pickKind;
            context = pickContext;
            composer.updateRememberedValue(onPicked);
         }
         z12 imagePicker = un4.a(pickContract, (v01)onPicked, composer, 0);
         PickContract uriContract = new PickContract(1);
         Object uriResultSlot = composer.rememberedValue();
         if (uriResultSlot == empty) {
            // The URI picker's result handler is built once around the uri and kind states.
            uriResultSlot = new StateUpdater(uriState, kindState, 7);
            composer.updateRememberedValue(uriResultSlot);
         }
         z12 uriPicker = un4.a(uriContract, (v01)uriResultSlot, composer, 48);
         Object closeSlot = composer.rememberedValue();
         if (closeSlot == empty) {
            // closeEditor is built once over kind, source and uri; it is the shared action for the
            // back handler, the editor and the GIF view.
            closeSlot = new StateBinder(kindState, sourceState, uriState, 2);
            composer.updateRememberedValue(closeSlot);
         }
         Action closeEditor = (Action)closeSlot;
         ContentKind kindKey = (ContentKind)kindState.getValue();
         Object effectSlot = composer.rememberedValue();
         if (effectSlot == empty) {
            effectSlot = new TextFieldSetter(16, kindState);
            composer.updateRememberedValue(effectSlot);
         }
         // Runs the remembered effect keyed on the current kind, so it restarts each time the kind
         // value changes.
         EffectHelpers.effect(kindKey, (ValueHolder3)effectSlot, composer);
         // Back presses are intercepted only while a kind is set (editing), and are forwarded to
         // closeEditor.
         boolean editing = (ContentKind)kindState.getValue() != null;
         Object backSlot = composer.rememberedValue();
         if (backSlot == empty) {
            backSlot = new ClickForwarder(closeEditor, 6);
            composer.updateRememberedValue(backSlot);
         }
         BackHandlers.backHandler(editing, (Action)backSlot, composer, 48, 0);
         SizeModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
         BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(ComposeDefaults.DefaultBoxAlignment, false);
         int hashCode = Long.hashCode(composer.compositeKeyHash);
         ComposeLayoutDirection localMap = composer.localMap();
         Chainable boxModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
         UiNode.Companion.getClass();
         composer.startNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ProtoFactory setMeasurePolicy = ComposeDefaults.SetMeasurePolicy;
         NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
         ProtoFactory setKey = ComposeDefaults.SetCompositeKeyHash;
         NodeLocals.applyLocals(composer, localMap, setKey, hashCode, composer);
         NodeUpdater.commitKeyHash(composer);
         ProtoFactory setModifier = ComposeDefaults.SetModifier;
         NodeUpdater.set(setModifier, composer, boxModifier);
         LanguageManager languages = LanguageManager.instance;
         // All user-visible strings in this panel pass through LanguageManager.translate.
         String title = LanguageManager.translate("ملصقاتي");
         MutableState kind;
         MutableState savedFile;
         MutableState deleteFile;
         // The list content lambda gets the stickers, both pickers and the kind, saved-file and
         // delete-file states, so picking, saving and deleting from the list write into states
         // read below.
         PickerStyle body = ComposableLambdas.composableLambda(341280328, new SettingsScreenLambda(stickers, imagePicker, kind = kindState, uriPicker, savedFile = savedFileState, deleteFile = deleteFileState), composer);
         ReadableValue uriValue = uriState;
         SettingsComponentsKt.ExpandableRow(title, onClose, null, null, body, composer, 24624, 12);
         // While busy is true, a full-size layer of black at 45% alpha with a centred accent
         // spinner covers the panel. Its two branches use different group keys.
         if ((Boolean)busyValue.getValue()) {
            composer.startReplaceGroup(1275534588);
            Chainable overlay = BackgroundHelper.background(fillMaxSize, ColorValues.withAlpha(0.45F, ColorValues.BLACK), RectangleShapes.RECTANGLE);
            BoxPolicy overlayPolicy = BoxLayouts.boxMeasurePolicy(ComposeDefaults.CenterBoxAlignment, false);
            int overlayHash = Long.hashCode(composer.compositeKeyHash);
            ComposeLayoutDirection overlayLocals = composer.localMap();
            Chainable overlayModifier = ModifierMaterializer.materialize(composer, overlay);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, overlayPolicy);
            NodeLocals.applyLocals(composer, overlayLocals, setKey, overlayHash, composer);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(setModifier, composer, overlayModifier);
            ProgressHelper.circularProgress(0.0F, 0.0F, 0, 0, 61, AppTheme.accent(), 0L, composer, null);
            composer.end(true);
         } else {
            composer.startReplaceGroup(878419252);
         }
         composer.end(false);
         ContentKind currentKind = (ContentKind)kind.getValue();
         ContentKind gif = ContentKind.GIF;
         // The layer editor is shown for any non-null kind except GIF; GIF content goes to the
         // second overlay instead.
         boolean showEditor = currentKind != null && (ContentKind)kind.getValue() != gif;
         // Entry combines a 380 ms tween with a 220 ms fade; exit combines a 280 ms tween with a
         // 180 ms scale. The mapping lambdas are remembered once so the transitions stay the same
         // across passes.
         ResolvedKey editorEnterSpec = AnimationSpecs.tween(380, 0, null, 6);
         Object editorEnterSlot = composer.rememberedValue();
         if (editorEnterSlot == empty) {
            editorEnterSlot = new ValueMapper(15);
            composer.updateRememberedValue(editorEnterSlot);
         }
         Layout2 editorEnter = MotionDefaults.animateWithLambda(editorEnterSpec, (ValueHolder3)editorEnterSlot).plus(MotionDefaults.fadeOut(AnimationSpecs.tween(220, 0, null, 6), 2));
         ResolvedKey editorExitSpec = AnimationSpecs.tween(280, 0, null, 6);
         Object editorExitSlot = composer.rememberedValue();
         if (editorExitSlot == empty) {
            editorExitSlot = new ValueMapper(16);
            composer.updateRememberedValue(editorExitSlot);
         }
         UiUtils.animatedVisibility(showEditor, null, editorEnter, MotionDefaults.animateWithLambdaLazy(editorExitSpec, (ValueHolder3)editorExitSlot).plus(MotionDefaults.scaleIn(AnimationSpecs.tween(180, 0, null, 6), 2)), null, ComposableLambdas.composableLambda(1702876294, new OptionHelperLambda(closeEditor, kind, sourceState), composer), composer, 200064);
         // The GIF view appears only when the kind is GIF and a URI has been picked. A GIF kind
         // with a null URI shows neither overlay.
         boolean showGif = (ContentKind)kind.getValue() == gif && (Uri)uriValue.getValue() != null;
         ResolvedKey gifEnterSpec = AnimationSpecs.tween(380, 0, null, 6);
         Object gifEnterSlot = composer.rememberedValue();
         if (gifEnterSlot == empty) {
            gifEnterSlot = new ValueMapper(17);
            composer.updateRememberedValue(gifEnterSlot);
         }
         Layout2 gifEnter = MotionDefaults.animateWithLambda(gifEnterSpec, (ValueHolder3)gifEnterSlot).plus(MotionDefaults.fadeOut(AnimationSpecs.tween(220, 0, null, 6), 2));
         ResolvedKey gifExitSpec = AnimationSpecs.tween(280, 0, null, 6);
         Object gifExitSlot = composer.rememberedValue();
         if (gifExitSlot == empty) {
            gifExitSlot = new ValueMapper(14);
            composer.updateRememberedValue(gifExitSlot);
         }
         UiUtils.animatedVisibility(showGif, null, gifEnter, MotionDefaults.animateWithLambdaLazy(gifExitSpec, (ValueHolder3)gifExitSlot).plus(MotionDefaults.scaleIn(AnimationSpecs.tween(180, 0, null, 6), 2)), null, ComposableLambdas.composableLambda(1406953213, new ScreenContentLambda(11, closeEditor, uriValue), composer), composer, 200064);
         // Closes the full-size box; the dialogs below are emitted after it.
         composer.end(true);
         // A non-null saved file opens the confirmation dialog. The null branch still opens and
         // closes an empty group so the slot layout stays fixed.
         File savedSticker = (File)savedFile.getValue();
         MutableState deleteTarget;
         if (savedSticker == null) {
            composer.startReplaceGroup(1397606781);
            composer.end(false);
            deleteTarget = deleteFile;
         } else {
            composer.startReplaceGroup(1397606782);
            String dialogTitle = LanguageManager.translate("في «ملصقاتي»");
            String message = LanguageManager.translate("ترسله من الكيبورد: زر الملصقات ← «ملصقاتي».");
            String confirmLabel = LanguageManager.translate("حذف");
            // The confirm action is rebuilt when the saved file changes. It captures the file and
            // both the saved-file and delete-file states. The dismiss action is built once over
            // the saved-file state.
            boolean fileChanged = composer.changed(savedSticker);
            Object confirmSlot = composer.rememberedValue();
            MutableState savedTarget;
            if (!fileChanged && confirmSlot != empty) {
               savedTarget = savedFile;
               deleteTarget = deleteFile;
            } else {
               confirmSlot = new ActionTask3(savedSticker, savedTarget = savedFile, deleteTarget = deleteFile, 9);
               composer.updateRememberedValue(confirmSlot);
            }
            Action onConfirm = (Action)confirmSlot;
            String dismissLabel = LanguageManager.translate("إغلاق");
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
               dismissSlot = new ArgBinder(11, savedTarget);
               composer.updateRememberedValue(dismissSlot);
            }
            SettingsComponentsKt.TwoTextDialog(R.drawable.ic_sticker, dialogTitle, message, confirmLabel, onConfirm, dismissLabel, (Action)dismissSlot, composer, 1572864);
            composer.end(false);
         }
         // A non-null file in the delete state opens the delete confirmation dialog.
         File pendingDelete = (File)deleteTarget.getValue();
         if (pendingDelete == null) {
            composer.startReplaceGroup(1397999148);
         } else {
            composer.startReplaceGroup(1397999149);
            String dialogTitle = LanguageManager.translate("حذف هذا الملصق؟");
            String message = LanguageManager.translate("يُحذف من «ملصقاتي» في الكيبورد أيضاً.");
            String confirmLabel = LanguageManager.translate("حذف");
            // The confirm action gets the context, the file and the delete state, and is rebuilt
            // when the context or the file changes.
            boolean deleteChanged = composer.changed(context) | composer.changed(pendingDelete);
            Object confirmSlot = composer.rememberedValue();
            if (deleteChanged || confirmSlot == empty) {
               confirmSlot = new ActionTask3(context, pendingDelete, deleteTarget, 10);
               composer.updateRememberedValue(confirmSlot);
            }
            Action onConfirm = (Action)confirmSlot;
            String dismissLabel = LanguageManager.translate("إلغاء");
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
               dismissSlot = new ArgBinder(13, deleteTarget);
               composer.updateRememberedValue(dismissSlot);
            }
            SettingsComponentsKt.TwoTextDialog(R.drawable.ic_delete, dialogTitle, message, confirmLabel, onConfirm, dismissLabel, (Action)dismissSlot, composer, 1572864);
         }
         // Closes whichever of the two delete-dialog groups was opened.
         composer.end(false);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new StickerPanelUpdate(onClose, changed, 8);
      }
   }
   /**
    * Draws a pill-shaped chip (50% corner radius) holding 14sp medium text in one line, padded 14
    * by 8 units. Selected chips show white text on the accent color; others show primary text on
    * foreground at 8% alpha. Tapping runs onClick.
    */
   public static final void optionItem(String label, boolean selected, Action onClick, Composer composer, int changed) {
      // Both null checks throw NullPointerException before any group is started.
      label.getClass();
      onClick.getClass();
      composer.startRestartGroup(-128611997);
      // Slots: label 4/2, selected 32/16 and onClick 256/128. The last two are asked only when the
      // caller did not supply them.
      int dirtyFlags = (composer.changedKey(label) ? 4 : 2) | changed;
      if ((changed & 0x30) == 0) {
         dirtyFlags |= composer.changedBoolean(selected) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirtyFlags |= composer.changed(onClick) ? 256 : 128;
      }
      // 0x93 covers bit 0 and the three "same" bits; 146 (0x92) means all unchanged, the only case
      // that skips.
      if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
         long textColor = selected ? ColorValues.WHITE : AppTheme.textPrimary();
         long textSize = TextSizes.sp(14);
         TextWeight weight = TextWeight.MEDIUM;
         CornerShape shape = ShapeFactory.roundedPercent(50);
         // 0xe & dirtyFlags passes the label slot as the text's first-argument slot.
         TextViews.text(label, PaddingModifiers.paddingSymmetric(ClickableHelper.clickable(BackgroundHelper.background(ClipHelper.clip(EmptyModifier.INSTANCE, shape), selected ? AppTheme.accent() : ColorValues.withAlpha(0.08F, AppTheme.foreground()), RectangleShapes.RECTANGLE), false, null, onClick, 15), 14.0f, 8.0f), textColor, textSize, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0xe & dirtyFlags | 0x186000, 24576, 245672);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ActionDispatcher(label, selected, onClick, changed);
      }
   }
   public static final void toolItem(int icon, String label, boolean selected, boolean loading, Action onClick, Composer composer, int changed, int changed2) {
      onClick.getClass();
      composer.startRestartGroup(-219807282);
      // Slots: icon 32/16, label 256/128, selected 2048/1024. Slot 0 is taken from changed only.
      int dirtyFlags = changed | (composer.changedInt(icon) ? 32 : 16) | (composer.changedKey(label) ? 256 : 128) | (composer.changedBoolean(selected) ? 2048 : 1024);
      // bit 8 of changed2 marks "loading" as left at its default
      int loadingDefault = changed2 & 8;
      int dirtyFlags2;
      if (loadingDefault != 0) {
         // Setting both loading bits (0x6000) includes bit 13, which the skip test expects, so a
         // defaulted loading never forces the body to run.
         dirtyFlags2 = dirtyFlags | 0x6000;
      } else {
         dirtyFlags2 = dirtyFlags | (composer.changedBoolean(loading) ? 16384 : 8192);
      }
      if ((changed & 0x30000) == 0) {
         dirtyFlags2 |= composer.changed(onClick) ? 131072 : 65536;
      }
      if (composer.shouldExecute(dirtyFlags2 & 1, (0x12493 & dirtyFlags2) != 74898)) {
         // The default for loading is applied only inside the executing branch, so a defaulted
         // call always renders as not loading.
         if (loadingDefault != 0) {
            loading = false;
         }
         float weight = 1.0F;
         if (!(1.0F > 0.0)) {
            Checks.fail("invalid weight; must be greater than zero");
         }
         // The weight is clamped to Float.MAX_VALUE, which 1.0 never reaches. The rounded 16 clip
         // comes before the background so the selection tint follows the rounded shape, and 8
         // units of vertical padding are added after the clickable.
         Chainable item = PaddingModifiers.paddingSymmetricDefault(ClickableHelper.clickable(BackgroundHelper.background(ClipHelper.clip(new FillSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), ShapeFactory.rounded(16.0F)), selected ? ColorValues.withAlpha(0.2F, AppTheme.accent()) : ColorValues.TRANSPARENT, RectangleShapes.RECTANGLE), false, null, onClick, 15), 0.0f, 8.0f, 1);
         HorizontalAlign alignment = ComposeDefaults.ToolHorizontalAlignment;
         ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.COLUMN_DEFAULT, alignment, composer, 48);
         int hashCode = Long.hashCode(composer.compositeKeyHash);
         ComposeLayoutDirection localMap = composer.localMap();
         Chainable columnModifier = ModifierMaterializer.materialize(composer, item);
         UiNode.Companion.getClass();
         composer.startNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ProtoFactory setMeasurePolicy = ComposeDefaults.SetMeasurePolicy;
         NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         ProtoFactory setKey = ComposeDefaults.SetCompositeKeyHash;
         NodeLocals.applyLocals(composer, localMap, setKey, hashCode, composer);
         NodeUpdater.commitKeyHash(composer);
         ProtoFactory setModifier = ComposeDefaults.SetModifier;
         NodeUpdater.set(setModifier, composer, columnModifier);
         EmptyModifier empty = EmptyModifier.INSTANCE;
         Chainable iconArea = SizeModifiers.size(empty, 26.0F);
         BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(ComposeDefaults.CenterBoxAlignment, false);
         int iconAreaHash = Long.hashCode(composer.compositeKeyHash);
         ComposeLayoutDirection iconAreaLocals = composer.localMap();
         Chainable iconAreaModifier = ModifierMaterializer.materialize(composer, iconArea);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
         NodeLocals.applyLocals(composer, iconAreaLocals, setKey, iconAreaHash, composer);
         NodeUpdater.commitKeyHash(composer);
         NodeUpdater.set(setModifier, composer, iconAreaModifier);
         // The spinner and the icon sit in separately keyed groups, so switching loading swaps
         // their slots cleanly.
         if (loading) {
            composer.startReplaceGroup(1640466717);
            Chainable spinnerSize = SizeModifiers.size(empty, 20.0F);
            ProgressHelper.circularProgress(2.0f, 0.0f, 0, 390, 56, AppTheme.accent(), 0L, composer, spinnerSize);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1640469965);
            // Shifting right by 3 moves the icon slot (bits 4-6) to slot 0 for painterResource.
            IconHelper.icon(PainterHelper.painterResource(icon, composer, dirtyFlags2 >> 3 & 0xe), null, SizeModifiers.size(empty, 24.0F), selected ? AppTheme.accent() : AppTheme.textPrimary(), composer, 440);
            composer.end(false);
         }
         composer.end(true);
         SpacerHelper.spacer(composer, SizeModifiers.height(empty, 4.0F));
         // Shifting right by 6 moves the label slot (bits 7-9) to slot 0 for the text.
         TextViews.text(label, null, selected ? AppTheme.accent() : AppTheme.textSecondary(), TextSizes.sp(12), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, dirtyFlags2 >> 6 & 0xe | 0x6000, 24576, 245738);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ToolItemUpdate(icon, label, selected, loading, onClick, changed, changed2);
      }
   }
   /**
    * Draws a full-width bar padded 12 by 8 units. From the start edge it holds a close icon button
    * that runs onBack, the 18sp semi-bold title filling the remaining width, an undo button with
    * an 8-unit gap when canUndo is true, and a pill-shaped action label that is clickable only
    * when actionEnabled is true.
    */
   public static final void topActionBar(String title, Action onBack, boolean canUndo, Action onUndo, String actionLabel, boolean actionEnabled, Action onAction, Composer composer, int changed) {
      // All three callbacks are checked for null up front, so a null callback throws before
      // anything is composed.
      onBack.getClass();
      onUndo.getClass();
      onAction.getClass();
      composer.startRestartGroup(271504986);
      int dirtyFlags;
      // Each of the seven slots is asked of the composer only when the caller left those bits at
      // zero in changed. For example, bits already set under mask 0x30 for onBack are kept as they
      // are.
      if ((changed & 6) == 0) {
         dirtyFlags = (composer.changedKey(title) ? 4 : 2) | changed;
      } else {
         dirtyFlags = changed;
      }
      if ((changed & 0x30) == 0) {
         dirtyFlags |= composer.changed(onBack) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirtyFlags |= composer.changedBoolean(canUndo) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirtyFlags |= composer.changed(onUndo) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirtyFlags |= composer.changedKey(actionLabel) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirtyFlags |= composer.changedBoolean(actionEnabled) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirtyFlags |= composer.changed(onAction) ? 1048576 : 524288;
      }
      // 0x92493 keeps bit 0 and the "same" bit of all seven slots; 599186 (0x92492) means every
      // parameter is unchanged.
      if (composer.shouldExecute(dirtyFlags & 1, (0x92493 & dirtyFlags) != 599186)) {
         EmptyModifier empty = EmptyModifier.INSTANCE;
         Chainable bar = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(empty, 1.0F), 12.0f, 8.0f);
         VerticalAlign verticalAlignment = ComposeDefaults.BarVerticalAlignment;
         RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.ROW_DEFAULT, verticalAlignment, composer, 48);
         int hashCode = Long.hashCode(composer.compositeKeyHash);
         ComposeLayoutDirection localMap = composer.localMap();
         Chainable rowModifier = ModifierMaterializer.materialize(composer, bar);
         UiNode.Companion.getClass();
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(ComposeDefaults.SetMeasurePolicy, composer, rowPolicy);
         NodeLocals.applyLocals(composer, localMap, ComposeDefaults.SetCompositeKeyHash, hashCode, composer);
         NodeUpdater.commitKeyHash(composer);
         NodeUpdater.set(ComposeDefaults.SetModifier, composer, rowModifier);
         LanguageManager languages = LanguageManager.instance;
         // Shifting left by 3 moves the onBack slot (bits 4-6) to bits 7-9, slot 2, which is where
         // IconButtonRow takes its callback.
         SettingsComponentsKt.IconButtonRow(R.drawable.ic_close, LanguageManager.translate("إغلاق"), onBack, null, 0.0f, 0.0f, 0L, composer, dirtyFlags << 3 & 0x380, 120);
         long titleColor = AppTheme.textPrimary();
         long titleSize = TextSizes.sp(18);
         TextWeight weight = TextWeight.SEMI_BOLD;
         // A weight of 1 lets the title take all width left between the buttons, padded 14 units
         // on each side.
         TextViews.text(title, PaddingModifiers.paddingSymmetricDefault(new FillSpec(1.0F, true), 14.0f, 0.0f, 2), titleColor, titleSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirtyFlags & 0xe | 0x186000, 0, 262056);
         // When undo is unavailable, an empty group with another key takes its place, so the
         // button and its spacer disappear together.
         if (canUndo) {
            composer.startReplaceGroup(-1243453524);
            // Shifting right by 3 moves the onUndo slot (bits 10-12) to bits 7-9, the callback
            // slot of IconButtonRow.
            SettingsComponentsKt.IconButtonRow(R.drawable.ic_undo, LanguageManager.translate("تراجع"), onUndo, null, 0.0f, 0.0f, 0L, composer, dirtyFlags >> 3 & 0x380, 120);
            SpacerHelper.spacer(composer, SizeModifiers.width(empty, 8.0F));
         } else {
            composer.startReplaceGroup(-1261126748);
         }
         composer.end(false);
         // Disabled actions draw white at 45% alpha on foreground at 10% alpha and pass
         // actionEnabled=false to clickable. Enabled actions draw full white on the accent brush.
         long actionColor = ColorValues.withAlpha(actionEnabled ? 1.0F : 0.45F, ColorValues.WHITE);
         long actionSize = TextSizes.sp(15);
         // Shifting right by 12 moves the actionLabel slot (bits 13-15) to slot 0 of the text
         // call.
         TextViews.text(actionLabel, PaddingModifiers.paddingSymmetric(ClickableHelper.clickable(BackgroundHelper.backgroundBrush(ClipHelper.clip(empty, ShapeFactory.roundedPercent(50)), actionEnabled ? AppTheme.accentBrush : new ColorBrush(ColorValues.withAlpha(0.1F, AppTheme.foreground()))), actionEnabled, null, onAction, 14), 20.0f, 10.0f), actionColor, actionSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirtyFlags >> 12 & 0xe | 0x186000, 0, 262056);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TopActionBarUpdate(title, onBack, canUndo, onUndo, actionLabel, actionEnabled, onAction, changed);
      }
   }
   /**
    * Builds a column of controls for one TextLayer. An ActionButton whose content gets the layer,
    * label, onChange, the optional action, an input-dismiss callback and a remembered expanded
    * flag. A scrolling chip row with one chip per font key, a thin divider, then the outline and
    * bubble chips. Finally the color row. Every chip and the color row report edits through
    * onChange, bound to this layer.
    */
   public static final void settingsSection(TextLayer layer, String label, v01 onChange, k01 onAction, Composer composer, int changed, int changed2) {
      layer.getClass();
      onChange.getClass();
      composer.startRestartGroup(223413931);
      // Slots: layer 4/2, label 32/16, onChange 256/128 (only when the caller did not supply it),
      // onAction 2048/1024.
      int dirtyFlags = (composer.changedKey(layer) ? 4 : 2) | changed | (composer.changedKey(label) ? 32 : 16);
      if ((changed & 0x180) == 0) {
         dirtyFlags |= composer.changed(onChange) ? 256 : 128;
      }
      // bit 8 of changed2 marks "onAction" as left at its default
      int actionDefault = changed2 & 8;
      int dirtyFlags2;
      k01 action;
      if (actionDefault != 0) {
         // A defaulted onAction marks its slot as both bits (0xc00), which includes the bit 10
         // that the skip test expects.
         dirtyFlags2 = dirtyFlags | 0xc00;
         action = onAction;
      } else {
         action = onAction;
         dirtyFlags2 = dirtyFlags | (composer.changed(onAction) ? 2048 : 1024);
      }
      if (composer.shouldExecute(dirtyFlags2 & 1, (dirtyFlags2 & 0x493) != 1170)) {
         // The default value null replaces onAction only when the body runs, so the content lambda
         // receives null for a defaulted call.
         if (actionDefault != 0) {
            action = null;
         }
         // The IME handler and clipboard come from composition locals; the dismiss callback built
         // from them is rebuilt whenever either one changes.
         ImeHandler imeHandler = (ImeHandler)composer.consume(UiLocals.IME_HANDLER);
         ClipboardSource clipboard = (ClipboardSource)composer.consume(UiLocals.CLIPBOARD_SOURCE);
         Object expandedSlot = composer.rememberedValue();
         EmptySlot empty = RememberSlots.EMPTY;
         if (expandedSlot == empty) {
            expandedSlot = StateHelper.createState(Boolean.FALSE);
            composer.updateRememberedValue(expandedSlot);
         }
         MutableState expanded = (MutableState)expandedSlot;
         boolean handlersChanged = composer.changed(imeHandler) | composer.changedKey(clipboard);
         Object dismissSlot = composer.rememberedValue();
         if (handlersChanged || dismissSlot == empty) {
            dismissSlot = new PairAction(22, imeHandler, clipboard);
            composer.updateRememberedValue(dismissSlot);
         }
         k01 dismissInput = (k01)dismissSlot;
         // Children are spaced 10 units apart and aligned by the column alignment.
         ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment(2)), ComposeDefaults.ColumnHorizontalAlignment, composer, 6);
         int hashCode = Long.hashCode(composer.compositeKeyHash);
         ComposeLayoutDirection localMap = composer.localMap();
         EmptyModifier base = EmptyModifier.INSTANCE;
         Chainable columnModifier = ModifierMaterializer.materialize(composer, base);
         UiNode.Companion.getClass();
         composer.startNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ProtoFactory setMeasurePolicy = ComposeDefaults.SetMeasurePolicy;
         NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         ProtoFactory setKey = ComposeDefaults.SetCompositeKeyHash;
         NodeLocals.applyLocals(composer, localMap, setKey, hashCode, composer);
         NodeUpdater.commitKeyHash(composer);
         ProtoFactory setModifier = ComposeDefaults.SetModifier;
         NodeUpdater.set(setModifier, composer, columnModifier);
         // The expanded state is remembered here, not inside the lambda, so it survives when the
         // button content recomposes.
         SettingsComponentsKt.ActionButton(PaddingModifiers.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0f, 0.0f, 2), null, ComposableLambdas.composableLambda(1056087680, new SettingsScreenLambda(dismissInput, action, layer, label, onChange, expanded), composer), composer, 390, 2);
         // The chip row scrolls horizontally with 16 units of side padding and 8 units between
         // chips.
         Chainable chipRow = PaddingModifiers.paddingSymmetricDefault(ScrollModifiers.horizontalScroll(SizeModifiers.fillMaxWidth(base, 1.0F), ScrollModifiers.rememberScrollState(composer), false, 14), 16.0F, 0.0F, 2);
         RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(2)), ComposeDefaults.RowVerticalAlignment, composer, 6);
         int rowHash = Long.hashCode(composer.compositeKeyHash);
         ComposeLayoutDirection rowLocals = composer.localMap();
         Chainable rowModifier = ModifierMaterializer.materialize(composer, chipRow);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
         NodeLocals.applyLocals(composer, rowLocals, setKey, rowHash, composer);
         // Applies the row modifier and opens the group for the font loop, which end(false) closes
         // after the loop.
         NodeHelpers.applyModifierAndStartGroup(composer, composer, rowModifier, setModifier, -193213160);
         for (String font : (List<String>)StickerScreensKt.fontNames) {
            FontManager fonts = FontManager.instance;
            String fontLabel = FontManager.getDisplayName(font);
            // A font chip is selected when its key equals layer.font.
            boolean fontSelected = ObjectUtils.areEqual(layer.font, font);
            // The select action is rebuilt when onChange or layer was reported changed, or when
            // this font key changed from the last pass.
            boolean fontChanged = (dirtyFlags2 & 0x380) == 256 | (dirtyFlags2 & 0xe) == 4 | composer.changedKey(font);
            Object selectSlot = composer.rememberedValue();
            if (fontChanged || selectSlot == empty) {
               // Each font chip's action carries onChange, the layer and its own font key, so the
               // chip picks exactly that font.
               selectSlot = new ActionTask3(onChange, layer, font, 8);
               composer.updateRememberedValue(selectSlot);
            }
            StickerScreensKt.optionItem(fontLabel, fontSelected, (Action)selectSlot, composer, 0);
         }
         composer.end(false);
         // A 1-unit by 30-unit strip of foreground at 12% alpha separates the font chips from the
         // style chips.
         BoxLayouts.box(BackgroundHelper.background(SizeModifiers.height(SizeModifiers.width(base, 1.0F), 30.0F), ColorValues.withAlpha(0.12F, AppTheme.foreground()), RectangleShapes.RECTANGLE).andThen(new OverlayModifier()), composer, 0);
         LanguageManager languages = LanguageManager.instance;
         String outlineLabel = LanguageManager.translate("حدّ");
         boolean outline = layer.outline;
         int onChangeFlags = dirtyFlags2 & 0x380;
         int layerFlags = 0xe & dirtyFlags2;
         // The outline and bubble actions depend only on onChange and layer. They use the same
         // rebuild test, and the last argument (0 or 1) tells the two apart.
         int outlineChanged = (onChangeFlags == 256 ? 1 : 0) | (layerFlags == 4 ? 1 : 0);
         Object outlineSlot = composer.rememberedValue();
         if (outlineChanged != 0 || outlineSlot == empty) {
            outlineSlot = new ActionRunnable(onChange, layer, 0);
            composer.updateRememberedValue(outlineSlot);
         }
         StickerScreensKt.optionItem(outlineLabel, outline, (Action)outlineSlot, composer, 0);
         String bubbleLabel = LanguageManager.translate("فقاعة");
         boolean bubble = layer.bubble;
         int bubbleChanged = (onChangeFlags == 256 ? 1 : 0) | (layerFlags == 4 ? 1 : 0);
         Object bubbleSlot = composer.rememberedValue();
         if (bubbleChanged != 0 || bubbleSlot == empty) {
            bubbleSlot = new ActionRunnable(onChange, layer, 1);
            composer.updateRememberedValue(bubbleSlot);
         }
         StickerScreensKt.optionItem(bubbleLabel, bubble, (Action)bubbleSlot, composer, 0);
         // Closes the chip row; the color row below becomes the column's next child.
         composer.end(true);
         int color = layer.color;
         // The color callback is rebuilt under the same layer/onChange test, so it always writes
         // into the current layer.
         int colorChanged = (layerFlags == 4 ? 1 : 0) | (onChangeFlags == 256 ? 1 : 0);
         Object colorSlot = composer.rememberedValue();
         if (colorChanged != 0 || colorSlot == empty) {
            colorSlot = new LayerColorCallback(onChange, layer);
            composer.updateRememberedValue(colorSlot);
         }
         // The layer's stored color marks the selected swatch, so a color not in the palette shows
         // none selected.
         StickerScreensKt.colorPicker(color, (v01)colorSlot, composer, 0);
         // Closes the outer column node.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposableUpdate(layer, label, onChange, action, changed, changed2);
      }
   }
}
