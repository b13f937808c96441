package unnamed;

import com.bravovel.keyboard.ime.AymanIME;

/**
 * A tapped style in the keyboard's decoration style grid (ItemContentLambda kind 1): the style is
 * stored as the Arabic decoration while the grid previews Arabic styles (decorated on), otherwise as
 * the Latin one; the keyboard service turns decoration on and returns to the keys.
 */
public final class FontStyleSelectAction implements k01 {
    public final ActionTarget target;
    public final NameValuePair style;
    public final MutableState decorated;

    public FontStyleSelectAction(ActionTarget target, Object style, MutableState decorated) {
        this.target = target;
        this.style = (NameValuePair) style;
        this.decorated = decorated;
    }

    @Override
    public Object invoke() {
        ((AymanIME) target).saveDecoration(style.name, (Boolean) decorated.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
