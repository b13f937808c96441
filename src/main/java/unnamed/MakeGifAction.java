package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The GIF maker's "make GIF": runs saveGifBlock (the chosen clip of the video with its text layer at
 * the chosen size, GifMakerScreen.resolutions, exported into the stickers folder with its progress
 * shown; when the file is written the screen closes through onBack). The running job is kept so that
 * cancel can stop it.
 */
public final class MakeGifAction implements k01 {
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

    public MakeGifAction(d90 scope, ri2 sizeIndex, MutableState textLayer, MutableState progress, Context context, k01 onBack, Uri uri, si2 start,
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
        progress.setValue(0.0F);
        Job running = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                SaveAndShareLambdaKt.saveGifBlock(context, onBack, uri, layer, maxDim, start, end, progress));
        job.setValue(running);
        running.invokeOnCompletion(cause -> {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (cause != null) progress.setValue(null);
                job.setValue(null);
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
