package unnamed;

/**
 * The app's R8 lambda y4. Kinds 28 (a sound pack row's click: a Pro pack while Pro is
 * closed shows the Pro message instead, any other pack is selected) and 14 (an added key's delete:
 * the design without it goes to the layout callback) are written from their callers. The bodies
 * of the other kinds are lost (no file of the first commit holds them: follow the user's layout
 * 12, insert a stamp 13, SettingsContentLambda's kind 0), so running them throws.
 */
public class y4 implements k01 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public y4(Object first, Object second, Object state, int kind, boolean flag) {
        this(first, second, state, kind);
    }

    public y4(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            KeyDesign design = (KeyDesign) second;
            java.util.List added = new java.util.ArrayList();
            for (Object item : design.added) {
                if (!((Box) item).id.equals(((Box) third).id)) {
                    added.add(item);
                }
            }
            ((ValueHolder3) first).apply(KeyDesign.copy(design, null, null, null, null, null, null, null, null, added, false, 0, null, null, 7935));
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 28) {
            throw new UnsupportedOperationException("y4: lost lambda body");
        }
        AutoCorrector pack = (AutoCorrector) first;
        ProStatus proStatus = (ProStatus) second;
        if (pack.premium && (proStatus == null || !proStatus.isPro)) {
            if (proStatus instanceof Navigator) {
                ((Navigator) proStatus).announcer.apply(pack.name);
            }
        } else {
            ((Action) third).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
