/*
 * A single function object whose apply behaviour is picked by an integer mode fixed at
 * construction, with five untyped slots holding the values that mode needs. Each constructor fills
 * the slots in its own parameter order, and the matching branch in apply casts every slot back to
 * the type that constructor stored there, so a mode and its constructor must agree. The branches
 * serve UI work: registering a result contract, picking a model, wiring a text input node, showing
 * a popup, launching background tasks, reordering keys by drag, saving key designs, building list
 * entries, drawing a keyboard preview and a text cursor, and toggling tags. Most branches return
 * Unit; mode 17 returns whether a sample was found.
 */
package unnamed;

import kotlin.collections.IntIterator;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every field is final, so a callback's mode and captured values never change after construction;
 * all behaviour goes through apply.
 */
public final class SwitchingCallback implements v01 {
    /**
     * Chooses the branch in apply; any value outside 0 to 20 falls to the default branch, which
     * launches a task from a URI and the argument text.
     */
    public final int mode;
    /**
     * What a slot holds depends on the mode and constructor: fifth is a name String in mode 20 but
     * a Context in mode 6, and second is a LayoutDirection in mode 3 but a state in mode 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Mode 20 constructor: scope, busy flag, context, completion action and name fill first to
     * fifth in that order.
     */
    public SwitchingCallback(CoroutineScope scope, MutableState busy, Context context, Action onDone, String name) {
        mode = 20;
        this.first = scope;
        this.second = busy;
        this.third = context;
        this.fourth = onDone;
        this.fifth = name;
    }

