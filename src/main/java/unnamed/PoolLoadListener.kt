package unnamed

import android.media.SoundPool

/**
 * SoundPlayer's load listener: a loaded sample of the voice pool (kind 0) or the key pool (kind 1)
 * becomes playable, and the request that was waiting for it is played.
 */
class PoolLoadListener(private val player: SoundPlayer, private val kind: Int) : SoundPool.OnLoadCompleteListener {
    override fun onLoadComplete(pool: SoundPool, sampleId: Int, status: Int) {
        if (status != 0) return
        val pending = if (kind == 0) player.pendingVoice else player.pendingPlay
        (if (kind == 0) player.readyVoiceIds else player.readySoundIds).add(sampleId)
        if (pending != null && pending.first == sampleId) {
            val volume = pending.second as Float
            pool.play(sampleId, volume, volume, 1, 0, 1.0f)
            if (kind == 0) player.pendingVoice = null else player.pendingPlay = null
        }
    }
}
