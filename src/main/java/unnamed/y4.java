package unnamed;

/**
 * The sound pack row's click (kind 28): a Pro pack while Pro is closed shows the Pro message
 * instead, any other pack is selected. The group's other kinds (12, 13, 14) are
 * KeyboardActionTask2's, which their callers construct.
 */
public class y4 implements k01 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public y4(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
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
