package unnamed

import com.bravovel.keyboard.ime.AymanIME
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads one page of the GIF search for [query] (GifSearchCoroutine's request): a next page
 * ([more], from [pageToken]) is added to the results, a first page replaces them.
 */
class GenerateRewriteBlock(
    private val ime: AymanIME,
    private val more: Boolean,
    private val query: String,
    private val pageToken: Any?,
    completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run() {
        val vm = ime.viewModel
        val page = Launcher2.runOn(Dispatchers.IO, GifSearchCoroutine(query, pageToken as String?, ime, null)) as GifPage?
        if (page == null) {
            vm.gifError.value = true
        } else {
            vm.gifResults.value = if (more) vm.gifResults.value + page.gifs else page.gifs
            vm.gifNextPage.value = page.next
        }
        vm.gifLoading.value = false
    }
}
