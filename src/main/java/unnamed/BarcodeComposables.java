/*
 * Draws a theme preview card that can carry a QR code of a given string, as UI functions driven by
 * a composer. showBarcodeCard keeps several values in remembered slots: a settings store, a key
 * palette, a settings snapshot, the rendered QR bitmap and the theme's background path. It
 * recomputes each one only when its key changes. It then emits a column holding a header row
 * (launcher icon and app name), a keyboard preview, and either a footer with title, caption and
 * code image or just the title, which showTitle renders. Both functions register a restart block
 * so the composer can call them again with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.bravovel.keyboard.R;
import com.google.zxing.EncodeHintType;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.File;

public abstract class BarcodeComposables {
    /**
     * Renders text as a full-width white title at 20 sp with the TITLE weight, and passes style
     * into TextAlignment; flags & 14 forwards the text's changed field to the render call.
     */
    public static final void showTitle(String text, int style, Composer composer, int changedFlags) {
        composer.startRestartGroup(1122563104);
        // Each parameter adds a two-bit field on top of the caller's bits: text adds 4 when the
        // composer sees a new value and 2 otherwise, and style adds 32 or 16. Example: the same
        // text with a new style gives changedFlags | 2 | 32.
        int flags = changedFlags | (composer.changed(text) ? 4 : 2) | (composer.changedInt(style) ? 32 : 16);
        // Mask 19 covers the bit values 1, 2 and 16, and the second argument is false only when 2
        // and 16 are set and 1 is clear, meaning neither argument changed; when shouldExecute
        // returns false the group is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            long color = Color2.WHITE;
            long fontSize = TextSizes.sp(20);
            TextWeight weight = TextWeight.TITLE;
            TextFieldNode.render(text, ImageLayout.fillWidth(ModifierCompanion.INSTANCE, 1.0f), color, fontSize, weight, null, 0L, null, new TextAlignment(style), 0L, 2, false, 2, 0, null, null, composer, flags & 14 | 1597872, flags >> 3 & 14 | 24960, 240552);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null; when it returns a scope, ShowTitleScope stores text,
        // style and the caller's original changedFlags so the title can be rendered again with the
        // same inputs.
        ScopeUpdate s = composer.endRestartGroup();
        if (s != null) {
            s.updateBlock = new ShowTitleScope(style, changedFlags, text);
        }
    }

    /**
     * Only theme.name and theme.id are read up front; the id keys the palette and background-path
     * slots, and name feeds the title. callback is never compared through the composer here, so
     * its field (8192) reaches the skip check only through changedFlags, and it is handed only to
     * the background effect.
     */
    public static final void showBarcodeCard(KeyboardTheme2 theme, String barcode, boolean showDetails, Chainable modifier, Action callback, Composer composer, int changedFlags) {
        String name = theme.name;
        String id = theme.id;
        composer.startRestartGroup(-1205499083);
        int partialFlags = changedFlags | (composer.changedInstance(theme) ? 4 : 2) | (composer.changed(barcode) ? 32 : 16) | (composer.changedBoolean(showDetails) ? 256 : 128);
        int flags = (composer.changed(modifier) ? 2048 : 1024) | partialFlags;
        // 9362 is the four unchanged values 2, 16, 128 and 1024 plus bit 8192 from the caller; any
        // changed parameter, or a set bit 0, makes the check true.
        if (composer.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // Remembered slots are read one after another in a fixed sequence, so these blocks
            // must keep their order and each must store a value on first run; EMPTY marks a slot
            // not yet filled. The settings store is created once from the context and then reused.
            Object prefsValue = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (prefsValue == empty) {
                prefsValue = new SettingsStore(context);
                composer.updateRememberedValue(prefsValue);
            }
            SettingsStore prefs = (SettingsStore) prefsValue;
            boolean idChanged = composer.changed(id);
            Object paletteValue = composer.rememberedValue();
            // Recomputed when the theme id changes. The stored key design is loaded for the
            // context, and when the theme carries its own design, that design merged with the
            // stored one is used instead.
            if (idChanged || paletteValue == empty) {
                KeyDesign basePalette = KeyDesignStore.instance.forContext(context).load(prefs.getKeyDesign());
                KeyDesign overrides = theme.design;
                paletteValue = overrides != null ? overrides.merge(basePalette) : basePalette;
                composer.updateRememberedValue(paletteValue);
            }
            KeyDesign palette = (KeyDesign) paletteValue;
            Object snapshotValue = composer.rememberedValue();
            if (snapshotValue == empty) {
                // Taken from the settings store only on the first run; later runs reuse it even if
                // settings change.
                snapshotValue = JsonPrefs.fromSettings(prefs);
                composer.updateRememberedValue(snapshotValue);
            }
            PrefsSnapshot prefsSnapshot = (PrefsSnapshot) snapshotValue;
            // Mask 112 isolates the barcode's field (16, 32 or 64); only the value 32, meaning
            // changed, forces a new encode beyond the first run.
            boolean barcodeChanged = (flags & 112) == 32;
            Object codeValue = composer.rememberedValue();
            PickerStyle backgroundContent = null;
            if (barcodeChanged || codeValue == empty) {
                Object result;
                try {
                    EncodeHintType errorHint = EncodeHintType.ERROR_CORRECTION;
                    ErrorCorrectionLevel level = ErrorCorrectionLevel.M;
                    ColorPair errorEntry = new ColorPair(errorHint, level);
                    EncodeHintType marginHint = EncodeHintType.MARGIN;
                    Integer margin = 2;
                    // The hints ask for error-correction level M and a margin of 2.
                    BitGrid grid = QrEncoder.encode(barcode, MapUtils.mapOf(errorEntry, new ColorPair(marginHint, margin)));
                    int height = grid.height;
                    int width = grid.width;
                    int count = width * height;
                    int[] pixels = new int[count];
                    // Each set bit of the grid becomes a black pixel, every other one white.
                    for (int index = 0; index < count; index++) {
                        int column = index % width;
                        // Bits are stored row by row in 32-bit words, rowSize words per row, with
                        // the lowest bit first. Example: with width 25 and rowSize 1, index 30
                        // gives column 5, row 1, word 1 and bit 5.
                        int rowStart = index / width * grid.rowSize;
                        int word = column / 32 + rowStart;
                        // In ARGB, -16777216 is 0xFF000000, which is opaque black, and -1 is
                        // opaque white.
                        pixels[index] = (grid.bits[word] >>> (column & 31) & 1) != 0 ? -16777216 : -1;
                    }
                    Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
                    result = new BitmapImage(bitmap);
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                // Any Throwable from encoding or bitmap creation is stored as null, so a bad
                // barcode only hides the details footer instead of failing the card.
                codeValue = (BitmapImage) (result instanceof Failure ? null : result);
                composer.updateRememberedValue(codeValue);
            }
            BitmapImage codeImage = (BitmapImage) codeValue;
            boolean pathKeyChanged = composer.changed(id);
            Object pathValue = composer.rememberedValue();
            if (pathKeyChanged || pathValue == empty) {
                String path = theme.bgImage;
                // Only an existing file path is kept; a missing or null bgImage leaves null, so
                // the state and effect below are then keyed on null.
                if (path != null && new File(path).exists()) {
                    pathValue = path;
                } else {
                    pathValue = null;
                }
                composer.updateRememberedValue(pathValue);
            }
            String imagePath = (String) pathValue;
            boolean pathChanged = composer.changed(imagePath);
            Object imageStateValue = composer.rememberedValue();
            // A fresh empty state is made whenever the resolved path changes, which drops any
            // image held for the previous path.
            if (pathChanged || imageStateValue == empty) {
                imageStateValue = StateFactory.mutableState(null);
                composer.updateRememberedValue(imageStateValue);
            }
            MutableState imageState = (MutableState) imageStateValue;
            boolean effectChanged = composer.changed(imagePath) | composer.changed(imageState);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                // The effect object is rebuilt when the path or the state object changes, and it
                // is launched with imagePath as its key; it receives the path, the callback and
                // the state it may fill.
                effectValue = new EffectTask(imagePath, callback, imageState, null, 13);
                composer.updateRememberedValue(effectValue);
            }
            Effects.launched((SuspendBlock) effectValue, composer, imagePath);
            BitmapImage value = (BitmapImage) imageState.getValue();
            // The two replace-group keys keep the variants with and without a background apart.
            // backgroundContent stays null until the state holds an image, and is then a lambda
            // that shows it.
            if (value == null) {
                composer.startReplaceGroup(1494170023);
            } else {
                composer.startReplaceGroup(1494170024);
                backgroundContent = ComposableLambdas.lambda(-1290750114, new ImageSlot(value, 1), composer);
            }
            composer.endGroup(false);
            Color2[] colors = new Color2[2];
            long topColor = ColorFactory.color(4280494136L);
            colors[0] = new Color2(topColor);
            long bottomColor = ColorFactory.color(4279243288L);
            colors[1] = new Color2(bottomColor);
            // The card modifier adds a two-colour linear brush background to the caller's modifier
            // and then 16 of padding on all sides; the column spaces its children by 14.
            Chainable cardModifier = Paddings.all(Backgrounds.brushBackground(modifier, ListUtils.linearBrushRange(Lists.of(colors), 0.0F, 0.0F, 14)), 16.0F);
            SpacedArrangement spacing = new SpacedArrangement(14.0F, true, new SpacingAligner(2));
            HorizontalAlignment columnAlign = UiConstants.COLUMN_ALIGN;
            ColumnPolicy columnPolicy = ColumnPolicies.create(spacing, columnAlign, composer, 6);
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection cardLocals = composer.currentLocals();
            Chainable cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            // Each layout node follows the same steps: start a reusable node, create it when
            // inserting or reuse the existing one, then set the measure policy, the locals and the
            // materialized modifier. endGroup(true) later closes it. The card, header row, icon
            // box, footer row, text column and code box all follow this pattern.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ProtoFactory setPolicy = UiConstants.SET_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            ProtoFactory setLocals = UiConstants.SET_LOCAL_MAP;
            SharedHelpers.applyLocals(composer, cardLocals, setLocals, cardHash, composer);
            NodeUpdater.prepare(composer);
            ProtoFactory setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, cardMaterialized);
            EmptyModifier companion = ModifierCompanion.INSTANCE;
            Chainable headerModifier = ImageLayout.fillWidth(companion, 1.0F);
            VerticalAlignment rowAlign = UiConstants.ROW_ALIGN;
            RowPolicy headerPolicy = RowPolicies.create(Arrangements.HEADER_ROW, rowAlign, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection headerLocals = composer.currentLocals();
            Chainable headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, headerPolicy);
            SharedHelpers.applyLocals(composer, headerLocals, setLocals, headerHash, composer);
            NodeUpdater.prepare(composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            // The icon is 32 in size, clipped to rounded corners of 9, and stacks the launcher
            // background and foreground images in one box.
            Chainable iconModifier = Clips.clip(ImageLayout.size(companion, 32.0F), RoundedShapes.of(9.0F));
            BoxAlignment boxAlign = UiConstants.BOX_ALIGN;
            BoxPolicy iconPolicy = BoxPolicies.create(boxAlign, false);
            int iconHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection iconLocals = composer.currentLocals();
            Chainable iconMaterialized = ModifierMaterializer.materialize(composer, iconModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, iconPolicy);
            SharedHelpers.applyLocals(composer, iconLocals, setLocals, iconHash, composer);
            NodeUpdater.prepare(composer);
            NodeUpdater.set(setModifier, composer, iconMaterialized);
            ImagePainter backgroundPainter = PainterResources.load(R.mipmap.ic_launcher_background, composer, 0);
            SizeModifier fill = ImageLayout.FILL;
            Object iconScale = ContentScales.ICON_SCALE;
            Images.Image(backgroundPainter, null, fill, null, iconScale, 0.0F, composer, 25016, 104);
            Images.Image(PainterResources.load(R.mipmap.ic_launcher_foreground, composer, 0), null, fill, null, iconScale, 0.0F, composer, 25016, 104);
            composer.endGroup(true);
            // The app name goes through TextShaper before it is rendered, the same as the caption
            // and the code's label below.
            String appName = TextShaper.shape("\u0643\u064a\u0628\u0648\u0631\u062f \u0628\u0631\u0648");
            long white = Color2.WHITE;
            long nameSize = TextSizes.sp(20);
            TextWeight brandWeight = TextWeight.BRAND;
            TextFieldNode.render(appName, Paddings.sides(companion, 10.0F, 0.0F, 0.0F, 0.0F, 14), white, nameSize, brandWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1597872, 0, 262056);
            composer.endGroup(true);
            // The preview fills the width at aspect ratio 1.4 with the value 18 and the optional
            // background; flags & 14 forwards the theme's changed field.
            KeyboardPreview.render(theme, palette, prefsSnapshot, AspectModifiers.ratio(ImageLayout.fillWidth(companion, 1.0F), 1.4F), 18.0F, backgroundContent, composer, flags & 14 | 28032);
            // The details footer needs both the flag and a successfully encoded image. Otherwise
            // only the title is shown, with alignment value 3 instead of 5.
            if (showDetails && codeImage != null) {
                composer.startReplaceGroup(2084305243);
                RowPolicy footerPolicy = RowPolicies.create(Arrangements.FOOTER_ROW, rowAlign, composer, 48);
                int footerHash = Long.hashCode(composer.compoundKeyHash);
                ComposeLayoutDirection footerLocals = composer.currentLocals();
                Chainable footerMaterialized = ModifierMaterializer.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, footerPolicy);
                SharedHelpers.applyLocals(composer, footerLocals, setLocals, footerHash, composer);
                NodeUpdater.prepare(composer);
                NodeUpdater.set(setModifier, composer, footerMaterialized);
                // Weight 1 lets the text column take the row's remaining width beside the
                // fixed-size code box.
                Chainable textColumnModifier = Paddings.sides(new WeightModifier(1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11);
                ColumnPolicy textColumnPolicy = ColumnPolicies.create(Arrangements.TEXT_COLUMN, columnAlign, composer, 0);
                int textColumnHash = Long.hashCode(composer.compoundKeyHash);
                ComposeLayoutDirection textColumnLocals = composer.currentLocals();
                Chainable textColumnMaterialized = ModifierMaterializer.materialize(composer, textColumnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, textColumnPolicy);
                SharedHelpers.applyLocals(composer, textColumnLocals, setLocals, textColumnHash, composer);
                NodeUpdater.prepare(composer);
                NodeUpdater.set(setModifier, composer, textColumnMaterialized);
                showTitle(name, 5, composer, 0);
                TextFieldNode.render(TextShaper.shape("\u0627\u0645\u0633\u062d \u0627\u0644\u0628\u0627\u0631\u0643\u0648\u062f \u0644\u062a\u062c\u0631\u0628\u0629 \u0627\u0644\u062b\u064a\u0645"),
                        null, ColorFactory.color(4290363082L), TextSizes.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 24960, 0, 262122);
                composer.endGroup(true);
                // The code sits in a white box with rounded corners of 12 and 3 of padding, and
                // the image itself is drawn at 96.
                Chainable codeBoxModifier = Paddings.all(Backgrounds.solid(Clips.clip(companion, RoundedShapes.of(12.0F)), white, RectShapes.RECTANGLE), 3.0F);
                BoxPolicy codeBoxPolicy = BoxPolicies.create(boxAlign, false);
                int codeBoxHash = Long.hashCode(composer.compoundKeyHash);
                ComposeLayoutDirection codeBoxLocals = composer.currentLocals();
                Chainable codeBoxMaterialized = ModifierMaterializer.materialize(composer, codeBoxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, codeBoxPolicy);
                SharedHelpers.applyLocals(composer, codeBoxLocals, setLocals, codeBoxHash, composer);
                Images.image(codeImage, Dispatcher.finishNodeText(composer, composer, codeBoxMaterialized, setModifier, "\u0627\u0644\u0628\u0627\u0631\u0643\u0648\u062f"), ImageLayout.size(companion, 96.0F),
                        ContentScales.CODE_SCALE, 0, composer, 24960, 104);
                SharedHelpers.endNodes(composer, true, true, false);
            } else {
                composer.startReplaceGroup(2084322214);
                showTitle(name, 3, composer, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate s = composer.endRestartGroup();
        if (s != null) {
            // Restarts with the original arguments and the caller's changedFlags.
            s.updateBlock = new BarcodeCardScope(theme, barcode, showDetails, modifier, callback, changedFlags, 4);
        }
    }
}
