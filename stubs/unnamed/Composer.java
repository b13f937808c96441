/*
 * State writes rerun the composition through a Handler post to the main looper, not through the
 * runtime's Recomposer, which waits for a frame from its frame clock; a write made during a pass
 * or while a rerun is already posted is folded into that rerun.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Compose stand-in for the runtime's Composer (named Composer, r11, UiComposer and
 * CompositionRecorder in this code; the short names b0, O, j0... are its obfuscated members).
 * It runs composable functions and their content lambdas, keeps remembered values by position in
 * a tree of groups across recompositions, and records a tree of nodes with their modifiers and
 * texts so that a screen's handlers can be reached. Nothing is measured or drawn.
 */
public class Composer {

    /** A group of the slot tree: its key, remembered slots and child groups, kept between passes. */
    static final class Group {
        final int key;
        final Object dataKey;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        int slotIndex;
        int childIndex;
        final boolean fresh;

        Group(int key, Object dataKey, boolean fresh) {
            this.key = key;
            this.dataKey = dataKey;
            this.fresh = fresh;
        }
    }

    /** The change list's holder: side effects recorded during a pass (applyPolicy) run after it. */
    public static final class Applier {
        public final ApplierHolder holder = new ApplierHolder();
    }

    public static final class ApplierHolder {
        public final PolicyHolder policy = new PolicyHolder();
    }

    /** A node of the emitted tree: its modifier, its text and its children. */
    public static final class Node {
        public Object modifier;
        public Object measurePolicy;
        public String text;
        public final List<Object> handlers = new ArrayList<>();
        public final List<Node> children = new ArrayList<>();
    }

    public Context androidContext;
    public kotlin.coroutines.CoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long T;
    public long compositeKeyHash;
    public long groupKeyHash;
    public long compoundKey;
    public long compositionKey;
    public long compositionHash;
    public long currentCompositeKeyHash;
    public boolean enabled = true;
    public final Applier applier = new Applier();
    public SlotTableReader reader = new SlotTableReader();
    public s40 M;
    public a93 G;
    public int[] o;
    public n72 v;
    public int compositionId;
    public Node root = new Node();

    private Group rootGroup = new Group(0, null, true);
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<Node> nodes = new ArrayList<>();
    private final ArrayList<Map<Object, Object>> locals = new ArrayList<>();
    private Object lastContent;
    private kotlin.jvm.functions.Function1<Object, Object> writeObserver;
    private boolean recomposePending;
    private boolean composing;

    public Composer() {
        locals.add(new HashMap<>());
    }

    public Composer(Context context) {
        this();
        this.androidContext = context;
    }

    /** Runs content, a composable Function2 of (composer, changed), as the root of this composition. */
    public final void setContent(Object content) {
        lastContent = content;
        if (writeObserver == null) {
            writeObserver = state -> {
                scheduleRecompose();
                return kotlin.Unit.INSTANCE;
            };
            synchronized (Registry.lock) {
                Registry.observers.add(writeObserver);
            }
        }
        recompose();
    }

    /** The nodes recorded at the root of the last composition (ListBackedNode serves them). */
    public final List items() {
        return root.children;
    }

    /** Stops rerunning on state writes. */
    public final void dispose() {
        synchronized (Registry.lock) {
            Registry.observers.remove(writeObserver);
        }
        lastContent = null;
    }

