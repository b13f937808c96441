/*
 * Plays a file as a looping, muted video on a TextureView, darkened through a layer paint.
 * Playback needs both a path (setPath) and a surface (onSurfaceTextureAvailable); both of these
 * call open, which returns early until the second of them has arrived, and then prepares a
 * MediaPlayer asynchronously. The playing flag is shared state: setPlaying applies it at once to
 * an existing player, and the prepared listener reads it later, so setPlaying may come before or
 * after preparation. Destroying the texture releases the player and the surface; a new texture
 * opens the video again.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

import java.io.IOException;

/** A looping, muted video background (the keyboard's video theme), darkened by the dim percent. */
public final class VideoTextureView extends TextureView implements TextureView.SurfaceTextureListener {
    public String path;
    public boolean playing;
    public int dimPercent;
    public MediaPlayer player;
    public Surface surface;

    public VideoTextureView(Context context) {
        super(context);
    }

    public final void setDim(int percent) {
        dimPercent = percent;
        Paint paint = null;
        if (percent > 0) {
            paint = new Paint();
            // The alpha is percent of 255 in the top byte over black, so 50 gives 127 << 24, a
            // half-opaque black drawn over the frame; 0 or less clears the paint.
            paint.setColorFilter(new PorterDuffColorFilter(percent * 255 / 100 << 24, PorterDuff.Mode.SRC_ATOP));
        }
        setLayerPaint(paint);
    }

    public final void setPath(String path) {
        // The same path, null to null included, keeps the current player instead of restarting it.
        if (path == null ? this.path == null : path.equals(this.path)) {
            return;
        }
        this.path = path;
        release();
        open();
    }

    public final void setPlaying(boolean playing) {
        this.playing = playing;
        MediaPlayer mp = player;
        // With no player yet, the flag is only kept, and the prepared listener starts playback
        // later.
        if (mp == null) {
            return;
        }
        if (playing) {
            mp.start();
        } else if (mp.isPlaying()) {
            mp.pause();
        }
    }

    private void open() {
        if (path == null || surface == null) {
            return;
        }
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        try {
            mp.setDataSource(path);
            mp.setSurface(surface);
            mp.setLooping(true);
            mp.setVolume(0.0F, 0.0F);
            mp.setOnPreparedListener(prepared -> {
                // Ignores a player that was replaced before it finished preparing.
                if (playing && player == prepared) {
                    prepared.start();
                }
            });
            mp.prepareAsync();
        } catch (IOException | RuntimeException e) {
            release();
        }
    }

    private void release() {
        MediaPlayer mp = player;
        player = null;
        if (mp != null) {
            mp.release();
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        open();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        release();
        if (surface != null) {
            surface.release();
            surface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
