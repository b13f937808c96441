/*
 * Holds the inputs for one of two suspend jobs, and each constructor fills only the fields its own
 * job reads. invokeProducer needs the slot, task scope and payload. invokeTheme needs the context,
 * uri and theme source. Calling a job on an instance built by the other constructor fails at its
 * !! checks. keepDownloaded is the one flag that both jobs read.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PageImageLoadJob private constructor(
    private val context: Context?,
    private val uri: Uri?,
    private val themeSource: StateDelegate?,
    private val keepDownloaded: Boolean,
    private val slot: PageSlot?,
    private val taskScope: TaskScope?,
    private val payload: Any?
) {

    constructor(slot: PageSlot, taskScope: TaskScope, payload: Any?, keepDownloaded: Boolean) :
        this(null, null, null, keepDownloaded, slot, taskScope, payload)

    constructor(context: Context, keepDownloaded: Boolean, uri: Uri, themeSource: StateDelegate) :
        this(context, uri, themeSource, keepDownloaded, null, null, null)

    suspend fun invokeProducer(producer: Producer) {
        val slot = this.slot!!
        val taskScope = this.taskScope!!
        // Every emission gets the next sequence number of the task scope.
        val incrementAndGet = (taskScope.counters().ids.counter as AtomicInteger).incrementAndGet()
        // The slot keeps the number, so a counter at 4 gives sequence 5, and the event below reads
        // slot.sequence rather than the local value.
        slot.sequence = incrementAndGet
        producer.emit(payload)
        // The emit above always comes first. Only with the flag is an event then posted, holding
        // the payload, its hash code (0 for a null payload) and the sequence.
        if (keepDownloaded) {
            val targetValue = payload
            taskScope.events.post(ValueHolder22(targetValue, targetValue?.hashCode() ?: 0, slot.sequence))
        }
    }

    suspend fun invokeTheme() {
        val ctx = context!!
        val theme = themeSource!!
        // The loader runs on the IO dispatcher and yields a String name or null. On null a toast
        // is shown and the theme's draft is left as it was.
        val name = withContext(Dispatchers.IO, UriContentLoader(ctx, uri!!, null, 6)) as String?
        if (name == null) {
            Toasts.show(0, ctx, "تعذّر فتح الصورة")
            return
        } else {
            // The dim argument is 25 when the current draft has no bgImage; otherwise the draft's
            // own bgDim is passed through.
            var theme2 = KeyboardTheme2.copyWith(
                KeyboardThemes.getDraft(theme),
                null,
                null,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false,
                0, 0, 0, 0, 0, 0, 0, 0f, 0, 0, 0, 0, 0, 0, 0, 0,
                0f, 0, 0, 0, 0, 0, 0, false, false, false, name,
                if (KeyboardThemes.getDraft(theme).bgImage == null) 25 else KeyboardThemes.getDraft(theme).bgDim,
                0, 0, null, 0, null, null, 0, 0, null,
                -1, -393217, 1
            )
            if (!keepDownloaded) {
                KeyboardThemes.setDraft(theme, theme2)
                return
            } else {
                // The background work may hand back an updated theme; otherwise the copy above is used.
                val result = withContext(Dispatchers.Default, BackgroundTask(name, theme2, null, 20)) as KeyboardTheme2?
                if (result != null) {
                    theme2 = result
                }
                KeyboardThemes.setDraft(theme, theme2)
                return
            }
        }
    }
}
