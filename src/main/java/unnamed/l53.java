package unnamed;

/**
 * The theme editor's footer under the key-colour section (kind 11, tab 0), built with the open
 * slot key and the draft: while the gradient-direction card (GradientDirectionCard) is open, one chip per direction
 * (KeyboardThemes.arrowSymbols: down, right, down-right, up-right); a tap sets the draft's gradientDir.
 */
public final class l53 implements Listener4 {
    public final int kind;
    public final MutableState expandedKey;
    public final Object draft;

    public l53(int kind, MutableState expandedKey, Object draft) {
        this.kind = kind;
        this.expandedKey = expandedKey;
        this.draft = draft;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!GradientDirectionCard.GRADIENT_DIR.equals(expandedKey.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        StateDelegate themeSource = (StateDelegate) draft;
        int current = KeyboardThemes.getDraft(themeSource).gradientDir;
        SettingsComponentsKt.DividerLine(0, (Composer) composer);
        for (int i = 0; i < KeyboardThemes.arrowSymbols.size(); i++) {
            int dir = i;
            KeyboardThemes.SelectableChip((String) KeyboardThemes.arrowSymbols.get(i), dir == current, null, false, () -> {
                // Only gradientDir changes (the second mask clears its bit, as SemanticsMerger 18 does).
                KeyboardThemes.setDraft(themeSource, KeyboardTheme2.copyWith(KeyboardThemes.getDraft(themeSource), null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        false, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, 0,
                        dir, null, 0, null, null, 0, 0, null, -1, -1048577, 1));
                return kotlin.Unit.INSTANCE;
            }, (Composer) composer, 0, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
