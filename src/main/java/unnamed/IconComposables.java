/*
 * Provides Compose-style functions that draw an icon and a progress indicator. Each one wraps its
 * body in a restart group so the composer can skip calls whose inputs did not change and re-run
 * them later through the stored update block. drawIcon remembers a Rotation built from the
 * painter, attaches it as a pointer handler to the modifier, and lays its content out centered.
 * drawProgressIcon sizes its modifier with iconSize and draws behind it in the color read from the
 * theme local.
 */
package unnamed;

public abstract class IconComposables
{
    public static final float iconSize;
    
    static {
        // 25 * 2 / 2.4142137 evaluates to about 20.71.
        iconSize = 25.0f * 2.0f / 2.4142137f;
    }
    
    public static final void drawIcon(final IconPainter iconPainter, final Chainable modifier2, long n, final Composer composer, final int n2) {
        composer.startRestartGroup(1776202187);
        // The bits record whether the painter changed (4, otherwise 2) and whether the modifier
        // changed (32, otherwise 16). Bit 0x80 is always set.
        final int i = (composer.changed(iconPainter) ? 4 : 2) | n2 | (composer.changed(modifier2) ? 32 : 16) | 0x80;
        // The body is skipped only when bit 0 is clear and the bits under mask 0x93 read exactly
        // 0x92.
        if (composer.shouldExecute(i & 0x1, (i & 0x93) != 0x92)) {
            composer.startDefaults();
            int n5;
            if ((n2 & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                n5 = (i & 0xFFFFFC7F);
            }
            else {
                n5 = (i & 0xFFFFFC7F);
                // When defaults apply, n is replaced by a fixed packed long, so the caller's value
                // is not used.
                n = 9205357640488583168L;
            }
            composer.endDefaults();
            final int n6 = n5 & 0xE;
            // A painter change bit of 4 forces a new Rotation. Otherwise the remembered one is
            // reused unless nothing has been remembered yet.
            final int n7 = (n6 == 4) ? 1 : 0;
            Object a = composer.rememberedValue();
            if (n7 != 0 || a == ComposerEmpty.EMPTY) {
                a = new Rotation(iconPainter, 9);
                composer.updateRememberedValue(a);
            }
            final Chainable pointerModifier = PointerModifiers2.withPointerHandler(modifier2, false, (Cache)a);
            AnchoredBox.layout(iconPainter, Alignments.center, ComposableLambdas.composableLambda(-1653527038, new BoxContentLambda(n, pointerModifier), composer), composer, n6 | 0x1B0);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            // The update block captures the same arguments, including the possibly defaulted n, so
            // the composer can re-run this call on its own.
            t.updateBlock = new DrawIconAction(iconPainter, modifier2, n, n2);
        }
    }
    
    public static final void drawProgressIcon(Chainable modifier2, final Composer composer, final int n, final int n2) {
        composer.startRestartGroup(694251107);
        // Bit 0 of n2 requests the default modifier. In that case the flags get 0x6 instead of a
        // change check on the argument.
        final int useDefault = n2 & 0x1;
        int n3;
        if (useDefault != 0) {
            n3 = n | 0x6;
        }
        else {
            n3 = (composer.changed(modifier2) ? 4 : 2) | n;
        }
        if (composer.shouldExecute(n3 & 0x1, (n3 & 0x3) != 0x2)) {
            if (useDefault != 0) {
                // Reassigning modifier2 here means the update block below captures
                // ModifierCompanion.INSTANCE rather than the caller's argument.
                modifier2 = ModifierCompanion.INSTANCE;
            }
            // The width is bounded by iconSize (about 20.71) and the height by 25.
            final Chainable sized = ImageLayout.sizeIn(modifier2, IconComposables.iconSize, 25.0f);
            final long color = ((ThemeColor)composer.consume(ThemeLocals.localColor)).value;
            ProgressIndicators.draw(composer, DrawModifiers.drawBehind(sized, new SortOption(0, color)));
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            // A re-run passes the original n and n2, so the default is chosen again when bit 0 of
            // n2 is set.
            t.updateBlock = new DrawProgressAction(modifier2, n, n2);
        }
    }
}
