package unnamed;

import java.util.concurrent.Callable;

/** Stand-in for the R8 call group f54: kind 0 runs a segmenter's engine on an input image. */
public final class f54 implements Callable<Object> {
    public final int kind;
    public final yj4 segmenter;
    public final rc1 image;

    public f54(int kind, yj4 segmenter, rc1 image) {
        this.kind = kind;
        this.segmenter = segmenter;
        this.image = image;
    }

    @Override
    public Object call() throws Exception {
        return segmenter.delegate.a(image);
    }
}
