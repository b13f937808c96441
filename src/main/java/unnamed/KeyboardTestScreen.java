package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.content.Context;

/** شاشة تجربة الثيم على الكيبورد: عنوان وأزرار وحقل نصّي للتجربة. */
public final class KeyboardTestScreen implements Function3 {
   public final ThemePreview m$state;
   public final Context m$context;
   public final TextFieldOptions m$settings;
   public final MutableState m$showHintFlag;
   public final MutableState m$enabledFlag;
   public final Function0 m$onBack;
   public final Function0 m$onUndo;
   public final Function0 m$onSave;
   public final MutableState m$textState;

   public KeyboardTestScreen(ThemePreview state, Context context, TextFieldOptions settings, MutableState showHintFlag, MutableState enabledFlag, Function0 onBack, Function0 onUndo, Function0 onSave, MutableState textState) {
      this.m$state = state;
      this.m$context = context;
      this.m$settings = settings;
      this.m$showHintFlag = showHintFlag;
      this.m$enabledFlag = enabledFlag;
      this.m$onBack = onBack;
      this.m$onUndo = onUndo;
      this.m$onSave = onSave;
      this.m$textState = textState;
   }

   /**
    * Runs the body only when the composer's skipping check returns true; otherwise it jumps to the
    * group end and nothing is drawn or rebuilt.
    */
   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      LanguageManager languages = LanguageManager.instance;
      Composer $composer = (Composer)p1;
      int $changed = (Integer)p2;
      if ($composer.skipping($changed & 1, ($changed & 0x11) != 16)) {
         Object[] formatArgs = new Object[1];
         ThemePreview state = this.m$state;
         formatArgs[0] = state.theme.name;
         TextFieldNode.render(ResourceFormatter.format("\u062c\u0631\u0651\u0628 \u00ab%1$s\u00bb", formatArgs), null, ColorScheme.titleColor(), TextSizes.sp(18), FontWeights.emphasized, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 1597440, 24960, 241578);
         MutableState showHintFlag = this.m$showHintFlag;
         boolean hintShown = (Boolean)showHintFlag.getValue();
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         Context context = this.m$context;
         EmptySlot empty = ComposeDefaults.EMPTY;
         // The prompt and its button are hidden only when both flags are true. The empty group
         // keeps the same group structure in both branches.
         if (hintShown && (Boolean)this.m$enabledFlag.getValue()) {
            $composer.startGroup(-2071595146);
            $composer.endGroup(false);
         } else {
            $composer.startGroup(-2050812870);
            // Both the prompt and the button label come from the same hint flag, so the two texts
            // always match each other.
            TextFieldNode.render(LanguageManager.translate(!((Boolean)showHintFlag.getValue()).booleanValue()
                  ? "\u0641\u0639\u0651\u0644 \u0643\u064a\u0628\u0648\u0631\u062f \u0628\u0631\u0648 \u0644\u062a\u0631\u0649 \u0627\u0644\u062b\u064a\u0645 \u0639\u0644\u064a\u0647"
                  : "\u0627\u062e\u062a\u0631 \u0643\u064a\u0628\u0648\u0631\u062f \u0628\u0631\u0648 \u0644\u062a\u0631\u0649 \u0627\u0644\u062b\u064a\u0645 \u0639\u0644\u064a\u0647"),
                  null, ColorScheme.hintColor(), TextSizes.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0, 262122);
            String buttonText = LanguageManager.translate(!((Boolean)showHintFlag.getValue()).booleanValue() ? "\u062a\u0641\u0639\u064a\u0644" : "\u0627\u062e\u062a\u064a\u0627\u0631");
            boolean contextChanged = $composer.changedInstance(context);
            Object remembered = $composer.rememberedValue();
            // The click action captures the context and the hint flag. It is rebuilt only when the
            // context instance changes or nothing is stored yet.
            if (contextChanged || remembered == empty) {
               remembered = new ClearDataAction(context, showHintFlag, 2);
               $composer.updateRememberedValue(remembered);
            }

            SettingsWidgets.primaryButton(buttonText, (Function0)remembered, SizeModifiers.fillMaxWidth(modifier, 1.0F), false, $composer, 384, 8);
            $composer.endGroup(false);
         }

         // The two actions sit in one row with 10 units of spacing between them.
         RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, new AlignmentLambda(2)), LayoutDefaults.rowAlignment, $composer, 6);
         int hashCode = Long.hashCode($composer.compoundKeyHash);
         ComposeLayoutDirection localMap = $composer.currentCompositionLocalMap();
         Chainable rowModifier = ModifierMaterializer.materialize($composer, modifier);
         $composer.startDefaults();
         // A new layout node is created on first composition; on later passes the existing node is
         // reused.
         if ($composer.inserting) {
            $composer.createNode(NodeConstructors.layoutNode);
         } else {
            $composer.useNode();
         }

         ComposeSetter.set(LayoutDefaults.setMeasurePolicy, $composer, rowPolicy);
         FormatUtils.applyLocals($composer, localMap, LayoutDefaults.setCompositionLocals, hashCode, $composer);
         ComposeSetter.commit($composer);
         ComposeSetter.set(LayoutDefaults.setModifier, $composer, rowModifier);
         String keepText = LanguageManager.translate("\u0627\u062d\u062a\u0641\u0638 \u0628\u0647");
         WeightModifier weight = new WeightModifier(1.0F, true);
         // The keep button runs onBack and takes the row's leftover width through weight 1.
         SettingsWidgets.primaryButton(keepText, this.m$onBack, weight, false, $composer, 0, 8);
         String undoText = LanguageManager.translate("\u062a\u0631\u0627\u062c\u0639");
         // The non-short-circuit | makes every changed() check run on every pass. The undo action
         // is rebuilt when the context, state, onUndo or onSave changes.
         boolean changed = $composer.changedInstance(context) | $composer.changedInstance(state);
         Function0 onUndo = this.m$onUndo;
         boolean changed1 = changed | $composer.changed(onUndo);
         Function0 onSave = this.m$onSave;
         boolean changed2 = changed1 | $composer.changed(onSave);
         Object undoAction = $composer.rememberedValue();
         if (changed2 || undoAction == empty) {
            ResetAction action = new ResetAction(context, state, onUndo, onSave, 19);
            $composer.updateRememberedValue(action);
            undoAction = action;
         }

         SettingsWidgets.secondaryButton(undoText, (Function0)undoAction, null, 0L, $composer, 0, 12);
         // Closes the row node opened above.
         $composer.endGroup(true);
         MutableState textState = this.m$textState;
         String text = (String)textState.getValue();
         Object listener = $composer.rememberedValue();
         // The listener captures only textState and is created once. It is never rebuilt, even if
         // a later instance passes a different state.
         if (listener == empty) {
            listener = new TextChangeListener(7, textState);
            $composer.updateRememberedValue(listener);
         }

         TextFactory.textField(text, (Function1)listener, LanguageManager.translate("\u0627\u0643\u062a\u0628 \u0647\u0646\u0627 \u0644\u062a\u062c\u0631\u0651\u0628 \u0627\u0644\u0643\u064a\u0628\u0648\u0631\u062f"), this.m$settings, false, $composer, 27696, 0);
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
