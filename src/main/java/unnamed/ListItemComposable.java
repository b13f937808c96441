/*
 * Renders one lazy-list slot as a clickable banner. It picks the banner by wrapping the slot index
 * around the item count, and remembers a click handler that is rebuilt only when the index or the
 * click callback changes.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ListItemComposable implements ItemComposable {
    public final List items;
    public final int count;
    public final ValueHolder3 onBannerClick;

    public ListItemComposable(List items, int count, ValueHolder3 onBannerClick) {
        this.items = items;
        this.count = count;
        this.onBannerClick = onBannerClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope item = (LazyItemScope) obj;
        int intValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        item.getClass();
        // Wrapping the index lets an unbounded list cycle through the banners, e.g. count 3 and
        // index 7 select item 1; a count of 0 throws ArithmeticException.
        int index = intValue % this.count;
        HomeBanner homeBanner = (HomeBanner) this.items.get(index);
        ValueHolder3 k = this.onBannerClick;
        boolean zChanged = composer.changed(k);
        boolean z = ((changed & 0x70 ^ 0x30) > 32 && composer.changedInt(intValue) || (changed & 0x30) == 32) | zChanged;
        Object objRememberedValue = composer.rememberedValue();
        if (z || objRememberedValue == RememberDefaults.EMPTY) {
            // The handler gets the raw slot index, not the wrapped one.
            objRememberedValue = new BannerClickHandler(k, intValue, 1);
            composer.updateRememberedValue(objRememberedValue);
        }
        ValueHolder3 onClick = (ValueHolder3) objRememberedValue;
        BannerContent.render(homeBanner, ModifierUtils.clickable(EmptyModifier.INSTANCE, onClick), composer, 0);
        return Unit.INSTANCE;
    }
}
