package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.SnapshotLongStateKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The GIF maker's export block (run on the IO dispatcher by saveGifBlock): the clip from the start
 * to the end time of the video, with its text layer, at the chosen size, written by
 * exportStickerGif, which reports its progress (0-1) into the given state. It gives the file, or null.
 */
public final class GifExportBlock implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri videoUri;
    public final TextLayer layer;
    public final int maxDim;
    public final si2 start;
    public final si2 end;
    public final MutableState progress;

    public GifExportBlock(Context context, Uri videoUri, TextLayer layer, int maxDim, si2 start, si2 end, MutableState progress, Continuation continuation) {
        this.context = context;
        this.videoUri = videoUri;
        this.layer = layer;
        this.maxDim = maxDim;
        this.start = start;
        this.end = end;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        androidx.compose.runtime.MutableState<Float> progressState = new androidx.compose.runtime.MutableState<Float>() {
            @Override
            public Float getValue() {
                return (Float) progress.getValue();
            }

            @Override
            public void setValue(Float value) {
                progress.setValue(value);
            }

            @Override
            public Float component1() {
                return getValue();
            }

            @Override
            public kotlin.jvm.functions.Function1<Float, Unit> component2() {
                return value -> {
                    setValue(value);
                    return Unit.INSTANCE;
                };
            }
        };
        return StickerGifExporterKt.exportStickerGif(context, videoUri, layer, maxDim, SnapshotLongStateKt.mutableLongStateOf(start.h()),
                SnapshotLongStateKt.mutableLongStateOf(end.h()), progressState, (Continuation) continuation);
    }
}
