/*
 * Carries the settings from which KeyboardLayouts.buildKeyboard builds one page of keys: mode
 * picks the page, language picks the LanguageProfile, and the other fields shape the keys within
 * it. All fields are final and set once by the constructor. The constructor changes only the two
 * lists, turning null into an empty list so that readers can loop over them without a null check.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** What the keyboard service asks of a layout: the language, the page, and the settings that shape its keys. */
public final class KeyboardConfig {
    /**
     * Looked up with LanguageRegistry.findLanguage; "ar", and "en" without a layoutId, take their
     * letter rows from the design instead of from the profile.
     */
    public final String language;
    public final KeyboardMode mode;
    /**
     * When set, letterRows puts a digit row above the letters, and the first letter row then gets
     * no digit hints even if letterDigits is set.
     */
    public final boolean numberRow;
    /**
     * False maps each ASCII digit d to profile.digits at (d - '1' + 10) % 10, so '1' takes index 0
     * and '0' takes index 9.
     */
    public final boolean westernDigits;
    public final InputSubMode inputType;
    public final boolean multiLanguage;
    public final boolean iosLayout;
    public final boolean languageKey;
    public final KeyDesign design;
    /**
     * Above zero, withDelete puts a SPACER key of this weight before delete; zero or less adds no
     * spacer.
     */
    public final float deleteGap;
    public final boolean calcPad;
    public final boolean calcFirst;
    public final boolean calcGrid;
    public final boolean smallDelete;
    public final boolean dateStamps;
    public final boolean arabicDigits;
    public final String layoutId;
    public final boolean rowDigitsSwitch;
    public final boolean emojiKey;
    public final boolean globeKey;
    public final boolean tashkeelKey;
    public final List enterEmoji;
    public final boolean translateKey;
    public final boolean checkKey;
    public final boolean pcDhalLetters;
    public final boolean symbolHints;
    public final boolean letterDigits;
    public final boolean autocorrect;
    public final List quickKeys;
    public final boolean sideNumpad;
    public final boolean compactLandscape;

    public KeyboardConfig(String language, KeyboardMode mode, boolean numberRow, boolean westernDigits,
            InputSubMode inputType, boolean multiLanguage, boolean iosLayout, boolean languageKey, KeyDesign design,
            float deleteGap, boolean calcPad, boolean calcFirst, boolean calcGrid, boolean smallDelete,
            boolean dateStamps, boolean arabicDigits, String layoutId, boolean rowDigitsSwitch, boolean emojiKey,
            boolean globeKey, boolean tashkeelKey, List enterEmoji, boolean translateKey, boolean checkKey,
            boolean pcDhalLetters, boolean symbolHints, boolean letterDigits, boolean autocorrect, List quickKeys,
            boolean sideNumpad, boolean compactLandscape) {
        this.language = language;
        this.mode = mode;
        this.numberRow = numberRow;
        this.westernDigits = westernDigits;
        this.inputType = inputType;
        this.multiLanguage = multiLanguage;
        this.iosLayout = iosLayout;
        this.languageKey = languageKey;
        this.design = design;
        this.deleteGap = deleteGap;
        this.calcPad = calcPad;
        this.calcFirst = calcFirst;
        this.calcGrid = calcGrid;
        this.smallDelete = smallDelete;
        this.dateStamps = dateStamps;
        this.arabicDigits = arabicDigits;
        this.layoutId = layoutId;
        this.rowDigitsSwitch = rowDigitsSwitch;
        this.emojiKey = emojiKey;
        this.globeKey = globeKey;
        this.tashkeelKey = tashkeelKey;
        this.enterEmoji = enterEmoji == null ? Collections.emptyList() : enterEmoji;
        this.translateKey = translateKey;
        this.checkKey = checkKey;
        this.pcDhalLetters = pcDhalLetters;
        this.symbolHints = symbolHints;
        this.letterDigits = letterDigits;
        this.autocorrect = autocorrect;
        this.quickKeys = quickKeys == null ? Collections.emptyList() : quickKeys;
        this.sideNumpad = sideNumpad;
        this.compactLandscape = compactLandscape;
    }
}
