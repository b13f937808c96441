package unnamed;

import kotlin.jvm.functions.Function1;

/** An introductory price phase as renewalText lists it (kind 5): its price, or the free label, per its period. */
public final class LabelMapper implements Function1<Object, Object> {
    public final int kind;

    public LabelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        PriceInfo phase = (PriceInfo) value;
        String price = phase.priceAmountMicros == 0L ? LanguageManager.translate("\u0645\u062c\u0627\u0646\u0627\u064b") : phase.formattedPrice;
        return price + " / " + ProSubscriptionUi.formatPeriod(phase.billingPeriod);
    }
}
