/*
 * Produces keyboard click sounds and two short voice cue tones. synthesizeTone and writeWav turn
 * procedurally generated samples into 16-bit mono WAV files. Click sets are loaded from files
 * supplied by a per-set source into one shared SoundPool, which is rebuilt whenever a different
 * set key is requested; set 4 instead uses the platform key-press effects. Voice tones live in a
 * second pool that is built once, on first use. Because SoundPool loads asynchronously, a request
 * for a sample not yet in the ready sets is parked in pendingPlay or pendingVoice, and nothing
 * plays unless the ringer is in normal mode.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.HashSet;

public final class SoundPlayer {
    public final AudioManager audioManager;
    public final Context context;
    /**
     * Sample id per KeySoundType ordinal in the current soundPool; 0 means no file was available,
     * so that key stays silent.
     */
    public final int[] loadedIds;
    /**
     * Key of the set currently loaded into soundPool; it is empty while no pool is built, so
     * loadPool never matches it.
     */
    public String loadedKey;
    /**
     * At most one queued (sample id, volume) request waiting for its sample to finish loading; a
     * newer request replaces it.
     */
    public ColorPair pendingPlay;
    public ColorPair pendingVoice;
    public final HashSet readySoundIds;
    public final HashSet readyVoiceIds;
    public SoundPool soundPool;
    /**
     * Voice sample ids: index 0 is the rising tone and index 1 the falling tone, with 0 when its
     * file could not be made.
     */
    public final int[] voiceIds;
    public SoundPool voicePool;

    public SoundPlayer(Context context) {
        // Fails fast with a NullPointerException on a null context.
        context.getClass();
        this.context = context;
        // May be null; play and playVoice then do nothing.
        this.audioManager = context.getSystemService(AudioManager.class);
        this.loadedKey = "";
        this.loadedIds = new int[KeySoundType.entries.size()];
        this.readySoundIds = new HashSet();
        this.voiceIds = new int[2];
        this.readyVoiceIds = new HashSet();
    }

    /**
     * Builds one click as 16-bit PCM at 44100 samples per second, fully determined by soundSet and
     * keyType. A pitch factor chosen by key ordinal scales every frequency, space and enter get a
     * longer buffer, and soundSet picks the recipe. The result is then low-pass filtered,
     * peak-normalized and faded out.
     */
    public static short[] synthesizeTone(int soundSet, KeySoundType keyType) {
        int largeKey = keyType == KeySoundType.SPACE || keyType == KeySoundType.ENTER ? 1 : 0;
        float pitch;
        switch (keyType.ordinal()) {
            case 0:
                pitch = 1.0f;
                break;
            case 1:
                pitch = 0.7f;
                break;
            case 2:
                pitch = 0.85f;
                break;
            case 3:
                pitch = 0.62f;
                break;
            default:
                Assertions.noBranchMatched();
                return null;
        }

        // Seed the noise generator from the sound set and the key type
        int seed = soundSet * 31 + keyType.ordinal();
        // seedHigh is the sign extension of seed and fills the second state word; for example,
        // soundSet 2 with ordinal 1 gives seed 63 and seedHigh 0. Equal inputs always give the
        // same state, so repeated calls produce identical noise.
        int seedHigh = seed >> 31;
        int seedInverse = ~seed;
        XorShiftRandom random = new XorShiftRandom();
        random.x = seed;
        random.y = seedHigh;
        random.z = 0;
        random.w = 0;
        random.v = seedInverse;
        random.addend = seed << 10 ^ seedHigh >>> 4;
        // The generator needs at least one non-zero state word; an all-zero state is rejected
        // through Assertions.illegalArgument.
        if ((seed | seedHigh | seedInverse) == 0) {
            Assertions.illegalArgument("Initial state must have at least one non-zero element.");
            return null;
        }

        // Discards the first 64 outputs so the samples draw from a state mixed well past the raw
        // seed words.
        for (int n = 0; n < 64; n++) {
            random.nextInt();
        }

        float[] samples;
        switch (soundSet) {
            case 1: {
                // Buffer length in samples is the duration times 44100. For set 1, a large key
                // gets (int)(0.075f * 44100) = 3307 samples and any other key gets 2205.
                int count = (int) ((largeKey != 0 ? 0.075f : 0.05f) * 44100.0f);
                samples = new float[count];
                for (int n = 0; n < count; n++) {
                    float t = n / 44100.0f;
                    // Set 1 mixes a fast-decaying noise burst, a lower sine body and a quiet high
                    // sine, each with its own exponential decay.
                    float noise = (random.nextFloat() * 2.0f - 1.0f) * (float) Math.exp(420.0f * -t);
                    float body = (float) Math.sin(1130.9733552923256d * pitch * t) * (float) Math.exp(70.0f * -t);
                    samples[n] = (float) Math.sin(pitch * 15079.644737231007d * t) * (float) Math.exp(-t * 160.0f) * 0.18f
                            + (body * 0.55f + noise * 0.7f);
                }
                break;
            }
            case 2: {
                int count = (int) ((largeKey != 0 ? 0.09f : 0.065f) * 44100.0f);
                samples = new float[count];
                for (int n = 0; n < count; n++) {
                    float t = n / 44100.0f;
                    // The phase grows with t squared, so the frequency sweeps upward from 520
                    // times pitch. The 1 - exp(-900t) factor ramps the start in, so sample 0
                    // begins at zero.
                    float sweep = (float) Math.sin((2600.0f * t + 520.0f) * pitch * 6.283185307179586d * t);
                    samples[n] = (1.0f - (float) Math.exp(-t * 900.0f)) * (sweep * (float) Math.exp(55.0f * -t));
                }
                break;
            }
            case 3: {
                int count = (int) ((largeKey != 0 ? 0.07f : 0.05f) * 44100.0f);
                samples = new float[count];
                for (int n = 0; n < count; n++) {
                    float t = n / 44100.0f;
                    double omega = 880.0f * pitch * 6.283185307179586d;
                    // Two partials, one at 880 Hz times pitch and one at 2.76 times that, weighted
                    // 0.7 and 0.3, under a very short attack and a 95-per-second decay.
                    float tone = (float) Math.sin(omega * 2.76d * t) * 0.3f + (float) Math.sin(omega * t) * 0.7f;
                    samples[n] = (1.0f - (float) Math.exp(-t * 2000.0f)) * (tone * (float) Math.exp(95.0f * -t));
                }
                break;
            }
            // Any other soundSet, including 0, uses a short tick made of noise plus a sine.
            default: {
                int count = (int) ((largeKey != 0 ? 0.045f : 0.03f) * 44100.0f);
                samples = new float[count];
                for (int n = 0; n < count; n++) {
                    float t = n / 44100.0f;
                    float noise = (random.nextFloat() * 2.0f - 1.0f) * (float) Math.exp(-t * 650.0f);
                    samples[n] = (float) Math.sin(pitch * 11938.052083641214d * t) * (float) Math.exp(-t * 220.0f) * 0.55f
                            + noise * 0.45f;
                }
                break;
            }
        }

        // Simple one-pole low-pass filter
        for (int n = 1; n < samples.length; n++) {
            // Works in place, so each output mixes the already filtered previous sample: y[n] =
            // 0.3 y[n-1] + 0.7 x[n]. Index 0 is left unfiltered.
            samples[n] = (samples[n - 1] * 0.3f) + (samples[n] * 0.7f);
        }
        // An empty buffer has no peak to normalize against, so it is rejected before the scan.
        if (samples.length == 0) {
            Errors.noSuchElement();
            return null;
        }

        float peak = 0.0f;
        for (float sample : samples) {
            peak = Math.max(peak, Math.abs(sample));
        }
        // The floor of 1e-4 keeps a near-silent buffer from being blown up by dividing by almost
        // zero.
        float scale = peak < 1.0E-4f ? 1.0E-4f : peak;
        short[] pcm = new short[samples.length];
        int n = 0;
        while (n < samples.length) {
            // Fade out over the last 176 samples
            float fade = n > samples.length - 176 ? (samples.length - n) / 176.0f : 1.0f;
            int next = n + 1;
            // The peak becomes 0.8 of full scale, about 26213, so the cast to short never exceeds
            // its range.
            pcm[n] = (short) ((samples[n] / scale) * 0.8f * fade * 32767.0f);
            n = next;
        }
        return pcm;
    }

    /**
     * Builds a two-note cue of 10584 samples. The first note plays until 0.08 s; the second then
     * starts with its own envelope, because noteTime restarts at zero. rising true gives 784 Hz
     * then 1175 Hz, and false gives the reverse. Filtering, normalizing and fading match
     * synthesizeTone.
     */
    public static short[] synthesizeVoiceTone(boolean rising) {
        ColorPair pair = rising ? new ColorPair(784.0f, 1175.0f) : new ColorPair(1175.0f, 784.0f);
        float firstFrequency = ((Number) pair.first).floatValue();
        float secondFrequency = ((Number) pair.second).floatValue();
        float[] samples = new float[10584];
        for (int n = 0; n < samples.length; n++) {
            float t = n / 44100.0f;
            float noteTime = t < 0.08f ? t : t - 0.08f;
            double omega = (t < 0.08f ? firstFrequency : secondFrequency) * 6.283185307179586d;
            // Fundamental plus its octave at 0.15 weight.
            float tone = (float) Math.sin(omega * 2.0d * t) * 0.15f + (float) Math.sin(omega * t) * 0.85f;
            samples[n] = (1.0f - (float) Math.exp(-noteTime * 700.0f)) * (tone * (float) Math.exp(20.0f * -noteTime));
        }
        for (int n = 1; n < samples.length; n++) {
            samples[n] = (samples[n - 1] * 0.3f) + (samples[n] * 0.7f);
        }
        float peak = 0.0f;
        for (float sample : samples) {
            peak = Math.max(peak, Math.abs(sample));
        }
        float scale = peak < 1.0E-4f ? 1.0E-4f : peak;
        short[] pcm = new short[samples.length];
        int n = 0;
        while (n < samples.length) {
            float fade = n > samples.length - 176 ? (samples.length - n) / 176.0f : 1.0f;
            int next = n + 1;
            pcm[n] = (short) ((samples[n] / scale) * 0.8f * fade * 32767.0f);
            n = next;
        }
        return pcm;
    }

    /**
     * Writes pcm as a mono 16-bit 44100 Hz WAV. For 2205 samples, dataLen is 4410, the buffer is
     * 4454 bytes, and the RIFF size field is 4446, which is the file length minus the first 8
     * bytes.
     */
    public static void writeWav(File file, short[] pcm) throws IOException {
        int dataLen = pcm.length * 2;

        // 44-byte RIFF/WAVE header: mono, 16-bit, 44100 Hz
        ByteBuffer header = ByteBuffer.allocate(44 + dataLen).order(ByteOrder.LITTLE_ENDIAN);
        Charset charset = TextCharsets.DEFAULT;

        header.put("RIFF".getBytes(charset));
        header.putInt(36 + dataLen);
        header.put("WAVE".getBytes(charset));
        header.put("fmt ".getBytes(charset));
        header.putInt(16);
        header.putShort((short) 1);
        header.putShort((short) 1);
        header.putInt(44100);
        // Byte rate is 44100 samples times 2 bytes per mono frame; the next field is the 2-byte
        // block align.
        header.putInt(88200);
        header.putShort((short) 2);
        header.putShort((short) 16);
        header.put("data".getBytes(charset));
        header.putInt(dataLen);

        for (short s : pcm) {
            header.putShort(s);
        }

        // Data goes to a sibling .tmp file that is renamed afterwards, so the final name only
        // appears once the whole array has been written.
        File tmp = new File(file.getPath() + ".tmp");
        FileOutputStream fos = new FileOutputStream(tmp);
        try {
            fos.write(header.array());
        } catch (Throwable e) {
            // On a write error, the stream is closed through StreamCloser.closeFinally with that
            // error, and the original exception propagates.
            try {
                throw e;
            } finally {
                StreamCloser.closeFinally(fos, e);
            }
        }
        fos.close();
        tmp.renameTo(file);
    }

    /**
     * Set 5 loads from SoundFileSource under key s5. Every other set uses an IndexedFunction for i
     * under a key built from "s" and i, so switching sets rebuilds the pool.
     */
    public final SoundPool poolFor(int i) {
        if (i == 5) {
            return loadPool("s5", new SoundFileSource(this, 0));
        } else {
            return loadPool(Dispatcher.concat("s", i), new IndexedFunction(this, i, 2));
        }
    }

    /**
     * Returns the pool for key, reusing the current one when the key matches. Otherwise it
     * releases the old pool and loads every KeySoundType file that cache yields and that exists.
     */
    public final SoundPool loadPool(String key, ValueHolder3 cache) {
        SoundPool existing = soundPool;
        if (existing != null && loadedKey.equals(key)) {
            return existing;
        }
        if (soundPool != null) {
            soundPool.release();
        }
        // Cleared before the new pool is built, so a failure in between leaves no released pool or
        // stale key behind.
        soundPool = null;
        loadedKey = "";
        SoundPool pool = new SoundPool.Builder()
                .setMaxStreams(4)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build())
                .build();
        // Ids from the old pool mean nothing in the new one, so readiness and any queued play are
        // dropped.
        readySoundIds.clear();
        pendingPlay = null;
        pool.setOnLoadCompleteListener(new PoolLoadListener(this, 1));

        EnumIterator it = new EnumIterator(KeySoundType.entries);
        while (it.hasNext()) {
            KeySoundType sample = (KeySoundType) it.next();
            File cached = (File) cache.apply(sample);
            int sampleId = 0;
            int idx = sample.ordinal();
            if (cached != null && cached.exists()) {
                // SoundPool loads asynchronously, so the id only becomes playable once it appears
                // in readySoundIds.
                sampleId = pool.load(cached.getAbsolutePath(), 1);
            }
            loadedIds[idx] = sampleId;
        }

        soundPool = pool;
        loadedKey = key;
        return pool;
    }

    /**
     * Plays the click for keyType at volume f. A sound pack's pool takes priority, set
     * 4 uses the platform key-press effects, and any other set uses its own pool.
     */
    public final void play(int i, KeySoundType keyType, float f, SoundPack pack) {
        if (audioManager == null || audioManager.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            return;
        }

        if (pack != null) {
            playOrQueue(loadPool("p".concat(pack.key()), new ClickHandlerFactory(pack, 3)), keyType, f);
            return;
        }
        if (i != 4) {
            playOrQueue(poolFor(i), keyType, f);
            return;
        }

        int effectId = -1;
        switch (keyType.ordinal()) {
            case 0:
                effectId = AudioManager.FX_KEYPRESS_STANDARD;
                break;
            case 1:
                effectId = AudioManager.FX_KEYPRESS_SPACEBAR;
                break;
            case 2:
                effectId = AudioManager.FX_KEYPRESS_DELETE;
                break;
            case 3:
                effectId = AudioManager.FX_KEYPRESS_RETURN;
                break;
            default:
                Assertions.noBranchMatched();
                return;
        }
        // f is passed as the effect volume.
        audioManager.playSoundEffect(effectId, f);
    }

    /**
     * Plays at once if the sample is loaded; otherwise it parks the request in pendingPlay, so
     * only the most recent unloaded request is kept. Id 0 means the key has no sample.
     */
    public final void playOrQueue(SoundPool soundPool, KeySoundType keyType, float f) {
        int soundId = loadedIds[keyType.ordinal()];

        if (soundId == 0) {
            return;
        }
        if (readySoundIds.contains(soundId)) {
            soundPool.play(soundId, f, f, 1, 0, 1.0f);
        } else {
            pendingPlay = new ColorPair(Integer.valueOf(soundId), Float.valueOf(f));
        }
    }

    /**
     * Builds the voice pool once, writing each tone WAV into the cache directory only when it is
     * absent. Write failures are swallowed and leave that id at 0, so that cue stays silent.
     */
    public final void playVoice(float f, boolean rising) {
        if (audioManager == null || audioManager.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            return;
        }

        SoundPool pool = voicePool;
        int[] ids = voiceIds;

        if (pool == null) {
            pool = new SoundPool.Builder()
                    .setMaxStreams(2)
                    .setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .build())
                    .build();
            voicePool = pool;
            pool.setOnLoadCompleteListener(new PoolLoadListener(this, 0));

            for (int v = 0; v < 2; v++) {
                // v 0 produces the rising tone, matching the index chosen below for rising.
                boolean voiceFlag = v == 0;
                File file = new File(context.getCacheDir(), Dispatcher.wrap(v, "voicetone_v1_", ".wav"));
                if (!file.exists()) {
                    try {
                        writeWav(file, synthesizeVoiceTone(voiceFlag));
                    } catch (Throwable ignored) {
                    }
                }
                ids[v] = file.exists() ? pool.load(file.getAbsolutePath(), 1) : 0;
            }
        }

        int soundId = ids[rising ? 0 : 1];
        if (soundId == 0) {
            return;
        }
        if (readyVoiceIds.contains(soundId)) {
            pool.play(soundId, f, f, 1, 0, 1.0f);
        } else {
            pendingVoice = new ColorPair(Integer.valueOf(soundId), Float.valueOf(f));
        }
    }

    /**
     * Builds the same pool that play would use for these arguments, so the first key press finds
     * its samples loading or ready; set 4 needs no pool.
     */
    public final void preload(int i, SoundPack pack) {
        if (pack != null) {
            loadPool("p".concat(pack.key()), new ClickHandlerFactory(pack, 3));
        } else if (i != 4) {
            poolFor(i);
        }
    }
}
