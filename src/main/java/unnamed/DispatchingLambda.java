/*
 * Packs many unrelated two-argument callbacks into one class. Each instance stores an integer case
 * number and up to three captured objects, and invoke switches on that number to cast the captures
 * and the two call arguments to the types that branch expects. Most branches take a composer and
 * an integer change mask, then either forward to a composable function with a fixed flag value or
 * build layout nodes inline. A few branches handle drag deltas, scroll deltas, key hints or saving
 * a shortcut. The constructors decide which capture slot holds which object and invoke reads the
 * slots back per case, so a constructor and its case number must agree.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;

import com.bravovel.keyboard.R;

import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.jvm.internal.FunctionBase;

// One two-argument lambda class shared by many call sites; caseId selects the body.
public final class DispatchingLambda implements Listener4, z01 {
  /**
   * Set once at construction and read on every invoke. Values 0 through 26 have their own branch;
   * any other value runs the default branch.
   */
  public final int caseId;

  /**
   * The captures are stored untyped and each branch casts them. A mismatch between the constructor
   * arguments and the case number therefore fails with a ClassCastException inside invoke, not
   * when the object is built.
   */
  public final Object firstCapture;

  public final Object secondCapture;

  public final Object thirdCapture;

  /**
   * Fixes case 21. The save callback goes to the first slot, the name state to the second and the
   * cancel action to the third, which matches the casts in that branch.
   */
  public DispatchingLambda(Action onCancel, ValueHolder3 onSave, MutableState nameState) {
    this.caseId = 21;
    this.secondCapture = nameState;
    this.firstCapture = onSave;
    this.thirdCapture = onCancel;
  }

  /**
   * Fixes case 22. The glyph state in the third slot is later cast to State and read twice: once
   * to draw the image and once to tell the preview whether an image exists.
   */
  public DispatchingLambda(DpValue shape, KeyboardTheme2 keyboardTheme2, MutableState glyphState) {
    this.caseId = 22;
    this.firstCapture = shape;
    this.secondCapture = keyboardTheme2;
    this.thirdCapture = glyphState;
  }

  /**
   * Fixes case 19. The slot order differs from the parameter order: the state goes to the second
   * slot and the shortcut to the third, as branch 19 expects.
   */
  public DispatchingLambda(ShortcutStore shortcutStore, Shortcut shortcut, MutableState mutableState) {
    this.caseId = 19;
    this.firstCapture = shortcutStore;
    this.thirdCapture = shortcut;
    this.secondCapture = mutableState;
  }

  /**
   * The case number comes from the last int argument. The object goes to the second slot and the
   * chainable to the first.
   */
  public DispatchingLambda(Object obj, Chainable chainable, FunctionBase function, int i, int i2) {
    this.caseId = i2;
    this.secondCapture = obj;
    this.firstCapture = chainable;
    this.thirdCapture = function;
  }

  /**
   * Stores the captures in argument order and takes the case number from the last argument.
   */
  public DispatchingLambda(Object obj, Object obj2, Object obj3, int i) {
    this.caseId = i;
    this.firstCapture = obj;
    this.secondCapture = obj2;
    this.thirdCapture = obj3;
  }

  /**
   * Stores the captures in argument order and takes the case number from the second int.
   */
  public DispatchingLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
    this.caseId = i2;
    this.firstCapture = obj;
    this.secondCapture = obj2;
    this.thirdCapture = obj3;
  }

  /**
   * Fixes case 12. The chainable goes to the first slot, the string to the second and the action
   * to the third; branch 12 reads them back in that arrangement.
   */
  public DispatchingLambda(String str, Action action, Chainable chainable, int i) {
    this.caseId = 12;
    this.secondCapture = str;
    this.thirdCapture = action;
    this.firstCapture = chainable;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int i = this.caseId;
    VerticalArrangement topArrangement = Arrangements.top;
    Shape rectangle = Shapes.rectangle;
    EmptyModifier empty = EmptyModifier.INSTANCE;
    // The sentinel that rememberedValue returns for a slot with nothing stored yet. The remember
    // blocks below compare against it by identity to decide whether to create and store a new
    // value.
    EmptySlot emptyValue = ComposerDefaults.EMPTY;
    // Stands for an absent hint part in cases 9 and 10; listOfNotNull drops it and build accepts
    // it as "no letter".
    String noText = null;
    NodeFactory nodeFactory = NodeFactories.layoutNode;
    Unit unit = Unit.INSTANCE;
    Object obj3 = this.thirdCapture;
    Object obj4 = this.secondCapture;
    Object obj5 = this.firstCapture;
    switch (i) {
      case 0: {
        Chainable chainable = (Chainable) obj5;
        MutableState mutableState = (MutableState) obj4;
        PickerStyle pickerStyle = (PickerStyle) obj3;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Bit 0 of the mask is passed as the first argument, and the second argument is false only
        // when the low two bits equal 2. For example, changed = 2 gives shouldExecute(0, false)
        // and changed = 3 gives (1, true). On false the branch only skips to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          Object remembered = composer.rememberedValue();
          // On first composition the slot holds the sentinel, so one IndexedCallback over
          // mutableState is created and stored. Later passes reuse the stored handler instead of
          // allocating a new one.
          if (remembered == emptyValue) {
            remembered = new IndexedCallback(1, mutableState);
            composer.updateRememberedValue(remembered);
          }
          // The remembered callback is attached as an event handler on the captured chainable. The
          // result becomes the box node's modifier.
          Chainable handled = GestureModifiers.onEvent(chainable, (ValueHolder3) remembered);
          MeasurePolicy measurePolicy = BoxLayout.measurePolicy((BiasAlignment) LayoutConstants.boxAlignment, true);
          // The compound key hash is folded to an int so it can be written onto the node with the
          // other properties.
          int hash = Long.hashCode(composer.compoundKeyHash);
          ComposeLayoutDirection locals = composer.currentLocals();
          Chainable materialized = PainterNodeHelper.materialize(composer, handled);
          LayoutNode.companion.getClass();
          // Opens a reusable node. While the composer is inserting, a new node is created from the
          // layout factory; otherwise the existing node at this position is reused.
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          // The measure policy, locals, key hash and modifier are written onto the node before any
          // child content runs.
          ComposeSetter.set(LayoutConstants.setMeasurePolicy, composer, measurePolicy);
          ComposeSetter.set(LayoutConstants.setLocals, composer, locals);
          Integer hashValue = hash;
          ComposeSetter.set(LayoutConstants.setCompositeKeyHash, composer, hashValue);
          ComposeSetter.applyDefaults(composer);
          ComposeSetter.set(LayoutConstants.setModifier, composer, materialized);
          // The captured content emits its children into the box just opened. end(true) then
          // closes the node group opened by startReusableNode.
          pickerStyle.invoke(composer, 0);
          composer.end(true);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 1: {
        ValueHolder3 valueHolder3 = (ValueHolder3) obj4;
        Chainable chainable = (Chainable) obj5;
        ValueHolder3 valueHolder32 = (ValueHolder3) obj3;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer mask is only null-checked; the flags passed on come from the constant, not
        // from obj2. The forwarding branches below follow this same pattern with their own
        // constants.
        SelectorComposables.selector(valueHolder3, chainable, valueHolder32, composer, ChangedFlags.update(49));
        return unit;
      }
      case 2: {
        SurfaceSpec surfaceSpec = (SurfaceSpec) obj5;
        GradientBrush brush = (GradientBrush) obj4;
        PickerStyle pickerStyle = (PickerStyle) obj3;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Forwards the three captures in slot order to the brushed container.
        BrushedContainers.container(surfaceSpec, brush, pickerStyle, composer, ChangedFlags.update(1));
        return unit;
      }
      case 3: {
        Chainable chainable = (Chainable) obj5;
        SectionSpec sectionSpec = (SectionSpec) obj4;
        PickerStyle pickerStyle = (PickerStyle) obj3;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Forwards the chainable, section spec and content in slot order.
        SectionComposables.section(chainable, sectionSpec, pickerStyle, composer, ChangedFlags.update(385));
        return unit;
      }
      case 4: {
        VerticalArrangement arrangement = topArrangement;
        SettingsStore settingsStore = (SettingsStore) obj5;
        HashMap map = (HashMap) obj4;
        Context context = (Context) obj3;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          // The modifier builds outward: full width, a glass surface with 24-unit rounded corners,
          // then symmetric padding of 20 and 16.
          Chainable padded = Paddings.symmetric(ColorScheme.glassSurface(ImageLayout.fillMaxWidth(empty, 1.0F), DpFactory.rounded(24.0F), 14), 20.0F, 16.0F);
          // Uses a column with top arrangement and the default column alignment for the two sample
          // lines.
          ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, LayoutConstants.columnAlignment, composer, 0);
          int hash = Long.hashCode(composer.compoundKeyHash);
          ComposeLayoutDirection locals = composer.currentLocals();
          Chainable materialized = PainterNodeHelper.materialize(composer, padded);
          LayoutNode.companion.getClass();
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          ComposeSetter.set(LayoutConstants.setMeasurePolicy, composer, columnPolicy);
          // applyLocals receives the locals, their setter and the key hash. It takes the place of
          // the separate locals and hash setters that case 0 calls directly.
          FormatUtils.applyLocals(composer, locals, LayoutConstants.setLocals, hash, composer);
          ComposeSetter.applyDefaults(composer);
          ComposeSetter.set(LayoutConstants.setModifier, composer, materialized);
          // The first sample line always uses the font returned by getFontAr. That font is looked
          // up through the captured HashMap cache together with the context.
          TextFieldNode.text("\u0623\u0628\u062c\u062f \u0647\u0648\u0632 \u062d\u0637\u064a \u0643\u0644\u0645\u0646",
              null, ColorScheme.primaryText(), TextSizes.sp(24), null, LocaleFontUtils.getCachedFont(map, context, settingsStore.getFontAr()), 0L, null, null, 0L, 0,
              false, 1, 0, null, null, composer, 24582, 24576, 245610);
          // A 6-unit spacer separates the two sample lines.
          Spacers.spacer(composer, ImageLayout.size(empty, 6.0F));
          // The second line follows the font_linked preference, which defaults to true. When
          // linked, it reuses getFontAr; otherwise it reads the font_latin string, which defaults
          // to "app".
          TextFieldNode.text("The quick brown fox 123", null, ColorScheme.secondaryText(), TextSizes.sp(20), null,
              LocaleFontUtils.getCachedFont(map, context,
                  settingsStore.prefs.getBoolean("font_linked", true) ? settingsStore.getFontAr() : settingsStore.getString("font_latin", "app")), 0L, null,
              null, 0L, 0, false, 1, 0, null, null, composer, 24582, 24576, 245610);
          composer.end(true);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 5: {
        List list = (List) obj5;
        String str = (String) obj4;
        ValueHolder3 valueHolder3 = (ValueHolder3) obj3;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Forwards the list, selected string and callback to the option list.
        OptionListComposables.optionList(list, str, valueHolder3, composer, ChangedFlags.update(1));
        return unit;
      }
      case 6: {
        KeyboardTheme2 keyboardTheme2 = (KeyboardTheme2) obj5;
        KeyDesign keyDesign = (KeyDesign) obj4;
        ValueHolder3 valueHolder3 = (ValueHolder3) obj3;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Forwards the theme, key design and callback to KeyArtSection.
        SettingsScreens2.KeyArtSection(keyboardTheme2, keyDesign, valueHolder3, composer, ChangedFlags.update(1));
        return unit;
      }
      case 7: {
        String str = (String) obj5;
        LabelStyle labelStyle = (LabelStyle) obj4;
        KeyboardTheme2 keyboardTheme2 = (KeyboardTheme2) obj3;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Forwards the label text, style and theme in slot order.
        ThemedLabelComposables.themedLabel(str, labelStyle, keyboardTheme2, composer, ChangedFlags.update(7));
        return unit;
      }
      case 8: {
        kotlin.jvm.internal.Ref.FloatRef accumulated = (kotlin.jvm.internal.Ref.FloatRef) obj5;
        DensityProvider densityProvider = (DensityProvider) obj4;
        Action action = (Action) obj3;
        androidx.compose.ui.input.pointer.PointerInputChange dragChange = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
        float delta = (Float) obj2;
        dragChange.getClass();
        // Each delta is added to the shared FloatRef, and the action fires once the running sum
        // exceeds 12 times the density. With density 2.5 the threshold is 30, so deltas of 20 and
        // then 15 fire on the second call.
        if ((accumulated.element += delta) > ((DensityImpl) densityProvider).density() * 12.0F) {
          // Resetting the sum to negative infinity keeps it there after any further finite delta
          // is added. As a result, the action does not fire again for this FloatRef.
          accumulated.element = Float.NEGATIVE_INFINITY;
          action.invoke();
        }
        return unit;
      }
      case 9: {
        List list = (List) obj5;
        Rotation rotation = (Rotation) obj4;
        String letters = (String) obj3;
        String key = (String) obj;
        int index = (Integer) obj2;
        key.getClass();
        // getOrNull returns null when the index lies outside the list, so an out-of-range index
        // gives no letter instead of throwing. Otherwise the stored integer is a position into
        // letters. For example, list [2, 0], letters "abc" and index 0 give "c".
        Number number = (Integer) kotlin.collections.CollectionsKt.getOrNull(list, index);
        String letter;
        if (number != null) {
          letter = String.valueOf(letters.charAt(number.intValue()));
        } else {
          letter = null;
        }
        HintFormatter formatter = HintFormatter.INSTANCE;
        // The description comes from the captured rotation and the key. An empty result is turned
        // into null just below.
        String description = HintFormatter.describe(rotation, key);
        // Joins with a space the non-null parts: the description, and the letter only for the one
        // key compared here. With an empty description and any other key, the joined text is
        // empty. The letter is also passed to build separately.
        return HintFormatter.build(formatter, key,
            ListUtils.joinToString(kotlin.collections.CollectionsKt.listOfNotNull(new String[]{description.length() == 0 ? null : description, key.equals("\u0635") ? letter : noText}), " ",
                null, null, null, 62), letter, 0.0F, 8);
      }
      case 10: {
        List list = (List) obj5;
        LanguageProfile languageProfile = (LanguageProfile) obj4;
        String letters = (String) obj3;
        String key = (String) obj;
        int index = (Integer) obj2;
        key.getClass();
        HintFormatter formatter = HintFormatter.INSTANCE;
        // A key missing from the labels map gives an empty label rather than null.
        String label = (String) languageProfile.labels.get(key);
        String labelOrEmpty = label == null ? "" : label;
        // Uses the same index lookup as case 9. An index past the end of the list passes null as
        // the letter.
        Number number = (Integer) kotlin.collections.CollectionsKt.getOrNull(list, index);
        return HintFormatter.build(formatter, key, labelOrEmpty, number != null ? String.valueOf(letters.charAt(number.intValue())) : noText, 0.0F, 8);
      }
      case 11: {
        Set set = (Set) obj5;
        ValueHolder3 valueHolder3 = (ValueHolder3) obj4;
        Action action = (Action) obj3;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Forwards the set, selection callback and action to the set picker.
        SetPickerComposables.setPicker(set, valueHolder3, action, composer, ChangedFlags.update(385));
        return unit;
      }
      case 12: {
        String str = (String) obj4;
        Action action = (Action) obj3;
        Chainable chainable = (Chainable) obj5;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Passes the string, action and chainable in the order the chip expects, which differs
        // from their slot order.
        ChipComposables.chipLabel(str, action, chainable, composer, ChangedFlags.update(385));
        return unit;
      }
      case 13: {
        kotlin.jvm.internal.Ref.FloatRef previous = (kotlin.jvm.internal.Ref.FloatRef) obj5;
        ScrollingLogic scrollingLogic = (ScrollingLogic) obj4;
        ScrollScopeWrapper scopeWrapper = (ScrollScopeWrapper) obj3;
        float current = (Float) obj;
        ((Float) obj2).getClass();
        // Only the change since the last call is scrolled. The difference between current and
        // previous is direction-adjusted, turned into an offset and performed through the
        // wrapper's inner logic.
        long offset = scrollingLogic.toOffset(scrollingLogic.reverseIfNeeded(current - previous.element));
        ScrollingLogic innerLogic = scopeWrapper.logic;
        // The consumed amount, converted back and direction-adjusted, is added to previous, so any
        // unconsumed part is part of the next difference. With no reversal, previous 0, current 10
        // and 6 consumed leave previous at 6; a next call with current 15 then scrolls 9.
        float consumed = scrollingLogic.reverseIfNeeded(scrollingLogic.toFloat(innerLogic.performScroll(innerLogic.scrollScope, offset, 1)));
        previous.element += consumed;
        return unit;
      }
      case 14: {
        KeyboardSettings keyboardSettings = (KeyboardSettings) obj5;
        List list = (List) obj4;
        Action action = (Action) obj3;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Forwards the settings, word list and action to WordListSection.
        SettingsScreens.WordListSection(keyboardSettings, list, action, composer, ChangedFlags.update(385));
        return unit;
      }
      case 15: {
        SettingCategory settingCategory = (SettingCategory) obj5;
        KeyboardSettings keyboardSettings = (KeyboardSettings) obj4;
        PickerStyle pickerStyle = (PickerStyle) obj3;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          VerticalAlignment alignment = LayoutConstants.rowCenterAlignment;
          // Lays the children out in a row with 8-unit spacing, aligned by rowCenterAlignment.
          RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentFunction(2)), alignment, composer, 54);
          int hash = Long.hashCode(composer.compoundKeyHash);
          ComposeLayoutDirection locals = composer.currentLocals();
          // The row carries no modifier of its own, so the empty modifier is materialized.
          Chainable materialized = PainterNodeHelper.materialize(composer, empty);
          LayoutNode.companion.getClass();
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          ComposeSetter.set(LayoutConstants.setMeasurePolicy, composer, rowPolicy);
          FormatUtils.applyLocals(composer, locals, LayoutConstants.setLocals, hash, composer);
          ComposeSetter.applyDefaults(composer);
          ComposeSetter.set(LayoutConstants.setModifier, composer, materialized);
          // The category screen and then the captured content, called with mask 6, are both
          // emitted into this row before it is closed.
          SettingsScreens.CategoryScreen(settingCategory, keyboardSettings, composer, 0);
          pickerStyle.invoke(composer, 6);
          composer.end(true);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 16: {
        KeyboardSettings keyboardSettings = (KeyboardSettings) obj5;
        Action action = (Action) obj4;
        ValueHolder3 valueHolder3 = (ValueHolder3) obj3;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Forwards the settings, action and callback to ThemeBackupScreen.
        SettingsScreens.ThemeBackupScreen(keyboardSettings, action, valueHolder3, composer, ChangedFlags.update(385));
        return unit;
      }
      case 17: {
        Shortcut shortcut = (Shortcut) obj5;
        Action action = (Action) obj4;
        Listener4 listener = (Listener4) obj3;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Forwards the shortcut, action and row listener to shortcutRow.
        ShortcutComposables.shortcutRow(shortcut, action, listener, composer, ChangedFlags.update(49));
        return unit;
      }
      case 18: {
        Shortcut shortcut = (Shortcut) obj5;
        Action action = (Action) obj4;
        Action action2 = (Action) obj3;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Forwards the shortcut and its two actions to the editor.
        ShortcutComposables.shortcutEditor(shortcut, action, action2, composer, ChangedFlags.update(1));
        return unit;
      }
      case 19: {
        ShortcutStore shortcutStore = (ShortcutStore) obj5;
        Shortcut shortcut = (Shortcut) obj3;
        MutableState mutableState = (MutableState) obj4;
        String str = (String) obj;
        String str2 = (String) obj2;
        str.getClass();
        str2.getClass();
        // The NEW_SHORTCUT marker means there is no existing entry being edited. Mapping it to
        // null makes the duplicate check exclude nothing and sends the insert to the front of the
        // list.
        if (shortcut == ShortcutComposables.NEW_SHORTCUT) {
          shortcut = null;
        }
        shortcutStore.getClass();
        // The key is trimmed before both the duplicate check and storage, so leading and trailing
        // whitespace never reaches the store.
        String strTrimmed = StringUtils.trim(str).toString();
        ClipList clipList = shortcutStore.entries;
        ListIterator iterator = clipList.listIterator();
        Object found;
        Shortcut candidate;
        // Look for another shortcut with the same normalized key.
        do {
          // The loop stops either at the end of the list, with found null, or at the first entry
          // whose normalized key matches the trimmed input and which is not the shortcut being
          // edited. Because the edited entry is skipped, saving it with an unchanged key does not
          // count as a duplicate.
          ListIterator fileIterator = iterator;
          if (!fileIterator.hasNext()) {
            found = null;
            break;
          }
          found = fileIterator.next();
          candidate = (Shortcut) found;
          AppHelper hasher = ShortcutStore.hasher;
        } while (!AppHelper.normalize(candidate.key).equals(AppHelper.normalize(strTrimmed)) || candidate.equals(shortcut));
        boolean z;
        // A duplicate stops the save: the list is not changed, nothing is saved, the state keeps
        // its value and false is returned.
        if ((Shortcut) found != null) {
          z = false;
        } else {
          // The value is trimmed as well before the new entry is built.
          Shortcut shortcut2 = new Shortcut(strTrimmed, StringUtils.trim(str2).toString());
          int iIndexOf;
          if (shortcut != null) {
            // An edit replaces the old entry in place and keeps its position. An add, or an edited
            // entry no longer found by indexOf, inserts the new entry at index 0.
            iIndexOf = clipList.indexOf(shortcut);
          } else {
            iIndexOf = -1;
          }
          if (iIndexOf >= 0) {
            clipList.set(iIndexOf, shortcut2);
          } else {
            clipList.add(0, shortcut2);
          }
          // The list is saved and then the index is rebuilt, so the index reflects the updated
          // entries.
          shortcutStore.save();
          shortcutStore.rebuildIndex();
          z = true;
        }
        if (z) {
          // The state is cleared to null only after a successful store.
          mutableState.setValue(null);
        }
        return z;
      }
      case 20: {
        ContentKind contentKind = (ContentKind) obj5;
        Bitmap bitmap = (Bitmap) obj4;
        Action action = (Action) obj3;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Forwards the content kind, bitmap and action to imagePreview.
        ImagePreviewComposables.imagePreview(contentKind, bitmap, action, composer, ChangedFlags.update(391));
        return unit;
      }
      case 21: {
        MutableState mutableState = (MutableState) obj4;
        ValueHolder3 valueHolder3 = (ValueHolder3) obj5;
        Action action = (Action) obj3;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          // The card modifier is full width, clipped to 24-unit rounded corners, filled with the
          // surface color, given a 1-unit border in the outline color at alpha 0.1, and then
          // padded by 20 on all sides.
          Chainable card = Paddings.all(Borders.border(Backgrounds.colorBackground(Clips.clip(ImageLayout.fillMaxWidth(empty, 1.0F), DpFactory.rounded(24.0F)), ColorScheme.surface(), rectangle), 1.0F,
              Easing.withAlpha(0.1F, ColorScheme.outline()), DpFactory.rounded(24.0F)), 20.0F);
          // A column with 14-unit spacing holds the title, the name field, the note and the button
          // row.
          ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(14.0F, true, new AlignmentFunction(2)), LayoutConstants.columnAlignment, composer, 6);
          int hash = Long.hashCode(composer.compoundKeyHash);
          ComposeLayoutDirection locals = composer.currentLocals();
          Chainable materialized = PainterNodeHelper.materialize(composer, card);
          LayoutNode.companion.getClass();
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          ProtoFactory setMeasurePolicy = LayoutConstants.setMeasurePolicy;
          ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
          ProtoFactory setLocals = LayoutConstants.setLocals;
          FormatUtils.applyLocals(composer, locals, setLocals, hash, composer);
          ComposeSetter.applyDefaults(composer);
          ProtoFactory setModifier = LayoutConstants.setModifier;
          ComposeSetter.set(setModifier, composer, materialized);
          LanguageManager languageManager = LanguageManager.instance;
          TextFieldNode.text(LanguageManager.translate("\u0627\u0633\u0645 \u0627\u0644\u062b\u064a\u0645"), null, ColorScheme.primaryText(), TextSizes.sp(18),
              FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
          Chainable fieldModifier = ImageLayout.fillMaxWidth(empty, 1.0F);
          // The field content is remembered under a fixed key and built from the captured name
          // state.
          PickerStyle fieldContent = ComposableLambdas.remember(470991250, new SearchFieldContent(7, mutableState), composer);
          SettingsComponentsKt.ActionButton(fieldModifier, null, fieldContent, composer, 390, 2);
          TextFieldNode.text(LanguageManager.translate("\u064a\u064f\u062d\u0641\u0638 \u0636\u0645\u0646 \u00ab\u062b\u064a\u0645\u0627\u062a\u064a\u00bb\u060c \u062b\u0645 \u062a\u062e\u062a\u0627\u0631 \u062a\u0637\u0628\u064a\u0642\u0647 \u0627\u0644\u0622\u0646 \u0623\u0648 \u0644\u0627\u062d\u0642\u0627\u064b. \u0648\u0645\u0646 \u0647\u0646\u0627\u0643 \u062a\u0634\u0627\u0631\u0643\u0647 \u0623\u0648 \u062a\u062d\u0641\u0638\u0647 \u0643\u0645\u0644\u0641."),
              null, ColorScheme.mutedText(), TextSizes.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
              24576, 0, 262122);
          // A nested row with 10-unit spacing holds the two buttons. It opens its own reusable
          // node, so two end(true) calls close the row and then the column.
          RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, new AlignmentFunction(2)), LayoutConstants.rowAlignment, composer, 6);
          int hash2 = Long.hashCode(composer.compoundKeyHash);
          ComposeLayoutDirection locals2 = composer.currentLocals();
          Chainable materialized2 = PainterNodeHelper.materialize(composer, empty);
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
          FormatUtils.applyLocals(composer, locals2, setLocals, hash2, composer);
          // finishNode receives the row's modifier and its setter in place of the separate
          // defaults and modifier steps used elsewhere. It returns the string used as the save
          // label.
          String saveLabel = NodeHelpers.finishNode(composer, composer, materialized2, setModifier, "\u062d\u0641\u0638");
          // The save action is rebuilt when composer.changed reports a new save callback, or on
          // first composition. Otherwise the stored action, which holds both the callback and the
          // name state, is reused.
          boolean zChanged = composer.changed(valueHolder3);
          Object remembered = composer.rememberedValue();
          if (zChanged || remembered == emptyValue) {
            remembered = new StateActionLambda(valueHolder3, mutableState, 1);
            composer.updateRememberedValue(remembered);
          }
          Action saveAction = (Action) remembered;
          WeightElement weight = new WeightElement(1.0F, true);
          // Save is enabled only when the current name is not blank, so an empty or
          // whitespace-only name leaves the button disabled.
          boolean enabled = !StringUtils.isBlank((String) mutableState.getValue());
          SettingsComponentsKt.SelectableRow(saveLabel, saveAction, weight, enabled, composer, 0, 0);
          String cancelLabel = LanguageManager.translate("\u0625\u0644\u063a\u0627\u0621");
          // The cancel button calls the captured action directly.
          SettingsComponentsKt.LabeledButton(cancelLabel, action, null, 0L, composer, 0, 12);
          composer.end(true);
          composer.end(true);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 22: {
        DpValue dpValue = (DpValue) obj5;
        KeyboardTheme2 keyboardTheme2 = (KeyboardTheme2) obj4;
        State state = (State) obj3;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          Chainable clipped = Clips.clip(ImageLayout.fillMaxWidth(empty, 1.0F), dpValue);
          // The background color and the dim percentage are read up front; the dim percentage is
          // used only when an image is drawn.
          int backgroundColor = keyboardTheme2.background;
          int dimPercent = keyboardTheme2.bgDim;
          VerticalArrangement arrangement = topArrangement;
          // Fills the clipped full-width area with the theme's background color behind everything
          // else.
          Chainable withBackground = Backgrounds.colorBackground(clipped, ColorFactory.fromArgb(backgroundColor), rectangle);
          MeasurePolicy boxPolicy = BoxLayout.measurePolicy((BiasAlignment) LayoutConstants.boxAlignment, false);
          int hash = Long.hashCode(composer.compoundKeyHash);
          ComposeLayoutDirection locals = composer.currentLocals();
          Chainable materialized = PainterNodeHelper.materialize(composer, withBackground);
          LayoutNode.companion.getClass();
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          ProtoFactory setMeasurePolicy = LayoutConstants.setMeasurePolicy;
          ComposeSetter.set(setMeasurePolicy, composer, boxPolicy);
          ProtoFactory setLocals = LayoutConstants.setLocals;
          FormatUtils.applyLocals(composer, locals, setLocals, hash, composer);
          ComposeSetter.applyDefaults(composer);
          ProtoFactory setModifier = LayoutConstants.setModifier;
          ComposeSetter.set(setModifier, composer, materialized);
          // Each outcome opens a replace group with its own key. A null bitmap opens an empty
          // group and draws no image.
          GlyphBitmap glyphBitmap = (GlyphBitmap) state.getValue();
          if (glyphBitmap == null) {
            composer.startReplaceGroup(1683072454);
            composer.end(false);
          } else {
            composer.startReplaceGroup(1683072455);
            ShapeEffectFactory boxScope = ShapeEffectFactory.INSTANCE;
            Chainable fill = boxScope.getModifier();
            int blurRadius = keyboardTheme2.bgBlur;
            Chainable blur;
            // The blur radius is bgBlur times 1.4 on both axes; for example, bgBlur 10 gives 14. A
            // zero or negative bgBlur leaves the image without a blur modifier.
            if (blurRadius > 0) {
              float f = blurRadius * 1.4F;
              if (DpMath.compare(f, 0.0F) > 0) {
                DpMath.compare(f, 0.0F);
              }
              blur = Effects.blur(empty, new BlurEffect(f, f, 0, true));
            } else {
              blur = empty;
            }
            // The image fills the box through the box-scope modifier and is scaled with crop.
            Images.image(glyphBitmap, null, fill.andThen(blur), ContentScales.CROP, 0, composer, 24624, 232);
            // The dim overlay is black with alpha equal to the percentage divided by 100, so bgDim
            // 40 gives 0.4. It sits inside the image branch, so no dim is drawn without an image.
            if (dimPercent > 0) {
              composer.startReplaceGroup(-292310457);
              Chainable overlay = boxScope.getModifier();
              BoxLayout.box(Backgrounds.colorBackground(overlay, Color2.copyWithAlpha(dimPercent / 100.0F, Color2.BLACK), rectangle), composer, 0);
            } else {
              composer.startReplaceGroup(-515957201);
            }
            // The first end closes the dim or no-dim group and the second closes the image group.
            composer.end(false);
            composer.end(false);
          }
          Chainable fullWidth = ImageLayout.fillMaxWidth(empty, 1.0F);
          Chainable shifted;
          // Only a nonzero shiftAmount adds an offset. Its lambda is rebuilt when the theme
          // instance changes and reused otherwise.
          if (keyboardTheme2.shiftAmount != 0) {
            composer.startReplaceGroup(-776978580);
            boolean zChanged = composer.changedInstance(keyboardTheme2);
            Object remembered = composer.rememberedValue();
            if (zChanged || remembered == emptyValue) {
              remembered = new ThemeLambda(keyboardTheme2, 10);
              composer.updateRememberedValue(remembered);
            }
            shifted = Offsets.apply(empty, (ValueHolder3) remembered);
            composer.end(false);
          } else {
            composer.startReplaceGroup(-776972490);
            composer.end(false);
            shifted = empty;
          }
          // The column is full width, then shifted when an offset applies.
          Chainable columnModifier = fullWidth.andThen(shifted);
          ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, LayoutConstants.columnAlignment, composer, 0);
          int hash2 = Long.hashCode(composer.compoundKeyHash);
          ComposeLayoutDirection locals2 = composer.currentLocals();
          Chainable materialized2 = PainterNodeHelper.materialize(composer, columnModifier);
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
          FormatUtils.applyLocals(composer, locals2, setLocals, hash2, composer);
          ComposeSetter.applyDefaults(composer);
          ComposeSetter.set(setModifier, composer, materialized2);
          // The toolbar row is full width with side padding 6, 6, 6, 0, a height of 30 and items
          // aligned by rowCenterAlignment.
          Chainable toolbarModifier = ImageLayout.height(Paddings.sides(ImageLayout.fillMaxWidth(empty, 1.0F), 6.0F, 6.0F, 6.0F, 0.0F, 8), 30.0F);
          VerticalAlignment alignment = LayoutConstants.rowCenterAlignment;
          RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, alignment, composer, 48);
          int hash3 = Long.hashCode(composer.compoundKeyHash);
          ComposeLayoutDirection locals3 = composer.currentLocals();
          Chainable materialized3 = PainterNodeHelper.materialize(composer, toolbarModifier);
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
          FormatUtils.applyLocals(composer, locals3, setLocals, hash3, composer);
          ComposeSetter.applyDefaults(composer);
          ComposeSetter.set(setModifier, composer, materialized3);
          // The badge is a 30-unit square with 9-unit rounded corners and a horizontal gradient
          // from accentStart to accentDeep.
          Chainable badge = Clips.clip(ImageLayout.size(empty, 30.0F), DpFactory.rounded(9.0F));
          Color2[] colors = new Color2[2];
          long startColor = ColorFactory.fromArgb(keyboardTheme2.accentStart);
          colors[0] = new Color2(startColor);
          long endColor = ColorFactory.fromArgb(keyboardTheme2.accentDeep);
          colors[1] = new Color2(endColor);
          Chainable badgeBackground = Backgrounds.brushBackground(badge, GradientBrush.horizontalGradient(CollectionUtils.listOf(colors), 0.0F, 0.0F, 14));
          MeasurePolicy centerPolicy = BoxLayout.measurePolicy((BiasAlignment) LayoutConstants.centerAlignment, false);
          int hash4 = Long.hashCode(composer.compoundKeyHash);
          ComposeLayoutDirection locals4 = composer.currentLocals();
          Chainable materialized4 = PainterNodeHelper.materialize(composer, badgeBackground);
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          ComposeSetter.set(setMeasurePolicy, composer, centerPolicy);
          FormatUtils.applyLocals(composer, locals4, setLocals, hash4, composer);
          ComposeSetter.applyDefaults(composer);
          ComposeSetter.set(setModifier, composer, materialized4);
          // The badge letter uses the theme's accentText color, bold at size 17.
          TextFieldNode.text("\u0642", null, ColorFactory.fromArgb(keyboardTheme2.accentText), TextSizes.sp(17), FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0,
              null, null, composer, 1597446, 0, 262058);
          // Closes the badge box, back into the toolbar row.
          composer.end(true);
          // The weighted spacer takes the remaining width, pushing the icons to the row's end.
          Spacers.spacer(composer, new WeightModifier(1.0F, true));
          composer.startReplaceGroup(331908709);
          // The four drawables are drawn in this fixed order. Each is 18 units with padding 8 and
          // 0 and tinted with toolbarIcon, and the loop has its own replace group.
          for (Number number : (List<Number>) (List) CollectionUtils.listOf(new Integer[]{R.drawable.ic_mood,
              R.drawable.ic_clipboard, R.drawable.ic_palette, R.drawable.ic_language})) {
            Icons.icon(PainterResources.painter(number.intValue(), composer, 0), null, ImageLayout.size(Paddings.symmetricDefaults(empty, 8.0F, 0.0F, 2), 18.0F),
                ColorFactory.fromArgb(keyboardTheme2.toolbarIcon), composer, 440);
          }
          // Closes the icon loop group, then the toolbar row node.
          composer.end(false);
          composer.end(true);
          // The context is read from the composition local and used to build the settings store.
          Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
          // The store, the stored key design and the dimensions each take the next remembered slot
          // and are created only on first composition. Later passes reuse them, so these three
          // reads must keep this order.
          Object rememberedStore = composer.rememberedValue();
          if (rememberedStore == emptyValue) {
            rememberedStore = new SettingsStore(context);
            composer.updateRememberedValue(rememberedStore);
          }
          SettingsStore settingsStore = (SettingsStore) rememberedStore;
          Object rememberedDesign = composer.rememberedValue();
          if (rememberedDesign == emptyValue) {
            rememberedDesign = KeyDesignStore.instance.forContext(context).load(settingsStore.getKeyDesign());
            composer.updateRememberedValue(rememberedDesign);
          }
          KeyDesign keyDesign = (KeyDesign) rememberedDesign;
          Object rememberedDimensions = composer.rememberedValue();
          if (rememberedDimensions == emptyValue) {
            rememberedDimensions = JsonPrefs.fromSettings(settingsStore);
            composer.updateRememberedValue(rememberedDimensions);
          }
          PrefsSnapshot dimensions = (PrefsSnapshot) rememberedDimensions;
          KeyDesign themeDesign = keyboardTheme2.design;
          // When the theme carries its own design it is merged with the stored design; otherwise
          // the stored design is used. The flag passed on says whether a glyph bitmap exists.
          KeyboardPreview.preview(keyboardTheme2, themeDesign != null ? themeDesign.merge(keyDesign) : keyDesign, dimensions, (GlyphBitmap) state.getValue() != null, null, "\u0642", composer,
              196992);
          // Closes the column, then the outer box.
          composer.end(true);
          composer.end(true);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 23: {
        String str = (String) obj5;
        ValueHolder3 valueHolder3 = (ValueHolder3) obj4;
        Action action = (Action) obj3;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Forwards the label, callback and action to the labeled text button.
        LabeledTextButton.labeledTextButton(str, valueHolder3, action, composer, ChangedFlags.update(385));
        return unit;
      }
      case 24: {
        DialogState dialogState = (DialogState) obj5;
        Action action = (Action) obj4;
        Action action2 = (Action) obj3;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Forwards the dialog state and its two actions to confirmDialog.
        ConfirmationComposables.confirmDialog(dialogState, action, action2, composer, ChangedFlags.update(385));
        return unit;
      }
      case 25: {
        UserTheme themeSheetState = (UserTheme) obj4;
        Chainable chainable = (Chainable) obj5;
        Action action = (Action) obj3;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Passes the second slot first, followed by the chainable and the action.
        KeyboardThemeSheetsKt.ThemeItem(themeSheetState, chainable, action, composer, ChangedFlags.update(1));
        return unit;
      }
      case 26: {
        KeyboardTheme2 keyboardTheme2 = (KeyboardTheme2) obj5;
        Action action = (Action) obj4;
        Action action2 = (Action) obj3;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Forwards the theme and both actions to ThemeDialog.
        KeyboardThemeSheetsKt.ThemeDialog(keyboardTheme2, action, action2, composer, ChangedFlags.update(433));
        return unit;
      }
      default: {
        HostController hostController = (HostController) obj5;
        HostContent hostContent = (HostContent) obj4;
        PickerStyle pickerStyle = (PickerStyle) obj3;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          // Two effects, variants 0 and 1, are each rebuilt when the controller instance changes.
          // Both are handed to rememberWithContext with the controller's host state.
          HostState hostState = hostController.state;
          boolean zChanged = composer.changedInstance(hostController);
          Object firstEffect = composer.rememberedValue();
          if (zChanged || firstEffect == emptyValue) {
            firstEffect = new HostEffect(hostController, null, 0);
            composer.updateRememberedValue(firstEffect);
          }
          RememberHelpers.rememberWithContext((Listener4) firstEffect, composer, hostState);
          boolean zChanged2 = composer.changedInstance(hostController);
          Object secondEffect = composer.rememberedValue();
          if (zChanged2 || secondEffect == emptyValue) {
            secondEffect = new HostEffect(hostController, null, 1);
            composer.updateRememberedValue(secondEffect);
          }
          RememberHelpers.rememberWithContext((Listener4) secondEffect, composer, hostState);
          // After both effects are registered, the host content renders the state with the
          // captured content. This branch opens no node, so no end call follows.
          hostContent.render(hostState, pickerStyle, composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
    }
  }
}
