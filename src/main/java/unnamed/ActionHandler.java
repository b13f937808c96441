/*
 * Runs one of eight small callbacks, picked by the type code given at construction, against a
 * single stored target object. Each call to apply casts both its argument and the target to the
 * types that its branch expects, does one side effect, and always returns Unit. The no-argument
 * constructor picks type 5 and leaves the target null, which is why that branch checks for null. A
 * mismatched type code and target only fails at apply time, with a ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Bitmap;

public final class ActionHandler implements ValueHolder3 {
    public final int type;
    /**
     * Not final, so the target can be set after construction. That matters for type 5, whose
     * constructor leaves it null.
     */
    public Object target;

    public ActionHandler(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    public ActionHandler() {
        this.type = 5;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        // Codes 0 to 6 each have their own branch. Code 7 and any other value fall through to the
        // default branch.
        switch (i) {
            case 0:
                RenderUtil.place((RenderUtil) obj, (SizedLayout) this.target, 0, 0);
                return unit;
            case 1:
                ((kotlinx.coroutines.Job) this.target).cancel(null);
                return unit;
            case 2:
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                // Low 32 bits of the packed size hold the height
                ((MutableFloatStateParcelable) this.target).setFloatValue(Float.intBitsToFloat((int) (Scopes.root(coordinates).boundsOf(coordinates, true).packedSize() & 4294967295L)));
                return unit;
            case 3:
                DrawScope.drawImageDefault(obj, new GlyphBitmap((Bitmap) this.target), null, 62);
                return unit;
            case 4:
                PickerDrawer.drawPicker((DrawingScope) obj, (PickerState) this.target);
                return unit;
            case 5:
                TouchController touchController = (TouchController) this.target;
                if (touchController != null) {
                    touchController.attached = ((Boolean) obj).booleanValue();
                }
                return unit;
            case 6:
                DensityContext contextVar = (DensityContext) this.target;
                PendingContinuation pendingContinuation = contextVar.suspendedContinuation;
                if (pendingContinuation != null) {
                    pendingContinuation.resumeWithError((Throwable) obj);
                }
                // Cleared even when there was no continuation, so a second call with another error
                // resumes nothing.
                contextVar.suspendedContinuation = null;
                return unit;
            default:
                float[] matrix = ((TransformHolder) obj).values;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) this.target;
                // A detached node is skipped, and the matrix keeps whatever values it held before.
                if (layoutCoordinates.isAttached()) {
                    Scopes.root(layoutCoordinates).applyTransform(layoutCoordinates, matrix);
                }
                return unit;
        }
    }
}
