package unnamed

import java.io.File

/**
 * 3: a sound pack's sample for a KeySoundType (its own file, else its standard one), the source
 * SoundPlayer loads a pack's pool from. 12: a named navigation step's key (StepRegistry).
 */
class ClickHandlerFactory private constructor(private val pack: SoundPack?, private val name: String?, private val kind: Int) : ValueHolder3 {
    constructor(pack: SoundPack, kind: Int) : this(pack, null, kind)
    constructor(name: String, kind: Int) : this(null, name, kind)

    override fun apply(value: Any?): Any? {
        if (kind == 12) return name
        val sounds = pack!!.sounds
        return (sounds[value] ?: sounds[KeySoundType.STANDARD]) as File?
    }

    companion object {
        @JvmStatic
        fun handle(error: Throwable?): Any? = null
    }
}
