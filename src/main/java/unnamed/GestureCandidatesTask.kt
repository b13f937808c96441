package unnamed

import android.graphics.PointF
import com.bravovel.keyboard.ime.AymanIME
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Builds the swipe-typing candidates for the current layout: each word of [model] whose letters
 * all have a key becomes the path through its keys' centres ([keyCentres]), weighted 0..255 by its
 * count; BackgroundTask kind 3 ranks them against a traced path in units of [unit].
 */
class GestureCandidatesTask(
    private val ime: AymanIME,
    model: Any,
    private val keyCentres: HashMap<Char, PointF>,
    private val unit: Float,
    private val rtl: Boolean,
    completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    private val model = model as ArabicLanguageModel

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private fun run() {
        val words = ArrayList<String>()
        val samples = ArrayList<FloatArray>()
        val weights = ArrayList<Int>()
        val highest = maxOf(1, model.counts.maxOrNull() ?: 1)
        for (i in model.words.indices) {
            val word = model.words[i]
            if (word.length < 2) continue
            val path = FloatArray(word.length * 2)
            var complete = true
            for ((j, c) in word.withIndex()) {
                val centre = keyCentres[c] ?: keyCentres[c.lowercaseChar()]
                if (centre == null) { complete = false; break }
                path[j * 2] = centre.x
                path[j * 2 + 1] = centre.y
            }
            if (!complete) continue
            words.add(word)
            samples.add(path)
            weights.add((model.counts[i].toLong() * 255 / highest).toInt())
        }
        ime.gestureRef = GestureJob(unit, words, samples, weights)
    }
}
