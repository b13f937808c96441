package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.VideoView;

import kotlin.Unit;

/**
 * The GIF maker's preview box: the chosen video in a VideoView (made once and kept in the video
 * state, where the seek effect and the screen's cleanup find it) under the text layer.
 */
public final class w21 implements kotlin.jvm.functions.Function3 {
    public final float aspectRatio;
    public final Uri uri;
    public final MutableState video;
    public final MutableState textLayer;
    public final Context context;

    public w21(float aspectRatio, Uri uri, MutableState video, MutableState textLayer, Context context) {
        this.aspectRatio = aspectRatio;
        this.uri = uri;
        this.video = video;
        this.textLayer = textLayer;
        this.context = context;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        if (video.getValue() == null) {
            VideoView view = new VideoView(context);
            view.setVideoURI(uri);
            video.setValue(view);
        }
        TextLayer layer = (TextLayer) textLayer.getValue();
        ((Composer) composer).emit(fr3.c(EmptyModifier.INSTANCE, aspectRatio), layer == null ? "" : layer.text);
        return Unit.INSTANCE;
    }
}
