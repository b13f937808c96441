/*
 * Compose item lambda that draws one candidate string from a list. Text equal to the current emoji
 * suggestion goes to AiAssistantPanels.CachedText at size 22, and a null text draws nothing. Any
 * other text is drawn as styled text whose quotes, color, size and weight depend on the
 * ReaderState, on whether this item has the middle index, and on the isHighlighted predicate.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

import java.util.List;

public final class TextItemComposable implements kotlin.jvm.functions.Function4 {
   public final ReaderState state;
   public final int index;
   public final List items;
   public final v01 isHighlighted;
   public final KeyboardTheme2 theme;
   public final boolean compact;

   public TextItemComposable(ReaderState state, int index, List items, v01 isHighlighted, KeyboardTheme2 theme, boolean compact) {
      this.state = state;
      this.index = index;
      this.items = items;
      this.isHighlighted = isHighlighted;
      this.theme = theme;
      this.compact = compact;
   }

   @Override
   public final Object invoke(Object scope, Object textValue, Object composerValue, Object changedValue) {
      String text = (String)textValue;
      Composer composer = (Composer)composerValue;
      int changed = (Integer)changedValue;
      ReaderState state = this.state;
      if (text != null && text.equals(state.emojiSuggestion.getValue())) {
         // Each of the three branches passes its own constant to composer.a0 and is followed by
         // composer.p(false).
         composer.a0(-1832870678);
         AiAssistantPanels.CachedText(text, z76.c(22), null, composer, changed >> 3 & 14 | 48, 4);
         composer.p(false);
      } else {
         if (text != null) {
            composer.a0(-984338451);
            // The middle index is size / 2; with 5 items index 2 is the middle, and with 4 items
            // it is also index 2.
            int middle = this.items.size() / 2;
            boolean isMiddle;
            if (this.index == middle) {
               isMiddle = true;
            } else {
               isMiddle = false;
            }

            String label;
            // The text is wrapped in « » only when it equals the correction, literal quotes are
            // on, and either this is not the middle item or a correction exists.
            if (text.equals((String)state.correction.getValue()) && (!isMiddle || state.correction.getValue() != null) && (Boolean)state.literalQuotes.getValue()) {
               label = tn2.h("«", text, "»");
            } else {
               label = text;
            }

            FontFamily style = state.selectHandler(text);
            v01 isHighlighted = this.isHighlighted;
            KeyboardTheme2 theme = this.theme;
            // The accent color goes to the middle item while a correction exists, or to any text
            // isHighlighted returns true for; every other item uses theme.text.
            long color = hd5.b(isMiddle && state.correction.getValue() != null || ((Boolean)isHighlighted.apply(text)).booleanValue() ? theme.accent : theme.text);
            long fontSize;
            // Size is 22 when the text equals the emoji suggestion, otherwise 14 in compact mode
            // and 16 when not.
            if (text.equals(state.emojiSuggestion.getValue())) {
               fontSize = z76.c(22);
            } else if (this.compact) {
               fontSize = z76.c(14);
            } else {
               fontSize = z76.c(16);
            }

            // Uses the same condition as the color, so highlighted items get ny0.n and all others
            // ny0.l.
            ny0 weight = isMiddle && state.correction.getValue() != null || ((Boolean)isHighlighted.apply(text)).booleanValue() ? ny0.n : ny0.l;
            ak3.b(label, re4.f(u52.b, 4.0F, 0.0F, 2), color, fontSize, weight, style, 0L, null, new lh3(3), 0L, 2, false, 1, 0, null, null, composer, 48, 24960, 240424);
         } else {
            // A null text adds nothing between this call and composer.p(false).
            composer.a0(-1060731193);
         }

         composer.p(false);
      }

      return os3.a;
   }
}
