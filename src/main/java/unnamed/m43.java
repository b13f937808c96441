package unnamed;

/**
 * The transparent keyboard switch (kind 1, blur_behind), a Pro feature: turning it on while Pro
 * is closed shows the Pro message and stores nothing; turning it off always works.
 */
public final class m43 implements v01 {
    public final ProStatus proStatus;
    public final KeyboardSettings settings;
    public final int kind;

    public m43(ProStatus proStatus, KeyboardSettings settings, int kind) {
        this.proStatus = proStatus;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        boolean on = (Boolean) value;
        if (on && (proStatus == null || !proStatus.isPro)) {
            if (proStatus instanceof Navigator) {
                ((Navigator) proStatus).announcer.apply(LanguageManager.translate("\u062e\u0644\u0641\u064a\u0629 \u0634\u0641\u0627\u0641\u0629 \u0645\u0639 \u0628\u0644\u0648\u0631"));
            }
            return kotlin.Unit.INSTANCE;
        }
        settings.store.setBlurBehind(on);
        settings.stateHolder.setIntValue(settings.stateHolder.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
