/*
 * Builds the keyboard app's settings UI on a slot-based composer: two static tables group the
 * setting categories and give each an icon color, and static composable functions draw rows,
 * pickers, dialogs and whole screens. Most of these functions fold per-parameter change bits into
 * a mask, then either run their body or skip to the group end, and leave a restart block that
 * calls them again with the same arguments. State sits in composer slots read in a fixed order and
 * created when the slot holds the EMPTY marker. Sheets and dialogs open when such a state turns
 * non-null or true. MainSettingsScreen creates the shared settings object and navigation state,
 * and two helpers report this package's input-method status.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.R;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Declared abstract and holding only static members, so no instance is made; the composable
 * functions take a Composer, and most also take the caller's change mask.
 */
public abstract class SettingsScreens {

   // Settings home groups: a title paired with the categories listed under it.
   public static final List categories = CollectionUtils.listOf(
         new ColorPair(
               "اللغات والكتابة",
               CollectionUtils.listOf(SettingCategory.LANGUAGES, SettingCategory.TYPING, SettingCategory.WRITING_TOOLS, SettingCategory.SHORTCUTS)
         ),
         new ColorPair(
               "الشكل والتصميم",
               CollectionUtils.listOf(SettingCategory.APPEARANCE, SettingCategory.FONTS, SettingCategory.KEY_ORDER)
         ),
         new ColorPair(
               "الإيموجي والملصقات",
               CollectionUtils.listOf(SettingCategory.EMOJI, SettingCategory.MY_STICKERS, SettingCategory.DECORATION)
         ),
         new ColorPair(
               "السحب واللمس والاهتزاز",
               CollectionUtils.listOf(SettingCategory.GESTURES, SettingCategory.FEEDBACK)
         ),
         new ColorPair(
               "الحافظة وكلمات المرور",
               CollectionUtils.listOf(SettingCategory.CLIPBOARD, SettingCategory.VAULT)
         ),
         new ColorPair(
               "النسخ الاحتياطي والمزامنة",
               CollectionUtils.listOf(SettingCategory.BACKUP, SettingCategory.SYNC)
         ),
         new ColorPair("عام", CollectionUtils.listOfOne(SettingCategory.REQUESTS))
   );

   // ARGB accent color of each category icon.
   public static final Map categoryColors = MapUtils.mapOf(
         new ColorPair(SettingCategory.AI, 4286336511L),
         new ColorPair(SettingCategory.LANGUAGES, 4282289151L),
         new ColorPair(SettingCategory.TYPING, 4281317475L),
         new ColorPair(SettingCategory.WRITING_TOOLS, 4288376050L),
         new ColorPair(SettingCategory.SHORTCUTS, 4294942474L),
         new ColorPair(SettingCategory.APPEARANCE, 4294925450L),
         new ColorPair(SettingCategory.FONTS, 4284374246L),
         new ColorPair(SettingCategory.KEY_ORDER, 4280265151L),
         new ColorPair(SettingCategory.EMOJI, 4294292480L),
         new ColorPair(SettingCategory.MY_STICKERS, 4294929213L),
         new ColorPair(SettingCategory.DECORATION, 4290730738L),
         new ColorPair(SettingCategory.GESTURES, 4278879487L),
         new ColorPair(SettingCategory.FEEDBACK, 4294919482L),
         new ColorPair(SettingCategory.CLIPBOARD, 4283086312L),
         new ColorPair(SettingCategory.VAULT, 4281054835L),
         new ColorPair(SettingCategory.BACKUP, 4286416272L),
         new ColorPair(SettingCategory.SYNC, 4281303277L),
         new ColorPair(SettingCategory.APP_LANGUAGE, 4284139770L),
         new ColorPair(SettingCategory.REQUESTS, 4281317475L)
   );

