/*
 * Three-argument callback whose mode picks one of three behaviors around a single ValueHolder3
 * binding. Mode 0 forwards an offset taken from a pointer change. Mode 1 draws an AI shortcut
 * card, and mode 2 draws a clickable text label. Modes 1 and 2 build a BoundAction only when
 * composer.f returns true or composer.O returns ComposeDefaults.EMPTY, and otherwise reuse the
 * object O returned. Every mode returns os3.a.
 */
package unnamed;

import com.bravovel.keyboard.R;

public final class ToolButtonContent implements ComposeFunction {

    /**
     * 0 = forwards the position of the second pointer change to the binding,
     * 1 = AI tool shortcut card,
     * any other value = cancel text button.
     */
    public final int mode;
    public final ValueHolder3 actionBinding;

    public ToolButtonContent(ValueHolder3 actionBinding, int mode) {
        this.mode = mode;
        this.actionBinding = actionBinding;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (mode) {
            case 0: {
                mm2 change = (mm2) p1;
                mm2 prev = (mm2) p2;
                ad2 offset = (ad2) p3;
                // Only prev.c is read; it is wrapped in a new ad2 and handed to the binding.
                long translatedOffset = prev.c;
                actionBinding.apply(new ad2(translatedOffset));
                return os3.a;
            }
            case 1: {
                WeightModifiers col = (WeightModifiers) p1;
                Composer composer = (Composer) p2;
                int changed = (int) p3;
                col.getClass();
                Composer thisComposer = composer;

                // True unless bits 0x11 of changed are exactly 16. Example: changed 16 gives
                // false, while 17 or 0 give true. When composer.R returns false, the card is
                // skipped and U is called instead.
                boolean mustRecompose = (changed & 0x11) != 16;
                if (composer.R(changed & 1, mustRecompose)) {
                    SettingCategory aiCategory = SettingCategory.AI;
                    // The card's color and description both come from SettingCategory.AI; only the
                    // title goes through LanguageManager.translate.
                    long groupColor = SettingsScreens.categoryColor(aiCategory);
                    String label = LanguageManager.translate("AI Keyboard");
                    String description = aiCategory.description();

                    // Reuse the remembered click action unless the binding changed
                    boolean alreadyBoundWithSameLambda = thisComposer.f(actionBinding);
                    Object existing = thisComposer.O();

                    Object newAction;
                    // A new action is stored through j0. BoundAction gets tag 4 here and tag 12 in
                    // the text-button branch.
                    if (alreadyBoundWithSameLambda || existing == ComposeDefaults.EMPTY) {
                        newAction = new BoundAction(actionBinding, 4);
                        thisComposer.j0(newAction);
                    } else {
                        newAction = existing;
                    }

                    // Arguments, in order: drawable resource, 6, category color, cached action,
                    // composer, label, description.
                    SettingsComponentsKt.ShortcutCard(
                            R.drawable.ic_tool_ai, 6, groupColor,
                            (Action) newAction, thisComposer,
                            label, description);
                } else {
                    thisComposer.U();
                }
                return os3.a;
            }
            default: {
                ContentScope row = (ContentScope) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                // p3 is only null-checked; unlike mode 1, this branch has no composer.R test and
                // always renders.
                row.getClass();
                Composer thisComposer = composer;

                String label = LanguageManager.translate("إلغاء");
                long textColor = PassStrings.textColor();
                long fontSize = TextSizes.ofSp(15);
                ny0 fontWeight = ny0.m;

                EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                // The modifier is built in this order: padding on the empty modifier, clip to
                // DpFactory.SHAPE, clickable with the cached action, then symmetric 10/10 padding.
                Chainable row1 = PaddingModifiers.paddingDefault(baseModifier, 6, 0, 0, 0, 14);
                Chainable clip = ClipModifiers.clip(row1, DpFactory.SHAPE);

                // Same caching rule as mode 1, but the BoundAction is built with tag 12.
                boolean alreadyBoundWithSameLambda = thisComposer.f(actionBinding);
                Object existing = thisComposer.O();
                Object newAction;
                if (alreadyBoundWithSameLambda || existing == ComposeDefaults.EMPTY) {
                    newAction = new BoundAction(actionBinding, 12);
                    thisComposer.j0(newAction);
                } else {
                    newAction = existing;
                }

                Chainable clickable = ClickModifiers.clickableDefault(clip, false, null, (Action) newAction, 15);
                Chainable padded = PaddingModifiers.paddingSymmetric(clickable, 10, 10);

                // The text uses the translated label, PassStrings.textColor, a 15 sp size and
                // weight ny0.m. The remaining arguments are passed as fixed values.
                TextFieldNode.render(label, padded, textColor, fontSize, fontWeight,
                        null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null,
                        thisComposer, 1597440, 0, 262056);
                return os3.a;
            }
        }
    }
}
