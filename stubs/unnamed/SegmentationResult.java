// Stand-in for ML Kit subject segmentation's segmenter proxy (library code, renamed): called members only.
package unnamed;

import android.os.IBinder;

public class SegmentationResult extends BinderProxy implements SubjectHolder {
    public SegmentationResult(IBinder remote) {
        super(remote, DESCRIPTOR, 0);
    }
}
