package unnamed;

/** Compose stand-in for ParagraphModifierNode (compose (name/members)): called members only; nothing is drawn. */
public class ParagraphModifierNode extends ChainNode {

    public ParagraphModifierNode(ParagraphState paragraph, NodeStyle style, NodeAlignment alignment, NodeDirection direction) {
        this.paragraph = paragraph;
        this.style = style;
        this.alignment = alignment;
        this.direction = direction;
    }
    public ParagraphState paragraph;
    public boolean isAttached;
    public Object style;
    public Object alignment;
    public Object direction;
}
