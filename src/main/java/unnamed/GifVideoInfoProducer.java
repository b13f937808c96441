package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The GIF maker's producers of a chosen video (produceState): kind 0 its duration in ms, kind 1 its
 * timeline frames (FRAMES pictures spread evenly over the video). A video that cannot be read
 * leaves the state at its initial value (0, no frames).
 */
public final class GifVideoInfoProducer implements z01 {
    /** How many pictures the timeline strip shows. */
    public static final int FRAMES = 8;

    public final Context context;
    public final Uri uri;
    public final int kind;

    public GifVideoInfoProducer(Context context, Uri uri, Object continuation, int kind) {
        this.context = context;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object producerScope, Object continuation) {
        MutableState state = (MutableState) producerScope;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            String text = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            long duration = text == null ? 0L : Long.parseLong(text);
            if (kind == 0) {
                state.setValue(duration);
            } else {
                List<Bitmap> frames = new ArrayList<>();
                for (int i = 0; i < FRAMES && duration > 0L; i++) {
                    Bitmap frame = retriever.getFrameAtTime(duration * 1000L * i / FRAMES, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                    if (frame != null) frames.add(frame);
                }
                state.setValue(frames);
            }
        } catch (RuntimeException e) {
            // An unreadable video keeps the initial value.
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        return Unit.INSTANCE;
    }
}
