package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

/**
 * A view that shows a composition (androidx's AbstractComposeView) over the ComposeView
 * stand-in: what it shows is its Content, composed with the project's Composer. Subclasses
 * say what Content is.
 */
public abstract class ComposeHost extends ComposeView {
    public Object parentCompositionContext;
    /** The context setContentInView composes with, null until one is given; no site sets it yet. */
    public ComposeViewContext composeViewContext;

    public ComposeViewContext getComposeViewContext$ui() {
        return composeViewContext;
    }

    public ComposeHost(Context context) {
        super(context);
    }

    public abstract void Content(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public final void setParentCompositionContext(Object parent) {
        this.parentCompositionContext = parent;
    }

    /** Starts showing Content; it is composed when the view is drawn. */
    public final void showContent() {
        super.setContent((composer, changed) -> {
            Content(changed, Composer.of(composer));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Measures the view (androidx's internalOnMeasure); by default as the view group does. DialogWrapperView sizes its child here. */
    public void measureContent(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureContent(widthMeasureSpec, heightMeasureSpec);
    }

    /** Places the view's children (androidx's internalOnLayout); by default as ComposeView does. DialogWrapperView centres its child here. */
    public void layoutContent(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        layoutContent(changed, left, top, right, bottom);
    }

    public Object run(kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("ComposeHost.run: not written yet");
    }
}
