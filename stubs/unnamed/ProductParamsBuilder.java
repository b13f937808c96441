package unnamed;

/** Stand-in for Play Billing's ProductDetailsParams.Builder: the product and the offer to buy. */
public final class ProductParamsBuilder {
    public ProductEntry productDetails;
    public String offerToken;
}
