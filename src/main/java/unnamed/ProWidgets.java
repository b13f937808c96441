/*
 * Gives the Pro purchase sheet's pieces as static wrappers: each hands its arguments, in the same
 * order, to one inherited ProSubscriptionUi method, and the String ones return that method's
 * result. No state is kept, so the calls may come in any order.
 */
package unnamed;

import java.util.Map;

/** The Pro purchase sheet's pieces under the names the settings panel calls them by: ProSubscriptionUi. */
public final class ProWidgets extends ProSubscriptionUi {

    /**
     * No instances are made; the class is used only through its static methods.
     */
    private ProWidgets() {
    }

    public static void featureList(Chainable modifier, Composer composer, int changed) {
        ProFeaturesList(modifier, composer, changed);
    }

    public static String priceText(Map products, String productId, ProductsStatus status) {
        return priceLabel(products, productId, status);
    }

    /**
     * The wrapper names differ from their targets: planTag gives trialLabel, planNote gives
     * discountLabel, lockBadge shows ProCrownIcon and gradientButton shows ChipLabel. Search by
     * the target to change behaviour.
     */
    public static String planTag(String productId, Map products) {
        return trialLabel(productId, products);
    }

    public static String planNote(String productId, Map products) {
        return discountLabel(productId, products);
    }

    public static void planCard(String title, String price, Chainable modifier, boolean selected, String originalPrice, String badge, Composer composer, int changed, int defaults) {
        PlanRow(title, price, modifier, selected, originalPrice, badge, composer, changed, defaults);
    }

    public static void unavailableNotice(Chainable modifier, Composer composer, int changed) {
        UnavailableNotice(modifier, composer, changed);
    }

    public static void lockBadge(Chainable modifier, Composer composer, int changed, int defaults) {
        ProCrownIcon(modifier, composer, changed, defaults);
    }

    public static void gradientButton(String label, Action onClick, Chainable modifier, Composer composer, int changed) {
        ChipLabel(label, onClick, modifier, composer, changed);
    }
}
