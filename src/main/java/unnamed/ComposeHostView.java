/*
 * A view whose composable content lives in an observable state holder that starts out null.
 * setContent stores the content and either creates the composition right away or defers it.
 * renderContent reads that state on each composition pass and invokes the content with the
 * composer when one is present.
 */
package unnamed;

import android.content.ContextWrapper;

// 承载可组合内容的视图
public final class ComposeHostView extends DetachTarget {
    public boolean shouldCreateComposition;
    
    // 当前设置的内容
    public final ParcelableMutableState contentState = StateHelper.createState(null);
    
    public ComposeHostView(ContextWrapper context) {
        super(context);
    }
    
    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {}
    
    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }
    
    @Override
    public final void renderContent(int changed, Composer composer) {
        composer.b0(420213850);
        // changed is widened with 0b100 when composer.h(this) is true, else with 0b10; e.g.
        // changed 0 gives 4, so R gets (0, true), or 2, so R gets (0, false) and the U path runs.
        int flags = changed | (composer.h(this) ? 0b100 : 0b10);
        if (composer.R(flags & 1, (flags & 0x3) != 2)) {
            Listener4 content = (Listener4) contentState.getValue();
            if (content == null) {
                composer.a0(-1238823553);
            } else {
                composer.a0(98585282);
                content.invoke(composer, 0);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        ScopeUpdate update = composer.t();
        if (update != null) {
            // Stores into the scope's block a RecomposeLambda built from this view and the
            // original, unwidened changed value.
            RecomposeLambda recompose = new RecomposeLambda(this, changed, 3);
            update.block = recompose;
        }
    }
    
    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }
    
    // 设置内容；已附加到窗口或已有组合上下文时立即创建组合
    public final void setContent(Listener4 content) {
        // Set before the state write, so the overridden getter reports true even when creation is
        // deferred.
        shouldCreateComposition = true;
        contentState.setValue(content);
        if (isAttachedToWindow()) {
            createComposition();
        } else if (getComposeViewContext$ui() != null) {
            createComposition();
        }
    }
}
