/*
 * Adds page-up, page-down, page-left and page-right accessibility actions to an action list from a
 * semantics node's property map. One node check and one configured value gate the whole method.
 * After that, each page action is added only if its property holds a SemanticAction, always in the
 * order up, down, left, right.
 */
package unnamed;

public abstract class AccessibilityActions {

    public static final void addAccessibilityActions(ActionList actionList, SemanticsNode semanticsNode) {
        // mapCache.h and properties are the same map, read under both names below.
        MapCache mapCache = semanticsNode.d;
        PropertyMap properties = mapCache.h;
        SemanticKey semanticKey = SemanticKeys.y;
        Object configuredAction = mapCache.h.g(semanticKey);
        // The conditional cast keeps null as null; a non-null value of another type throws
        // ClassCastException.
        ListenerSet minorAction = (ListenerSet) (configuredAction == null ? null : configuredAction);

        // The four actions are skipped when the check fails, or when the configured value is
        // present with a equal to 8; an absent value does not block them.
        if (AccessibilityChecks.a(semanticsNode) && (minorAction == null || minorAction.a != 8)) {
            Object objG = properties.g(SemanticProps.y);
            SemanticAction semanticConfiguration = (SemanticAction) (objG == null ? null : objG);
            Object semanticConfiguration1 = semanticConfiguration;
            if (semanticConfiguration1 != null) {
                SemanticAction mode = (SemanticAction) semanticConfiguration1;
                actionList.a(new AccessibilityActionEntry(null, android.R.id.accessibilityActionPageUp, mode.a, null));
            }
            Object mode2 = properties.g(SemanticProps.A);
            SemanticAction mode3 = (SemanticAction) (mode2 == null ? null : mode2);
            if (mode3 != null) {
                SemanticAction semanticConfiguration2 = mode3;
                actionList.a(new AccessibilityActionEntry(null, android.R.id.accessibilityActionPageDown, semanticConfiguration2.a, null));
            }
            Object mode4 = properties.g(SemanticProps.z);
            SemanticAction mode5 = (SemanticAction) (mode4 == null ? null : mode4);
            if (mode5 != null) {
                SemanticAction semanticConfiguration3 = mode5;
                actionList.a(new AccessibilityActionEntry(null, android.R.id.accessibilityActionPageLeft, semanticConfiguration3.a, null));
            }
            Object mode6 = properties.g(SemanticProps.B);
            SemanticAction mode7 = (SemanticAction) (mode6 == null ? null : mode6);
            if (mode7 != null) {
                SemanticAction semanticConfiguration4 = mode7;
                actionList.a(new AccessibilityActionEntry(null, android.R.id.accessibilityActionPageRight, semanticConfiguration4.a, null));
            }
        }
    }
}
