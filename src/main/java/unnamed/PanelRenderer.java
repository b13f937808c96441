/*
 * Wraps content in a panel theme by providing six composition locals: palette, shapes, ripple,
 * theme, selection colors and typography. renderPanel takes every value explicitly and remembers
 * selection colors derived from the palette's primary color. renderPanelWithDefaults reads the
 * shapes from their local, and the theme from its local unless the composer's defaults can be
 * kept. It then calls renderPanel with its change flags moved into renderPanel's bit slots.
 */
package unnamed;

public abstract class PanelRenderer {
   /**
    * Serves as the composition-local key for PanelShapes: renderPanel provides the shape through
    * it and renderPanelWithDefaults consumes it.
    */
   public static final TabPainter defaultPanelTheme = new TabPainter(new DefaultsProvider(7), 1);

   /**
    * Flag slots are colors 6, shape 48, theme 384, styles 3072 and content 24576; each argument is
    * compared only if the caller left its slot empty.
    */
   public static final void renderPanel(ColorPalette colors, PanelShapes shape, PanelTheme theme, TextStyleSet textStyles, PickerStyle content, Composer composer, int changedFlags) {
      composer.startRestartGroup(904511636);
      int withColors = changedFlags;
      if ((changedFlags & 6) == 0) {
         withColors = (composer.changed(colors) ? 4 : 2) | changedFlags;
      }

      int withShape = withColors;
      if ((changedFlags & 48) == 0) {
         withShape = withColors | (composer.changed(shape) ? 32 : 16);
      }

      int withTheme = withShape;
      if ((changedFlags & 384) == 0) {
         withTheme = withShape | (composer.changed(theme) ? 256 : 128);
      }

      int withStyles = withTheme;
      if ((changedFlags & 3072) == 0) {
         withStyles = withTheme | (composer.changed(textStyles) ? 2048 : 1024);
      }

      int dirty = withStyles;
      if ((changedFlags & 24576) == 0) {
         dirty = withStyles | (composer.changedInstance(content) ? 16384 : 8192);
      }

      // Mask 9363 is the low bit plus every pair; 9362 means all five inputs are unchanged, and
      // only then may the body be skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         composer.startDefaults();
         if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
         }

         composer.endDefaults();
         TabPainter rippleLocal = RippleDefaults.local;
         long unspecified = Color.unspecified;
         RippleSpec ripple;
         if (DpMath.areEqual(Float.NaN, Float.NaN) && ColorCompare.areEqual(unspecified, unspecified)) {
            ripple = RippleDefaults.defaultRipple;
         } else {
            ripple = new RippleSpec(unspecified, true);
         }

         long primary = colors.primary;
         boolean primaryChanged = composer.changedLong(primary);
         Object remembered = composer.rememberedValue();
         if (primaryChanged || remembered == ComposerMarkers.empty) {
            // Rebuilt only when primary changes; the second color is primary at 40% alpha.
            remembered = new SelectionColors(primary, Color.withAlpha(0.4F, primary));
            composer.updateRememberedValue(remembered);
         }

         SelectionColors selectionColors = (SelectionColors)remembered;
         ProvidedValue[] values = new ProvidedValue[]{PaletteLocal.local.provides(colors), defaultPanelTheme.provides(shape), RippleLocal.local.provides(ripple), ThemeLocal.local.provides(theme), SelectionLocal.local.provides(selectionColors), TypographyLocal.local.provides(textStyles)};
         // The content runs inside all six provided locals, wrapped in a remembered lambda that
         // also receives the text styles.
         LocalsProvider.provideAll(values, ComposableLambdas.rememberLambda(-1750539308, new PanelContent(textStyles, content), composer), composer, 56);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new PanelRestarter(colors, shape, theme, textStyles, content, changedFlags);
      }

   }

   /**
    * Flag slots here are colors 6, theme 48, styles 384 and content 3072. The theme slot is always
    * set to 16 without comparing the argument.
    */
   public static final void renderPanelWithDefaults(ColorPalette colors, PanelTheme theme, TextStyleSet textStyles, PickerStyle content, Composer composer, int changedFlags) {
      composer.startRestartGroup(-449719819);
      int withColors = changedFlags;
      if ((changedFlags & 6) == 0) {
         withColors = (composer.changed(colors) ? 4 : 2) | changedFlags;
      }

      int withTheme = withColors;
      if ((changedFlags & 48) == 0) {
         withTheme = withColors | 16;
      }

      int withStyles = withTheme;
      if ((changedFlags & 384) == 0) {
         withStyles = withTheme | (composer.changed(textStyles) ? 256 : 128);
      }

      int dirty = withStyles;
      if ((changedFlags & 3072) == 0) {
         dirty = withStyles | (composer.changedInstance(content) ? 2048 : 1024);
      }

      PanelTheme resolvedTheme;
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         composer.startDefaults();
         int defaultsDirty;
         if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            // -113 clears the theme bits (112) on both paths, because the theme is resolved here
            // instead of being taken from the flags.
            defaultsDirty = dirty & -113;
            resolvedTheme = theme;
         } else {
            // On this path the passed theme is ignored and ThemeLocal's current value is used.
            resolvedTheme = (PanelTheme)composer.consume(ThemeLocal.local);
            defaultsDirty = dirty & -113;
         }

         composer.endDefaults();
         PanelShapes shape = (PanelShapes)composer.consume(defaultPanelTheme);
         // Shift the style and content bits to their slots in renderPanel's flags.
         int shifted = defaultsDirty << 3;
         // Example: unchanged styles (128) shift to 1024, the unchanged value in renderPanel's
         // styles slot, and changed content (2048) shifts to 16384. Colors keep slot 14, and the
         // shape and theme slots stay 0, so renderPanel compares those itself.
         renderPanel(colors, shape, resolvedTheme, textStyles, content, composer, shifted & 57344 | (defaultsDirty & 14 | shifted & 7168));
      } else {
         composer.skipToGroupEnd();
         resolvedTheme = theme;
      }

      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         // The restarter keeps the resolved theme, which may differ from the one passed in.
         scopeUpdate.block = new PanelDefaultsRestarter(colors, resolvedTheme, textStyles, content, changedFlags, 7);
      }

   }
}
