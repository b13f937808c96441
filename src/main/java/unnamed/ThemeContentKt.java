/*
 * Composable that draws through a Spacer with DrawModifiers.drawBehind(content, cache), skipping
 * its body when the composer reports no change.
 */
package unnamed;

public abstract class ThemeContentKt {
    public static final void ThemedContent(int i, Cache cache, Composer composer, Chainable content) {
        int dirty;
        composer.startRestartGroup(-932836462);
        dirty = i;
        if ((6 & i) == 0) {
            dirty |= composer.changed(content) ? 4 : 2;
        }
        dirty |= composer.changedInstance(cache) ? 32 : 16;
        if (composer.shouldExecute(1 & dirty, ((dirty & 19) != 18))) {
            Spacers.Spacer(composer, DrawModifiers.drawBehind(content, cache));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block reruns ThemedContent with the original content, cache and i.
            endRestartGroup.updateBlock = new ThemedContentUpdate(content, cache, i);
        }
    }
}
