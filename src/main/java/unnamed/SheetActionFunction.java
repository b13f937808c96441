/*
 * Function object for a bottom sheet. Action 0 shows the sheet and returns a SheetDisposeEffect
 * for it. Any other action forwards a dismiss request only when the sheet's options allow
 * dismissal, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SheetActionFunction implements ValueHolder3 {
    public final int actionId;
    public final BottomSheet sheet;

    @Override
    public final Object apply(Object obj) {
        switch (this.actionId) {
            case 0:
                this.sheet.show();
                return new SheetDisposeEffect(this.sheet, 1);
            default:
                if (this.sheet.options.dismissible) {
                    this.sheet.onDismissRequest.run();
                }
                return Unit.INSTANCE;
        }
    }

    public SheetActionFunction(BottomSheet bottomSheet, int actionId) {
        this.actionId = actionId;
        this.sheet = bottomSheet;
    }
}
