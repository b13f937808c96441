package unnamed;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

/**
 * Compose stand-in for the popup layout (the view that hosts a Popup's content): holds its position
 * provider and recomputes the popup's position from it; the popup effect adds it to its window
 * manager and binds its dismiss action, properties, test tag and direction. Nothing is drawn in it.
 */
public class PositionHolder extends View {
    public PositionProvider positionProvider;
    public AnchorBounds anchorBounds;
    public long windowSize;
    public long popupSize;
    public Direction direction;
    public long position;
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    public Action onDismiss;
    public PopupProperties properties;
    public String testTag;
    public LayoutDirection layoutDirection;
    public LayoutCoordinates parent;
    public PopupSize contentSize;
    /** The popup's composable content (a Function2 of composer and changed flags). */
    public Object content;

    public PositionHolder(Context context) {
        super(context);
        this.windowManager = context.getSystemService(WindowManager.class);
    }

    public void setPositionProvider(PositionProvider positionProvider) {
        this.positionProvider = positionProvider;
    }

    public void setParent(LayoutCoordinates parent) {
        this.parent = parent;
    }

    public void setPopupContentSize_fhxjrPA(PopupSize contentSize) {
        this.contentSize = contentSize;
    }

    public void updatePosition() {
        if (positionProvider != null && anchorBounds != null) {
            position = positionProvider.measure(anchorBounds, windowSize, direction, popupSize);
        }
    }

    public void bind(Action onDismiss, PopupProperties properties, String testTag, LayoutDirection layoutDirection) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    /** Takes the popup off the window. */
    public void dismiss() {
        windowManager.removeViewImmediate(this);
    }

    /** Composes the popup's content, when it has one. */
    public void render(int changed, Composer composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        }
    }
}
