package unnamed

/**
 * SoundPlayer's set 5 ("iPhone"): its sample files are not in the tree, so a plain synthesized click
 * (SoundPlayer.synthesizeTone's default recipe) stands in for each KeySoundType.
 */
class SoundFileSource(private val player: SoundPlayer, private val kind: Int) : ValueHolder3 {
    override fun apply(value: Any?): Any? = IndexedFunction.synthesizedClick(player, 5, value as KeySoundType)
}
