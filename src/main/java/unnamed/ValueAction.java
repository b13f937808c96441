/*
 * Runs one of four actions picked by state, which the three-argument constructor sets to 0. State
 * 0 builds KeyboardIntervals from both states and onSuccess's number. State 1 calls onSuccess when
 * a SettingCategory is chosen, and otherwise sends outputState to HOME. State 2 calls onSuccess
 * only when both flags are false. Any other value reads a theme code or link and either publishes
 * its id to MainActivity.pendingThemeId and calls onSuccess, or sets outputState to true when
 * nothing is found.
 */
package unnamed;

import kotlin.Unit;

import com.bravovel.keyboard.MainActivity;

import java.util.regex.Matcher;

public final class ValueAction implements Action {

    public final int state;

    public final Action onSuccess;

    public final MutableState inputState;

    public final MutableState outputState;

    public ValueAction(MutableState inputState, MutableState outputState, Action onSuccess) {
        this.state = 0;
        this.inputState = inputState;
        this.outputState = outputState;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke() {
        int state = this.state;
        Unit unit = Unit.INSTANCE;
        MutableState outputState = this.outputState;
        State inputState = this.inputState;
        Action onSuccess = this.onSuccess;
        switch (state) {
            case 0:
                // onSuccess must return a Number here; its int value goes into the pager's intervals with
                // both current state values.
                return new KeyboardIntervals((ItemComposable) inputState.getValue(), (ValueHolder3) outputState.getValue(), ((Number) onSuccess.invoke()).intValue());
            case 1:
                if ((SettingCategory) inputState.getValue() != null) {
                    onSuccess.invoke();
                } else {
                    outputState.setValue(SettingsTab.HOME);
                }
                return unit;
            case 2:
                // Unboxing throws if either state holds null.
                if (!(Boolean) inputState.getValue() && !(Boolean) outputState.getValue()) {
                    onSuccess.invoke();
                }
                return unit;
            default:
                // Throws if the input text is null.
                String themeCodeOrLink = (String) inputState.getValue();
                themeCodeOrLink.getClass();
                String trim = StringUtils.trim(themeCodeOrLink).toString();
                // Uses the text as is, or else the first group of a link match
                if (!ThemeLinkIds.ANDROID_ID_PATTERN.matches(trim)) {
                    BackupPattern linkPattern = ThemeLinkIds.THEME_LINK_ID_PATTERN;
                    Matcher matcher = linkPattern.pattern.matcher(trim);
                    kotlin.text.MatchResult match = MatcherFinder.findMatchResult(matcher, 0, trim);
                    if (match != null) {
                        trim = match.getGroupValues().get(1);
                    } else {
                        trim = null;
                    }
                }
                if (trim == null) {
                    // True flags input that is neither a bare id nor text containing a theme link.
                    outputState.setValue(Boolean.TRUE);
                } else {
                    // The id is published before onSuccess runs, so it is already in
                    // pendingThemeId during that call.
                    MainActivity.pendingThemeId.setValue(trim);
                    onSuccess.invoke();
                }
                return unit;
        }
    }

    /**
     * Chooses the branch of invoke through state; every value above 2 takes the theme-link path.
     */
    public ValueAction(Action onSuccess, MutableState inputState, MutableState outputState, int state) {
        this.state = state;
        this.onSuccess = onSuccess;
        this.inputState = inputState;
        this.outputState = outputState;
    }
}