    @Override
    public final Object apply(Object o) {
        int mode = this.mode;
        // Shared return value for branches with no result; mode 5 sets it to null on its error
        // path.
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    // Mode 0 registers the contract from fourth under the name in fifth with the
                    // registry in third, using a DispatchHolder over the state in second as the
                    // receiver.
                    Holder0 holder = (Holder0) first;
                    androidx.activity.result.ActivityResultRegistry resolver = (androidx.activity.result.ActivityResultRegistry) third;
                    String name = (String) fifth;
                    androidx.activity.result.contract.ActivityResultContract launcher = (androidx.activity.result.contract.ActivityResultContract) fourth;
                    MutableState state = (MutableState) second;
                    Measure measure = (Measure) o;
                    // The handle is stored on the holder before it is wrapped, so the returned
                    // Wrapper already sees it.
                    holder.handle = resolver.register(name, launcher, new DispatchHolder(state, 0));
                    return new Wrapper(holder, 0);
                }
            case 1:
                {
                    // Mode 1 receives the picked index from a list of models followed by one extra
                    // custom entry.
                    List items = (List) first;
                    Context context = (Context) third;
                    MutableState showCustom = (MutableState) second;
                    MutableState model = (MutableState) fifth;
                    MutableState testResult = (MutableState) fourth;
                    // Auto-unboxing throws NullPointerException when the argument is null.
                    int intValue = (Integer) o;
                    // the entry after the last model opens the custom input
                    showCustom.setValue(intValue == items.size());
                    // A concrete model is stored and persisted only when the custom entry was not
                    // picked. The earlier test result is cleared in both cases.
                    if (!(Boolean) showCustom.getValue()) {
                        model.setValue(((AiModelInfo) items.get(intValue)).id);
                        Map dialects = AiAssistant.DIALECTS;
                        // The id is read back from the state, so the saved value is the one just
                        // set.
                        AiAssistant.saveModel(context, (String) model.getValue());
                    }
                    testResult.setValue(null);
                    return unit;
                }
            case 2:
                {
                    // Mode 2 copies the captured text value, holders and callback onto the node
                    // passed in, then fills the fields derived from the config.
                    TextFieldValue value = (TextFieldValue) first;
                    TextInputConfigHolder holder2 = (TextInputConfigHolder) third;
                    Object holder3 = fifth;
                    Object publisher = fourth;
                    ValueHolder3 callback = (ValueHolder3) second;
                    TextInputNode flow = (TextInputNode) o;
                    TextInputConfig config = holder2.config;
                    flow.textFieldValue = value;
                    flow.holder = holder3;
                    flow.publisher = publisher;
                    flow.callback = callback;
                    // With no config all three config-derived fields are set to null, not left at
                    // their earlier values.
                    flow.primary = config != null ? config.primary : null;
                    flow.secondary = config != null ? config.secondary : null;
                    flow.thresholdProvider = config != null
                            ? config.lookup(ThresholdKey.THRESHOLD)
                            : null;
                    return unit;
                }
            case 3:
                {
                    // Mode 3 adds the popup view to its window manager with its own layout params,
                    // and only then binds the dismiss action, properties, tag and layout
                    // direction.
                    PositionHolder popup = (PositionHolder) first;
                    Action onDismiss = (Action) third;
                    PopupProperties holder = (PopupProperties) fourth;
                    String tag = (String) fifth;
                    LayoutDirection direction = (LayoutDirection) second;
                    Measure measure = (Measure) o;
                    popup.windowManager.addView(popup, popup.layoutParams);
                    popup.bind(onDismiss, holder, tag, direction);
                    return new Wrapper(popup, 2);
                }
            case 4:
                {
                    // Mode 4 handles a URI argument; a null URI changes no state and launches
                    // nothing.
                    CoroutineScope scope = (CoroutineScope) first;
                    MutableState loading = (MutableState) second;
                    MutableState error = (MutableState) third;
                    ValueHolder3 callback = (ValueHolder3) fifth;
                    Context context = (Context) fourth;
                    Uri uri = (Uri) o;
                    if (uri != null) {
                        // Loading is raised and the earlier error cleared before the task starts,
                        // and both states are passed into the task along with the callback and
                        // context.
                        loading.setValue(Boolean.TRUE);
                        error.setValue(null);
                        Launcher2.launch(scope, null, new LaunchedTask(callback, context, uri, loading, error, null, 1), 3);
                    }
                    return unit;
                }
            case 5:
                {
                    // Mode 5 runs on each drag step; the argument is the movement delta, added to
                    // the accumulated dragOffset.
                    String key = (String) fifth;
                    HapticFeedback feedback = (HapticFeedback) first;
                    State boundsState = (MutableState) second;
                    MutableState dragOffset = (MutableState) third;
                    MutableState order = (MutableState) fourth;
                    Dp delta = (Dp) o;
                    List bounds = (List) boundsState.getValue();
                    // Dp.plus works on packed longs; the sum is stored and then read back as
                    // total.
                    long offset = Dp.plus(((Dp) dragOffset.getValue()).packed, delta.packed);
                    dragOffset.setValue(new Dp(offset));
                    long total = ((Dp) dragOffset.getValue()).packed;
                    ActionModeRect firstRect = (ActionModeRect) bounds.get(0);
                    // Half the size of the first slot rectangle is used for every slot when
                    // turning the accumulated offset into a centre point.
                    float halfWidth = (firstRect.right - firstRect.left) / 2.0F;
                    ActionModeRect firstRectAgain = (ActionModeRect) bounds.get(0);
                    float halfHeight = (firstRectAgain.bottom - firstRectAgain.top) / 2.0F;
                    long halfWidthBits = Float.floatToRawIntBits(halfWidth);
                    // Half width goes in the high 32 bits and half height in the low 32 bits;
                    // adding this to the offset gives the dragged key's centre. A 40 by 30 first
                    // slot adds (20, 15).
                    long center = Dp.plus(total, Float.floatToRawIntBits(halfHeight) & 0xffffffffL | halfWidthBits << 32);
                    // move the dragged key to the slot whose centre is nearest
                    IntIterator iterator = (IntIterator) CollectionUtils.indices((Collection) bounds).iterator();
                    // The scan keeps the first index as best and replaces it only when a later
                    // slot is strictly closer, so ties go to the lower index.
                    if (iterator.hasNext()) {
                        int nearest = iterator.nextInt();
                        if (iterator.hasNext()) {
                            float best = Dp.distance(Dp.minus(((ActionModeRect) bounds.get(nearest)).center(), center));
                            do {
                                int candidate = iterator.nextInt();
                                float distance = Dp.distance(Dp.minus(((ActionModeRect) bounds.get(candidate)).center(), center));
                                if (Float.compare(best, distance) > 0) {
                                    nearest = candidate;
                                    best = distance;
                                }
                            } while (iterator.hasNext());
                        }
                        // The key's current position in the order; -1 when the key is absent, and
                        // then nothing moves.
                        int indexOf = ((List) order.getValue()).indexOf(key);
                        if (nearest != indexOf && indexOf >= 0) {
                            // Removing then inserting at the nearest index moves the key: order
                            // [a, b, c] with key a and nearest 2 becomes [b, c] and then [b, c,
                            // a].
                            ArrayList list = ListUtils.toMutableList((Collection) (List) order.getValue());
                            list.remove(indexOf);
                            list.add(nearest, key);
                            // A new list is stored instead of mutating the old one, and haptic
                            // feedback fires only when the order actually changed.
                            order.setValue(list);
                            feedback.performHapticFeedback(9);
                        }
                    } else {
                        Errors.throwNoSuchElement();
                        unit = null;
                    }
                    return unit;
                }
            case 6:
                {
                    // Mode 6 saves the design through the store, passes the stored result to
                    // onSaved, clears the editing and dialog states, then shows a toast.
                    Object[] args = new Object[1];
                    KeyDesignStore store = (KeyDesignStore) first;
                    ValueHolder3 onSaved = (ValueHolder3) third;
                    Context context = (Context) fifth;
                    MutableState editing = (MutableState) second;
                    MutableState dialog = (MutableState) fourth;
                    KeyDesign design = (KeyDesign) o;
                    KeyDesign saved = store.save(design);
                    onSaved.apply(saved);
                    editing.setValue(null);
                    dialog.setValue(null);
                    // The toast uses the name of the copy returned by the store, not of the
                    // argument.
                    args[0] = saved.name;
                    // The format's %1$s takes args[0]; duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context,
                            String.format("\u062d\u064f\u0641\u0638 \u0627\u0644\u062a\u0635\u0645\u064a\u0645 \u00ab%1$s\u00bb \u0648\u0635\u0627\u0631 \u0645\u0633\u062a\u062e\u062f\u0645\u0627\u064b",
                            args), 0).show();
                    return unit;
                }
            // Mode 7 puts the argument string into a copy of the popup options in second, sets
            // that copy as the style of the key in a new design built from third, and hands the
            // design to the listener with a null change key.
            case 7:
                {
                    ((Listener4) first)
                            .invoke(((KeyDesign) third)
                            .withKey((String) fifth, (String) fourth,
                            PopupKeyOptions.copy((PopupKeyOptions) second, null, 0.0F, false, null, null, null, (String) o, null, null, 447)), null);
                    return unit;
                }
            case 8:
                {
                    // Mode 8 compares the key's style in the new design with the original to label
                    // the change for the listener.
                    String keyId = (String) fifth;
                    String layoutId = (String) first;
                    PopupKeyOptions original = (PopupKeyOptions) third;
                    Listener4 listener = (Listener4) fourth;
                    Action refresh = (Action) second;
                    KeyDesign design = (KeyDesign) o;
                    PopupKeyOptions current = design.getKeyStyle(keyId, layoutId);
                    // Putting the original popup items onto the current style and finding it equal
                    // to the original means the styles differ at most in popup items; the width
                    // check works the same way for width.
                    boolean onlyPopupChanged = PopupKeyOptions.copy(current, original.popupItems, 0.0F, false, null, null, null, null, null, null, 510).equals(original);
                    boolean onlyWidthChanged = PopupKeyOptions.copy(current, null, original.width, false, null, null, null, null, null, null, 509).equals(original);
                    String prefix;
                    String changeKey;
                    // Popup is checked first, so it wins when both checks pass, as when nothing
                    // changed; a style that differs in anything else gets a null change key.
                    if (onlyPopupChanged) {
                        prefix = "popup:";
                        changeKey = Dispatcher.concat(prefix, keyId, ":", layoutId);
                    } else if (!onlyWidthChanged) {
                        changeKey = null;
                    } else {
                        prefix = "width:";
                        changeKey = Dispatcher.concat(prefix, keyId, ":", layoutId);
                    }
                    listener.invoke(design, changeKey);
                    // Colour changes trigger the refresh action after the listener runs, whatever
                    // change key was sent.
                    if (!ObjectUtils.areEqual(current.foregroundColor, original.foregroundColor) || !ObjectUtils.areEqual(current.backgroundColor, original.backgroundColor)) {
                        refresh.invoke();
                    }
                    return unit;
                }
            case 9:
                {
                    // Mode 9 selects the panel at the argument index, clears the pending state,
                    // closes the menu and empties the captured cache.
                    List items = (List) first;
                    Map cache = (Map) third;
                    MutableState selected = (MutableState) second;
                    MutableState pending = (MutableState) fifth;
                    MutableState menuOpen = (MutableState) fourth;
                    // An index outside the list throws from List.get before any state changes.
                    selected.setValue((KeyPanel) items.get((Integer) o));
                    pending.setValue(null);
                    StateUtils.setFlag(menuOpen, false);
                    cache.clear();
                    return unit;
                }
            case 10:
                {
                    // Mode 10 adds one step per item to the registry, with key, type and content
                    // lambdas that all read the same captured list; the content lambda also gets
                    // the current string, selection, dialog and context.
                    List items = (List) first;
                    String current = (String) fifth;
                    MutableState selection = (MutableState) second;
                    MutableState dialog = (MutableState) third;
                    Context context = (Context) fourth;
                    StepRegistry registry = (StepRegistry) o;
                    ItemKeyLambda keyLambda = new ItemKeyLambda(15);
                    int size = items.size();
                    ListItemLambda keys = new ListItemLambda(keyLambda, items);
                    ListItemLambda types = new ListItemLambda(items, 2, false);
                    ItemContentLambda body = new ItemContentLambda(items, current, selection, dialog, context, 0);
                    registry.addStep(size, keys, types, new PickerStyle(802480018, true, body));
                    return unit;
                }
            case 11:
                {
                    // Mode 11 builds the same kind of step list as mode 10, but its content lambda
                    // captures the selected list, theme, target and editor.
                    List items = (List) first;
                    List selected = (List) third;
                    KeyboardTheme2 theme = (KeyboardTheme2) fifth;
                    ActionTarget target = (ActionTarget) fourth;
                    ReaderState editor = (ReaderState) second;
                    StepRegistry registry = (StepRegistry) o;
                    ItemKeyLambda keyLambda = new ItemKeyLambda(25);
                    int size = items.size();
                    FShadowPainter keys = new FShadowPainter(11, keyLambda, items);
                    ListItemLambda types = new ListItemLambda(items, 13, false);
                    ItemContentLambda body = new ItemContentLambda(items, selected, theme, target, editor, 2);
                    registry.addStep(size, keys, types, new PickerStyle(802480018, true, body));
                    return unit;
                }
            case 12:
                {
                    // Mode 12 adds one item keyed hint before the per-item entries, so the hint
                    // comes first in the group.
                    List items = (List) first;
                    KeyboardTheme2 theme = (KeyboardTheme2) third;
                    ReaderState editor = (ReaderState) fifth;
                    HapticFeedback feedback = (HapticFeedback) fourth;
                    ActionTarget target = (ActionTarget) second;
                    GroupRegistry registry = (GroupRegistry) o;
                    ItemKeyLambda hintKey = new ItemKeyLambda(29);
                    ScreenContentLambda hint = new ScreenContentLambda(6, items, theme);
                    GroupRegistry.item(registry, "hint", hintKey, new PickerStyle(1749080526, true, hint), 4);
                    ItemKeyLambda keyLambda = new ItemKeyLambda(0);
                    int size = items.size();
                    FShadowPainter keys = new FShadowPainter(15, keyLambda, items);
                    ListItemLambda types = new ListItemLambda(items, 16, false);
                    ItemContentLambda body = new ItemContentLambda(items, editor, feedback, target, theme, 3);
                    // Unlike the step modes, group items are added through items with a null third
                    // argument.
                    registry.items(size, keys, null, types, new PickerStyle(-1117249557, true, body));
                    return unit;
                }
            case 13:
                {
                    // Mode 13 registers one step per item, and its content lambda captures theme,
                    // editor, callback and target.
                    List items = (List) first;
                    KeyboardTheme2 theme = (KeyboardTheme2) third;
                    ReaderState editor = (ReaderState) fifth;
                    ValueHolder3 callback = (ValueHolder3) fourth;
                    ActionTarget target = (ActionTarget) second;
                    StepRegistry registry = (StepRegistry) o;
                    ItemKeyLambda keyLambda = new ItemKeyLambda(1);
                    int size = items.size();
                    FShadowPainter keys = new FShadowPainter(18, keyLambda, items);
                    ListItemLambda types = new ListItemLambda(items, 19, false);
                    ItemContentLambda body = new ItemContentLambda(items, theme, editor, callback, target, 4);
                    registry.addStep(size, keys, types, new PickerStyle(2039820996, true, body));
                    return unit;
                }
            case 14:
                {
                    // Mode 14 adds per-item group entries whose content lambda captures the
                    // current string, theme, target and editor.
                    List items = (List) first;
                    String current = (String) fifth;
                    KeyboardTheme2 theme = (KeyboardTheme2) third;
                    ActionTarget target = (ActionTarget) fourth;
                    ReaderState editor = (ReaderState) second;
                    GroupRegistry registry = (GroupRegistry) o;
                    ItemKeyLambda keyLambda = new ItemKeyLambda(17);
                    int size = items.size();
                    FShadowPainter keys = new FShadowPainter(21, keyLambda, items);
                    ListItemLambda types = new ListItemLambda(items, 25, false);
                    ItemContentLambda body = new ItemContentLambda(items, current, theme, target, editor, 5);
                    registry.items(size, keys, null, types, new PickerStyle(-1117249557, true, body));
                    return unit;
                }
            case 15:
                {
                    // Mode 15 adds a single none entry built from the current string, theme,
                    // target and selection, then one entry per item.
                    List items = (List) first;
                    String current = (String) fifth;
                    KeyboardTheme2 theme = (KeyboardTheme2) third;
                    ActionTarget target = (ActionTarget) fourth;
                    MutableState selection = (MutableState) second;
                    GroupRegistry registry = (GroupRegistry) o;
                    SettingsContentLambda header = new SettingsContentLambda(current, theme, target, selection, 9);
                    GroupRegistry.item(registry, "none", null, new PickerStyle(1508269091, true, header), 6);
                    ItemKeyLambda keyLambda = new ItemKeyLambda(19);
                    int size = items.size();
                    FShadowPainter keys = new FShadowPainter(8, keyLambda, items);
                    ListItemLambda types = new ListItemLambda(items, 11, false);
                    ItemContentLambda body = new ItemContentLambda(items, current, theme, target, selection);
                    registry.items(size, keys, null, types, new PickerStyle(-1117249557, true, body));
                    return unit;
                }
            case 16:
                {
                    // Mode 16 draws a keyboard preview: optional dimming, optional glow, the
                    // character rows from KeyRenderer.ROWS on a 7-column by 4-row grid, a delete
                    // key, and a bottom row of symbols, space and enter; keyBounds and regions are
                    // passed into every drawKey call.
                    KeyboardTheme2 theme = (KeyboardTheme2) first;
                    ComposeFunction onKey = (ComposeFunction) third;
                    Paint paint = (Paint) fifth;
                    KeyRegions regions = (KeyRegions) fourth;
                    Map keyBounds = (Map) second;
                    DrawScope scope = (DrawScope) o;
                    // Dimming needs a key handler and a positive bgDim, read as a percentage: 40
                    // gives black at alpha 0.4.
                    if (onKey != null) {
                        int dim = theme.bgDim;
                        if (dim > 0) {
                            DrawScope.fillRect(scope, Color2.withAlpha(dim / 100.0F, Color2.BLACK), 0L, 0L, 0, 126);
                        }
                    }
                    int glow = theme.glow;
                    if (glow != 0) {
                        // radial glow from the top centre
                        Color2[] colors = new Color2[2];
                        long start = Color2.withAlpha(0.45F, ColorFactory.fromArgb(glow));
                        colors[0] = new Color2(start);
                        long end = Color2.TRANSPARENT;
                        colors[1] = new Color2(end);
                        List stops = CollectionUtils.listOf(colors);
                        // scope.size packs width in the high 32 bits and height in the low 32
                        // bits. The glow centre is at half width and y 0, with radius 0.8 of the
                        // width: width 1000 px gives centre (500, 0) and radius 800.
                        long centerX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.size() >> 32)) / 2.0F);
                        long center = Float.floatToRawIntBits(0.0F) & 0xffffffffL | centerX << 32;
                        float glowRadius = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.8F;
                        DrawScope.fillRectWithBrush(scope, new BrushSpec(stops, center, glowRadius), 0L, 0L, 0.0F, null, null, 0, 126);
                    }
                    float padX = scope.toPx(6.0F);
                    float padY = scope.toPx(7.0F);
                    // Usable width and height exclude the padding on both sides.
                    float width = Float.intBitsToFloat((int) (scope.size() >> 32)) - padX * 2.0F;
                    float height = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) - padY * 2.0F;
                    // Gap is height / 34 clamped between 1.5 and 4 dp in pixels; 4 rows share 3
                    // gaps and 7 columns share 6. At 1 px per dp, height 340 gives 10, clamped to
                    // 4, so keyHeight is (340 - 12) / 4 = 82.
                    float gap = MathUtils.clamp(height / 34.0F, scope.toPx(1.5F), scope.toPx(4.0F));
                    float keyHeight = (height - gap * 3.0F) / 4.0F;
                    float keyWidth = (width - gap * 6.0F) / 7.0F;
                    float min = Math.min(keyHeight, keyWidth);
                    int corner = theme.radiusPct;
                    float cornerFraction;
                    // A negative radiusPct uses 0.22; the fraction is capped at 0.5, so the radius
                    // never exceeds half the smaller key side. radiusPct 80 gives 0.5 times min.
                    if (corner >= 0) {
                        cornerFraction = corner / 100.0F;
                    } else {
                        cornerFraction = 0.22F;
                    }
                    float radius = (cornerFraction > 0.5F ? 0.5F : cornerFraction) * min;
                    // The same radius is packed into both 32-bit halves.
                    long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                    KeyStroke stroke;
                    // Any nonzero outlineDp gives a fixed 1 dp stroke; its value does not set the
                    // width.
                    if (theme.outlineDp != 0) {
                        stroke = new KeyStroke(scope.toPx(1.0F), 0.0F, 0, 0, null, 30);
                    } else {
                        stroke = null;
                    }
                    // Label text size is 52 percent of the smaller key dimension.
                    paint.setTextSize(0.52F * min);
                    boolean highlight;
                    // Highlight is off only when keyDepthDp is negative and keycap
                    // is false.
                    if (theme.keyDepthDp < 0 && !theme.keycap) {
                        highlight = false;
                    } else {
                        highlight = true;
                    }
                    float labelInset = scope.toPx(0.55F);
                    int row = 0;
                    for (Object rowObject : KeyRenderer.ROWS) {
                        int nextRow = row + 1;
                        // The counters are ints; a negative value means they wrapped, and the
                        // overflow helper is called instead of drawing.
                        if (row < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        List keys = (List) rowObject;
                        // Row r starts at padY + r × (keyHeight + gap), and column c at padX + c ×
                        // (keyWidth + gap).
                        float top = (keyHeight + gap) * row + padY;
                        int column = 0;
                        for (Object keyObject : keys) {
                            int nextColumn = column + 1;
                            if (column < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            String label = (String) keyObject;
                            CompositionKey defaults = CompositionKeys.DEFAULT;
                            // Each character key gets an id built from its row and column indices.
                            String id = LabelBuilder.indexLabel(row, column, "r", "c");
                            KeyRenderer.drawKey(theme, paint, keyHeight, labelInset, scope, cornerRadius, highlight, stroke, keyBounds, regions, (keyWidth + gap) * column + padX, top, keyWidth, label, 0, row, column,
                                    KeyType.CHAR, id);
                            column = nextColumn;
                        }
                        // Only the third row (index 2) gets the delete key, placed in column 6,
                        // the last of the 7 columns.
                        if (row == 2) {
                            KeyRenderer.drawKey(theme, paint, keyHeight, labelInset, scope, cornerRadius, highlight, stroke, keyBounds, regions, (keyWidth + gap) * 6.0F + padX, top, keyWidth, "\u232b",
                                    1, row, 6, KeyType.DELETE, "delete");
                        }
                        row = nextRow;
                    }
                    // bottom row: symbols, space and enter
                    float bottomTop = padY + (keyHeight + gap) * 3.0F;
                    float doubleGap = gap * 2.0F;
                    // Width minus two gaps is split into 6.8 units: 1.6 for symbols, 3.6 for space
                    // and 1.6 for enter. Width 700 and gap 10 give a unit of 100, so 160, 360 and
                    // 160 px.
                    float spaceUnit = (width - doubleGap) / 6.8F;
                    float sideWidth = spaceUnit * 1.6F;
                    KeyRenderer.drawKey(theme, paint, keyHeight, labelInset, scope, cornerRadius, highlight, stroke, keyBounds, regions, padX, bottomTop, sideWidth, "123", 1, 3, 0, KeyType.SYMBOLS,
                            "symbols");
                    KeyRenderer.drawKey(theme, paint, keyHeight, labelInset, scope, cornerRadius, highlight, stroke, keyBounds, regions, padX + sideWidth + gap, bottomTop, spaceUnit * 3.6F, "", 0, 3, 1,
                            KeyType.SPACE, "space");
                    // Enter starts at padX plus 5.2 units plus two gaps, just after space ends at
                    // padX plus 5.2 units plus one gap.
                    KeyRenderer.drawKey(theme, paint, keyHeight, labelInset, scope, cornerRadius, highlight, stroke, keyBounds, regions, spaceUnit * 5.2F + padX + doubleGap, bottomTop, sideWidth, "\u21b5", 2, 3, 2,
                            KeyType.ENTER, "enter");
                    return unit;
                }
            case 17:
                {
                    // Mode 17 feeds the tracker's latest sample to the velocity trackers, merges
                    // it into the stored sample, and dispatches the projected merged position to
                    // the popup; the boolean result says whether a sample existed.
                    DragVelocityTracker tracker = (DragVelocityTracker) first;
                    ObjectHolder lastSample = (ObjectHolder) third;
                    FloatHolder consumed = (FloatHolder) fifth;
                    FloatingPopup popup = (FloatingPopup) fourth;
                    BooleanHolder changed = (BooleanHolder) second;
                    float floatValue = (Float) o;
                    Sample sample = DragVelocityTracker.latest(tracker.samples);
                    if (sample != null) {
                        AxisPair velocity = tracker.velocity;
                        long time = sample.time;
                        // The packed position holds x in the high 32 bits and y in the low 32
                        // bits; each goes to its axis tracker with the sample's time.
                        long position = sample.position;
                        ((AxisTracker) velocity.horizontal).add(Float.intBitsToFloat((int) (position >> 32)), time);
                        ((AxisTracker) velocity.vertical).add(Float.intBitsToFloat((int) (position & 0xffffffffL)), time);
                        // The stored sample must already be set, since combine is called on it
                        // with no null check.
                        Sample combined = ((Sample) lastSample.value).combine(sample);
                        lastSample.value = combined;
                        // consumed keeps what dispatch returned, and changed comes from a zero
                        // check on consumed minus the argument.
                        changed.value = !FloatChecks.isZero((consumed.value = popup.dispatch(popup.project(combined.position))) - floatValue);
                    }
                    return sample != null;
                }
            case 18:
                {
                    // Mode 18 handles a tapped tag: in add-only mode a tag already selected is
                    // ignored and a new one goes through TagActions.addTag; otherwise it is
                    // toggled.
                    Set selected = (Set) first;
                    MutableState addOnly = (MutableState) second;
                    List tags = (List) third;
                    ValueHolder3 callback = (ValueHolder3) fifth;
                    MutableState selection = (MutableState) fourth;
                    String tag = (String) o;
                    boolean contains = selected.contains(tag);
                    if ((Boolean) addOnly.getValue()) {
                        if (!contains) {
                            TagActions.addTag(tags, selected, callback, selection, addOnly, tag);
                        }
                    } else {
                        // Selection gets a new set with the tag removed or added: {a, b} with tag
                        // b gives {a}, with tag c gives {a, b, c}.
                        selection.setValue(contains ? SetUtils.minus(selected, tag) : SetUtils.plus(selected, tag));
                    }
                    return unit;
                }
            case 19:
                {
                    // Mode 19 draws the field content first, then, while the cursor alpha is
                    // nonzero, a vertical line at the caret.
                    CursorState cursor = (CursorState) first;
                    OffsetMapping mapping = (OffsetMapping) third;
                    TextFieldValue value = (TextFieldValue) fifth;
                    Gesture gesture = (Gesture) fourth;
                    CursorBrush brush = (CursorBrush) second;
                    Canvas2 canvas = (Canvas2) o;
                    canvas.drawContent();
                    DrawTarget target = canvas.target;
                    float alpha = cursor.alpha.current();
                    if (alpha != 0.0F) {
                        long selection = value.selection;
                        long zero = TextRanges.ZERO;
                        // The selection's high 32 bits give the offset, which is mapped into the
                        // transformed text; with no layout result the cursor rect is all zeros.
                        int offset = mapping.originalToTransformed((int) (selection >> 32));
                        RangeConverter layoutResult = gesture.layoutResult();
                        ActionModeRect rect;
                        if (layoutResult != null) {
                            rect = layoutResult.range.cursorRect(offset);
                        } else {
                            rect = new ActionModeRect(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        float strokeWidth = 1.0F;
                        // Stroke width is 2 dp floored to whole pixels, but at least 1: 5.2 px
                        // becomes 5, 0.8 px becomes 1.
                        float rounded = (float) Math.floor(canvas.toPx(2.0F));
                        if (!(rounded < 1.0F)) {
                            strokeWidth = rounded;
                        }
                        // keep the cursor inside the field and snap it to the pixel grid
                        float left = rect.left;
                        // x is the rect's left plus half the stroke, clamped to at most width
                        // minus half; when x is below half, half is kept, so the line stays inside
                        // the field. Left 0 with stroke 2 gives 1.
                        float half = strokeWidth / 2.0F;
                        float x = left + half;
                        float maxX = Float.intBitsToFloat((int) (target.size() >> 32)) - half;
                        if (x > maxX) {
                            x = maxX;
                        }
                        if (!(x < half)) {
                            half = x;
                        }
                        float lineX;
                        // Odd widths centre on a pixel middle and even widths on a pixel edge, so
                        // the line covers whole pixels: width 1 at 10.3 gives 10.5, width 2 at
                        // 10.3 gives 10.
                        if ((int) strokeWidth % 2 == 1) {
                            lineX = (float) Math.floor(half) + 0.5F;
                        } else {
                            lineX = (float) Math.rint(half);
                        }
                        float top = rect.top;
                        // Start and end share x and take y from the rect's top and bottom, packed
                        // x-high and y-low.
                        long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float bottom = rect.bottom;
                        long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                        CanvasSurface surface = target.params.canvas;
                        PaintWrapper strokePaint = target.strokePaint;
                        // The stroke paint is created once and cached on the target, so later
                        // frames reuse it; style 1 is set only at creation.
                        if (strokePaint == null) {
                            strokePaint = PaintFactory.create();
                            strokePaint.setStyle(1);
                            target.strokePaint = strokePaint;
                        }
                        Paint paint = strokePaint.paint;
                        // The brush sets colour and alpha first; the later checks then reset the
                        // remaining properties to fixed values.
                        brush.applyTo(alpha, target.size(), strokePaint);
                        // Each property is compared before it is set, so only values that differ
                        // are written to the cached paint.
                        if (!ObjectUtils.areEqual(strokePaint.colorFilter, null)) {
                            strokePaint.setColorFilter(null);
                        }
                        if (strokePaint.blendMode != 3) {
                            strokePaint.setBlendMode(3);
                        }
                        if (paint.getStrokeWidth() != strokeWidth) {
                            strokePaint.setStrokeWidth(strokeWidth);
                        }
                        if (paint.getStrokeMiter() != 4.0F) {
                            paint.setStrokeMiter(4.0F);
                        }
                        if (strokePaint.strokeCap() != 0) {
                            strokePaint.setStrokeCap(0);
                        }
                        if (strokePaint.strokeJoin() != 0) {
                            strokePaint.setStrokeJoin(0);
                        }
                        if (!ObjectUtils.areEqual(strokePaint.pathEffect, null)) {
                            strokePaint.setPathEffect(null);
                        }
                        if (!paint.isFilterBitmap()) {
                            strokePaint.setFilterQuality(1);
                        }
                        surface.drawLine(start, end, strokePaint);
                    }
                    return unit;
                }
            case 20:
                {
                    // Mode 20 ignores requests while busy is true; busy is set before launching
                    // and is also handed to the task.
                    CoroutineScope scope = (CoroutineScope) first;
                    MutableState busy = (MutableState) second;
                    Context context = (Context) third;
                    Action onDone = (Action) fourth;
                    String name = (String) fifth;
                    String text = (String) o;
                    if (!(Boolean) busy.getValue()) {
                        busy.setValue(Boolean.TRUE);
                        Launcher2.launch(scope, null, new LaunchedTask(context, onDone, name, text, busy, null, 17), 3);
                    }
                    return unit;
                }
            default:
                {
                    // The default branch serves every other mode: it clears the state, then
                    // launches a task with the callback, context, URI and argument text.
                    CoroutineScope scope = (CoroutineScope) first;
                    MutableState state = (MutableState) second;
                    ValueHolder3 callback = (ValueHolder3) third;
                    Context context = (Context) fifth;
                    Uri uri = (Uri) fourth;
                    String text = (String) o;
                    state.setValue(null);
                    Launcher2.launch(scope, null, new LaunchedTask(callback, context, uri, text, null), 3);
                    return unit;
                }
        }
    }

    /**
     * Mode 6: parameter order differs from slot order, so onSaved lands in third and context in
     * fifth, as the mode 6 branch expects.
     */
    public SwitchingCallback(KeyDesignStore store, ValueHolder3 onSaved, Context context, MutableState editing, MutableState dialog) {
        mode = 6;
        this.first = store;
        this.third = onSaved;
        this.fifth = context;
        this.second = editing;
        this.fourth = dialog;
    }

    /**
     * Mode 3: popup, direction, dismiss action, properties and tag go to first, second, third,
     * fourth and fifth.
     */
    public SwitchingCallback(PositionHolder popup, Action onDismiss, PopupProperties holder, String tag, LayoutDirection direction) {
        mode = 3;
        this.first = popup;
        this.third = onDismiss;
        this.fourth = holder;
        this.fifth = tag;
        this.second = direction;
    }

    /**
     * Takes the mode from the caller; the state always goes to second, and the fifth value comes
     * before the fourth among the parameters.
     */
    public SwitchingCallback(Object firstValue, MutableState state, Object thirdValue, Object fifthValue, Object fourthValue, int mode) {
        this.mode = mode;
        first = firstValue;
        second = state;
        third = thirdValue;
        fifth = fifthValue;
        fourth = fourthValue;
    }

    /**
     * Takes the mode from the caller; the last object parameter fills second, so that slot can
     * hold something other than a state.
     */
    public SwitchingCallback(Object firstValue, Object thirdValue, Object fifthValue, Object fourthValue, Object secondValue, int mode) {
        this.mode = mode;
        first = firstValue;
        third = thirdValue;
        fifth = fifthValue;
        fourth = fourthValue;
        second = secondValue;
    }

    /**
     * Mode 5: bounds must hold a list of rects and order a list of key strings, or the casts in
     * apply fail.
     */
    public SwitchingCallback(String key, HapticFeedback feedback, MutableState bounds, MutableState dragOffset, MutableState order) {
        mode = 5;
        this.fifth = key;
        this.first = feedback;
        this.second = bounds;
        this.third = dragOffset;
        this.fourth = order;
    }

    /**
     * Mode 8: keyId goes to fifth and layoutId to first, matching the style lookup in the mode 8
     * branch.
     */
    public SwitchingCallback(String keyId, String layoutId, PopupKeyOptions options, Listener4 listener, Action refresh) {
        mode = 8;
        this.fifth = keyId;
        this.first = layoutId;
        this.third = options;
        this.fourth = listener;
        this.second = refresh;
    }

    /**
     * List-first constructor whose second, fourth and fifth slots are states, the layout modes 1
     * and 9 read.
     */
    public SwitchingCallback(List list, Object thirdValue, MutableState state, MutableState fifthState, MutableState fourthState, int mode) {
        this.mode = mode;
        first = list;
        third = thirdValue;
        second = state;
        fifth = fifthState;
        fourth = fourthState;
    }

    /**
     * List-first constructor with the current string in fifth and theme in third, the layout modes
     * 14 and 15 read.
     */
    public SwitchingCallback(List list, String current, KeyboardTheme2 theme, ActionTarget target, Object secondValue, int mode) {
        this.mode = mode;
        first = list;
        fifth = current;
        third = theme;
        fourth = target;
        second = secondValue;
    }

    /**
     * Mode 10: items, selection, dialog, context and current go to first, second, third, fourth
     * and fifth.
     */
    public SwitchingCallback(List items, String current, MutableState selection, MutableState dialog, Context context) {
        mode = 10;
        this.first = items;
        this.fifth = current;
        this.second = selection;
        this.third = dialog;
        this.fourth = context;
    }
}
