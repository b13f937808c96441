package unnamed

import com.bravovel.keyboard.ime.AymanIME

/**
 * The service's Compose strips and the floating keyboard's height drag. 0 is the tool strip: the
 * suggestion strip's content (AiAssistantPanels.renderSuggestionContent: the review ask, offers,
 * autofill chips and the typed word's candidates; in secret text, its row first), then, while no review ask is up, the line of a
 * screen with its own field (KeyActions.fieldStrip), a button for each tool of the bar (a tap does what the tool does) and "more" (the MORE_TOOLS
 * panel). 1 is the panel shown in the keyboard's place, PanelLayer. 2 is the tool page under
 * the keys: the quick row's tools and edit actions while the quick row is on (AiAssistantPanels.itemRow). 3 is the keyboard-resize
 * overlay: "done" keeps the size, "reset" puts every size back (AiAssistantPanels.itemPanel). 4 is the floating keyboard's corner drag
 * ([dy] px, phase 0 start, 2 end): the keys are scaled with the drag and the new height is kept as
 * "float_height" (percent).
 */
class ComposeContent(private val ime: AymanIME, private val kind: Int) : Function2<Any?, Any?, Any?> {
    private var startPercent = 100
    private var startHeight = 0

    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                val vm = ime.viewModel
                if (vm.getInputMode() == ImeScreen.SECRET) RouteScreens.SecretRow(vm, ime, first as Composer)
                ConditionalCallLambda(vm, ime, vm.getSelectedItem(), 0, 0).invoke(first, second)
                if (!vm.hidden.value) toolStrip(first as Composer)
            }
            1 -> PanelLayer(ime.viewModel, ime.kv.targetHeight() / ime.resources.displayMetrics.density, ime,
                ime.viewModel.getSelectedItem(), ime.clipboard).invoke(first, second)
            2 -> AiAssistantPanels.itemRow(ime.viewModel, ime, ime.viewModel.getSelectedItem(), first as Composer, 0)
            3 -> AiAssistantPanels.itemPanel(ime.viewModel, ime, ime.viewModel.getSelectedItem(), first as Composer, 0)
            4 -> drag(first as Float, second as Int)
        }
        return Unit
    }

    private fun toolStrip(composer: Composer) {
        KeyActions.fieldStrip(ime, composer)
        for (tool in ime.viewModel.toolbarTools.value) {
            composer.emit((tool as ClipItem).id, { ToolLauncher.open(tool, ime) } as Function0<Unit>)
        }
        composer.emit("more", { ime.switchMode(ImeScreen.MORE_TOOLS) } as Function0<Unit>)
        // While a hardware keyboard leaves only the bar, its end brings the keys back (ImeActionTask2 kind 15).
        if (ime.viewModel.keyboardHidden.value) composer.emit(ImeScreen.KEYBOARD.name, ImeActionTask2(ime, 15))
    }

    private fun drag(dy: Float, phase: Int) {
        val prefs = ime.prefs
        val key = prefs.orientedKey("float_height")
        if (phase == 0) {
            startPercent = prefs.prefs.getInt(key, 100)
            startHeight = ime.kv.height
            return
        }
        if (startHeight <= 0) return
        val percent = Math.round(startPercent * (startHeight + dy) / startHeight).coerceIn(50, 200)
        ime.kv.setHeightScale(ime.keyboardHeightPercent() / 100f * percent / 100f)
        if (phase == 2) prefs.prefs.edit().putInt(key, percent).apply()
    }
}
