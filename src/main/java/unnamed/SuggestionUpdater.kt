/*
 * Runs a suggestion lookup for the composing word on the pipeline's dispatcher and, if that word
 * is still being composed, pushes the results into the view model. Two PurchaseState holders are
 * given to the lookup and read back afterwards as the active request and the local suggestion. A
 * matching shortcut puts its expansion first; otherwise the typed word may lead the list. The
 * updater ends by setting the search query, emoji title and error state.
 */
package unnamed

import com.bravovel.keyboard.ime.AymanIME

suspend fun suggestionUpdater(
    pipeline: AymanIME,
    viewModelState: String,
    currentState: Boolean,
    viewModelEvent: ArabicSuggester?,
    viewModelError: String?,
    isActive: String?,
    isError: List<String>,
    currentError: Boolean,
    currentScrollY: List<String>
) {
    val helper = pipeline.viewModel
    val holder2 = PurchaseState()
    val holder = PurchaseState()
    val arabiziSuggestion = ArabiziSuggestion(
        currentState,
        viewModelState,
        viewModelEvent,
        viewModelError,
        isActive,
        pipeline,
        holder2,
        isError,
        currentError,
        holder,
        currentScrollY,
        null
    )
    // The first part of the returned pair is the SuggestionResult, and the second is the string
    // stored as lastError.
    val result = Launcher2.runOn(pipeline.dispatcher, arabiziSuggestion) as hi2
    val clipboardHelper = result.component1() as SuggestionResult
    val str = result.component2() as String?
    // Results for a word that is no longer being composed are dropped
    if (viewModelState != pipeline.composingBuffer.toString()) {
        return
    }
    pipeline.clipboardHelper = clipboardHelper
    val secondValue = holder.value
    helper.activeRequest.value = secondValue
    val emoji = holder2.value as String?
    var normalizedEmoji: String?
    if (emoji != null) {
        normalizedEmoji = TextNormalizer.matchCase(viewModelState, emoji)
        // A local suggestion that is already among the first two suggestions is dropped, so it is
        // not shown twice.
        if (clipboardHelper.suggestions.take(2).contains(normalizedEmoji)) {
            normalizedEmoji = null
        }
    } else {
        normalizedEmoji = null
    }
    helper.localSuggestion.value = normalizedEmoji
    val matchingEntry = pipeline.shortcuts.findShortcut(viewModelState)
    var finalSuggestions: List<String>
    if (matchingEntry != null) {
        val expansion = matchingEntry.text
        // The expansion takes the first slot, so only count minus one other suggestions are kept,
        // with copies of the expansion removed. For example, a count of 5 gives the expansion plus
        // 4 others.
        finalSuggestions = listOf(expansion) +
            clipboardHelper.suggestions.filter { it != expansion }.take(pipeline.getSuggestionCount() - 1)
        helper.setItems(finalSuggestions)
        helper.setLoading(false)
        helper.setLabel(expansion)
    } else {
        val currentWord = clipboardHelper.correction
        val aValue = clipboardHelper.suggestions
        val currentWord2 = clipboardHelper.word
        // The typed word leads unless composing is off or the hamza fix finds it equivalent to
        // the correction.
        if (currentWord != null && !pipeline.isComposingDisabled &&
            (!pipeline.hamzaFix || !pipeline.isEquivalentWord(currentWord2, currentWord))
        ) {
            // Filtering before take keeps the typed word only once. With a count of 3 and
            // suggestions [a, word, b], the result is [word, a, b].
            helper.setItems(
                (listOf(currentWord2) + aValue.filter { it != currentWord2 }).take(pipeline.getSuggestionCount())
            )
            helper.setLoading(false)
            helper.setLabel(null)
        } else {
            finalSuggestions = aValue.take(pipeline.getSuggestionCount())
            helper.setItems(finalSuggestions)
            // Loading is set only when a correction exists but the typed word was not put first.
            helper.setLoading(currentWord != null)
            helper.setLabel(null)
        }
    }
    // A search query is set only when the word is not valid.
    helper.setSearchQuery(if (!clipboardHelper.valid) clipboardHelper.word else null)
    helper.setTitle(
        if (pipeline.prefs.prefs.getBoolean("emoji_sugg", true)) EmojiCategoryRepository.searchEmoji(pipeline, viewModelState) else null
    )
    helper.lastError.value = str
    helper.pendingUrl.value = null
    helper.setShowDialog(false)
    pipeline.refreshFlickWords()
    // The lookup ends by settling the strip's visibility.
    AymanIME.updateSuggestionsVisibility(pipeline)
}
