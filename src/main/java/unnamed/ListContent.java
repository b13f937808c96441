/*
 * Fills a StepRegistry (kind 0) or a GridStepRegistry (any other kind) with rows, either as one
 * flat run of flatItems or as a recent section and a pinned section whose order follows
 * recentFirst. Both variants read the same captured fields. They differ only in the builder type,
 * the registration calls and the numeric tags given to the key lambdas, type lambdas, headers and
 * PinnedRowContent bodies. Each section adds an optional header, then one item block whose count,
 * key lambda, type lambda and body all wrap the same list. apply returns os3.a on every path.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ListContent implements ValueHolder3 {

    /**
     * 0 = fills a list scope, any other value = fills a grid scope.
     *
     * When sectioned, the recent and pinned sections are emitted in the
     * order given by recentFirst; otherwise the flat item list is emitted.
     */
    public final int kind;

    /**
     * When false, only flatItems is emitted, and recentFirst, recentEntries, recentItems and
     * pinnedItems are not read.
     */
    public final boolean sectioned;
    public final List flatItems;
    /**
     * True puts the recent section ahead of the pinned one; false reverses them.
     */
    public final boolean recentFirst;
    /**
     * Only tested for emptiness, to decide whether the recent header is added. The recent rows
     * themselves come from recentItems.
     */
    public final List recentEntries;
    public final List recentItems;
    /**
     * Pinned rows. An empty list suppresses the pinned header, but a block of zero items is still
     * registered.
     */
    public final ArrayList pinnedItems;
    /**
     * From theme through focus, these values are passed unchanged into every PinnedRowContent
     * built here, in both variants and all sections.
     */
    public final KeyboardTheme2 theme;
    public final boolean compact;
    public final MutableState selectedKey;
    public final java.util.Map stateMap;
    public final MutableState highlight;
    public final ActionTarget actionTarget;
    public final ValueHolder3 lookup;
    public final ClipboardHistory history;
    public final MutableState focus;
    /**
     * Together with dismissedState, this is forwarded only to the recent header, never to the
     * rows.
     */
    public final boolean dismissible;
    public final MutableState dismissedState;

    public ListContent(boolean sectioned, List flatItems,
                             boolean recentFirst, List recentEntries,
                             List recentItems, ArrayList pinnedItems,
                             KeyboardTheme2 theme, boolean compact,
                             MutableState selectedKey, java.util.Map stateMap,
                             MutableState highlight, ActionTarget actionTarget,
                             ValueHolder3 lookup, ClipboardHistory history,
                             MutableState focus, boolean dismissible,
                             MutableState dismissedState, int kind) {
        this.kind = kind;
        this.sectioned = sectioned;
        this.flatItems = flatItems;
        this.recentFirst = recentFirst;
        this.recentEntries = recentEntries;
        this.recentItems = recentItems;
        this.pinnedItems = pinnedItems;
        this.theme = theme;
        this.compact = compact;
        this.selectedKey = selectedKey;
        this.stateMap = stateMap;
        this.highlight = highlight;
        this.actionTarget = actionTarget;
        this.lookup = lookup;
        this.history = history;
        this.focus = focus;
        this.dismissible = dismissible;
        this.dismissedState = dismissedState;
    }

    @Override
    public final Object apply(Object value) {
        // Values needed by the section loop are copied into locals once, before the switch.
        int variant = kind;
        Unit result = os3.a;
        MutableState dismissed = dismissedState;
        boolean showDismiss = dismissible;
        List recentEntries2 = recentEntries;
        boolean recentFirst2 = recentFirst;

        switch (variant) {
            case 0: {
                // list variant
                StepRegistry steps = (StepRegistry) value;
                // getClass makes a null builder fail with NullPointerException before any step is
                // added.
                steps.getClass();

                boolean sectioned = this.sectioned;
                KeyboardTheme2 theme = this.theme;
                boolean compact = this.compact;
                MutableState selected = this.selectedKey;
                java.util.Map stateMap = this.stateMap;
                MutableState highlight = this.highlight;
                ActionTarget actionTarget = this.actionTarget;
                ValueHolder3 lookup = this.lookup;
                ClipboardHistory history = this.history;
                MutableState focus = this.focus;

                // Flat path: a single block holds all of flatItems and has no header.
                if (!sectioned) {
                    ClipKeyFunction clipKey = ClipKeyFunction.INSTANCE;
                    List items = this.flatItems;
                    int size = items.size();
                    // The key and type lambdas wrap the same list as the body and differ only in
                    // their numeric tag (3 and 4 here).
                    ListItemLambda keyLambda = new ListItemLambda(3, items);
                    ListItemLambda typeLambda = new ListItemLambda(items, 4, false);
                    PinnedRowContent body = new PinnedRowContent(items, theme, compact, sectioned, selected, stateMap, highlight, actionTarget, lookup, history, focus, 0);
                    // The count is taken from the list the lambdas and body wrap, which keeps all
                    // three in step. The body is wrapped in a PickerStyle with id 802480018.
                    steps.addStep(size, keyLambda, typeLambda, new PickerStyle(802480018, true, body));
                } else {
                    // The two-entry list [recentFirst, !recentFirst] drives the loop. A true entry
                    // emits the recent section and a false entry emits the pinned one, so each
                    // section appears exactly once. Example: recentFirst false gives [false,
                    // true], which puts pinned first and recent second.
                    List orderReversed = CollectionUtils.listOf(new Boolean[]{recentFirst2, !recentFirst2});
                    for (Boolean order : (List<Boolean>) orderReversed) {
                        if (order) {
                            // The header step is named "recent" and passed tag 2. It carries the
                            // dismiss flag and state so the header can offer dismissal.
                            if (!recentEntries2.isEmpty()) {
                                RecentHeaderContent header = new RecentHeaderContent(theme, showDismiss, dismissed, 1);
                                PickerStyle headerLambda = new PickerStyle(-254133597, true, header);
                                StepRegistry.addNamedStep(steps, "recent", headerLambda, 2);
                            }
                            ClipKeyFunction2 clipKey2 = ClipKeyFunction2.INSTANCE;
                            List recent = this.recentItems;
                            int size = recent.size();
                            ListItemLambda keyLambda = new ListItemLambda(5, recent);
                            ListItemLambda typeLambda = new ListItemLambda(recent, 6, false);
                            // List-variant body tags: 1 for recent rows, 0 for pinned and flat
                            // rows. Recent key and type tags are 5 and 6.
                            PinnedRowContent body = new PinnedRowContent(recent, theme, compact, sectioned, selected, stateMap, highlight, actionTarget, lookup, history, focus, 1);
                            steps.addStep(size, keyLambda, typeLambda, new PickerStyle(802480018, true, body));
                        } else {
                            ArrayList pinned = this.pinnedItems;
                            // Same header rule as recent: the "pinned" header is added only for a
                            // non-empty list. The header gets tag 2.
                            if (!pinned.isEmpty()) {
                                PinnedHeaderContent header = new PinnedHeaderContent(theme, 2);
                                PickerStyle headerLambda = new PickerStyle(-1749090886, true, header);
                                StepRegistry.addNamedStep(steps, "pinned", headerLambda, 2);
                            }
                            ClipKeyFunction3 clipKey3 = ClipKeyFunction3.INSTANCE;
                            // Pinned key and type tags are 4 and 5. A zero size still calls
                            // addStep.
                            int size = pinned.size();
                            ListItemLambda keyL = new ListItemLambda(4, pinned);
                            ListItemLambda typeL = new ListItemLambda(pinned, 5, false);
                            PinnedRowContent body = new PinnedRowContent(pinned, theme, compact, sectioned, selected, stateMap, highlight, actionTarget, lookup, history, focus, 0);
                            steps.addStep(size, keyL, typeL, new PickerStyle(802480018, true, body));
                        }
                    }
                }
                return result;
            }

            // The grid variant mirrors the list variant but calls addItems and addHeader, using
            // its own PickerStyle ids and tags.
            default: {
                // grid variant
                GridStepRegistry steps = (GridStepRegistry) value;
                // Fails fast with NullPointerException on a null grid builder, as in the list
                // branch.
                steps.getClass();

                boolean sectioned = this.sectioned;
                KeyboardTheme2 theme = this.theme;
                boolean compact = this.compact;
                MutableState selected = this.selectedKey;
                java.util.Map stateMap = this.stateMap;
                MutableState highlight = this.highlight;
                ActionTarget actionTarget = this.actionTarget;
                ValueHolder3 lookup = this.lookup;
                ClipboardHistory history = this.history;
                MutableState focus = this.focus;

                // Grid flat path: key and type tags are 7 and 8, and the body tag is 3.
                if (!sectioned) {
                    ClipKeyFunction clipKeyAlt = ClipKeyFunction.INSTANCE;
                    List items = this.flatItems;
                    int size = items.size();
                    ListItemLambda keyLambda = new ListItemLambda(7, items);
                    ListItemLambda typeLambda = new ListItemLambda(items, 8, false);
                    PinnedRowContent body = new PinnedRowContent(items, theme, compact, sectioned, selected, stateMap, highlight, actionTarget, lookup, history, focus, 3);
                    // The argument between the key and type lambdas is passed as null for every
                    // grid block here.
                    steps.addItems(size, keyLambda, null, typeLambda, new PickerStyle(-1117249557, true, body));
                } else {
                    // Same two-pass ordering as the list variant: the true entry is recent and the
                    // false entry is pinned.
                    List orderReversed = CollectionUtils.listOf(new Boolean[]{recentFirst2, !recentFirst2});
                    for (Boolean order : (List<Boolean>) orderReversed) {
                        if (order) {
                            // The recent grid header gets a GridSpanLambda(26) span spec and
                            // addHeader tag 4. The pinned header uses GridSpanLambda(27).
                            if (!recentEntries2.isEmpty()) {
                                GridSpanLambda spec = new GridSpanLambda(26);
                                RecentHeaderContent header = new RecentHeaderContent(theme, showDismiss, dismissed, 0);
                                PickerStyle headerLambda = new PickerStyle(-872009353, true, header);
                                GridStepRegistry.addHeader(steps, "recent", spec, headerLambda, 4);
                            }
                            ClipKeyFunction4 clipKey = ClipKeyFunction4.CLIP_KEY;
                            List recent = this.recentItems;
                            int size = recent.size();
                            ListItemLambda keyLambda = new ListItemLambda(9, recent);
                            ListItemLambda typeLambda = new ListItemLambda(recent, 10, false);
                            // Grid recent rows use body tag 2 and key/type tags 9/10. Pinned rows
                            // use body tag 1 and key/type tags 6/7.
                            PinnedRowContent body = new PinnedRowContent(recent, theme, compact, sectioned, selected, stateMap, highlight, actionTarget, lookup, history, focus, 2);
                            steps.addItems(size, keyLambda, null, typeLambda, new PickerStyle(-1117249557, true, body));
                        } else {
                            ArrayList pinned = this.pinnedItems;
                            if (!pinned.isEmpty()) {
                                GridSpanLambda spec = new GridSpanLambda(27);
                                PinnedHeaderContent header = new PinnedHeaderContent(theme, 1);
                                PickerStyle headerLambda = new PickerStyle(879036096, true, header);
                                GridStepRegistry.addHeader(steps, "pinned", spec, headerLambda, 4);
                            }
                            ClipKeyFunction3 clipKey2 = ClipKeyFunction3.INSTANCE;
                            int size = pinned.size();
                            ListItemLambda keyL = new ListItemLambda(6, pinned);
                            ListItemLambda typeL = new ListItemLambda(pinned, 7, false);
                            PinnedRowContent body = new PinnedRowContent(pinned, theme, compact, sectioned, selected, stateMap, highlight, actionTarget, lookup, history, focus, 1);
                            steps.addItems(size, keyL, null, typeL, new PickerStyle(-1117249557, true, body));
                        }
                    }
                }
                return result;
            }
        }
    }
}
