package unnamed;

import android.media.MediaPlayer;
import android.widget.VideoView;

/** The video preview's prepared listener (kind 0): the clip loops and starts. */
public final class Listener2 implements MediaPlayer.OnPreparedListener {
    public final VideoView view;
    public final int kind;

    public Listener2(VideoView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        player.setLooping(true);
        view.start();
    }
}
