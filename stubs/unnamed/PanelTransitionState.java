package unnamed;

/** Compose stand-in for PanelTransitionState (compose (name/members)): called members only; nothing is drawn. */
public class PanelTransitionState extends ChainNode {

    public PanelTransitionState(Object a0, BorderSpec a1, BorderSpec a2, BorderSpec a3, Layout2 a4, Selection2 a5, Alignment a6, Action a7, Padding a8) {
    }
    public Object v;
    public Object w;
    public Object x;
    public Object y;
    public Object z;
    public Object A;
    public Object B;
    public Object C;
    public Object D;
    public OffsetHolder offsetHolder;
    public AlignmentCalculator alignmentCalculator;
}
