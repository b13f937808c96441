/*
 * Composable that lays out a rail of settings destinations, with an animated expand state and
 * change tracking for restarts. It orders the destinations by the current layout direction and
 * finds the selected position. It animates a progress value toward 0 when z is true and toward 1
 * otherwise. It then composes RailLayoutContent under left-to-right direction, with sizes derived
 * from that progress.
 */
package unnamed;

import java.util.List;

public abstract class NavigationRailContent {

    public static final void navigationRailBody(final ColorScheme style, final SettingsTab destination, final ValueHolder3 onSelect, final Chainable x, final boolean z, Composer composer, int i) {
        int i2;
        // Null checks: a null destination or onSelect throws NullPointerException here.
        destination.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-1571998162);
        int i1 = i;

        // Each parameter has a bit group in i (6, 48, 384, 3072, 24576), and an empty group is
        // filled from the composer, with the higher value meaning changed. 9362 is the sum of all
        // five unchanged values, so the second shouldExecute argument is false only when every
        // input is marked unchanged and bit 0 is clear.
        if ((i & 6) == 0) {
            if (composer.changed(style)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i1 |= i2;
        }
        if ((i & 48) == 0) {
            if (composer.changedInt(destination.ordinal())) {
                i2 = 32;
            } else {
                i2 = 16;
            }
            i1 |= i2;
        }
        if ((i & 384) == 0) {
            if (composer.changedInstance(onSelect)) {
                i2 = 256;
            } else {
                i2 = 128;
            }
            i1 |= i2;
        }
        if ((i & 3072) == 0) {
            if (composer.changed(x)) {
                i2 = 2048;
            } else {
                i2 = 1024;
            }
            i1 |= i2;
        }
        if ((24576 & i) == 0) {
            if (composer.changedBoolean(z)) {
                i2 = 16384;
            } else {
                i2 = 8192;
            }
            i1 |= i2;
        }

        if (composer.shouldExecute(i1 & 1, (9363 & i1) != 9362)) {

            float barHeight = 38.0f;

            DpValue dp = DpFactory.of(barHeight);

            CompositionLocalKey layoutDirection = ThresholdKey.layoutDirectionLocal;

            Object current = composer.consume(layoutDirection);

            LayoutDirection rtl = LayoutDirection.Rtl;
            List list = SettingsTab.ENTRIES;
            List orderedDestinations;
            if (current == rtl) {
                // The content below is composed under Ltr, so right-to-left is handled only by
                // this reversed order.
                orderedDestinations = ListUtils2.reversed(list);
            } else {
                orderedDestinations = list;
            }


            int index = orderedDestinations.indexOf(destination);
            int selected = index;

            // A destination missing from the list selects position 0 instead of -1.
            if (index < 0) {
                selected = 0;
            }

            State expand = FloatAnimations.animate((float) (z ? 0 : 1), AnimationSpecs.spring(0.68f, 320.0f, null, 4), "nav_expand", composer, 3120, 20);
            // Only the progress argument is clamped; the two sizes use the raw value. At 0 they
            // are 72 and 56, at 1 they are 28 and 74, and at 0.5 they are 50 and 65.
            float progress = MathUtils.clamp(((Number) expand.getValue()).floatValue(), 0.0f, 1.0f);

            float floatValue = ((Number) expand.getValue()).floatValue();
            float floatValue2 = ((Number) expand.getValue()).floatValue();

            // The two sizes are interpolated with the expand progress
            LocalProviders.provide(layoutDirection.provides(LayoutDirection.Ltr),
                    ComposableLambdas.lambda(-2111456914,
                            new RailLayoutContent(x, floatValue2 * 28.0f + (1.0f - floatValue2) * 72.0f, floatValue * 74.0f + 56.0f * (1.0f - floatValue), dp, style, orderedDestinations, selected, destination, onSelect, progress),
                            composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate b = composer.endRestartGroup();
        if (b != null) {
            b.block = new ComposeLambda(style, destination, onSelect, x, z, i);
        }
    }
}
