/*
 * Four-argument composable lambda that emits a box node filling the available space, with content
 * aligned to the top start. Inside the box it renders exactly one route screen, chosen by the
 * ordinal of the ImeScreen argument. The view model, navigator and scope captured at construction
 * are handed to whichever screen is picked, and the clipboard actions go only to the clipboard
 * screen. Each screen call sits in its own keyed group so the composer can tell the screens apart.
 * Every branch closes its group before the box node is closed, and the result is always
 * VoidResult.INSTANCE.
 */
package unnamed;

public final class NavigationRouteContent implements ComposeFunction4 {

    /**
     * Passed to every route screen except the one for ordinal 13, and the source of the four
     * settings and the active state given to the clipboard screen.
     */
    public final ReaderState viewModel;
    public final ActionTarget navigator;
    public final KeyboardTheme2 coroutineScope;
    /**
     * Used only in the ordinal-3 branch.
     */
    public final ClipboardHistory actions;

    public NavigationRouteContent(
            ReaderState viewModel,
            ActionTarget navigator,
            KeyboardTheme2 coroutineScope,
            ClipboardHistory actions) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.coroutineScope = coroutineScope;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        DefaultConfig paddingValues = (DefaultConfig) arg1;
        ImeScreen screen = (ImeScreen) arg2;
        Composer composer = (Composer) arg3;
        ((Integer) arg4).getClass();
        paddingValues.getClass();
        screen.getClass();
        FillModifier modifier = ImageLayout.fillMax;
        BoxPolicy boxPolicy = StyleDefaults.boxPolicy(ComposeDefaults.alignTopStart, false);
        // The key hash and the current locals are captured before startNode, because they must be
        // written into the node that is about to be created or reused.
        int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
        ComposeLayoutDirection localMap = composer.currentLocals();
        Chainable materialized = PainterNodeHelper.materialize(composer, modifier);
        AiConstants.DEFAULT_INSTANCE.getClass();
        // On the first composition the node is created from the factory; on later passes the
        // existing node is reused. Either path has to be followed by the setters below.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeAlignment.nodeFactory);
        } else {
            composer.useNode();
        }
        // The node is configured in a fixed order: measure policy, locals, key hash, commit, then
        // the materialized modifier.
        ComposeSetter.set(ComposeDefaults.setMeasurePolicy, composer, boxPolicy);
        ComposeSetter.set(ComposeDefaults.setLocals, composer, localMap);
        ComposeSetter.setKeyHash(composer, currentCompositeKeyHash);
        ComposeSetter.commit(composer);
        ComposeSetter.set(ComposeDefaults.setModifier, composer, materialized);
        int ordinal = screen.ordinal();
        ReaderState readerState = this.viewModel;
        ActionTarget actionTarget = this.navigator;
        KeyboardTheme2 keyboardTheme2 = this.coroutineScope;
        // Only the listed ordinals have a screen. The others, for example 0, 2, 5, 7, 9, 16, 17,
        // 21 and 24, fall to the default branch.
        switch (ordinal) {
            case 1:
                // Every case uses its own group key. When the screen changes, the composer
                // therefore replaces the group instead of reusing slots that belonged to another
                // screen.
                composer.startGroup(840742068);
                RouteScreens.RouteScreen1(readerState, actionTarget, keyboardTheme2, composer, 0);
                composer.endGroup(false);
                break;
            case 3:
                composer.startGroup(840744431);
                // The four settings are unboxed from their state values with casts, so each must
                // hold a Boolean; a null value would fail during unboxing. Ordinal 3 is the only
                // screen that receives the clipboard actions.
                RouteScreens.ClipboardScreen(this.actions, actionTarget, keyboardTheme2, (Boolean) readerState.firstSetting.getValue(),
                        (Boolean) readerState.secondSetting.getValue(), readerState.isActive(), readerState.activeLabel(),
                        (Boolean) readerState.thirdSetting.getValue(), (Boolean) readerState.fourthSetting.getValue(), composer, 0);
                composer.endGroup(false);
                break;
            case 4:
                composer.startGroup(840751447);
                RouteScreens.RouteScreen4(readerState, actionTarget, keyboardTheme2, composer, 0);
                composer.endGroup(false);
                break;
            case 6:
                composer.startGroup(840775197);
                RouteScreens.RouteScreen6(readerState, actionTarget, keyboardTheme2, composer, 0);
                composer.endGroup(false);
                break;
            case 8:
                composer.startGroup(840782196);
                RouteScreens.RouteScreen8(readerState, actionTarget, keyboardTheme2, composer, 0);
                composer.endGroup(false);
                break;
            case 10:
                composer.startGroup(840780023);
                RouteScreens.RouteScreen10(readerState, actionTarget, keyboardTheme2, composer, 0);
                composer.endGroup(false);
                break;
            case 11:
                composer.startGroup(840777720);
                RouteScreens.RouteScreen11(readerState, actionTarget, keyboardTheme2, composer, 0);
                composer.endGroup(false);
                break;
            case 12:
                composer.startGroup(840753719);
                RouteScreens.RouteScreen12(readerState, actionTarget, keyboardTheme2, composer, 0);
                composer.endGroup(false);
                break;
            case 13:
                composer.startGroup(840756016);
                // Unlike the other routes, this screen gets no view model, only the navigator and
                // the scope.
                RouteScreens.RouteScreen13(actionTarget, keyboardTheme2, composer, 0);
                composer.endGroup(false);
                break;
            case 14:
                composer.startGroup(840766329);
                RouteScreens.RouteScreen14(readerState, actionTarget, keyboardTheme2, composer, 0);
                composer.endGroup(false);
                break;
            case 15:
                composer.startGroup(840772788);
                RouteScreens.RouteScreen15(readerState, actionTarget, keyboardTheme2, composer, 0);
                composer.endGroup(false);
                break;
            case 18:
                composer.startGroup(840757972);
                RouteScreens.RouteScreen18(readerState, actionTarget, keyboardTheme2, composer, 0);
                composer.endGroup(false);
                break;
            case 19:
                composer.startGroup(840760052);
                RouteScreens.RouteScreen19(readerState, actionTarget, keyboardTheme2, composer, 0);
                composer.endGroup(false);
                break;
            case 20:
                composer.startGroup(840764177);
                RouteScreens.RouteScreen20(readerState, actionTarget, keyboardTheme2, composer, 0);
                composer.endGroup(false);
                break;
            case 22:
                composer.startGroup(840768564);
                RouteScreens.RouteScreen22(readerState, actionTarget, keyboardTheme2, composer, 0);
                composer.endGroup(false);
                break;
            case 23:
                composer.startGroup(840770677);
                RouteScreens.RouteScreen23(readerState, actionTarget, keyboardTheme2, composer, 0);
                composer.endGroup(false);
                break;
            case 25:
                composer.startGroup(840762165);
                RouteScreens.RouteScreen25(readerState, actionTarget, keyboardTheme2, composer, 0);
                composer.endGroup(false);
                break;
            // The default branch opens and closes an empty group with its own key. This keeps the
            // group structure balanced when an ordinal has no screen.
            default:
                composer.startGroup(294501001);
                composer.endGroup(false);
                break;
        }
        // Passing true closes the box node opened by startNode above, after whichever screen group
        // ran.
        composer.endGroup(true);
        return VoidResult.INSTANCE;
    }
}
