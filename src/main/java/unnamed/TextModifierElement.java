/*
 * Holds the inputs of a text node, namely annotated text, style, font resolver, layout callback,
 * overflow, soft wrap and line limits, and applies them to rh3 nodes. d copies all eight into a
 * new rh3; f takes an existing one, compares each input with what it stores, writes the new values
 * and sorts the differences into text, layout, draw-only and callback changes. Those flags decide
 * whether g is called on the node's V0() result and, when the node's u field is true, which of
 * c56.b, rv5.a and fk0.c run.
 */
package unnamed;

public final class TextModifierElement extends c62 {
    public final ze text;
    public final sk3 style;
    public final lx0 fontResolver;
    public final v01 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public TextModifierElement(ze text, sk3 style, lx0 fontResolver, v01 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    /**
     * f later compares against these stored copies, so every input must be written here.
     */
    @Override
    public final w52 d() {
        ze annotatedString = this.text;
        sk3 textStyle = this.style;
        lx0 fontFamilyResolver = this.fontResolver;
        v01 onTextLayout = this.onTextLayout;
        int overflow = this.overflow;
        boolean softWrap = this.softWrap;
        int maxLines = this.maxLines;
        int minLines = this.minLines;
        rh3 layoutNode = new rh3();
        layoutNode.v = annotatedString;
        layoutNode.w = textStyle;
        layoutNode.x = fontFamilyResolver;
        layoutNode.y = onTextLayout;
        layoutNode.z = overflow;
        layoutNode.A = softWrap;
        layoutNode.B = maxLines;
        layoutNode.C = minLines;
        return layoutNode;
    }

    /**
     * The callback is compared by reference, so two elements with distinct but equivalent
     * callbacks differ; hashCode follows the same fields.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextModifierElement)) {
            return false;
        }
        TextModifierElement textModifierElement = (TextModifierElement) obj;
        return this.text.equals(textModifierElement.text) && je1.f(this.style, textModifierElement.style) && je1.f(this.fontResolver, textModifierElement.fontResolver) && this.onTextLayout == textModifierElement.onTextLayout && this.overflow == textModifierElement.overflow && this.softWrap == textModifierElement.softWrap && this.maxLines == textModifierElement.maxLines && this.minLines == textModifierElement.minLines;
    }

    @Override
    public final void f(w52 node) {
        rh3 textLayoutNode = (rh3) node;
        sk3 oldStyle = textLayoutNode.w;
        boolean callbackChanged = false;
        sk3 newStyle = this.style;
        // Style attributes that only affect drawing
        boolean drawChanged;
        // Passing the same style instance never counts as a draw change, since the comparison is
        // skipped.
        if (newStyle != oldStyle) {
            drawChanged = !newStyle.a.b(oldStyle.a);
        } else {
            drawChanged = false;
        }
        // Text and spans are checked separately: either change replaces the stored text, but only
        // a different string resets G. Example: the same characters with new spans keep G yet
        // still count as textChanged.
        String oldText = textLayoutNode.v.i;
        ze annotatedString = this.text;
        boolean sameText = je1.f(oldText, annotatedString.i);
        boolean sameSpans = je1.f(textLayoutNode.v.h, annotatedString.h);
        boolean textChanged = !(sameText && sameSpans);
        if (textChanged) {
            textLayoutNode.v = annotatedString;
        }
        if (!sameText) {
            textLayoutNode.G = null;
        }
        // Style attributes and parameters that affect layout
        boolean layoutChanged = !textLayoutNode.w.c(newStyle);
        textLayoutNode.w = newStyle;
        int oldMinLines = textLayoutNode.C;
        int newMinLines = this.minLines;
        if (oldMinLines != newMinLines) {
            textLayoutNode.C = newMinLines;
            layoutChanged = true;
        }
        int oldMaxLines = textLayoutNode.B;
        int newMaxLines = this.maxLines;
        if (oldMaxLines != newMaxLines) {
            textLayoutNode.B = newMaxLines;
            layoutChanged = true;
        }
        boolean oldSoftWrap = textLayoutNode.A;
        boolean newSoftWrap = this.softWrap;
        if (oldSoftWrap != newSoftWrap) {
            textLayoutNode.A = newSoftWrap;
            layoutChanged = true;
        }
        lx0 oldFontResolver = textLayoutNode.x;
        lx0 newFontResolver = this.fontResolver;
        if (!je1.f(oldFontResolver, newFontResolver)) {
            textLayoutNode.x = newFontResolver;
            layoutChanged = true;
        }
        int oldOverflow = textLayoutNode.z;
        int newOverflow = this.overflow;
        if (oldOverflow != newOverflow) {
            textLayoutNode.z = newOverflow;
            layoutChanged = true;
        }
        // The callback gets its own flag, but below it leads to the same g, rv5.a and fk0.c calls
        // as a layout change.
        v01 oldCallback = textLayoutNode.y;
        v01 newCallback = this.onTextLayout;
        if (oldCallback != newCallback) {
            textLayoutNode.y = newCallback;
            callbackChanged = true;
        }
        if (textChanged || layoutChanged || callbackChanged) {
            // g reads the node's fields, already updated above, not this element's; its last
            // argument is null.
            textLayoutNode.V0().g(textLayoutNode.v, textLayoutNode.w, textLayoutNode.x, textLayoutNode.z, textLayoutNode.A, textLayoutNode.B, textLayoutNode.C, null);
        }
        // When u is false the update stops after storing the fields and calling g.
        if (textLayoutNode.u) {
            // c56.b runs on any text change but, for a draw-only change, only when F is non-null.
            if (textChanged || (drawChanged && textLayoutNode.F != null)) {
                c56.b(textLayoutNode);
            }
            if (textChanged || layoutChanged || callbackChanged) {
                rv5.a(textLayoutNode);
                fk0.c(textLayoutNode);
            }
            // If both layout and draw changed, fk0.c is called twice in one update.
            if (drawChanged) {
                fk0.c(textLayoutNode);
            }
        }
    }

    /**
     * Covers the same eight fields as equals, with a null callback adding 0.
     */
    @Override
    public final int hashCode() {
        int result = this.text.hashCode() * 31;
        result = MiscUtils.hashObject(this.style, result, 31);
        result = (this.fontResolver.hashCode() + result) * 31;
        v01 onTextLayout = this.onTextLayout;
        result = (result + (onTextLayout != null ? onTextLayout.hashCode() : 0)) * 31;
        return ((MiscUtils.hashBoolean(MiscUtils.hashInt(this.overflow, result, 31), 31, this.softWrap) + this.maxLines) * 31 + this.minLines) * 28629151;
    }
}
