/*
 * Composable helpers written directly against the Composer API. ProvideContent folds its change
 * flags into a dirty mask. When something changed, it remembers a state cell and a holder built
 * from the picker defaults, then shows the content that the factory creates from that holder,
 * wrapped in a body lambda; otherwise it skips its group. rememberHolder keeps the holder and an
 * invalidation callback in two remembered slots, read in that order, and registers them together.
 */
package unnamed;

public abstract class ComposeFunctionsKt {
    public static final void ProvideContent(Chainable modifier, ContentFactory content, PickerStyle u, Composer composer, int changed) {
        composer.startRestartGroup(-714464401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        int defaultsFlags = changed & 0x180;
        PickerStyle defaults = ComposeUtils.LocalPickerDefaults;
        if (defaultsFlags == 0) {
            dirty |= composer.changedInstance(defaults) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(u) ? 2048 : 1024;
        }
        // Each parameter owns two bits, and the low one means unchanged. 0x493 masks those bits
        // plus the force bit, and 1170 is all four parameters marked unchanged, so the body is
        // skipped only then and only without forcing.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object obj = composer.rememberedValue();
            if (obj == ComposeDefaults.EMPTY) {
                ParcelableMutableState created = new ParcelableMutableState(null, ComposeDefaults.STRUCTURAL_POLICY);
                composer.updateRememberedValue(created);
                obj = created;
            }
            MutableState state = (MutableState) obj;
            // Shifting by 6 moves the defaults' bits 128/256 down to 2/4, where rememberHolder
            // reads them as its own flags.
            StatefulComposable holder = rememberHolder(defaults, composer, dirty >> 6 & 0xe);
            ContentHost.show(content.create(holder), ComposableLambdas.composableLambda(274270255, new ContentBody(modifier, state, u, holder), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope is given a block that holds the same arguments for the next run.
            endRestartGroup.updateBlock = new IconLabelBlock(modifier, content, u, changed, 1);
        }
    }

    public static final StatefulComposable rememberHolder(PickerStyle u, Composer composer, int changed) {
        // Flag 4 forces a new holder and flag 2 reuses the remembered one; with 0 the composer is
        // asked whether u changed. From ProvideContent, defaults bit 256 arrives here as 4 and
        // yields a fresh holder.
        int keyChanged = (changed & 0xe ^ 6) > 4 && composer.changed(u) || (changed & 6) == 4 ? 1 : 0;
        Object rememberedValue = composer.rememberedValue();
        EmptySlot empty = ComposeDefaults.EMPTY;
        if (keyChanged != 0 || rememberedValue == empty) {
            rememberedValue = new StatefulComposable(u);
            composer.updateRememberedValue(rememberedValue);
        }
        StatefulComposable statefulComposable = (StatefulComposable) rememberedValue;
        boolean holderChanged = composer.changed(statefulComposable);
        Object rememberedValue2 = composer.rememberedValue();
        if (holderChanged || rememberedValue2 == empty) {
            rememberedValue2 = new InvalidateCallback(statefulComposable, 14);
            composer.updateRememberedValue(rememberedValue2);
        }
        RememberHelpers.rememberWithKey(statefulComposable, (ValueHolder3) rememberedValue2, composer);
        return statefulComposable;
    }
}
