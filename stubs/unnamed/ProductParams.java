package unnamed;

/** Stand-in for Play Billing's ProductDetailsParams: one product of a purchase flow and its offer. */
public final class ProductParams {
    public final ProductEntry details;
    public final String offerToken;

    public ProductParams(ProductParamsBuilder builder) {
        this.details = builder.productDetails;
        this.offerToken = builder.offerToken;
    }
}
