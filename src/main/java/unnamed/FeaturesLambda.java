/*
 * Builds one of three composable bodies, chosen by the mode field, and all three share the same
 * onClick action and state holder. Mode 0 remembers a derived state built from onClick and
 * animates its packed value. It also launches an effect that keeps the animation following that
 * state, and passes a reader of the animation state to the state holder to get back a modifier.
 * Mode 1 emits fifteen feature rows, each with a translated title and subtitle and a remembered
 * click action. Any other mode emits two animated badges, the second wrapping a mode-1 instance,
 * then a padded box holding a full-width done row, then a spacer.
 */
package unnamed;

import com.bravovel.keyboard.R;

/**
 * Implements the three-argument invoke so one class can serve either as a modifier producer (mode
 * 0) or as a scope content block (any other mode). The argument types the caller must pass depend
 * on the mode.
 */
public final class FeaturesLambda implements ComposeFunction {
    /**
     * Fixed at construction and read once at the top of invoke. The value 0 selects the animated
     * modifier and 1 selects the feature list. Any other value selects the badges and done button.
     */
    public final int mode;
    /**
     * In mode 0 it is invoked with a state reader and must return a Chainable. In mode 1 it is
     * captured by every row's click action.
     */
    public final ValueHolder3 state;
    /**
     * In mode 0 it is the source of the remembered derived state. In mode 1 it is captured by each
     * row's click action. In the default branch the done row receives it directly and it is
     * forwarded to the nested list.
     */
    public final Action onClick;

    /**
     * Always sets mode 0, so an instance built here produces the animated modifier. The other
     * branches need the three-argument constructor.
     */
    public FeaturesLambda(Action onClick, ValueHolder3 state) {
        mode = 0;
        this.onClick = onClick;
        this.state = state;
    }

