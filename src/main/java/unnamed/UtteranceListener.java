package unnamed;

import android.speech.tts.UtteranceProgressListener;

import com.bravovel.keyboard.ime.AymanIME;

/** Read-aloud progress: the service stops counting as speaking once the utterance ends or fails. */
public final class UtteranceListener extends UtteranceProgressListener {
    public final AymanIME ime;

    public UtteranceListener(AymanIME ime) {
        this.ime = ime;
    }

    @Override
    public void onStart(String utteranceId) {
        ime.setTtsSpeaking(true);
    }

    @Override
    public void onDone(String utteranceId) {
        ime.setTtsSpeaking(false);
    }

    @Override
    public void onError(String utteranceId) {
        ime.setTtsSpeaking(false);
    }
}
