// Stand-in for ML Kit subject segmentation's binder interface (library code, renamed): called members only.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface SubjectHolder extends IInterface {
    String DESCRIPTOR = "com.google.mlkit.vision.segmentation.subject.internal.ISubjectSegmenter";

    static SegmentationResult asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof SegmentationResult ? (SegmentationResult) local : new SegmentationResult(binder);
    }
}
