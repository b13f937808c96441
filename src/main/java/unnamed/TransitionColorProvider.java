/*
 * Maps a pp3 segment to a spec from owner's enter part (z) or exit part (A), depending on which
 * state pair the segment matches. Kind 0 reads the parts' c values and falls back to cq0.e; any
 * other kind reads their b values and falls back to cq0.d.
 */
package unnamed;

public final class TransitionColorProvider extends pp1 implements v01 {
    public final int kind;
    public final gq0 owner;

    public TransitionColorProvider(gq0 owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        bu0 spec;
        int kind = this.kind;
        rp0 postExit = rp0.PostExit;
        rp0 visible = rp0.Visible;
        rp0 preEnter = rp0.PreEnter;
        gq0 owner = this.owner;
        switch (kind) {
            case 0:
                pp3 segment = (pp3) obj;
                // PreEnter to Visible uses the enter part, Visible to PostExit uses the exit part,
                // and any other segment gets the fallback.
                if (segment.c(preEnter, visible)) {
                    dx enterPart = owner.z.a.c;
                    spec = enterPart != null ? enterPart.c : null;
                } else if (segment.c(visible, postExit)) {
                    dx exitPart = owner.A.a.c;
                    spec = exitPart != null ? exitPart.c : null;
                } else {
                    spec = cq0.e;
                }
                // This also covers an existing part whose c value is null.
                if (spec == null) {
                    spec = cq0.e;
                }
                return spec;

            default:
                pp3 segment2 = (pp3) obj;
                if (segment2.c(preEnter, visible)) {
                    y83 enterPart = owner.z.a.b;
                    // The assignment inside the condition keeps enterPart.b as spec only when both
                    // the part and that value are non-null.
                    spec = (enterPart == null || (spec = enterPart.b) == null) ? cq0.d : spec;
                } else if (segment2.c(visible, postExit)) {
                    y83 exitPart = owner.A.a.b;
                    spec = (exitPart == null || (spec = exitPart.b) == null) ? cq0.d : spec;
                } else {
                    spec = cq0.d;
                }
                return spec;
        }
    }
}
