/*
 * A single callback class in which kind picks one of many handlers, and nearly all of them cast
 * the argument and store it in target. Some kinds trim or cut text before storing it. A few read
 * the stored value instead of writing it, and two return an object for an effect scope instead of
 * Unit. Any kind not listed falls to the last branch, which stores the argument as a String.
 */
package unnamed;

import kotlin.Unit;

/** A lambda holder that writes values into a state. */
public final class TextFieldSetter
implements v01
{
  /**
   * Set by the creator, so one instance always runs the same branch.
   */
  public final int kind;

  public final MutableState target;

  public TextFieldSetter(final int kind, final MutableState target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object apply(Object obj) {
    int k = this.kind;
    Unit unit = Unit.INSTANCE;
    MutableState mutableState = this.target;
    if (k == 15) {
      FocusStateNode.State picked = (FocusStateNode.State) obj;
      // getClass() acts as a null check: a null argument throws NullPointerException before
      // anything is stored. Kinds 26, 27, 28, 25, 22 and 23 have no such check and store null as
      // given.
      picked.getClass();
      mutableState.setValue(picked.isFocused());
      return unit;
    } else if (k == 26) {
      String str = (String) obj;
      mutableState.setValue(str);
      return unit;
    } else if (k == 27) {
      String str2 = (String) obj;
      mutableState.setValue(str2);
      return unit;
    } else if (k == 28) {
      String str3 = (String) obj;
      mutableState.setValue(str3);
      return unit;
    } else if (k == 10) {
      SelectedOption option = (SelectedOption) obj;
      option.getClass();
      mutableState.setValue(option);
      return unit;
    } else if (k == 25) {
      String str4 = (String) obj;
      mutableState.setValue(str4);
      return unit;
    } else if (k == 22) {
      String str5 = (String) obj;
      mutableState.setValue(str5);
      return unit;
    } else if (k == 23) {
      String str6 = (String) obj;
      mutableState.setValue(str6);
      return unit;
    } else if (k == 9) {
      String str7 = (String) obj;
      str7.getClass();
      mutableState.setValue(str7);
      return unit;
    } else if (k == 11) {
      String str8 = (String) obj;
      str8.getClass();
      mutableState.setValue(str8);
      return unit;
    } else if (k == 12) {
      SearchOptions mode = (SearchOptions) obj;
      mode.getClass();
      mutableState.setValue(mode);
      return unit;
    } else if (k == 19) {
      Boolean bool2 = (Boolean) obj;
      bool2.getClass();
      mutableState.setValue(bool2);
      return unit;
    } else if (k == 2) {
      String str9 = (String) obj;
      str9.getClass();
      // Kinds 2 and 13 pass text through StringUtils.take with 40, kind 24 with 30, kind 5 with
      // 100 and kind 4 with 2000.
      mutableState.setValue(StringUtils.take(str9, 40));
      return unit;
    } else if (k == 1) {
      String str10 = (String) obj;
      str10.getClass();
      mutableState.setValue(str10);
      return unit;
    } else if (k == 24) {
      String str11 = (String) obj;
      str11.getClass();
      mutableState.setValue(StringUtils.take(str11, 30));
      return unit;
    } else if (k == 17) {
      EffectScope scope = (EffectScope) obj;
      // Returns a StateDisposer over target for the effect scope instead of Unit; the scope
      // argument itself is not used.
      return new StateDisposer(mutableState, 10);
    } else if (k == 16) {
      ((EffectScope) obj).getClass();
      // On while an editor kind is open; the returned reset task turns it off again.
      ToggleState.setEnabled(((ContentKind) mutableState.getValue()) != null);
      return new SettingsResetTask(4);
    } else if (k == 18) {
      Dimension dimension = (Dimension) obj;
      ((ValueHolder3) mutableState.getValue()).apply(dimension);
      return unit;
    } else if (k == 20) {
      Boolean bool3 = (Boolean) obj;
      bool3.getClass();
      mutableState.setValue(bool3);
      return unit;
    } else if (k == 21) {
      Boolean bool4 = (Boolean) obj;
      bool4.getClass();
      mutableState.setValue(bool4);
      return unit;
    } else if (k == 6) {
      Float value = (Float) obj;
      value.getClass();
      // Returns the float produced by applying the stored ValueHolder3 to the value, leaving
      // target unchanged.
      return ((Number) ((ValueHolder3) mutableState.getValue()).apply(value)).floatValue();
    } else if (k == 7) {
      String input = (String) obj;
      input.getClass();
      // Kinds 7 and 8 store the trimmed text.
      mutableState.setValue(StringUtils.trim(input).toString());
      return unit;
    } else if (k == 13) {
      String str19 = (String) obj;
      str19.getClass();
      mutableState.setValue(StringUtils.take(str19, 40));
      return unit;
    } else if (k == 8) {
      String input2 = (String) obj;
      input2.getClass();
      mutableState.setValue(StringUtils.trim(input2).toString());
      return unit;
    } else if (k == 3) {
      String str12 = (String) obj;
      str12.getClass();
      // Newlines become spaces before the cut to 80, so text with a line break between a and b is
      // stored as "a b".
      String str18 = str12.replace('\n', ' ');
      str18.getClass();
      mutableState.setValue(StringUtils.take(str18, 80));
      return unit;
    } else if (k == 14) {
      String str13 = (String) obj;
      str13.getClass();
      mutableState.setValue(str13);
      return unit;
    } else if (k == 5) {
      String str14 = (String) obj;
      str14.getClass();
      mutableState.setValue(StringUtils.take(str14, 100));
      return unit;
    } else if (k == 4) {
      String str15 = (String) obj;
      str15.getClass();
      mutableState.setValue(StringUtils.take(str15, 2000));
      return unit;
    } else if (k == 0) {
      String str16 = (String) obj;
      str16.getClass();
      mutableState.setValue(str16);
      return unit;
    } else {
      // Any other kind stores the argument cast to String, with no null check.
      mutableState.setValue((String) obj);
      return unit;
    }
  }
}
