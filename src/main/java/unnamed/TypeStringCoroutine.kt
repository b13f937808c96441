/*
 * Types a string into the IME as down-up key events, one character at a time, pausing 45 ms
 * between characters.
 */
package unnamed

import com.bravovel.keyboard.ime.AymanIME
import kotlinx.coroutines.delay

class TypeStringCoroutine(private val text: String, private val ime: AymanIME) {

    suspend fun typeText() {
        for (i in 0 until text.length) {
            val c = text[i]
            val charToKeyCode = c.code - 41 // each character holds its key code plus 41
            ime.sendDownUpKeyEvents(charToKeyCode)
            delay(45L)
        }
    }
}
