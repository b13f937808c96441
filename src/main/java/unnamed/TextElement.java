/*
 * Describes a text layout modifier by value: its seven fields say what text to lay out and how.
 * create copies them into a new TextLayoutNode. update copies changed fields into an existing
 * node, refreshes its paragraph spec, and invalidates semantics, layout or draw only as far as the
 * changes require. equals and hashCode cover the same seven fields.
 */
package unnamed;

public final class TextElement extends ModifierNodeElement<ElementNode> {
    
    public final String text;
    public final TextStyleSpec style;
    public final FontFamilyResolver fontFamilyResolver;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;


    public TextElement(String text, TextStyleSpec style, FontFamilyResolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final ElementNode create() {
        TextLayoutNode node = new TextLayoutNode();
        node.text = this.text;
        node.style = this.style;
        node.fontFamilyResolver = this.fontFamilyResolver;
        node.overflow = this.overflow;
        node.softWrap = this.softWrap;
        node.maxLines = this.maxLines;
        node.minLines = this.minLines;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextElement)) {
            return false;
        }
        TextElement textElement = (TextElement) other;
        // text, style and the resolver are compared through areEqual, while overflow, softWrap and
        // the line counts use ==.
        return Checks.areEqual(this.text, textElement.text) && Checks.areEqual(this.style, textElement.style) && Checks.areEqual(this.fontFamilyResolver, textElement.fontFamilyResolver) && this.overflow == textElement.overflow && this.softWrap == textElement.softWrap && this.maxLines == textElement.maxLines && this.minLines == textElement.minLines;
    }

    @Override
    public final void update(ElementNode elementNode) {
        boolean drawChanged;
        boolean layoutChanged;
        TextLayoutNode node = (TextLayoutNode) elementNode;
        TextStyleSpec oldStyle = node.style;
        TextStyleSpec newStyle = this.style;
        // The same style instance means no draw change; otherwise the flag is set only when the
        // paragraph styles do not report the same layout.
        if (oldStyle == newStyle) {
            drawChanged = false;
        } else {
            drawChanged = !newStyle.paragraphStyle.hasSameLayoutAs(oldStyle.paragraphStyle);
        }
        boolean textChanged = !Checks.areEqual(node.text, this.text);
        if (textChanged) {
            node.text = this.text;
            // Clears the cached paragraph so that no result built for the old text survives.
            node.paragraph = null;
        }
        boolean configChanged = false;
        // This compares against node.style before it is overwritten on the next step; swapping the
        // two would always find the styles equal.
        if (!node.style.hasSameLayoutAs(this.style)) {
            configChanged = true;
        }
        node.style = this.style;
        if (node.minLines != this.minLines) {
            node.minLines = this.minLines;
            configChanged = true;
        }
        if (node.maxLines != this.maxLines) {
            node.maxLines = this.maxLines;
            configChanged = true;
        }
        if (node.softWrap != this.softWrap) {
            node.softWrap = this.softWrap;
            configChanged = true;
        }
        if (!Checks.areEqual(node.fontFamilyResolver, this.fontFamilyResolver)) {
            node.fontFamilyResolver = this.fontFamilyResolver;
            configChanged = true;
        }
        // A change in overflow, or any configuration change collected above, counts as a layout
        // change.
        if (node.overflow != this.overflow) {
            node.overflow = this.overflow;
            layoutChanged = true;
        } else {
            layoutChanged = configChanged;
        }
        if (textChanged || layoutChanged) {
            ParagraphSpec obtainSpec = node.obtainSpec();
            String text = node.text;
            TextStyleSpec style = node.style;
            FontFamilyResolver fontFamilyResolver = node.fontFamilyResolver;
            int overflow = node.overflow;
            boolean softWrap = node.softWrap;
            int maxLines = node.maxLines;
            int minLines = node.minLines;
            obtainSpec.text = text;
            obtainSpec.style = style;
            obtainSpec.fontFamilyResolver = fontFamilyResolver;
            obtainSpec.overflow = overflow;
            obtainSpec.softWrap = softWrap;
            obtainSpec.maxLines = maxLines;
            obtainSpec.minLines = minLines;
            // Shifts the old flag bits up by two and sets the bit value 2: flags of 1 become 4,
            // then 6.
            obtainSpec.flags = obtainSpec.flags << 2;
            obtainSpec.flags |= 2;
            obtainSpec.invalidate();
        }
        if (node.attached) {
            // && binds tighter than ||, so semantics are invalidated on any text change, or on a
            // draw change once layout info exists. Nothing is invalidated while the node is
            // detached, though its fields are still updated.
            if (textChanged || drawChanged && node.textLayoutInfo != null) {
                PaintInvalidator.invalidateSemantics(node);
            }
            if (textChanged || layoutChanged) {
                LayoutInvalidator.invalidateLayout(node);
                NodeInvalidator.invalidateDraw(node);
            }
            if (drawChanged) {
                NodeInvalidator.invalidateDraw(node);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds text, style, resolver, overflow, softWrap, maxLines and minLines in that order
        // with the factor 31. It uses the same fields as equals, so equal elements hash alike.
        return ((Dispatcher.hashCombineBoolean(Dispatcher.hashCombineInt(this.overflow, (this.fontFamilyResolver.hashCode() + Dispatcher.hashCombine(this.style, this.text.hashCode() * 31, 31)) * 31, 31), 31, this.softWrap) + this.maxLines) * 31 + this.minLines) * 31;
    }
}
