/*
 * Stores the arguments of an AiAssistantPanels.LevelIndicator call and replays the call when
 * invoked with a Composer, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ScaffoldLambda implements Listener4 {
    public final LevelState levelState;
    public final float value;
    public final Chainable modifier;
    public final ValueHolder3 snapshotState;
    public final int first;

    public ScaffoldLambda(LevelState levelState, float value, Chainable modifier, ValueHolder3 snapshotState, int first) {
        this.levelState = levelState;
        this.value = value;
        this.modifier = modifier;
        this.snapshotState = snapshotState;
        this.first = first;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Only p0 is used, as the Composer; p1 is ignored.
        Composer composer = (Composer) p0;
        // first with its low bit set goes through combineBitPairs; for example, 4 becomes 5 and 5
        // stays 5.
        int changed = BitMaskUtils.combineBitPairs(this.first | 1);
        AiAssistantPanels.LevelIndicator(this.levelState, this.value, this.modifier, this.snapshotState, composer, changed);
        return Unit.INSTANCE;
    }
}
