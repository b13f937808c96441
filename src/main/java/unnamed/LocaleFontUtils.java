/*
 * Builds settings-screen UI through a Compose-style composer: a list of font sources, expandable
 * language font cards and text-scale controls, plus helpers that delete a font file and memoize
 * loaded fonts. Each composable follows the same restart-group pattern. It folds per-parameter
 * change bits into a dirty mask, skips its body when nothing relevant changed, keeps state and
 * callbacks in remembered slots, and finally registers an update block that re-runs it with the
 * same arguments. The cards share a per-composition HashMap of fonts that getCachedFont fills on
 * demand and that is discarded when refreshKey or the font-name list changes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class LocaleFontUtils {
   /**
    * Shows a header and a badge whose content lambda receives built-in and file sources together
    * with the save, open, delete and load callbacks.
    */
   public static final void ShowFileSources(String title, String description, String prefKey, List sources, ValueHolder3 onSave, ValueHolder3 onOpen, Action onDelete, ValueHolder3 onLoadAll, Composer composer, int $changed) {
      composer.startRestartGroup(853428245);
      // Each parameter gets a bit slot: 4 means changed and 2 means unchanged, shifted by 3 bits
      // per parameter.
      int dirty = $changed | (composer.changed(title) ? 4 : 2);
      // The description slot is only computed when the caller has not already supplied its bits in
      // $changed (bits 0x30 clear).
      int flags = (($changed & 0x30) == 0 ? dirty | (composer.changed(description) ? 32 : 16) : dirty) | (composer.changed(prefKey) ? 256 : 128) | (composer.changedInstance(sources) ? 2048 : 1024)
            | (composer.changedInstance(onSave) ? 16384 : 8192) | (composer.changedInstance(onOpen) ? 131072 : 65536) | (composer.changedInstance(onDelete) ? 1048576 : 524288)
            | (composer.changedInstance(onLoadAll) ? 8388608 : 4194304);

      // The body runs unless every slot reads as unchanged, which is the pattern 0x492492 under
      // the mask, or the composer otherwise forces execution.
      if (composer.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
         // built-in font sources followed by the user's font files
         Collection builtInSources = (Collection) CollectionUtils.listOf(new String[]{"app", "studio", "system"});
         Iterable sourceNames = (Iterable) sources;
         // The capacity comes from the size of sources, with 10 as the fallback when it cannot be
         // read.
         ArrayList fileSources = new ArrayList<>(CollectionUtils.capacityFor(sourceNames, 10));

         for (String source : (Iterable<String>) sourceNames) {
            FontManager fontManager = FontManager.INSTANCE;
            // The prefix marks user files, for example "Roboto.ttf" becomes "file:Roboto.ttf",
            // matching the check in deleteFontFile.
            fileSources.add("file:".concat(source));
         }

         ArrayList allSources = ListUtils2.plus(builtInSources, fileSources);
         SettingsComponentsKt.TextHeader(title, composer, flags & 0xe);
         SettingsComponentsKt.AnimatedBadge(null, ComposableLambdas.composableLambda(1929042261, new SettingsScreenLambda2(allSources, onDelete, prefKey, onOpen, onLoadAll, description, onSave), composer), composer, 48);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // The recorded block re-invokes this function with the original arguments when the scope
         // is invalidated.
         scope.block = new FileSourcesUpdate(title, description, prefKey, sources, onSave, onOpen, onDelete, onLoadAll, $changed);
      }

   }

   /**
    * Renders an expandable fonts row whose content can pick new font files through a launcher and
    * previews each font through the shared cache.
    */
   public static final void ShowLanguageCards(SettingsStore store, final int refreshKey, final ValueHolder3 onFontLoaded, final Action onModeToggled, Composer composer, int $changed) {
      composer.startRestartGroup(1380818321);
      int dirty = $changed | (composer.changedInstance(store) ? 4 : 2) | (composer.changed(refreshKey) ? 32 : 16) | (composer.changedInstance(onFontLoaded) ? 256 : 128);

      // Only the store, refreshKey and onFontLoaded slots (mask 0x493) decide whether the body can
      // be skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         final Context context = (Context) composer.consume(CompositionLocals.localFactoryB);
         Object remembered = composer.rememberedValue();
         EmptySlot empty = ComposerCompanion.EMPTY;
         // The font-name list is read from FontManager once, when the slot is first filled, and
         // later changes arrive through the state.
         if (remembered == empty) {
            FontManager fontManager = FontManager.INSTANCE;
            remembered = StateHelper.createState(FontManager.listFontNames(context));
            composer.updateRememberedValue(remembered);
         }

         final MutableState fontNames = (MutableState) remembered;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            // The loading flag starts false and is shared with the picker callback and the card
            // content.
            remembered = StateHelper.createState(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
         }

         final MutableState loadingState = (MutableState) remembered;
         final PickerContract pickerState = new PickerContract(0);
         // Bits 0x380 equal to 256 mean onFontLoaded changed, so the picker callback is rebuilt to
         // capture the new one.
         boolean callbackChanged = (dirty & 0x380) == 256 | composer.changedInstance(context);
         Object onPicked = composer.rememberedValue();
         if (callbackChanged || onPicked == empty) {
            onPicked = new LoadFontsAction(context, onFontLoaded, fontNames, loadingState);
            composer.updateRememberedValue(onPicked);
         }

         final FilePicker picker = LauncherHelpers.rememberLauncher(pickerState, (ValueHolder3) onPicked, composer, 0);
         List names = (List) fontNames.getValue();
         boolean cacheInvalid;
         // Bits 0x70 equal to 32 mean refreshKey changed since the last composition.
         if ((dirty & 112) == 32) {
            cacheInvalid = true;
         } else {
            cacheInvalid = false;
         }

         cacheInvalid = composer.changed(names) | cacheInvalid;
         Object cache = composer.rememberedValue();
         // A fresh map forces getCachedFont to reload typefaces after a refresh or after the font
         // list changes, for example after a delete.
         if (cacheInvalid || cache == empty) {
            cache = new HashMap<>();
            composer.updateRememberedValue(cache);
         }

         final HashMap sourceCache = (HashMap) cache;
         LanguageManager languageManager = LanguageManager.INSTANCE;
         // The header and content lambdas receive the same sourceCache, so each font name is
         // loaded at most once per cache lifetime.
         SettingsComponentsKt.ExpandableRow(LanguageManager.translate("الخطوط"), onModeToggled, ComposableLambdas.composableLambda(-2089376503, new DispatchingLambda(store, sourceCache, context, 4), composer),
               null, ComposableLambdas.composableLambda(1048700343, new LanguageCardLambda(store, sourceCache, context, onFontLoaded, picker, fontNames, loadingState, refreshKey), composer), composer, 25008, 8);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new LanguageCardsUpdate(store, refreshKey, onFontLoaded, onModeToggled, $changed, 3);
      }

   }

   /**
    * Only names carrying the "file:" prefix map to files on disk. The list refresh and the
    * onLoadAll notification run for every name.
    */
   public static final void deleteFontFile(Context context, ValueHolder3 onLoadAll, MutableState fontFileNames, String name) {
      // The FontManager instance's lock is held while the file is deleted and its cache entry
      // evicted, so those two steps run together.
      synchronized (FontManager.INSTANCE) {
         if (kotlin.text.StringsKt.startsWith(name, "file:", false)) {
            // substringAfter falls back to the whole name, so "file:Roboto.ttf" deletes
            // "Roboto.ttf" from the fonts directory.
            new File(FontManager.getFontsDirectory(context), kotlin.text.StringsKt.substringAfter(name, "file:", name)).delete();
            // The cache key keeps the prefix, matching how file sources are named.
            FontManager.fontCache.remove(name);
         }
      }

      fontFileNames.setValue(FontManager.listFontNames(context));
      onLoadAll.apply(new Transform(name, 11));
   }

   /**
    * Returns the remembered font for name, otherwise loads the typeface through FontManager, wraps
    * it and stores it under that name.
    */
   public static final FontFamilyRef getCachedFont(HashMap sourceCache, Context context, String name) {
      Object cached = sourceCache.get(name);
      if (cached == null) {
         cached = new FontFamilyRef(FontManager.INSTANCE.loadTypeface(context, name).typeface);
         sourceCache.put(name, cached);
      }

      return (FontFamilyRef) cached;
   }

   /**
    * Shows either one shared scale card or one card per language, followed by a toggle that
    * switches between the two modes.
    */
   public static final void ShowTextScaleSettings(SettingsStore store, int refreshKey, final ValueHolder3 onBatchChanged, Composer composer, int $changed) {
      SharedPreferences prefs = store.prefs;
      composer.startRestartGroup(2917841);
      int dirty = $changed | (composer.changedInstance(store) ? 4 : 2) | (composer.changed(refreshKey) ? 32 : 16) | (composer.changedInstance(onBatchChanged) ? 256 : 128);

      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         boolean refreshChanged;
         if ((112 & dirty) == 32) {
            refreshChanged = true;
         } else {
            refreshChanged = false;
         }

         Object remembered = composer.rememberedValue();
         EmptySlot empty = ComposerCompanion.EMPTY;
         // The per-language flag is re-read from preferences (default false) only when refreshKey
         // changes, so a toggle appears after the caller bumps refreshKey.
         if (refreshChanged || remembered == empty) {
            remembered = prefs.getBoolean("lang_text_scale", false);
            composer.updateRememberedValue(remembered);
         }

         boolean perLanguage = (Boolean) remembered;
         if (perLanguage) {
            composer.startReplaceGroup(1026228603);
            int index = 0;

            for (Object item : store.getLangs()) {
               int nextIndex = index + 1;
               // A negative index means the counter wrapped past Integer.MAX_VALUE.
               if (index < 0) {
                  CollectionUtils.throwIndexOverflow();
                  throw null;
               }

               String lang = (String) item;
               // Keying the group by language keeps each card's remembered callback attached to
               // its language when the list order changes.
               composer.startReplaceableGroup(1078595902, lang);
               // A separator goes before every card except the first.
               if (index > 0) {
                  FormatUtils.renderSeparator(composer, 1078596963, composer, 0, false);
               } else {
                  composer.startReplaceGroup(-929648304);
                  composer.endGroup(false);
               }

               String label = LanguageRegistry.findLanguage(lang).displayName;
               int scale = store.getTextScale(lang);
               // The slider spans 60 to 170 percent in steps of 1.
               SizeRange range = new SizeRange(60, 170, 1);
               // The callback is rebuilt when onBatchChanged or the language changes, so it
               // captures the current language.
               boolean callbackChanged = (896 & dirty) == 256 | composer.changed(lang);
               Object onChange = composer.rememberedValue();
               if (callbackChanged || onChange == empty) {
                  onChange = new ContinuationWrapper(22, onBatchChanged, lang);
                  composer.updateRememberedValue(onChange);
               }

               SettingsComponentsKt.SettingsCard(label, scale, range, "%", false, (ValueHolder3) onChange, composer, 3072, 16);
               composer.endGroup(false);
               index = nextIndex;
            }

            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1026505278);
            LanguageManager languageManager = LanguageManager.INSTANCE;
            String title = LanguageManager.translate("حجم الأحرف");
            // The shared scale is read under the key that the store resolves from "text_scale",
            // defaulting to 100 percent.
            int scale = prefs.getInt(store.resolveKey("text_scale"), 100);
            SizeRange range = new SizeRange(60, 170, 1);
            boolean callbackChanged;
            if ((896 & dirty) == 256) {
               callbackChanged = true;
            } else {
               callbackChanged = false;
            }

            Object onChange = composer.rememberedValue();
            if (callbackChanged || onChange == empty) {
               onChange = new SettingCallback(onBatchChanged, 15);
               composer.updateRememberedValue(onChange);
            }

            SettingsComponentsKt.SettingsCard(title, scale, range, "%", false, (ValueHolder3) onChange, composer, 3072, 16);
            composer.endGroup(false);
         }

         SettingsComponentsKt.DividerLine(0, composer);
         LanguageManager languageManager = LanguageManager.INSTANCE;
         String toggleTitle = LanguageManager.translate("حجم خاص لكل لغة");
         boolean callbackChanged;
         if ((896 & dirty) == 256) {
            callbackChanged = true;
         } else {
            callbackChanged = false;
         }

         Object onToggle = composer.rememberedValue();
         if (callbackChanged || onToggle == empty) {
            // Both modes route changes through onBatchChanged, with different selector numbers for
            // the scale and the toggle.
            onToggle = new SettingCallback(onBatchChanged, 16);
            composer.updateRememberedValue(onToggle);
         }

         SettingsComponentsKt.SettingsCardWithHint(toggleTitle, perLanguage, (ValueHolder3) onToggle,
               LanguageManager.translate("لكل لغة كتابة حجم أحرفها. عند إيقافه يعود حجم واحد لكل اللغات"),
               false, composer, 0, 16);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // The update block re-runs this composable with the same store, refreshKey and callback.
         scope.block = new ShowTextScaleUpdate(refreshKey, $changed, 1, onBatchChanged, store);
      }

   }
}
