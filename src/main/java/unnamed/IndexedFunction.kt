package unnamed

import java.io.File

/**
 * 2: the click sample of SoundPlayer's synthesized set [set] for a KeySoundType, made once into the
 * cache folder. 20 (ArabiziSuggestion): a reading (an entry of candidate -> cost) with a candidate.
 * 22 (ArabiziSuggestion): an athkar entry as the dhikr the strip shows.
 */
class IndexedFunction(private val player: SoundPlayer?, private val set: Int, private val kind: Int) : ValueHolder3 {
    constructor(kind: Int) : this(null, 0, kind)

    override fun apply(value: Any?): Any? = when (kind) {
        20 -> ((value as Map.Entry<*, *>).key as String).isNotEmpty()
        22 -> (value as RawWord).let { CachedWord(it.text, it.count) }
        else -> synthesizedClick(player!!, set, value as KeySoundType)
    }

    companion object {
        /** The WAV file of [set]'s click for [type], written from SoundPlayer.synthesizeTone when absent; null if it cannot be written. */
        @JvmStatic
        fun synthesizedClick(player: SoundPlayer, set: Int, type: KeySoundType): File? {
            val file = File(player.context.cacheDir, "keytone_v1_${set}_${type.ordinal}.wav")
            if (!file.exists()) {
                runCatching { SoundPlayer.writeWav(file, SoundPlayer.synthesizeTone(set, type)) }
            }
            return if (file.exists()) file else null
        }
    }
}
