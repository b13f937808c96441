package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Play Billing's BillingFlowParams: the products to buy and the subscription they replace. */
public final class FlowParams {
    public boolean hasPackage;
    public UpdateParams updateParams;
    public ArrayList extras;
    public List productList;
}
