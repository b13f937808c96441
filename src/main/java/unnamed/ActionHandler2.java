/*
 * Packs many small callbacks into one class: each instance captures up to four objects plus an
 * integer kind, and apply(input) switches on that kind to run one branch against those objects and
 * the input. The four slots are plain Object fields, and every branch casts them to the types it
 * expects, so a caller has to pair the right constructor arguments with the kind. Most branches
 * update Compose-style state holders or launch work through a scope and return the Unit singleton.
 * Kinds 3 and 14 and the default branch return disposable objects instead, and kind 4 returns
 * null.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.RectF;
import android.net.Uri;
import android.os.SystemClock;
import android.widget.Toast;

import com.bravovel.keyboard.ime.AymanIME;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

// Single callback class whose behaviour is selected by kind.
public final class ActionHandler2 implements Cache, v01 {
    /**
     * Selects which branch of apply runs; values 0 to 25 each have their own case, and any other
     * value falls to the default lifecycle-observer branch.
     */
    public final int kind;
    /**
     * first to fourth are the captured objects; their meaning depends entirely on kind, and a
     * mismatch surfaces only as a ClassCastException inside apply.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind at 22, the branch that reads first as a scope, second as a boolean flag state,
     * third as a Context and fourth as the import target.
     */
    public ActionHandler2(TaskScope first, MutableState second, Context third, StateDelegate fourth) {
        this.kind = 22;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same slots as the other constructors but with the kind supplied by the caller; the parameter
     * order differs from the field names only in which position feeds which slot.
     */
    public ActionHandler2(TaskScope first, MutableState second, Object fourth, Context third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    public ActionHandler2(MutableState second, Object third, Object first, Object fourth, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Fixes kind at 6, whose branch writes the input into fourth and resets the other three
     * states.
     */
    public ActionHandler2(ParcelableIntState fourth, MutableState second, MutableState third, MutableState first) {
        this.kind = 6;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    public ActionHandler2(Object third, MutableState second, Object first, Object fourth, int kind) {
        this.kind = kind;
        this.third = third;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
    }

    public ActionHandler2(Object third, Object first, ParcelableIntState fourth, MutableState second, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
    }

    public ActionHandler2(Object third, Object first, Object second, Object fourth, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixes kind at 13; the int argument is not stored, and the list, counter and slot holder feed
     * the size-summing branch.
     */
    public ActionHandler2(ArrayList third, kotlin.jvm.internal.Ref.IntRef first, List second, int unused, SlotHolder fourth) {
        this.kind = 13;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Dispatches on kind; input is cast per branch (an index, a float, a Uri, a string, a packed
     * offset and so on), so its runtime type must match the kind.
     */
    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0: {
                // Switches the AI provider chosen by list index and clears any model picked for
                // the previous provider.
                Context context = (Context) this.third;
                List providers = (List) this.first;
                MutableState modelState = (MutableState) this.second;
                ParcelableIntState revision = (ParcelableIntState) this.fourth;
                int index = (Integer) input;
                Map registry = AiAssistant.DIALECTS;
                AiProvider provider = (AiProvider) providers.get(index);
                // Uses the application context so the "ai" preferences file is the same regardless
                // of which Context was captured; mode 0 is private.
                SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("ai", 0);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("provider", provider.id);
                // The stored model belonged to the old provider, so it is removed rather than kept
                // pointing at a model the new provider may not offer.
                editor.remove("model");
                editor.apply();
                modelState.setValue(null);
                // Bumping the revision counter lets readers of that state notice the change even
                // though the provider id itself is not held in state.
                revision.setIntValue(revision.getIntValue() + 1);
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Per-frame callback for an animation run: syncs the run into the animated value
                // and checks whether the current value needs coercing.
                AnimatedValue animatedValue = (AnimatedValue) this.third;
                AnimatedValueState targetState = (AnimatedValueState) this.first;
                ValueHolder3 onUpdate = (ValueHolder3) this.second;
                kotlin.jvm.internal.Ref.BooleanRef clamped = (kotlin.jvm.internal.Ref.BooleanRef) this.fourth;
                AnimationRun run = (AnimationRun) input;
                AnimationUtils.syncState(run, animatedValue.state);
                ObservableValue current = run.currentValue;
                Object coerced = animatedValue.coerce(current.getValue());
                // When coercion changes the value, both the live state and the target state take
                // the coerced value and the run stops, with the flag recording that it ended this
                // way; otherwise the update callback still fires each frame.
                if (!Equality.areEqual(coerced, current.getValue())) {
                    animatedValue.state.valueState.setValue(coerced);
                    targetState.valueState.setValue(coerced);
                    if (onUpdate != null) {
                        onUpdate.apply(animatedValue);
                    }
                    run.cancel();
                    clamped.element = true;
                } else if (onUpdate != null) {
                    onUpdate.apply(animatedValue);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                // Slider change handler: stores every raw progress value but reports whole-step
                // changes to onStep at a throttled rate.
                ValueHolder3 onStep = (ValueHolder3) this.third;
                MutableFloatStateParcelable sliderState = (MutableFloatStateParcelable) this.first;
                ParcelableIntState lastStep = (ParcelableIntState) this.fourth;
                ParcelableLongState lastTime = (ParcelableLongState) this.second;
                float progress = (Float) input;
                sliderState.setFloatValue(progress);
                long uptimeMillis = SystemClock.uptimeMillis();
                // Truncation toward zero means a progress of 3.9 is step 3; moving from 3.9 to 4.1
                // reports step 4 only if at least 50 ms of uptime passed since the last report,
                // otherwise the step change is dropped until a later move.
                int step = (int) progress;
                // Report step changes at most every 50 ms.
                if (step != lastStep.getIntValue() && uptimeMillis - lastTime.getLong() >= 50L) {
                    lastStep.setIntValue(step);
                    lastTime.setLong(uptimeMillis);
                    onStep.apply(lastStep.getIntValue());
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Starts a platform text input session only while the controller is active; an
                // inactive controller gets no session but still receives the returned disposable.
                InputSessionController controller = (InputSessionController) this.third;
                InputService service = (InputService) this.first;
                EditorValue editorValue = (EditorValue) this.second;
                ImeOptionsConfig options = (ImeOptionsConfig) this.fourth;
                if (controller.isActive()) {
                    CallbackTarget target = controller.target;
                    EventCallback onEdit = controller.onEdit;
                    EventCallback onImeAction = controller.onImeAction;
                    // The session reference is created empty and passed into the callback first,
                    // then filled once the session handle exists, so the callback can reach the
                    // session that did not exist when it was built.
                    SessionRef sessionRef = new SessionRef();
                    CompositeCallback callback = new CompositeCallback(target, onEdit, sessionRef, 28);
                    PlatformInput platform = service.platform;
                    platform.startInput(editorValue, options, callback, onImeAction);
                    InputSessionHandle session = new InputSessionHandle(service, platform);
                    service.currentSession.set(session);
                    sessionRef.value = session;
                    controller.activeSession = session;
                }
                // Returned in both the active and inactive cases.
                return new EmptyDisposable(1);
            }
            case 4: {
                // Records clipboard text into a preferences-backed history made of string sets, a
                // running count and the last stored text.
                ClipboardStore store = (ClipboardStore) this.third;
                String text = (String) this.first;
                String keyName = (String) this.second;
                TextKey setKey = (TextKey) this.fourth;
                MutablePreferences prefs = (MutablePreferences) input;
                Long zero = 0L;
                // Repeating the last stored text does not add a new entry; at most it moves the
                // text into the set named by setKey when it currently sits in a set whose key name
                // differs.
                if (((String) PrefReader.getOrDefault(prefs, ClipboardStore.LAST_KEY, "")).equals(text)) {
                    TextKey existing = store.findKey(prefs, text);
                    if (existing != null && !existing.text.equals(keyName)) {
                        synchronized (store) {
                            store.removeFromSets(prefs, text);
                            HashSet set = new HashSet<>((Collection) PrefReader.getOrDefault(prefs, setKey, new HashSet<>()));
                            set.add(text);
                            prefs.putPreference(setKey, set);
                        }
                    }
                } else {
                    // count holds the entries stored so far, defaulting to 0 when absent.
                    TextKey countKey = ClipboardStore.COUNT_KEY;
                    long count = (Long) PrefReader.getOrDefault(prefs, countKey, zero);
                    // When the history is full, drop the smallest stored entry first.
                    if (count + 1L == 30L) {
                        synchronized (store) {
                            long currentCount = (Long) PrefReader.getOrDefault(prefs, countKey, zero);
                            String oldestKeyName = "";
                            Set oldestSet = new HashSet<>();
                            String oldest = null;
                            // Scans every Set-valued preference and keeps the string that sorts
                            // first by String.compareTo, together with the set and key name it
                            // came from.
                            for (Map.Entry entry : (Set<Map.Entry>) prefs.toMap().entrySet()) {
                                if (entry.getValue() instanceof Set) {
                                    Set entryValues = (Set) entry.getValue();
                                    for (String candidate : (Set<String>) entryValues) {
                                        // Skips candidates that do not sort strictly before the
                                        // current pick, so the first smallest string found wins
                                        // ties.
                                        if (oldest != null && oldest.compareTo(candidate) <= 0) {
                                            continue;
                                        }
                                        oldestKeyName = ((TextKey) entry.getKey()).text;
                                        oldest = candidate;
                                        oldestSet = entryValues;
                                    }
                                }
                            }
                            // Writes back a copy of the chosen set without that string under its
                            // own key name.
                            HashSet trimmed = new HashSet<>(oldestSet);
                            trimmed.remove(oldest);
                            prefs.putPreference(new TextKey(oldestKeyName), trimmed);
                            countKey = ClipboardStore.COUNT_KEY;
                            // Worked through: with 29 stored, count becomes 28 here, and the write
                            // below stores 29 again after the new text is added.
                            count = currentCount - 1L;
                            prefs.setPreference(countKey, count);
                        }
                    }
                    HashSet set = new HashSet<>((Collection) PrefReader.getOrDefault(prefs, setKey, new HashSet<>()));
                    set.add(text);
                    prefs.putPreference(setKey, set);
                    prefs.putPreference(countKey, count + 1L);
                    // Marks this text as the last one so an immediate repeat takes the first
                    // branch instead of being counted twice.
                    prefs.setPreference(ClipboardStore.LAST_KEY, text);
                }
                return null;
            }
            case 5: {
                // Frame callback for a group of looping animations, driven by the frame time or by
                // an overriding play time held inside timeState.
                MutableState timeState = (MutableState) this.second;
                LoopingTransition transition = (LoopingTransition) this.third;
                kotlin.jvm.internal.Ref.FloatRef scaleHolder = (kotlin.jvm.internal.Ref.FloatRef) this.first;
                TaskScope scope = (TaskScope) this.fourth;
                long frameTime = (Long) input;
                MutableState overrideState = (MutableState) timeState.getValue();
                // A non-null override state replaces the frame clock, allowing a fixed play time
                // to be shown instead of the live one.
                long playTime = overrideState != null ? ((Number) overrideState.getValue()).longValue() : frameTime;
                long startTime = transition.startTime;
                ItemArrayList animations = transition.animations;
                // Restart all animations on the first frame or when the duration scale changes.
                if (startTime == Long.MIN_VALUE || scaleHolder.element != AnimationUtils.durationScale(scope.getContext())) {
                    transition.startTime = frameTime;
                    Object[] items = animations.content;
                    int size = animations.size;
                    for (int index = 0; index < size; index++) {
                        ((LoopingAnimation) items[index]).needsReset = true;
                    }
                    scaleHolder.element = AnimationUtils.durationScale(scope.getContext());
                }
                float scale = scaleHolder.element;
                // A duration scale of zero means animations are off, so each value jumps straight
                // to its target and stays flagged for reset.
                if (scale == 0.0F) {
                    Object[] items = animations.content;
                    int size = animations.size;
                    for (int index = 0; index < size; index++) {
                        LoopingAnimation animation = (LoopingAnimation) items[index];
                        Object target = animation.animation.targetValue;
                        animation.valueState.setValue(target);
                        animation.needsReset = true;
                    }
                } else {
                    // Elapsed time is stretched by the duration scale: with a scale of 2 and 1000
                    // ms since start, animations see 500 ms.
                    long elapsed = (long) ((playTime - transition.startTime) / scale);
                    Object[] items = animations.content;
                    int size = animations.size;
                    boolean allFinished = true;
                    for (int index = 0; index < size; index++) {
                        LoopingAnimation animation = (LoopingAnimation) items[index];
                        boolean finished = animation.finished;
                        if (!finished) {
                            animation.owner.runningState.setValue(Boolean.FALSE);
                            // A reset animation takes the current elapsed time as its own zero, so
                            // it restarts from its beginning rather than jumping partway in.
                            if (animation.needsReset) {
                                animation.needsReset = false;
                                animation.startOffset = elapsed;
                            }
                            long playedTime = elapsed - animation.startOffset;
                            Object current = animation.animation.valueAt(playedTime);
                            animation.valueState.setValue(current);
                            finished = animation.animation.isFinishedAt(playedTime);
                            animation.finished = finished;
                        }
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    // The transition reports running while at least one animation has not
                    // finished.
                    transition.runningState.setValue(!allFinished);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                // Stores the chosen index and clears the two dependent states and the flag tied to
                // the previous choice.
                ParcelableIntState selected = (ParcelableIntState) this.fourth;
                MutableState secondState = (MutableState) this.second;
                MutableState flagState = (MutableState) this.third;
                MutableState firstState = (MutableState) this.first;
                selected.setIntValue((Integer) input);
                secondState.setValue(null);
                flagState.setValue(Boolean.FALSE);
                firstState.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 7: {
                // Shows the first 40 characters of the input as a preview, then registers a task
                // that fills the preview for this clip entry.
                ClipEntry entry = (ClipEntry) this.third;
                MutableState previewState = (MutableState) this.second;
                ActionRegistry registry = (ActionRegistry) this.first;
                ClipSource source = (ClipSource) this.fourth;
                String text = (String) input;
                previewState.setValue(StringOps.take(text, 40));
                String entryText = entry.text;
                // Keying the registration by the entry text lets the registry tell entries apart
                // by content.
                String key = MiscUtils.concat("text:", entryText);
                registry.register(TaskFactory.create(source, entryText, new StateCallback(14, previewState)), key);
                return UnitValue.INSTANCE;
            }
            case 8: {
                // Draws a layer shifted by the drag offset, triggering haptic feedback first when
                // a haptic handle is present.
                HapticHandle haptics = (HapticHandle) this.third;
                Action originSupplier = (Action) this.first;
                MutableState dragOffset = (MutableState) this.second;
                DrawLayer layer = (DrawLayer) this.fourth;
                CanvasScope canvas = (CanvasScope) input;
                if (haptics != null) {
                    haptics.feedback.perform();
                }
                // The difference is packed with x in the high 32 bits and y in the low 32 bits,
                // each holding raw float bits that are unpacked below.
                long offset = PackedOffset.minus(((PackedOffset) originSupplier.invoke()).packed, ((PackedOffset) dragOffset.getValue()).packed);
                float dx = Float.intBitsToFloat((int) (offset >> 32));
                float dy = Float.intBitsToFloat((int) (offset & 0xffffffffL));
                ((DrawTransform) ((DrawContext) canvas.getDrawContext()).transform).translate(dx, dy);
                // The finally block undoes the translation even if drawing throws, so later
                // drawing on the same canvas is not left shifted.
                try {
                    LayerDrawer.draw(canvas, layer);
                } finally {
                    ((DrawTransform) ((DrawContext) canvas.getDrawContext()).transform).translate(-dx, -dy);
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                // Same shifted drawing as kind 8, but runs a caller-supplied action before drawing
                // instead of haptic feedback.
                Action beforeDraw = (Action) this.third;
                Action originSupplier = (Action) this.first;
                MutableState dragOffset = (MutableState) this.second;
                DrawLayer layer = (DrawLayer) this.fourth;
                CanvasScope canvas = (CanvasScope) input;
                beforeDraw.invoke();
                long offset = PackedOffset.minus(((PackedOffset) originSupplier.invoke()).packed, ((PackedOffset) dragOffset.getValue()).packed);
                float dx = Float.intBitsToFloat((int) (offset >> 32));
                float dy = Float.intBitsToFloat((int) (offset & 0xffffffffL));
                ((DrawTransform) ((DrawContext) canvas.getDrawContext()).transform).translate(dx, dy);
                try {
                    LayerDrawer.draw(canvas, layer);
                } finally {
                    ((DrawTransform) ((DrawContext) canvas.getDrawContext()).transform).translate(-dx, -dy);
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                // Tap handler on laid-out text: selects the word under the tap, or moves the
                // cursor when the word range is empty, then clears the pressed state.
                MutableState layoutState = (MutableState) this.second;
                ReaderState keyboardState = (ReaderState) this.third;
                ImeHost host = (ImeHost) this.first;
                MutableState pressedState = (MutableState) this.fourth;
                PackedOffset position = (PackedOffset) input;
                TextLayoutInfo layout = (TextLayoutInfo) layoutState.getValue();
                if (layout != null) {
                    long packed = position.packed;
                    int offset = layout.paragraphs.offsetForPosition(packed);
                    // For empty text lastIndex is -1, so the clamp range becomes 0 to 0 instead of
                    // an inverted range.
                    int lastIndex = keyboardState.getText().length() - 1;
                    long range = layout.wordBoundary(MathUtils.clamp(offset, 0, lastIndex < 0 ? 0 : lastIndex));
                    // The range packs start in the high 32 bits and end in the low 32; a collapsed
                    // range only moves the cursor to its start.
                    if (TextRanges.isCollapsed(range)) {
                        ((AymanIME) host).moveCursor((int) (range >> 32));
                    } else {
                        ((AymanIME) host).selectRange((int) (range >> 32), (int) (range & 0xffffffffL));
                    }
                }
                // Runs even when no layout is available yet, so the pressed state is always
                // released.
                StateUtils.setBoolean(pressedState, false);
                return UnitValue.INSTANCE;
            }
            case 11: {
                // Calculator key handler: closes any popup, applies the key to the current
                // expression and publishes the new expression.
                ImeHost host = (ImeHost) this.third;
                ReaderState keyboardState = (ReaderState) this.first;
                String expression = (String) this.second;
                String result = (String) this.fourth;
                String key = (String) input;
                ((AymanIME) host).showPopup(null);
                // Calculator key handling; an operator replaces a trailing operator.
                switch (key) {
                    case "\u232b":
                        expression = StringOps.dropLast(expression, 1);
                        break;
                    case "C":
                        expression = "";
                        break;
                    case "=":
                        // Without a computed result, "=" leaves the expression unchanged.
                        if (result != null) {
                            expression = result;
                        }
                        break;
                    case "+":
                    case "\u2212":
                    case "\u00d7":
                    case "\u00f7":
                        // On an empty expression only the minus sign is accepted, as a leading
                        // sign; the other operators are ignored.
                        if (expression.length() == 0) {
                            if (key.equals("\u2212")) {
                                expression = key;
                            }
                        } else if (StringOps.contains("+\u2212\u00d7\u00f7", StringOps.last(expression))) {
                            expression = StringOps.dropLast(expression, 1).concat(key);
                        } else {
                            expression = expression.concat(key);
                        }
                        break;
                    default:
                        expression = expression + key;
                        break;
                }
                // The new expression goes into the shared keyboard state; the captured expression
                // string itself is never changed.
                keyboardState.calculatorInput.setValue(expression);
                return UnitValue.INSTANCE;
            }
            case 12: {
                // Switches the selected tab unless the tab is null, already selected, or the
                // interceptor returns true to claim the switch.
                String tab = (String) this.third;
                ReaderState keyboardState = (ReaderState) this.first;
                ValueHolder3 interceptor = (ValueHolder3) this.second;
                ImeHost host = (ImeHost) this.fourth;
                // The interceptor runs only after the first two checks pass, so it is not
                // consulted for null or already selected tabs.
                if (tab != null && !tab.equals(keyboardState.getSelectedTab()) && !(Boolean) interceptor.apply(tab)) {
                    ((AymanIME) host).showPopup(null);
                    keyboardState.selectedTab.setValue(tab);
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                // Sums the sizes of an item's placeables along the main axis, appends the total to
                // sizes if given, and advances the counter.
                List sizes = (List) this.third;
                kotlin.jvm.internal.Ref.IntRef counter = (kotlin.jvm.internal.Ref.IntRef) this.first;
                List items = (List) this.second;
                SlotHolder slots = (SlotHolder) this.fourth;
                LayoutItem item = (LayoutItem) input;
                PlaceableList placeables = item.placeables;
                int count = placeables != null ? placeables.count() : 0;
                int total = 0;
                // Sum the placeable sizes along the main axis.
                for (int index = 0; index < count; index++) {
                    // Vertical orientation uses the low 32 bits of each packed size, otherwise the
                    // high 32 bits; two placeables with low halves 40 and 40 in a vertical layout
                    // give 80.
                    Axis axis = slots.orientation;
                    Axis vertical = Axis.Vertical;
                    PlaceableList current = item.placeables;
                    total += (int) (axis == vertical ? (current != null ? current.sizeAt(index) : 0L) & 0xffffffffL
                            : (current != null ? current.sizeAt(index) : 0L) >> 32);
                }
                if (sizes != null) {
                    sizes.add(Integer.valueOf(total));
                }
                // The counter stops at the item count, so it never exceeds items.size().
                if (counter.element != items.size()) {
                    counter.element++;
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                // Installs a fresh, enabled scroll config on the controller and returns a dispose
                // action built around the controller.
                ScrollController controller = (ScrollController) this.third;
                ScrollTarget target = (ScrollTarget) this.first;
                ScrollStateHolder state = (ScrollStateHolder) this.second;
                NodeRef node = (NodeRef) this.fourth;
                ScrollConfig config = new ScrollConfig();
                config.target = target;
                config.state = state;
                config.node = node;
                config.enabled = true;
                controller.config = config;
                return new DisposeAction(controller, 7);
            }
            case 15: {
                // Per-frame scroll animation step: feeds the handler only the change since the
                // last frame and stops when scrolling is blocked or the stop condition holds.
                kotlin.jvm.internal.Ref.FloatRef consumed = (kotlin.jvm.internal.Ref.FloatRef) this.third;
                ScrollHandler handler = (ScrollHandler) this.first;
                ScrollScope scope = (ScrollScope) this.second;
                StopCondition stop = (StopCondition) this.fourth;
                AnimationRun run = (AnimationRun) input;
                Unit unit = UnitValue.INSTANCE;
                // With the animated value at 30 and 20 already consumed, delta is 10; if the
                // handler consumes all 10, consumed becomes 30.
                float delta = ((Number) run.currentValue.getValue()).floatValue() - consumed.element;
                if (!FloatChecks.isZero(delta)) {
                    // Anything left unconsumed means scrolling hit an edge, so the run is
                    // cancelled without updating consumed.
                    if (!FloatChecks.isZero(delta - handler.consume(scope, delta))) {
                        run.cancel();
                        return unit;
                    }
                    consumed.element += delta;
                }
                // Checked after every frame, including frames with no movement.
                if ((Boolean) stop.test(consumed.element)) {
                    run.cancel();
                }
                return unit;
            }
            case 16: {
                // Dismisses the current UI, returns to the settings screen, selects the entry and
                // marks it opened, in that order.
                Action onDismiss = (Action) this.third;
                ValueHolder3 onSelect = (ValueHolder3) this.first;
                MutableState screenState = (MutableState) this.second;
                MutableState openedState = (MutableState) this.fourth;
                SettingItem entry = (SettingItem) input;
                onDismiss.invoke();
                screenState.setValue(SettingsTab.SETTINGS);
                onSelect.apply(entry);
                openedState.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
            case 17: {
                // Saves a theme, clears the pending edit, and either refreshes the active theme or
                // hands back the saved one.
                Context context = (Context) this.third;
                KeyboardSettings settings = (KeyboardSettings) this.first;
                MutableState pendingState = (MutableState) this.second;
                MutableState savedState = (MutableState) this.fourth;
                KeyboardTheme2 theme = (KeyboardTheme2) input;
                Unit unit = UnitValue.INSTANCE;
                KeyboardTheme2 saved = ThemeStore.INSTANCE.saveTheme(context, theme);
                pendingState.setValue(null);
                SettingsStore prefs = settings.prefs;
                androidx.compose.runtime.MutableIntState revision = settings.revision;
                // When the saved theme is the one in use, borders are enabled, the theme is marked
                // edited and a short toast naming it is shown.
                if (prefs.getTheme().equals(saved.id)) {
                    prefs.setKeyBorders(true);
                    prefs.markThemeEdited();
                    revision.setIntValue(revision.getIntValue() + 1);
                    Toast.makeText(context,
                            ResourceFormatter.format("\u062d\u064f\u0641\u0638 \u0627\u0644\u062b\u064a\u0645 \u00ab%1$s\u00bb", saved.name),
                            0).show();
                } else {
                    // Either way the revision is bumped; for an inactive theme the saved copy is
                    // stored in savedState.
                    revision.setIntValue(revision.getIntValue() + 1);
                    savedState.setValue(saved);
                }
                return unit;
            }
            case 18: {
                // Toggles clipboard screenshot capture, requesting the storage permission before
                // enabling.
                Context context = (Context) this.third;
                FilePicker permissionLauncher = (FilePicker) this.first;
                KeyboardSettings settings = (KeyboardSettings) this.second;
                SettingsStore prefs = (SettingsStore) this.fourth;
                boolean enabled = (Boolean) input;
                Unit unit = UnitValue.INSTANCE;
                if (enabled) {
                    ClipboardHistory factory = ClipboardHistory.instance;
                    String permission = ClipboardHistory.storagePermission;
                    // Ask for the permission first; the setting is applied once it is granted.
                    if (ContextCompatHelper.checkSelfPermission(context, permission) != 0) {
                        permissionLauncher.launch(permission, null);
                        return unit;
                    }
                }
                // Turning the setting off skips the permission check entirely.
                settings.prefs.setClipScreenshots(enabled);
                StateUtils.bump(settings.revision, 1);
                // Image watching runs only when screenshots are enabled and the "clip_history"
                // preference is on, defaulting to on.
                ClipboardHistory.getInstance(context).setImageWatching(enabled && prefs.preferences.getBoolean("clip_history", true));
                return unit;
            }
            case 19: {
                // Hands the scope, both states and the animated value to the shared settle
                // routine.
                TaskScope scope = (TaskScope) this.third;
                MutableState firstState = (MutableState) this.second;
                AnimatedValue animatedValue = (AnimatedValue) this.first;
                MutableState secondState = (MutableState) this.fourth;
                DragHelpers.settle(scope, firstState, animatedValue, secondState);
                return UnitValue.INSTANCE;
            }
            case 20: {
                // Maps a tap to the OCR text block under it and switches to text selection when
                // one is hit.
                MeasuredItem image = (MeasuredItem) this.third;
                List blocks = (List) this.first;
                ParcelableIntState selectedIndex = (ParcelableIntState) this.fourth;
                MutableState modeState = (MutableState) this.second;
                PackedOffset tap = (PackedOffset) input;
                // Tap coordinates are divided by the image width and height from its packed size,
                // giving 0 to 1 values: a tap at x 150 on a 300-pixel-wide image gives 0.5.
                float x = Float.intBitsToFloat((int) (tap.packed >> 32)) / (int) (((MeasuredNode) image).packedSize >> 32);
                float y = Float.intBitsToFloat((int) (tap.packed & 0xffffffffL)) / (int) (0xffffffffL & ((MeasuredNode) image).packedSize);
                // Hit-test the normalized tap position against the blocks, last one first.
                ListIterator iterator = blocks.listIterator(blocks.size());
                int hit;
                while (true) {
                    if (!iterator.hasPrevious()) {
                        hit = -1;
                        break;
                    }
                    RectF block = (RectF) iterator.previous();
                    RectF expanded = new RectF(block);
                    // Each block grows by 0.04 on every side in normalized units, so a block
                    // ending at x 0.30 still accepts a tap at 0.33.
                    expanded.inset(-0.04F, -0.04F);
                    if (expanded.contains(x, y)) {
                        // After previous(), nextIndex() equals the index of the block just
                        // returned, so the later of two overlapping blocks wins.
                        hit = iterator.nextIndex();
                        break;
                    }
                }
                List defaults = OcrDefaults.BLOCKS;
                // A miss stores -1, which clears the selection, but leaves the mode unchanged.
                selectedIndex.setIntValue(hit);
                if (hit >= 0) {
                    modeState.setValue(SelectionMode.TEXT);
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                // Handles the result of an account-link request: a null token ends loading and
                // stores a failure result with a translated message.
                TaskScope scope = (TaskScope) this.first;
                MutableState loadingState = (MutableState) this.second;
                MutableState resultState = (MutableState) this.fourth;
                Context context = (Context) this.third;
                String token = (String) input;
                // A non-null token starts a background task that receives both states so it can
                // finish loading and report its own result.
                if (token == null) {
                    StateHelpers.setFlag(loadingState, false);
                    Boolean failed = Boolean.FALSE;
                    Localizer localizer = Localizer.INSTANCE;
                    String message = Localizer.translate("\u062a\u0639\u0630\u0651\u0631 \u0631\u0628\u0637 \u0627\u0644\u062d\u0633\u0627\u0628.");
                    resultState.setValue(new ResultPair(failed, message));
                } else {
                    ScopeLauncher.launch(scope, null, new SuspendTask(context, token, resultState, loadingState, null, 13), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                // Handles a picked document: clears the flag and imports the Uri in the background
                // when one was chosen.
                TaskScope scope = (TaskScope) this.first;
                MutableState flagState = (MutableState) this.second;
                Context context = (Context) this.third;
                StateDelegate target = (StateDelegate) this.fourth;
                Uri uri = (Uri) input;
                Unit unit = UnitValue.INSTANCE;
                // The flag is read before being cleared so the import task gets the value that was
                // set when the pick started.
                boolean flag = (Boolean) flagState.getValue();
                flagState.setValue(Boolean.FALSE);
                if (uri != null) {
                    ScopeLauncher.launch(scope, null, new UriImportTask(context, flag, uri, target, null), 3);
                }
                return unit;
            }
            case 23: {
                // Applies a renamed theme: stores the name, leaves edit mode and passes a copy of
                // the theme with the new name to onChange.
                ValueHolder3 onChange = (ValueHolder3) this.third;
                MutableState nameState = (MutableState) this.second;
                MutableState editingState = (MutableState) this.first;
                MutableState themeState = (MutableState) this.fourth;
                String name = (String) input;
                nameState.setValue(name);
                editingState.setValue(Boolean.FALSE);
                // Only the name is passed as a real value; the trailing integers tell copyWith
                // which fields to keep from the original.
                onChange.apply(KeyboardTheme2.copyWith((KeyboardTheme2) themeState.getValue(), null, name, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0,
                        0, 0.0F, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, 0, 0,
                        null, 0, null, null, 0, 0, null, -3, -1, 1));
                return UnitValue.INSTANCE;
            }
            case 24: {
                // Handles a picked file: clears the flag and loads the Uri in the background,
                // passing results to onLoaded.
                TaskScope scope = (TaskScope) this.first;
                MutableState flagState = (MutableState) this.second;
                ValueHolder3 onLoaded = (ValueHolder3) this.fourth;
                Context context = (Context) this.third;
                Uri uri = (Uri) input;
                // Cleared before the null check so a cancelled pick also ends the picking state.
                flagState.setValue(Boolean.FALSE);
                if (uri != null) {
                    ScopeLauncher.launch(scope, null, new UriLoadTask(onLoaded, context, uri, null), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                // Opens a file picker, clearing any pending result and marking picking as in
                // progress first.
                FilePicker anyFileLauncher = (FilePicker) this.third;
                FilePicker tableLauncher = (FilePicker) this.first;
                MutableState pendingState = (MutableState) this.second;
                MutableState pickingState = (MutableState) this.fourth;
                boolean anyFile = (Boolean) input;
                pendingState.setValue(null);
                pickingState.setValue(Boolean.TRUE);
                if (anyFile) {
                    anyFileLauncher.launch(new String[]{"*/*"}, null);
                } else {
                    tableLauncher.launch(new String[]{"text/csv", "text/comma-separated-values", "text/plain",
                            "application/vnd.ms-excel", "*/*"}, null);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Registers a lifecycle observer on the captured owner that runs the callback with
                // the two states.
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) this.third;
                Action callback = (Action) this.first;
                MutableState firstState = (MutableState) this.second;
                MutableState secondState = (MutableState) this.fourth;
                // A fresh flag per call means each registration keeps its own state inside the
                // observer.
                kotlin.jvm.internal.Ref.BooleanRef flag = new kotlin.jvm.internal.Ref.BooleanRef();
                LifecycleObserverImpl observer = new LifecycleObserverImpl(flag, callback, firstState, secondState, 1);
                // The returned object is built from the owner and observer so the registration can
                // be tied to its disposal.
                owner.getLifecycle().addObserver(observer);
                return new DisposeCallback(12, owner, observer);
            }
        }
    }
}
