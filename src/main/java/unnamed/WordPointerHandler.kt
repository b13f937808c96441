package unnamed

import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import com.bravovel.keyboard.ime.AymanIME

/** The pointer input of a word in the keyboard's candidate strip: each tap that is let go takes the word as the candidate (AymanIME.commitCandidate). */
class WordPointerHandler(
    val word: String,
    val readerState: ReaderState,
    val isHighlighted: v01,
    val target: ActionTarget,
    val kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                if (awaitPointerEvent().type == PointerEventType.Release) {
                    onTap()
                }
            }
        }
    }

    fun onTap() {
        (target as AymanIME).commitCandidate(word)
    }
}
