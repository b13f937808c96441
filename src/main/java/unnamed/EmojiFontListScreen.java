/*
 * Compose content lambda that draws an emoji font section: one row per PackEntry in items with
 * dividers between them, then a padded column with an import button and an optional status line,
 * then a caption. invoke reads the Composer from its second argument and change flags from its
 * third; p0 is not read. Each row remembers a FontGlyphChecker opened by EmojiPackStore.openCache
 * for its entry name and, when unselected, a RowAction click handler. The import button remembers
 * a KeyboardActionTask2 built from the font filter, font path and FilePicker. The importing and
 * statusMessage states are read each time the body runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** قائمة خطوط الإيموجي مع زر الاستيراد من ملف وحالته. */
public final class EmojiFontListScreen implements Function3 {
   public final List m$items;
   public final String m$fontName;
   public final int m$index;
   public final Navigator m$fontFilter;
   public final String m$fontPath;
   public final Function1 m$onSelect;
   public final Context m$context;
   public final FilePicker m$fontImporter;
   public final MutableState m$importing;
   public final MutableState m$statusMessage;

   public EmojiFontListScreen(List items, String fontName, int index, Navigator fontFilter, String fontPath, Function1 onSelect, Context context, FilePicker fontImporter, MutableState importing, MutableState statusMessage) {
      this.m$items = items;
      this.m$fontName = fontName;
      this.m$index = index;
      this.m$fontFilter = fontFilter;
      this.m$fontPath = fontPath;
      this.m$onSelect = onSelect;
      this.m$context = context;
      this.m$fontImporter = fontImporter;
      this.m$importing = importing;
      this.m$statusMessage = statusMessage;
   }

   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      Composer $composer = (Composer)p1;
      int $changed = (Integer)p2;
      // When skipping(...) returns true the body is composed; otherwise skipToGroupEnd keeps the
      // previous output. The second argument is true unless the masked bits 0x11 equal exactly 16.
      if ($composer.skipping($changed & 1, ($changed & 0x11) != 16)) {
         $composer.startGroup(-610673831);
         List items = this.m$items;
         Iterator iterator = ((Iterable)items).iterator();
         int index = 0;
         Navigator fontFilter;
         EmptySlot empty;
         String fontPath;
         while (true) {
            boolean hasNext = iterator.hasNext();
            // These locals are reassigned on every pass, including the last one that breaks, so
            // they still hold the filter, path and EMPTY marker after the loop, where the import
            // button uses them.
            fontFilter = this.m$fontFilter;
            fontPath = this.m$fontPath;
            empty = ComposeDefaults.EMPTY;
            if (!hasNext) {
               break;
            }

            Object item = iterator.next();
            int nextIndex = index + 1;
            // index only goes negative after it wraps past Integer.MAX_VALUE items;
            // throwIndexOverflow reports that, and throw null marks the path as never falling
            // through.
            if (index < 0) {
               CollectionUtils.throwIndexOverflow();
               throw null;
            }

            PackEntry entry = (PackEntry)item;
            // Dividers go only between rows, so the first row (index 0) gets an empty group in the
            // divider's place instead.
            if (index > 0) {
               FormatUtils.divider($composer, 539435549, $composer, 0, false);
            } else {
               $composer.startGroup(-467678538);
               $composer.endGroup(false);
            }

            String name = entry.name;
            boolean selected = Intrinsics.areEqual(this.m$fontName, name);
            // The checker is reopened when m$index or the entry name changes, or when the slot
            // still holds the EMPTY marker on first composition; otherwise the remembered instance
            // is reused.
            boolean changed = $composer.changedInt(this.m$index) | $composer.changed(name);
            Object remembered = $composer.rememberedValue();
            Context context = this.m$context;
            if (changed || remembered == empty) {
               remembered = EmojiPackStore.openCache(context, name);
               $composer.updateRememberedValue(remembered);
            }

            FontGlyphChecker checker = (FontGlyphChecker)remembered;
            String displayName = entry.displayName;
            LanguageManager languages = LanguageManager.instance;
            String subtitle = LanguageManager.translate("\u062e\u0637 \u0625\u064a\u0645\u0648\u062c\u064a \u0623\u0636\u0641\u062a\u0647 \u0645\u0646 \u0645\u0644\u0641");
            Function1 onSelect = this.m$onSelect;
            Function0 onClick;
            // Selected rows pass null as the click handler; unselected rows reuse one RowAction
            // until the filter, path, onSelect callback or entry changes.
            if (!selected) {
               $composer.startGroup(-457134880);
               boolean rowChanged = $composer.changed(fontFilter) | $composer.changed(fontPath) | $composer.changed(onSelect) | $composer.changed(entry);
               Object action = $composer.rememberedValue();
               if (rowChanged || action == empty) {
                  action = new RowAction(fontFilter, fontPath, onSelect, entry, 0);
                  $composer.updateRememberedValue(action);
               }

               onClick = (Function0)action;
               $composer.endGroup(false);
            } else {
               $composer.startGroup(-457075919);
               $composer.endGroup(false);
               onClick = null;
            }

            // RowContent receives the same filter, path, callback and entry as RowAction, plus the
            // remembered checker, the selection flag and the context.
            EmojiPackComposables.EmojiPackRow(displayName, subtitle, selected, (k01) onClick, false, ComposableLambdas.create(-1250441625, new RowContent(checker, selected, fontFilter, fontPath, onSelect, entry, context), $composer), $composer, 196608, 16);
            index = nextIndex;
         }

         $composer.endGroup(false);
         // A closing divider follows the rows only when items has at least one element; an empty
         // list yields an empty group here.
         if (!((Collection)items).isEmpty()) {
            FormatUtils.divider($composer, -610633946, $composer, 0, false);
         } else {
            $composer.startGroup(-1761321619);
            $composer.endGroup(false);
         }

         EmptyModifier modifier = EmptyModifier.INSTANCE;
         Chainable padded = Padding.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 18.0F, 14.0F);
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, LayoutDefaults.columnAlignment, $composer, 0);
         int hashCode = Long.hashCode($composer.compoundKeyHash);
         ComposeLayoutDirection localMap = $composer.currentCompositionLocalMap();
         Chainable columnModifier = ModifierMaterializer.materialize($composer, padded);
         // A new layout node is created while inserting and the existing one is reused otherwise;
         // its measure policy, composition locals and modifier are then set before any child is
         // emitted, and the endGroup(true) after the status text closes it.
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(NodeConstructors.layoutNode);
         } else {
            $composer.useNode();
         }

         ComposeSetter.set(LayoutDefaults.setMeasurePolicy, $composer, columnPolicy);
         FormatUtils.applyLocals($composer, localMap, LayoutDefaults.setCompositionLocals, hashCode, $composer);
         ComposeSetter.commit($composer);
         ComposeSetter.set(LayoutDefaults.setModifier, $composer, columnModifier);
         State importing = this.m$importing;
         boolean isImporting = (Boolean)importing.getValue();
         LanguageManager languages = LanguageManager.instance;
         String importingText = LanguageManager.translate("\u062c\u0627\u0631\u064d \u0627\u0644\u0627\u0633\u062a\u064a\u0631\u0627\u062f\u2026");
         String importText = LanguageManager.translate("\u0625\u0636\u0627\u0641\u0629 \u062e\u0637 \u0625\u064a\u0645\u0648\u062c\u064a \u0645\u0646 \u0645\u0644\u0641");
         boolean changed = $composer.changed(fontFilter) | $composer.changed(fontPath);
         FilePicker fontImporter = this.m$fontImporter;
         boolean changed1 = changed | $composer.changedInstance(fontImporter);
         Object importAction = $composer.rememberedValue();
         // The import action is rebuilt only when the filter, path or FilePicker instance changes,
         // or the slot is still EMPTY.
         if (changed1 || importAction == empty) {
            importAction = new KeyboardActionTask2(fontFilter, fontPath, fontImporter, 9);
            $composer.updateRememberedValue(importAction);
         }

         // importing is read twice and passed first as is and later negated, so those two
         // arguments always hold opposite values.
         SettingsComponentsKt.CheckableRow(isImporting, importingText, importText, (Action)importAction, SizeModifiers.fillMaxWidth(modifier, 1.0F), !(Boolean)importing.getValue(), $composer, 24576, 0);
         String status = (String)this.m$statusMessage.getValue();
         // A null status adds only an empty group; a non-null one adds a spacer of height 10 and
         // the status text at sp(13).
         if (status == null) {
            $composer.startGroup(-805751611);
            $composer.endGroup(false);
         } else {
            $composer.startGroup(-805751610);
            Spacers.spacer($composer, SizeModifiers.height(modifier, 10.0F));
            TextFieldNode.render(status, null, ColorScheme.statusColor(), TextSizes.sp(13), null, null, 0L, null, null, TextSizes.sp(19), 0, false, 0, 0, null, null, $composer, 24576, 48, 260074);
            $composer.endGroup(false);
         }

         $composer.endGroup(true);
         // The caption is emitted after the column node is closed, so it lies outside the padded
         // column.
         SettingsComponentsKt.CaptionText(LanguageManager.translate("\u064a\u0642\u0628\u0644 \u062e\u0637\u0648\u0637 \u0627\u0644\u0625\u064a\u0645\u0648\u062c\u064a \u0627\u0644\u0645\u0644\u0648\u0651\u0646\u0629 \u0628\u0635\u064a\u063a\u0629 TTF \u0623\u0648 OTF (CBDT\u060c \u0623\u0648 COLR \u0639\u0644\u0649 \u0623\u0646\u062f\u0631\u0648\u064a\u062f 13 \u0648\u0623\u062d\u062f\u062b)."), 0L, $composer, 0, 2);
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
