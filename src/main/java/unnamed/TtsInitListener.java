/*
 * TextToSpeech init callback. On failure it shows a fixed message through ToastUtils.show; on
 * success it marks the ime as speaking, attaches an UtteranceListener and asks the ime to speak
 * text with the engine kept in holder.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

import com.bravovel.keyboard.ime.AymanIME;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Ref;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final AymanIME ime;
    public final Ref.ObjectRef holder;
    public final String text;

    public TtsInitListener(AymanIME ime, Ref.ObjectRef holder, String text) {
        this.ime = ime;
        this.holder = holder;
        this.text = text;
    }

    @Override
    public final void onInit(int status) {
        // Any status other than SUCCESS takes this path and returns before the engine in holder is
        // touched.
        if (status != TextToSpeech.SUCCESS) {
            AymanIME current = ime;
            WeakReference reference = AymanIME.instanceRef;
            LanguageManager languageManager = LanguageManager.INSTANCE;
            ToastUtils.show("لا يوجد محرك تحويل نص إلى كلام على الجوال", current, 1);
            return;
        }
        ime.setTtsSpeaking(true);
        Object made = holder.element;
        // holder must be filled before this callback runs; a null element calls
        // throwUninitialized, and the throw null after it raises a NullPointerException if that
        // call returns.
        if (made == null) {
            ObjectUtils.throwUninitialized("made");
            throw null;
        }
        
        ((TextToSpeech) made).setOnUtteranceProgressListener(new UtteranceListener(ime));
        Object made1 = holder.element;
        if (made1 == null) {
            ObjectUtils.throwUninitialized("made");
            throw null;
        }
        ime.speakText((TextToSpeech) made1, text);
    }
}
