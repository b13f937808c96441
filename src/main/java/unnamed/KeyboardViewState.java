/*
 * Plain mutable holder with no behaviour: anchor and content views, an animator, fade info, start
 * and end coordinates, five flags, a listener, a model and a saved Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class KeyboardViewState {
    public View anchorView;
    public View contentView;
    public StateAnimator animator;
    public ThemedContextWrapper fadeInfo;
    public int startX;
    public int startY;
    public int endX;
    public int endY;
    public boolean isVisible;
    public boolean isEnabled;
    public boolean isAnimating;
    public boolean isSelected;
    public boolean isPinned;
    public ViewStateListener listener;
    public StateModel viewModel;

    public Bundle savedState;
}
