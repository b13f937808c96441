/*
 * Two composable functions for a settings section about other keyboard apps. showAppStatus reads
 * the saved package set from SettingsStore, the other installed input methods and whether
 * notifications are enabled, and turns package names into labels. It then draws a translated
 * header and a badge section, and while its boolean sheet state is true it also calls showAppList.
 * showAppList opens a modal sheet whose content works on a state seeded from the set, a text state
 * and a state produced by an effect keyed on context and set. Both skip when inputs are unchanged,
 * remember values slot by slot and register a rerun lambda.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class AppPickerUi {
    /**
     * Takes the package set, the callback handed to the sheet content, the action given to
     * ModalSheet and the caller's flag bits. Each rememberedValue call reads the next slot in
     * order, so the remember blocks below must keep the same order on every composition.
     */
    public static final void showAppList(Set other, ValueHolder3 value, Action action, Composer composer, int i) {
        composer.startRestartGroup(-316270663);
        // Each argument adds a bit: 4 or 2 for other, 32 or 16 for value. Worked: with i = 384
        // from showAppStatus and both unchanged, i2 = 384|2|16 = 402, and 402 & 0x93 = 146, so the
        // second check is false and the body may be skipped. If other changed, i2 = 404 and 404 &
        // 0x93 = 144, so the body runs.
        int i2 = i | (composer.changed(other) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            Context context = (Context) composer.consume(CompositionLocals.localFactoryB);
            Object rememberedValue = composer.rememberedValue();
            EmptySlot empty = ComposeDefaults.EMPTY;
            if (rememberedValue == empty) {
                // Seeded from other only while its slot is empty, so a later, different set does
                // not reset this state.
                rememberedValue = StateHelper.createState(other);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // Text state starting empty; like the set state it survives recomposition and is
                // never re-seeded.
                rememberedValue2 = StateHelper.createState("");
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState2 = (MutableState) rememberedValue2;
            // The effect object is rebuilt when context or other changes and reused for an
            // unchanged pair; the produced state below is driven by that object.
            boolean zChanged = composer.changed(context) | composer.changed(other);
            Object rememberedValue3 = composer.rememberedValue();
            if (zChanged || rememberedValue3 == empty) {
                rememberedValue3 = new EffectBody(context, other, null, 8);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState stateA = StateHelpers.produceState((Listener4) rememberedValue3, composer, null);
            // The sheet content gets the callback, the text state, the produced state and the
            // seeded set state.
            SettingsComponentsKt.ModalSheet(action, false,
                    ComposableLambdas.composableLambda(308111153,
                            new AppListContent((Object) value, mutableState2, (Object) stateA, mutableState, 10), composer),
                    composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a lambda holding the same arguments and flags, so the runtime can
        // rerun this function by itself when state read inside it changes.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new DispatchingLambda(other, value, action, i, 11);
        }
    }

    /**
     * Builds the section from the settings store. i serves as a refresh key for the saved package
     * set, and value is the callback passed to the badge content and to the confirm action.
     */
    public static final void showAppStatus(SettingsStore settings, int i, ValueHolder3 value, Composer composer, int i2) {
        // Throws NullPointerException when value is null, before any group is started.
        value.getClass();
        composer.startRestartGroup(-532760055);
        // Flags are 4 or 2 for settings, 32 or 16 for i, and 256 or 128 for value. With i2 = 0 and
        // nothing changed, iChanged = 2|16|128 = 146, which passes the mask unchanged, so the body
        // may be skipped.
        int iChanged = i2 | (composer.changed(settings) ? 4 : 2) | (composer.changedInt(i) ? 32 : 16)
                | (composer.changed(value) ? 256 : 128);
        if (composer.shouldExecute(iChanged & 1, (iChanged & 0x93) != 146)) {
            Context context = (Context) composer.consume(CompositionLocals.localFactoryB);
            Object rememberedValue = composer.rememberedValue();
            EmptySlot empty = ComposeDefaults.EMPTY;
            ParcelableIntState parcelableIntState = (ParcelableIntState) (rememberedValue == empty
                    ? s41.g(0, composer) : rememberedValue);
            // This int state keys both the input-method list and the notification check below, so
            // a change to its value refreshes both.
            InputListener inputListener = (InputListener) composer.consume(InputListenerLocals.current);
            boolean zChanged = composer.changed(inputListener);
            Object rememberedValue2 = composer.rememberedValue();
            // The effect object is rebuilt only when the current input listener changes, and is
            // then registered with that listener as its key.
            if (zChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ListenerEffect(inputListener, parcelableIntState, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            RememberHelpers.rememberWithKey(inputListener, (ValueHolder3) rememberedValue2, composer);
            boolean zChanged2 = composer.changedInt(parcelableIntState.getIntValue());
            Object rememberedValue3 = composer.rememberedValue();
            if (zChanged2 || rememberedValue3 == empty) {
                // Other input methods are looked up again only when the int state's value changes,
                // not on every recomposition.
                rememberedValue3 = InputMethodFinder.INSTANCE.getOtherInputMethods(context);
                composer.updateRememberedValue(rememberedValue3);
            }
            List list = (List) rememberedValue3;
            PickerContract contract = new PickerContract(3);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                // The launcher's result callback wraps the same int state and is remembered once,
                // so the launcher keeps a single callback instance.
                rememberedValue4 = new StateSetterFunction(parcelableIntState, 4);
                composer.updateRememberedValue(rememberedValue4);
            }
            FilePicker launcher = LauncherHelpers.rememberLauncher(contract, (ValueHolder3) rememberedValue4, composer, 48);
            boolean zChanged3 = composer.changedInt(parcelableIntState.getIntValue());
            Object rememberedValue5 = composer.rememberedValue();
            if (zChanged3 || rememberedValue5 == empty) {
                // The notification setting is read again only when the int state's value changes.
                rememberedValue5 = androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled();
                composer.updateRememberedValue(rememberedValue5);
            }
            boolean zBooleanValue = (Boolean) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                // Holds whether the app list sheet is open; it starts false.
                rememberedValue6 = StateHelper.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState mutableState = (MutableState) rememberedValue6;
            // True only when bits 4 to 6 equal 32, meaning i was flagged as changed; the saved set
            // is then read from settings again. On first composition the empty slot also forces a
            // read.
            boolean zChanged4 = (iChanged & 0x70) == 32;
            Object rememberedValue7 = composer.rememberedValue();
            if (zChanged4 || rememberedValue7 == empty) {
                rememberedValue7 = settings.getOtherKbApps();
                composer.updateRememberedValue(rememberedValue7);
            }
            Set set = (Set) rememberedValue7;
            // Labels are rebuilt only for a different set instance, one label per package, in the
            // set's iteration order.
            boolean zChanged5 = composer.changedInstance(set);
            Object rememberedValue8 = composer.rememberedValue();
            if (zChanged5 || rememberedValue8 == empty) {
                Iterable iterable = (Iterable) set;
                ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                rememberedValue8 = arrayList;
                // Shows the app label, or the package name when the label cannot be read.
                for (String str : (Iterable<String>) iterable) {
                    Object label = str;
                    Object result;
                    try {
                        result = context.getPackageManager()
                                .getApplicationLabel(context.getPackageManager().getApplicationInfo(str, 0)).toString();
                    } catch (Throwable th) {
                        result = new Failure(th);
                    }
                    if (!(result instanceof Failure)) {
                        label = result;
                    }
                    arrayList.add((String) label);
                }
                composer.updateRememberedValue(rememberedValue8);
            }
            List list2 = (List) rememberedValue8;
            LanguageManager languageManager = LanguageManager.instance;
            // The header text goes through LanguageManager.translate before it is shown.
            SettingsComponentsKt.TextHeader(LanguageManager.translate("تطبيقات البنوك"), composer, 0);
            // The badge content receives the label list, the input-method list, context, callback,
            // the raw set, the notification flag, the sheet state and the settings store.
            SettingsComponentsKt.AnimatedBadge(null,
                    ComposableLambdas.composableLambda(357456713,
                            new KeyboardSetupContent(list2, list, context, value, set, zBooleanValue, mutableState, settings),
                            composer),
                    composer, 48);
            // Each branch starts a replaceable group with its own key, and the shared end call
            // closes whichever one was opened, so the slot layout stays apart for the open and
            // closed sheet.
            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceableGroup(-881178790);
                // The confirm action is rebuilt when value was flagged changed (bits 7 to 9 equal
                // 256), when the notification flag changed or when the launcher changed.
                boolean zChanged6 = (iChanged & 0x380) == 256 | composer.changedBoolean(zBooleanValue) | composer.changed(launcher);
                Object rememberedValue9 = composer.rememberedValue();
                if (zChanged6 || rememberedValue9 == empty) {
                    ConfirmAction confirmAction = new ConfirmAction(value, zBooleanValue, launcher, mutableState, 2);
                    composer.updateRememberedValue(confirmAction);
                    rememberedValue9 = confirmAction;
                }
                ValueHolder3 v = (ValueHolder3) rememberedValue9;
                Object rememberedValue10 = composer.rememberedValue();
                if (rememberedValue10 == empty) {
                    // The dismiss action wraps the sheet state and is remembered once.
                    rememberedValue10 = new StateAction(17, mutableState);
                    composer.updateRememberedValue(rememberedValue10);
                }
                // 384 sets the flag bits for showAppList's third parameter, so its own skip check
                // needs only other and value to be unchanged to reach 146.
                showAppList(set, v, (Action) rememberedValue10, composer, 384);
            } else {
                composer.startReplaceableGroup(-1554332007);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The rerun lambda keeps i, i2, value and settings, so this section can be recomposed
            // on its own.
            scopeUpdateEndRestartGroup.block = new RestartAction(i, i2, 2, value, settings);
        }
    }
}
