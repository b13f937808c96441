/*
 * Runs as a no-argument callback whose result depends on caseIndex. One case returns the held
 * SearchUiState; the other clears its visibility, expansion, interaction flags, easing, scale,
 * alpha, ripple entries, origin and timestamp.
 */
package unnamed;

// Case 0 hands back the state itself; any other case resets the state to its defaults.
public final class SearchStateReset extends pp1 implements k01 {
    public final int caseIndex;
    public final SearchUiState state;

    public SearchStateReset(SearchUiState s, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        state = s;
    }

    @Override
    public final Object invoke() {
        // The result starts as the state itself, and case 0 keeps it by breaking out at once.
        Object result = state;
        switch (caseIndex) {
            case 0:
                break;
            default: {
                MutableState visible = state.visibleState;
                Boolean off = Boolean.FALSE;
                // Visibility is switched off before setExpanded(false), and the four interaction
                // flags below reuse the same Boolean.FALSE.
                visible.setValue(off);
                state.setExpanded(false);
                InteractionStates interaction = state.interactionStates;
                interaction.focusedState.setValue(off);
                interaction.pressedState.setValue(off);
                interaction.hoveredState.setValue(off);
                interaction.draggedState.setValue(off);
                state.easing = wz.f;
                state.scale = 1.0F;
                state.alpha = 1.0F;
                RippleState ripple = state.ripple;
                // ripple may be null, and then its entries and count are left alone. Otherwise
                // jj.o receives the entries and count is then set to zero.
                if (ripple != null) {
                    jj.o(ripple.entries);
                    ripple.count = 0;
                }
                state.origin = OffsetOrigin.ZERO;
                state.timestamp = 0L;
                // A reset returns the Unit held in os3.a instead of the state.
                result = os3.a;
                break;
            }
        }
        return result;
    }
}
