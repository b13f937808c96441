/*
 * Builds a zero-argument callback that captures viewModel and four MutableStates and, when
 * invoked, passes them to KeyboardScreenKt.saveWithName and returns Unit. The states go in the
 * order onModelLoad, onLoadFailed, onTransformApplied, onDownloadError, followed by viewModel.
 */
package unnamed;

import kotlin.Unit;

public final class ActionLambda implements k01 {
    public final int switching_field;
    public final ValueHolder3 viewModel;
    public final MutableState onModelLoad;
    public final MutableState onLoadFailed;
    public final MutableState onTransformApplied;
    public final MutableState onDownloadError;

    public ActionLambda(ValueHolder3 viewModel, MutableState onModelLoad, MutableState onLoadFailed, MutableState onTransformApplied, MutableState onDownloadError, int i) {
        this.switching_field = i;
        this.viewModel = viewModel;
        this.onModelLoad = onModelLoad;
        this.onLoadFailed = onLoadFailed;
        this.onTransformApplied = onTransformApplied;
        this.onDownloadError = onDownloadError;
    }

    @Override
    public final Object invoke() {
        int i = this.switching_field;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.onDownloadError;
        MutableState mutableState2 = this.onTransformApplied;
        MutableState mutableState3 = this.onLoadFailed;
        MutableState mutableState4 = this.onModelLoad;
        ValueHolder3 iPCInterface = this.viewModel;
        // Case 0 and the default branch make the same call. So the index given to the constructor
        // does not change what invoke does.
        switch (i) {
            case 0:
                // Hands the four states and viewModel to saveWithName.
                KeyboardScreenKt.saveWithName(mutableState4, mutableState3, mutableState2, mutableState, iPCInterface);
                return unit;
            default:
                KeyboardScreenKt.saveWithName(mutableState4, mutableState3, mutableState2, mutableState, iPCInterface);
                return unit;
        }
    }
}