   /**
    * Draws a 38-dp circular icon button that shows a selected state. The circle is filled with the
    * primary color when selected and with the content color at 6% alpha otherwise. It is clickable
    * only while not selected, so tapping the current choice does nothing. The 18-dp icon turns
    * white when selected.
    */
   public static final void IconToggleRow(int iconRes, String description, boolean selected, Action onClick, Composer composer, int changed) {
      composer.startRestartGroup(-108025762);
      // Each parameter owns a group of bits in the mask: the higher bit of the pair is set when
      // the composer finds the value different from the last composition, the lower one when it
      // matches. With nothing changed this sums 2 + 16 + 128 + 1024 = 1170, ORed with whatever the
      // caller already passed in changed.
      int dirty = changed | (composer.changedInt(iconRes) ? 4 : 2) | (composer.changed(description) ? 32 : 16)
            | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
      // The mask 0x493 keeps bit 0 plus the 'same' bit of each of the four slots. A result of 1170
      // means all four compared equal, and with bit 0 clear the composer may skip the body and
      // keep the previous output through skipToGroupEnd.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         EmptyModifier root = EmptyModifier.INSTANCE;
         // The enabled argument is !selected, which is what makes the selected circle inert; the
         // modifiers are chained as size, circle clip, background, then click handling.
         Chainable circle = ClickableModifiers.clickable(
               BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(root, 38.0F), ShapeFactory.CIRCLE),
                     selected ? ColorScheme.PRIMARY : BasicColors.withAlpha(0.06F, ColorScheme.contentColor()), RectShape.INSTANCE),
               !selected, null, onClick, 14);
         LayoutPolicy policy = BoxPolicies.boxPolicy(Alignments.center, false);
         // The compound key hash and the current locals are read before the node is started,
         // because the node setup below stores both into the new or reused node.
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         ComposeLayoutDirection locals = composer.currentLocals();
         Chainable materialized = ModifierMaterializer.materialize(composer, circle);
         // On first composition (inserting) a fresh layout node is created; on later passes the
         // existing node at this position is reused. The startReusableNode and end(true) calls
         // must stay balanced, or later nodes attach to the wrong parent.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            composer.useNode();
         }
         // Node setup order used throughout this class: measure policy, then locals and key hash,
         // then markUpdated, then the materialized modifier. The icon below becomes the box's only
         // child.
         Updater.set(ComposeDefaults.SET_MEASURE_POLICY, composer, policy);
         MiscUtils.applyLocalsAndHash(composer, locals, ComposeDefaults.SET_LOCALS, hashCode, composer);
         Updater.markUpdated(composer);
         Updater.set(ComposeDefaults.SET_MODIFIER, composer, materialized);
         // painterResource receives iconRes's bits (dirty & 0xe), and the icon receives
         // description's bits (dirty & 0x70) in the same position. Description is the second
         // argument of both this function and the icon, so the comparison made here carries over
         // to the callee.
         IconRenderer.icon(PainterResources.painterResource(iconRes, composer, dirty & 0xe), description, SizeModifiers.size(root, 18.0F),
               selected ? BasicColors.WHITE : ColorScheme.secondaryText(), composer, 0x188 | dirty & 0x70);
         // Closes the box node opened with startReusableNode.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      // A returned scope means the composer may need to run this function again. Its update block
      // re-invokes it with the same four values and the original changed mask. The trailing 1 sets
      // this use of IconItemRestart apart from OptionChip's, which passes 0.
      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new IconItemRestart(iconRes, description, selected, onClick, changed, 1);
      }
   }

   /**
    * Shows the word list in a modal sheet; the sheet content receives the settings, the dismiss
    * action and the words. onDismiss gets no comparison here, so its bits come only from the
    * caller's changed value.
    */
   public static final void WordListSection(KeyboardSettings settings, List words, Action onDismiss, Composer composer, int changed) {
      composer.startRestartGroup(1677089757);
      int dirty = (composer.changedInstance(settings) ? 4 : 2) | changed | (composer.changedInstance(words) ? 32 : 16);
      // Slots 0 to 2 are tested; 146 is 2 + 16 + 128, the value when settings, words and onDismiss
      // all compare equal.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // The sheet is dismissed through onDismiss; the false and the trailing 390, 2 are the
         // fixed arguments passed by every ModalSheet call in this class.
         SettingsComponentsKt.ModalSheet(onDismiss, false,
               ComposableLambdas.create(412593493, new SheetContent(settings, onDismiss, words, 13), composer), composer, 390, 2);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // DispatchingLambda is shared with ThemeBackupScreen, each with its own tag: 14 here, 16
         // there.
         restartScope.updateBlock = new DispatchingLambda(settings, words, onDismiss, changed, 14);
      }
   }

   /**
    * Shows one settings page as an expandable row with a translated title, onBack as the row's
    * back action, and content built from the settings object and its store.
    */
   public static final void AiWritingScreen(KeyboardSettings settings, Action onBack, Composer composer, int changed) {
      composer.startRestartGroup(-1754695900);
      int dirty = (composer.changedInstance(settings) ? 4 : 2) | changed;
      // Only settings is compared. onBack's slot bits come from the caller, and 18 (2 + 16) is the
      // all-equal value for the two slots kept by 0x13.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // The store reference is taken from the settings, and observe() is called on them before
         // the content is built; both the store and the settings object go to the page content.
         SettingsStore store = settings.store;
         settings.observe();
         SettingsComponentsKt.ExpandableRow(LanguageManager.translate("\u0627\u0644\u0643\u062a\u0627\u0628\u0629 \u0627\u0644\u0630\u0643\u064a\u0629"), onBack, null,
               null, ComposableLambdas.create(1868884286, new SettingsPageContent(settings, store, 6), composer), composer, 24624, 12);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // SettingsScreenRestart is shared by eight screens, each with its own tag from 0 to 7;
         // this page uses 6.
         restartScope.updateBlock = new SettingsScreenRestart(settings, onBack, changed, 6);
      }
   }

   /**
    * Opens a modal sheet whose content receives the settings, onBack and the set of file names at
    * the asset root.
    */
   public static final void FontListScreen(KeyboardSettings settings, Action onBack, Composer composer, int changed) {
      // AssetManager.list declares the checked IOException, so the whole body runs in a try and
      // any throwable is passed back out unchanged through rethrowUnchecked.
      try {
         composer.startRestartGroup(1288368993);
         int dirty = (composer.changedInstance(settings) ? 4 : 2) | changed;
         if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object remembered = composer.rememberedValue();
            // The asset listing runs only on first composition; later passes reuse the stored set,
            // so assets are not listed again while this screen stays in composition.
            if (remembered == ComposerSlots.EMPTY) {
               String[] assetNames = context.getAssets().list("");
               Set assetSet;
               // A null array from list() becomes an empty set rather than null, so the content
               // always receives a set.
               if (assetNames != null) {
                  assetSet = ArrayUtils.toSet(assetNames);
               } else {
                  assetSet = null;
               }
               remembered = assetSet == null ? kotlin.collections.SetsKt.emptySet() : assetSet;
               composer.updateRememberedValue(remembered);
            }
            Set assets = (Set) remembered;
            SettingsComponentsKt.ModalSheet(onBack, false,
                  ComposableLambdas.create(591707865, new SheetContent(settings, onBack, assets, 12), composer), composer, 390, 2);
         } else {
            composer.skipToGroupEnd();
         }
         ScopeUpdate restartScope = composer.endRestartGroup();
         if (restartScope != null) {
            restartScope.updateBlock = new SettingsScreenRestart(settings, onBack, changed, 0);
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Draws the voice typing section: a section title and a button panel that receives the
    * installed voice engines. The engine list is cached in a slot and queried again whenever a
    * refresh counter changes value; a lifecycle-bound effect object holds that counter.
    */
   public static final void VoiceTypingSection(KeyboardSettings settings, Composer composer, int changed) {
      composer.startRestartGroup(-87768498);
      int dirty = (composer.changedInstance(settings) ? 4 : 2) | changed;
      // One parameter: mask 3 keeps bit 0 and settings' 'same' bit, so 2 means settings compared
      // equal.
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         SettingsStore store = settings.store;
         settings.observe();
         Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
         Object rememberedCounter = composer.rememberedValue();
         EmptySlot empty = ComposerSlots.EMPTY;
         // The counter starts at 0 and lives as long as this section stays composed.
         if (rememberedCounter == empty) {
            rememberedCounter = StateHelper.mutableStateOf(0);
            composer.updateRememberedValue(rememberedCounter);
         }
         State refreshCounter = (MutableState) rememberedCounter;
         androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_OWNER);
         // A new lifecycle owner replaces the stored ResumeRefreshEffect, so the effect is built
         // against the owner it is given; otherwise the same object is reused across passes.
         boolean ownerChanged = composer.changedInstance(lifecycleOwner);
         Object rememberedObserver = composer.rememberedValue();
         if (ownerChanged || rememberedObserver == empty) {
            rememberedObserver = new ResumeRefreshEffect(lifecycleOwner, refreshCounter);
            composer.updateRememberedValue(rememberedObserver);
         }
         // The disposable effect is given the owner as its key and the stored effect object as its
         // body.
         RememberHelpers.disposableEffect(lifecycleOwner, (Callback) rememberedObserver, composer);
         // The counter's current value is compared with the one stored last time. On the first
         // pass the slot is EMPTY and the engines are listed; if the counter later moves from 0 to
         // 1, changedInt is true and VoiceEngines.list runs again; otherwise the stored list is
         // reused.
         boolean counterChanged = composer.changedInt(((Number) refreshCounter.getValue()).intValue());
         Object rememberedEngines = composer.rememberedValue();
         if (counterChanged || rememberedEngines == empty) {
            rememberedEngines = VoiceEngines.list(context);
            composer.updateRememberedValue(rememberedEngines);
         }
         List engines = (List) rememberedEngines;
         LanguageManager translator = LanguageManager.INSTANCE;
         SettingsComponentsKt.SectionTitle(LanguageManager.translate("\u0627\u0644\u0643\u062a\u0627\u0628\u0629 \u0628\u0627\u0644\u0635\u0648\u062a"), composer, 0);
         // The panel gets the store, the settings, the context, the cached engine list and the
         // counter state itself.
         SettingsComponentsKt.ActionButton(null, null, ComposableLambdas.create(-1501858930,
               new KeyboardSettingsPanels(store, settings, context, engines, refreshCounter, 6), composer), composer, 48, 3);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // ScreenAction is shared by three sections, each with its own tag: 0 here, 1 for
         // SyncStatusSection, 2 for DateTimeScreen.
         restartScope.updateBlock = new ScreenAction(settings, changed, 0);
      }
   }

   /**
    * Looks up the category's stored ARGB long and converts it with ColorFactory.fromLong. A
    * category with no entry in categoryColors gets the fixed fallback value instead of failing;
    * REQUESTS and TYPING share the same stored value.
    */
   public static final long categoryColor(SettingCategory category) {
      Long color = (Long) categoryColors.get(category);
      return ColorFactory.fromLong(color != null ? color.longValue() : 4287532691L);
   }

   /**
    * Reports whether any enabled input method belongs to this app's package, comparing each
    * InputMethodInfo's package name with context.getPackageName().
    */
   public static final boolean isImeEnabled(Context context) {
      List<InputMethodInfo> enabledInputMethodList = context.getSystemService(InputMethodManager.class)
            .getEnabledInputMethodList();
      Iterable<InputMethodInfo> iterable = (Iterable) enabledInputMethodList;
      // Returns early for an empty enabled list; the loop below would give the same false.
      if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
         return false;
      }
      for (InputMethodInfo info : iterable) {
         if (ObjectUtils.areEqual(info.getPackageName(), context.getPackageName())) {
            return true;
         }
      }
      return false;
   }

   /**
    * Reads the secure setting that names the default input method as a component string of the
    * form package/class, and checks its prefix.
    */
   public static final boolean isDefaultImeSelected(Context context) {
      String defaultIme = Settings.Secure.getString(context.getContentResolver(), "default_input_method");
      // A null setting yields false. The slash in the prefix matters: with package a.b, the value
      // a.b/.Ime matches while a.bc/.Ime does not, though both start with a.b.
      return defaultIme != null && StringUtils.startsWith(defaultIme, context.getPackageName() + "/", false);
   }

   /**
    * Opens a modal sheet whose content is built from the current Context and onDismiss.
    */
   public static final void SettingsHeader(Action onDismiss, Composer composer, int changed) {
      composer.startRestartGroup(1010997478);
      // No comparison is made for onDismiss; only the caller's changed bits decide whether to
      // skip.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
         SettingsComponentsKt.ModalSheet(onDismiss, false,
               ComposableLambdas.create(1312282718, new ContextSheetContent(context, onDismiss), composer), composer, 390, 2);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new DialogRestart(onDismiss, changed, 5);
      }
   }

   /**
    * Shows the appearance page as an expandable row. It registers a document picker whose result
    * callback is built from the context and settings. The page content receives the picker, the
    * store, the navigation callback, the secondary action, the settings and the pro state read
    * from the composition local.
    */
   public static final void AppearanceScreen(KeyboardSettings settings, Action onBack, Action onSecondaryAction, Callback onNavigate,
         Composer composer, int changed) {
      composer.startRestartGroup(209601694);
      // Only settings (slot 0) and onSecondaryAction (slot 2) are compared. onBack and onNavigate
      // contribute whatever bits the caller put in changed, and 1170 is again the all-equal value
      // for four slots.
      int dirty = (composer.changedInstance(settings) ? 4 : 2) | changed | (composer.changedInstance(onSecondaryAction) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
         SettingsStore store = settings.store;
         settings.observe();
         // ProState is read from the composition local that MainSettingsScreen fills through
         // ProSubscriptionUi.tabPainter.
         ProState proState = (ProState) composer.consume(ProSubscriptionUi.tabPainter);
         DocumentPickerContract contract = new DocumentPickerContract(1);
         // The non-short-circuit | makes both changedInstance calls run on each pass. Each
         // comparison reads and updates its own slot, so skipping one with || would shift every
         // slot read after it.
         boolean invalid = composer.changedInstance(context) | composer.changedInstance(settings);
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == ComposerSlots.EMPTY) {
            remembered = new ThemeActionCallback(context, settings, 0);
            composer.updateRememberedValue(remembered);
         }
         // The picker callback is rebuilt when the context or settings instance changes, and the
         // current one is handed to the launcher helper on each pass.
         FilePicker filePicker = ActivityResultHelpers.rememberLauncher(contract, (ValueHolder3) remembered, composer, 0);
         SettingsComponentsKt.ExpandableRow(LanguageManager.translate("\u0627\u0644\u0645\u0638\u0647\u0631"), onBack, null, null,
               ComposableLambdas.create(1386973368,
                     new SettingsScreenLambda2(context, store, (ValueHolder3) onNavigate, onSecondaryAction, settings, proState, filePicker), composer),
               composer, 24624, 12);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // PanelRestart is also used by TabContent through another constructor; this screen passes
         // tag 7.
         restartScope.updateBlock = new PanelRestart(settings, onBack, onSecondaryAction, onNavigate, changed, 7);
      }
   }

   /**
    * Opens a modal sheet whose body is SheetBody with tag 0; SectionTitleDispatch builds the same
    * shape with tag 1.
    */
   public static final void GesturesScreen(KeyboardSettings settings, Action onBack, Composer composer, int changed) {
      composer.startRestartGroup(-1273401335);
      int dirty = (composer.changedInstance(settings) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         SettingsComponentsKt.ModalSheet(onBack, false,
               ComposableLambdas.create(902565777, new SheetBody(settings, onBack, 0), composer), composer, 390, 2);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new SettingsScreenRestart(settings, onBack, changed, 1);
      }
   }

   /**
    * Shows the clipboard page as an expandable row; its content takes the Context as well as the
    * store and settings.
    */
   public static final void ClipboardScreen(KeyboardSettings settings, Action onBack, Composer composer, int changed) {
      composer.startRestartGroup(-2045472482);
      int dirty = (composer.changedInstance(settings) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
         SettingsStore store = settings.store;
         settings.observe();
         SettingsComponentsKt.ExpandableRow(LanguageManager.translate("\u0627\u0644\u062d\u0627\u0641\u0638\u0629"), onBack, null, null,
               ComposableLambdas.create(1458088644, new ClipboardSettingsContent(context, store, settings), composer), composer, 24624, 12);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new SettingsScreenRestart(settings, onBack, changed, 4);
      }
   }

   /**
    * Draws the date and time section: a title and a button whose content gets the store, the
    * settings and the current date_ar_digits flag.
    */
   public static final void DateTimeScreen(KeyboardSettings settings, Composer composer, int changed) {
      composer.startRestartGroup(-1292703383);
      int dirty = (composer.changedInstance(settings) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         SettingsStore store = settings.store;
         settings.observe();
         // The flag is read straight from SharedPreferences each time the body runs, not stored in
         // a slot. It defaults to false when the key was never written, and a change to it shows
         // only when this body runs again.
         boolean arabicDigits = store.prefs.getBoolean("date_ar_digits", false);
         LanguageManager translator = LanguageManager.INSTANCE;
         SettingsComponentsKt.SectionTitle(LanguageManager.translate("\u0627\u0644\u062a\u0627\u0631\u064a\u062e \u0648\u0627\u0644\u0648\u0642\u062a"), composer, 0);
         SettingsComponentsKt.ActionButton(null, null,
               ComposableLambdas.create(873443369, new SettingsLambda(store, settings, arabicDigits), composer), composer, 48, 3);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new ScreenAction(settings, changed, 2);
      }
   }

   /**
    * Shows the personal dictionary: word list, search, manual add, bulk import from a picked
    * document, and three confirmation dialogs for deleting imported words, deleting learned words
    * and clearing the dictionary. A version counter ties these together: the word list, learned
    * count and imported count are recomputed when its value changes, and the same counter goes to
    * each action that edits the dictionary.
    */
   public static final void PersonalDictionaryScreen(Action onBack, Composer composer, int changed) {
      composer.startRestartGroup(97485513);
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
         Object rememberedDictionary = composer.rememberedValue();
         EmptySlot empty = ComposerSlots.EMPTY;
         // The dictionary object comes from UserFileStore.getInstance on first composition and is
         // reused while this screen stays composed.
         if (rememberedDictionary == empty) {
            rememberedDictionary = UserFileStore.getInstance(context);
            composer.updateRememberedValue(rememberedDictionary);
         }
         UserFileStore dictionary = (UserFileStore) rememberedDictionary;
         Object rememberedVersion = composer.rememberedValue();
         // version is the int state that the three derived values below are keyed on.
         ParcelableIntState version = (ParcelableIntState) (rememberedVersion == empty ? IntStateFactory.remember(0, composer) : rememberedVersion);
         // Words are listed again when version's value differs from what this slot saw last time,
         // or on first composition.
         boolean versionChanged = composer.changedInt(version.intValue());
         Object rememberedWords = composer.rememberedValue();
         if (versionChanged || rememberedWords == empty) {
            rememberedWords = dictionary.listWords();
            composer.updateRememberedValue(rememberedWords);
         }
         List words = (List) rememberedWords;
         // The learned count makes its own comparison of the same value, so it has its own slot
         // and its own stored copy of the version.
         boolean versionChangedForCount = composer.changedInt(version.intValue());
         Object rememberedLearned = composer.rememberedValue();
         if (versionChangedForCount || rememberedLearned == empty) {
            int learned;
            // Count the words that are not in the imported set.
            synchronized (dictionary) {
               Set keys = dictionary.uni.keySet();
               Iterable iterable = (Iterable) keys;
               // An empty key set gives 0 without iterating.
               if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                  learned = 0;
               } else {
                  learned = 0;
                  for (String word : (Iterable<String>) iterable) {
                     // A word counts as learned when it is in uni but not in importedWords: with
                     // keys {a, b, c} and imported {b}, the result is 2. The ++learned < 0 test
                     // catches int overflow past Integer.MAX_VALUE, and the helper then reports a
                     // count overflow.
                     if (!dictionary.importedWords.contains(word) && ++learned < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                     }
                  }
               }
            }
            // The count is stored boxed in the slot and read back through Number on each pass.
            rememberedLearned = learned;
            composer.updateRememberedValue(rememberedLearned);
         }
         int learnedCount = ((Number) rememberedLearned).intValue();
         // The states below are created once, in this fixed slot order: search text, the clear
         // flag, the delete-learned flag, the coroutine scope, the pending import list, the
         // delete-imported flag and the new-word text. Moving or removing one would misalign every
         // slot read after it.
         Object rememberedQuery = composer.rememberedValue();
         EmptySlot emptySlot = ComposerSlots.EMPTY;
         if (rememberedQuery == emptySlot) {
            rememberedQuery = StateHelper.mutableStateOf("");
            composer.updateRememberedValue(rememberedQuery);
         }
         MutableState searchQuery = (MutableState) rememberedQuery;
         Object rememberedShowClear = composer.rememberedValue();
         if (rememberedShowClear == emptySlot) {
            rememberedShowClear = StateHelper.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedShowClear);
         }
         MutableState showClear = (MutableState) rememberedShowClear;
         Object rememberedShowDeleteLearned = composer.rememberedValue();
         if (rememberedShowDeleteLearned == emptySlot) {
            rememberedShowDeleteLearned = StateHelper.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedShowDeleteLearned);
         }
         MutableState showDeleteLearned = (MutableState) rememberedShowDeleteLearned;
         Object rememberedScope = composer.rememberedValue();
         if (rememberedScope == emptySlot) {
            // The coroutine scope comes from RememberHelpers.createSpec with this composer; it is
            // passed to the import handler and to the add and delete-imported actions.
            rememberedScope = RememberHelpers.createSpec(composer);
            composer.updateRememberedValue(rememberedScope);
         }
         CoroutineScope taskScope = (CoroutineScope) rememberedScope;
         // The clipboard is read from a composition local and only passed on to the content.
         Object clipboard = composer.consume(UiLocals.LOCAL_CLIPBOARD);
         Object rememberedPending = composer.rememberedValue();
         if (rememberedPending == emptySlot) {
            rememberedPending = StateHelper.mutableStateOf(null);
            composer.updateRememberedValue(rememberedPending);
         }
         MutableState pendingImport = (MutableState) rememberedPending;
         Object rememberedShowDeleteImported = composer.rememberedValue();
         if (rememberedShowDeleteImported == emptySlot) {
            rememberedShowDeleteImported = StateHelper.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedShowDeleteImported);
         }
         MutableState showDeleteImported = (MutableState) rememberedShowDeleteImported;
         Object rememberedNewWord = composer.rememberedValue();
         if (rememberedNewWord == emptySlot) {
            rememberedNewWord = StateHelper.mutableStateOf("");
            composer.updateRememberedValue(rememberedNewWord);
         }
         MutableState newWordText = (MutableState) rememberedNewWord;
         boolean versionChangedForImported = composer.changedInt(version.intValue());
         Object rememberedImported = composer.rememberedValue();
         if (versionChangedForImported || rememberedImported == emptySlot) {
            // importedCount is the third value keyed on version, read through
            // dictionary.importedCount().
            rememberedImported = dictionary.importedCount();
            composer.updateRememberedValue(rememberedImported);
         }
         int importedCount = ((Number) rememberedImported).intValue();
         DocumentPickerContract contract = new DocumentPickerContract(0);
         // The import handler is rebuilt when the scope or context instance changes. It receives
         // pendingImport, whose non-null list opens the add-words confirmation drawn further down.
         boolean pickerInvalid = composer.changedInstance(taskScope) | composer.changedInstance(context);
         Object rememberedHandler = composer.rememberedValue();
         if (pickerInvalid || rememberedHandler == emptySlot) {
            rememberedHandler = new ImportResultHandler(taskScope, context, pendingImport, 25);
            composer.updateRememberedValue(rememberedHandler);
         }
         FilePicker filePicker = ActivityResultHelpers.rememberLauncher(contract, (ValueHolder3) rememberedHandler, composer, 0);
         // The content receives every piece of state built above, so it works on the same state
         // objects as the dialogs that follow.
         SettingsComponentsKt.ExpandableRow(LanguageManager.translate("\u0627\u0644\u0642\u0627\u0645\u0648\u0633 \u0627\u0644\u0634\u062e\u0635\u064a"), onBack, null,
               null,
               ComposableLambdas.create(-363547805,
                     new DictionaryContent(words, learnedCount, dictionary, searchQuery, version, clipboard, context, taskScope, filePicker,
                           importedCount, pendingImport, showDeleteImported, newWordText, showDeleteLearned, showClear), composer),
               composer, 24624, 12);
         // The two branches use different group keys so the composer can tell a shown dialog from
         // an absent one and does not reuse one's slots for the other.
         List pendingWords = (List) pendingImport.getValue();
         if (pendingWords == null) {
            composer.startReplaceGroup(800806285);
            composer.end(false);
         } else {
            composer.startReplaceGroup(800806286);
            // The title inserts the word count formatted by formatCount, so 1234 pending words
            // show as 1,234.
            String title = ResourceFormatter.format("\u0625\u0636\u0627\u0641\u0629 %1$s \u0643\u0644\u0645\u0629\u061f", formatCount(pendingWords.size()));
            // The preview lists at most the first 12 words joined by the given separator, and
            // appends a trailing marker only when more than 12 are pending: 15 words show 12 plus
            // the marker, exactly 12 show no marker.
            String preview = IterableUtils.joinToString((Iterable) IterableUtils.take((Iterable) pendingWords, 12), "\u060c ", null, null, null, 62)
                  .concat(pendingWords.size() > 12 ? "\u2026" : "");
            LanguageManager translator = LanguageManager.INSTANCE;
            String confirmLabel = LanguageManager.translate("\u0625\u0636\u0627\u0641\u0629");
            // The add action captures taskScope, dictionary, the pending list and context, so it
            // is rebuilt when any of those instances changes; all four comparisons run on each
            // pass.
            boolean invalid = composer.changedInstance(taskScope) | composer.changedInstance(dictionary)
                  | composer.changedInstance(pendingWords) | composer.changedInstance(context);
            Object rememberedConfirm = composer.rememberedValue();
            if (invalid || rememberedConfirm == emptySlot) {
               AddWordsAction addWords = new AddWordsAction(taskScope, pendingImport, dictionary, context, pendingWords, version);
               composer.updateRememberedValue(addWords);
               rememberedConfirm = addWords;
            }
            Action onConfirm = (Action) rememberedConfirm;
            String cancelLabel = LanguageManager.translate("\u0625\u0644\u063a\u0627\u0621");
            Object rememberedCancel = composer.rememberedValue();
            if (rememberedCancel == emptySlot) {
               // The cancel action is built once over pendingImport and kept; the add action also
               // receives pendingImport, together with version.
               rememberedCancel = new ScreenStateAction(25, pendingImport);
               composer.updateRememberedValue(rememberedCancel);
            }
            // R.drawable.ic_add is the dialog's icon; the trailing 1572864 is the flag value
            // passed by every TwoTextDialog call in this class.
            SettingsComponentsKt.TwoTextDialog(R.drawable.ic_add, title, preview, confirmLabel, onConfirm, cancelLabel, (Action) rememberedCancel,
                  composer, 1572864);
            composer.end(false);
         }
         // This dialog and the two after it start a replace group in both branches and close it
         // once after the if, while the add-words dialog above closes each branch itself; both
         // forms keep starts and ends balanced.
         if ((Boolean) showDeleteImported.getValue()) {
            composer.startReplaceGroup(-805417078);
            LanguageManager translator = LanguageManager.INSTANCE;
            String title = LanguageManager.translate("\u062d\u0630\u0641 \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0645\u0633\u062a\u0648\u0631\u062f\u0629\u061f");
            String message = LanguageManager.translate("\u062a\u064f\u062d\u0630\u0641 \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u062a\u064a \u0623\u0636\u0641\u062a\u0647\u0627 \u062f\u0641\u0639\u0629 \u0648\u0627\u062d\u062f\u0629 \u0641\u0642\u0637. \u0645\u0627 \u0623\u0636\u0641\u062a\u0647 \u0628\u064a\u062f\u0643 \u0623\u0648 \u062a\u0639\u0644\u0651\u0645\u0647 \u0627\u0644\u0643\u064a\u0628\u0648\u0631\u062f \u064a\u0628\u0642\u0649.");
            String confirmLabel = LanguageManager.translate("\u062d\u0630\u0641");
            boolean invalid = composer.changedInstance(taskScope) | composer.changedInstance(dictionary);
            Object rememberedConfirm = composer.rememberedValue();
            if (invalid || rememberedConfirm == emptySlot) {
               // Tag 15 of DialogAction takes the scope, the flag, the dictionary and version; tag
               // 16 below takes the dictionary, context, version and the flag, and
               // MainSettingsScreen uses a four-argument form.
               DialogAction deleteImported = new DialogAction((Object) taskScope, (Object) showDeleteImported, (Object) dictionary, (Object) version, 15);
               composer.updateRememberedValue(deleteImported);
               rememberedConfirm = deleteImported;
            }
            Action onConfirm = (Action) rememberedConfirm;
            String cancelLabel = LanguageManager.translate("\u0625\u0644\u063a\u0627\u0621");
            Object rememberedCancel = composer.rememberedValue();
            if (rememberedCancel == emptySlot) {
               rememberedCancel = new ScreenStateAction(26, showDeleteImported);
               composer.updateRememberedValue(rememberedCancel);
            }
            SettingsComponentsKt.TwoTextDialog(R.drawable.ic_delete, title, message, confirmLabel, onConfirm, cancelLabel, (Action) rememberedCancel,
                  composer, 1572864);
         } else {
            // The shared key 663898041 marks the empty branch of these three dialogs.
            composer.startReplaceGroup(663898041);
         }
         composer.end(false);
         if ((Boolean) showDeleteLearned.getValue()) {
            composer.startReplaceGroup(-805398928);
            LanguageManager translator = LanguageManager.INSTANCE;
            String title = LanguageManager.translate("\u062d\u0630\u0641 \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0645\u062a\u0639\u0644\u0651\u0645\u0629\u061f");
            String message = LanguageManager.translate("\u064a\u0646\u0633\u0649 \u0627\u0644\u0643\u064a\u0628\u0648\u0631\u062f \u0643\u0644 \u0645\u0627 \u062a\u0639\u0644\u0651\u0645\u0647 \u0645\u0646 \u0643\u062a\u0627\u0628\u062a\u0643. \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u062a\u064a \u0623\u0636\u0641\u062a\u0647\u0627 \u0628\u0646\u0641\u0633\u0643 \u062a\u0628\u0642\u0649.");
            String confirmLabel = LanguageManager.translate("\u062d\u0630\u0641");
            boolean invalid = composer.changedInstance(dictionary) | composer.changedInstance(context);
            Object rememberedConfirm = composer.rememberedValue();
            if (invalid || rememberedConfirm == emptySlot) {
               DialogAction deleteLearned = new DialogAction(dictionary, context, version, showDeleteLearned, 16);
               composer.updateRememberedValue(deleteLearned);
               rememberedConfirm = deleteLearned;
            }
            Action onConfirm = (Action) rememberedConfirm;
            String cancelLabel = LanguageManager.translate("\u0625\u0644\u063a\u0627\u0621");
            Object rememberedCancel = composer.rememberedValue();
            if (rememberedCancel == emptySlot) {
               rememberedCancel = new ScreenStateAction(27, showDeleteLearned);
               composer.updateRememberedValue(rememberedCancel);
            }
            SettingsComponentsKt.TwoTextDialog(R.drawable.ic_delete, title, message, confirmLabel, onConfirm, cancelLabel, (Action) rememberedCancel,
                  composer, 1572864);
         } else {
            composer.startReplaceGroup(663898041);
         }
         composer.end(false);
         if ((Boolean) showClear.getValue()) {
            composer.startReplaceGroup(-805383730);
            LanguageManager translator = LanguageManager.INSTANCE;
            String title = LanguageManager.translate("\u0645\u0633\u062d \u0627\u0644\u0642\u0627\u0645\u0648\u0633 \u0627\u0644\u0634\u062e\u0635\u064a\u061f");
            String message = LanguageManager.translate("\u0633\u064a\u062a\u0645 \u062d\u0630\u0641 \u0643\u0644 \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u062a\u064a \u062a\u0639\u0644\u0651\u0645\u0647\u0627 \u0627\u0644\u0643\u064a\u0628\u0648\u0631\u062f \u0645\u0646\u0643.");
            String confirmLabel = LanguageManager.translate("\u0645\u0633\u062d");
            boolean dictionaryChanged = composer.changedInstance(dictionary);
            Object rememberedConfirm = composer.rememberedValue();
            if (dictionaryChanged || rememberedConfirm == emptySlot) {
               // The clear action is rebuilt only when the dictionary instance changes; it
               // receives version and showClear.
               rememberedConfirm = new ClearDictionaryAction(dictionary, version, showClear);
               composer.updateRememberedValue(rememberedConfirm);
            }
            Action onConfirm = (Action) rememberedConfirm;
            String cancelLabel = LanguageManager.translate("\u0625\u0644\u063a\u0627\u0621");
            Object rememberedCancel = composer.rememberedValue();
            if (rememberedCancel == emptySlot) {
               rememberedCancel = new ScreenStateAction(28, showClear);
               composer.updateRememberedValue(rememberedCancel);
            }
            SettingsComponentsKt.TwoTextDialog(R.drawable.ic_delete, title, message, confirmLabel, onConfirm, cancelLabel, (Action) rememberedCancel,
                  composer, 1572864);
         } else {
            composer.startReplaceGroup(663898041);
         }
         composer.end(false);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // DialogRestart is shared with SettingsHeader, which passes tag 5; this screen passes 6.
         restartScope.updateBlock = new DialogRestart(onBack, changed, 6);
      }
   }

   /**
    * Formats with Locale.ROOT so the grouping separator is a comma and the digits are ASCII
    * whatever the device locale: 1234567 becomes 1,234,567 and 999 stays 999.
    */
   public static final String formatCount(int count) {
      return String.format(Locale.ROOT, "%,d", Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1));
   }

   /**
    * Same page shape as AiWritingScreen, but SettingsPageContent receives the store before the
    * settings, with tag 5.
    */
   public static final void FeedbackScreen(KeyboardSettings settings, Action onBack, Composer composer, int changed) {
      composer.startRestartGroup(893511382);
      int dirty = (composer.changedInstance(settings) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         SettingsStore store = settings.store;
         settings.observe();
         SettingsComponentsKt.ExpandableRow(LanguageManager.translate("\u0627\u0644\u0627\u0647\u062a\u0632\u0627\u0632 \u0648\u0627\u0644\u0635\u0648\u062a"), onBack,
               null, null, ComposableLambdas.create(-64406928, new SettingsPageContent(store, settings, 5), composer), composer, 24624, 12);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new SettingsScreenRestart(settings, onBack, changed, 5);
      }
   }

   /**
    * Draws a 64 by 44 dp cell with a 26-dp circle in its center; the circle is clickable only when
    * active and shows a check icon only when checked.
    */
   public static final void SelectionCheckmark(boolean checked, boolean active, Action onClick, Composer composer, int changed) {
      composer.startRestartGroup(-1319023188);
      // Slots: checked 0, active 1, onClick 2; 146 means all three compared equal.
      int dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed | (composer.changedBoolean(active) ? 32 : 16)
            | (composer.changedInstance(onClick) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         EmptyModifier root = EmptyModifier.INSTANCE;
         Chainable cell = ImageLayout.height(ImageLayout.width(root, 64.0F), 44.0F);
         BoxAlignment center = Alignments.center;
         LayoutPolicy outerPolicy = BoxPolicies.boxPolicy(center, false);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         ComposeLayoutDirection locals = composer.currentLocals();
         Chainable materialized = ModifierMaterializer.materialize(composer, cell);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ProtoFactory setPolicy = ComposeDefaults.SET_MEASURE_POLICY;
         Updater.set(setPolicy, composer, outerPolicy);
         ProtoFactory setLocals = ComposeDefaults.SET_LOCALS;
         MiscUtils.applyLocalsAndHash(composer, locals, setLocals, hashCode, composer);
         Updater.markUpdated(composer);
         ProtoFactory setModifier = ComposeDefaults.SET_MODIFIER;
         Updater.set(setModifier, composer, materialized);
         // Fill: primary only when both checked and active; otherwise the content color at 10%
         // alpha when active or 4% when inactive, so a checked but inactive circle has the same
         // fill as an unchecked inactive one.
         Chainable circle = ClickableModifiers.clickable(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(root, 26.0F), ShapeFactory.CIRCLE),
                     checked && active ? ColorScheme.PRIMARY : BasicColors.withAlpha(active ? 0.1F : 0.04F, ColorScheme.contentColor()), RectShape.INSTANCE),
               active, null, onClick, 14);
         LayoutPolicy innerPolicy = BoxPolicies.boxPolicy(center, false);
         int innerHashCode = Long.hashCode(composer.compoundKeyHash);
         ComposeLayoutDirection innerLocals = composer.currentLocals();
         Chainable innerMaterialized = ModifierMaterializer.materialize(composer, circle);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Updater.set(setPolicy, composer, innerPolicy);
         MiscUtils.applyLocalsAndHash(composer, innerLocals, setLocals, innerHashCode, composer);
         Updater.markUpdated(composer);
         Updater.set(setModifier, composer, innerMaterialized);
         if (checked) {
            composer.startReplaceGroup(-2070799843);
            // This branch runs only when checked, so the tint is white when active and secondary
            // text at 50% alpha when not.
            IconRenderer.icon(PainterResources.painterResource(R.drawable.ic_check, composer, 0), null, SizeModifiers.size(root, 16.0F),
                  checked && active ? BasicColors.WHITE : active ? ColorScheme.primaryText() : BasicColors.withAlpha(0.5F, ColorScheme.secondaryText()),
                  composer, 440);
         } else {
            composer.startReplaceGroup(89762050);
         }
         // Closes, in order, the check's replace group, the inner circle node and the outer cell
         // node.
         composer.end(false);
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new CheckmarkRestart(checked, active, onClick, changed);
      }
   }

   /**
    * Same page shape again, with SettingsPageContent tag 8 and the store first.
    */
   public static final void EmojiScreen(KeyboardSettings settings, Action onBack, Composer composer, int changed) {
      composer.startRestartGroup(1798564721);
      int dirty = (composer.changedInstance(settings) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         SettingsStore store = settings.store;
         settings.observe();
         SettingsComponentsKt.ExpandableRow(LanguageManager.translate("\u0627\u0644\u0625\u064a\u0645\u0627\u0621\u0627\u062a"), onBack, null, null,
               ComposableLambdas.create(840646411, new SettingsPageContent(store, settings, 8), composer), composer, 24624, 12);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new SettingsScreenRestart(settings, onBack, changed, 7);
      }
   }

   /**
    * Not a restartable group: it runs inside the caller's group and adds one remembered slot for
    * the selection callback. Labels are the translated entry labels in list order, so a label's
    * index is its entry's index.
    */
   public static final void LanguagePicker(List entries, KeyboardSettings settings, String title, String selectedKey, Callback2 onSelected,
         Composer composer) {
      ArrayList labels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entries, 10));
      Iterator iterator = entries.iterator();
      while (iterator.hasNext()) {
         labels.add(LanguageManager.translate(((LanguageEntry) iterator.next()).label));
      }
      // indexOf compares with the entry found for selectedKey; when no entry matches, the index is
      // -1 and ChoiceDropdown receives that.
      int selectedIndex = entries.indexOf(KeyboardCatalog.entryForKey(selectedKey));
      // The callback is rebuilt when the settings or entries instance changes; it receives
      // onSelected and the entries so that a chosen index can be mapped back to an entry.
      boolean invalid = composer.changedInstance(settings) | composer.changedInstance(entries);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == ComposerSlots.EMPTY) {
         remembered = new EntrySelectedCallback(settings, onSelected, entries, 1);
         composer.updateRememberedValue(remembered);
      }
      SettingsComponentsKt.ChoiceDropdown(title, labels, selectedIndex, (ValueHolder3) remembered, null, composer, 0, 16);
   }

   /**
    * Same steps as LanguagePicker; only the callback's tag differs.
    */
   public static final void KeyboardLayoutPicker(List entries, KeyboardSettings settings, String title, String selectedKey, Callback2 onSelected,
         Composer composer) {
      ArrayList labels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entries, 10));
      Iterator iterator = entries.iterator();
      while (iterator.hasNext()) {
         labels.add(LanguageManager.translate(((LanguageEntry) iterator.next()).label));
      }
      int selectedIndex = entries.indexOf(KeyboardCatalog.entryForKey(selectedKey));
      boolean invalid = composer.changedInstance(settings) | composer.changedInstance(entries);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == ComposerSlots.EMPTY) {
         // Tag 0 here, where LanguagePicker passes 1.
         remembered = new EntrySelectedCallback(settings, onSelected, entries, 0);
         composer.updateRememberedValue(remembered);
      }
      SettingsComponentsKt.ChoiceDropdown(title, labels, selectedIndex, (ValueHolder3) remembered, null, composer, 0, 16);
   }

   /**
    * Main theme screen. It tracks whether this keyboard is enabled and selected as default, groups
    * the available themes, pairs light and dark variants, wires import and export document
    * pickers, and opens theme sheets and dialogs from nullable states. A bottom icon appears once
    * the keyboard is both enabled and default.
    */
   public static final void ThemeBackupScreen(KeyboardSettings settings, Action onBack, ValueHolder3 onNavigate, Composer composer, int changed) {
      composer.startRestartGroup(715607951);
      // Compared: settings (slot 0) and onBack (slot 1); onNavigate's bits come from the caller,
      // and 146 is the all-equal value for three slots.
      int dirty = changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
         SettingsStore store = settings.store;
         settings.observe();
         Object rememberedEnabled = composer.rememberedValue();
         EmptySlot empty = ComposerSlots.EMPTY;
         if (rememberedEnabled == empty) {
            // Both input-method flags are read once, at first composition; the refresher built
            // below is given both states.
            rememberedEnabled = StateHelper.mutableStateOf(isImeEnabled(context));
            composer.updateRememberedValue(rememberedEnabled);
         }
         MutableState imeEnabled = (MutableState) rememberedEnabled;
         Object rememberedSelected = composer.rememberedValue();
         if (rememberedSelected == empty) {
            rememberedSelected = StateHelper.mutableStateOf(isDefaultImeSelected(context));
            composer.updateRememberedValue(rememberedSelected);
         }
         MutableState imeSelected = (MutableState) rememberedSelected;
         boolean contextChanged = composer.changedInstance(context);
         Object rememberedRefresh = composer.rememberedValue();
         if (contextChanged || rememberedRefresh == empty) {
            // The refresher is rebuilt when the context changes and is run through
            // rememberWithContext with Unit as its key, a key that stays the same between passes.
            rememberedRefresh = new ImeStatusRefresher(context, imeEnabled, imeSelected, null, 0);
            composer.updateRememberedValue(rememberedRefresh);
         }
         Listener4 refreshImeStatus = (Listener4) rememberedRefresh;
         Unit unit = UnitValue.INSTANCE;
         RememberHelpers.rememberWithContext((Listener4) refreshImeStatus, composer, unit);
         // Two change counters read from flows, one from the remote theme cache and one from the
         // theme store; the theme lists below are recomputed when either value moves.
         State downloadsVersion = StateCollectors.collectAsState(RemoteThemeCache.themeVersion, composer);
         State storeVersion = StateCollectors.collectAsState(ThemeStore.changeCounter, composer);
         int downloads = ((Number) downloadsVersion.getValue()).intValue();
         int stored = ((Number) storeVersion.getValue()).intValue();
         boolean downloadsChanged = composer.changedInt(downloads);
         // Both changedInt calls run on each pass, because of | rather than ||, so their slots
         // stay aligned.
         boolean groupsInvalid = composer.changedInt(stored) | downloadsChanged;
         Object rememberedGroups = composer.rememberedValue();
         if (groupsInvalid || rememberedGroups == empty) {
            KeyboardTheme2 defaultTheme = KeyboardTheme2.DEFAULT;
            // Themes for the current mode are fetched, hidden ones dropped, and the rest split by
            // id: ids starting with r_ go to remote, the rest to local. For ids r_a, b and a
            // hidden r_c, the result is remote [r_a] and local [b].
            List themes = Themes.forMode(context, Themes.isEnabled(context));
            ArrayList visible = new ArrayList<>();
            ListIterator themeIterator = themes.listIterator(0);
            while (true) {
               ListIterator iterator = themeIterator;
               if (!iterator.hasNext()) {
                  break;
               }
               Object theme = iterator.next();
               if (!((KeyboardTheme2) theme).isHidden()) {
                  visible.add(theme);
               }
            }
            ArrayList remote = new ArrayList<>();
            ArrayList local = new ArrayList<>();
            int size = visible.size();
            int index = 0;
            while (index < size) {
               Object theme = visible.get(index);
               index++;
               if (StringUtils.startsWith(((KeyboardTheme2) theme).id, "r_", false)) {
                  remote.add(theme);
               } else {
                  local.add(theme);
               }
            }
            // Both lists travel as one ColorPair in a single slot: first is remote, second is
            // local.
            rememberedGroups = new ColorPair(remote, local);
            composer.updateRememberedValue(rememberedGroups);
         }
         ColorPair groups = (ColorPair) rememberedGroups;
         List remoteThemes = (List) groups.first;
         List localThemes = (List) groups.second;
         // composer.changed compares by equality, so a rebuilt local list with the same contents
         // does not force a new split. When it differs, local themes whose id is in BUNDLED_IDS go
         // to bundled and the rest to custom.
         boolean localChanged = composer.changed(localThemes);
         Object rememberedSplit = composer.rememberedValue();
         if (localChanged || rememberedSplit == empty) {
            Iterable iterable = (Iterable) localThemes;
            ArrayList bundled = new ArrayList<>();
            ArrayList custom = new ArrayList<>();
            for (Object theme : iterable) {
               KeyboardTheme2 keyboardTheme = (KeyboardTheme2) theme;
               if (KeyboardTheme2.BUNDLED_IDS.contains(keyboardTheme.id)) {
                  bundled.add(theme);
               } else {
                  custom.add(theme);
               }
            }
            ColorPair localSplit = new ColorPair(bundled, custom);
            composer.updateRememberedValue(localSplit);
            rememberedSplit = localSplit;
         }
         ColorPair split = (ColorPair) rememberedSplit;
         List bundledThemes = (List) split.first;
         List customThemes = (List) split.second;
         boolean storeChanged = composer.changedInt(((Number) storeVersion.getValue()).intValue());
         Object rememberedStored = composer.rememberedValue();
         if (storeChanged || rememberedStored == empty) {
            // The stored theme list is read again from ThemeStore when the store counter changes.
            rememberedStored = ThemeStore.INSTANCE.getThemes(context);
            composer.updateRememberedValue(rememberedStored);
         }
         List storedThemes = (List) rememberedStored;
         // The pairs map is keyed on the same two counters, but reads their values again and
         // compares them in slots of its own.
         int downloadsForPairs = ((Number) downloadsVersion.getValue()).intValue();
         int storedForPairs = ((Number) storeVersion.getValue()).intValue();
         boolean pairsInvalid = composer.changedInt(downloadsForPairs) | composer.changedInt(storedForPairs);
         Object rememberedPairs = composer.rememberedValue();
         // Builds a map from theme id to a pair of variants. Themes of the opposite mode are first
         // indexed by id. Then each current-mode theme with nightColors pairs with its
         // nightVariant() when that is non-null; otherwise a visible, non-remote theme pairs with
         // the same-id opposite-mode theme if their isDark flags differ.
         if (pairsInvalid || rememberedPairs == empty) {
            KeyboardTheme2 defaultTheme = KeyboardTheme2.DEFAULT;
            boolean night = Themes.isEnabled(context);
            List otherModeThemes = Themes.forMode(context, !night);
            // Capacity for the id map, with a floor of 16 entries.
            int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionUtils.collectionSizeOrDefault(otherModeThemes, 10));
            int initialCapacity = capacity >= 16 ? capacity : 16;
            LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
            ListIterator otherIterator = otherModeThemes.listIterator(0);
            while (true) {
               ListIterator iterator = otherIterator;
               if (!iterator.hasNext()) {
                  break;
               }
               Object theme = iterator.next();
               byId.put(((KeyboardTheme2) theme).id, theme);
            }
            List currentModeThemes = Themes.forMode(context, night);
            ArrayList pairs = new ArrayList<>();
            ListIterator currentIterator = currentModeThemes.listIterator(0);
            while (true) {
               ListIterator iterator = currentIterator;
               if (!iterator.hasNext()) {
                  break;
               }
               KeyboardTheme2 theme = (KeyboardTheme2) iterator.next();
               String id = theme.id;
               KeyboardTheme2 counterpart = (KeyboardTheme2) byId.get(id);
               ColorPair entry;
               // A theme carrying nightColors does not fall through to the counterpart check, even
               // when nightVariant() returns null; it then gets no pair.
               if (theme.nightColors != null) {
                  KeyboardTheme2 variant = theme.nightVariant();
                  if (variant != null) {
                     ColorPair variants = new ColorPair(theme, variant);
                     entry = new ColorPair(id, variants);
                  } else {
                     entry = null;
                  }
               } else if (!theme.isHidden() && (!StringUtils.startsWith(theme.id, "r_", false) && counterpart != null && counterpart.isDark != theme.isDark)) {
                  // Light variant first, dark variant second.
                  ColorPair variants = night ? new ColorPair(counterpart, theme) : new ColorPair(theme, counterpart);
                  // Example: at night, a current theme x with isDark true and a day-mode theme x
                  // with isDark false give x mapped to (day-mode x, night-mode x); by day the
                  // current theme comes first.
                  entry = new ColorPair(id, variants);
               } else {
                  entry = null;
               }
               if (entry != null) {
                  pairs.add(entry);
               }
            }
            // The list of id and pair entries is turned into a map for lookup by theme id.
            rememberedPairs = MapUtils.toMap(pairs);
            composer.updateRememberedValue(rememberedPairs);
         }
         Map variantPairs = (Map) rememberedPairs;
         // Import picker: its callback is ThemeActionCallback with tag 1, where AppearanceScreen
         // uses tag 0 with the same context and settings.
         DocumentPickerContract importContract = new DocumentPickerContract(0);
         boolean importInvalid = composer.changedInstance(context) | composer.changedInstance(settings);
         Object rememberedImport = composer.rememberedValue();
         if (importInvalid || rememberedImport == empty) {
            rememberedImport = new ThemeActionCallback(context, settings, 1);
            composer.updateRememberedValue(rememberedImport);
         }
         FilePicker importPicker = ActivityResultHelpers.rememberLauncher(importContract, (ValueHolder3) rememberedImport, composer, 0);
         Object rememberedExportTarget = composer.rememberedValue();
         if (rememberedExportTarget == empty) {
            rememberedExportTarget = StateHelper.mutableStateOf(null);
            composer.updateRememberedValue(rememberedExportTarget);
         }
         MutableState exportTarget = (MutableState) rememberedExportTarget;
         // Export creates a document with the generic binary MIME type; its handler gets
         // exportTarget, a state the theme menu also receives.
         CreateDocumentContract exportContract = new CreateDocumentContract("application/octet-stream");
         boolean exportInvalid = composer.changedInstance(context);
         Object rememberedExport = composer.rememberedValue();
         if (exportInvalid || rememberedExport == empty) {
            rememberedExport = new SettingsActionHandler(context, exportTarget, 4);
            composer.updateRememberedValue(rememberedExport);
         }
         FilePicker exportPicker = ActivityResultHelpers.rememberLauncher(exportContract, (ValueHolder3) rememberedExport, composer, 0);
         // Six more plain states start empty. Each non-null or true value opens its own overlay
         // after the main content: pendingDelete the delete confirmation, actionsTheme the theme
         // dialog, detailsTheme the details sheet, showProInfo the pro info sheet, menuTheme the
         // theme menu, and editingTheme the editor.
         Object rememberedPendingDelete = composer.rememberedValue();
         if (rememberedPendingDelete == empty) {
            rememberedPendingDelete = StateHelper.mutableStateOf(null);
            composer.updateRememberedValue(rememberedPendingDelete);
         }
         MutableState pendingDelete = (MutableState) rememberedPendingDelete;
         Object rememberedActions = composer.rememberedValue();
         if (rememberedActions == empty) {
            rememberedActions = StateHelper.mutableStateOf(null);
            composer.updateRememberedValue(rememberedActions);
         }
         MutableState actionsTheme = (MutableState) rememberedActions;
         Object rememberedDetails = composer.rememberedValue();
         if (rememberedDetails == empty) {
            rememberedDetails = StateHelper.mutableStateOf(null);
            composer.updateRememberedValue(rememberedDetails);
         }
         MutableState detailsTheme = (MutableState) rememberedDetails;
         Object rememberedProInfo = composer.rememberedValue();
         if (rememberedProInfo == empty) {
            rememberedProInfo = StateHelper.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedProInfo);
         }
         MutableState showProInfo = (MutableState) rememberedProInfo;
         Object rememberedMenu = composer.rememberedValue();
         if (rememberedMenu == empty) {
            rememberedMenu = StateHelper.mutableStateOf(null);
            composer.updateRememberedValue(rememberedMenu);
         }
         MutableState menuTheme = (MutableState) rememberedMenu;
         Object rememberedEditing = composer.rememberedValue();
         if (rememberedEditing == empty) {
            rememberedEditing = StateHelper.mutableStateOf(null);
            composer.updateRememberedValue(rememberedEditing);
         }
         MutableState editingTheme = (MutableState) rememberedEditing;
         // These four states go through rememberSaveable, so their values are saved with the
         // instance state and restored. The empty input arrays mean no input resets them, and
         // factories 6 to 9 supply the initial values.
         Object[] indexInputs = new Object[0];
         Object rememberedIndexFactory = composer.rememberedValue();
         if (rememberedIndexFactory == empty) {
            rememberedIndexFactory = new InitialStateFactory(6);
            composer.updateRememberedValue(rememberedIndexFactory);
         }
         ParcelableIntState savedIndex = (ParcelableIntState) SaveableHelpers.rememberSaveable(indexInputs, (Action) rememberedIndexFactory, composer, 48);
         Object[] selectionInputs = new Object[0];
         Object rememberedSelectionFactory = composer.rememberedValue();
         if (rememberedSelectionFactory == empty) {
            rememberedSelectionFactory = new InitialStateFactory(7);
            composer.updateRememberedValue(rememberedSelectionFactory);
         }
         MutableState savedSelection = (MutableState) SaveableHelpers.rememberSaveable(selectionInputs, (Action) rememberedSelectionFactory, composer, 48);
         Object[] filterInputs = new Object[0];
         Object rememberedFilterFactory = composer.rememberedValue();
         if (rememberedFilterFactory == empty) {
            rememberedFilterFactory = new InitialStateFactory(8);
            composer.updateRememberedValue(rememberedFilterFactory);
         }
         MutableState savedFilter = (MutableState) SaveableHelpers.rememberSaveable(filterInputs, (Action) rememberedFilterFactory, composer, 48);
         Object[] overlayInputs = new Object[0];
         Object rememberedOverlayFactory = composer.rememberedValue();
         if (rememberedOverlayFactory == empty) {
            rememberedOverlayFactory = new InitialStateFactory(9);
            composer.updateRememberedValue(rememberedOverlayFactory);
         }
         MutableState savedOverlay = (MutableState) SaveableHelpers.rememberSaveable(overlayInputs, (Action) rememberedOverlayFactory, composer, 48);
         // closeOverlay captures all three saved states, so it is rebuilt when any of those state
         // objects changes; all three comparisons run on each pass.
         boolean closeInvalid = composer.changed(savedOverlay) | composer.changed(savedSelection) | composer.changed(savedFilter);
         Object rememberedClose = composer.rememberedValue();
         if (closeInvalid || rememberedClose == empty) {
            rememberedClose = new DismissAction(savedOverlay, savedSelection, savedFilter, 1);
            composer.updateRememberedValue(rememberedClose);
         }
         Action closeOverlay = (Action) rememberedClose;
         // The back handler is enabled by the saved overlay flag and runs closeOverlay.
         boolean overlayOpen = (Boolean) savedOverlay.getValue();
         boolean closeChanged = composer.changed(closeOverlay);
         Object rememberedBack = composer.rememberedValue();
         if (closeChanged || rememberedBack == empty) {
            rememberedBack = new BackHandlerCallback(closeOverlay, 4);
            composer.updateRememberedValue(rememberedBack);
         }
         BackHandlers.handle(overlayOpen, (Action) rememberedBack, composer, 0, 0);
         ProState proState = (ProState) composer.consume(ProSubscriptionUi.tabPainter);
         // replacementStatus follows PendingReplacement.flow and is passed to the content.
         MutableState replacementStatus = StateCollectors.collectAsState(PendingReplacement.flow, composer);
         boolean startupInvalid = composer.changedInstance(context);
         Object rememberedStartup = composer.rememberedValue();
         if (startupInvalid || rememberedStartup == empty) {
            // StartupEffect tag 0 runs with Unit as its key; MainSettingsScreen starts tag 1 the
            // same way.
            rememberedStartup = new StartupEffect(context, null, 0);
            composer.updateRememberedValue(rememberedStartup);
         }
         RememberHelpers.rememberWithContext((Listener4) rememberedStartup, composer, unit);
         // The root box fills the screen and aligns content to the top start; the bottom icon is
         // drawn inside it, and the sheets and dialogs come after it closes.
         FillModifier fill = new FillModifier(1.0F, false);
         LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(ComposeDefaults.TOP_START, false);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         ComposeLayoutDirection locals = composer.currentLocals();
         Chainable materialized = ModifierMaterializer.materialize(composer, fill);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            composer.useNode();
         }
         Updater.set(ComposeDefaults.SET_MEASURE_POLICY, composer, boxPolicy);
         MiscUtils.applyLocalsAndHash(composer, locals, ComposeDefaults.SET_LOCALS, hashCode, composer);
         Updater.markUpdated(composer);
         Updater.set(ComposeDefaults.SET_MODIFIER, composer, materialized);
         LanguageManager translator = LanguageManager.INSTANCE;
         SettingsComponentsKt.ExpandableRow(LanguageManager.translate("\u0643\u064a\u0628\u0648\u0631\u062f \u0628\u0631\u0648"), null, null, null,
               ComposableLambdas.create(-1860828881,
                     new SearchScreenContent(remoteThemes, bundledThemes, savedSelection, savedOverlay, closeOverlay, customThemes, storedThemes, savedFilter,
                           savedIndex, settings, context, replacementStatus, imeEnabled, imeSelected, store, variantPairs, editingTheme, menuTheme,
                           new MainScaffoldContent.TabSelectCallback(editingTheme), importPicker, onBack, showProInfo), composer),
               composer, 24624, 12);
         // The bottom-center icon appears only when both input-method states are true.
         if ((Boolean) imeEnabled.getValue() && (Boolean) imeSelected.getValue()) {
            composer.startReplaceGroup(999779198);
            BoxAlignment bottomCenter = ComposeDefaults.BOTTOM_CENTER;
            OkIcon.show(BoxScopeImpl.INSTANCE.align(EmptyModifier.INSTANCE, bottomCenter), null, null, 104.0F, composer, 3072, 6);
         } else {
            composer.startReplaceGroup(885736717);
         }
         composer.end(false);
         // Closes the root box; the overlays below are its siblings, not its children.
         composer.end(true);
         KeyboardTheme2 actionsValue = (KeyboardTheme2) actionsTheme.getValue();
         if (actionsValue == null) {
            composer.startReplaceGroup(-1530301747);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1530301746);
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
               // Both actions are built once over actionsTheme, tags 24 and 18, and given to the
               // dialog as its dismiss and done actions.
               rememberedDismiss = new ScreenStateAction(24, actionsTheme);
               composer.updateRememberedValue(rememberedDismiss);
            }
            Action dismissActions = (Action) rememberedDismiss;
            Object rememberedDone = composer.rememberedValue();
            if (rememberedDone == empty) {
               rememberedDone = new ScreenStateAction(18, actionsTheme);
               composer.updateRememberedValue(rememberedDone);
            }
            KeyboardThemeSheetsKt.ThemeDialog(actionsValue, dismissActions, (Action) rememberedDone, composer, 432);
            composer.end(false);
         }
         KeyboardTheme2 detailsValue = (KeyboardTheme2) detailsTheme.getValue();
         if (detailsValue == null) {
            composer.startReplaceGroup(-1530185032);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1530185031);
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
               rememberedDismiss = new ScreenStateAction(19, detailsTheme);
               composer.updateRememberedValue(rememberedDismiss);
            }
            ThemeSheets.details(detailsValue, (Action) rememberedDismiss, composer, 48);
            composer.end(false);
         }
         // These two sheets are called on each pass with only the composer; this screen holds no
         // state for them.
         ThemeSheets.trySheet(composer);
         ThemeLinkSheet.show(composer);
         if ((Boolean) showProInfo.getValue()) {
            composer.startReplaceGroup(504831067);
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
               rememberedDismiss = new ScreenStateAction(20, showProInfo);
               composer.updateRememberedValue(rememberedDismiss);
            }
            ThemeSheets.proInfo((Action) rememberedDismiss, composer, 6);
         } else {
            composer.startReplaceGroup(-1573045197);
         }
         composer.end(false);
         KeyboardTheme2 editingValue = (KeyboardTheme2) editingTheme.getValue();
         if (editingValue == null) {
            composer.startReplaceGroup(-1530046834);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1530046833);
            boolean settingsChanged = composer.changedInstance(settings);
            Object rememberedSetter = composer.rememberedValue();
            if (settingsChanged || rememberedSetter == empty) {
               // A function reference to KeyboardSettings.set, rebuilt when the settings instance
               // changes, is handed to the editor as its setter.
               MethodReference setReference = new MethodReference(1, settings, KeyboardSettings.class, "set", "set(Lkotlin/jvm/functions/Function1;)V", 0, 4);
               composer.updateRememberedValue(setReference);
               rememberedSetter = setReference;
            }
            Callback setSettings = (Callback) (CallableRef) rememberedSetter;
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
               rememberedDismiss = new ScreenStateAction(21, editingTheme);
               composer.updateRememberedValue(rememberedDismiss);
            }
            ThemeEditor.editor(editingValue, store, setSettings, (Action) rememberedDismiss, composer, 3072);
            composer.end(false);
         }
         KeyboardTheme2 menuValue = (KeyboardTheme2) menuTheme.getValue();
         if (menuValue == null) {
            composer.startReplaceGroup(-1529819945);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1529819944);
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
               rememberedDismiss = new ScreenStateAction(22, menuTheme);
               composer.updateRememberedValue(rememberedDismiss);
            }
            Action closeMenu = (Action) rememberedDismiss;
            // The menu content is built fresh on each pass. It receives closeMenu and the states
            // that open the editor, the actions dialog, the details sheet, the export and the
            // delete confirmation.
            ThemeMenuContent menuContent = new ThemeMenuContent(menuValue, onNavigate, store, context, exportPicker, closeMenu, editingTheme,
                  actionsTheme, detailsTheme, exportTarget, pendingDelete);
            SettingsComponentsKt.ModalSheet(closeMenu, false, ComposableLambdas.create(-1683864803, menuContent, composer), composer, 390, 2);
            composer.end(false);
         }
         KeyboardTheme2 deleteValue = (KeyboardTheme2) pendingDelete.getValue();
         if (deleteValue == null) {
            composer.startReplaceGroup(-1527731661);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1527731660);
            // The title inserts the theme's name.
            String title = ResourceFormatter.format("\u062d\u0630\u0641 \u0627\u0644\u062b\u064a\u0645 \u00ab%1$s\u00bb\u061f", deleteValue.name);
            String message = LanguageManager.translate("\u0633\u064a\u0639\u0648\u062f \u0627\u0644\u0643\u064a\u0628\u0648\u0631\u062f \u0625\u0644\u0649 \u062b\u064a\u0645 \u0627\u0644\u0622\u064a\u0641\u0648\u0646. \u0644\u0627 \u064a\u0645\u0643\u0646 \u0627\u0644\u062a\u0631\u0627\u062c\u0639\u060c \u0625\u0644\u0627 \u0625\u0630\u0627 \u0643\u0627\u0646 \u0645\u062d\u0641\u0648\u0638\u0627\u064b \u0643\u0645\u0644\u0641.");
            String confirmLabel = LanguageManager.translate("\u062d\u0630\u0641");
            // The delete action is rebuilt when any of context, theme, store or settings changes;
            // it also receives pendingDelete.
            boolean invalid = composer.changedInstance(context) | composer.changedInstance(deleteValue) | composer.changedInstance(store)
                  | composer.changedInstance(settings);
            Object rememberedConfirm = composer.rememberedValue();
            if (invalid || rememberedConfirm == empty) {
               DeleteThemeAction deleteTheme = new DeleteThemeAction(context, deleteValue, store, settings, pendingDelete, 6);
               composer.updateRememberedValue(deleteTheme);
               rememberedConfirm = deleteTheme;
            }
            Action onConfirm = (Action) rememberedConfirm;
            String cancelLabel = LanguageManager.translate("\u0625\u0644\u063a\u0627\u0621");
            Object rememberedCancel = composer.rememberedValue();
            if (rememberedCancel == empty) {
               rememberedCancel = new ScreenStateAction(23, pendingDelete);
               composer.updateRememberedValue(rememberedCancel);
            }
            SettingsComponentsKt.TwoTextDialog(R.drawable.ic_delete, title, message, confirmLabel, onConfirm, cancelLabel, (Action) rememberedCancel,
                  composer, 1572864);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new DispatchingLambda(settings, onBack, onNavigate, changed, 16);
      }
   }

   /**
    * Not restartable: wraps ListCardContent (tag 11) in an ActionButton, passing the list, store,
    * map and state as given.
    */
   public static final void ListContent(SettingsStore store, Map map, MutableState state, List list, Composer composer) {
      SettingsComponentsKt.ActionButton(null, null, ComposableLambdas.create(1660750664, new ListCardContent(list, store, map, state, 11), composer), composer, 48, 3);
   }

   /**
    * Same page shape, with SettingsPageContent tag 3 and the settings first.
    */
   public static final void OptionsScreen(KeyboardSettings settings, Action onBack, Composer composer, int changed) {
      composer.startRestartGroup(629707420);
      int dirty = (composer.changedInstance(settings) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         SettingsStore store = settings.store;
         settings.observe();
         SettingsComponentsKt.ExpandableRow(LanguageManager.translate("\u0627\u0644\u0644\u063a\u0627\u062a \u0648\u0627\u0644\u062a\u062e\u0637\u064a\u0637"), onBack,
               null, null, ComposableLambdas.create(999010882, new SettingsPageContent(settings, store, 3), composer), composer, 24624, 12);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new SettingsScreenRestart(settings, onBack, changed, 3);
      }
   }

   /**
    * Draws the sync status section from three flags: whether LookHistory has pending changes,
    * whether it has pending deletes, and whether a last failure is recorded.
    */
   public static final void SyncStatusSection(KeyboardSettings settings, Composer composer, int changed) {
      composer.startRestartGroup(-2081753652);
      int dirty = (composer.changedInstance(settings) ? 4 : 2) | changed;
      // fallback stays false, so the third flag comes down to lastFailure != null.
      boolean fallback = false;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
         int syncVersion = ((Number) StateCollectors.collectAsState(LookHistory.changes, composer).getValue()).intValue();
         int settingsVersion = settings.version.getIntValue();
         // The pending collections and lastFailure are read directly, so the triple is refreshed
         // only when the LookHistory change counter or the settings version moves; both
         // comparisons run on each pass.
         boolean invalid = composer.changedInt(syncVersion) | composer.changedInt(settingsVersion);
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == ComposerSlots.EMPTY) {
            remembered = new kotlin.Triple(!LookHistory.pendingChanges.isEmpty(), !LookHistory.pendingDeletes.isEmpty(),
                  LookHistory.lastFailure != null ? true : fallback);
            composer.updateRememberedValue(remembered);
         }
         kotlin.Triple status = (kotlin.Triple) remembered;
         boolean hasPendingChanges = (Boolean) status.getFirst();
         boolean hasPendingDeletes = (Boolean) status.getSecond();
         boolean hasFailure = (Boolean) status.getThird();
         SettingsComponentsKt.ActionButton(null, null,
               ComposableLambdas.create(819186828, new SyncContent(hasFailure, hasPendingChanges, settings, hasPendingDeletes, context), composer),
               composer, 48, 3);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new ScreenAction(settings, changed, 1);
      }
   }

   /**
    * Draws a category page's more button, which opens a menu sheet. The sheet receives showReset,
    * and a true showReset shows a confirmation whose action is ResetCategoryAction for this
    * category.
    */
   public static final void CategoryScreen(SettingCategory category, KeyboardSettings settings, Composer composer, int changed) {
      composer.startRestartGroup(-224064383);
      // The category is compared through its ordinal in slot 0; settings sits in slot 1.
      int dirty = changed | (composer.changedInt(category.ordinal()) ? 4 : 2) | (composer.changedInstance(settings) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
         Object rememberedMenu = composer.rememberedValue();
         EmptySlot empty = ComposerSlots.EMPTY;
         if (rememberedMenu == empty) {
            rememberedMenu = StateHelper.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedMenu);
         }
         MutableState showMenu = (MutableState) rememberedMenu;
         Object rememberedReset = composer.rememberedValue();
         if (rememberedReset == empty) {
            rememberedReset = StateHelper.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedReset);
         }
         MutableState showReset = (MutableState) rememberedReset;
         LanguageManager translator = LanguageManager.INSTANCE;
         String menuLabel = LanguageManager.translate("\u062e\u064a\u0627\u0631\u0627\u062a \u0627\u0644\u0635\u0641\u062d\u0629");
         Object rememberedOpen = composer.rememberedValue();
         if (rememberedOpen == empty) {
            // The open action (tag 11) and the close action (tag 12) act on showMenu; tag 13 is
            // the reset dialog's cancel.
            rememberedOpen = new ScreenStateAction(11, showMenu);
            composer.updateRememberedValue(rememberedOpen);
         }
         SettingsComponentsKt.IconButtonRow(R.drawable.ic_more_horiz, menuLabel, (Action) rememberedOpen, null, 0.0F, 0.0F, 0L, composer, 384, 120);
         if ((Boolean) showMenu.getValue()) {
            composer.startReplaceGroup(-577495869);
            Object rememberedClose = composer.rememberedValue();
            if (rememberedClose == empty) {
               rememberedClose = new ScreenStateAction(12, showMenu);
               composer.updateRememberedValue(rememberedClose);
            }
            SettingsComponentsKt.ModalSheet((Action) rememberedClose, false,
                  ComposableLambdas.create(-1619761218, new KeyboardSettingsPanels(category, context, settings, showMenu, showReset, 8), composer),
                  composer, 390, 2);
         } else {
            composer.startReplaceGroup(-768912543);
         }
         composer.end(false);
         if ((Boolean) showReset.getValue()) {
            composer.startReplaceGroup(-577455966);
            String title = ResourceFormatter.format("\u0625\u0631\u062c\u0627\u0639 \u00ab%1$s\u00bb \u0644\u0644\u0627\u0641\u062a\u0631\u0627\u0636\u064a\u061f",
                  LanguageManager.translate(category.title));
            String message = LanguageManager.translate("\u062a\u0631\u062c\u0639 \u0643\u0644 \u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0647\u0630\u0647 \u0627\u0644\u0635\u0641\u062d\u0629 \u0643\u0645\u0627 \u0643\u0627\u0646\u062a. \u0627\u0646\u0633\u062e\u0647\u0627 \u0623\u0648\u0644\u0627\u064b \u0625\u0630\u0627 \u0623\u0631\u062f\u062a \u0627\u0644\u0631\u062c\u0648\u0639 \u0644\u0647\u0627.");
            String confirmLabel = LanguageManager.translate("\u0625\u0631\u062c\u0627\u0639");
            // (dirty & 0xe) == 4 reuses the category comparison made at entry instead of spending
            // another slot. It is true when the category's 'different' bit is set, as when
            // changedInt returned true and the caller passed no bits for it.
            boolean invalid = composer.changedInstance(settings) | (dirty & 0xe) == 4 | composer.changedInstance(context);
            Object rememberedConfirm = composer.rememberedValue();
            if (invalid || rememberedConfirm == empty) {
               rememberedConfirm = new ResetCategoryAction(settings, context, showReset, category);
               composer.updateRememberedValue(rememberedConfirm);
            }
            Action onConfirm = (Action) rememberedConfirm;
            String cancelLabel = LanguageManager.translate("\u0625\u0644\u063a\u0627\u0621");
            Object rememberedCancel = composer.rememberedValue();
            if (rememberedCancel == empty) {
               rememberedCancel = new ScreenStateAction(13, showReset);
               composer.updateRememberedValue(rememberedCancel);
            }
            SettingsComponentsKt.TwoTextDialog(R.drawable.ic_history, title, message, confirmLabel, onConfirm, cancelLabel, (Action) rememberedCancel,
                  composer, 1572864);
         } else {
            composer.startReplaceGroup(-768912543);
         }
         composer.end(false);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // IndexedContent is used here with tag 1 and by MainSettingsScreen's header with tag 0.
         restartScope.updateBlock = new IndexedContent(changed, 1, category, settings);
      }
   }

   /**
    * Draws a 36-dp circular clickable icon button. Its 18-dp icon is rotated by rotation and
    * tinted primary text when enabled or secondary at 35% alpha when not, and the click handler is
    * enabled by the same flag.
    */
   public static final void IconButton(int iconRes, String description, float rotation, boolean enabled, Action onClick, Composer composer,
         int changed) {
      composer.startRestartGroup(-517218680);
      int partial = (composer.changedInt(iconRes) ? 4 : 2) | changed | (composer.changed(description) ? 32 : 16);
      // enabled is compared only when the caller's changed has no bits in its slot (0xc00), and
      // rotation is not compared here at all, so its bits come only from the caller. 9362 is the
      // all-equal sum for five slots.
      int dirty = ((changed & 0xc00) == 0 ? partial | (composer.changedBoolean(enabled) ? 2048 : 1024) : partial)
            | (composer.changedInstance(onClick) ? 16384 : 8192);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         EmptyModifier root = EmptyModifier.INSTANCE;
         Chainable button = ClickableModifiers.clickable(ClipModifiers.clip(SizeModifiers.size(root, 36.0F), ShapeFactory.CIRCLE), enabled, null, onClick, 14);
         LayoutPolicy policy = BoxPolicies.boxPolicy(Alignments.center, false);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         ComposeLayoutDirection locals = composer.currentLocals();
         Chainable materialized = ModifierMaterializer.materialize(composer, button);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            composer.useNode();
         }
         Updater.set(ComposeDefaults.SET_MEASURE_POLICY, composer, policy);
         MiscUtils.applyLocalsAndHash(composer, locals, ComposeDefaults.SET_LOCALS, hashCode, composer);
         Updater.markUpdated(composer);
         Updater.set(ComposeDefaults.SET_MODIFIER, composer, materialized);
         // 8 | dirty & 0x70 passes description's bits to the icon's second slot.
         IconRenderer.icon(PainterResources.painterResource(iconRes, composer, dirty & 0xe), description,
               RotationModifiers.rotate(SizeModifiers.size(root, 18.0F), rotation),
               enabled ? ColorScheme.primaryText() : BasicColors.withAlpha(0.35F, ColorScheme.secondaryText()), composer, 8 | dirty & 0x70);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new IconButtonRestart(iconRes, description, rotation, enabled, onClick, changed);
      }
   }

   /**
    * Modal sheet with SheetBody tag 1, the same shape as GesturesScreen.
    */
   public static final void SectionTitleDispatch(KeyboardSettings settings, Action onBack, Composer composer, int changed) {
      composer.startRestartGroup(-2121927034);
      int dirty = (composer.changedInstance(settings) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         SettingsComponentsKt.ModalSheet(onBack, false,
               ComposableLambdas.create(1752473102, new SheetBody(settings, onBack, 1), composer), composer, 390, 2);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new SettingsScreenRestart(settings, onBack, changed, 2);
      }
   }

   /**
    * Draws a padded full-width row: a 20-dp accent icon, a 12-dp gap, the text from data.textRes
    * taking the remaining width, then the caller's trailing content, invoked with the row scope.
    */
   public static final void InfoRow(InfoRowData data, PickerStyle trailing, Composer composer, int changed) {
      composer.startRestartGroup(784117762);
      // Only data is compared, by equality; trailing's bits come from the caller.
      int dirty = changed | (composer.changed(data) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         EmptyModifier root = EmptyModifier.INSTANCE;
         Chainable padded = PaddingModifiers.symmetric(SizeModifiers.fillMaxWidth(root, 1.0F), 18.0F, 6.0F);
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         Object rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         ComposeLayoutDirection locals = composer.currentLocals();
         Chainable materialized = ModifierMaterializer.materialize(composer, padded);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            composer.useNode();
         }
         Updater.set(ComposeDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
         MiscUtils.applyLocalsAndHash(composer, locals, ComposeDefaults.SET_LOCALS, hashCode, composer);
         Updater.markUpdated(composer);
         Updater.set(ComposeDefaults.SET_MODIFIER, composer, materialized);
         IconRenderer.icon(PainterResources.painterResource(data.iconRes, composer, 0), null, SizeModifiers.size(root, 20.0F), ColorScheme.accentColor(),
               composer, 440);
         SpacerUtil.spacer(composer, SizeModifiers.width(root, 12.0F));
         String text = ResourceFormatter.text(data.textRes);
         long textColor = ColorScheme.primaryText();
         long fontSize = TextSizes.sp(15);
         RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
         TextRenderer.text(text, RowScopeImpl.weight(rowScope, 1.0F), textColor, fontSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
               composer, 24576, 24960, 241640);
         // trailing runs inside the row node, so what it draws sits after the weighted text; 54 is
         // its fixed flag.
         trailing.invoke(rowScope, composer, 54);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new InfoRowRestart(changed, 29, data, trailing);
      }
   }

   /**
    * Root of the settings screen. It creates the shared KeyboardSettings, tab and category state
    * once, decides whether to show the what's-new notes, routes external navigation requests and
    * shared links, provides the pro state and top bar to the content, and draws the scaffold plus
    * the info, purchase and import-result overlays.
    */
   public static final void MainSettingsScreen(int changed, Composer composer) {
      composer.startRestartGroup(-980615535);
      boolean showWhatsNew = false;
      // With no parameters to compare, only changed feeds the skip test: a zero changed lets the
      // body be skipped.
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
         Object rememberedSettings = composer.rememberedValue();
         EmptySlot empty = ComposerSlots.EMPTY;
         if (rememberedSettings == empty) {
            // The single KeyboardSettings for this screen, with its store built from the Context,
            // is created on first composition and later passed to the scaffold.
            rememberedSettings = new KeyboardSettings(new SettingsStore(context));
            composer.updateRememberedValue(rememberedSettings);
         }
         KeyboardSettings settings = (KeyboardSettings) rememberedSettings;
         Object rememberedTab = composer.rememberedValue();
         SettingsTab home = SettingsTab.HOME;
         if (rememberedTab == empty) {
            rememberedTab = StateHelper.mutableStateOf(home);
            composer.updateRememberedValue(rememberedTab);
         }
         MutableState currentTab = (MutableState) rememberedTab;
         Object rememberedCategory = composer.rememberedValue();
         if (rememberedCategory == empty) {
            rememberedCategory = StateHelper.mutableStateOf(null);
            composer.updateRememberedValue(rememberedCategory);
         }
         MutableState openCategory = (MutableState) rememberedCategory;
         Object rememberedInfoSheet = composer.rememberedValue();
         if (rememberedInfoSheet == empty) {
            rememberedInfoSheet = StateHelper.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedInfoSheet);
         }
         MutableState showInfoSheet = (MutableState) rememberedInfoSheet;
         Object rememberedWhatsNew = composer.rememberedValue();
         if (rememberedWhatsNew == empty) {
            SharedPreferences prefs = settings.store.prefs;
            // The notes count as unseen while the stored value is below the constant that gets
            // written back; this runs only when the slot is EMPTY, to set the initial whats-new
            // state.
            if (prefs.getInt("whats_new_seen", 0) < 20261107) {
               // A fresh install marks the notes as seen instead of showing them.
               Object freshInstall;
               try {
                  PackageInfo packageInfo = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 0);
                  // A fresh install has equal first-install and last-update times; any failure
                  // from the package lookup is kept as a Result.Failure.
                  freshInstall = packageInfo.firstInstallTime == packageInfo.lastUpdateTime;
               } catch (Throwable e) {
                  freshInstall = new kotlin.Result.Failure(e);
               }
               Boolean notFresh = Boolean.FALSE;
               // A failure counts as not fresh. Equal times write the constant and show nothing;
               // an update since install, or a lookup error, shows the notes.
               if ((Boolean) (freshInstall instanceof kotlin.Result.Failure ? notFresh : freshInstall)) {
                  MiscUtils.putInt(prefs, "whats_new_seen", 20261107);
                  showWhatsNew = false;
               } else {
                  showWhatsNew = true;
               }
            }
            // When the stored value already reaches the constant, showWhatsNew keeps its initial
            // false.
            rememberedWhatsNew = StateHelper.mutableStateOf(showWhatsNew);
            composer.updateRememberedValue(rememberedWhatsNew);
         }
         MutableState whatsNew = (MutableState) rememberedWhatsNew;
         Object rememberedOverlay = composer.rememberedValue();
         if (rememberedOverlay == empty) {
            rememberedOverlay = StateHelper.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedOverlay);
         }
         MutableState overlayVisible = (MutableState) rememberedOverlay;
         Object rememberedNavigate = composer.rememberedValue();
         if (rememberedNavigate == empty) {
            // navigate is built over the overlay, info-sheet and open-category states; goBack is
            // built over the open category, the overlay and the whats-new state.
            rememberedNavigate = new NavigateCallback(overlayVisible, showInfoSheet, openCategory, 0);
            composer.updateRememberedValue(rememberedNavigate);
         }
         Callback navigate = (Callback) rememberedNavigate;
         Object rememberedGoBack = composer.rememberedValue();
         if (rememberedGoBack == empty) {
            rememberedGoBack = new DismissAction(openCategory, overlayVisible, whatsNew, 0);
            composer.updateRememberedValue(rememberedGoBack);
         }
         Action goBack = (Action) rememberedGoBack;
         boolean contextChanged = composer.changedInstance(context);
         Object rememberedStartup = composer.rememberedValue();
         if (contextChanged || rememberedStartup == empty) {
            rememberedStartup = new StartupEffect(context, null, 1);
            composer.updateRememberedValue(rememberedStartup);
         }
         Listener4 startup = (Listener4) rememberedStartup;
         Unit unit = UnitValue.INSTANCE;
         // Startup effect tag 1, with Unit as its key.
         RememberHelpers.rememberWithContext((Listener4) startup, composer, unit);
         ParcelableMutableState navigationRequest = MainActivity.navigationRequest;
         // Reading navigationRequest here makes this function read that state on each pass; the
         // task is created once and is given the request string as its key.
         String request = (String) navigationRequest.getValue();
         Object rememberedNavigation = composer.rememberedValue();
         if (rememberedNavigation == empty) {
            NavigationTask navigationTask = new NavigationTask(navigate, navigationRequest, currentTab, openCategory, null, 4);
            composer.updateRememberedValue(navigationTask);
            rememberedNavigation = navigationTask;
         }
         RememberHelpers.rememberWithContext((Listener4) rememberedNavigation, composer, request);
         // A pending shared link shows the import prompt when theme links are enabled in the
         // store; otherwise it starts a SettingsEffect keyed on the link, with onDone.
         String sharedLink = (String) MainActivity.sharedLink.getValue();
         if (sharedLink == null) {
            composer.startReplaceGroup(852413718);
            composer.end(false);
         } else {
            // The link branch nests a second replace group chosen by the store flag; the inner
            // group is closed before the outer one.
            composer.startReplaceGroup(852413719);
            Object rememberedDone = composer.rememberedValue();
            if (rememberedDone == empty) {
               rememberedDone = new InitialStateFactory(5);
               composer.updateRememberedValue(rememberedDone);
            }
            Action onDone = (Action) rememberedDone;
            if (settings.store.isThemeLinks()) {
               composer.startReplaceGroup(1057544391);
               boolean settingsChanged = composer.changedInstance(settings);
               Object rememberedConfirm = composer.rememberedValue();
               if (settingsChanged || rememberedConfirm == empty) {
                  rememberedConfirm = new ImportConfirmAction(settings, 3);
                  composer.updateRememberedValue(rememberedConfirm);
               }
               ThemeSheets.importPrompt(sharedLink, (Action) rememberedConfirm, onDone, composer, 384);
               composer.end(false);
            } else {
               composer.startReplaceGroup(1057546627);
               boolean linkContextChanged = composer.changedInstance(context);
               Object rememberedTask = composer.rememberedValue();
               if (linkContextChanged || rememberedTask == empty) {
                  rememberedTask = new SettingsEffect(context, onDone, null, 14);
                  composer.updateRememberedValue(rememberedTask);
               }
               RememberHelpers.rememberWithContext((Listener4) rememberedTask, composer, sharedLink);
               composer.end(false);
            }
            composer.end(false);
         }
         // Back is intercepted while a category is open or a tab other than HOME is selected.
         boolean canGoBack = (SettingCategory) openCategory.getValue() != null || (SettingsTab) currentTab.getValue() != home;
         Object rememberedBack = composer.rememberedValue();
         if (rememberedBack == empty) {
            // ValueAction tag 1 wraps goBack together with the category and tab states.
            rememberedBack = new ValueAction(goBack, openCategory, currentTab, 1);
            composer.updateRememberedValue(rememberedBack);
         }
         BackHandlers.handle(canGoBack, (Action) rememberedBack, composer, 48, 0);
         // One list scroll state per category and one per tab, created once, so each list keeps
         // its position while the user switches away and back; the map capacity is at least 16.
         Object rememberedCategoryScroll = composer.rememberedValue();
         if (rememberedCategoryScroll == empty) {
            java.util.List categoryEntries = SettingCategory.ENTRIES;
            int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionUtils.collectionSizeOrDefault(categoryEntries, 10));
            LinkedHashMap scrollByCategory = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            rememberedCategoryScroll = scrollByCategory;
            java.util.Iterator iterator = categoryEntries.iterator();
            while (iterator.hasNext()) {
               Object entry = iterator.next();
               SettingCategory category = (SettingCategory) entry;
               scrollByCategory.put(entry, new ListScrollState(0));
            }
            composer.updateRememberedValue(rememberedCategoryScroll);
         }
         Map categoryScroll = (Map) rememberedCategoryScroll;
         Object rememberedTabScroll = composer.rememberedValue();
         if (rememberedTabScroll == empty) {
            java.util.List tabEntries = SettingsTab.ENTRIES;
            int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionUtils.collectionSizeOrDefault(tabEntries, 10));
            LinkedHashMap scrollByTab = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            rememberedTabScroll = scrollByTab;
            java.util.Iterator iterator = tabEntries.iterator();
            while (iterator.hasNext()) {
               Object entry = iterator.next();
               SettingsTab tab = (SettingsTab) entry;
               scrollByTab.put(entry, new ListScrollState(0));
            }
            composer.updateRememberedValue(rememberedTabScroll);
         }
         Map tabScroll = (Map) rememberedTabScroll;
         // proFlag follows Billing.proFlow; its value feeds ProState and is also passed to the
         // header and the scaffold.
         MutableState proFlag = StateCollectors.collectAsState(Billing.proFlow, composer);
         Object rememberedMessage = composer.rememberedValue();
         if (rememberedMessage == empty) {
            rememberedMessage = StateHelper.mutableStateOf(null);
            composer.updateRememberedValue(rememberedMessage);
         }
         MutableState purchaseMessage = (MutableState) rememberedMessage;
         Object rememberedPurchase = composer.rememberedValue();
         if (rememberedPurchase == empty) {
            rememberedPurchase = StateHelper.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedPurchase);
         }
         MutableState showPurchase = (MutableState) rememberedPurchase;
         boolean purchaseOpen = (Boolean) showPurchase.getValue();
         Object rememberedClosePurchase = composer.rememberedValue();
         if (rememberedClosePurchase == empty) {
            rememberedClosePurchase = new ScreenStateAction(6, showPurchase);
            composer.updateRememberedValue(rememberedClosePurchase);
         }
         // While the purchase flag is true, this handler closes the purchase through
         // ScreenStateAction tag 6.
         BackHandlers.handle(purchaseOpen, (Action) rememberedClosePurchase, composer, 48, 0);
         boolean isPro = (Boolean) proFlag.getValue();
         Object rememberedShowMessage = composer.rememberedValue();
         if (rememberedShowMessage == empty) {
            rememberedShowMessage = new MessageSetter(9, purchaseMessage);
            composer.updateRememberedValue(rememberedShowMessage);
         }
         Callback showMessage = (Callback) rememberedShowMessage;
         Object rememberedOpenPurchase = composer.rememberedValue();
         if (rememberedOpenPurchase == empty) {
            rememberedOpenPurchase = new ScreenStateAction(7, showPurchase);
            composer.updateRememberedValue(rememberedOpenPurchase);
         }
         Action openPurchase = (Action) rememberedOpenPurchase;
         // ProState is rebuilt on each pass from the current pro flag and two stored actions, then
         // provided to the content through ProSubscriptionUi.tabPainter; AppearanceScreen,
         // ThemeBackupScreen and WordItem read it back from there.
         ProState proState = new ProState(isPro, showMessage, openPurchase);
         Object rememberedImportTarget = composer.rememberedValue();
         if (rememberedImportTarget == empty) {
            rememberedImportTarget = StateHelper.mutableStateOf(null);
            composer.updateRememberedValue(rememberedImportTarget);
         }
         MutableState importTarget = (MutableState) rememberedImportTarget;
         Object rememberedImporting = composer.rememberedValue();
         if (rememberedImporting == empty) {
            rememberedImporting = StateHelper.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedImporting);
         }
         MutableState importing = (MutableState) rememberedImporting;
         Object rememberedImportCallback = composer.rememberedValue();
         if (rememberedImportCallback == empty) {
            // onImport is built once over the importing flag and importTarget, while startImport
            // is rebuilt when context or settings changes and also gets both states.
            rememberedImportCallback = new ImportCallback(importing, importTarget, 4);
            composer.updateRememberedValue(rememberedImportCallback);
         }
         Callback onImport = (Callback) rememberedImportCallback;
         boolean importInvalid = composer.changedInstance(context) | composer.changedInstance(settings);
         Object rememberedImportAction = composer.rememberedValue();
         if (importInvalid || rememberedImportAction == empty) {
            rememberedImportAction = new DialogAction(context, settings, importing, importTarget);
            composer.updateRememberedValue(rememberedImportAction);
         }
         Action startImport = (Action) rememberedImportAction;
         Object rememberedHighlight = composer.rememberedValue();
         if (rememberedHighlight == empty) {
            rememberedHighlight = StateHelper.mutableStateOf(null);
            composer.updateRememberedValue(rememberedHighlight);
         }
         MutableState highlightedSetting = (MutableState) rememberedHighlight;
         boolean settingsChanged = composer.changedInstance(settings);
         Object rememberedDismissWhatsNew = composer.rememberedValue();
         if (settingsChanged || rememberedDismissWhatsNew == empty) {
            rememberedDismissWhatsNew = new WhatsNewAction(19, settings, whatsNew);
            composer.updateRememberedValue(rememberedDismissWhatsNew);
         }
         Action dismissWhatsNew = (Action) rememberedDismissWhatsNew;
         // The header composable is created from proFlag and showPurchase, provided as
         // LOCAL_TOP_BAR, and wrapped with the settings by TopBarCallback.
         PickerStyle header = ComposableLambdas.create(-1850402672, new IndexedContent(0, proFlag, showPurchase), composer);
         boolean settingsChangedForHeader = composer.changedInstance(settings);
         Object rememberedHeaderCallback = composer.rememberedValue();
         if (settingsChangedForHeader || rememberedHeaderCallback == empty) {
            rememberedHeaderCallback = new TopBarCallback(settings, header);
            composer.updateRememberedValue(rememberedHeaderCallback);
         }
         Callback headerCallback = (Callback) rememberedHeaderCallback;
         // Both locals are in force for the whole scaffold content; the overlays drawn after this
         // call are outside the provider.
         LocalsProvider.provideAll(new ProvidedValue[]{ProSubscriptionUi.tabPainter.provides(proState), SettingsComponentsKt.LOCAL_TOP_BAR.provides(header)},
               ComposableLambdas.create(-4033711,
                     new MainScaffoldContent(dismissWhatsNew, openCategory, tabScroll, categoryScroll, header, headerCallback, currentTab, settings,
                           startImport, onImport, navigate, whatsNew, goBack, showInfoSheet, importTarget, context, importing, proFlag,
                           highlightedSetting, overlayVisible, showPurchase), composer),
               composer, 56);
         // The info sheet reuses SettingsHeader with a close action built once over showInfoSheet.
         if ((Boolean) showInfoSheet.getValue()) {
            composer.startReplaceGroup(-1773315911);
            Object rememberedClose = composer.rememberedValue();
            if (rememberedClose == empty) {
               rememberedClose = new ScreenStateAction(4, showInfoSheet);
               composer.updateRememberedValue(rememberedClose);
            }
            SettingsHeader((Action) rememberedClose, composer, 6);
         } else {
            composer.startReplaceGroup(838017009);
         }
         composer.end(false);
         // A non-null purchase message shows the purchase prompt; confirm is built over both the
         // message and the purchase flag (StateActions tag 6), dismiss over the message alone
         // (ScreenStateAction tag 5).
         String message = (String) purchaseMessage.getValue();
         if (message == null) {
            composer.startReplaceGroup(861840105);
         } else {
            composer.startReplaceGroup(861840106);
            Object rememberedConfirm = composer.rememberedValue();
            if (rememberedConfirm == empty) {
               rememberedConfirm = new StateActions(purchaseMessage, showPurchase, 6);
               composer.updateRememberedValue(rememberedConfirm);
            }
            Action onConfirm = (Action) rememberedConfirm;
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
               rememberedDismiss = new ScreenStateAction(5, purchaseMessage);
               composer.updateRememberedValue(rememberedDismiss);
            }
            ProSubscriptionUi.purchasePrompt(message, onConfirm, (Action) rememberedDismiss, composer, 432);
         }
         composer.end(false);
         Object rememberedResult = composer.rememberedValue();
         if (rememberedResult == empty) {
            rememberedResult = StateHelper.mutableStateOf(null);
            composer.updateRememberedValue(rememberedResult);
         }
         MutableState importResult = (MutableState) rememberedResult;
         Object[] handledInputs = new Object[0];
         Object rememberedHandledFactory = composer.rememberedValue();
         if (rememberedHandledFactory == empty) {
            rememberedHandledFactory = new InitialStateFactory(4);
            composer.updateRememberedValue(rememberedHandledFactory);
         }
         // handledImport is saveable, so it is restored after recreation. The loader gets it with
         // the context and importResult, is rebuilt when context or handledImport changes, and
         // runs with Unit as its key.
         MutableState handledImport = (MutableState) SaveableHelpers.rememberSaveable(handledInputs, (Action) rememberedHandledFactory, composer, 48);
         boolean loaderInvalid = composer.changedInstance(context) | composer.changed(handledImport);
         Object rememberedLoader = composer.rememberedValue();
         if (loaderInvalid || rememberedLoader == empty) {
            ImportResultLoader loader = new ImportResultLoader(context, handledImport, importResult, null, 2);
            composer.updateRememberedValue(loader);
            rememberedLoader = loader;
         }
         RememberHelpers.rememberWithContext((Listener4) rememberedLoader, composer, unit);
         ImportResult resultValue = (ImportResult) importResult.getValue();
         // A loaded import result opens its dialog; its close action is built over importResult
         // and handledImport (StateActions tag 7).
         if (resultValue == null) {
            composer.startReplaceGroup(862609835);
         } else {
            composer.startReplaceGroup(862609836);
            boolean handledChanged = composer.changed(handledImport);
            Object rememberedClear = composer.rememberedValue();
            if (handledChanged || rememberedClear == empty) {
               rememberedClear = new StateActions(importResult, handledImport, 7);
               composer.updateRememberedValue(rememberedClear);
            }
            ImportResultDialog.show(resultValue, (Action) rememberedClear, composer, 0);
         }
         composer.end(false);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new MainScreenRestart(changed);
      }
   }

   /**
    * Top of the settings list: a saveable query string state from factory 10, and an expandable
    * row with no back action whose content receives onBack, onNavigate and the query.
    */
   public static final void SettingsRoot(int changed, Action onBack, ValueHolder3 onNavigate, Composer composer) {
      composer.startRestartGroup(-958254360);
      // No comparisons are made; only the bits the caller set in changed for onBack and onNavigate
      // decide the skip.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         Object[] inputs = new Object[0];
         Object remembered = composer.rememberedValue();
         if (remembered == ComposerSlots.EMPTY) {
            remembered = new InitialStateFactory(10);
            composer.updateRememberedValue(remembered);
         }
         MutableState query = (MutableState) SaveableHelpers.rememberSaveable(inputs, (Action) remembered, composer, 48);
         LanguageManager translator = LanguageManager.INSTANCE;
         SettingsComponentsKt.ExpandableRow(LanguageManager.translate("\u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a"), null, null, null,
               ComposableLambdas.create(-588950898, new SettingsListContent(0, onBack, onNavigate, query), composer), composer, 24624, 12);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new TwoArgDispatcher(onNavigate, onBack, changed, 0);
      }
   }

   /**
    * Draws one numbered setup step: a 40-dp circular badge, a column with title and subtitle, and,
    * while the step is not done, an action button.
    */
   public static final void SelectableOption(int step, String title, String subtitle, boolean done, boolean enabled, Action onClick,
         Composer composer, int changed) {
      composer.startRestartGroup(480931107);
      int partial = (composer.changed(title) ? 32 : 16) | changed | (composer.changed(subtitle) ? 256 : 128) | (composer.changedBoolean(done) ? 2048 : 1024);
      // step is not compared here, and enabled only when the caller left its bits (0x6000) empty;
      // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536 is the all-equal value for six slots.
      int dirty = ((changed & 0x6000) == 0 ? partial | (composer.changedBoolean(enabled) ? 16384 : 8192) : partial)
            | (composer.changedInstance(onClick) ? 131072 : 65536);
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         EmptyModifier root = EmptyModifier.INSTANCE;
         Chainable rowModifier = PaddingModifiers.symmetric(SizeModifiers.fillMaxWidth(root, 1.0F), 16.0F, 14.0F);
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         Object rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         ComposeLayoutDirection locals = composer.currentLocals();
         Chainable materialized = ModifierMaterializer.materialize(composer, rowModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ProtoFactory setPolicy = ComposeDefaults.SET_MEASURE_POLICY;
         Updater.set(setPolicy, composer, rowPolicy);
         ProtoFactory setLocals = ComposeDefaults.SET_LOCALS;
         MiscUtils.applyLocalsAndHash(composer, locals, setLocals, hashCode, composer);
         Updater.markUpdated(composer);
         ProtoFactory setModifier = ComposeDefaults.SET_MODIFIER;
         Updater.set(setModifier, composer, materialized);
         Chainable badgeSize = SizeModifiers.size(root, 40.0F);
         CornerShape circleShape = ShapeFactory.CIRCLE;
         Chainable clipped = ClipModifiers.clip(badgeSize, circleShape);
         long badgeColor;
         // Badge fill: success color when done, primary when enabled, content color at 8% alpha
         // otherwise; done takes precedence over enabled.
         if (done) {
            badgeColor = ColorScheme.successColor();
         } else if (enabled) {
            badgeColor = ColorScheme.PRIMARY;
         } else {
            badgeColor = BasicColors.withAlpha(0.08F, ColorScheme.contentColor());
         }
         Chainable badge = ColorScheme.outlined(BackgroundModifiers.background(clipped, badgeColor, RectShape.INSTANCE), circleShape);
         LayoutPolicy badgePolicy = BoxPolicies.boxPolicy(Alignments.center, false);
         int badgeHashCode = Long.hashCode(composer.compoundKeyHash);
         ComposeLayoutDirection badgeLocals = composer.currentLocals();
         Chainable badgeMaterialized = ModifierMaterializer.materialize(composer, badge);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Updater.set(setPolicy, composer, badgePolicy);
         MiscUtils.applyLocalsAndHash(composer, badgeLocals, setLocals, badgeHashCode, composer);
         Updater.markUpdated(composer);
         Updater.set(setModifier, composer, badgeMaterialized);
         // Done steps show a white check; other steps show their number in bold, white on the
         // primary fill or primary text on the faint fill.
         if (done) {
            composer.startReplaceGroup(-1648916845);
            IconRenderer.icon(PainterResources.painterResource(R.drawable.ic_check, composer, 0), null, SizeModifiers.size(root, 20.0F), BasicColors.WHITE,
                  composer, 3512);
            composer.end(false);
         } else {
            composer.startReplaceGroup(423293177);
            String number = String.valueOf(step);
            long numberColor = enabled ? BasicColors.WHITE : ColorScheme.primaryText();
            FontWeights bold = FontWeights.BOLD;
            TextRenderer.text(number, null, numberColor, TextSizes.sp(16), bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0,
                  262058);
            composer.end(false);
         }
         // Closes the badge node; the spacer and the column follow inside the row.
         composer.end(true);
         SpacerUtil.spacer(composer, SizeModifiers.width(root, 14.0F));
         WeightModifier weight = new WeightModifier(1.0F, true);
         ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, ComposeDefaults.START, composer, 0);
         int columnHashCode = Long.hashCode(composer.compoundKeyHash);
         ComposeLayoutDirection columnLocals = composer.currentLocals();
         Chainable columnMaterialized = ModifierMaterializer.materialize(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Updater.set(setPolicy, composer, columnPolicy);
         MiscUtils.applyLocalsAndHash(composer, columnLocals, setLocals, columnHashCode, composer);
         Updater.markUpdated(composer);
         Updater.set(setModifier, composer, columnMaterialized);
         // The title is dimmed only when the step is neither enabled nor done.
         long titleColor = !enabled && !done ? ColorScheme.secondaryText() : ColorScheme.primaryText();
         long titleSize = TextSizes.sp(15);
         // dirty >> 3 moves title's bits (4 to 6) down to 1 to 3, the first slot of the text call:
         // a 'different' title bit of 32 becomes 4.
         int shifted = dirty >> 3;
         TextRenderer.text(title, null, titleColor, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, shifted & 0xe | 0x6000, 0,
               262122);
         // dirty >> 6 does the same for subtitle, whose bits sit at 7 to 9.
         TextRenderer.text(subtitle, null, ColorScheme.secondaryText(), TextSizes.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
               dirty >> 6 & 0xe | 0x6000, 0, 262122);
         composer.end(true);
         if (!done) {
            composer.startReplaceGroup(-301208046);
            String label;
            // Step 1 gets one button label and any other step another; both are translated at the
            // call.
            if (step == 1) {
               LanguageManager translator = LanguageManager.INSTANCE;
               label = "\u062a\u0641\u0639\u064a\u0644";
            } else {
               LanguageManager translator = LanguageManager.INSTANCE;
               label = "\u0627\u062e\u062a\u064a\u0627\u0631";
            }
            // dirty >> 12 & 0x70 moves onClick's bits (16 to 18) into the button's second slot,
            // and shifted & 0x1c00 moves enabled's bits (13 to 15) into its fourth, matching
            // SelectableRow's argument order.
            SettingsComponentsKt.SelectableRow(LanguageManager.translate(label), onClick, null, enabled, composer, dirty >> 12 & 0x70 | shifted & 0x1c00, 4);
         } else {
            composer.startReplaceGroup(-799374205);
         }
         composer.end(false);
         // Closes the outer row.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new OptionRowRestart(step, title, subtitle, done, enabled, onClick, changed);
      }
   }

   /**
    * Hosts one settings tab: animated content for the selected tab and a bottom tab bar that can
    * hide. The barHidden flag is handed to a nested scroll connection with an 18-dp threshold, to
    * an effect keyed on a state derived from the tab's scroll state, and to a task keyed on the
    * tab; the bar reads the flag.
    */
   public static final void TabContent(SettingsTab tab, Callback onTabSelected, Map scrollStates, PickerStyle content, Composer composer, int changed) {
      composer.startRestartGroup(1024151718);
      // Compared: tab by ordinal (slot 0) and scrollStates (slot 2); onTabSelected and content
      // rely on the caller's bits.
      int dirty = changed | (composer.changedInt(tab.ordinal()) ? 4 : 2) | (composer.changedInstance(scrollStates) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         Object rememberedController = composer.rememberedValue();
         EmptySlot empty = ComposerSlots.EMPTY;
         if (rememberedController == empty) {
            rememberedController = new TabBarController();
            composer.updateRememberedValue(rememberedController);
         }
         TabBarController controller = (TabBarController) rememberedController;
         Object rememberedHidden = composer.rememberedValue();
         if (rememberedHidden == empty) {
            rememberedHidden = StateHelper.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedHidden);
         }
         MutableState barHidden = (MutableState) rememberedHidden;
         // The 18-dp threshold is converted to pixels with the current density, 36 px at a density
         // of 2; a new pixel value rebuilds the scroll connection.
         float threshold = ((DensityInfo) composer.consume(UiLocals.LOCAL_DENSITY)).toPx(18.0F);
         boolean thresholdChanged = composer.changedFloat(threshold);
         Object rememberedConnection = composer.rememberedValue();
         if (thresholdChanged || rememberedConnection == empty) {
            rememberedConnection = new HideOnScrollConnection(threshold, barHidden);
            composer.updateRememberedValue(rememberedConnection);
         }
         HideOnScrollConnection connection = (HideOnScrollConnection) rememberedConnection;
         // getValue throws NoSuchElementException when the map has no entry for tab, so
         // scrollStates needs one for each tab shown; MainSettingsScreen's tab map holds one per
         // SettingsTab entry.
         ListScrollState scrollState = (ListScrollState) kotlin.collections.MapsKt.getValue(scrollStates, tab);
         boolean scrollChanged = composer.changed(scrollState);
         Object rememberedAtTop = composer.rememberedValue();
         if (scrollChanged || rememberedAtTop == empty) {
            // The derived state is rebuilt when the looked-up scroll state object changes, as it
            // does when the tab changes, since each tab has its own.
            rememberedAtTop = DerivedStates.derived(new ScrollDerivation(scrollState, 2));
            composer.updateRememberedValue(rememberedAtTop);
         }
         State atTop = (State) rememberedAtTop;
         Boolean atTopValue = (Boolean) atTop.getValue();
         boolean atTopChanged = composer.changed(atTop);
         Object rememberedShowBar = composer.rememberedValue();
         if (atTopChanged || rememberedShowBar == empty) {
            rememberedShowBar = new SettingsEffect(atTop, barHidden, null, 16);
            composer.updateRememberedValue(rememberedShowBar);
         }
         // This effect is keyed on the derived Boolean, so it starts again each time that value
         // changes, and it receives barHidden.
         RememberHelpers.rememberWithContext((Listener4) rememberedShowBar, composer, atTopValue);
         Object rememberedReset = composer.rememberedValue();
         if (rememberedReset == empty) {
            rememberedReset = new ResetBarTask(barHidden, null, 3);
            composer.updateRememberedValue(rememberedReset);
         }
         Listener4 resetBar = (Listener4) rememberedReset;
         int tabFlags = dirty & 0xe;
         // ResetBarTask is created once and keyed on tab, so switching tabs runs it again with
         // barHidden.
         RememberHelpers.rememberWithContext((Listener4) resetBar, composer, tab);
         FillModifier fill = new FillModifier(1.0F, false);
         BoxAlignment topStart = ComposeDefaults.TOP_START;
         LayoutPolicy outerPolicy = BoxPolicies.boxPolicy(topStart, false);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         ComposeLayoutDirection locals = composer.currentLocals();
         Chainable materialized = ModifierMaterializer.materialize(composer, fill);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ProtoFactory setPolicy = ComposeDefaults.SET_MEASURE_POLICY;
         Updater.set(setPolicy, composer, outerPolicy);
         ProtoFactory setLocals = ComposeDefaults.SET_LOCALS;
         MiscUtils.applyLocalsAndHash(composer, locals, setLocals, hashCode, composer);
         Updater.markUpdated(composer);
         ProtoFactory setModifier = ComposeDefaults.SET_MODIFIER;
         Updater.set(setModifier, composer, materialized);
         // The inner box gets the nested scroll connection, then the tab-bar controller modifier,
         // then a graphics layer, in that order.
         Chainable scrolled = NestedScrollModifiers.nestedScroll(fill, connection, null);
         Chainable withController = scrolled.then(new TabBarModifier(controller));
         ShadowSpec shadow = ColorScheme.defaultShadow;
         Chainable layered = GraphicsModifiers.graphicsLayer(withController, new LayerBlock(24));
         LayoutPolicy innerPolicy = BoxPolicies.boxPolicy(topStart, false);
         int innerHashCode = Long.hashCode(composer.compoundKeyHash);
         ComposeLayoutDirection innerLocals = composer.currentLocals();
         Chainable innerMaterialized = ModifierMaterializer.materialize(composer, layered);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Updater.set(setPolicy, composer, innerPolicy);
         MiscUtils.applyLocalsAndHash(composer, innerLocals, setLocals, innerHashCode, composer);
         Updater.markUpdated(composer);
         Updater.set(setModifier, composer, innerMaterialized);
         Object rememberedTransition = composer.rememberedValue();
         if (rememberedTransition == empty) {
            rememberedTransition = new TabTransition(6);
            composer.updateRememberedValue(rememberedTransition);
         }
         // Content animates between tabs keyed on tab with the stored transition; tabFlags passes
         // tab's bits to the first slot.
         AnimatedContents.animatedContent(tab, null, (Callback) rememberedTransition, null, "tab", null,
               ComposableLambdas.create(-1221991761, new TabBody(1, scrollStates, content), composer), composer, tabFlags | 0x186180, 42);
         // Closes the inner box; the bar is added after it to the outer box, so it is drawn over
         // the content.
         composer.end(true);
         boolean hidden = (Boolean) barHidden.getValue();
         BoxAlignment bottomCenter = ComposeDefaults.BOTTOM_CENTER;
         // The bar is aligned bottom-center and padded by the navigation-bar insets plus 22 dp at
         // the bottom; dirty << 3 & 0x70 moves tab's bits into the bar's second slot, matching its
         // tab argument.
         BottomTabBar.bar(controller, tab, onTabSelected,
               PaddingModifiers.paddingEach(InsetsModifiers.windowInsetsPadding(BoxScopeImpl.INSTANCE.align(EmptyModifier.INSTANCE, bottomCenter),
                     InsetsModifiers.NAVIGATION_BARS), 0.0F, 0.0F, 0.0F, 22.0F, 7),
               hidden, composer, dirty << 3 & 0x70 | 0x186);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new PanelRestart(tab, onTabSelected, scrollStates, content, changed);
      }
   }

   /**
    * Draws a small chip: a 22-dp icon over an 11-sp label in a column, clipped to a 12-dp rounded
    * shape, clickable only when enabled and drawn at 35% alpha when not.
    */
   public static final void OptionChip(int iconRes, String label, boolean enabled, Action onClick, Composer composer, int changed) {
      composer.startRestartGroup(-212129316);
      int dirty = changed | (composer.changedInt(iconRes) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128)
            | (composer.changedInstance(onClick) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         CornerShape shape = ShapeFactory.rounded(12.0F);
         EmptyModifier root = EmptyModifier.INSTANCE;
         // Order: rounded clip, click handling, alpha, then inner padding of 10 by 8.
         Chainable chip = PaddingModifiers.symmetric(
               AlphaModifiers.alpha(ClickableModifiers.clickable(ClipModifiers.clip(root, shape), enabled, null, onClick, 14), enabled ? 1.0F : 0.35F),
               10.0F, 8.0F);
         HorizontalAlignment centerHorizontally = ComposeDefaults.CENTER_HORIZONTALLY;
         ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         ComposeLayoutDirection locals = composer.currentLocals();
         Chainable materialized = ModifierMaterializer.materialize(composer, chip);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            composer.useNode();
         }
         Updater.set(ComposeDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
         MiscUtils.applyLocalsAndHash(composer, locals, ComposeDefaults.SET_LOCALS, hashCode, composer);
         Updater.markUpdated(composer);
         Updater.set(ComposeDefaults.SET_MODIFIER, composer, materialized);
         IconRenderer.icon(PainterResources.painterResource(iconRes, composer, dirty & 0xe), label, SizeModifiers.size(root, 22.0F), ColorScheme.labelColor(),
               composer, 0x188 | dirty & 0x70);
         long textColor = ColorScheme.secondaryText();
         long textSize = TextSizes.sp(11);
         // dirty >> 3 & 0xe passes label's bits to the text's first slot.
         TextRenderer.text(label, PaddingModifiers.paddingOf(root, 0.0F, 4.0F, 0.0F, 0.0F, 13), textColor, textSize, null, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x6030, 0, 262120);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new IconItemRestart(iconRes, label, enabled, onClick, changed, 0);
      }
   }

   /**
    * Draws one theme card: a rounded preview at a 1.3 aspect ratio, split into two previews when
    * variants are given, a crown for a pro theme that is not unlocked, an optional more button,
    * and the theme name below.
    */
   public static final void WordItem(KeyboardTheme2 theme, boolean selected, Chainable modifier, ColorPair variants, Action onMore, Action onClick,
         Composer composer, int changed, int defaults) {
      String previewKey = theme.previewKey;
      composer.startRestartGroup(-1702217281);
      int dirty;
      // Unlike the functions above, each slot is compared only when the caller passed no bits for
      // it, tested with masks 6, 0x30, 0x180, 0xc00, 0x6000 and 0x30000.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(theme) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedBoolean(selected) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(variants) ? 2048 : 1024;
      }
      // Bit 0x10 of defaults marks onMore as defaulted: its slot gets 0x6000, whose low bit reads
      // as unchanged in the skip test, and moreAction becomes null once the body runs.
      int moreDefault = defaults & 0x10;
      Action moreAction;
      if (moreDefault != 0) {
         dirty |= 0x6000;
         moreAction = onMore;
      } else if ((changed & 0x6000) == 0) {
         moreAction = onMore;
         dirty |= composer.changedInstance(onMore) ? 16384 : 8192;
      } else {
         moreAction = onMore;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
      }
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         moreAction = moreDefault != 0 ? null : moreAction;
         CornerShape shape = ShapeFactory.rounded(16.0F);
         // The card's outer modifier is ColorScheme.pressable over the given modifier, with 0.95
         // and onClick.
         Chainable pressable = ColorScheme.pressable(modifier, 0.95F, onClick);
         HorizontalAlignment centerHorizontally = ComposeDefaults.CENTER_HORIZONTALLY;
         ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         ComposeLayoutDirection locals = composer.currentLocals();
         Chainable materialized = ModifierMaterializer.materialize(composer, pressable);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ProtoFactory setPolicy = ComposeDefaults.SET_MEASURE_POLICY;
         Updater.set(setPolicy, composer, columnPolicy);
         ProtoFactory setLocals = ComposeDefaults.SET_LOCALS;
         MiscUtils.applyLocalsAndHash(composer, locals, setLocals, hashCode, composer);
         Updater.markUpdated(composer);
         ProtoFactory setModifier = ComposeDefaults.SET_MODIFIER;
         Updater.set(setModifier, composer, materialized);
         PreviewCache cache = PreviewCache.INSTANCE;
         // A preview already in PreviewCache becomes the starting value; PreviewLoader, rebuilt
         // when the theme instance changes, produces the value keyed on previewKey. A null
         // previewKey starts from null.
         PreviewImage cachedPreview = previewKey != null ? (PreviewImage) PreviewCache.images.get(previewKey) : null;
         boolean themeChanged = composer.changedInstance(theme);
         Object rememberedLoader = composer.rememberedValue();
         EmptySlot empty = ComposerSlots.EMPTY;
         if (themeChanged || rememberedLoader == empty) {
            rememberedLoader = new PreviewLoader(theme, null, 1);
            composer.updateRememberedValue(rememberedLoader);
         }
         State preview = ProducedStates.produceState(cachedPreview, previewKey, (Callback2) rememberedLoader, composer, 0);
         BoxAlignment topStart = ComposeDefaults.TOP_START;
         LayoutPolicy framePolicy = BoxPolicies.boxPolicy(topStart, false);
         int frameHashCode = Long.hashCode(composer.compoundKeyHash);
         ComposeLayoutDirection frameLocals = composer.currentLocals();
         EmptyModifier root = EmptyModifier.INSTANCE;
         Chainable frameMaterialized = ModifierMaterializer.materialize(composer, root);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Updater.set(setPolicy, composer, framePolicy);
         MiscUtils.applyLocalsAndHash(composer, frameLocals, setLocals, frameHashCode, composer);
         Updater.markUpdated(composer);
         Updater.set(setModifier, composer, frameMaterialized);
         Chainable framed = AspectRatios.aspectRatio(SizeModifiers.fillMaxWidth(root, 1.0F), 1.3F);
         long borderColor;
         float borderWidth;
         int borderMask;
         float borderAlpha;
         // Selected: border in the theme's accent, width 0.6, alpha 1; unselected: width 0, color
         // 0, alpha 0.2. The mask values are passed as given.
         if (selected) {
            borderColor = ColorFactory.fromArgb(theme.accent);
            borderWidth = 0.6F;
            borderMask = 2;
            borderAlpha = 1.0F;
         } else {
            borderWidth = 0.0F;
            borderMask = 22;
            borderColor = 0L;
            borderAlpha = 0.2F;
         }
         Chainable card = framed.andThen(ColorScheme.themedBorder(root, shape, borderColor, borderAlpha, borderWidth, borderMask));
         PreviewImage previewImage = (PreviewImage) preview.getValue();
         PickerStyle overlay;
         // The overlay exists only once a preview image is available; the two branches use
         // distinct group keys.
         if (previewImage == null) {
            composer.startReplaceGroup(-534544607);
            composer.end(false);
            overlay = null;
         } else {
            composer.startReplaceGroup(-534544606);
            overlay = ComposableLambdas.create(-638667604, new PreviewContent(previewImage, 0), composer);
            composer.end(false);
         }
         // Without variants the theme is previewed on the card itself; with variants both previews
         // fill a box on the card, the second drawn over the first through a layer built from
         // MirrorBlock.
         if (variants == null) {
            composer.startReplaceGroup(-1679807304);
            ThemePreview.preview(theme, card, 16.0F, overlay, false, composer, dirty & 0xe | 0x180, 16);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1679804524);
            LayoutPolicy splitPolicy = BoxPolicies.boxPolicy(topStart, false);
            int splitHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection splitLocals = composer.currentLocals();
            Chainable splitMaterialized = ModifierMaterializer.materialize(composer, card);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            Updater.set(setPolicy, composer, splitPolicy);
            MiscUtils.applyLocalsAndHash(composer, splitLocals, setLocals, splitHashCode, composer);
            Updater.markUpdated(composer);
            Updater.set(setModifier, composer, splitMaterialized);
            KeyboardTheme2 lightVariant = (KeyboardTheme2) variants.first;
            FillModifier fill = new FillModifier(1.0F, false);
            ThemePreview.preview(lightVariant, fill, 16.0F, overlay, true, composer, 25008, 0);
            KeyboardTheme2 darkVariant = (KeyboardTheme2) variants.second;
            Object rememberedMirror = composer.rememberedValue();
            if (rememberedMirror == empty) {
               rememberedMirror = new MirrorBlock(27);
               composer.updateRememberedValue(rememberedMirror);
            }
            ThemePreview.preview(darkVariant, GraphicsModifiers.layer(fill, (Callback) rememberedMirror), 16.0F, overlay, true, composer, 24960, 0);
            composer.end(true);
            composer.end(false);
         }
         int showLock;
         // For a pro theme, (unlocked ? 1 : 0) ^ 1 flips the flag: an unlocked ProState gives 0,
         // and a locked or missing one gives 1. A non-pro theme gives 0.
         if (theme.isPro()) {
            composer.startReplaceGroup(-1679783770);
            ProState proState = (ProState) composer.consume(ProSubscriptionUi.tabPainter);
            showLock = (proState != null && proState.unlocked ? 1 : 0) ^ 1;
            composer.end(false);
         } else {
            composer.startReplaceGroup(-533688081);
            composer.end(false);
            showLock = 0;
         }
         BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
         if (showLock != 0) {
            composer.startReplaceGroup(-1679782565);
            ProSubscriptionUi.ProCrownIcon(PaddingModifiers.all(boxScope.align(root, (BoxAlignment) ComposeDefaults.TOP_END), 6.0F), composer, 0, 0);
         } else {
            composer.startReplaceGroup(-587736545);
         }
         composer.end(false);
         // The more button is a 28-dp translucent black circle at the top start, 5 dp in, whose
         // icon carries a translated description.
         if (moreAction != null) {
            composer.startReplaceGroup(-1679779399);
            Chainable moreButton = ClickableModifiers.clickable(
                  BackgroundModifiers.background(
                        ClipModifiers.clip(SizeModifiers.size(PaddingModifiers.all(boxScope.align(root, topStart), 5.0F), 28.0F), ShapeFactory.CIRCLE),
                        BasicColors.withAlpha(0.45F, BasicColors.BLACK), RectShape.INSTANCE),
                  false, null, moreAction, 15);
            LayoutPolicy morePolicy = BoxPolicies.boxPolicy(Alignments.center, false);
            int moreHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection moreLocals = composer.currentLocals();
            Chainable moreMaterialized = ModifierMaterializer.materialize(composer, moreButton);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            Updater.set(setPolicy, composer, morePolicy);
            MiscUtils.applyLocalsAndHash(composer, moreLocals, setLocals, moreHashCode, composer);
            Updater.markUpdated(composer);
            Updater.set(setModifier, composer, moreMaterialized);
            IconPainter painter = PainterResources.painterResource(R.drawable.ic_more_horiz, composer, 0);
            LanguageManager translator = LanguageManager.INSTANCE;
            IconRenderer.icon(painter, LanguageManager.translate("\u062e\u064a\u0627\u0631\u0627\u062a \u0627\u0644\u062b\u064a\u0645"), SizeModifiers.size(root, 18.0F),
                  BasicColors.WHITE, composer, 3464);
            composer.end(true);
         } else {
            composer.startReplaceGroup(-587736545);
         }
         composer.end(false);
         // Closes the preview frame; the name text follows in the column.
         composer.end(true);
         String name = theme.name;
         long nameColor = selected ? ColorScheme.primaryText() : ColorScheme.labelColor();
         long nameSize = TextSizes.sp(12);
         // Selected names use primary text and bold weight; others use the label color and medium
         // weight.
         FontWeights weight = selected ? FontWeights.BOLD : (FontWeights) FontWeights.MEDIUM;
         TextRenderer.text(name, PaddingModifiers.paddingOf(root, 0.0F, 6.0F, 0.0F, 0.0F, 13), nameColor, nameSize, weight, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, null, composer, 24624, 0, 262056);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restart passes moreAction, already null when defaulted, along with the original
         // defaults.
         restartScope.updateBlock = new ThemeItemRestart(theme, selected, modifier, variants, moreAction, onClick, changed, defaults);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to the type parameter is erased, so a checked exception is thrown as is without a
      // throws clause. The RuntimeException return type lets callers write throw
      // rethrowUnchecked(e) to satisfy the compiler.
      throw (T) thrown;
   }

   /** The one-finger swipe-up action picker: the editor actions by name; a choice is written through onSelected (the store and the action's key). */
   public static final void OneFingerSwipePicker(List actions, KeyboardSettings settings, String title, String selectedKey, Listener4 onSelected,
         Composer composer) {
      // Delegates without a restart group of its own, so it recomposes with its caller.
      SwipeActionPicker(actions, settings, title, selectedKey, onSelected, composer);
   }

   /** The two-finger swipe-up action picker, as OneFingerSwipePicker. */
   public static final void TwoFingerSwipePicker(List actions, KeyboardSettings settings, String title, String selectedKey, Listener4 onSelected,
         Composer composer) {
      SwipeActionPicker(actions, settings, title, selectedKey, onSelected, composer);
   }

   private static void SwipeActionPicker(List actions, KeyboardSettings settings, String title, String selectedKey, Listener4 onSelected,
         Composer composer) {
      // Labels are the enum names lowercased with Locale.ROOT, so they do not change with the
      // device locale (Turkish dotted and dotless i, for one).
      ArrayList labels = new ArrayList<>(actions.size());
      for (Object action : actions) {
         labels.add(((EditorAction) action).name().toLowerCase(java.util.Locale.ROOT));
      }
      // The selected row is found by matching the action parsed from selectedKey; indexOf gives -1
      // when it is not in actions.
      int selectedIndex = actions.indexOf(EditorAction.fromKey(selectedKey));
      // The callback is created on each call and not stored in a slot. On a choice, the label at
      // that index doubles as the key and is written through settings.set, with onSelected given
      // the store and the key.
      ValueHolder3 onChange = index -> {
         String key = (String) labels.get(((Number) index).intValue());
         settings.set(store -> onSelected.invoke(store, key));
         return kotlin.Unit.INSTANCE;
      };
      SettingsComponentsKt.ChoiceDropdown(title, labels, selectedIndex, onChange, null, composer, 0, 16);
   }

   /** The toolbar tools list: each tool's place (bar, inside the overflow button, hidden) and Done (onClose). */
   public static final void ToolbarList(KeyboardSettings settings, List tools, Action onClose, Composer composer, int changed) {
      // AnimatedBadge wraps content built from the settings, onClose and the tools, with tag 13;
      // LanguagesScreen uses tag 12.
      SettingsComponentsKt.AnimatedBadge(null, ComposableLambdas.composable(-1292473105, new ScreenContentLambda2(settings, onClose, tools, 13), composer), composer, 48);
   }

   /**
    * The quick-row editor (its rows are in no file of the first commit), plainest form: one switch per
    * toolbar tool, on while the tool is in the quick row; a switch adds or removes its tool and the
    * row is saved through SettingsWriter 14 ("quick_row_items"); then the close.
    */
   public static final void ShortcutsScreen(KeyboardSettings settings, Action onClose, Composer composer, int changed) {
      // items is read once per call and captured by each toggle, so a toggle starts from the list
      // as it was when this ran.
      List items = settings.store.getQuickRowItems();
      settings.observe();
      for (ClipItem tool : ClipItem.ALL) {
         ValueHolder3 onToggle = on -> {
            // The tool's id is removed and, when switched on, appended, so switching a tool back
            // on moves it to the end: with [a, b, c], switching b off gives [a, c], and switching
            // it on again gives [a, c, b].
            List next = new ArrayList(items);
            next.remove(tool.id);
            if ((Boolean) on) {
               next.add(tool.id);
            }
            // SettingsWriter tag 14 is applied to the new list inside settings.set.
            settings.set(store -> new SettingsWriter(settings, 14).apply(next));
            return kotlin.Unit.INSTANCE;
         };
         // A switch is on when the tool's id is in the list read at the top.
         SettingsComponentsKt.SettingsCardWithHint(LanguageManager.translate(tool.label), items.contains(tool.id), onToggle, null, false, composer, 0, 24);
      }
      // The Done row is passed enabled as true and closes through onClose.
      SettingsComponentsKt.SelectableRow(LanguageManager.translate("\u062a\u0645"), onClose, null, true, composer, 0, 4);
   }

   /**
    * The autocorrect languages list: a switch per writing language (on unless it is in
    * "autocorrect_off", as the typing page's summary reads it), then Done (onClose).
    */
   public static final void AutocorrectLanguagesScreen(KeyboardSettings settings, Action onClose, Composer composer, int changed) {
      settings.observe();
      SettingsStore store = settings.prefs;
      for (Object code : store.getLangs()) {
         // A language with no registered profile is shown by its raw code.
         LanguageProfile profile = (LanguageProfile) LanguageRegistry.languagesByCode.get(code);
         ValueHolder3 onToggle = on -> {
            // The off set is read from the store when the switch is flipped, not when this ran,
            // and copied into a LinkedHashSet before editing, so the store's own set object is not
            // changed in place. With off {fr}, turning de off writes {fr, de}, and turning fr on
            // writes {}.
            java.util.LinkedHashSet off = new java.util.LinkedHashSet(store.getAutocorrectOff());
            if ((Boolean) on) {
               off.remove(code);
            } else {
               off.add(code);
            }
            // The set goes to SharedPreferences under autocorrect_off via apply(), which updates
            // the in-memory values at once and writes to disk in the background.
            settings.set(s -> {
               ((SettingsStore) s).prefs.edit().putStringSet("autocorrect_off", off).apply();
               return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
         };
         // A language's switch is on unless its code is in the off set.
         SettingsComponentsKt.SettingsCardWithHint(profile != null ? profile.displayName : (String) code, !store.getAutocorrectOff().contains(code), onToggle, null,
               false, composer, 0, 24);
      }
      // Done uses LabeledButton here, where ShortcutsScreen uses SelectableRow.
      SettingsComponentsKt.LabeledButton(LanguageManager.translate("\u062a\u0645"), onClose, null, 0L, composer, 0, 4);
   }

   /** The keyboard languages list: a switch per known language, its suggestions noted where its dictionary asset is; Done (onClose). */
   public static final void LanguagesScreen(KeyboardSettings settings, Action onClose, Composer composer, int changed) {
      Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
      // The asset root names are listed on every call, not stored in a slot; an IOException leaves
      // the set empty, where FontListScreen keeps its set in a slot and rethrows.
      java.util.HashSet dictionaries = new java.util.HashSet();
      try {
         java.util.Collections.addAll(dictionaries, context.getAssets().list(""));
      } catch (java.io.IOException ignored) {
      }
      // ScreenContentLambda2 tag 12 gets the settings, onClose and the set of asset names.
      SettingsComponentsKt.AnimatedBadge(null, ComposableLambdas.composable(-2023189806, new ScreenContentLambda2(settings, onClose, dictionaries, 12), composer), composer, 48);
   }
}
