package unnamed;

/** Whether the store's product details are loading, at hand or not to be had. */
public enum ProductsStatus {
    LOADING,
    READY,
    UNAVAILABLE
}
