package unnamed;

import java.util.Map;

/** A downloaded sound pack: its key ("r_..."), name, whether it is Pro, and a file per kind of key sound. */
public final class SoundPack {
    public final String key;
    public final String name;
    public final boolean premium;
    public final Map sounds;

    public SoundPack(String key, String name, boolean premium, Map sounds) {
        this.key = key;
        this.name = name;
        this.premium = premium;
        this.sounds = sounds;
    }

    public final String key() {
        return key;
    }

    public final String getKey() {
        return key;
    }
}
