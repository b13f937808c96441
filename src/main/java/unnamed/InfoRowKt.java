/*
 * Composes one full-width row padded by 18 and 12. The label fills the weighted space in the
 * primary text colour at 15 sp, and the value follows at 14 sp in the secondary colour, both
 * centred vertically. Each text is limited to one line. A restart block lets the row be composed
 * again with the same arguments.
 */
package unnamed;

import kotlin.Unit;

/** The settings' label-and-value row (account, last sync, devices): the label, then its value at the row's end. */
public final class InfoRowKt {
    private InfoRowKt() {
    }

    public static final void InfoRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(1529381036);
        // Each argument adds one of two bits: 4 or 2 for label, 32 or 16 for value. With changed
        // 0, a changed label and an unchanged value give 4|16 = 20.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        // 0x13 keeps bits 1, 2 and 16. The result is 18 only when both arguments report unchanged
        // and bit 1 is clear. For example, 20 & 0x13 = 16.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            Object rowPolicy = RowPolicies.rowPolicy(Arrangements.START, ComposeDefaults.ALIGN_CENTER_VERTICALLY, composer, 48);
            composer.startReusableNode();
            composer.createNode(NodeFactories.LAYOUT_NODE);
            Updater.set(ComposeDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(ComposeDefaults.SET_MODIFIER, composer, PaddingModifiers.symmetric(SizeModifiers.fillMaxWidth(root, 1.0F), 18.0F, 12.0F));
            // The label's weight of 1 takes the space the value leaves, which puts the value at
            // the row's end.
            TextRenderer.text(label, RowScopeImpl.weight(RowScopeImpl.INSTANCE, 1.0F), ColorScheme.primaryText(), TextSizes.sp(15), null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 0);
            TextRenderer.text(value, root, ColorScheme.secondaryLabelColor(), TextSizes.sp(14), null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 0, 0, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The block is set only when endRestartGroup returns a scope. It reruns InfoRow with the
        // same label and value and the low bit of changed set.
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (c, ignored) -> {
                InfoRow(label, value, c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
