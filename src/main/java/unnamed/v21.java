package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.SnapshotLongStateKt;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * The GIF maker's "make GIF": exports the chosen clip of the video with its text layer at the chosen
 * size (GifMakerScreen.resolutions) into the stickers folder (exportStickerGif), showing its progress;
 * when the file is written the screen closes (onBack). The running job is kept so that cancel can
 * stop it.
 */
public final class v21 implements k01 {
    public final d90 scope;
    public final ri2 sizeIndex;
    public final MutableState textLayer;
    public final MutableState progress;
    public final Context context;
    public final k01 onBack;
    public final Uri uri;
    public final si2 start;
    public final si2 end;
    public final MutableState job;

    public v21(d90 scope, ri2 sizeIndex, MutableState textLayer, MutableState progress, Context context, k01 onBack, Uri uri, si2 start,
            si2 end, MutableState job) {
        this.scope = scope;
        this.sizeIndex = sizeIndex;
        this.textLayer = textLayer;
        this.progress = progress;
        this.context = context;
        this.onBack = onBack;
        this.uri = uri;
        this.start = start;
        this.end = end;
        this.job = job;
    }

    @Override
    public Object invoke() {
        int maxDim = (Integer) GifMakerScreen.resolutions.get(sizeIndex.h());
        TextLayer layer = (TextLayer) textLayer.getValue();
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
        progress.setValue(0.0F);
        Job running = BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> StickerGifExporterKt.exportStickerGif(context, uri,
                        layer, maxDim, SnapshotLongStateKt.mutableLongStateOf(start.h()),
                        SnapshotLongStateKt.mutableLongStateOf(end.h()), progressState, (kotlin.coroutines.Continuation) continuation));
        job.setValue(running);
        running.invokeOnCompletion(cause -> {
            new Handler(Looper.getMainLooper()).post(() -> {
                progress.setValue(null);
                job.setValue(null);
                if (cause == null) onBack.invoke();
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
