package unnamed;

/** The Pro plan that the store's verified purchases give; NONE without one. */
public enum ProPlan {
    NONE("none"),
    MONTHLY("pro_monthly"),
    YEARLY("pro_yearly"),
    LIFETIME("pro_lifetime");

    public final String productId;

    ProPlan(String productId) {
        this.productId = productId;
    }

    public static ProPlan forProduct(String productId) {
        for (ProPlan plan : values()) {
            if (plan.productId.equals(productId)) {
                return plan;
            }
        }
        return NONE;
    }
}
