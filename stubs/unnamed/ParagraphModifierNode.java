package unnamed;

/** Compose stand-in for ParagraphModifierNode (compose (name/members)): called members only; nothing is drawn. */
public class ParagraphModifierNode extends ChainNode {

    public ParagraphModifierNode(ParagraphState a0, NodeStyle a1, NodeAlignment a2, NodeDirection a3) {
    }
    public Object paragraph;
    public boolean isAttached;
    public Object style;
    public Object alignment;
    public Object direction;
}