    private void scheduleRecompose() {
        if (recomposePending || composing) return;
        recomposePending = true;
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            recomposePending = false;
            recompose();
        });
    }

    /** Runs the root content again; remembered values and states keep their values. */
    public final void recompose() {
        // Each rerun runs the whole root content again from its top, unlike the runtime, which
        // recomposes only the scopes that were invalidated; remembered values survive only because
        // rootGroup's child tree is kept between passes.
        if (lastContent == null) return;
        groups.clear();
        nodes.clear();
        root = new Node();
        nodes.add(root);
        rootGroup.slotIndex = 0;
        rootGroup.childIndex = 0;
        groups.add(rootGroup);
        sync();
        composing = true;
        try {
            invokeContent(lastContent, this, 1);
        } finally {
            composing = false;
            groups.clear();
            nodes.clear();
        }
    }

    /** Calls a composable content lambda, a Function2 of (composer, changed). */
    public static Object invokeContent(Object content, Composer composer, int changed) {
        return ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
    }

    private Group current() {
        return groups.isEmpty() ? rootGroup : groups.get(groups.size() - 1);
    }

    private void sync() {
        Group g = current();
        inserting = g.fresh && g.slotIndex >= g.slots.size();
        S = inserting;
        T = compoundKeyHash;
        compositeKeyHash = groupKeyHash = compoundKey = compositionKey = compositionHash = currentCompositeKeyHash = compoundKeyHash;
    }

    public final void startGroup(int key, Object dataKey) {
        Group parent = current();
        Group g = parent.childIndex < parent.children.size() ? parent.children.get(parent.childIndex) : null;
        if (g == null || g.key != key || (dataKey != null && !dataKey.equals(g.dataKey))) {
            g = new Group(key, dataKey, true);
            if (parent.childIndex < parent.children.size()) {
                forget(parent.children.set(parent.childIndex, g));
            } else {
                parent.children.add(g);
            }
        }
        parent.childIndex++;
        g.slotIndex = 0;
        g.childIndex = 0;
        groups.add(g);
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
        sync();
    }

    public final void startGroup(int key) {
        startGroup(key, null);
    }

    public final void endGroup() {
        Group g = groups.remove(groups.size() - 1);
        while (g.children.size() > g.childIndex) forget(g.children.remove(g.children.size() - 1));
        compoundKeyHash = Long.rotateRight(compoundKeyHash ^ g.key, 3);
        sync();
    }

    /** A group that leaves the composition: its remembered callbacks and its children's are stopped (forgotten). */
    private static void forget(Group g) {
        for (Object slot : g.slots) {
            if (slot instanceof RememberCallback) ((RememberCallback) slot).stop();
        }
        for (Group child : g.children) forget(child);
    }

    public final Object rememberedValue() {
        Group g = current();
        Object value;
        if (g.slotIndex < g.slots.size()) {
            value = g.slots.get(g.slotIndex);
        } else {
            g.slots.add(EmptySlot.INSTANCE);
            value = EmptySlot.INSTANCE;
        }
        g.slotIndex++;
        sync();
        return value;
    }

    /** Keeps value in the current slot; a remembered RememberCallback is started, the one it replaces stopped. */
    public final void updateRememberedValue(Object value) {
        Group g = current();
        int i = g.slotIndex - 1;
        Object old = null;
        if (i < 0) {
            g.slots.add(0, value);
            g.slotIndex++;
        } else {
            old = g.slots.set(i, value);
        }
        if (old != value && old instanceof RememberCallback) {
            ((RememberCallback) old).stop();
        }
        if (old != value && value instanceof RememberCallback) {
            ((RememberCallback) value).start();
        }
    }

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EmptySlot.INSTANCE || (old == null ? value != null : !old.equals(value))) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(boolean value) { return changed((Object) value); }
    public final boolean changed(int value) { return changed((Object) value); }
    public final boolean changed(long value) { return changed((Object) value); }
    public final boolean changed(float value) { return changed((Object) value); }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final Object consume(Object key) {
        for (int i = locals.size() - 1; i >= 0; i--) {
            if (locals.get(i).containsKey(key)) return locals.get(i).get(key);
        }
        if (key == CompositionLocalKey.LOCAL_CONTEXT || key == CompositionLocals.localFactoryB) return androidContext;
        if (key == CompositionLocals.localFactoryA && androidContext != null) return androidContext.getResources().getConfiguration();
        if (key == UiLocals.LOCAL_CLIPBOARD && androidContext != null) return new AndroidClipboard(androidContext);
        if (key == LifecycleLocals.LOCAL_OWNER && androidContext instanceof androidx.lifecycle.LifecycleOwner) return androidContext;
        return key instanceof CompositionLocalKey ? ((CompositionLocalKey) key).defaultValue() : null;
    }

    /** Runs content with the given locals provided (a map from local key to value). */
    public final void withLocals(Map<Object, Object> provided, Runnable content) {
        locals.add(provided);
        try {
            content.run();
        } finally {
            locals.remove(locals.size() - 1);
        }
    }

    public final ComposeLayoutDirection currentLocalMap() {
        return new ComposeLayoutDirection(this);
    }

    public final void startNode() {
        startGroup(125);
        Node n = new Node();
        nodes.get(nodes.size() - 1).children.add(n);
        nodes.add(n);
    }

    /**
     * Does nothing in this stub, unlike the runtime, where it records that the node factory is
     * called; startNode has already added the recorded Node.
     */
    public final void createNode(Object factory) {
    }

    public final void useNode() {
    }

    public final void endNode() {
        nodes.remove(nodes.size() - 1);
        endGroup();
    }

    /** The node now being built: node setters and texts go here. */
    public final Node currentNode() {
        return nodes.isEmpty() ? root : nodes.get(nodes.size() - 1);
    }

    public final void end(boolean isNode) {
        if (isNode) endNode();
        else endGroup();
    }

    public final Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    public final ScopeUpdate endRestartGroup() {
        // A new ScopeUpdate is given on every call, unlike the runtime, whose endRestartGroup
        // gives null when the scope read no state, so callers here always get an update scope.
        endGroup();
        return new ScopeUpdate();
    }

    /**
     * Always true in this stub, unlike the runtime, where it is false when no parameter changed
     * and skipping is on; every composable body therefore runs on every pass.
     */
    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    /**
     * Always false in this stub, unlike the runtime, where it can be true during recomposition
     * when inputs are unchanged.
     */
    public final boolean getSkipping() {
        return false;
    }

    /**
     * Always false in this stub, unlike the runtime, which reports true when default parameter
     * values must be recomputed.
     */
    public final boolean getDefaultsInvalid() {
        return false;
    }

    public final void skipToGroupEnd() {
        Group g = current();
        g.childIndex = g.children.size();
        g.slotIndex = g.slots.size();
    }

    public final void startReplaceGroup(int key) { startGroup(key); }
    public final void startReplaceableGroup(int key) { startGroup(key); }
    public final void startMovableGroup(int key, Object dataKey) { startGroup(key, dataKey); }
    public final void startDefaults() { startGroup(-127); }
    public final void endReplaceGroup() { endGroup(); }
    public final void endReplaceableGroup() { endGroup(); }
    public final void endMovableGroup() { endGroup(); }
    public final void endDefaults() { endGroup(); }
    public final void startReusableNode() { startNode(); }
    public final void startReplaceableNode() { startNode(); }

    // The same members under the short names that the obfuscated callers use.
    public final Composer b0(int key) { return startRestartGroup(key); }
    public final ScopeUpdate t() { return endRestartGroup(); }
    public final Object O() { return rememberedValue(); }
    public final void j0(Object value) { updateRememberedValue(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean c(float value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }
    public final boolean R(int parametersChanged, boolean flags) { return shouldExecute(parametersChanged, flags); }
    public final void a0(int key) { startReplaceGroup(key); }
    public final void p(boolean isNode) { end(isNode); }
    public final void U() { skipToGroupEnd(); }
    public final void d0() { startReusableNode(); }
    public final void k(Object factory) { createNode(factory); }
    public final void m0() { useNode(); }
    public final ComposeLayoutDirection l() { return currentLocalMap(); }
    public final Object j(Object key) { return consume(key); }
    public final void Y(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public final void W() { startDefaults(); }
    public final boolean A() { return getDefaultsInvalid(); }
    public final void q() { endDefaults(); }

    // The same members under the other names that the decompiled callers use.
    public final Object nextSlot() { return rememberedValue(); }
    public final void updateSlot(Object value) { updateRememberedValue(value); }
    public final void updateValue(Object value) { updateRememberedValue(value); }
    public final void updateRemembered(Object value) { updateRememberedValue(value); }
    public final boolean changedInt(int value) { return changed(value); }
    public final boolean changedInt(Object value) { return changed(value); }
    public final boolean changedBoolean(boolean value) { return changed(value); }
    public final boolean changedFloat(float value) { return changed(value); }
    public final boolean changedLong(long value) { return changed(value); }
    public final boolean changedKey(Object value) { return changed(value); }
    public final boolean shouldCompose(int parametersChanged, boolean flags) { return shouldExecute(parametersChanged, flags); }
    public final boolean shouldRun(int parametersChanged, boolean flags) { return shouldExecute(parametersChanged, flags); }
    public final boolean skipping(int parametersChanged, boolean flags) { return shouldExecute(parametersChanged, flags); }
    public final boolean defaultsInvalid() { return getDefaultsInvalid(); }
    public final boolean isInserting() { return inserting; }
    public final ComposeLayoutDirection currentLocals() { return currentLocalMap(); }
    public final ComposeLayoutDirection compositionLocalScope() { return currentLocalMap(); }
    public final ComposeLayoutDirection currentCompositionLocalMap() { return currentLocalMap(); }
    public final ComposeLayoutDirection currentCompositionLocalScope() { return currentLocalMap(); }
    public final ComposeLayoutDirection getCompositionLocalScope() { return currentLocalMap(); }
    public final ComposeLayoutDirection currentCompositeKeyHash() { return currentLocalMap(); }
    public final ComposeLayoutDirection localMap() { return currentLocalMap(); }
    public final ComposeLayoutDirection getLocalMap() { return currentLocalMap(); }
    public final ComposeLayoutDirection currentLocalsMap() { return currentLocalMap(); }
    public final ComposeLayoutDirection currentDirection() { return currentLocalMap(); }
    public final ComposeLayoutDirection currentLayoutDirection() { return currentLocalMap(); }
    public final ComposeLayoutDirection getLayoutDirection() { return currentLocalMap(); }
    public final void startDefaultsGroup() { startDefaults(); }
    public final void endDefaultsGroup() { endDefaults(); }
    public final void startReplaceableGroup(int key, Object dataKey) { startGroup(key, dataKey); }
    public final void endGroup(boolean isNode) { end(isNode); }
    public final void endReplaceGroup(boolean isNode) { end(isNode); }
    public final void endReplaceableGroup(boolean isNode) { end(isNode); }
    public final void endNode(boolean isNode) { end(isNode); }
    public final void useNode(Object factory) { createNode(factory); }
    public final void createNode() { useNode(); }
    public final void skipGroup() { skipToGroupEnd(); }
    public final void skipCurrentGroup() { skipToGroupEnd(); }
    public final boolean shouldUpdate(int parametersChanged, boolean flags) { return shouldExecute(parametersChanged, flags); }
    /**
     * Ignores both arguments, unlike the runtime, which records the setter to run on the current
     * node with the value.
     */
    public final void apply(Object setter, Object value) { }
    public final Object currentState() { return rememberedValue(); }
    /**
     * Ignores both arguments; no change is recorded or applied to any node.
     */
    public final void applyChange(Object change, Object target) { }
    public final void F(Object change, Object target) { applyChange(change, target); }

    /**
     * Stands in for a library composable (text, button, switch, row, column, box, dialog...): it
     * emits one node that keeps the call's first text, its modifier and its handlers (functions of
     * no or one argument), then runs its content lambdas with this composer. Nothing is drawn.
     */
    public final Object emit(Object... args) {
        boolean any = false;
        for (Object a : args) {
            if (a instanceof String || a instanceof Chainable || a instanceof kotlin.Function) any = true;
        }
        if (!any) return null;
        startNode();
        Node n = currentNode();
        for (Object a : args) {
            if (a instanceof String && n.text == null) {
                n.text = (String) a;
            } else if (a instanceof Chainable) {
                n.modifier = n.modifier == null ? a : ((Chainable) n.modifier).andThen((Chainable) a);
            } else if (a instanceof kotlin.jvm.functions.Function0 || a instanceof kotlin.jvm.functions.Function1) {
                n.handlers.add(a);
            }
        }
        for (Object a : args) {
            if (a instanceof PickerStyle || a instanceof kotlin.jvm.functions.Function2) {
                invokeContent(a, this, 0);
            } else if (a instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3) a).invoke(null, this, 0);
            }
        }
        endNode();
        return null;
    }
}