    /*
     * mode 0: animated modifier built from the state,
     * mode 1: the list of new features,
     * otherwise: the list section followed by the "done" button.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The fields and several shared constants are copied into locals once, before branching.
        // Each branch uses only some of them.
        int mode = this.mode;
        // Sentinel returned by rememberedValue when a slot has not been filled yet. Every remember
        // check below compares against it by reference before building and storing a new value.
        EmptySlot emptySlot = ComposeDefaults.EMPTY;
        Action onClick = this.onClick;
        NodeFactory nodeFactory = UiNodes.CONSTRUCTOR;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // The value that modes other than 0 return, whether their body ran or was skipped.
        kotlin.Unit result = UnitValue.INSTANCE;
        ValueHolder3 state = this.state;
        // Switching on the local copy means the branch is fixed for this whole call.
        switch (mode) {
            case 0:
                {
                    // In mode 0 the arguments are the incoming modifier, the composer and an
                    // Integer. The getClass call on the third forces the cast, so a null or
                    // non-Integer there throws before any group is opened.
                    Chainable chainable = (Chainable) p1;
                    Composer ctx = (Composer) p2;
                    ((Integer) p3).getClass();
                    // The four remembered values below are read in the same fixed order on every
                    // composition. They sit between this call and the endReplaceableGroup(false)
                    // on the return path, and that closing call must run before returning.
                    ctx.startReplaceableGroup(759876635);
                    // The derived state is created only when the slot is empty, and there is no
                    // changed check on onClick. A different onClick seen at a later composition
                    // therefore does not replace the state already stored.
                    Object derived = ctx.rememberedValue();
                    if (derived == emptySlot) {
                        derived = StateFactory.derived(onClick);
                        ctx.updateRememberedValue(derived);
                    }
                    State stateValue = (State) derived;
                    // The animated value is built once, from the derived state's value at first
                    // composition. Later state changes are not handled here by rebuilding; they
                    // are left to the launched effect below.
                    Object animated = ctx.rememberedValue();
                    if (animated == emptySlot) {
                        // The state's value must be a PackedValue, or the cast throws. The
                        // animation starts from that PackedValue, and its threshold is the
                        // AnimationSpecs long wrapped in a PackedValue of its own.
                        PackedValue initial = (PackedValue) stateValue.getValue();
                        long packed = initial.packed;
                        ValueConverter converter = AnimationSpecs.CONVERTER;
                        long threshold = AnimationSpecs.THRESHOLD;
                        PackedValue thresholdValue = new PackedValue(threshold);
                        animated = new AnimatedValue(initial, converter, thresholdValue, 8);
                        ctx.updateRememberedValue(animated);
                    }
                    AnimatedValue animatedValue = (AnimatedValue) animated;
                    // The effect block depends only on the animated value instance. It is rebuilt
                    // when changedInstance reports a different instance, or when its slot is still
                    // empty.
                    boolean animatedChanged = ctx.changedInstance(animatedValue);
                    Object block = ctx.rememberedValue();
                    // The block captures both the derived state and the animated value, which lets
                    // the effect move the animation toward the state.
                    if (animatedChanged || block == emptySlot) {
                        block = new AnimationFollowBlock(stateValue, animatedValue, null, 24);
                        ctx.updateRememberedValue(block);
                    }
                    // keeps the animation following the derived state
                    Effects.launchedEffect((SuspendFunction) block, ctx, result);
                    AnimationState animationState = animatedValue.state;
                    // The reader wraps the animation's state object and is recreated only when
                    // that object changes or its slot is empty. Otherwise the same reader reaches
                    // state.invoke on every recomposition.
                    boolean stateChanged = ctx.changed(animationState);
                    Object reader = ctx.rememberedValue();
                    if (stateChanged || reader == emptySlot) {
                        reader = new StateReader(animationState, 0);
                        ctx.updateRememberedValue(reader);
                    }
                    // The state holder turns the reader into the modifier that mode 0 returns. Its
                    // result must be a Chainable, or the cast throws before the group is closed.
                    Chainable animatedModifier = (Chainable) state.invoke((Action) reader);
                    ctx.endReplaceableGroup(false);
                    return animatedModifier;
                }
            case 1:
                {
                    // Mode 1 takes a layout scope, the composer and an Integer of flags. The
                    // getClass call on the scope throws if it is null.
                    LayoutScope scope = (LayoutScope) p1;
                    Composer ctx = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    // Traced example: flags 16 gives (16 & 0x11) == 16, so the second argument is
                    // false and the first is 0. Flags 17 gives 17 != 16, so the second argument is
                    // true and the first is 1. When shouldExecute returns false, the whole list is
                    // skipped.
                    if (ctx.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        LanguageManager languageManager = LanguageManager.instance;
                        // Every title and subtitle passes through LanguageManager.translate each
                        // time this body runs. Each recomposition that executes the list therefore
                        // looks all thirty strings up again.
                        String keyImagesTitle = LanguageManager.translate("\u0635\u0648\u0631 \u0639\u0644\u0649 \u0627\u0644\u0623\u0632\u0631\u0627\u0631");
                        String keyImagesSubtitle = LanguageManager.translate("\u0636\u0639 \u0635\u0648\u0631\u0629 \u0645\u0646 \u062c\u0647\u0627\u0632\u0643 \u0623\u0648 \u0631\u0633\u0645\u0629 \u062c\u0627\u0647\u0632\u0629 \u0639\u0644\u0649 \u0623\u064a \u0632\u0631\u060c \u0645\u0646 \u062a\u062e\u0635\u064a\u0635 \u0627\u0644\u062b\u064a\u0645 \u2190 \u0635\u0648\u0631 \u0627\u0644\u0623\u0632\u0631\u0627\u0631. \u0648\u062c\u0631\u0651\u0628 \u062b\u064a\u0645 \u00ab\u0628\u0646\u062a\u0631\u0633\u062a\u064a\u00bb \u0628\u0646\u062c\u0648\u0645 \u0648\u0642\u0644\u0648\u0628 \u0648\u0642\u0637\u0629 \u0639\u0644\u0649 \u0623\u0632\u0631\u0627\u0631\u0647.");
                        // Items with no category pass null for both the category and the extra
                        // string, and end with 48. Items with a category pass it, a literal extra
                        // string and 32. Four items use the null form: keyImages, classicThemes,
                        // stickers and fixes.
                        FeatureItem keyImages = new FeatureItem(R.drawable.ic_palette, keyImagesTitle, keyImagesSubtitle, null, null, 48);
                        String classicTitle = LanguageManager.translate("\u062b\u064a\u0645\u0627\u062a \u0643\u0644\u0627\u0633\u064a\u0643");
                        String classicSubtitle = LanguageManager.translate("\u0623\u0632\u0631\u0627\u0631 \u0641\u0636\u064a\u0629 \u0644\u0627\u0645\u0639\u0629 \u0628\u0625\u0637\u0627\u0631 \u063a\u0627\u0645\u0642 \u0648\u062a\u0644\u0645\u064a\u062d\u0627\u062a \u062e\u0636\u0631\u0627\u0621\u060c \u0646\u0647\u0627\u0631\u064a \u0648\u0644\u064a\u0644\u064a \u0648\u062a\u0644\u0642\u0627\u0626\u064a. \u0648\u0645\u0631\u0628\u0639\u0627\u062a \u0627\u0644\u062b\u064a\u0645\u0627\u062a \u0627\u0644\u062a\u0644\u0642\u0627\u0626\u064a\u0629 \u062a\u0639\u0631\u0636 \u0627\u0644\u0646\u0647\u0627\u0631 \u0648\u0627\u0644\u0644\u064a\u0644 \u0645\u0639\u0627\u064b.");
                        FeatureItem classicThemes = new FeatureItem(R.drawable.ic_palette, classicTitle, classicSubtitle, null, null, 48);
                        String shapesTitle = LanguageManager.translate("\u0623\u0634\u0643\u0627\u0644 \u062a\u062a\u0637\u0627\u064a\u0631 \u0645\u0646 \u0627\u0644\u0632\u0631");
                        String shapesSubtitle = LanguageManager.translate("\u0642\u0644\u0648\u0628 \u0623\u0648 \u0646\u062c\u0648\u0645 \u0623\u0648 \u0642\u0637\u0637 \u0623\u0648 \u0644\u0645\u0639\u0627\u062a \u062a\u0642\u0641\u0632 \u0645\u0646 \u0627\u0644\u0632\u0631 \u0645\u0639 \u0643\u0644 \u0636\u063a\u0637\u0629. \u0648\u0645\u0639\u0647\u0627 \u0625\u0636\u0627\u0621\u0629 \u00ab\u0645\u0627\u0621\u00bb \u0628\u062a\u0645\u0648\u0651\u062c\u0627\u062a\u060c \u0648\u00ab\u062a\u0644\u0648\u064a\u0646 \u0643\u0644 \u0627\u0644\u0623\u0632\u0631\u0627\u0631\u00bb \u0645\u0639 \u0627\u0644\u0627\u0646\u062a\u0634\u0627\u0631.");
                        SettingCategory appearance = SettingCategory.APPEARANCE;
                        // The extra string is given as a literal and does not go through
                        // translate, unlike the title and subtitle beside it.
                        FeatureItem flyingShapes = new FeatureItem(R.drawable.ic_keyboard, shapesTitle, shapesSubtitle, appearance,
                                "\u0623\u0634\u0643\u0627\u0644 \u062a\u062a\u0637\u0627\u064a\u0631 \u0645\u0646 \u0627\u0644\u0632\u0631",
                                32);
                        String contrastTitle = LanguageManager.translate("\u062a\u0628\u0627\u064a\u0646 \u062a\u0644\u0642\u0627\u0626\u064a \u0645\u0639 \u0627\u0644\u0635\u0648\u0631\u0629");
                        String contrastSubtitle = LanguageManager.translate("\u0639\u0644\u0649 \u0635\u0648\u0631\u0629 \u062e\u0644\u0641\u064a\u0629 \u0641\u0627\u062a\u062d\u0629 \u062a\u0635\u064a\u0631 \u0627\u0644\u062d\u0631\u0648\u0641 \u063a\u0627\u0645\u0642\u0629\u060c \u0648\u0639\u0644\u0649 \u0627\u0644\u062f\u0627\u0643\u0646\u0629 \u0641\u0627\u062a\u062d\u0629\u060c \u0644\u062a\u064f\u0642\u0631\u0623 \u062f\u0648\u0646 \u062a\u0639\u062a\u064a\u0645 \u0627\u0644\u0635\u0648\u0631\u0629.");
                        FeatureItem autoContrast = new FeatureItem(R.drawable.ic_palette, contrastTitle, contrastSubtitle, appearance,
                                "\u062a\u0628\u0627\u064a\u0646 \u062a\u0644\u0642\u0627\u0626\u064a \u0645\u0639 \u0627\u0644\u0635\u0648\u0631\u0629",
                                32);
                        String suggestionsTitle = LanguageManager.translate("\u0627\u0642\u062a\u0631\u0627\u062d \u0627\u0644\u0625\u064a\u0645\u064a\u0644\u0627\u062a \u0648\u0627\u0644\u0631\u0648\u0627\u0628\u0637 \u0648\u0627\u0644\u0623\u0631\u0642\u0627\u0645");
                        String suggestionsSubtitle = LanguageManager.translate("\u064a\u062d\u0641\u0638 \u0625\u064a\u0645\u064a\u0644\u0643 \u0648\u0631\u0627\u0628\u0637\u0643 \u0648\u0631\u0642\u0645\u0643 \u0643\u0627\u0645\u0644\u0627\u064b \u062d\u064a\u0646 \u062a\u0643\u062a\u0628\u0647\u060c \u0648\u064a\u0642\u062a\u0631\u062d\u0647 \u062d\u064a\u0646 \u062a\u0643\u062a\u0628 \u0623\u0648\u0644\u0647.");
                        SettingCategory typing = SettingCategory.TYPING;
                        // contactSuggestions, spellUnderline, codeAutofill and voiceTyping share
                        // the typing category.
                        FeatureItem contactSuggestions = new FeatureItem(R.drawable.ic_spellcheck, suggestionsTitle, suggestionsSubtitle, typing,
                                "\u0627\u0642\u062a\u0631\u0627\u062d \u0627\u0644\u0625\u064a\u0645\u064a\u0644\u0627\u062a \u0648\u0627\u0644\u0631\u0648\u0627\u0628\u0637 \u0648\u0627\u0644\u0623\u0631\u0642\u0627\u0645",
                                32);
                        String underlineTitle = LanguageManager.translate("\u062e\u0637 \u0623\u062d\u0645\u0631 \u062a\u062d\u062a \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u062e\u0627\u0637\u0626\u0629");
                        String underlineSubtitle = LanguageManager.translate("\u0627\u0644\u0643\u0644\u0645\u0629 \u0627\u0644\u062a\u064a \u0644\u0627 \u064a\u0639\u0631\u0641\u0647\u0627 \u0627\u0644\u0642\u0627\u0645\u0648\u0633\u060c \u0628\u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u0623\u0648 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629\u060c \u064a\u0638\u0647\u0631 \u062a\u062d\u062a\u0647\u0627 \u062e\u0637 \u0623\u062d\u0645\u0631 \u0648\u062a\u0635\u062d\u064a\u062d\u0647\u0627 \u0641\u064a \u0627\u0644\u0634\u0631\u064a\u0637.");
                        FeatureItem spellUnderline = new FeatureItem(R.drawable.ic_spellcheck, underlineTitle, underlineSubtitle, typing,
                                "\u062e\u0637 \u0623\u062d\u0645\u0631 \u062a\u062d\u062a \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u062e\u0627\u0637\u0626\u0629",
                                32);
                        String translateTitle = LanguageManager.translate("\u062a\u0631\u062c\u0645\u0629 \u0641\u0648\u0631\u064a\u0629 \u0645\u0646 \u0632\u0631 \u0627\u0644\u0625\u062f\u062e\u0627\u0644");
                        String translateSubtitle = LanguageManager.translate("\u0627\u0636\u063a\u0637 \u0645\u0637\u0648\u0651\u0644\u0627\u064b \u0639\u0644\u0649 \u0632\u0631 \u0627\u0644\u0625\u062f\u062e\u0627\u0644 \u0641\u064a\u064f\u062a\u0631\u062c\u0645 \u0645\u0627 \u0643\u062a\u0628\u062a\u0647 \u0641\u064a \u0645\u0643\u0627\u0646\u0647\u060c \u062b\u0645 \u0623\u0631\u0633\u0644\u0647 \u0643\u0627\u0644\u0639\u0627\u062f\u0629.");
                        FeatureItem instantTranslate = new FeatureItem(R.drawable.ic_translate, translateTitle, translateSubtitle, appearance,
                                "\u062a\u0631\u062c\u0645\u0629 \u0641\u0648\u0631\u064a\u0629 \u0628\u0627\u0644\u0636\u063a\u0637 \u0627\u0644\u0645\u0637\u0648\u0651\u0644 \u0639\u0644\u0649 \u0632\u0631 \u0627\u0644\u0625\u062f\u062e\u0627\u0644",
                                32);
                        String codeTitle = LanguageManager.translate("\u0631\u0645\u0632 \u0627\u0644\u062a\u062d\u0642\u0642 \u064a\u064f\u0643\u062a\u0628 \u0648\u062d\u062f\u0647");
                        String codeSubtitle = LanguageManager.translate("\u0628\u0639\u062f \u0633\u0645\u0627\u062d\u0643 \u0628\u0642\u0631\u0627\u0621\u0629 \u0627\u0644\u0631\u0633\u0627\u0644\u0629 \u064a\u064f\u0643\u062a\u0628 \u0627\u0644\u0631\u0645\u0632 \u0641\u064a \u062d\u0642\u0644\u0647 \u062f\u0648\u0646 \u0636\u063a\u0637\u0629\u060c \u0623\u0648 \u064a\u064f\u0646\u0633\u062e \u0644\u062a\u0644\u0635\u0642\u0647.");
                        FeatureItem codeAutofill = new FeatureItem(R.drawable.ic_sms, codeTitle, codeSubtitle, typing,
                                "\u0625\u062f\u062e\u0627\u0644 \u0627\u0644\u0631\u0645\u0632 \u062a\u0644\u0642\u0627\u0626\u064a\u0627\u064b",
                                32);
                        String voiceTitle = LanguageManager.translate("\u0627\u0644\u0643\u062a\u0627\u0628\u0629 \u0628\u0627\u0644\u0635\u0648\u062a \u0648\u0627\u0644\u0623\u0632\u0631\u0627\u0631 \u0638\u0627\u0647\u0631\u0629");
                        String voiceSubtitle = LanguageManager.translate("\u062a\u0643\u0644\u0651\u0645 \u0648\u0639\u062f\u0651\u0644 \u0627\u0644\u0646\u0635 \u0641\u064a \u0627\u0644\u0648\u0642\u062a \u0646\u0641\u0633\u0647\u060c \u0645\u0639 \u0646\u063a\u0645\u0629 \u062d\u064a\u0646 \u064a\u0628\u062f\u0623 \u0627\u0644\u0627\u0633\u062a\u0645\u0627\u0639 \u0648\u062d\u064a\u0646 \u064a\u0646\u062a\u0647\u064a.");
                        FeatureItem voiceTyping = new FeatureItem(R.drawable.ic_mic, voiceTitle, voiceSubtitle, typing,
                                "\u0625\u0628\u0642\u0627\u0621 \u0627\u0644\u0623\u0632\u0631\u0627\u0631 \u0623\u062b\u0646\u0627\u0621 \u0627\u0644\u0643\u062a\u0627\u0628\u0629 \u0628\u0627\u0644\u0635\u0648\u062a",
                                32);
                        String soundTitle = LanguageManager.translate("\u0635\u0648\u062a \u0622\u064a\u0641\u0648\u0646 \u0648\u0627\u0647\u062a\u0632\u0627\u0632 \u0623\u0648\u0636\u062d");
                        String soundSubtitle = LanguageManager.translate("\u0635\u0648\u062a \u0623\u0632\u0631\u0627\u0631 \u0627\u0644\u0622\u064a\u0641\u0648\u0646\u060c \u0648\u0627\u0647\u062a\u0632\u0627\u0632 \u0646\u0642\u0631\u0629 \u0627\u0644\u0647\u0627\u062a\u0641 \u0646\u0641\u0633\u0647 \u0645\u062b\u0644 Gboard \u0644\u064a\u064f\u062d\u0633 \u0639\u0644\u0649 \u0643\u0644 \u0627\u0644\u0647\u0648\u0627\u062a\u0641.");
                        SettingCategory feedback = SettingCategory.FEEDBACK;
                        // soundVibration is the only item in the feedback category, and
                        // letterLayouts is the only one in the languages category.
                        FeatureItem soundVibration = new FeatureItem(R.drawable.ic_vibration, soundTitle, soundSubtitle, feedback,
                                "\u0646\u0648\u0639 \u0627\u0644\u0635\u0648\u062a", 32);
                        // The array has fifteen slots. Slots 0 to 8 are filled here and slots 9 to
                        // 14 after the remaining items are built. Rows appear in index order. A
                        // slot left null would pass the cast but throw when its icon is read.
                        FeatureItem[] featureItemArray = new FeatureItem[15];
                        featureItemArray[0] = keyImages;
                        featureItemArray[1] = classicThemes;
                        featureItemArray[2] = flyingShapes;
                        featureItemArray[3] = autoContrast;
                        featureItemArray[4] = contactSuggestions;
                        featureItemArray[5] = spellUnderline;
                        featureItemArray[6] = instantTranslate;
                        featureItemArray[7] = codeAutofill;
                        featureItemArray[8] = voiceTyping;
                        String layoutsTitle = LanguageManager.translate("\u062a\u0631\u062a\u064a\u0628 \u0627\u0644\u062d\u0631\u0648\u0641 \u0644\u0643\u0644 \u0644\u063a\u0629");
                        String layoutsSubtitle = LanguageManager.translate("\u0627\u0644\u0641\u0631\u0646\u0633\u064a\u0629 \u0628\u062a\u0631\u062a\u064a\u0628 QWERTY\u060c \u0648\u0627\u0644\u0623\u0644\u0645\u0627\u0646\u064a\u0629 QWERTY\u060c \u0648\u0627\u0644\u062a\u0631\u0643\u064a\u0629 F\u060c \u0648\u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 AZERTY \u0623\u0648 QWERTZ \u0623\u0648 Colemak. \u0648\u0632\u0631 \u064a\u0628\u062f\u0651\u0644 \u0661\u0662\u0663 \u0648123 \u0641\u064a \u0635\u0641 \u0627\u0644\u0623\u0631\u0642\u0627\u0645.");
                        SettingCategory languages = SettingCategory.LANGUAGES;
                        FeatureItem letterLayouts = new FeatureItem(R.drawable.ic_language, layoutsTitle, layoutsSubtitle, languages,
                                "\u0632\u0631 \u062a\u0628\u062f\u064a\u0644 \u0627\u0644\u0623\u0631\u0642\u0627\u0645 \u0641\u064a \u0635\u0641 \u0627\u0644\u0623\u0631\u0642\u0627\u0645",
                                32);
                        String landscapeTitle = LanguageManager.translate("\u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0644\u0644\u0648\u0636\u0639 \u0627\u0644\u0623\u0641\u0642\u064a");
                        String landscapeSubtitle = LanguageManager.translate("\u0627\u0644\u0643\u064a\u0628\u0648\u0631\u062f \u0627\u0644\u0639\u0627\u0626\u0645 \u0648\u0645\u0643\u0627\u0646\u0647 \u0648\u062d\u062c\u0645\u0647 \u0648\u0627\u0644\u0645\u0633\u0627\u0641\u0627\u062a \u0648\u062d\u062c\u0645 \u0627\u0644\u062d\u0631\u0648\u0641\u060c \u0644\u0643\u0644 \u0648\u0636\u0639 \u0625\u0639\u062f\u0627\u062f\u0627\u062a\u0647. \u0648\u0627\u0644\u0623\u0632\u0631\u0627\u0631 \u0628\u0627\u0644\u0648\u0636\u0639 \u0627\u0644\u0623\u0641\u0642\u064a \u0635\u0627\u0631\u062a \u0623\u0637\u0648\u0644 \u0648\u0623\u0642\u0631\u0628.");
                        FeatureItem landscapeSettings = new FeatureItem(R.drawable.ic_keyboard, landscapeTitle, landscapeSubtitle, appearance,
                                "\u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0645\u0646\u0641\u0635\u0644\u0629 \u0644\u0644\u0648\u0636\u0639 \u0627\u0644\u0623\u0641\u0642\u064a",
                                32);
                        String customizationTitle = LanguageManager.translate("\u062a\u062e\u0635\u064a\u0635 \u0623\u062f\u0642");
                        String customizationSubtitle = LanguageManager.translate("\u0645\u0633\u0627\u0641\u0629 \u0632\u0631 \u0627\u0644\u062d\u0630\u0641 \u0644\u0643\u0644 \u0644\u063a\u0629\u060c \u0648\u0644\u0648\u0646 \u0644\u0635\u0641 \u0627\u0644\u0623\u0631\u0642\u0627\u0645 \u0641\u064a \u0627\u0644\u062b\u064a\u0645\u060c \u0648\u0627\u0644\u062a\u0627\u0631\u064a\u062e \u0648\u0627\u0644\u0648\u0642\u062a \u0641\u064a \u0627\u0644\u0636\u063a\u0637 \u0627\u0644\u0645\u0637\u0648\u0651\u0644 \u0644\u0623\u064a \u0632\u0631\u060c \u0648\u0630 \u0645\u0639 \u0627\u0644\u062d\u0631\u0648\u0641 \u0641\u064a \u062a\u062e\u0637\u064a\u0637 \u0627\u0644\u0643\u0645\u0628\u064a\u0648\u062a\u0631\u060c \u0648\u0625\u062e\u0641\u0627\u0621 \u0632\u0631 \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a.");
                        FeatureItem finerCustomization = new FeatureItem(R.drawable.ic_swap, customizationTitle, customizationSubtitle, appearance,
                                "\u0645\u0633\u0627\u0641\u0629 \u062e\u0627\u0635\u0629 \u0644\u0643\u0644 \u0644\u063a\u0629",
                                32);
                        String stickersTitle = LanguageManager.translate("\u0645\u0644\u0635\u0642\u0627\u062a \u062a\u0637\u0628\u064a\u0642\u0627\u062a \u0633\u062d\u0627\u0628");
                        String stickersSubtitle = LanguageManager.translate("\u062d\u0632\u0645\u0629 \u0645\u0644\u0635\u0642\u0627\u062a \u062c\u0627\u0647\u0632\u0629 \u0641\u064a \u0627\u0644\u0643\u064a\u0628\u0648\u0631\u062f\u060c \u0623\u0636\u0641\u0647\u0627 \u0625\u0644\u0649 \u0648\u0627\u062a\u0633\u0627\u0628 \u0628\u0636\u063a\u0637\u0629.");
                        FeatureItem stickers = new FeatureItem(R.drawable.ic_sticker, stickersTitle, stickersSubtitle, null, null, 48);
                        String fixesTitle = LanguageManager.translate("\u0625\u0635\u0644\u0627\u062d\u0627\u062a");
                        String fixesSubtitle = LanguageManager.translate("\u0627\u0644\u0643\u064a\u0628\u0648\u0631\u062f \u0644\u0627 \u064a\u062a\u0648\u0642\u0641 \u0628\u0639\u062f \u0627\u0644\u0622\u0646 \u0641\u064a \u0645\u0627\u0633\u0646\u062c\u0631 \u0648\u063a\u064a\u0631\u0647\u060c \u0648\u0627\u0644\u062d\u0633\u0627\u0628\u0627\u062a \u0627\u0644\u0645\u062d\u0641\u0648\u0638\u0629 \u0644\u0627 \u062a\u0638\u0647\u0631 \u0641\u064a \u062e\u0627\u0646\u0627\u062a \u0627\u0644\u0628\u062d\u062b\u060c \u0648\u0644\u0642\u0637\u0627\u062a \u0627\u0644\u0634\u0627\u0634\u0629 \u0627\u0644\u0637\u0648\u064a\u0644\u0629 \u062a\u064f\u0644\u0635\u0642 \u0643\u0627\u0645\u0644\u0629\u060c \u0648\u0627\u0644\u062d\u0631\u0641 \u0627\u0644\u0643\u0628\u064a\u0631 \u064a\u0639\u0645\u0644 \u0641\u064a \u0643\u0644 \u0627\u0644\u062a\u0637\u0628\u064a\u0642\u0627\u062a.");
                        FeatureItem fixes = new FeatureItem(R.drawable.ic_check, fixesTitle, fixesSubtitle, null, null, 48);
                        // soundVibration is built before the array exists but goes in slot 9, so
                        // it still follows voiceTyping on screen.
                        featureItemArray[9] = soundVibration;
                        featureItemArray[10] = letterLayouts;
                        featureItemArray[11] = landscapeSettings;
                        featureItemArray[12] = finerCustomization;
                        featureItemArray[13] = stickers;
                        featureItemArray[14] = fixes;
                        // Counts rows from 0 and drives both the separator choice and the overflow
                        // check.
                        int index = 0;
                        // Iterates a list made from the array, so the fifteen items are visited in
                        // index order.
                        for (Object element : CollectionUtils.toList(featureItemArray)) {
                            int nextIndex = index + 1;
                            // The index can only go negative after an int overflow. The throw null
                            // after the helper ends the branch with an exception even if the
                            // helper returns.
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            // Each element is cast back to FeatureItem, because the loop variable
                            // is typed Object.
                            FeatureItem featureItem = (FeatureItem) element;
                            // a separator between rows, none before the first
                            if (index > 0) {
                                // Rows at index 1 through 14 get a separator above them, which
                                // gives 14 separators for 15 rows. The first row instead opens and
                                // closes an empty group at the same point.
                                FormatUtils.renderSeparator(ctx, 743908591, ctx, 0, false);
                            } else {
                                ctx.startReplaceableGroup(1580452708);
                                ctx.endReplaceableGroup(false);
                            }
                            // Each row is a layout node aligned top-start with only the empty
                            // modifier. Its composite key hash and local map are read from the
                            // composer before the node starts.
                            LayoutPolicy layoutPolicy = AlignmentLayouts.policyFor(LayoutDefaults.TOP_START, false);
                            // Folds the long composite key hash to an int through Long.hashCode,
                            // which XORs its high and low halves.
                            int keyHash = Long.hashCode(ctx.compositeKeyHash);
                            ComposeLayoutDirection node = ctx.currentLocalMap();
                            Chainable rowModifier = materializeModifier2.materialize(ctx, modifier);
                            l40.e.getClass();
                            // A new node is created only while the composer is inserting;
                            // otherwise the existing node is reused. In both cases the setters
                            // below run.
                            ctx.startReusableNode();
                            if (ctx.inserting) {
                                ctx.createNode(nodeFactory);
                            } else {
                                ctx.useNode();
                            }
                            // The measure policy and key hash are set before endNode, and the
                            // materialized modifier is set after it.
                            ComposeSetter.set(LayoutDefaults.SET_MEASURE_POLICY, ctx, layoutPolicy);
                            FormatUtils.updateNode(ctx, node, LayoutDefaults.SET_COMPOSITE_KEY_HASH, keyHash, ctx);
                            ComposeSetter.endNode(ctx);
                            ComposeSetter.set(LayoutDefaults.SET_MODIFIER, ctx, rowModifier);
                            int icon = featureItem.icon;
                            String title = featureItem.title;
                            String subtitle = featureItem.subtitle;
                            // The non-short-circuit | makes every changed call run on each row,
                            // whatever the earlier results. The action is then rebuilt when the
                            // item, state or onClick differs, or when the slot is empty.
                            boolean chg = ctx.changed(featureItem) | ctx.changed(state) | ctx.changed(onClick);
                            Object clickAction = ctx.rememberedValue();
                            if (chg || clickAction == emptySlot) {
                                // The click action captures this row's item together with onClick
                                // and state.
                                clickAction = new ActionTask3(featureItem, onClick, state);
                                ctx.updateRememberedValue(clickAction);
                            }
                            // FooterRow takes its icon, title and subtitle from the item and gets
                            // the remembered click action.
                            SettingsComponentsKt.FooterRow(icon, title, subtitle, (Action) clickAction, ctx, 0, 0);
                            // After the row, an empty group is opened and closed with false. The
                            // closing call that follows passes true instead.
                            ctx.startReplaceableGroup(1012378334);
                            ctx.endReplaceableGroup(false);
                            ctx.endReplaceableGroup(true);
                            // The index advances from nextIndex, which was computed before the
                            // overflow check.
                            index = nextIndex;
                        }
                    } else {
                        // When the list is skipped, none of the fifteen items or their
                        // translations are built on this pass.
                        ctx.skipToGroupEnd();
                    }
                    // The Unit result is returned whether the body ran or was skipped.
                    return result;
                }
            default:
                {
                    // The default branch takes the same scope, composer and flags arguments as
                    // mode 1, with the same null check on the scope.
                    LayoutScope scope = (LayoutScope) p1;
                    Composer ctx = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    // Uses the same flag test as mode 1: flags 16 skips the body and flags 17 runs
                    // it.
                    if (ctx.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Two badges are emitted before the box. The first badge takes
                        // AltConfigHolder.config, and both pass null and 48.
                        SettingsComponentsKt.AnimatedBadge(null, AltConfigHolder.config, ctx, 48);
                        Action doneAction = this.onClick;
                        // The second badge's content is a mode-1 instance, so the feature list
                        // renders inside it. It receives the same onClick and state, so every
                        // row's click action and the done row share one action.
                        SettingsComponentsKt.AnimatedBadge(null, ComposableLambdas.composableLambda(-543152627, new FeaturesLambda(1, doneAction, state), ctx), ctx, 48);
                        // The box's modifier is the empty modifier padded by 16. It is
                        // materialized the same way as each row's modifier in mode 1.
                        Chainable paddedModifier = PaddingModifiers.padding(modifier, 16.0F);
                        // The box is measured with top arrangement and start alignment, and is
                        // then created or reused under the same inserting check as the rows.
                        BoxPolicy boxPolicy = BoxLayouts.measure(Arrangements.TOP, LayoutDefaults.START, ctx, 0);
                        int keyHash = Long.hashCode(ctx.compositeKeyHash);
                        ComposeLayoutDirection node = ctx.currentLocalMap();
                        Chainable chainable = materializeModifier2.materialize(ctx, paddedModifier);
                        l40.e.getClass();
                        ctx.startReusableNode();
                        if (ctx.inserting) {
                            ctx.createNode(nodeFactory);
                        } else {
                            ctx.useNode();
                        }
                        ComposeSetter.set(LayoutDefaults.SET_MEASURE_POLICY, ctx, boxPolicy);
                        FormatUtils.updateNode(ctx, node, LayoutDefaults.SET_COMPOSITE_KEY_HASH, keyHash, ctx);
                        ComposeSetter.endNode(ctx);
                        ComposeSetter.set(LayoutDefaults.SET_MODIFIER, ctx, chainable);
                        LanguageManager languageManager = LanguageManager.instance;
                        // The done label goes through translate. The row fills the full width and
                        // receives onClick directly, not through a remembered per-row action.
                        SettingsComponentsKt.SelectableRow(LanguageManager.translate("\u062a\u0645\u0627\u0645"), doneAction, SizeModifiers.fillMaxWidth(modifier, 1.0F), false, ctx, 384, 8);
                        // The box's node is closed before the spacer, so the spacer of height 40
                        // comes after the box rather than inside it.
                        ctx.endReplaceableGroup(true);
                        Spacers.spacer(ctx, SizeModifiers.height(modifier, 40.0F));
                    } else {
                        // When skipped, no badges, box or spacer are emitted on this pass.
                        ctx.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }

    /**
     * Accepts any mode value. The default branch uses this constructor with mode 1 to build the
     * nested list, and values other than 0 and 1 fall to the badges-and-done branch.
     */
    public FeaturesLambda(int mode, Action onClick, ValueHolder3 state) {
        this.mode = mode;
        this.state = state;
        this.onClick = onClick;
    }
}
